package unnamed;

/** A known place whose area contains the searched point; its label names the area. */
public final class LocationMatch {
    private final String label;

    public LocationMatch(String label) {
        this.label = label;
    }

    public final String getLabel() { return label; }
}
