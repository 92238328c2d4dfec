package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import meltedex.speedfox.R;

/**
 * Holds the upload, description and web-browse views, looked up once when the holder is built.
 */
public final class VideoUploadViewHolder extends BaseViewHolder
{
    public final LinearLayout uploadVideoLayout;

    public final TextView descriptionText;

    public final LinearLayout browseWebLayout;

    public VideoUploadViewHolder(ViewGroup parent)
    {
        super(parent);
        // Each getClass() call throws NullPointerException if that id is absent, so a wrong layout
        // fails at construction.
        View foundUploadVideoLayout = parent.findViewById(R.id.upload_video_layout);
        foundUploadVideoLayout.getClass();
        this.uploadVideoLayout = (LinearLayout) foundUploadVideoLayout;
        View foundDescriptionText = parent.findViewById(R.id.description_text);
        foundDescriptionText.getClass();
        this.descriptionText = (TextView) foundDescriptionText;
        View foundBrowseWebLayout = parent.findViewById(R.id.browse_web_layout);
        foundBrowseWebLayout.getClass();
        this.browseWebLayout = (LinearLayout) foundBrowseWebLayout;
    }
}
