/*
 * Supplies the settings object held by the given AppContainer, cast to AppSettings, on each get
 * call.
 */
package unnamed;

public final class DataSupplier implements ContextSupplier {
    public final AppContainer holder;

    public DataSupplier(AppContainer appContainer) {
        this.holder = appContainer;
    }

    @Override
    public final Object get() {
        return (AppSettings) this.holder.settings;
    }
}
