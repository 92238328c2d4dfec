/*
 * Joins a BaseFuture, which carries the result, cancellation state and listeners, with a
 * ScheduledFuture, which carries the delay and ordering. Result, state and toString calls go to
 * the delegate; getDelay and compareTo go to the scheduled future.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledFutureWrapper implements ScheduledFuture, ExecutorChain, Future {
   public final BaseFuture delegate;
   public final ScheduledFuture scheduled;

   public ScheduledFutureWrapper(BaseFuture delegate, ScheduledFuture future) {
      this.delegate = delegate;
      this.scheduled = future;
   }

   @Override
   public final void addListener(Runnable runnable, Executor executor) {
      this.delegate.addListener(runnable, executor);
   }

   @Override
   public final boolean cancel(boolean cancel) {
      // The delegate is cancelled first, and the scheduled task only when that returns true, so a
      // false from the delegate leaves the scheduled task running; the return value is the
      // delegate's outcome.
      boolean cancelled = this.cancelDelegate(cancel);
      if(cancelled) {
         this.scheduled.cancel(cancel);
      }

      return cancelled;
   }

   public final boolean cancelDelegate(boolean cancel) {
      return this.delegate.cancel(cancel);
   }

   @Override
   public final int compareTo(Object obj) {
      // obj must be a Delayed or the cast throws ClassCastException; the ordering follows the
      // scheduled future.
      Delayed delayed = (Delayed)obj;
      return this.scheduled.compareTo(delayed);
   }

   @Override
   public final Object get() throws InterruptedException, ExecutionException {
      return this.delegate.get();
   }

   @Override
   public final Object get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
      return this.delegate.get(timeout, unit);
   }

   @Override
   public final long getDelay(TimeUnit unit) {
      return this.scheduled.getDelay(unit);
   }

   @Override
   public final boolean isCancelled() {
      return this.delegate.isCancelled();
   }

   @Override
   public final boolean isDone() {
      return this.delegate.isDone();
   }

   @Override
   public final String toString() {
      return this.delegate.toString();
   }
}
