package unnamed;

/** A player's shared parts and its playback state, which listeners are told of. */
public final class VideoPlayer {
    public final Components mediaComponents;
    public int playbackState = 1;
    public final StateObserver observer;

    public VideoPlayer(VolumeControl volume, StateObserver observer) {
        this.mediaComponents = new Components(volume);
        this.observer = observer;
    }

    public void updateState(int state) {
        playbackState = state;
        if (observer != null) {
            observer.onStateChanged(state, mediaComponents.volume.level);
        }
    }

    /** The player's parts shared with its callbacks. */
    public static final class Components {
        public final VolumeControl volume;

        public Components(VolumeControl volume) {
            this.volume = volume;
        }
    }

    /** Told the player's state and volume after each change. */
    public interface StateObserver {
        void onStateChanged(int playbackState, float volume);
    }
}
