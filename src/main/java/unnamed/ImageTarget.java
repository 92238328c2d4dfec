package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;

/** Where a chat image goes once loaded: its view, while the chat screen is still shown. */
public final class ImageTarget {
    public final Object host;
    public final ImageView imageView;

    public ImageTarget(Object host, ImageView imageView) {
        this.host = host;
        this.imageView = imageView;
    }

    private boolean isHostGone() {
        return host instanceof Fragment && ((Fragment) host).getActivity() == null;
    }

    public final void onBitmapLoaded(Bitmap bitmap) {
        if (isHostGone()) {
            return;
        }
        imageView.setImageBitmap(bitmap);
        imageView.setVisibility(View.VISIBLE);
    }

    /** A failed load leaves the view as it is. */
    public final void onLoadFailed() {
    }
}
