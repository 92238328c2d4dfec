package unnamed;

import java.time.ZonedDateTime;
import java.util.ArrayList;

/**
 * The floating service's alert state: the points currently alerted, those already announced,
 * and when the next alert may be spoken (null: at once).
 */
public final class AlertState {
    public ArrayList alerts = new ArrayList();
    public ArrayList notified = new ArrayList();
    public ZonedDateTime nextAlertTime;
}
