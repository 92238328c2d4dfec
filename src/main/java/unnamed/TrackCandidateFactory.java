package unnamed;

import java.util.List;

/** Makes the selection candidates (TrackCandidate) of one renderer for the tracks of a group. */
public interface TrackCandidateFactory {
    List createAll(int rendererIndex, MediaTrackGroup group, int[] formatSupport);
}
