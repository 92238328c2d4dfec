package unnamed;

/**
 * The "data" of an OTP send answer: the server code that the check must quote, the phone it was
 * sent to, and when a new code may be asked for.
 */
public final class VerificationInfo {
    private String server_code;
    private String phone_number;
    private String create_delay_date;
    private String sms_delay_date;
    private boolean otp_whatsapp_available;

    /** The server code that identifies this verification. */
    public final String getVerificationId() {
        return this.server_code;
    }

    public final String getPhoneNumber() {
        return this.phone_number;
    }

    public final String getCreateDelayDate() {
        return this.create_delay_date;
    }

    public final String getSmsDelayDate() {
        return this.sms_delay_date;
    }

    public final boolean isOtpWhatsappAvailable() {
        return this.otp_whatsapp_available;
    }
}
