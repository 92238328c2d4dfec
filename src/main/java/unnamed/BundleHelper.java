package unnamed;

import android.os.Bundle;

/**
 * Builds the extras of the screens' intents: each model travels as JSON under the key its
 * screen reads.
 */
public final class BundleHelper {
    /** Holder field read before the helper is fetched. */
    public static final ApiService service = null;
    public static final LazyValue instanceHolder = new LazyValue();

    static final BundleHelper INSTANCE = new BundleHelper();

    private static Bundle json(String key, Object model) {
        Bundle bundle = new Bundle();
        bundle.putString(key, JsonHelper.getInstance().toJson(model));
        return bundle;
    }

    /** A point (SNAPSHOT_MODEL), a member's details (MEMBER_DETAIL_MODEL), else a time option (TIME_MODEL). */
    public static Bundle toBundle(Object model) {
        if (model instanceof SnapshotModel) {
            return json("SNAPSHOT_MODEL", model);
        }
        if (model instanceof MemberInfo) {
            return json("MEMBER_DETAIL_MODEL", model);
        }
        return json("TIME_MODEL", model);
    }

    public static Bundle forAreaCommand(Object command) {
        return json("AREA_COMMAND_MODEL", command);
    }

    public static Bundle areaCommandBundle(Object command) {
        return json("AREA_COMMAND_MODEL", command);
    }

    public static Bundle forMember(Object member) {
        return json("MEMBER_MODEL", member);
    }

    public static Bundle forProfit(Object profit) {
        return json("PROFIT_RECORD_MODEL", profit);
    }

    public static Bundle forReport(Object report) {
        return json("REPORT_MODEL", report);
    }

    public static Bundle forSnapshot(Object snapshot) {
        return json("SNAPSHOT_MODEL", snapshot);
    }

    public static Bundle forSettingType(int settingType) {
        Bundle bundle = new Bundle();
        bundle.putInt("SETTING_DETAIL_ITEM", settingType);
        return bundle;
    }
}
