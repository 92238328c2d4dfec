/*
 * Callback that receives a row event together with its payload item.
 */
package unnamed;

public interface RowCallback extends EventCallback {
    void onEvent(RowEvent event, RowPayload item);
}
