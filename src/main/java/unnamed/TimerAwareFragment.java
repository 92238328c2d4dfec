/*
 * Base fragment that, on startPolling, builds and starts a media player over the player container
 * with the given list, and on stopPlayback stops that player and releases the container.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Objects;

public abstract class TimerAwareFragment extends BaseFragment {
    public PlayerContainer player_container;
    public MediaPlayer2 mediaPlayer;

    public TimerAwareFragment() {
    }

    @Override
    public final void startPolling(String str, ArrayList arrayList) {
        // Without a host activity nothing starts and mediaPlayer keeps its previous value;
        // player_container must already be set, or requireNonNull throws.
        Activity veloNo = getHostActivity();
        if (veloNo != null) {
            MediaPlayer2 veloMo = new MediaPlayer2(
                    veloNo,
                    Objects.requireNonNull(player_container),
                    arrayList,
                    500L,
                    new IndexedAction(2)
            );
            mediaPlayer = veloMo;
            veloMo.start();
        }
    }

    @Override
    public final void stopPlayback() {
        MediaPlayer2 veloMo = mediaPlayer;
        // Each step is null-checked on its own, so the container is released even when no player
        // was ever started.
        if (veloMo != null) {
            veloMo.stop();
        }
        PlayerContainer container = player_container;
        if (container != null) {
            container.release();
        }
    }
}
