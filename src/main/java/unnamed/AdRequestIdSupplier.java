/*
 * Supplies one of five values, chosen by the type code given at construction, and each case reads
 * the settings source's current result. Codes 0 and 1 turn the same test (field p.Y equal to 3)
 * into a reward type or its string name. Code 2 resolves a request id, code 3 wraps the result in
 * a signal, and any other code builds a task submitter on the default executor.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdRequestIdSupplier implements Provider2 {
    public final int type;
    public final SettingsSource source;

    public AdRequestIdSupplier(SettingsSource settingsSource, int i) {
        this.type = i;
        this.source = settingsSource;
    }

    @Override
    public final Object d() {
        switch (this.type) {
            case 0:
                return this.source.getResult().p.Y == 3 ? RewardType.REWARDED_INTERSTITIAL : RewardType.REWARD_BASED_VIDEO_AD;
            case 1:
                return this.source.getResult().p.Y == 3 ? "rewarded_interstitial" : "rewarded";
            case 2:
                AdResponseData2 responseData = this.source.getResult().d;
                String requestId;
                resolved: {
                    // When the flag is on, the id comes from the "request_id" key of B0's JSON
                    // first, then from w0.X's JSON. A parse failure or an empty value falls
                    // through to the next source.
                    if (((Boolean) AdSdkFlags.e.c.a(ConfigKeys.i8)).booleanValue()) {
                        if (!TextUtils.isEmpty(responseData.B0)) {
                            try {
                                requestId = new JSONObject(responseData.B0).getString("request_id");
                                if (!TextUtils.isEmpty(requestId)) {
                                    break resolved;
                                }
                            } catch (JSONException e) {
                            }
                        }
                        if (responseData.w0 != null) {
                            try {
                                requestId = new JSONObject(responseData.w0.X).getString("request_id");
                                if (!TextUtils.isEmpty(requestId)) {
                                    break resolved;
                                }
                            } catch (JSONException e2) {
                            }
                        }
                    }
                    // The fallback id is a random int with its sign bit cleared, so it is never
                    // negative. For example, -5 & Integer.MAX_VALUE gives 2147483643.
                    requestId = String.valueOf(RandomProvider.g.e.nextInt() & Integer.MAX_VALUE);
                }
                ProviderChecks.q(requestId);
                return requestId;
            case 3:
                return new AdRequestSignal(2, this.source.getResult());
            default:
                SignalExecutor executor = DefaultSignals.a;
                ProviderChecks.q(executor);
                return new TaskSubmitter(executor, this.source.getResult(), 1);
        }
    }
}
