/*
 * Runs only when the logging flag is on and an ad web view exists. It walks the view's parents to
 * see whether the view is hosted inside a Compose hierarchy. It then builds an event from the
 * event source with action hcp and hcp set to 1 or 0, adds the extra parameters and sends it.
 */
package unnamed;

import android.view.ViewParent;

public final class HcpLogger implements HierarchyAware {
    public final AdWebView adView;
    public final CacheBackend eventSource;
    public final Response extraParameters;

    public HcpLogger(AdWebView adView, CacheBackend eventSource, Response extraParameters) {
        this.adView = adView;
        this.eventSource = eventSource;
        this.extraParameters = extraParameters;
    }

    @Override
    public final void logHierarchy() {
        Flag flag = Flags.HCP_LOGGING_ENABLED;
        // Unboxing assumes the flag registry returns a non-null Boolean for this flag.
        if (!((Boolean) AdsClientRegistry.instance.flags.get(flag)).booleanValue()) {
            return;
        }
        AdWebView webView = this.adView;
        if (webView == null) {
            return;
        }
        // 向上查找父视图，判断是否位于 Compose 视图层级中
        ViewParent parent = webView.getView().getParent();
        boolean inCompose = false;
        while (true) {
            if (parent == null) {
                break;
            }
            // A parent qualifies by class-name prefix alone. The first match stops the walk, and
            // reaching the root leaves inCompose false.
            if (parent.getClass().getName().startsWith("androidx.compose.ui")) {
                inCompose = true;
                break;
            }
            parent = parent.getParent();
        }
        AdsIdInfo adsIdInfo = this.eventSource.createEvent();
        adsIdInfo.put("action", "hcp");
        // Example: a web view under a parent whose class is in androidx.compose.ui sends hcp=1,
        // and a plain View tree sends hcp=0.
        adsIdInfo.put("hcp", inCompose ? "1" : "0");
        adsIdInfo.addExtras(this.extraParameters);
        adsIdInfo.send();
    }
}
