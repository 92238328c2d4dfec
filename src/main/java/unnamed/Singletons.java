package unnamed;

/** Access to the app-wide objects that screens look up by name. */
public final class Singletons {

    private Singletons() {
    }

    public static Resources2 getResources2() {
        return Resources2.get();
    }
}
