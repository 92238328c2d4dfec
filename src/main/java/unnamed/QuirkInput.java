package unnamed;

/**
 * What the camera quirks are worked out from: the camera's settings (null when not read) and its
 * stream configuration (the recording sizes the camcorder quirk reads).
 */
public final class QuirkInput {
    public final SettingsBridge settings;
    public final Object profile;

    public QuirkInput(SettingsBridge settings, Object profile) {
        this.settings = settings;
        this.profile = profile;
    }
}
