/*
 * Callback interface that receives one named analytics event with its timestamp, parameter bundle
 * and origin string.
 */
package unnamed;

import android.os.Bundle;

public interface AnalyticsEventCallback {
    void onEvent(long timestamp, Bundle params, String name, String origin);
}
