// Stand-in for the webkit support library's boundary interface (not on the class path): the proxy
// a message listener replies through.
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {
    void postMessage(String message);
}
