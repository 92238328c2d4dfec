package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The outcome of work that completes later: a result, an exception, or cancellation. Listeners
 * added before completion are told once it completes; listeners added after are told at once.
 */
public class PendingTask {
    private final Object lock = new Object();
    private final List<TaskCompleteListener> listeners = new ArrayList<>();
    public boolean complete;
    public boolean canceled;
    private Object result;
    private Exception exception;

    public final Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    public final Object getResult() {
        synchronized (lock) {
            if (exception != null) {
                throw new IllegalStateException(exception);
            }
            return result;
        }
    }

    public final boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public final boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public final PendingTask addOnCompleteListener(TaskCompleteListener listener) {
        boolean now;
        synchronized (lock) {
            now = complete;
            if (!now) {
                listeners.add(listener);
            }
        }
        if (now) {
            listener.completeWithResult(this);
        }
        return this;
    }

    public final boolean setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        notifyListeners();
        return true;
    }

    public final boolean setException(Exception e) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = e;
        }
        notifyListeners();
        return true;
    }

    public final boolean cancel() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        notifyListeners();
        return true;
    }

    private void notifyListeners() {
        List<TaskCompleteListener> copy;
        synchronized (lock) {
            copy = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (TaskCompleteListener listener : copy) {
            listener.completeWithResult(this);
        }
    }
}
