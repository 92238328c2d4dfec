package unnamed;

/**
 * Receives the result of a request (a JSONObject, or the bytes of a download). Snackbar owners
 * that take this callback also hear when their snackbar goes.
 */
public interface ResponseListener2 extends SnackbarCallback {
    void onResponse(Object response);

    // The snackbar was dismissed; event says why.
    default void onDismissed(CustomSnackbar snackbar, int event) {
    }

    default void onRemoved(CustomSnackbar snackbar) {
    }
}
