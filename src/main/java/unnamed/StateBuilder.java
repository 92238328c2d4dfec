package unnamed;

/** Builds a fresh state object on request. */
public interface StateBuilder {
    Object buildState();
}
