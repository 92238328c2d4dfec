// Stand-in for the WebView provider's boundary interface of the webkit support library (not on
// the class path): the provider's static calls. No member is called through it here.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
