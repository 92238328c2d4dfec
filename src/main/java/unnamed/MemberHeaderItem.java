package unnamed;

/** The header row of the member detail list. */
public class MemberHeaderItem {
    private MemberModel memberModel;
    private Integer index;

    public final MemberModel getMemberModel() {
        return this.memberModel;
    }

    public final void setMemberModel(MemberModel value) {
        this.memberModel = value;
    }

    public final Integer getIndex() {
        return this.index;
    }

    public final void setIndex(Integer value) {
        this.index = value;
    }

    @Override
    public String toString() {
        return "MemberHeaderItem(memberModel=" + this.memberModel + ", index=" + this.index + ")";
    }
}
