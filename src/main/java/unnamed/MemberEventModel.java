/*
 * Read-only holder of a member's phone number and display name. getPhone and getPhoneNumber return
 * the same field, and toString prints both.
 */
package unnamed;

public final class MemberEventModel {
   private String phone_number;
   private String display_name;

   public final String getPhoneNumber() {
      return this.phone_number;
   }

   public final String getPhone() {
      return this.phone_number;
   }

   public final String getDisplayName() {
      return this.display_name;
   }

    @Override
   public final String toString() {
      return "MemberEventModel(phone_number=" + this.phone_number + ", display_name=" + this.display_name + ")";
   }
}
