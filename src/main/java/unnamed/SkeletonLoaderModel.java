package unnamed;

public final class SkeletonLoaderModel {

    private int styleId;

    public SkeletonLoaderModel() {
        this.styleId = 1;
    }

    public SkeletonLoaderModel(int styleId) {
        this.styleId = styleId;
    }

    public final int getStyleId() {
        return this.styleId;
    }

    /** The style under the name the list adapters read (0 = the static placeholder). */
    public final int getIndex() {
        return this.styleId;
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("SkeletonLoaderModel(styleId=", this.styleId, ")");
    }
}
