/*
 * Abstract fragment base that holds a download form's views and controls its download button.
 * setDownloadEnabled changes the button's enabled state and its round background drawable
 * together, so the two never disagree. Both steps go through getDownloadButton, which needs
 * downloadButton to have been assigned first.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import meltedex.speedfox.R;
import meltedex.speedfox.layout.BaseEditText;

public abstract class BaseDownloadFragment extends ActivityBase {
    public LinearLayout mainLayout;
    public BaseEditText urlEditText;
    public BaseEditText nameEditText;
    public BaseEditText pathEditText;
    public Button secondaryButton;
    public Button downloadButton;
    public ImageView logoImage;
    public ItemData downloadProgress;

    /**
     * Needs an attached activity, since requireActivity supplies the drawables; false selects the
     * disabled background.
     */
    public final void setDownloadEnabled(boolean flag){
        getDownloadButton().setEnabled(flag);
        if(flag){
            View view = getDownloadButton();
            view.setBackground(requireActivity().getDrawable(R.drawable.enabled_round_background));
        }else if(!flag){
            View view = getDownloadButton();
            view.setBackground(requireActivity().getDrawable(R.drawable.disabled_round_background));
        }else{
            Logger.unreachable();
        }
    }

    public final Button getDownloadButton(){
        if (downloadButton == null) {
            NullChecks.throwUninitialized("downloadButton");
            throw null;
        }
        return downloadButton;
    }
}
