/*
 * Builds Android Handlers that deliver asynchronous messages where the platform allows it. On API
 * 28 and later it calls Handler.createAsync reflectively. Earlier versions look up the hidden
 * three-argument constructor and pass true for the async flag, falling back to an ordinary Handler
 * when that constructor is absent. Failures are rethrown unchanged without being declared. Class
 * initialization also builds a HandlerDispatcher on the main looper and wraps any failure in a
 * ResultFailure instead of letting it escape.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public abstract class HandlerCompat {
    private static volatile Choreographer choreographer;

    public static final Handler createHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                // createAsync is static, so it is invoked with a null receiver.
                Method createAsyncMethod = Handler.class.getDeclaredMethod("createAsync", Looper.class);
                Object handler = createAsyncMethod.invoke(null, looper);
                return (Handler) handler;
            }

            Constructor<Handler> constructor;
            try {
                constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            } catch (final NoSuchMethodException exception) {
                // Without that constructor the result is an ordinary synchronous handler.
                return new Handler(looper);
            }

            // The arguments are the looper, no callback, and true for async delivery.
            return constructor.newInstance(looper, null, true);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        Object mainDispatcher;
        try {
            Handler handler = HandlerCompat.createHandler(Looper.getMainLooper());
            mainDispatcher = new HandlerDispatcher(handler, false);
        } catch (Throwable exception) {
            mainDispatcher = new ResultFailure(exception);
        }

        HandlerDispatcher dispatcher = mainDispatcher instanceof ResultFailure ? null : (HandlerDispatcher) mainDispatcher;
    }
}
