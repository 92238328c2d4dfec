/*
 * Builds the Bundle extras that screens pass to each other, mostly by turning a model into JSON
 * with the shared parser and storing it under a fixed key. Each builder creates a fresh Bundle,
 * except putVideoModel, which writes into the caller's bundle. settingDetailBundle stores a plain
 * int and webUrlBundle a raw string. The receiving side must read the same key and parse the JSON
 * back into the same type. The static holder fields all refer to one cache object.
 */
package unnamed;

import android.os.Bundle;

public final class IntentExtras {
    /**
     * Every alias below is assigned this same instance, so state set through any of them is seen
     * through all.
     */
    public static final CacheHolder cache = new CacheHolder(new Factory(15));
    /** The same holder, under the name most screens read it by. */
    public static final CacheHolder jsonAdapter = cache;
    public static final CacheHolder Companion = cache;
    public static final CacheHolder LAZY_INSTANCE = cache;
    public static final CacheHolder sharedState = cache;

    /**
     * Overwrites any VIDEO_MODEL value already in the bundle; a null bundle throws
     * NullPointerException.
     */
    public static void putVideoModel(Bundle bundle, EditorPresenter videoModel) {
        bundle.putString("VIDEO_MODEL", JsonParser2.get().toJson(videoModel));
    }

    public static Bundle areaCommandBundle(AreaCommandModel model) {
        Bundle v = new Bundle();
        v.putString("AREA_COMMAND_MODEL", JsonParser2.get().toJson(model));
        return v;
    }

    public static Bundle fcmBundle(FcmModel model) {
        Bundle v = new Bundle();
        v.putString("FCM_MODEL", JsonParser2.get().toJson(model));
        return v;
    }

    public static Bundle memberDetailBundle(MemberDetailModel model) {
        Bundle v = new Bundle();
        v.putString("MEMBER_DETAIL_MODEL", JsonParser2.get().toJson(model));
        return v;
    }

    public static Bundle memberBundle(MemberModel model) {
        Bundle v = new Bundle();
        v.putString("MEMBER_MODEL", JsonParser2.get().toJson(model));
        return v;
    }

    public static Bundle profitRecordBundle(ProfitRecord profitRecord) {
        Bundle v = new Bundle();
        v.putString("PROFIT_RECORD_MODEL", JsonParser2.get().toJson(profitRecord));
        return v;
    }

    public static Bundle reportBundle(GpsPointInfo gpsPointInfo) {
        Bundle v = new Bundle();
        v.putString("REPORT_MODEL", JsonParser2.get().toJson(gpsPointInfo));
        return v;
    }

    /**
     * Stored as a plain int rather than JSON, so the reader must use getInt with the same key.
     */
    public static Bundle settingDetailBundle(int item) {
        Bundle v = new Bundle();
        v.putInt("SETTING_DETAIL_ITEM", item);
        return v;
    }

    public static Bundle snapshotBundle(SnapshotModel snapshotModel) {
        Bundle v = new Bundle();
        v.putString("SNAPSHOT_MODEL", JsonParser2.get().toJson(snapshotModel));
        return v;
    }

    public static Bundle timeBundle(BundleArgs model) {
        Bundle v = new Bundle();
        v.putString("TIME_MODEL", JsonParser2.get().toJson(model));
        return v;
    }

    /** The video being edited, for the upload screen (the "VIDEO_MODEL" JSON). */
    public static Bundle videoBundle(IntentExtras extras, ItemData videoModel) {
        // The extras argument is ignored, and building is left to IntentExtraKeys with a null
        // first argument.
        return IntentExtraKeys.buildExtras(null, videoModel);
    }

    /**
     * The overload for an editor presenter also ignores extras, and fills a fresh bundle through
     * putVideoModel.
     */
    public static Bundle videoBundle(IntentExtras extras, EditorPresenter videoModel) {
        Bundle bundle = new Bundle();
        IntentExtras.putVideoModel(bundle, videoModel);
        return bundle;
    }

    /**
     * The URL is stored as given, without JSON encoding; a null url is stored as a null value.
     */
    public static Bundle webUrlBundle(String url) {
        Bundle v = new Bundle();
        v.putString("WEB_URL", url);
        return v;
    }
}
