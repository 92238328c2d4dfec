package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import meltedex.speedfox.R;

/** A placeholder row of the speech page while it loads (skeletion_loader_row). */
public final class VoiceSkeletonThirdViewHolder extends BaseViewHolder {
    public final ImageView placeholderImage;
    public final ImageView loaderImage;

    public VoiceSkeletonThirdViewHolder(ViewGroup parent) {
        super(parent);
        this.placeholderImage = (ImageView) parent.findViewById(R.id.placeholder_image);
        this.loaderImage = (ImageView) parent.findViewById(R.id.loader_image);
    }
}
