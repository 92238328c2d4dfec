package unnamed;

import java.util.List;

/** The format of one media track, as a FormatBuilder set it. */
public final class TrackFormat {
    public final String mimeType;
    public final String language;
    public final int channelIndex;
    public final List initializationData;

    public TrackFormat(FormatBuilder builder) {
        this.mimeType = builder.mimeType;
        this.language = builder.language;
        this.channelIndex = builder.channelIndex;
        this.initializationData = builder.initializationData;
    }
}
