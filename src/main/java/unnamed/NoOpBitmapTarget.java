/*
 * Bitmap target that ignores the ready bitmap and only passes its size argument to the base class.
 */
package unnamed;

import android.graphics.Bitmap;

public final class NoOpBitmapTarget extends BitmapTargetBase {


    @Override
    public final void onBitmapReady(Bitmap bitmap) {

    }

    public NoOpBitmapTarget(int maxSize) {
        super(maxSize);
    }
}
