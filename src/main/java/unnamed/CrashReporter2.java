/*
 * Builds crash events and sends them through a shared static EventLogger. The constructor hands an
 * InitTask to the context's executor, and every recordEvent call first waits on the static
 * initialized condition, so early events block until it opens. An event is sent only when enabled
 * is true and a sink is set, carrying the package name and timestamp plus, when given, the
 * message, stack trace and exception class name.
 */
package unnamed;

import android.os.ConditionVariable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Random;

public final class CrashReporter2 {
    public final ProviderContext dependencies;
    public volatile Boolean enabled;
    public static volatile EventLogger logSink = null;
    public static volatile Random random = null;
    public static final ConditionVariable initialized = new ConditionVariable();

    public CrashReporter2(ProviderContext context) {
        dependencies = context;
        context.executor.execute(new InitTask(8, this));
    }

    public final void recordEvent(int tag, int flags, long timestamp, String message, Exception exception) {
        try {
            initialized.block();
            // If enabled is still null, unboxing it throws and the catch drops the event.
            if (this.enabled && logSink != null) {
                MessageBuilder builder = CrashEvent.newBuilder();
                String packageName = this.dependencies.context.getPackageName();
                builder.copyOnWrite();
                ((CrashEvent) builder.instance).setPackageName(packageName);
                builder.copyOnWrite();
                ((CrashEvent) builder.instance).setTimestamp(timestamp);
                if (message != null) {
                    builder.copyOnWrite();
                    ((CrashEvent) builder.instance).setMessage(message);
                }

                if (exception != null) {
                    StringWriter writer = new StringWriter();
                    exception.printStackTrace(new PrintWriter(writer));
                    String stackTrace = writer.toString();
                    builder.copyOnWrite();
                    ((CrashEvent) builder.instance).setStackTrace(stackTrace);
                    String exceptionName = exception.getClass().getName();
                    builder.copyOnWrite();
                    ((CrashEvent) builder.instance).setExceptionName(exceptionName);
                }

                // The sink is read once so the request uses one logger even if the field changes;
                // getClass throws if it has become null.
                EventLogger sink = logSink;
                byte[] payload = ((CrashEvent) builder.build()).toByteArray();
                sink.getClass();
                LogRequest request = new LogRequest(sink, payload);

                request.tag = tag;
                // -1 leaves the request's flags at their default.
                if (flags != -1) {
                    request.flags = flags;
                }

                request.send();
            }
        } catch (Exception ignored) {
            // Reporting failures are ignored.
        }
    }
}
