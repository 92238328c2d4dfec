package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.other.image.PinchZoomImageActivity;
import meltedex.speedfox.layout.PinchZoomImageView;

/**
 * Shows one image (a chat photo) full screen; it can be zoomed with two fingers. The image
 * address comes from the host's ImageModel. Back closes the screen (ClickDispatcher kind 11).
 */
public final class PinchZoomFragment extends ContentFragment {
    public ImageView backButton;
    public PinchZoomImageView zoomImageView;
    /** The same view, as TaskDispatcher kind 27 fills it with a downloaded image. */
    public PinchZoomImageView pinchZoomImageView;
    /** The image last downloaded for this screen (TaskDispatcher kind 27). */
    public android.graphics.Bitmap currentBitmap;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.pinch_zoom_fragment_layout, container, false);
    }

    @Override
    public final void findViews() {
        View root = requireRootView();
        this.backButton = (ImageView) root.findViewById(R.id.back_button);
        this.zoomImageView = (PinchZoomImageView) root.findViewById(R.id.zoom_image_view);
        this.pinchZoomImageView = this.zoomImageView;
    }

    @Override
    public final void onViewCreated() {
        this.backButton.setOnClickListener(new ClickDispatcher(11, this));
        PinchZoomImageActivity activity = (PinchZoomImageActivity) requireHostActivity();
        ImageModel model = activity.imageModel;
        String url = model != null ? model.getUrl() : null;
        ImageTarget target = new ImageTarget(this, this.zoomImageView);
        ImageLoader.load("PinchZoomFragment", url, target, target);
    }
}
