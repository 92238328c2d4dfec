// Stand-in for the webkit support library's boundary interface (not on the class path): a message
// payload, type 0 a string, type 1 an array buffer.
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface extends FeatureFlagHolderBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
