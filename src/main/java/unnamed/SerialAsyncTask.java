/*
 * AsyncTask that starts the next queued task when it finishes, so tasks sharing a TaskQueue run
 * one after another. runNext polls the queue's pending deque, marks the task it gets as active,
 * and starts that task on the queue's executor. If no queue is set, nothing follows.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class SerialAsyncTask extends AsyncTask {
    public final TaskCallback callback;
    public TaskQueue taskQueue;

    public SerialAsyncTask(TaskCallback callback) {
        this.callback = callback;
    }

    public void runNext(String result) {
        TaskQueue workQueue = this.taskQueue;
        if (workQueue != null) {
            workQueue.activeTask = null;

            AsyncTask task = (SerialAsyncTask) ((ArrayDeque) workQueue.pendingTasks).poll();
            workQueue.activeTask = task;

            if (task != null)
                task.executeOnExecutor((ThreadPoolExecutor) workQueue.executor);
        }
    }

    @Override
    public void onPostExecute(Object result) {
        // A result that is not a String or null fails here with ClassCastException.
        runNext((String) result);
    }
}
