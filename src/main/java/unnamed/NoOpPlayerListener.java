/*
 * Player listener that overrides each of seven playback callbacks with an empty body, for use
 * where a listener is required but no reaction is wanted.
 */
package unnamed;

public final class NoOpPlayerListener extends PlayerListenerStub {

    @Override
    public final void onCompletion() {
    }

    @Override
    public final void onLoading() {
    }

    @Override
    public final void onPlaybackState(int i) {
    }

    @Override
    public final void onPlayerError(ErrorInfo error) {
    }

    @Override
    public final void onPrepared() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onTimelineChanged(AdMetadataParcel adMetadataParcel) {
    }
}
