/*
 * Acts as a thread's uncaught-exception handler that first passes the throwable to a CrashReporter
 * and then chains to the handler it replaced, so the earlier crash behaviour still runs after
 * reporting. The variant field only selects a switch branch, and both branches take the same
 * steps. A failed report is logged as a warning and the chain continues.
 */
package unnamed;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final int variant;
    public final Thread.UncaughtExceptionHandler previousHandler;
    public final CrashReporter reporter;

    public CrashReportHandler(CrashReporter crashReporter, Thread.UncaughtExceptionHandler uncaughtExceptionHandler, int i) {
        this.variant = i;
        this.previousHandler = uncaughtExceptionHandler;
        this.reporter = crashReporter;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        switch (this.variant) {
            case 0:
                try {
                    this.reporter.report(th);
                } catch (Throwable unused) {
                    try {
                        AdLog.warn("AdMob exception reporter failed reporting the exception.");
                    } catch (Throwable logError) {
                        if (this.previousHandler != null) {
                            this.previousHandler.uncaughtException(thread, th);
                        }
                        throw logError;
                    }
                }
                // A null previous handler ends the chain here, and nothing else handles the
                // throwable.
                if (this.previousHandler == null) {
                    return;
                }
                this.previousHandler.uncaughtException(thread, th);
                return;
            default:
                try {
                    this.reporter.report(th);
                } catch (Throwable unused2) {
                    try {
                        AdLog.warn("AdMob exception reporter failed reporting the exception.");
                    } catch (Throwable logError2) {
                        if (this.previousHandler != null) {
                            this.previousHandler.uncaughtException(thread, th);
                        }
                        throw logError2;
                    }
                }
                if (this.previousHandler == null) {
                    return;
                }
                this.previousHandler.uncaughtException(thread, th);
                return;
        }
    }
}
