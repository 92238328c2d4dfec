package unnamed;

import android.widget.Button;
import android.widget.TextView;

/**
 * The views AccountBannedFragment binds and uses.
 */
public abstract class AccountBannedFragmentBase extends BaseFragment2 {
    public TextView descriptionText;
    public Button confirmButton;
}
