/*
 * Runs one of two deferred jobs chosen by kind, casting the three untyped slots to different types
 * for each job.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public TaskCallable(int kind, Object first, Object second, Object third) {
        this.kind = kind;

        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object call() {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // Returns whatever submit returns for a MultiTaskRunnable built with code 4 around
                // the second and third slots.
                return ((jr0) first).X.submit(new MultiTaskRunnable(4, (Callable) second, (TaskDispatcher) third));
            }
            default: {
                zi2 workContext = (zi2) first;
                ArrayList arrayList = (ArrayList) second;
                String str = (String) third;
                WorkDatabase workDatabase = workContext.e;
                j04 dao = workDatabase.x();
                // These getClass calls only force an early NullPointerException if dao or str is
                // null.
                dao.getClass();
                str.getClass();
                // Query results are appended to the caller's list, so second acts as an output
                // parameter. The return value comes from a separate lookup.
                arrayList.addAll((List) Checks.x(dao.a, true, false, new SqlQuery(str, 17)));
                return workDatabase.w().d(str);
            }
        }
    }
}
