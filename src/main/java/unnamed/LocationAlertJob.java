package unnamed;

public class LocationAlertJob {
}
