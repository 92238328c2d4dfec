/*
 * Holds the WorkDatabase and executor used to record work progress, with a log tag computed once
 * when the class loads.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkProgressUpdater
{
    public static final String TAG = LogTagFactory.tagFor("WorkProgressUpdater");
    public final WorkDatabase workDatabase;
    public final ResponseDelivery2 taskExecutor;

    public WorkProgressUpdater(WorkDatabase workDatabase, ResponseDelivery2 taskExecutor)
    {
        this.workDatabase = workDatabase;
        this.taskExecutor = taskExecutor;
    }
}
