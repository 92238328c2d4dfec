/*
 * Callback with a single method that receives one CallbackEvent per call.
 */
package unnamed;

public interface Callback2 {
    void handle(CallbackEvent event);
}
