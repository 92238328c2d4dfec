package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import meltedex.speedfox.R;

/** A loading row of the EV charger list (layout skeletion_loader_row). */
public final class ChargerSkeletonViewHolder extends BaseViewHolder {
    public ImageView loaderImage;
    public ImageView placeholderImage;

    public ChargerSkeletonViewHolder(ViewGroup group) {
        super(group);
        this.loaderImage = (ImageView) group.findViewById(R.id.loader_image);
        this.placeholderImage = (ImageView) group.findViewById(R.id.placeholder_image);
    }
}
