package unnamed;

import android.app.Activity;

/** The names of the alert hint sounds (BeepSounds'), for the setting rows. */
public final class SoundResolver {
    public static final LazyHolder instanceHolder = new LazyHolder();
    static final SoundResolver INSTANCE = new SoundResolver();

    /** The raw resource id of a stored sound name (0 for none or "mute"). */
    public static int resolve(android.content.Context context, String soundId) {
        return soundId == null || soundId.isEmpty() ? 0 : SoundRepository.create(context, soundId);
    }

    /** The shown name of a stored sound id; any id other than the three beeps is "mute". */
    public static String resolveSoundName(Activity activity, String soundId) {
        return BeepSounds.getBeepName(activity, soundId);
    }
}
