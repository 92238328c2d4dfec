/*
 * Supplies Handler creation for a Looper through q, and its constructor sets up the lock and
 * executor fields. p starts null and is volatile, so a value written on one thread is visible to
 * others.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class xq0 extends kg1
{
    // lock object
    public final Object n;

    // background executor with four threads
    public final ExecutorService o;

    // lazily created main-thread handler
    public volatile Handler p;

    public static Handler q(Looper looper)
    {
        // On API 28 and later the work is handed to pa.b; older versions go through reflection.
        if (Build.VERSION.SDK_INT >= 28) {
            return pa.b(looper);
        }
        try {
            // Creates an asynchronous handler through the hidden constructor
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // Any reflection failure, including the constructor itself throwing, falls back to an
            // ordinary Handler on the same looper.
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            return new Handler(looper);
        }
    }

    public xq0()
    {
        Object lock = new Object();
        this.n = lock;
        // a20(1) is passed as the ThreadFactory, so every thread in the pool is created through
        // it.
        this.o = Executors.newFixedThreadPool(4, new a20(1));
    }
}
