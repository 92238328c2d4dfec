package unnamed;

/**
 * SnackbarCallback under the name ViewCallbackDispatcher implements.
 */
public interface SnackbarManagerListener extends SnackbarCallback {
}
