package unnamed;

/** The switches row of the member detail list. */
public class MemberSwitchItem {
    private MemberModel memberModel;
    private boolean enabled;
    private String deleted;

    public final MemberModel getMemberModel() {
        return this.memberModel;
    }

    public final void setMemberModel(MemberModel value) {
        this.memberModel = value;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean value) {
        this.enabled = value;
    }

    public final String getDeleted() {
        return this.deleted;
    }

    public final void setDeleted(String value) {
        this.deleted = value;
    }

    @Override
    public String toString() {
        return "MemberSwitchItem(memberModel=" + this.memberModel + ", enabled=" + this.enabled + ", deleted=" + this.deleted + ")";
    }
}
