package unnamed;

import meltedex.speedfox.layout.BaseEditText;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View fields and hooks shared by ProfileDetailFragment; the rest is BaseFragment's.
 */
public abstract class BaseAreaCommandDetailFragment extends BaseFragment {
    public LinearLayout mainLayout;
    public ImageView backButton;
    public BaseEditText commandEditText;
    public Button deleteButton;
    public TextView areaTextView;
    public Button updateButton;
    public AreaCommand areaCommand;

    public Button getUpdateButton() {
        return updateButton;
    }
}
