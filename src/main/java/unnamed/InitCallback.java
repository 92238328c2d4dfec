package unnamed;

/** Told when the ads library has been initialised. */
public interface InitCallback {
    void onInitialized();
}
