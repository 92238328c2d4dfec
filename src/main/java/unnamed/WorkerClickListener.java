package unnamed;

import android.view.View;

import androidx.work.WorkManager;

/**
 * An enqueued (0) or running (1) background job row of the settings cover: a tap cancels the
 * job, and the row shows it as cancelled.
 */
public final class WorkerClickListener implements View.OnClickListener {
    public final HomeListAdapter adapter;
    public final WorkerInfo worker;
    public final int mode;

    public WorkerClickListener(HomeListAdapter adapter, WorkerInfo worker, int mode) {
        this.adapter = adapter;
        this.worker = worker;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        WorkManager.getInstance(view.getContext()).cancelWorkById(this.worker.id);
        this.worker.state = WorkerInfo.State.CANCELLED;
        this.adapter.notifyDataSetChanged();
    }
}
