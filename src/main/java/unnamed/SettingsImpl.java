package unnamed;

/** Camera settings held as an option config. */
public class SettingsImpl implements CameraSettings {
    public final OptionConfig config;

    public SettingsImpl(OptionConfig config) {
        this.config = config;
    }

    @Override
    public Object getConfig() {
        return config;
    }
}
