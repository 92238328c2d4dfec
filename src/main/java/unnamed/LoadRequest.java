package unnamed;

/** A request to load a resource: what to load (its model) and the kind of loader asked for. */
public final class LoadRequest {
    public final Object model;
    public final int kind;

    public LoadRequest(Object model, int kind) {
        this.model = model;
        this.kind = kind;
    }
}
