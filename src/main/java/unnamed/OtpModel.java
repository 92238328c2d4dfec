/*
 * Holds a server code, two delay timestamps and the otp_whatsapp_available flag, exposed through
 * getters and toString. The class itself never assigns the first three fields, so they read null
 * unless set from outside it.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class OtpModel {
   private ZonedDateTime create_delay_date;
   private String server_code;
   private ZonedDateTime sms_delay_date;
   /**
    * Starts true, so an instance whose flag is never set reports it as available.
    */
   private boolean otp_whatsapp_available = true;

   public final ZonedDateTime getCreateDelayDate() {
      return this.create_delay_date;
   }

   public final boolean isOtpWhatsappAvailable() {
      return this.otp_whatsapp_available;
   }

   public final String getServerCode() {
      return this.server_code;
   }

   public final ZonedDateTime getSmsDelayDate() {
      return this.sms_delay_date;
   }

   @Override
   public final String toString() {
      String serverCode = this.server_code;
      ZonedDateTime createDelayDate = this.create_delay_date;
      boolean otpWhatsappAvailable = this.otp_whatsapp_available;
      ZonedDateTime smsDelayDate = this.sms_delay_date;
      return "OtpModel(server_code=" + serverCode + ", create_delay_date=" + createDelayDate + ", otp_whatsapp_available=" + otpWhatsappAvailable + ", sms_delay_date=" + smsDelayDate + ")";
   }
}
