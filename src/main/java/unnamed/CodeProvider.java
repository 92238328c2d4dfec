package unnamed;

import java.time.ZonedDateTime;

/**
 * The account reply of the welcome screen: the server code the OTP calls send back, the dates
 * before which a new code or SMS may not be asked for, and whether WhatsApp OTP is offered
 * (keys server_code, create_delay_date, sms_delay_date, otp_whatsapp_available).
 */
public final class CodeProvider {
    private String server_code;
    private ZonedDateTime create_delay_date;
    private ZonedDateTime sms_delay_date;
    private boolean otp_whatsapp_available;

    public final String getCode() {
        return this.server_code;
    }

    public final ZonedDateTime getCreateDelayDate() {
        return this.create_delay_date;
    }

    public final ZonedDateTime getSmsDelayDate() {
        return this.sms_delay_date;
    }

    public final boolean isOtpWhatsappAvailable() {
        return this.otp_whatsapp_available;
    }

    @Override
    public final String toString() {
        return "CodeProvider(server_code=" + this.server_code + ", create_delay_date=" + this.create_delay_date + ", sms_delay_date=" + this.sms_delay_date + ", otp_whatsapp_available=" + this.otp_whatsapp_available + ")";
    }
}
