package unnamed;

import java.util.ArrayList;

/** Checks over the use cases being bound. */
public final class CaseFilters {
    private CaseFilters() {
    }

    /** The capture types the cases ask for, each read from its config (via lookup). */
    public static FeatureSet collect(ArrayList cases, ConfigLookup lookup) {
        FeatureSet set = new FeatureSet();
        for (Object item : cases) {
            Object pair = lookup.apply(item);
            CaseConfig config = pair instanceof CaseConfigPair ? ((CaseConfigPair) pair).extended : ((AttachedCase) item).config;
            if (config != null && config.getCaptureType() != null) {
                set.features.add(config.getCaptureType());
            }
        }
        return set;
    }

    /** A group case shares its stream among its members. */
    public static boolean isShared(AttachedCase useCase) {
        return useCase instanceof GroupCase;
    }
}
