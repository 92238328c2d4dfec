package unnamed;

/**
 * One entry of the statistics reply's error_list: a payment record (the fields of ProfitItem)
 * shown as an error row (who, which service, when); a click opens its profit detail.
 */
public final class ErrorItem extends ProfitItem {

    /** The service's multilingual name (JSON), looked up as a ServiceLabel. */
    public final String getServiceKey() {
        return getServiceCode();
    }

    public final String getName() {
        return getMemberName();
    }

    public final java.time.ZonedDateTime getTime() {
        return getCreatedTime();
    }

    @Override
    public String toString() {
        return "ErrorItem(" + getLabel() + ", " + getServiceCode() + ", " + getPhone() + ")";
    }
}
