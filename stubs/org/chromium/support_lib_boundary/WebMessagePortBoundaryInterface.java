// Stand-in for the webkit support library's boundary interface (not on the class path): one end of
// a message channel.
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebMessagePortBoundaryInterface {
    void postMessage(InvocationHandler message);

    void close();
}
