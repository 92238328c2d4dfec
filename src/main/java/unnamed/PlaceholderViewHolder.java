package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import meltedex.speedfox.R;

/** A skeleton row shown while a list loads. */
public final class PlaceholderViewHolder extends BaseViewHolder {
    public final ImageView skeletonImage;
    public final ImageView blankView;

    public PlaceholderViewHolder(ViewGroup group) {
        super(group);
        this.skeletonImage = (ImageView) group.findViewById(R.id.skeleton_image);
        this.blankView = (ImageView) group.findViewById(R.id.blank_view);
    }
}
