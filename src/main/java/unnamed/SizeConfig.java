/*
 * Sized output config whose camera format step always returns the constant ReadyResults.DONE.
 */
package unnamed;

import android.util.Size;

public final class SizeConfig extends SizedOutputConfig {
    public SizeConfig(int i, Size size) {
        super(i, size);
    }

    @Override
    public final ExecutorChain getCameraFormat() {
        return ReadyResults.DONE;
    }
}
