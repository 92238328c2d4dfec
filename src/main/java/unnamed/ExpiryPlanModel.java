/*
 * Holds one account's subscription plan: plan id and description, user id, phone number, display
 * name, and three ZonedDateTime values (account_login_date, subscription_expiry_date and to_date).
 * No constructor or setter is declared, so an object made with new has every field null. The class
 * itself only reads the fields, through getters and toString.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class ExpiryPlanModel {

   private String plan_uniqueid;
   private String plan_description;
   private String uniqueid;
   private String phone_number;
   private String display_name;
   private ZonedDateTime account_login_date;
   private ZonedDateTime subscription_expiry_date;
   private ZonedDateTime to_date;

   public final String getPlanUniqueid() {
      return this.plan_uniqueid;
   }

   public final String getPlanDescription() {
      return this.plan_description;
   }

   public final String getUniqueid() {
      return this.uniqueid;
   }

   public final String getPhoneNumber() {
      return this.phone_number;
   }

   public final String getDisplayName() {
      return this.display_name;
   }

   public final ZonedDateTime getAccountLoginDate() {
      return this.account_login_date;
   }

   public final ZonedDateTime getSubscriptionExpiryDate() {
      return this.subscription_expiry_date;
   }

   public final ZonedDateTime getToDate() {
      return this.to_date;
   }

   @Override
   public final String toString() {
      // Null fields print as null, and the dates use ZonedDateTime's own text form.
      return "ExpiryPlanModel(plan_uniqueid=" + this.plan_uniqueid + ", plan_description=" + this.plan_description + ", uniqueid=" + this.uniqueid + ", phone_number=" + this.phone_number + ", display_name=" + this.display_name + ", account_login_date=" + this.account_login_date + ", subscription_expiry_date=" + this.subscription_expiry_date + ", to_date=" + this.to_date + ')';
   }
}
