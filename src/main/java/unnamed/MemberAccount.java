package unnamed;

/** The account whose road traffic map is shown. */
public class MemberAccount {
    private String code_prefix;
    private String code_suffix;

    public final String getCodePrefix() {
        return this.code_prefix;
    }

    public final String getCodeSuffix() {
        return this.code_suffix;
    }

    @Override
    public String toString() {
        return "MemberAccount(code_prefix=" + this.code_prefix + ", code_suffix=" + this.code_suffix + ")";
    }
}
