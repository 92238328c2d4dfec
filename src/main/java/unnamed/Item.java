package unnamed;

/** A bound camera use case, as the feature conflict check sees it. */
public class Item {
    /** True for a video capture use case. */
    public boolean videoCapture;
}
