package unnamed;

import android.app.Activity;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;

import meltedex.speedfox.R;

/**
 * Suspend blocks launched by the response handlers (one class, the block chosen by kind). The
 * blocks do not suspend, so each runs at once on the scope's thread and returns Unit.
 * Kind 13: puts one road-map traffic record (TrafficItem) on the traffic screen's map.
 */
public final class CoroutineTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Object target;
    public final Object item;
    public final Continuation completion;
    public final int kind;

    public CoroutineTask(Object target, Object item, Continuation completion, int kind) {
        this.target = target;
        this.item = item;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        switch (kind) {
            case 13:
            default:
                drawTrafficItem((RoadMapTrafficPresenter) target, (TrafficItem) item);
                return Unit.INSTANCE;
        }
    }

    /**
     * The record's value holds its track as a JSON list of points ({latitude, longitude} or
     * [latitude, longitude]); the track is drawn as a line and its last point gets a marker titled
     * with the record's key. A record without usable points draws nothing.
     */
    private static void drawTrafficItem(RoadMapTrafficPresenter fragment, TrafficItem record) {
        ChartView map = fragment.mapView;
        Activity activity = fragment.getHostActivity();
        if (map == null || activity == null || record == null || record.getValue() == null) {
            return;
        }
        ArrayList<LatLng> points = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(record.getValue());
            for (int i = 0; i < array.length(); i++) {
                Object point = array.get(i);
                if (point instanceof JSONObject) {
                    JSONObject object = (JSONObject) point;
                    points.add(new LatLng(object.getDouble("latitude"), object.getDouble("longitude")));
                } else if (point instanceof JSONArray) {
                    JSONArray pair = (JSONArray) point;
                    points.add(new LatLng(pair.getDouble(0), pair.getDouble(1)));
                }
            }
        } catch (Exception e) {
            return;
        }
        if (points.isEmpty()) {
            return;
        }
        if (points.size() > 1) {
            MapUtils.drawPolyline(map, points, activity.getColor(R.color.red));
        }
        MarkerOptions options = new MarkerOptions();
        options.position = points.get(points.size() - 1);
        options.title = record.getKey();
        options.snippet = record.getScoreDate();
        map.addMarker(options);
    }
}
