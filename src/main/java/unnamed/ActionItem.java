package unnamed;

/**
 * The "service" entry of the homepage list as the content dialog makes it: a ServiceModel with
 * the links behind its ambulance and law buttons. Either link may be null.
 */
public final class ActionItem extends ServiceModel {
    public ActionItem() {
    }

    public ActionItem(String ambulanceServiceUrl, String lawServiceUrl) {
        setAmbulanceServiceUrl(ambulanceServiceUrl);
        setLawServiceUrl(lawServiceUrl);
    }

    @Override
    public final String toString() {
        return "ActionItem(ambulance_service_url=" + getAmbulanceServiceUrl() + ", law_service_url=" + getLawServiceUrl() + ")";
    }
}
