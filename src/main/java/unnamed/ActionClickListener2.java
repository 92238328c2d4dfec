/*
 * Handles two click actions on a voice message page, which it reaches through the adapter's action
 * holder. The kind chosen at construction picks the action. Kind 0 resumes the host activity's
 * floating view. Any other kind switches the page to input mode, refreshes its input views and
 * binds a null message. Both actions do nothing while the holder is null.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import meltedex.speedfox.activity.voiceMessage.VoiceMessageActivity;

public final class ActionClickListener2 implements View.OnClickListener {
    public final int kind;
    public final GasStationAdapter owner;

    @Override
    public final void onClick(View clickedView) {
        switch (this.kind) {
            case 0:
                // The holder is read on each click rather than at construction, so a holder set or
                // cleared later is seen.
                ActionHolder holder = (ActionHolder) this.owner.actionHolder;
                if (holder != null) {
                    // The holder's target must be a VoiceMessagePage whose host is a
                    // VoiceMessageActivity, or these casts throw.
                    Activity activity = ((VoiceMessagePage) holder.target).getHostActivity();
                    ((VoiceMessageActivity) activity).resumeFloatingView();
                }
                return;
            default:
                ActionHolder holder2 = (ActionHolder) this.owner.actionHolder;
                if (holder2 != null) {
                    VoiceMessagePage page = (VoiceMessagePage) holder2.target;
                    page.setInputMode(EditMode.INPUT);
                    page.refreshInputViews();
                    page.bindMessage(null);
                }
        }
    }
    public ActionClickListener2(GasStationAdapter adapter, int kind) {
        super();
        this.kind = kind;
        this.owner = adapter;
    }
}
