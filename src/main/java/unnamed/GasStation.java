package unnamed;

/**
 * A petrol station as the station list shows it: a GasStationModel whose company is the brand
 * code ("ce" Caltex, "es" Esso, "sh" Shell, "sp" Sinopec, "po" PetroChina).
 */
public final class GasStation extends GasStationModel implements LocationInfo {
    public final String getBrandCode() {
        return getCompany();
    }

    public final String getBrand() {
        return getCompany();
    }

    @Override
    public final String getPhoneNumber() {
        return getPhone();
    }
}
