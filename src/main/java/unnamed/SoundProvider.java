package unnamed;

/** Gives the sound name resolver. */
public final class SoundProvider {
    private SoundProvider() {
    }

    public static SoundResolver getSoundResolver() {
        return SoundResolver.INSTANCE;
    }
}
