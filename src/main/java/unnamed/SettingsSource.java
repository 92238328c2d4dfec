/*
 * Supplies a CoroutineContext3 on request; each implementer decides how it is produced.
 */
package unnamed;

public interface SettingsSource {
    CoroutineContext3 getConfig();
}
