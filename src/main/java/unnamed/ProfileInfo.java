package unnamed;

/** The account profile used for a payment. */
public class ProfileInfo {
    private String uniqueid;

    public final String getUniqueId() {
        return this.uniqueid;
    }

    @Override
    public String toString() {
        return "ProfileInfo(uniqueid=" + this.uniqueid + ")";
    }
}
