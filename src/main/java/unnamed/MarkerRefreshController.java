/*
 * Fills a ChartView map and a list adapter with snapshot points that match the search box text.
 * Each refresh method clears the chart, stops if no host activity is attached, and queries one
 * store. It then hands a copy of the result to the adapter with the current sort key and draws one
 * direction icon per point through addMarkers. The three refresh methods differ in store, query
 * flags and icon colour, and in how an empty result is handled.
 */
package unnamed;

import android.app.Activity;
import android.widget.EditText;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.snapshot.snapshotRecord.SnapshotRecordActivity;

import java.util.ArrayList;

public abstract class MarkerRefreshController extends BaseSnapshotFragment {
    /** The search box whose text filters the points, and the list that shows them (the subclass's views). */
    public abstract EditText getSearchInput();

    public abstract SnapshotListAdapter getListAdapter();

    /**
     * The nine icon ids and the point's direction string go to MapUtils.pickByString, which
     * returns the id to draw. Each marker is placed at the point's latitude and longitude on
     * chartView.
     */
    public final void addMarkers(ArrayList items, int northWestRes, int northRes, int northEastRes,
                                 int westRes, int eastRes, int southWestRes, int southRes,
                                 int southEastRes, int fallbackRes) {
        int count = items.size();
        for (int i = 0; i < count; i++) {
            SnapshotModel model = (SnapshotModel) items.get(i);
            String direction = model.getDirection();

            // A point with no direction gets no marker; the next point is still drawn.
            if (direction == null || StringUtils.isBlank(direction)) {
                continue;
            }
            Client legacy = MapUtils.REGISTRY;
            MapUtils utils = MapFactory.getMapUtils();
            String pitchJson = model.getDirection();
            pitchJson.getClass();
            utils.getClass();
            int iconRes = MapUtils.pickByString(northWestRes, northRes, northEastRes, westRes, eastRes, southWestRes, southRes, southEastRes, fallbackRes, pitchJson);

            MapUtils markerUtils = MapFactory.getMapUtils();
            getHostActivity().getClass();
            ChartView panel = this.chartView;
            double latitude = model.getLatitude();
            double longitude = model.getLongitude();
            markerUtils.getClass();
            LayoutHelper overlay = MapUtils.addMarkerWithIcon(panel, latitude, longitude, iconRes);
            // A marker is tagged with the point's unique id only when the map returned an overlay.
            // A null result leaves that point untagged and the loop continues.
            if (overlay != null) {
                overlay.setTag(model.getUniqueid());
            }
        }
    }

    public final void refreshRedMarkers() {
        ChartView panel = this.chartView;
        // chartView may be null, in which case clearing is skipped. The host check comes after
        // this, so markers are removed even when no activity is attached.
        if (panel != null) {
            panel.clear();
        }

        if (getHostActivity() == null) {
            return;
        }

        Client metadata = LogTags.holder;
        // The query flags here are true, false, false, true. The other two refresh methods move
        // the single true among the first three flags to the second or third position.
        ArrayList items = DataRepository.getStore().query(getSearchInput().getText().toString(), true, false, false, true);

        // The adapter gets its own list, so a null query result becomes an empty list rather than
        // a null items field.
        ArrayList snapshot = new ArrayList();
        if (items != null) {
            snapshot.addAll(items);
        }

        SnapshotListAdapter adapter = getListAdapter();
        DayType orderKey = this.orderKey;

        adapter.items = snapshot;
        adapter.sortMode = orderKey;
        adapter.refresh();

        // A null or empty result shows the no-record toast and draws nothing. This needs the host
        // activity to be a SnapshotRecordActivity, otherwise the cast fails.
        if (items == null || items.size() <= 0) {
            Activity activity = getHostActivity();
            activity.getClass();
            ((SnapshotRecordActivity) activity).showErrorToast(resolveString(R.string.no_record_text));
            return;
        }

        addMarkers(items,
                R.mipmap.arrow_red_north_west,
                R.mipmap.arrow_red_north,
                R.mipmap.arrow_red_north_east,
                R.mipmap.arrow_red_west,
                R.mipmap.arrow_red_east,
                R.mipmap.arrow_red_south_west,
                R.mipmap.arrow_red_south,
                R.mipmap.arrow_red_south_east,
                R.mipmap.red_marker);
    }

    public final void refreshOrangeMarkers() {
        ChartView panel = this.chartView;
        if (panel != null) {
            panel.clear();
        }

        if (getHostActivity() == null) {
            return;
        }

        Client metadata = PinStore.holder;
        // Same steps as refreshRedMarkers, but against the orange store, with the second flag set
        // and orange icons.
        ArrayList items = PinRepository.getOrangeStore().query(getSearchInput().getText().toString(), false, true, false, true);

        ArrayList snapshot = new ArrayList();
        if (items != null) {
            snapshot.addAll(items);
        }

        SnapshotListAdapter adapter = getListAdapter();
        DayType orderKey = this.orderKey;

        adapter.items = snapshot;
        adapter.sortMode = orderKey;
        adapter.refresh();

        if (items == null || items.size() <= 0) {
            Activity activity = getHostActivity();
            activity.getClass();
            ((SnapshotRecordActivity) activity).showErrorToast(resolveString(R.string.no_record_text));
            return;
        }

        addMarkers(items,
                R.mipmap.arrow_orange_north_west,
                R.mipmap.arrow_orange_north,
                R.mipmap.arrow_orange_north_east,
                R.mipmap.arrow_orange_west,
                R.mipmap.arrow_orange_east,
                R.mipmap.arrow_orange_south_west,
                R.mipmap.arrow_orange_south,
                R.mipmap.arrow_orange_south_east,
                R.mipmap.orange_marker);
    }

    public final void refreshRedMarkersOnly() {
        ChartView panel = this.chartView;
        if (panel != null) {
            panel.clear();
        }

        if (getHostActivity() == null) {
            return;
        }

        Client metadata = Tags.holder;
        // Red icons as in refreshRedMarkers, but read from the red pin store with the third flag
        // set.
        ArrayList items = PinRepository.getRedStore().query(getSearchInput().getText().toString(), false, false, true, true);

        ArrayList snapshot = new ArrayList();
        if (items != null) {
            snapshot.addAll(items);
        }

        SnapshotListAdapter adapter = getListAdapter();
        DayType orderKey = this.orderKey;

        adapter.items = snapshot;
        adapter.sortMode = orderKey;
        adapter.refresh();

        // Unlike the other two methods, no toast is shown here. Null returns silently, and an
        // empty list reaches addMarkers, which then draws nothing.
        if (items == null) {
            return;
        }

        addMarkers(items,
                R.mipmap.arrow_red_north_west,
                R.mipmap.arrow_red_north,
                R.mipmap.arrow_red_north_east,
                R.mipmap.arrow_red_west,
                R.mipmap.arrow_red_east,
                R.mipmap.arrow_red_south_west,
                R.mipmap.arrow_red_south,
                R.mipmap.arrow_red_south_east,
                R.mipmap.red_marker);
    }
}
