package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.LinkedHashMap;

/**
 * Sends what a camera point editor returned (the point as SNAPSHOT_MODEL) to the server: 506
 * deletes the point, 508 adds it (from AddSnapshot), 510 moves it, 511 removes the picked route
 * point, 512 takes its new route; any other change (the description) updates its texts.
 */
public final class SnapshotChanges {
    private SnapshotChanges() {
    }

    /** The point in the result, or null. */
    public static SnapshotModel pointOf(Intent data) {
        Bundle extras = data != null ? data.getExtras() : null;
        String json = extras != null ? extras.getString("SNAPSHOT_MODEL") : null;
        return json != null ? (SnapshotModel) JsonHelper.getInstance().fromJson(SnapshotModel.class, json) : null;
    }

    /** Sends the change; done runs after the server took it. Nothing is sent without a point. */
    public static void send(Page page, int resultCode, Intent data, Runnable done) {
        SnapshotModel point = pointOf(data);
        if (point == null) {
            done.run();
            return;
        }
        LinkedHashMap params = new LinkedHashMap();
        params.put("uniqueid", point.getUniqueid());
        switch (resultCode) {
            case 506:
                params.put("action", "DELETE");
                break;
            case 508:
                params.put("action", "ADD");
                params.put("type", point.getType());
                putTexts(params, point);
                putPlace(params, point);
                params.put("distance", String.valueOf(point.getDistance()));
                params.put("area_id_list", point.getAreaIdList());
                params.put("encode_polyline", point.getEncodePolyline());
                break;
            case 510:
                params.put("action", "UPDATE_POINT");
                putPlace(params, point);
                break;
            case 511:
                params.put("action", "DELETE_POINT");
                putPlace(params, point);
                break;
            case 512:
                params.put("action", "UPDATE_ROUTE");
                params.put("distance", String.valueOf(point.getDistance()));
                params.put("encode_polyline", point.getEncodePolyline());
                break;
            default:
                params.put("action", "UPDATE");
                putTexts(params, point);
                break;
        }
        // A field the point does not have (a new point's description, area list) is not sent.
        params.values().removeIf(java.util.Objects::isNull);
        AdminCall.post(ApiUrls.SNAPSHOT_URL, params, page, (code, message, reply) -> {
            if (code != 200) {
                AdminCall.showError(page.getActivity(), message);
                return;
            }
            done.run();
        }, null);
    }

    private static void putTexts(LinkedHashMap params, SnapshotModel point) {
        params.put("address", point.getAddress());
        params.put("description", point.getDescription());
        params.put("direction", point.getDirection());
        params.put("speed", String.valueOf(point.getSpeed()));
        params.put("hashtag", point.getHashTag());
    }

    private static void putPlace(LinkedHashMap params, SnapshotModel point) {
        params.put("latitude", String.valueOf(point.getLatitude()));
        params.put("longitude", String.valueOf(point.getLongitude()));
    }
}
