package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A background job of the floating service: writes an alert that was announced (kind 0) or the
 * nearest alert shown in the bubble (kind 1) to the driving log (LogRecordDao: the position with
 * the alert's type, address and message).
 */
public final class AlertLocationSender implements Function2<Object, Object, Object> {
    private static final LogRecordDao LOG = new LogRecordDao();

    public final LatLngPoint location;
    public final SnapshotModel model;
    public final String message;
    public final int kind;

    public AlertLocationSender(LatLngPoint location, SnapshotModel model, String message, Object continuation, int kind) {
        this.location = location;
        this.model = model;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.location != null && this.model != null) {
            LatLngPoint point = new LatLngPoint();
            point.setLatitude(this.location.getLatitude());
            point.setLongitude(this.location.getLongitude());
            point.setDirection(this.location.getDirection());
            point.setBearing(this.location.getBearing());
            point.setDistance(this.model.getDistance());
            synchronized (LOG) {
                LOG.insertRecord(point, this.model.getType(), this.model.getAddress(), this.message, null);
            }
        }
        return Unit.INSTANCE;
    }
}
