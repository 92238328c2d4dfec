package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import meltedex.speedfox.layout.PinchZoomImageView;

public abstract class ImageViewerBase extends ActivityBase {
    public Bitmap bitmap;
    public ImageView imageView;
    public PinchZoomImageView zoomImageView;
    // Nothing reads it by type, so it is a plain Object.
    public Object viewModel;
}
