/*
 * Contract for components initialized with a flag, context and scheduler.
 */
package unnamed;

import android.content.Context;

public interface Initializable {
    void initialize(boolean enabled, Context context, TimeoutScheduler scheduler) throws InitializationException;

    Session2 getConfig();
}
