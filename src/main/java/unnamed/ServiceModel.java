package unnamed;

/** The homepage "service" entry: the links behind its ambulance and law buttons. */
public class ServiceModel {
    private String ambulance_service_url;
    private String law_service_url;

    public final String getAmbulanceServiceUrl() {
        return this.ambulance_service_url;
    }

    public final void setAmbulanceServiceUrl(String url) {
        this.ambulance_service_url = url;
    }

    public final String getLawServiceUrl() {
        return this.law_service_url;
    }

    public final void setLawServiceUrl(String url) {
        this.law_service_url = url;
    }
}
