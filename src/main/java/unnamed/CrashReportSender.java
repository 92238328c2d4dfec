package unnamed;

import com.google.android.gms.tasks.Task;

/** Sends the crash reports kept so far once the app settings (null when unknown) are read. */
public interface CrashReportSender {
    Task sendCrashReport(Object settings);
}
