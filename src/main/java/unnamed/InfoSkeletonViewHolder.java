package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import meltedex.speedfox.R;

/** Holds a loading placeholder row of the info list (skeletion_loader_row). */
public final class InfoSkeletonViewHolder extends BaseViewHolder {
    public final ImageView styledImageView;
    public final ImageView defaultImageView;

    public InfoSkeletonViewHolder(ViewGroup view) {
        super(view);
        this.styledImageView = (ImageView) view.findViewById(R.id.styled_image);
        this.defaultImageView = (ImageView) view.findViewById(R.id.default_image);
    }
}
