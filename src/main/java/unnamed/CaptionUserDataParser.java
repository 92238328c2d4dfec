package unnamed;

/** Reads CEA-608/708 captions from MPEG-2 user data into its outputs. */
public final class CaptionUserDataParser {
    public final SampleOutput[] outputs;

    public CaptionUserDataParser(SampleOutput[] outputs) {
        this.outputs = outputs;
    }
}
