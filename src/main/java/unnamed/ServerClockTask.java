/*
 * Reads a clock value by calling a static method with the config's handle and the enabled flag,
 * then stores the value in the shared message builder under its lock.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ServerClockTask extends ClockTaskBase {
    public final boolean enabled;

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        Object[] args = new Object[2];
        args[0] = config.handle;
        args[1] = this.enabled;
        // The target is null because the method is static; the result is unboxed to long, which
        // throws if the method returns null or another type.
        long clockValue = (long)this.method.invoke(null, args);
        MessageBuilder messageBuilder = this.builder;
        // Locking the builder makes prepareWrite and setValue one step with respect to other code
        // that locks the same builder.
        synchronized(messageBuilder) {
            messageBuilder.prepareWrite();
            ((ClockSink)messageBuilder.instance).setValue(clockValue);
            return;
        }
    }
    public ServerClockTask(ClockConfig config, ClockCallback callback, int retryInterval) {
        super(
                config, "+itqyWABhjkXWCrP+LwEc7+wh38E9mu5dWERZiHrTPoJ6fPCVtHVwfYISIenqwzi",
                "LLeJbxD3ywwWaUj9EY4DZz0z20ls4UWdNUANUE/kGMo=", callback, retryInterval, 61);
        // Copied once at construction, so later changes to the config's options are not seen by
        // execute.
        this.enabled = config.options.enabled;
    }
}
