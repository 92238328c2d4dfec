package unnamed;

import android.os.Bundle;

/** Builds the extras bundles that the screens pass to each other (models as JSON under fixed keys). */
public class IntentExtraKeys {
    /** Holder fields that callers read before the static calls. */
    public static final Client client = new Client();
    public static final Client tag = client;
    public static final Client holder = client;
    public static final Client companion = client;
    public static ApiService instance;
    public static SharedInstance shared;

    /** An FCM message for the notification screen. */
    public static Bundle toBundle(FcmMessage message) {
        Bundle v = new Bundle();
        v.putString("FCM_MODEL", JsonParser2.get().toJson(message));
        return v;
    }

    /** A report for the report screens (also returned as their result). */
    public static Bundle toBundle(ReportModel report) {
        Bundle v = new Bundle();
        v.putString("REPORT_MODEL", JsonParser2.get().toJson(report));
        return v;
    }

    public static Bundle toExtras(ReportModel report) {
        return toBundle(report);
    }

    /** The setting item that the setting detail screen edits. */
    public static Bundle buildExtras(int settingItem) {
        return IntentExtras.settingDetailBundle(settingItem);
    }

    /** A camera point or traffic event for the detail screens. */
    public static Bundle buildExtras(SnapshotModel snapshotModel) {
        return IntentExtras.snapshotBundle(snapshotModel);
    }

    /** A video of the platform for the video detail screen; the serializer is only the caller's holder. */
    public static Bundle buildExtras(Object serializer, ItemData video) {
        Bundle v = new Bundle();
        v.putString("VIDEO_MODEL", JsonParser2.get().toJson(video));
        return v;
    }

    /** Keeps a video being edited or uploaded in the saved state. */
    public static void putModel(Bundle outState, VideoModel videoModel) {
        outState.putString("VIDEO_MODEL", JsonParser2.get().toJson(videoModel));
    }

    /** The download page of a required update, read as WEB_URL. */
    public static Bundle appUpdateExtras(String url) {
        return IntentExtras.webUrlBundle(url);
    }
}
