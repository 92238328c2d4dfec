package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The points found by one location check: those to alert and the full set found.
 */
public final class AlertBatch {
    private List alerts = new ArrayList();
    private List snapshots = new ArrayList();

    public final List getAlerts() {
        return this.alerts;
    }

    public final void setAlerts(List alerts) {
        this.alerts = alerts;
    }

    public final List getSnapshots() {
        return this.snapshots;
    }

    public final void setSnapshots(List snapshots) {
        this.snapshots = snapshots;
    }
}
