// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (Google Mobile Ads):
// no mediation adapter is present, so the map is empty.
package com.google.android.gms.ads.initialization;

import java.util.Collections;
import java.util.Map;

public class InitializationStatus {
    public Map<String, Object> getAdapterStatusMap() {
        return Collections.emptyMap();
    }
}
