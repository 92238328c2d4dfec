package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import meltedex.speedfox.R;

/**
 * Holds the five views of a video card, looked up once when the holder is built and reused
 * afterwards.
 */
public final class VideoCardViewHolder extends BaseViewHolder
{
    public final LinearLayout mainView;

    public final ImageView leftImage;

    public final TextView titleText;

    public final TextView descriptionText;

    public final ImageView rightImage;

    public VideoCardViewHolder(ViewGroup parent)
    {
        super(parent);
        // Each getClass() call throws NullPointerException if that id is absent from the layout,
        // so a wrong layout fails at construction.
        View foundMainView = parent.findViewById(R.id.main_view);
        foundMainView.getClass();
        this.mainView = (LinearLayout) foundMainView;
        View foundLeftImage = parent.findViewById(R.id.left_image);
        foundLeftImage.getClass();
        this.leftImage = (ImageView) foundLeftImage;
        View foundTitleText = parent.findViewById(R.id.title_text);
        foundTitleText.getClass();
        this.titleText = (TextView) foundTitleText;
        View foundDescriptionText = parent.findViewById(R.id.description_text);
        foundDescriptionText.getClass();
        this.descriptionText = (TextView) foundDescriptionText;
        View foundRightImage = parent.findViewById(R.id.right_image);
        foundRightImage.getClass();
        this.rightImage = (ImageView) foundRightImage;
    }
}
