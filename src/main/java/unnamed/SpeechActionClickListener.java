package unnamed;

import android.location.Location;
import android.view.View;

/**
 * The action buttons of the voice message page's input rows (see VoiceMessagePage.onAction) and
 * of the traffic report page's lists: 0 the recent traffic reports nearby,
 * 1 the spoken commands, 2 the areas around for a parking-ticket report, 3 the recent camera
 * reports nearby, 4 listen again, 5 stop listening.
 */
public final class SpeechActionClickListener implements View.OnClickListener {
    public final HomeListAdapter adapter;
    public final int code;

    public SpeechActionClickListener(HomeListAdapter adapter, int code) {
        this.adapter = adapter;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        // The voice message page's input rows (list 17) have their own codes (VoiceMessagePage.onAction).
        VoiceMessagePage voicePage = VoiceMessagePage.of(adapter);
        if (voicePage != null) {
            if (voicePage.getHostActivity() != null) {
                voicePage.onAction(code);
            }
            return;
        }
        TrafficVoicePage page = TrafficVoicePage.of(adapter);
        if (page == null || page.getHostActivity() == null) {
            return;
        }
        Location location = App.preferences.location;
        double latitude = location != null ? location.getLatitude() : 0.0;
        double longitude = location != null ? location.getLongitude() : 0.0;
        switch (code) {
            case 0:
            case 3:
                page.showRecentReports(code == 3);
                return;
            case 1:
                page.presentVoiceCommandHelp();
                return;
            case 2:
                page.presentMatchedLocations(null, null, null, latitude, longitude);
                return;
            case 4:
                page.startListening();
                return;
            default:
                page.stopListening();
        }
    }
}
