package unnamed;

/** The switches row (permission, banned, logging) of the member detail list. */
public class MemberSwitchItem extends RadioItem {
    private boolean enabled;
    private String deleted;

    public final MemberModel getMemberModel() {
        return (MemberModel) getMember();
    }

    public final void setMemberModel(MemberModel member) {
        setMember(member);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final String getDeleted() {
        return this.deleted;
    }

    public final void setDeleted(String deleted) {
        this.deleted = deleted;
    }
}
