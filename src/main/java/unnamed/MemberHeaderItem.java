package unnamed;

/** The header row of the member detail list: the member and its position in the list. */
public class MemberHeaderItem extends MemberInfoItem {
    private Integer index;

    public final MemberModel getMemberModel() {
        return (MemberModel) getMember();
    }

    public final void setMemberModel(MemberModel member) {
        setMember(member);
    }

    public final Integer getIndex() {
        return this.index;
    }

    public final void setIndex(Integer index) {
        this.index = index;
    }
}
