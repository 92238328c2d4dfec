package unnamed;

/** The volume of a player: its level, applied to the player's outputs. */
public final class VolumeControl {
    public float level = 1f;
    public final PlayerOutput output;

    public VolumeControl(PlayerOutput output) {
        this.output = output;
    }

    /** Hands the level to the output; force also applies it when the output already has it. */
    public void applyVolume(boolean force) {
        if (output != null) {
            output.setVolume(level);
        }
    }

    /** Where the sound goes: takes the volume level, 0 to 1. */
    public interface PlayerOutput {
        void setVolume(float level);
    }
}
