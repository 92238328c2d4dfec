package unnamed;

/** An ad network that can fill requests, by name. */
public final class AdSource {
    public final String name;

    public AdSource(String name) {
        this.name = name;
    }
}
