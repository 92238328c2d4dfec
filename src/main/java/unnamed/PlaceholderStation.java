package unnamed;

/** A loading placeholder row of a station list; the index picks its skeleton image. */
public final class PlaceholderStation {
    private final int loaderIndex;

    public PlaceholderStation(int loaderIndex) {
        this.loaderIndex = loaderIndex;
    }

    public final int getLoaderIndex() {
        return this.loaderIndex;
    }
}
