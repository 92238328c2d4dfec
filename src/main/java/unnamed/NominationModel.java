/*
 * Read-only record of one member's nomination details: display name, member id, phone number,
 * admin list and nomination count. Nothing in the class assigns the fields, so a freshly
 * constructed instance reports null for every string and 0 for the count.
 */
package unnamed;

public final class NominationModel {
    private String display_name;
    private String member_id;
    private String nomination_admin_list;
    private int nomination_count;
    private String phone_number;

    public final String getDisplayName() {
        return this.display_name;
    }

    public final String getMemberId() {
        return this.member_id;
    }

    public final String getNominationAdminList() {
        return this.nomination_admin_list;
    }

    public final int getNominationCount() {
        return this.nomination_count;
    }

    public final String getPhoneNumber() {
        return this.phone_number;
    }

    @Override
    public final String toString() {
        // Lists member_id first, then the other fields, using the raw field names as labels; null
        // fields print as "null".
        return "NominationModel(member_id=" + this.member_id + ", display_name=" + this.display_name + ", phone_number=" + this.phone_number + ", nomination_admin_list=" + this.nomination_admin_list + ", nomination_count=" + this.nomination_count + ')';
    }
}
