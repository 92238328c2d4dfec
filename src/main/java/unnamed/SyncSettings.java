/*
 * Settings message with four boolean flags and a timeout that starts at 5000, registered through
 * ig7.s with a shared default instance when the class loads.
 */
package unnamed;

public final class SyncSettings extends ig7 {
    /**
     * Declared before the static block, so the instance exists when the block registers it.
     */
    private static final SyncSettings DEFAULT_INSTANCE = new SyncSettings();
    private int bitField0_;
    private boolean cacheEnabled_;
    private boolean enabled_;
    private boolean retryEnabled_;
    private boolean verboseEnabled_;
    private int timeoutMillis_ = 5000;

    static {
        ig7.s(SyncSettings.class, DEFAULT_INSTANCE);
    }

    public static SyncSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean getCacheEnabled() {
        return this.cacheEnabled_;
    }

    public final boolean getEnabled() {
        return this.enabled_;
    }

    public final int getTimeoutMillis() {
        return this.timeoutMillis_;
    }

    @Override
    public final Object u(int i, ig7 instance) {
        // Enums.ordinalOf maps i to an index. Index 2 returns raw info built on the default
        // instance, 3 a fresh instance, and 4 a wrapper around the default instance; any other
        // index returns null.
        int methodIndex = Enums.ordinalOf(i);
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    return null;
                }
                return new DefaultInstance(DEFAULT_INSTANCE);
            }
            return new SyncSettings();
        }
        return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
    }
}
