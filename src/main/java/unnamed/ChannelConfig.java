/*
 * Holds an immutable channel setup whose layout is fixed once in the constructor from the mode.
 */
package unnamed;

public final class ChannelConfig {
    public final MapFactory source;
    public final int mode;
    public final ChannelLayout layout;
    public final int channelCount;
    public final boolean enabled;
    public final boolean active;

    public ChannelConfig(MapFactory MapFactory, int mode, int channelCount, boolean enabled, boolean active) {
        this.source = MapFactory;
        this.mode = mode;
        int i2 = mode - 2;
        // Layout comes from mode - 2: mode 3 gives 1, so COMPACT; mode 5 gives 3, so EXPANDED; any
        // other mode, such as 4, gives STANDARD.
        this.layout = i2 != 1 ? i2 != 3 ? ChannelLayout.STANDARD : ChannelLayout.EXPANDED : ChannelLayout.COMPACT;
        this.channelCount = channelCount;
        this.enabled = enabled;
        this.active = active;
    }
}
