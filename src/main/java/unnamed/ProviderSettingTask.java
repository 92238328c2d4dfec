/*
 * Runs one reflective getter and writes its result into a shared message builder. ordinal selects
 * both the call kind handed to the base class and which field is written. Ordinals 0 to 4 cache
 * the result in static volatile fields with double-checked locking, so the first successful call
 * in a process fixes the value for every later task of that ordinal. Each helper writes its final
 * values while holding the builder's lock, and copyOnWrite comes before every write through the
 * builder's instance.
 */
package unnamed;

import android.provider.Settings;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public final class ProviderSettingTask extends TimedReflectiveCall {

    // Values resolved once per process, each guarded by its own lock.
    public static final Object LOCK_TIMESTAMP = new Object();
    /**
     * Null means not yet resolved, and once set these fields are never reset. They serve ordinals
     * 0 (timestamp), 1 (cachedString), 2 (cachedLongNeg2), 3 (cachedStringB) and 4
     * (cachedLongNeg1), whichever method the instance holds.
     */
    public static volatile Long cachedTimestamp;
    public static final Object LOCK_STRING = new Object();
    public static volatile String cachedString;
    public static final Object LOCK_LONG_NEG2 = new Object();
    public static volatile Long cachedLongNeg2;
    public static final Object LOCK_STRING_B = new Object();
    public static volatile String cachedStringB;
    public static final Object LOCK_LONG_NEG1 = new Object();
    public static volatile Long cachedLongNeg1;

    public final int ordinal;

    /**
     * Passes empty strings for both names and derives the call kind from ordinal. For example,
     * ordinal 6 yields kind 49, and an unlisted ordinal such as 0 or 8 yields 44.
     */
    public ProviderSettingTask(ProviderContext context, ProviderDispatcher args, int method, int ordinal) {
        super(context, "", "", args, method, getCallKind(ordinal));
        this.ordinal = ordinal;
    }

    public ProviderSettingTask(ProviderContext context, String first, String second, ProviderDispatcher args,
            int method, int callKind, int ordinal) {
        // Here the call kind is given directly, so it need not match what getCallKind would give
        // for ordinal.
        super(context, first, second, args, method, callKind);
        this.ordinal = ordinal;
    }

    // Maps the task ordinal to the call kind handed to the base class.
    private static int getCallKind(int ordinal) {
        switch (ordinal) {
            case 2:
                return 22;
            case 3:
                return 1;
            case 4:
                return 33;
            case 5:
                return 89;
            case 6:
                return 49;
            case 7:
                return 5;
            case 9:
                return 12;
            case 10:
                return 3;
            case 11:
                return 73;
            case 12:
                return 51;
            case 13:
                return 48;
            default:
                return 44;
        }
    }

    @Override
    public final void invoke() throws IllegalAccessException, InvocationTargetException {
        int ordinal = this.ordinal;
        // Ordinals 0 to 12 each pick a field. Any other value, 13 included, takes the default
        // branch, which sets state on the dispatcher instead of the builder.
        switch (ordinal) {
            case 0:
                applyCachedTimestamp();
                break;
            case 1:
                applyCachedString();
                break;
            case 2:
                applyCachedLong();
                break;
            case 3:
                applyEmptyAndString();
                break;
            case 4:
                applyCachedLongNeg1();
                break;
            case 5:
                applyStringProperty();
                break;
            case 6:
                {
                    MessageBuilder msg = argTypes;
                    // Default to value=3 before the reflective lookup
                    msg.copyOnWrite();
                    ((StorageWriter) msg.instance).setSettingState(3);
                    // Only SettingNotFoundException from the getter is absorbed, leaving 3 in
                    // place. Any other target exception is rethrown after 3 has already been
                    // written.
                    try {
                        boolean enabled = ((Boolean) method.invoke(null, providerContext.context)).booleanValue();
                        // 2 when the setting is enabled, 1 otherwise
                        int value = enabled ? 2 : 1;
                        msg.copyOnWrite();
                        ((StorageWriter) msg.instance).setSettingState(value);
                    } catch (InvocationTargetException e) {
                        if (e.getTargetException() instanceof Settings.SettingNotFoundException) {
                            break;
                        }
                        throw e;
                    }
                    break;
                }
            case 7:
                applyIntArrayProperties();
                break;
            case 8:
                {
                    // No default is written first, so a throwing getter leaves the field unchanged
                    // and the exception propagates.
                    boolean enabled = ((Boolean) method.invoke(null, providerContext.context)).booleanValue();
                    int value = enabled ? 2 : 1;
                    MessageBuilder msg = argTypes;
                    msg.copyOnWrite();
                    ((StorageWriter) msg.instance).setBooleanState(value);
                    break;
                }
            case 9:
                {
                    MessageBuilder msg = argTypes;
                    msg.copyOnWrite();
                    ((StorageWriter) msg.instance).setLongProperty(-1L);
                    // -1 is written before the call, so a throwing getter leaves -1 in the field.
                    long value = (Long) method.invoke(null, providerContext.context);
                    msg.copyOnWrite();
                    ((StorageWriter) msg.instance).setLongProperty(value);
                    break;
                }
            case 10:
                applyMappedLongs();
                break;
            case 11:
                {
                    MessageBuilder msg = argTypes;
                    // Any InvocationTargetException becomes state 3, whatever its cause, while
                    // IllegalAccessException still propagates.
                    try {
                        boolean enabled = ((Boolean) method.invoke(null, providerContext.context)).booleanValue();
                        int value = enabled ? 2 : 1;
                        msg.copyOnWrite();
                        ((StorageWriter) msg.instance).setOptionalBooleanState(value);
                    } catch (InvocationTargetException e) {
                        msg.copyOnWrite();
                        ((StorageWriter) msg.instance).setOptionalBooleanState(3);
                    }
                    break;
                }
            case 12:
                applyMappedTimes();
                break;
            default:
                {
                    ProviderDispatcher dispatcher = argTypes;
                    // The initial 3 is set outside the dispatcher's lock, and only the final 2 or
                    // 1 is set while holding it. If the getter throws, 3 remains.
                    dispatcher.setState(3);
                    boolean enabled = ((Boolean) method.invoke(null, providerContext.context)).booleanValue();
                    synchronized (dispatcher) {
                        if (enabled) {
                            dispatcher.setState(2);
                        } else {
                            dispatcher.setState(1);
                        }
                    }
                    break;
                }
        }
    }

    // Decodes the returned string into a start/end pair and writes both under the builder's lock.
    private void applyMappedTimes() throws IllegalAccessException, InvocationTargetException {
        MessageBuilder msg = argTypes;
        // The reflective call and the decode both run inside the lock, so other writers to this
        // builder wait for the getter as well.
        synchronized (msg) {
            String raw = (String) method.invoke(null);
            TimestampRange range = new TimestampRange(12);
            HashMap decoded = WakefulIntentHelper.decodeMap(raw);
            // When decodeMap returns null, start and end keep what TimestampRange(12) set;
            // otherwise map keys 0 and 1 supply them.
            if (decoded != null) {
                range.start = (Long) decoded.get(0);
                range.end = (Long) decoded.get(1);
            }
            long first = range.start;
            msg.copyOnWrite();
            ((StorageWriter) msg.instance).setRangeStart(first);
            long second = range.end;
            msg.copyOnWrite();
            ((StorageWriter) msg.instance).setRangeEnd(second);
        }
    }

    // Resolves the value once per process, then writes it to the builder.
    private void applyCachedLongNeg1() throws IllegalAccessException, InvocationTargetException {
        // The unlocked null check skips the lock once the value is resolved. The repeated check
        // under the lock stops two racing threads from both invoking the getter, and volatile
        // makes the stored value visible to other threads.
        if (cachedLongNeg1 == null) {
            synchronized (LOCK_LONG_NEG1) {
                if (cachedLongNeg1 == null) {
                    cachedLongNeg1 = (Long) method.invoke(null);
                }
            }
        }
        synchronized (argTypes) {
            argTypes.copyOnWrite();
            ((StorageWriter) argTypes.instance).setCachedLongB(cachedLongNeg1.longValue());
        }
    }

    // Passes the config flag to the getter and writes the decoded pair, -1 when absent.
    private void applyMappedLongs() throws IllegalAccessException, InvocationTargetException {
        ConfigKey flag = ConfigKeys.MAPPED_LONGS_ARGUMENT;
        Boolean enableFlag = (Boolean) AdSdkFlags.instance.flags.getValue(flag);
        // getClass throws NullPointerException for a null flag value before the getter runs.
        enableFlag.getClass();
        String raw = (String) method.invoke(null, providerContext.context, enableFlag);
        // Both values stay -1 when decodeMap returns null, so a null decode writes -1 to both
        // fields.
        long lo = -1L;
        long hi = -1L;
        HashMap decoded = WakefulIntentHelper.decodeMap(raw);
        if (decoded != null) {
            lo = ((Long) decoded.get(0)).longValue();
            hi = ((Long) decoded.get(1)).longValue();
        }
        MessageBuilder msg = argTypes;
        synchronized (msg) {
            msg.copyOnWrite();
            ((StorageWriter) msg.instance).setFirstMappedLong(lo);
            msg.copyOnWrite();
            ((StorageWriter) msg.instance).setSecondMappedLong(hi);
        }
    }

    // Resolves the value once per process, then writes it to the builder.
    private void applyCachedLong() throws IllegalAccessException, InvocationTargetException {
        if (cachedLongNeg2 == null) {
            synchronized (LOCK_LONG_NEG2) {
                if (cachedLongNeg2 == null) {
                    cachedLongNeg2 = (Long) method.invoke(null);
                }
            }
        }
        synchronized (argTypes) {
            argTypes.copyOnWrite();
            ((StorageWriter) argTypes.instance).setCachedLong(cachedLongNeg2.longValue());
        }
    }

    // Writes the first two array entries, and the third unless it is Integer.MIN_VALUE.
    private void applyIntArrayProperties() throws IllegalAccessException, InvocationTargetException {
        MessageBuilder msg = argTypes;
        // pre-fill defaults of -1
        msg.copyOnWrite();
        ((StorageWriter) msg.instance).setFirstArrayValue(-1L);
        msg.copyOnWrite();
        ((StorageWriter) msg.instance).setSecondArrayValue(-1L);
        // result needs at least three entries; otherwise indexing throws after the -1 defaults are
        // already written.
        int[] result = (int[]) method.invoke(null, providerContext.context);
        synchronized (msg) {
            msg.copyOnWrite();
            ((StorageWriter) msg.instance).setFirstArrayValue(result[0]);
            msg.copyOnWrite();
            ((StorageWriter) msg.instance).setSecondArrayValue(result[1]);
            if (result[2] != Integer.MIN_VALUE) {
                msg.copyOnWrite();
                ((StorageWriter) msg.instance).setThirdArrayValue(result[2]);
            }
        }
    }

    // Resolves the value once per process, then writes it to the builder.
    private void applyCachedTimestamp() throws IllegalAccessException, InvocationTargetException {
        // The getter takes no context argument here, so one result serves every context in the
        // process.
        if (cachedTimestamp == null) {
            synchronized (LOCK_TIMESTAMP) {
                if (cachedTimestamp == null) {
                    cachedTimestamp = (Long) method.invoke(null);
                }
            }
        }
        synchronized (argTypes) {
            argTypes.copyOnWrite();
            ((StorageWriter) argTypes.instance).setCachedTimestamp(cachedTimestamp.longValue());
        }
    }

    // Clears the string first, then writes the once-resolved value.
    private void applyEmptyAndString() throws IllegalAccessException, InvocationTargetException {
        MessageBuilder msg = argTypes;
        msg.copyOnWrite();
        ((StorageWriter) msg.instance).setCachedStringB("");
        // The empty string is written before the lookup and outside the lock, so a throwing getter
        // leaves the field cleared.
        if (cachedStringB == null) {
            synchronized (LOCK_STRING_B) {
                if (cachedStringB == null) {
                    cachedStringB = (String) method.invoke(null);
                }
            }
        }
        synchronized (argTypes) {
            argTypes.copyOnWrite();
            ((StorageWriter) argTypes.instance).setCachedStringB(cachedStringB);
        }
    }

    // Writes the getter's string under the builder's lock.
    private void applyStringProperty() throws IllegalAccessException, InvocationTargetException {
        // This value is not cached, and the getter runs on every invocation, outside the builder's
        // lock.
        String value = (String) method.invoke(null);
        MessageBuilder msg = argTypes;
        synchronized (msg) {
            msg.copyOnWrite();
            ((StorageWriter) msg.instance).setStringProperty(value);
        }
    }

    // Resolves the value once per process, then writes it to the builder.
    private void applyCachedString() throws IllegalAccessException, InvocationTargetException {
        // The same once-per-process rule as cachedTimestamp applies, shared by every instance with
        // ordinal 1.
        if (cachedString == null) {
            synchronized (LOCK_STRING) {
                if (cachedString == null) {
                    cachedString = (String) method.invoke(null);
                }
            }
        }
        synchronized (argTypes) {
            argTypes.copyOnWrite();
            ((StorageWriter) argTypes.instance).setCachedString(cachedString);
        }
    }
}
