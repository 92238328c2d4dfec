/*
 * A static helper that builds a camera2 SessionConfiguration from a session type, an output list,
 * an executor and a state callback; that constructor needs API 28 or later.
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class SessionConfigurations {
    public static SessionConfiguration createSessionConfiguration(int type, ArrayList outputs, Executor executor, SessionStateCallback ctrl) {
        return new SessionConfiguration(type, outputs, executor, ctrl);
    }
}
