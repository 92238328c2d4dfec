/*
 * Reads location records from a SQLite table into SnapshotModel objects. Records can be found by
 * id, by uniqueid, by type and search text, or inside a box around a point. Every query gets a
 * handle from getDatabase and turns each row into a model through readRecord. It then closes the
 * cursor and calls releaseDatabase, whether the query succeeds, throws an Exception or throws
 * another Throwable. The nearby search uses destinationPoint to turn a radius in metres into
 * latitude and longitude bounds. Lookups return null, not an empty list or model, when no row
 * matches or getDatabase returns null.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PointF;
import android.text.TextUtils;

import java.util.ArrayList;

public abstract class LocationDao extends DatabaseHelper implements PointDao {

    // Great-circle destination from a start point, given a distance in metres and a bearing in degrees;
    // the result holds the latitude in x and the longitude in y.
    public static PointF destinationPoint(double distance, LatLngPoint position, double bearing) {
        // Dividing by the Earth's mean radius in metres gives the distance as an angle in radians.
        // For example, 1000 m gives about 1.5696e-4 rad, which is about 0.008993 degrees.
        double angularDistance = distance / 6371000.0;
        double lat = Math.toRadians(position.getLatitude());
        double lon = Math.toRadians(position.getLongitude());
        double bearingRad = Math.toRadians(bearing);
        double destLat = Math.asin((Math.sin(lat) * Math.cos(angularDistance)) + (Math.cos(lat) * Math.sin(angularDistance) * Math.cos(bearingRad)));
        // Adding pi, taking the remainder by 2*pi and subtracting pi wraps the longitude back
        // across the antimeridian. For example, 181 degrees becomes (181+180) % 360 - 180 = -179
        // degrees.
        double destLon = (((lon + Math.atan2(Math.sin(bearingRad) * Math.sin(angularDistance) * Math.cos(lat), Math.cos(angularDistance) - (Math.sin(lat) * Math.sin(destLat)))) + 3.141592653589793d) % 6.283185307179586d) - 3.141592653589793d;
        double degrees = Math.toDegrees(destLat);
        double degrees2 = Math.toDegrees(destLon);
        // The cast to float keeps about seven significant digits of each coordinate.
        return new PointF((float) degrees, (float) degrees2);
    }

    // Whether the area_id_list column is read into each record.
    public boolean areaIdListEnabled;

    /**
     * Fills a model from the row the cursor is on now; the caller must have moved the cursor there
     * first. Columns are looked up by name, so a missing column throws. The one exception is
     * area_id_list, whose failure is only reported. The two dates are parsed only when the text is
     * neither null nor empty, so blank dates leave those fields unset.
     */
    public final SnapshotModel readRecord(Cursor cursor) {
        SnapshotModel snapshotModel = new SnapshotModel();
        snapshotModel.setId(cursor.getInt(cursor.getColumnIndexOrThrow("")));
        snapshotModel.setUniqueid(cursor.getString(cursor.getColumnIndexOrThrow("uniqueid")));
        snapshotModel.setAddress(cursor.getString(cursor.getColumnIndexOrThrow("address")));
        snapshotModel.setDescription(cursor.getString(cursor.getColumnIndexOrThrow("description")));
        snapshotModel.setLatitude(cursor.getDouble(cursor.getColumnIndexOrThrow("latitude")));
        snapshotModel.setLongitude(cursor.getDouble(cursor.getColumnIndexOrThrow("longitude")));
        snapshotModel.setDirection(cursor.getString(cursor.getColumnIndexOrThrow("direction")));
        snapshotModel.setDistance(cursor.getFloat(cursor.getColumnIndexOrThrow("distance")));
        snapshotModel.setSpeed(cursor.getInt(cursor.getColumnIndexOrThrow("speed")));
        // Reading area_id_list is optional and guarded. If the column is absent, the error is
        // reported and the row is still returned without it.
        if (areaIdListEnabled) {
            try {
                snapshotModel.setAreaIdList(cursor.getString(cursor.getColumnIndexOrThrow("area_id_list")));
            } catch (Exception e) {
                CompanionObject dispatcher = AnalyticsTracker.dispatcher;
                ObjectWrapperHelper.report(e);
            }
        }
        snapshotModel.setHashTag(cursor.getString(cursor.getColumnIndexOrThrow("hashtag")));
        snapshotModel.setType(cursor.getString(cursor.getColumnIndexOrThrow("type")));
        if (!TextUtils.isEmpty(cursor.getString(cursor.getColumnIndexOrThrow("create_date")))) {
            CompanionObject companion = DateTimeFormatter2.companion;
            DateTimeFormatter2 dateTimeFormatter2 = DateFormatProvider.getDateFormatter();
            String createDate = cursor.getString(cursor.getColumnIndexOrThrow("create_date"));
            snapshotModel.setCreateDate(DateTimeFormatter2.parse(dateTimeFormatter2, createDate));
        }
        if (!TextUtils.isEmpty(cursor.getString(cursor.getColumnIndexOrThrow("end_date")))) {
            CompanionObject companion = DateTimeFormatter2.companion;
            DateTimeFormatter2 dateTimeFormatter2 = DateFormatProvider.getDateFormatter();
            String endDate = cursor.getString(cursor.getColumnIndexOrThrow("end_date"));
            snapshotModel.setEndDate(DateTimeFormatter2.parse(dateTimeFormatter2, endDate));
        }
        return snapshotModel;
    }

    /**
     * Returns the first row whose uniqueid and type match and whose distance equals "0.0". It
     * returns null when there is no such row or no database, or when an exception occurs.
     */
    public final SnapshotModel findByTypeAndUniqueId(String type, String uniqueId) {
        Cursor cursor = null;
        try {
            String query = "SELECT * FROM " + getTableName() + " WHERE uniqueid = ? AND distance = ?";
            ArrayList selectionArgs = new ArrayList();
            selectionArgs.add(uniqueId);
            selectionArgs.add("0.0");
            // Bind arguments are positional, so they must be added in the same order as the
            // placeholders: uniqueid, distance, type.
            query = query.concat("  AND type = ?");
            selectionArgs.add(type);
            SQLiteDatabase database = getDatabase();
            cursor = database != null ? database.rawQuery(query, (String[]) selectionArgs.toArray(new String[0])) : null;
            // moveToFirst returns false on an empty cursor, so no match yields null rather than a
            // read from an invalid position.
            SnapshotModel snapshotModel = (cursor == null || !cursor.moveToFirst()) ? null : readRecord(cursor);
            if (cursor != null) {
                cursor.close();
            }
            // Each getDatabase call is paired with releaseDatabase on every exit path, including
            // the two catch branches below.
            releaseDatabase();
            return snapshotModel;
        } catch (Exception e) {
            e.printStackTrace();
            if (cursor != null) {
                cursor.close();
            }
            releaseDatabase();
            return null;
        } catch (Throwable t) {
            if (cursor != null) {
                cursor.close();
            }
            releaseDatabase();
            throw t;
        }
    }

    /**
     * Lists rows with distance "0.0", filtered by type and by optional search text. Rows are
     * grouped so that each uniqueid appears once, and can be ordered by address. The result is
     * null when nothing matches or no database is available.
     */
    public final ArrayList queryFiltered(String searchText, boolean firstType, boolean secondType, boolean thirdType, boolean orderByAddress) {
        Cursor cursor = null;
        ArrayList arrayList = null;
        try {
            StringBuilder sb = new StringBuilder("SELECT * FROM ");
            sb.append(getTableName());
            sb.append(" WHERE distance = ? ");
            ArrayList selectionArgs = new ArrayList();
            selectionArgs.add("0.0");

            // A single selected type filters on it alone; any other combination matches all three types.
            if (firstType && !secondType && !thirdType) {
                sb.append(" AND type = ?");
                selectionArgs.add("");
            } else if (!firstType && secondType && !thirdType) {
                sb.append(" AND type = ?");
                selectionArgs.add("");
            } else if (!firstType && !secondType && thirdType) {
                sb.append(" AND type = ?");
                selectionArgs.add("");
            } else {
                sb.append(" AND (type = ? OR type = ? OR type = ?)");
                selectionArgs.add("");
                selectionArgs.add("");
                selectionArgs.add("");
            }

            if (!TextUtils.isEmpty(searchText)) {
                sb.append(" AND (");
                sb.append("hashtag");
                sb.append(" LIKE ? OR ");
                sb.append("address");
                sb.append(" LIKE ?)");
                // The text is wrapped in % for a substring match on hashtag or address. Any % or _
                // inside the search text also acts as a wildcard, because no ESCAPE clause is
                // given.
                String pattern = "%" + searchText + "%";
                selectionArgs.add(pattern);
                selectionArgs.add(pattern);
            }
            // With SELECT *, SQLite chooses which row of each uniqueid group supplies the other
            // columns.
            sb.append(" GROUP BY uniqueid");
            if (orderByAddress) {
                sb.append(" ORDER BY address ");
            }
            SQLiteDatabase database = getDatabase();
            cursor = database != null ? database.rawQuery(sb.toString(), (String[]) selectionArgs.toArray(new String[0])) : null;
            // The list is created only when a first row exists, so an empty result stays null.
            if (cursor != null && cursor.moveToFirst()) {
                arrayList = new ArrayList();
                do {
                    arrayList.add(readRecord(cursor));
                } while (cursor.moveToNext());
            }
            if (cursor != null) {
                cursor.close();
            }
            releaseDatabase();
        } catch (Exception e) {
            e.printStackTrace();
            if (cursor != null) {
                cursor.close();
            }
            releaseDatabase();
        } catch (Throwable t) {
            if (cursor != null) {
                cursor.close();
            }
            releaseDatabase();
            throw t;
        }
        CompanionObject companion = Resources2.companion;
        Resources2 resources = Factory.getResources();
        int size = arrayList != null ? arrayList.size() : 0;
        return arrayList;
    }

    /**
     * Looks up a single row by its numeric id, which is bound as its decimal string. It returns
     * null when the row is absent, no database is available, or the query fails.
     */
    public final SnapshotModel findById(int id) {
        Cursor cursor = null;
        try {
            SQLiteDatabase database = getDatabase();
            cursor = database != null ? database.rawQuery((("SELECT * FROM " + getTableName()) + " WHERE id = ?"), new String[] {

                        String.valueOf(id) }) : null;

            SnapshotModel snapshotModel = (cursor == null || !cursor.moveToFirst()) ? null : readRecord(cursor);
            if (cursor != null) {
                cursor.close();
            }
            releaseDatabase();
            return snapshotModel;
        } catch (Exception e) {
            e.printStackTrace();
            if (cursor != null) {
                cursor.close();
            }
            releaseDatabase();
            return null;
        } catch (Throwable t) {
            if (cursor != null) {
                cursor.close();
            }
            releaseDatabase();
            throw t;
        }
    }

    /**
     * Returns every row with this uniqueid, whatever its distance or type. It returns null when
     * there are none; after an exception it returns the rows collected so far.
     */
    public final ArrayList findByUniqueId(String uniqueId) {
        Cursor cursor = null;
        ArrayList arrayList = null;
        try {
            SQLiteDatabase database = getDatabase();
            cursor = database != null ? database.rawQuery((("SELECT * FROM " + getTableName()) + " WHERE uniqueid = ?"), new String[] {
                        uniqueId }) : null;
            if (cursor != null && cursor.moveToFirst()) {
                arrayList = new ArrayList();
                do {
                    arrayList.add(readRecord(cursor));
                } while (cursor.moveToNext());
            }
            if (cursor != null) {
                cursor.close();
            }
            releaseDatabase();
            return arrayList;
        } catch (Exception e) {
            e.printStackTrace();
            if (cursor != null) {
                cursor.close();
            }
            releaseDatabase();
            return arrayList;
        } catch (Throwable t) {
            if (cursor != null) {
                cursor.close();
            }
            releaseDatabase();
            throw t;
        }
    }

    /**
     * Finds rows inside a latitude/longitude box whose edges lie radius metres north, east, south
     * and west of the point. The comparisons are strict, so a row exactly on an edge is left out.
     * For example, radius 1000 at latitude 0 gives bounds about 0.008993 degrees either side of
     * the point.
     */
    public final ArrayList queryNearby(double radius, LatLngPoint latLngPoint, boolean matchDirection, boolean disableSpeedBasedAlert, boolean speedBasedAlert) {
        PointF north = destinationPoint(radius, latLngPoint, 0.0d);
        PointF east = destinationPoint(radius, latLngPoint, 90.0d);
        PointF south = destinationPoint(radius, latLngPoint, 180.0d);
        PointF west = destinationPoint(radius, latLngPoint, 270.0d);
        ArrayList arrayList = null;
        Cursor cursor = null;
        try {
            StringBuilder sb = new StringBuilder("SELECT * FROM ");
            sb.append(getTableName());
            sb.append(" WHERE ");
            sb.append("latitude > ");
            // x holds latitude and y holds longitude, as returned by destinationPoint. The float
            // values are written into the SQL text directly instead of being bound.
            sb.append(south.x);
            sb.append(" AND ");
            sb.append("latitude < ");
            sb.append(north.x);
            sb.append(" AND ");
            sb.append("longitude < ");
            sb.append(east.y);
            sb.append(" AND ");
            sb.append("longitude > ");
            sb.append(west.y);
            if (matchDirection) {
                // The direction column is treated as a comma-separated list. Wrapping both sides
                // in commas makes area id 3 match "1,3,5" but not "13".
                sb.append(" AND (','|| direction ||',') LIKE '%,");
                sb.append(latLngPoint.getAreaId());
                sb.append(",%'");
            }
            // Narrow the distance limit by the current speed; below 1 or from 100 upwards no limit is added.
            if (speedBasedAlert && !disableSpeedBasedAlert) {
                // For example, a speed of 60 adds "distance < 700". Exactly 50 falls into the 700
                // tier, because each test is strict less-than.
                double speed = latLngPoint.getSpeed();
                if (!(speed < 1.0d)) {
                    if (speed < 50.0d) {
                        sb.append(" AND distance < 500 ");
                    } else if (speed < 75.0d) {
                        sb.append(" AND distance < 700 ");
                    } else if (speed < 100.0d) {
                        sb.append(" AND distance < 900 ");
                    }
                }
            }
            SQLiteDatabase database = getDatabase();
            // All values are already written into the SQL text, so no bind arguments are passed.
            cursor = database != null ? database.rawQuery(sb.toString(), new String[0]) : null;
            if (cursor != null && cursor.moveToFirst()) {
                arrayList = new ArrayList();
                do {
                    arrayList.add(readRecord(cursor));
                } while (cursor.moveToNext());
            }
            if (cursor != null) {
                cursor.close();
            }
            releaseDatabase();
            return arrayList;
        } catch (Exception e) {
            e.printStackTrace();
            if (cursor != null) {
                cursor.close();
            }
            releaseDatabase();
            return arrayList;
        } catch (Throwable t) {
            if (cursor != null) {
                cursor.close();
            }
            releaseDatabase();
            throw t;
        }
    }

    /**
     * Reads the "disable_speed_based_alert" preference, which defaults to false. It passes that
     * value to queryNearby, where true switches off the speed-based distance limit.
     */
    public final ArrayList queryNearbyWithSpeedSetting(double radius, LatLngPoint latLngPoint, boolean matchDirection, boolean speedBasedAlert) {
        CompanionObject prefsFactory = AppPreferences.prefsFactory;
        return queryNearby(radius, latLngPoint, matchDirection, AppSettings.getInstance().preferences.getBoolean("disable_speed_based_alert", false), speedBasedAlert);
    }
}
