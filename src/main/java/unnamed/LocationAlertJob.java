package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A background job of the floating service (kind 17): writes each checked position to the
 * driving log (LogRecordDao) with its heading and road name, so the driving record can show the
 * route.
 */
public final class LocationAlertJob implements Function2<Object, Object, Object> {
    private static final LogRecordDao LOG = new LogRecordDao();

    public final BaseService service;
    public final LatLngPoint location;
    public final int kind;

    public LocationAlertJob(BaseService service, LatLngPoint location, Object continuation, int kind) {
        this.service = service;
        this.location = location;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.location != null) {
            synchronized (LOG) {
                LOG.insertRecord(this.location, "", this.service.address, "", null);
            }
        }
        return Unit.INSTANCE;
    }
}
