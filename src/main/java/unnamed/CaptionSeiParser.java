package unnamed;

/** Reads CEA-608/708 captions from SEI messages into its outputs. */
public final class CaptionSeiParser {
    public final SampleOutput[] outputs;

    public CaptionSeiParser(SampleOutput[] outputs) {
        this.outputs = outputs;
    }
}
