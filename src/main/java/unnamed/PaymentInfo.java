package unnamed;

/** An FPS payment request as loaded for a member; field names are the JSON keys. */
public class PaymentInfo {
    private String email;
    private String amount;

    public final String getEmail() {
        return this.email;
    }

    public final String getAmount() {
        return this.amount;
    }

    @Override
    public String toString() {
        return "PaymentInfo(email=" + this.email + ", amount=" + this.amount + ")";
    }
}
