// Stand-in for the webkit support library's boundary interface (not on the class path): a provider
// object that keeps one support-library peer, made on first use.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface IsomorphicObjectBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> creationCallable);
}
