package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** Promises that are already settled. */
public final class Promises {
    private Promises() {
    }

    /** A promise already holding value: get returns it at once, listeners run on their executor. */
    public static Promise immediate(final Object value) {
        return new Promise() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public Object get() {
                return value;
            }

            @Override
            public Object get(long timeout, TimeUnit unit) {
                return value;
            }

            @Override
            public String toString() {
                return super.toString() + "[status=SUCCESS, result=[" + value + "]]";
            }
        };
    }
}
