package unnamed;

/** The key of a stored setting (the ad image directory setting). */
public class ConfigKey {
    public final String name;

    public ConfigKey(String name) {
        this.name = name;
    }
}
