package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import meltedex.speedfox.R;

/** A placeholder row of a voice page while it loads. */
public final class VoiceSkeletonViewHolder extends BaseViewHolder {
    public final ImageView placeholderImage;
    public final ImageView loaderImage;

    public VoiceSkeletonViewHolder(ViewGroup parent) {
        super(parent);
        this.placeholderImage = (ImageView) parent.findViewById(R.id.placeholder_image);
        this.loaderImage = (ImageView) parent.findViewById(R.id.loader_image);
    }
}
