package unnamed;

/** The wrong-GPS report screen under the name its click and snackbar callbacks use (see GpsPointPresenter). */
public abstract class ErrorGpsPresenter extends GpsPointPresenter {
}
