package unnamed;

import android.os.Bundle;

/** Puts a report into the extras of a result (key "REPORT_MODEL", as JSON). */
public final class ReportBundles {
    /** Companion holder read before the shared instance is fetched. */
    public static final CompanionHolder companion = new CacheHolder();

    /** A report point (e.g. a VOICE report sent back to its list). */
    public static Bundle toBundle(ReportModel report) {
        Bundle bundle = new Bundle();
        bundle.putString("REPORT_MODEL", JsonParser2.get().toJson(report));
        return bundle;
    }
}
