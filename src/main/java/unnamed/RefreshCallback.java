package unnamed;

/** Told when a screen's content should be loaded again. */
public interface RefreshCallback {
    void onRefresh();
}
