// Stand-in for the WebView provider's boundary interface of the webkit support library (not on
// the class path): one WebView's provider. No member is called through it here.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
