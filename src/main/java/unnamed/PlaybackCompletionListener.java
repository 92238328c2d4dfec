package unnamed;

import android.media.MediaPlayer;

/** A "PLAYER_" sound of the service ended: its player is let go and the service no longer plays. */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final BaseService service;
    public final String name;

    public PlaybackCompletionListener(BaseService service, String name) {
        this.service = service;
        this.name = name;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        service.handler.removeCallbacks(service.timeoutRunnable);
        service.playing = false;
        if (service.mediaPlayer == player) {
            service.mediaPlayer = null;
        }
        player.release();
    }
}
