/*
 * Resolves a WebView provider factory once, when the class loads, and stores it in the static
 * field.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewFactoryLoader {
    public static final WebViewProviderFactory factory;

    static {
        WebViewProviderFactory fallbackProviderFactory;
        try {
            // On success, the boundary interface is proxied over the handler from CryptoUtil.f().
            // A missing class yields a fallback factory, while the reflection failures are logged
            // and leave the field null.
            InvocationHandler invocationHandlerF = CryptoUtil.f();
            fallbackProviderFactory = new ResponseHandler2(14, (WebViewProviderFactoryBoundaryInterface) CryptoUtil.a(WebViewProviderFactoryBoundaryInterface.class, invocationHandlerF));
        } catch (ClassNotFoundException e) {
            fallbackProviderFactory = new FallbackProviderFactory(10);
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e2) {
            ErrorLogger.o(e2);
            fallbackProviderFactory = null;
        }
        factory = fallbackProviderFactory;
    }
}
