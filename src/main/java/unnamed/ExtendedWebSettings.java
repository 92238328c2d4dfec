/*
 * Settings subclass with no behavior of its own; both constructors defer to the base class.
 */
package unnamed;

public final class ExtendedWebSettings extends BaseSettings {
    public ExtendedWebSettings() {
    }

    public ExtendedWebSettings(SettingsBuilder builder) {
        super(builder);
    }
}
