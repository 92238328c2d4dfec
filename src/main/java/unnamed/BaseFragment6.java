package unnamed;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * View fields and hooks shared by VideoPlatformEditorFragment; the rest is BaseFragment's.
 */
public abstract class BaseFragment6 extends BaseFragment {
    public Handler typingHandler;
    public boolean isTyping;
    public ArrayList records = new ArrayList();

    public LinearLayout mainLayout;
    public Button debugButton;
    public LinearLayout noticeLayout;
    public LinearLayout debugLayout;
    public ImageView backButton;
    public Button noticeButton;
    public Button uploadButton;
    public BaseEditText titleEditText;
    public LinearLayout editorLayout;
    public ImageView mainImage;
    public BaseEditText descriptionEditText;
}
