package unnamed;

import meltedex.speedfox.layout.BaseEditText;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The views VideoAdminDetailFragment binds and uses.
 */
public abstract class VideoAdminDetailFragmentBase extends BaseFragment2 {
    public LinearLayout mainLayout;
    public ImageView backButton;
    public BaseEditText titleEditText;
    public BaseEditText remarkEditText;
    public BaseEditText urlEditText;
    public Button downloadButton;
    public Button confirmButton;
    public ItemData videoItem;

    public Button getDownloadButton() {
        return downloadButton;
    }
}
