package unnamed;

/**
 * Callback handed a single result of any type.
 */
public interface ResultCallback {
    void onResult(Object result);
}
