package unnamed;

import android.app.Activity;

import meltedex.speedfox.R;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * What the voice message page does with a recognised command (VoiceCommandHandler picks the
 * branch) and with the rows picked in its result list (list 16, ViewActionClickListener): it lists
 * places, areas and commands, and sends the point or report made to the server; the reply is
 * said by the floating bubble (point and voice reports: MultiRoleWrapper kind 19, VoiceCommandView).
 */
public abstract class VoiceMessageHost extends VoiceCommandHandler implements VoiceCommandView {
    /** Where the command was said (the app's last location). */
    public GeoLocation location;
    public LatLngPoint latLngPoint;
    /** Reports made on this page and not yet sent. */
    public final ArrayList snapshots = new ArrayList();
    /** The command of the GPS point list shown, saved with the point picked; null otherwise. */
    public VoiceCommandModel pointCommand;

    /** Back to the input rows (speech input is over, the text is being matched). */
    public abstract void resetState();

    public final String getString(Object[] args, int resId) {
        return getFormattedString(args, resId);
    }

    public void showItems(ArrayList items) {
        showResults(items);
    }

    /** The result rows start with a tip, the close row and the redo-steps row. */
    private ArrayList header(String tip) {
        ArrayList items = new ArrayList();
        items.add(new TextItem(tip));
        items.add(new DividerItem());
        items.add(new SpeechStepItem(getString(R.string.speech_action_redo_steps_text)));
        return items;
    }

    /** A spoken command matched one of the commands (DispatchRunnable2): carried out here. */
    public void executeCommand(VoiceCommandModel command, CommandContext context, double latitude, double longitude,
                               String text, String pattern) {
        handleVoiceCommand(command, new LocationPoint(latitude, longitude), latitude, longitude, text, pattern);
    }

    /** An unmatched command: the words and the place go to the admins as a VOICE report. */
    public void reportError(String code, String detail, double latitude, double longitude) {
        MultiRoleWrapper handler = new MultiRoleWrapper(19, this, code);
        VoicePointRequests.addReport("VOICE", code, detail, "", latitude, longitude, handler, handler);
    }

    /** A command picked from the list for what was said (label the command, suffix the words). */
    public void addVoiceStep(VoiceCommandModel command, MapOverlay overlay, double latitude, double longitude,
                             String label, String suffix) {
        handleVoiceCommand(command, new LocationPoint(latitude, longitude), latitude, longitude,
                label + suffix, label);
    }

    /** An area picked for a traffic note: the note to edit and send, with how long it stays. */
    public void handleCommand(VoiceCommandModel command, String title, String subtitle, TimeRange area,
                              double latitude, double longitude) {
        ArrayList items = header(getString(R.string.voice_message_create_traffic_text));
        items.add(new TextNoteBuilder(command, area, title, subtitle));
        items.add(new SpeedOption(120));
        showItems(items);
    }

    /** A report made on the page (a note or a parking alert): sent with the next refreshList. */
    public void addSnapshot(SnapshotModel snapshot) {
        snapshots.add(snapshot);
    }

    /** Sends the reports made; the bubble says the result. */
    public void refreshList() {
        if (snapshots.isEmpty()) {
            return;
        }
        setInputMode(EditMode.LOADING);
        List sending = new ArrayList(snapshots);
        snapshots.clear();
        for (Object item : sending) {
            SendCallback callback = new SendCallback(this);
            TrackRequests.addRecord(ActionView.of((SnapshotModel) item), "", callback, callback);
        }
    }

    public void refreshSnapshots() {
        refreshList();
    }

    /**
     * A place picked (list 16, rows 6 and 14): saved as the GPS point of the command shown, or
     * else navigated to with the chosen navigation app.
     */
    public void onPlaceSelected(double latitude, double longitude) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (pointCommand != null) {
            LocationPoint point = new LocationPoint(latitude, longitude);
            handleLocation(pointCommand.getUniqueid(), Preconditions.get().serialize(point), latitude, longitude);
            return;
        }
        if (DialogFactory.navigationHelper().navigateWithChosenApp(activity, latitude, longitude)) {
            onNavigationOpened();
        } else {
            reply(getString(R.string.voice_fail_navigation_message));
        }
    }

    /** A navigation app took over: the bubble resumes and the page closes. */
    public abstract void onNavigationOpened();

    /** SAVE_GPS_POINT, FILTER_POINT_CAMERA_CONTENT, a picked GPS point: sent as a point report. */
    @Override
    public void handleLocation(String uniqueid, String content, double latitude, double longitude) {
        setInputMode(EditMode.LOADING);
        MultiRoleWrapper handler = new MultiRoleWrapper(19, this, uniqueid);
        VoicePointRequests.addPoint(uniqueid, content, latitude, longitude, handler, handler);
    }

    // VoiceCommandView: the bubble says how a report went.

    @Override
    public void showResult(Object result) {
        replySuccess();
    }

    @Override
    public void showSuccess() {
        replySuccess();
    }

    @Override
    public void showNotFound(JSONObject response) {
        showFailure(response.optString("message"));
    }

    @Override
    public void showFailure(String message) {
        reply(message);
    }

    /**
     * A traffic note: with the area named in the words, the note for it at once; otherwise every
     * region with its areas, to pick one (ViewActionClickListener kind 8).
     */
    @Override
    public void handleFilterContent(VoiceCommandModel command, String text, String keyword, TimeRange area,
                                    double latitude, double longitude) {
        if (area == null) {
            String place = StringReplacer.replace(text, keyword, "");
            for (Object item : AreaRepository.getInstance().findAreasIn(null)) {
                TimeRange zone = (TimeRange) item;
                if (TextChecks.matches(place, zone.getName())) {
                    area = zone;
                    break;
                }
            }
        }
        if (area != null) {
            handleCommand(command, text, keyword, area, latitude, longitude);
            return;
        }
        ArrayList items = header(getString(R.string.voice_message_choose_tips_text));
        items.add(new TextItem(getString(R.string.voice_message_traffic_area_text), 0));
        TextNoteBuilder note = new TextNoteBuilder(command, null, text, keyword);
        ArrayList regions = AreaRepository.getInstance().getRegions();
        if (regions != null) {
            for (Object regionItem : regions) {
                TimeRange region = (TimeRange) regionItem;
                items.add(new TextItem(region.getName(), 0));
                for (Object areaItem : AreaRepository.getInstance().getAreasOf(region.getId())) {
                    TimeRange zone = (TimeRange) areaItem;
                    zone.setDetails(note);
                    items.add(zone);
                }
            }
        }
        showItems(items);
    }

    /**
     * A parking-ticket alert: the parking areas named in the words (or all of them) to pick one;
     * the pick makes a "pa" point in the middle of the area (ViewActionClickListener default).
     */
    @Override
    public void handleParting(ArrayList<String> potentialList, String text, String keyword,
                              double latitude, double longitude) {
        ArrayList items = header(getString(R.string.voice_message_create_parting_text));
        ArrayList matched = new ArrayList();
        ArrayList all = AreaRepository.getInstance().findAreasIn(null);
        for (Object item : all) {
            TimeRange zone = (TimeRange) item;
            for (String reading : potentialList) {
                if (TextChecks.matches(reading, zone.getName())) {
                    matched.add(zone);
                    break;
                }
            }
        }
        for (Object item : matched.isEmpty() ? all : matched) {
            TimeRange zone = (TimeRange) item;
            items.add(new LinkItem(zone, zone.getName()));
        }
        if (items.size() == 3) {
            items.add(new TextItem(getString(R.string.speech_error_no_match_message), 0));
        }
        showItems(items);
    }

    /** NEARBY_TOILET_LIST: the toilets within 2 km, nearest first; a pick navigates there. */
    @Override
    public void showNearbyToilets() {
        pointCommand = null;
        ArrayList items = header(getString(R.string.near_toilet_label));
        GeoPoint center = new GeoPoint(location != null ? location.getLatitude() : 0.0,
                location != null ? location.getLongitude() : 0.0);
        DatabaseHelper store = (DatabaseHelper) ToiletDb.lazyInstance.getValue();
        for (Object item : NearbyRows.find(store, ToiletModel.class, center, 2000.0, null, null)) {
            ToiletModel toilet = (ToiletModel) item;
            items.add(new LatLngItem(toilet.getName(), toilet.getDistance(), toilet.getLatitude(), toilet.getLongitude()));
        }
        if (items.size() == 3) {
            items.add(new TextItem(getString(R.string.speech_error_no_match_message), 0));
        }
        showItems(items);
    }

    /** NEARBY_GAS_STATION: the petrol stations within 5 km (the chosen supply); a pick offers navigate and call. */
    @Override
    public void showNearbyGasStations() {
        pointCommand = null;
        ArrayList items = header(getString(R.string.near_gas_station_label));
        GeoPoint center = new GeoPoint(location != null ? location.getLatitude() : 0.0,
                location != null ? location.getLongitude() : 0.0);
        String supply = AppServices.preferences().prefs.getString("gas_station_supply", "");
        StationRepository stations = (StationRepository) StationRepository.instance.getValue();
        for (Object item : stations.findNearby(center, supply, 5000.0)) {
            items.add(item);
        }
        if (items.size() == 3) {
            items.add(new TextItem(getString(R.string.speech_error_no_match_message), 0));
        }
        showItems(items);
    }

    /** THREE_MINS_GPS_LIST: the positions of the last three minutes, to save the one picked. */
    @Override
    public void showGpsList(VoiceCommandModel command, ArrayList points, double latitude, double longitude) {
        pointCommand = command;
        ArrayList items = header(getString(R.string.voice_message_create_snapshot_text));
        for (Object item : points) {
            LatLngPoint point = (LatLngPoint) item;
            String name = point.getAddress() != null && !point.getAddress().isEmpty() ? point.getAddress()
                    : point.getLatitude() + ", " + point.getLongitude();
            float[] distance = new float[1];
            android.location.Location.distanceBetween(latitude, longitude, point.getLatitude(), point.getLongitude(), distance);
            items.add(new LatLngItem(name, distance[0], point.getLatitude(), point.getLongitude()));
        }
        if (items.size() == 3) {
            items.add(new TextItem(getString(R.string.speech_error_no_match_message), 0));
        }
        showItems(items);
    }

    /** The server's answer to a traffic report sent from the page (refreshList). */
    public static final class SendCallback implements ResponseListener2, ErrorListener {
        public final VoiceMessageHost host;

        public SendCallback(VoiceMessageHost host) {
            this.host = host;
        }

        @Override
        public void onResponse(Object response) {
            if (host.getActivity() == null) {
                return;
            }
            try {
                ApiResponse reply = Preconditions.getJsonParser().fromJson(ApiResponse.class, response.toString());
                Integer code = reply.getCode();
                if (code != null && code.intValue() == 200) {
                    host.replySuccess();
                } else {
                    host.reply(reply.getMessage() != null ? reply.getMessage() : host.getString(R.string.voice_fail_message));
                }
            } catch (Exception e) {
                host.reply(host.getString(R.string.voice_fail_message));
            }
        }

        @Override
        public void onErrorResponse(RequestError error) {
            if (host.getActivity() != null) {
                host.reply(host.getString(R.string.voice_network_fail_message));
            }
        }
    }
}
