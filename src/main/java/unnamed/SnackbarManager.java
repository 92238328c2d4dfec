package unnamed;

/**
 * The app's one CustomSnackbar, kept in CustomSnackbar.sharedState and made on first use
 * (ObjectFactory kind 16). The static fields are the holder names callers read before asking
 * for it.
 */
public class SnackbarManager extends CustomSnackbar {
    public static final Client client = new Client(new ObjectProvider() {
        @Override
        public Object get() {
            return getInstance();
        }
    });
    public static final Client holder = client;
    public static final Client SNACKBAR_CLIENT = client;
    public static final Client lazyInstance = client;
    /** Read only as a marker by some callers; it holds nothing. */
    public static final ApiService instance = null;
    public static final InitMarker MARKER = new InitMarker();
    /** Read only as a marker by one caller; it holds nothing. */
    public static final SharedInstance shared = null;

    public static SnackbarManager getInstance() {
        return (SnackbarManager) CustomSnackbar.sharedState.getValue();
    }

    public static SnackbarManager holder() {
        return getInstance();
    }
}
