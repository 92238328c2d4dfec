package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import meltedex.speedfox.R;

/**
 * Holds the views of one news/alert card of the info list (layout info_news_row): the card,
 * its image, title, description and the arrow shown on cards that have an action.
 */
public final class CardViewHolder extends BaseViewHolder {
    public final LinearLayout mainView;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView descriptionView;
    public final ImageView arrowView;

    public CardViewHolder(ViewGroup group) {
        super(group);
        View view = group.findViewById(R.id.main_view);
        view.getClass();
        this.mainView = (LinearLayout) view;
        View image = group.findViewById(R.id.left_image);
        image.getClass();
        this.imageView = (ImageView) image;
        View title = group.findViewById(R.id.title_text);
        title.getClass();
        this.titleView = (TextView) title;
        View description = group.findViewById(R.id.description_text);
        description.getClass();
        this.descriptionView = (TextView) description;
        View arrow = group.findViewById(R.id.right_image);
        arrow.getClass();
        this.arrowView = (ImageView) arrow;
    }
}
