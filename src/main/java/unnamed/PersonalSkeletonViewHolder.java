package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import meltedex.speedfox.R;

/** A placeholder row of the account page while it loads. */
public final class PersonalSkeletonViewHolder extends BaseViewHolder {
    public ImageView loaderImage;
    public ImageView placeholderImage;

    public PersonalSkeletonViewHolder(ViewGroup parent) {
        super(parent);
        this.loaderImage = (ImageView) parent.findViewById(R.id.loader_image);
        this.placeholderImage = (ImageView) parent.findViewById(R.id.placeholder_image);
    }
}
