package unnamed;

import android.app.Activity;
import android.content.Intent;

import meltedex.speedfox.activity.voiceMessage.VoiceMessageActivity;
import meltedex.speedfox.service.floating.FloatingViewService;

import java.util.ArrayList;

/**
 * The voice message page's answers to a recognised command (VoiceCommandHandler picks which):
 * the spoken reply goes back to the floating bubble, which says it, and the page closes.
 */
public abstract class BaseCommandHandler extends VoiceResultActivityBase {

    /** Saves a point (the command's uniqueid, the point or the words said) at latitude/longitude. */
    public abstract void handleLocation(String uniqueid, String content, double latitude, double longitude);

    /** A traffic note (accident, congestion...) with the words said, for an area picked next. */
    public abstract void handleFilterContent(VoiceCommandModel command, String text, String keyword,
                                             TimeRange area, double latitude, double longitude);

    /** A parking-ticket alert with the words said (potentialList: the corrected readings). */
    public abstract void handleParting(ArrayList<String> potentialList, String text, String keyword,
                                       double latitude, double longitude);

    public abstract void showNearbyToilets();

    public abstract void showNearbyGasStations();

    /** The positions of the last three minutes (GpsListTask), to pick the one to save. */
    public abstract void showGpsList(VoiceCommandModel command, ArrayList points, double latitude, double longitude);

    /**
     * The bubble says message (action voice_fail with VOICE_MESSAGE) and the page closes without
     * resuming the bubble a second time.
     */
    public void reply(String message) {
        sendToBubble("voice_fail", message);
    }

    /** The command was carried out: the bubble says the success message and the page closes. */
    public void replySuccess() {
        sendToBubble("voice_success", null);
    }

    private void sendToBubble(String action, String message) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, FloatingViewService.class);
        intent.setAction(action);
        if (message != null) {
            intent.putExtra("VOICE_MESSAGE", message);
        }
        activity.startService(intent);
        if (activity instanceof VoiceMessageActivity) {
            ((VoiceMessageActivity) activity).handled = true;
        }
        activity.finish();
    }
}
