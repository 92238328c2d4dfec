package unnamed;

import java.time.ZonedDateTime;

/**
 * The home page of the main screen as its request handlers see it: the loading flags, a reload
 * of its content, and the last known position of the car.
 */
public abstract class MainFragment extends BaseFragment {
    /** A location request is running. */
    public boolean loading;
    /** The last content request has finished (well or not). */
    public boolean requestFinished;

    /** Redraws the page from the data held. */
    public abstract void refreshData();

    /** Loads the page's content again (page from 0). */
    public abstract void reload(int page);

    /** Shows the last known position of the car. */
    public abstract void updateLocation(double latitude, double longitude, String direction, ZonedDateTime time, String address);
}
