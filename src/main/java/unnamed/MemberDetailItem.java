package unnamed;

/** The details row (mobile, alias, remark, dates) of the member detail list. */
public class MemberDetailItem extends RecordItem {
    private MemberModel memberModel;

    public final MemberModel getMemberModel() {
        return this.memberModel;
    }

    public final void setMemberModel(MemberModel member) {
        this.memberModel = member;
        setCreateDate(member != null ? member.getCreateDate() : null);
    }
}
