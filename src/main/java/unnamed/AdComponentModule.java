package unnamed;

/** The module that supplies one ads component: the component and its module kind. */
public final class AdComponentModule {
    public final Object component;
    public final int kind;

    public AdComponentModule(Object component, int kind) {
        this.component = component;
        this.kind = kind;
    }
}
