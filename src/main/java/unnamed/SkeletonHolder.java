package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import meltedex.speedfox.R;

/** A skeleton row (skeletion_loader_row) of the chat and ticket lists while they load. */
public final class SkeletonHolder extends BaseViewHolder {
    public final ImageView loaderImage;
    public final ImageView placeholderImage;

    public SkeletonHolder(ViewGroup group) {
        super(group);
        this.loaderImage = (ImageView) group.findViewById(R.id.skeleton_image);
        this.placeholderImage = (ImageView) group.findViewById(R.id.blank_view);
    }
}
