package unnamed;

import android.view.ViewGroup;

/** Holds the views of a video channel row of the info list (layout info_video_channel_row); RowAdapter casts to this type for that row. */
public final class VideoChannelHolder extends InfoRowHolder {
    public VideoChannelHolder(ViewGroup group) {
        super(group);
    }
}
