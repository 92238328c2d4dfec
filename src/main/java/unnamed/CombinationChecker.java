package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/** One camera's supported stream combinations. */
public interface CombinationChecker {
    SurfaceConfig getSurfaceConfig(int mode, int format, Size size, StreamUseCase streamUseCase);

    SpecResult getSuggestedSpecs(int mode, ArrayList attachedInfos, LinkedHashMap configSizes, FeatureSet features,
                                 boolean hasSharedCase, boolean strict);
}
