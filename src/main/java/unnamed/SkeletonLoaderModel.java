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

    @Override
    public final String toString() {
        return TextConcat.join("SkeletonLoaderModel(styleId=", this.styleId, ")");
    }
}
