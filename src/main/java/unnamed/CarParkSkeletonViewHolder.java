package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import meltedex.speedfox.R;

/**
 * A placeholder row of the car park list while it loads (layout skeletion_loader_row): a
 * static placeholder image or an animated loader image.
 */
public final class CarParkSkeletonViewHolder extends BaseViewHolder {
    public final ImageView loaderImage;
    public final ImageView placeholderImage;

    public CarParkSkeletonViewHolder(ViewGroup group) {
        super(group);
        View loaderImageView = group.findViewById(R.id.loader_image);
        loaderImageView.getClass();
        this.loaderImage = (ImageView) loaderImageView;
        View placeholderImageView = group.findViewById(R.id.placeholder_image);
        placeholderImageView.getClass();
        this.placeholderImage = (ImageView) placeholderImageView;
    }
}
