package unnamed;

/**
 * Fragment template under the name MainActivity and fourteen per-screen bases use, with the
 * loading flag and map presenter some of them share; the rest is BaseFragment's.
 */
public class BaseFragment2 extends BaseFragment {
    public boolean isLoading;
    public GpsPresenter gpsPresenter;
    /** The main screen keeps this page while it is the current one; a network failure clears it (MultiCallback kind 22). */
    public boolean keepAlive = true;
}
