package unnamed;

import java.util.List;

/** Builds a TrackFormat: mime type, language, channel and initialization data. */
public final class FormatBuilder {
    public String mimeType;
    public String language;
    public int channelIndex;
    public List initializationData;

    public FormatBuilder setMimeType(String mimeType) {
        this.mimeType = mimeType;
        return this;
    }
}
