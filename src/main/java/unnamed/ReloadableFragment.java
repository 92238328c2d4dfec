package unnamed;

/** A screen's content that can be set up again, e.g. once a permission was granted. */
public interface ReloadableFragment {
    void reload();
}
