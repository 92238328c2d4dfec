/*
 * Runs a reflected method and writes its result through the dispatcher's StorageWriter, making
 * every write while holding the dispatcher's monitor. Mode 0 expects a Long, computes it once into
 * a static cache and writes that. Any other mode first writes placeholder name, count and value
 * entries, then invokes the method and writes the three elements of the Object[] it returns.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class CachedInvoker extends ReflectedCall {

    /**
     * Guards only the first fill of cachedValue; the fast path relies on the volatile read
     * instead.
     */
    public static final Object cacheLock = new Object();
    /**
     * Static and not keyed by method, so every mode-0 invoker writes whichever value was computed
     * first.
     */
    public static volatile Long cachedValue = null;
    public final int mode;

    public CachedInvoker(String className, String methodName, ProviderDispatcher dispatcher, InvokerConfig config,
                         InvokerState state, int modeFlag) {
        super(className, methodName, dispatcher, config, state);
        mode = modeFlag;
    }

    @Override
    public final void invoke(Method method, ProviderDispatcher dispatcher) throws IllegalAccessException, InvocationTargetException {
        switch (mode) {
            case 0: {
                Long cached;
                // The method is invoked once; its result is shared by all instances.
                if (cachedValue == null) {
                    synchronized (cacheLock) {
                        if (cachedValue == null) {
                            Long result = (Long) method.invoke("", null);
                            // Throws NullPointerException on a null result, so null is never
                            // cached and the next call retries the invocation.
                            result.getClass();
                            cachedValue = result;
                        }
                    }
                }
                synchronized (dispatcher) {
                    if (cachedValue != null) {
                        cached = cachedValue;
                        Long value = cached;
                        dispatcher.handle();
                        ((StorageWriter) dispatcher.readMap).writeLong(value);
                    }
                }
                return;
            }
            default:
                synchronized (dispatcher) {
                    dispatcher.handle();
                    ((StorageWriter) dispatcher.readMap).writeName("E");
                    dispatcher.handle();
                    ((StorageWriter) dispatcher.readMap).writeCount(0L);
                    dispatcher.handle();
                    ((StorageWriter) dispatcher.readMap).writeValue("D");
                }
                // Invoked between the two locked blocks, so the dispatcher is not held during the
                // reflective call.
                Object[] result2 = (Object[]) method.invoke("", null);
                result2.getClass();
                synchronized (dispatcher) {
                    String name = (String) result2[0];
                    dispatcher.handle();
                    ((StorageWriter) dispatcher.readMap).writeName(name);
                    // Unboxing throws NullPointerException if the second element is null.
                    long count = (Long) result2[1];
                    dispatcher.handle();
                    ((StorageWriter) dispatcher.readMap).writeCount(count);
                    String value = (String) result2[2];
                    dispatcher.handle();
                    ((StorageWriter) dispatcher.readMap).writeValue(value);
                }
        }
    }
}
