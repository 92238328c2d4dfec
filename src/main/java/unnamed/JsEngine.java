package unnamed;

/** A script engine of the ad library; destroyed once when its owner lets it go. */
public class JsEngine {
    public boolean destroyed;

    public void destroy() {
        this.destroyed = true;
    }
}
