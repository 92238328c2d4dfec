package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import meltedex.speedfox.R;

/** A skeleton row (skeletion_loader_row) shown while a list loads, or empty when nothing is left. */
public final class SkeletonViewHolder extends BaseViewHolder {
    public final ImageView imageView;
    public final ImageView placeholderView;
    /** The same views under the names the admin lists use. */
    public final ImageView skeletonImage;
    public final ImageView emptyView;

    public SkeletonViewHolder(ViewGroup group) {
        super(group);
        this.imageView = (ImageView) group.findViewById(R.id.skeleton_image);
        this.placeholderView = (ImageView) group.findViewById(R.id.blank_view);
        this.skeletonImage = this.imageView;
        this.emptyView = this.placeholderView;
    }
}
