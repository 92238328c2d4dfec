package unnamed;

/**
 * Fixed prefixes. SHARE_URL_PREFIX opens a WhatsApp chat: the caller appends the OTP number and
 * "&text=" with the verification message (see WelcomeActionListener).
 */
public final class Constants {
    public static final String SHARE_URL_PREFIX = "https://api.whatsapp.com/send?phone=";

    private Constants() {
    }
}
