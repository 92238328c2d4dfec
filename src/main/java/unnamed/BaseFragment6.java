package unnamed;

import meltedex.speedfox.layout.BaseEditText;
import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * View fields and hooks shared by VideoPlatformEditorFragment and the traffic event list
 * (EventListDialog); the rest is BaseFragment's.
 */
public abstract class BaseFragment6 extends BaseFragment {
    public Handler typingHandler;
    public boolean isTyping;
    public ArrayList records = new ArrayList();
    // Paged lists (the traffic event list): the filter shown, the page loaded, whether more
    // pages follow, and the reload that runs while the list is live.
    public String typingProfileId;
    public int page;
    public boolean hasMore;
    public Runnable typingRunnable;

    /** Starts the list again from page (a changed filter). */
    public void updateTypingView(int page) {
        this.page = page;
    }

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

    /** The inflated layout (the editor binds its views from it). */
    public android.view.View getRootLayout() {
        return getRootView();
    }
}
