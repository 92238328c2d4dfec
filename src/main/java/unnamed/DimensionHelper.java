package unnamed;

import android.content.Context;

import java.util.function.Supplier;

/** Dimension resources in pixels. */
public final class DimensionHelper {
    public static final DimensionHelper INSTANCE = new DimensionHelper();
    public static final LazyInstance<DimensionHelper> instanceLazy = new LazyInstance<>((Supplier) () -> INSTANCE);

    private DimensionHelper() {
    }

    public static float getDimension(Context context, int dimenRes) {
        return context.getResources().getDimension(dimenRes);
    }
}
