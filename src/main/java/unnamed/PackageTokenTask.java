/*
 * Fills the inherited message builder with a Base64 token derived from the app's package. It first
 * resets the builder to a placeholder value. It then looks up a per-package AtomicReference in a
 * cache shared by every instance and computes the value at most once through the reflected static
 * method, passing the Context. Finally it encodes the value and stores it in the builder while
 * holding the builder's lock.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

public final class PackageTokenTask extends TimedReflectiveCall {
    public static final SignatureCache signatureCache = new SignatureCache(1);
    public final Context appContext;

    public PackageTokenTask(ProviderContext ctx, ProviderDispatcher dispatcher, int flags, Context context) {
        super(ctx, "00Zqkn2vthPYFLR6iH1rsdxNkw6KyQ/MlAMxaONveqkDgXIjpGg039P2HSigYq2Q",
                "KTJvuGh/PMe9EapQHUkRl8FZKF5qWyAzLDZ/DWV/log=", dispatcher, flags, 29);
        this.appContext = context;
    }

    @Override
    public final void invoke() throws IllegalAccessException, InvocationTargetException {
        MessageBuilder args = this.argTypes;
        // The placeholder is written before the reflective call, so if invoke throws, the builder
        // still holds it.
        args.reset();
        ((SignalProto) args.message).setValue("E");
        Context context = this.appContext;
        AtomicReference<String> ref = signatureCache.get(context.getPackageName());
        // Double-checked: the outer test skips locking once a value is cached, and the inner test
        // stops two threads from both invoking the method for the same package.
        if (ref.get() == null) {
            synchronized (ref) {
                if (ref.get() == null) {
                    // The null receiver means the reflected method is called as a static method.
                    String computed = (String) method.invoke(null, context);
                    ref.set(computed);
                }
            }
        }
        String cached = ref.get();
        MessageBuilder builder = this.argTypes;
        String encoded;
        synchronized (builder) {
            // Flags 11 are NO_PADDING, NO_WRAP and URL_SAFE combined, giving a single-line,
            // URL-safe value with no trailing '='. getBytes uses the platform default charset.
            encoded = Base64.encodeToString(cached.getBytes(), 11);
            builder.reset();
            ((SignalProto) builder.message).setValue(encoded);
        }
    }
}
