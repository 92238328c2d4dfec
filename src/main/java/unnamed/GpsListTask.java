package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;

import java.time.ZonedDateTime;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * THREE_MINS_GPS_LIST in the background: the positions of the last three minutes from the
 * driving log (LogRecordDao, newest first) go to the voice page, which lists them to pick the one
 * to save.
 */
public final class GpsListTask implements Function2<Object, Object, Object> {
    private static final LogRecordDao LOG = new LogRecordDao();

    public final LocationPoint latLng;
    public final VoiceCommandHandler handler;
    public final VoiceCommandModel command;
    public final double latitude;
    public final double longitude;

    public GpsListTask(LocationPoint latLng, VoiceCommandHandler handler, VoiceCommandModel command,
                       double latitude, double longitude, Object continuation) {
        this.latLng = latLng;
        this.handler = handler;
        this.command = command;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        final ArrayList points = new ArrayList();
        ZonedDateTime since = ZonedDateTime.now().minusMinutes(3);
        synchronized (LOG) {
            try {
                SQLiteDatabase db = LOG.getDatabase();
                if (db != null) {
                    Cursor cursor = db.rawQuery("SELECT * FROM " + LOG.getTableName() + " ORDER BY id DESC LIMIT 200", null);
                    try {
                        while (cursor.moveToNext()) {
                            LatLngPoint point = LogRecordDao.fromCursor(cursor);
                            if (point.getCreateDate() != null && point.getCreateDate().isBefore(since)) {
                                break;
                            }
                            points.add(point);
                        }
                    } finally {
                        cursor.close();
                    }
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            } finally {
                LOG.closeDatabase();
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (handler.getActivity() != null) {
                handler.showGpsList(command, points, latitude, longitude);
            }
        });
        return Unit.INSTANCE;
    }
}
