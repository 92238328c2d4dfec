package unnamed;

/** Makes the loader for one kind of model; cleanup releases what the factory holds. */
public interface LoaderFactory {
    ResourceDecoder createAdapter(LoaderRegistry registry);

    void cleanup();
}
