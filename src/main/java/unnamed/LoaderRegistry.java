package unnamed;

/** The registry a loader factory builds its loaders from. */
public final class LoaderRegistry {
}
