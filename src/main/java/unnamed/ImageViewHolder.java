package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import meltedex.speedfox.R;

public final class ImageViewHolder extends BaseViewHolder {
    public final ImageView infoTopImage;
    public final ImageView loadImage;

    public ImageViewHolder(ViewGroup view) {
        super(view);
        View infoTopImage = view.findViewById(R.id.info_top_image);
        infoTopImage.getClass();
        this.infoTopImage = (ImageView) infoTopImage;
        View loadImage = view.findViewById(R.id.load_image);
        loadImage.getClass();
        this.loadImage = (ImageView) loadImage;
    }
}
