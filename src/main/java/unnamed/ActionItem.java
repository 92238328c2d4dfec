package unnamed;

/**
 * The "service" entry of the homepage list: the links behind its ambulance and law buttons.
 * Either link may be null.
 */
public final class ActionItem {
    private String ambulance_service_url;
    private String law_service_url;

    public ActionItem() {
    }

    public ActionItem(String ambulanceServiceUrl, String lawServiceUrl) {
        this.ambulance_service_url = ambulanceServiceUrl;
        this.law_service_url = lawServiceUrl;
    }

    public final String getAmbulanceServiceUrl() {
        return this.ambulance_service_url;
    }

    public final String getLawServiceUrl() {
        return this.law_service_url;
    }

    @Override
    public final String toString() {
        return "ActionItem(ambulance_service_url=" + this.ambulance_service_url + ", law_service_url=" + this.law_service_url + ")";
    }
}
