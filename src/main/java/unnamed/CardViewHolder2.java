/*
 * Looks up the four child views of a card layout once, at construction, so later binding code can
 * use the fields directly.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import meltedex.speedfox.R;

public final class CardViewHolder2 extends BaseViewHolder {
    public final LinearLayout mainView;
    public final ImageView mainImage;
    public final TextView titleText;
    public final TextView descriptionText;

    public CardViewHolder2(ViewGroup group) {
        super(group);
        View view = group.findViewById(R.id.main_view);
        // getClass throws a NullPointerException when an id is missing from the layout, so a
        // mismatched layout fails here rather than at bind time; each cast likewise fails at once
        // on a wrong view type.
        view.getClass();
        this.mainView = (LinearLayout) view;
        View imageView = group.findViewById(R.id.main_image);
        imageView.getClass();
        this.mainImage = (ImageView) imageView;
        View titleView = group.findViewById(R.id.title_text);
        titleView.getClass();
        this.titleText = (TextView) titleView;
        View descriptionView = group.findViewById(R.id.description_text);
        descriptionView.getClass();
        this.descriptionText = (TextView) descriptionView;
    }
}
