/*
 * A callback interface with four notifications, bind, unbind, init and setup, each receiving a
 * LayoutTarget.
 */
package unnamed;

public interface LayoutListener {
    void onBind(LayoutTarget srv);

    void onUnbind(LayoutTarget srv);

    void onInit(LayoutTarget srv);

    void onSetup(LayoutTarget srv);
}
