/*
 * Abstract BaseFragment2 subclass that only declares public fields for subclasses: a
 * PinchZoomImageView, an ImageView, a Bitmap and a MapOverlay.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import meltedex.speedfox.layout.PinchZoomImageView;

public abstract class ZoomImageBase extends BaseFragment2 {

    public PinchZoomImageView zoomImageView;

    public ImageView imageView;

    public Bitmap bitmap;

    public MapOverlay overlay;
}
