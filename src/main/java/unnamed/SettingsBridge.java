/*
 * Combines settings reading and writing in one type, exposing SettingsDefaults.INSTANCE as
 * DEFAULT.
 */
package unnamed;

public interface SettingsBridge extends SettingsReader, SettingsWriter {
    public static final SettingsDefaults DEFAULT = SettingsDefaults.INSTANCE;
}
