/*
 * Looks up the mail enable and disable controls, the user guide button and the settings button in
 * the container once. Callers then use these fields instead of searching the views again.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import meltedex.speedfox.R;

public final class MailSettingsViewHolder extends BaseViewHolder {
    public final Button disableMailButton;

    public final LinearLayout enableMailButton;

    public final Button settingButton;
    public final Button userGuideButton;

    public MailSettingsViewHolder(ViewGroup container) {
        super(container);
        // Each result is cast to its widget type, and the enable control is a LinearLayout. A
        // layout with a different view type under one of these IDs throws ClassCastException here.
        View view = container.findViewById(R.id.enable_mail_button);
        
        this.enableMailButton = (LinearLayout)view;
        view = container.findViewById(R.id.disable_mail_button);

        this.disableMailButton = (Button)view;
        view = container.findViewById(R.id.user_guide_button);

        this.userGuideButton = (Button)view;
        view = container.findViewById(R.id.setting_button);

        this.settingButton = (Button)view;
    }
}
