// Stand-in for the webkit support library's boundary interface (not on the class path): an object
// that names the features it supports.
package org.chromium.support_lib_boundary;

public interface FeatureFlagHolderBoundaryInterface {
    String[] getSupportedFeatures();
}
