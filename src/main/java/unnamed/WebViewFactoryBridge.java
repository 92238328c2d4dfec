package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

/** The WebView provider factory as the webkit support library sees it. */
public interface WebViewFactoryBridge {
    WebViewProviderBoundaryInterface createWebView(WebView view);

    StaticsBoundaryInterface getStatics();

    String[] getWebViewFeatures();
}
