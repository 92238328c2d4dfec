package unnamed;

/**
 * The view tag keys a press is recorded under (DispatchRunnable2 kind 11): pressKey gets the
 * press time, releaseKey is cleared. -1 means no key.
 */
public final class ViewTagConfig {
    public final int pressKey;
    public final int releaseKey;

    public ViewTagConfig(int pressKey, int releaseKey) {
        this.pressKey = pressKey;
        this.releaseKey = releaseKey;
    }
}
