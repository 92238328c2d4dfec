package unnamed;

/**
 * Told when a screen part is finished with: onFinish closes it, dismissAttachedView removes the
 * view attached to it.
 */
public interface CloseCallback {
    void onFinish();

    void dismissAttachedView();
}
