/*
 * Maps a fixed set of sound identifiers to an audio player, to a list of selectable setting
 * entries, and to a display name. The three static methods share the same identifier strings, so a
 * new sound must be added to each of them to be playable, listed and named. "news_sound" is
 * handled only by createBeepPlayer.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.media.MediaPlayer;

import meltedex.speedfox.R;

import java.time.ZonedDateTime;
import java.util.ArrayList;

public final class BeepSounds {


    public static final LazyValue helper = new LazyValue(new LazyFactory(19));

    public ZonedDateTime updatedAt;


    /**
     * Returns a new player for a known identifier, or null for any other one, including the mute
     * entry's identifier. MediaPlayer.create itself returns null when it cannot prepare the
     * resource, so callers must handle null in both cases.
     */
    public static MediaPlayer createBeepPlayer(ContextWrapper context, String soundId)
    {
        MediaPlayer player;
        if (KotlinUtils.areEqual(soundId, "news_sound")) {
            player = MediaPlayer.create(context, R.raw.news_sound);
        } else if (KotlinUtils.areEqual(soundId, "first_beep_sound")) {
            player = MediaPlayer.create(context, R.raw.alert_sound1);
        } else if (KotlinUtils.areEqual(soundId, "second_beep_sound")) {
            player = MediaPlayer.create(context, R.raw.alert_sound2);
        } else if (KotlinUtils.areEqual(soundId, "third_beep_sound")) {
            player = MediaPlayer.create(context, R.raw.alert_sound3);
        } else {
            player = null;
        }

        return player;
    }


    /**
     * Builds four entries in a fixed order: mute, first, second, third. Each entry is flagged
     * selected when its identifier matches selectedSoundId through SoundChoice.textEquals. For
     * example, "second_beep_sound" flags only the entry at index 2.
     */
    public static ArrayList buildBeepOptions(Activity activity, String selectedSoundId) {
        ArrayList options = new ArrayList();
        options.add(new SettingModel(activity.getString(R.string.mute_beep_sound_name), "", SoundChoice.textEquals("", selectedSoundId, false)));
        options.add(new SettingModel(activity.getString(R.string.first_beep_sound_name), "first_beep_sound", SoundChoice.textEquals("first_beep_sound", selectedSoundId, false)));
        options.add(new SettingModel(activity.getString(R.string.second_beep_sound_name), "second_beep_sound", SoundChoice.textEquals("second_beep_sound", selectedSoundId, false)));
        options.add(new SettingModel(activity.getString(R.string.third_beep_sound_name), "third_beep_sound", SoundChoice.textEquals("third_beep_sound", selectedSoundId, false)));
        return options;
    }
    /**
     * Any identifier other than the three beep identifiers, "news_sound" included, falls back to
     * the mute name.
     */
    public static String getBeepName(Activity activity, String currentSoundName) {

        if (KotlinUtils.areEqual(currentSoundName, "first_beep_sound")) {
            return activity.getString(R.string.first_beep_sound_name);
        } else if (KotlinUtils.areEqual(currentSoundName, "second_beep_sound")) {
            return activity.getString(R.string.second_beep_sound_name);
        } else {
            return KotlinUtils.areEqual(currentSoundName, "third_beep_sound") ? activity.getString(R.string.third_beep_sound_name) : activity.getString(R.string.mute_beep_sound_name);
        }
    }
}
