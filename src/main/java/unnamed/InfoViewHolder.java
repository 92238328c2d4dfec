/*
 * A view holder that looks up two ImageViews by id in the given parent once, at construction, so
 * binding code can use the fields without repeated lookups.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import meltedex.speedfox.R;

public final class InfoViewHolder extends BaseViewHolder {
    public final ImageView loadImage;

    public final ImageView infoTopImage;
    public InfoViewHolder(ViewGroup view) {
        super(view);
        // The casts throw ClassCastException if either id belongs to a view that is not an
        // ImageView.
        View topView = view.findViewById(R.id.info_top_image);

        this.infoTopImage = (ImageView)topView;
        this.loadImage = (ImageView)(view.findViewById(R.id.load_image));
    }
}
