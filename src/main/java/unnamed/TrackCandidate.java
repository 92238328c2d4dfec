package unnamed;

/** One track of a group as a selection candidate for a renderer, with the renderer's support for its format. */
public final class TrackCandidate {
    public final int rendererIndex;
    public final MediaTrackGroup group;
    public final int trackIndex;
    public final SelectionParameters parameters;
    public final int formatSupport;

    public TrackCandidate(int rendererIndex, MediaTrackGroup group, int trackIndex, SelectionParameters parameters, int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
    }
}
