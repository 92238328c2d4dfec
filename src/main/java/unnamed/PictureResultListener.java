package unnamed;

/** Told the outcome of a picture taken: a quick preview of it, then the saved file's results or the error. */
public interface PictureResultListener {
    void onPostviewBitmap(Object bitmap);

    void onSaved(Object results);

    void onError(Object error);
}
