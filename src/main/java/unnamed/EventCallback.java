/*
 * Callback taking an integer code and an arbitrary object for each event.
 */
package unnamed;

public interface EventCallback {
     void onEvent (int i, Object obj);
}
