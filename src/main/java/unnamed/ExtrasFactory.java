package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.constraintlayout.core.motion.utils.CurveFit;

/**
 * Accessors of the intent extras helper (IntentExtras) under the names callers use, with a few
 * small helpers that were compiled into the same place.
 */
public final class ExtrasFactory {
    /** Companion holder read before the static calls. */
    public static final SharedLazyValue lazyInstance = new SharedLazyValue(null);

    private static final IntentExtras EXTRAS = new IntentExtras();

    private ExtrasFactory() {
    }

    public static IntentExtras getInstance() { return EXTRAS; }
    public static IntentExtras getIntentExtras() { return EXTRAS; }
    public static IntentExtras getExtras() { return EXTRAS; }
    public static IntentExtras get() { return EXTRAS; }
    public static IntentExtras getDefault() { return EXTRAS; }

    /** The setting item that the setting detail screen edits. */
    public static Bundle createSettingExtras(int settingItem) {
        return IntentExtras.settingDetailBundle(settingItem);
    }

    /** A report for the report screens. */
    public static Bundle createReportExtras(GpsPointInfo report) {
        return IntentExtras.reportBundle(report);
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** The animation resource the activity animation theme gives the attribute; -1 when none. */
    public static int resolveAttribute(Context context, int attr) {
        TypedArray array = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
        int resId = array.getResourceId(0, -1);
        array.recycle();
        return resId;
    }

    /** A curve through the points, of the given kind (spline, linear, ...). */
    public static CurveFit createCurveFit(int type, double[] positions, double[][] values) {
        return CurveFit.get(type, positions, values);
    }
}
