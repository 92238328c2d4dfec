/*
 * Single-method contract that turns a camera2 SessionConfiguration into a dz1 result.
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

public interface SessionConfigurator
{
    dz1 configure(final SessionConfiguration configuration);
}
