package unnamed;

/** Told when a stored upload's status has been written. */
public interface UploadCallback {
    void onComplete();
}
