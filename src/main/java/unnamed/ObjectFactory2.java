/*
 * Supplies objects chosen by a kind fixed at construction: each get() builds a fresh instance for
 * most kinds, returns the same value read from am3.a for kinds 2, 14, 18 and 27, and draws a boxed
 * random Integer for kind 4. Any kind outside 0 to 28, including negatives, falls to the default
 * and yields a new KeyboardHelper.
 */
package unnamed;

import java.util.ArrayList;

public final class ObjectFactory2 implements ObjectProvider {
    public final int kind;

    public ObjectFactory2(int i) {
        this.kind = i;
    }

    @Override // unnamed.ObjectProvider
    public final Object get() {
        am3 result = am3.a;
        switch (this.kind) {
            case 0:
                return new SetupHelper();
            case 1:
                return new ViewHelper();
            case 2:
                return result;
            case 3:
                return new StorageHelper();
            case 4:
                // Adds 65536 to a draw bounded by 2147418112; if the draw lies in 0 to 2147418111,
                // the sum lies between 65536 and 2147483647, Integer.MAX_VALUE, so it never
                // overflows.
                return RandomSource.DEFAULT.nextInt(2147418112) + 65536;
            case 5:
                return new ZoneHelper();
            case 6:
                return new MessageDialogFragment();
            case 7:
                return new AnalyticsTracker();
            case 8:
                return new AdminListLoader();
            case 9:
                ScheduledTask scheduledTask = new ScheduledTask();
                // Each call gets its own empty entries list, so no two tasks share one.
                scheduledTask.entries = new ArrayList();
                return scheduledTask;
            case 10:
                return new AlertHelper();
            case 11:
                return new DateHelper();
            case 12:
                return new MessageHelper();
            case 13:
                return new QuirkFix();
            case 14:
                return result;
            case 15:
                return new IntentExtraKeys();
            case 16:
                return new OptionsHelper();
            case 17:
                return new ExportHelper();
            case 18:
                return result;
            case 19:
                return new ChineseWordCorrector();
            case 20:
                return new SharedCache();
            case 21:
                return new ReportHelper();
            case 22:
                return new DatabaseFileUtil();
            case 23:
                return new AppSystemUtils();
            case 24:
                return new HistoryHelper();
            case 25:
                return new DatabaseImporter();
            case 26:
                return new VisitHelper();
            case 27:
                return result;
            case 28:
                return new EventStatisticsStore();
            default:
                return new KeyboardHelper();
        }
    }
}
