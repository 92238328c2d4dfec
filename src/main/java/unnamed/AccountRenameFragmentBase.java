package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import meltedex.speedfox.layout.BaseEditText;

/**
 * The views AccountRenameFragment binds and uses.
 */
public abstract class AccountRenameFragmentBase extends BaseFragment {
    public BaseEditText nameEditText;
    public ImageView backButton;
    public Button confirmButton;
    public LinearLayout mainLayout;
}
