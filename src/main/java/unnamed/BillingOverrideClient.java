/*
 * Sends a text command to a billing override service. The command is wrapped in an execute
 * parameter with type 9 and handed to the inherited execute call with operation code 0.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Pair;

public final class BillingOverrideClient extends BaseBillingClient {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        Pair.create(new PairTag(10, ((byte)0)), MapFactory.of(null));
    }

    public ResultHolder sendCommand(String command) {
        ExecuteParams params = ExecuteParams.createDefault();
        params.executeParameter = new ExecuteParameter(9, command, false);
        // The holder returned by the inherited execute is passed straight back, so the caller
        // reads the command's outcome from it.
        return this.execute(0, params.build());
    }

    public BillingOverrideClient(Context context, Activity activity, ApiOptions options, ApiSettings settings, ApiAvailabilityProvider apiAvailabilityProvider) {
        super(context, activity, options, settings, apiAvailabilityProvider);
    }
}
