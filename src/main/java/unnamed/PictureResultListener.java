package unnamed;

/** Told the outcome of a picture taken: the saved file's results, or the error. */
public interface PictureResultListener {
    void onSaved(Object results);

    void onError(Object error);
}
