package unnamed;

/** The last row of the account page: help when a purchase failed, and the other plans. */
public final class PurchaseFooter {
    private final String linkText;

    public PurchaseFooter(String linkText) {
        this.linkText = linkText;
    }

    public final String getLinkText() {
        return linkText;
    }
}
