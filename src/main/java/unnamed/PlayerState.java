/*
 * Holds a playback state code with two integer values and derives it from a PlaybackSnapshot.
 */
package unnamed;

public final class PlayerState {
    public int state;
    public int secondValue;
    public int firstValue;

    public PlayerState() {
        this.state = 0;
        this.firstValue = 0;
        this.secondValue = 0;
    }

    public PlayerState(int state) {
    }

    /**
     * outerValue goes to secondValue and innerValue to firstValue, which is the reverse of their
     * order in the parameter list.
     */
    public PlayerState(int state, int outerValue, int innerValue, boolean empty) {
        this.state = state;
        this.firstValue = innerValue;
        this.secondValue = outerValue;
    }

    public PlayerState(int innerState, int argOne, int argTwo) {
        this.state = innerState;
        this.firstValue = argOne;
        this.secondValue = argTwo;
    }

    public boolean isEnded() {
        return state == 3;
    }

    /**
     * Flags are tested in the order ended, paused, idle, so a snapshot that is both ended and
     * paused maps to 3. The codes are 3 ended, 2 paused, 0 idle and 1 otherwise. Only code 1
     * carries the snapshot's two values.
     */
    public static PlayerState fromState(PlaybackSnapshot playerState) {
        if (playerState.ended) {
            return new PlayerState(3, 0, 0);
        }
        if (playerState.paused) {
            return new PlayerState(2, 0, 0);
        }
        if (playerState.idle) {
            return new PlayerState(0, 0, 0);
        }
        return new PlayerState(1, playerState.firstValue, playerState.secondValue);
    }
}
