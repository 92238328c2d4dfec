/*
 * Caching wrapper around another SignalSource that stores each fetched result with an expiry and
 * serves it until then. A feature flag picks between two modes: a plain on-access expiry check, or
 * a mode that schedules a fixed-delay RefreshTask once and fills an empty cache under a lock.
 * Expiry is compared against SystemClock.elapsedRealtime(), and getVersion passes straight through
 * to the delegate.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class TimedCache implements SignalSource {
   public final SignalSource delegate;
   public final AtomicReference refreshScheduled;
   public final Listener3 eventLogger;
   public final CacheStore clock;
   public final AtomicReference cachedValue;
   public final Dispatcher fallbackSource;
   public final long ttlMillis;

   public TimedCache(SignalSource delegate, long ttlMillis, CacheStore clock, Dispatcher fallbackSource, Listener3 eventLogger) {
      this.cachedValue = new AtomicReference<>();
      this.clock = clock;
      this.delegate = delegate;
      this.ttlMillis = ttlMillis;
      this.fallbackSource = fallbackSource;
      this.eventLogger = eventLogger;
      this.refreshScheduled = new AtomicReference<>(Boolean.FALSE);
   }

   @Override
   public final SourceResult get() {
      ConfigKey key = ConfigKeys.USE_CACHE;
      AdSdkFlags flags = AdSdkFlags.INSTANCE;
      CacheEntry entry;
      // With USE_CACHE reading false, an entry is reused until expiresAt passes; an entry whose
      // expiresAt equals the current time still counts as fresh.
      if (!(Boolean) flags.values.get(key)) {
         AtomicReference cached = this.cachedValue;
         entry = (CacheEntry) cached.get();
         if (entry != null) {
            long expiresAt = entry.expiresAt;
            if (expiresAt >= SystemClock.elapsedRealtime()) {
               return entry.value;
            }
         }

         // A missing or expired entry triggers a delegate fetch; this path takes no lock, so
         // concurrent callers may each fetch and overwrite the entry.
         entry = new CacheEntry(this.delegate.get(), this.ttlMillis, this.clock);
         cached.set(entry);
      } else {
         key = ConfigKeys.REFRESH_ENABLED;
         // getAndSet makes scheduling happen at most once per instance; ttlMillis is both initial
         // delay and period, so 60000 ms runs the task a minute after the first call and a minute
         // after each run ends.
         if ((Boolean) flags.values.get(key) && !(Boolean) this.refreshScheduled.getAndSet(Boolean.TRUE)) {
            ScheduledThreadPoolExecutor scheduler = Defaults.scheduler;
            RefreshTask task = new RefreshTask(this, 1);
            long interval = this.ttlMillis;
            scheduler.scheduleWithFixedDelay(task, interval, interval, TimeUnit.MILLISECONDS);
         }

         // The lock serializes the first fill, so only one thread fetches when the cache is empty,
         // and that fresh value is returned directly.
         synchronized (this) {
            entry = (CacheEntry) this.cachedValue.get();
            if (entry == null) {
               SourceResult fresh = this.delegate.get();
               this.cachedValue.set(new CacheEntry(fresh, this.ttlMillis, this.clock));
               return fresh;
            }
         }

         // Without the periodic refresh, expired entries are replaced on access.
         if (!(Boolean) this.refreshScheduled.get()) {
            long expiresAt = entry.expiresAt;
            // An entry past expiresAt is replaced at once with a fresh delegate fetch, keeping the
            // old value aside.
            if (expiresAt < SystemClock.elapsedRealtime()) {
               SourceResult stale = entry.value;
               SignalSource source = this.delegate;
               entry = new CacheEntry(source.get(), this.ttlMillis, this.clock);
               this.cachedValue.set(entry);
               ConfigKey logKey = ConfigKeys.LOG_ENABLED;
               // With LOG_ENABLED on, the stale value is returned whether or not the event is
               // sent; with it off, the method falls through and returns the new value.
               if ((Boolean) flags.values.get(logKey)) {
                  key = ConfigKeys.LOG_ACTION_ENABLED;
                  if ((Boolean) flags.values.get(key)) {
                     EventBuilder event = this.eventLogger.createEvent();
                     event.put("action", "");
                     // The event carries the delegate's version as a string.
                     event.put("", String.valueOf(source.getVersion()));
                     event.send();
                  }

                  return stale;
               }
            }
         }
      }

      // In refresh mode with the task scheduled, this returns the cached entry without checking
      // its expiry.
      return entry.value;
   }

   @Override
   public final int getVersion() {
      return this.delegate.getVersion();
   }
}
