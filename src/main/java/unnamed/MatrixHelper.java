package unnamed;

import android.graphics.RectF;

/** Transform helpers of the capture pipeline. */
public final class MatrixHelper {
    /** Normalized device coordinates: the rect from (-1, -1) to (1, 1). */
    public static final RectF NORMALIZED_RECT = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);

    private MatrixHelper() {
    }
}
