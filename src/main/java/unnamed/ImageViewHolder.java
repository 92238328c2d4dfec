/*
 * Holds four image views, each looked up once from the item layout.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import meltedex.speedfox.R;

public final class ImageViewHolder extends BaseViewHolder {
    public final ImageView infoTopImage;
    public final ImageView loadImage;
    public final ImageView loaderImage;
    public final ImageView placeholderImage;

    public ImageViewHolder(ViewGroup view) {
        super(view);
        View infoTopImage = view.findViewById(R.id.info_top_image);
        // These getClass calls throw NullPointerException if the info or load image is missing
        // from the layout, whereas a missing loader or placeholder image is simply stored as null.
        infoTopImage.getClass();
        this.infoTopImage = (ImageView) infoTopImage;
        View loadImage = view.findViewById(R.id.load_image);
        loadImage.getClass();
        this.loadImage = (ImageView) loadImage;
        this.loaderImage = (ImageView) view.findViewById(R.id.loader_image);
        this.placeholderImage = (ImageView) view.findViewById(R.id.placeholder_image);
    }
}
