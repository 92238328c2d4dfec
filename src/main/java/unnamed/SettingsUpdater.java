package unnamed;

/** Changes client settings being built. */
public interface SettingsUpdater {
    void update(ClientSettingsBuilder builder);
}
