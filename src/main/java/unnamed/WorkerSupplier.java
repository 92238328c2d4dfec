/*
 * Adapts a Worker to Task: a() runs doWork for kind 0 and returns getForegroundInfo for any other
 * kind, in the calling thread.
 */
package unnamed;

import androidx.work.Worker;

public final class WorkerSupplier implements Task {
    public final int kind;
    public final Worker worker;

    public WorkerSupplier(Worker worker, int i) {
        this.kind = i;
        this.worker = worker;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        Worker worker = this.worker;
        switch (i) {
            case 0:
                return worker.doWork();
            default:
                return worker.getForegroundInfo();
        }
    }
}
