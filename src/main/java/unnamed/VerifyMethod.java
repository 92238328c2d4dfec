package unnamed;

/** How the user gets the sign-in code: by sending a WhatsApp message, or by SMS from the server. */
public enum VerifyMethod {
    WHATSAPP,
    SMS
}
