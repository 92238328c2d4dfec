/*
 * Chains an uncaught-exception handler: the reporter gets the throwable first, then the earlier
 * handler, if there is one. A failing report is logged and swallowed. If logging fails too, the
 * delegate still runs before the logging error is rethrown. Every value of kind runs the same
 * steps.
 */
package unnamed;

public final class AdMobExceptionHandler implements Thread.UncaughtExceptionHandler {
   public final int kind;
   public final Thread.UncaughtExceptionHandler delegate;
   public final AdMobReporter reporter;

   public AdMobExceptionHandler(AdMobReporter reporter, Thread.UncaughtExceptionHandler delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
      this.reporter = reporter;
   }

   @Override
   public final void uncaughtException(Thread thread, Throwable e) {
      int kind = this.kind;
      AdMobReporter reporter = this.reporter;
      Thread.UncaughtExceptionHandler delegate = this.delegate;
      switch (kind) {
         case 0:
            try {
               reporter.reportException(e);
            } catch (Throwable reportError) {
               try {
                  AdsLogger.error("AdMob exception reporter failed reporting the exception.");
               } catch (Throwable logError) {
                  if (delegate != null) {
                     delegate.uncaughtException(thread, e);
                  }
                  // This rethrows the logging error, not e, after e has been handed to the
                  // delegate.
                  throw logError;
               }
            }
            // Reached after a successful report or a logged failure, so on these paths the
            // delegate sees the exception exactly once.
            if (delegate != null) {
               delegate.uncaughtException(thread, e);
            }
            return;
         default:
            try {
               reporter.reportException(e);
            } catch (Throwable reportError) {
               try {
                  AdsLogger.error("AdMob exception reporter failed reporting the exception.");
               } catch (Throwable logError) {
                  if (delegate != null) {
                     delegate.uncaughtException(thread, e);
                  }
                  throw logError;
               }
            }
            if (delegate != null) {
               delegate.uncaughtException(thread, e);
            }
            return;
      }
   }
}
