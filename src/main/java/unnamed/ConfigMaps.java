package unnamed;

import android.util.Range;

import java.util.ArrayList;
import java.util.HashMap;

/** Pairs each use case's own config with the camera's default for its type. */
public final class ConfigMaps {
    private ConfigMaps() {
    }

    public static HashMap buildConfigPairs(ArrayList cases, ConfigDefaults defaults, ResolutionCache cache, Range targetRange) {
        HashMap pairs = new HashMap<>();
        for (Object item : cases) {
            AttachedCase useCase = (AttachedCase) item;
            CaseConfig base = defaults != null && useCase.config != null ? defaults.getConfig(useCase.config.getCaptureType()) : null;
            pairs.put(useCase, new CaseConfigPair(useCase.config, base));
        }
        return pairs;
    }
}
