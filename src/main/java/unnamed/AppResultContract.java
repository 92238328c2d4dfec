package unnamed;

/**
 * The welcome screen's name for ResultContract.
 */
public final class AppResultContract extends ResultContract {
    public AppResultContract(int kind) {
        super(kind);
    }
}
