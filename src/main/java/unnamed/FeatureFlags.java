/*
 * Holds seven boolean flags as a message whose setters also record presence in bitField0, one bit
 * per field. dynamicMethod answers the base class's numbered requests and creates the parser
 * lazily, and the static block builds the shared default instance and registers it with the base
 * class.
 */
package unnamed;

public final class FeatureFlags extends ProtoMessageBase {
    private static final FeatureFlags DEFAULT_INSTANCE;

    /**
     * Each setter sets its own bit even when the value is false: after setEnabled(true) and
     * setMuted(false), bitField0 is 1 | 4 = 5.
     */
    public final void setArchived(boolean archived) {
        this.bitField0 |= 64;
        this.archived = archived;
    }

    public final void setEnabled(boolean enabled) {
        this.bitField0 |= 1;
        this.enabled = enabled;
    }

    public final void setHidden(boolean hidden) {
        this.bitField0 |= 32;
        this.hidden = hidden;
    }

    public final void setLocked(boolean locked) {
        this.bitField0 |= 8;
        this.locked = locked;
    }

    public final void setMuted(boolean muted) {
        this.bitField0 |= 4;
        this.muted = muted;
    }

    public final void setPinned(boolean pinned) {
        this.bitField0 |= 16;
        this.pinned = pinned;
    }

    public final void setVisible(boolean visible) {
        this.bitField0 |= 2;
        this.visible = visible;
    }

    // Returns the initialization flag, message info, a new message, a builder, the default instance or the parser
    @Override
    public final Object dynamicMethod(int method) {
        // Cases are offset by one: method 1 reaches case 0 and method 7 reaches case 6; method 2
        // and any value outside 1 to 7 reach throw null, which throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new StructuralInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new FeatureFlags();
            case 4:
                return new FeatureFlagsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read without the lock and again
                // under the class lock, so only one ReflectionParser is created and every thread
                // sees it fully built.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FeatureFlags.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ReflectionParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    private static volatile MessageParser PARSER;
    /**
     * Presence bits: 1 enabled, 2 visible, 4 muted, 8 locked, 16 pinned, 32 hidden, 64 archived.
     */
    private int bitField0;
    private boolean enabled;
    private boolean visible;
    private boolean muted;
    private boolean locked;
    private boolean pinned;
    private boolean hidden;
    private boolean archived;

    public static FeatureFlags getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    public final boolean getMuted() {
        return this.muted;
    }

    public final boolean getLocked() {
        return this.locked;
    }

    public final boolean getPinned() {
        return this.pinned;
    }

    public final boolean getHidden() {
        return this.hidden;
    }

    public final boolean getArchived() {
        return this.archived;
    }

    public static FeatureFlagsBuilder newBuilder() {
        return (FeatureFlagsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        ProtoMessageBase.registerDefaultInstance(FeatureFlags.class, DEFAULT_INSTANCE = new FeatureFlags());
    }
}
