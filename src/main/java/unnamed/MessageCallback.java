/*
 * Abstract callback that receives string messages and result-dispatcher events.
 */
package unnamed;

public abstract class MessageCallback {
    public abstract void onMessage(String str);

    public abstract void onEvent(ResultDispatcher resultDispatcher);
}
