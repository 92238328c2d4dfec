package unnamed;

/**
 * A named place with a phone number (a petrol station of the voice results, see GasStation):
 * shown, navigated to or called.
 */
public interface LocationInfo {
    String getName();

    String getPhoneNumber();

    double getLatitude();

    double getLongitude();
}
