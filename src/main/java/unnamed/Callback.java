/*
 * Single-method callback invoked with one CallbackData value per call.
 */
package unnamed;

public interface Callback {
    void accept(CallbackData data);
}
