package unnamed;

/** The details row (mobile, alias, remark) of the member detail list. */
public class MemberDetailItem {
    private MemberModel memberModel;

    public final MemberModel getMemberModel() {
        return this.memberModel;
    }

    public final void setMemberModel(MemberModel value) {
        this.memberModel = value;
    }

    @Override
    public String toString() {
        return "MemberDetailItem(memberModel=" + this.memberModel + ")";
    }
}
