package unnamed;

/** The wrong-GPS report screen as its activity creates it (see GpsPointPresenter). */
public final class ErrorGpsPointFragment extends ErrorGpsPresenter {
}
