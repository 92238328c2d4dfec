package unnamed;

/** A camera's settings; OPTION_KEY holds its use case config defaults (ConfigDefaults). */
public interface CameraSettings {
    OptionKey OPTION_KEY = new OptionKey("useCaseConfigFactory");

    Object getConfig();
}
