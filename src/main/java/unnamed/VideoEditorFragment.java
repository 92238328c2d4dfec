/*
 * Builds the video editor screen: inflates its layout, binds views by id, hides the debug and
 * notice parts, wires the back, notice and upload buttons, and starts loading the video file when
 * the host activity holds a video model with a URI. setupViews needs the view fields bound first,
 * since it throws through throwUninitialized for any it finds null.
 */
package unnamed;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.videoPlatform.editor.VideoPlatformEditorActivity;
import meltedex.speedfox.layout.BaseEditText;

public final class VideoEditorFragment extends BaseFragment6 {

    @Override
    public final View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return Enums.inflate(layoutInflater, R.layout.video_platform_editor_fragment_layout, viewGroup, false);
    }

    @Override
    public final void setupViews() {
        LinearLayout mainLayout = this.mainLayout;
        if (mainLayout == null) {
            Checks.throwUninitialized("mainLayout");
            throw null;
        }
        // The main layout is padded for the bottom system inset only.
        applyWindowInsets(mainLayout, false, true);
        CacheHolder cacheHolder = ViewUtils.cache;
        ViewUtils viewUtils = ViewUtils.getDefaultInstance();
        LinearLayout linearLayout = this.mainLayout;
        if (linearLayout == null) {
            Checks.throwUninitialized("mainLayout");
            throw null;
        }
        viewUtils.getClass();
        // Insets are applied twice to the same layout: once by the fragment's own helper above and
        // once through the shared ViewUtils instance.
        ViewUtils.setupWindowInsets(linearLayout);
        View debugButton = this.debugButton;
        if (debugButton == null) {
            Checks.throwUninitialized("debugButton");
            throw null;
        }
        // The debug button and the debug and notice layouts start hidden; the debug button still
        // gets a listener below.
        debugButton.setVisibility(View.GONE);
        View noticeLayout = this.noticeLayout;
        if (noticeLayout == null) {
            Checks.throwUninitialized("noticeLayout");
            throw null;
        }
        noticeLayout.setVisibility(View.GONE);
        View debugLayout = this.debugLayout;
        if (debugLayout == null) {
            Checks.throwUninitialized("debugLayout");
            throw null;
        }
        debugLayout.setVisibility(View.GONE);
        View debugButton2 = this.debugButton;
        if (debugButton2 == null) {
            Checks.throwUninitialized("debugButton");
            throw null;
        }
        debugButton2.setOnClickListener(new NoopClickListener(0));
        View backButton = this.backButton;
        if (backButton == null) {
            Checks.throwUninitialized("backButton");
            throw null;
        }
        // The three editor buttons share one listener class, told apart by the index 0, 1 or 2.
        backButton.setOnClickListener(new EditorClickListener(this, 0));
        View noticeButton = this.noticeButton;
        if (noticeButton == null) {
            Checks.throwUninitialized("noticeButton");
            throw null;
        }
        noticeButton.setOnClickListener(new EditorClickListener(this, 1));
        View uploadButton = this.uploadButton;
        if (uploadButton == null) {
            Checks.throwUninitialized("uploadButton");
            throw null;
        }
        uploadButton.setOnClickListener(new EditorClickListener(this, 2));
        // The host must be a VideoPlatformEditorActivity, or this cast throws ClassCastException;
        // a missing host makes the next line throw NullPointerException.
        VideoPlatformEditorActivity activity = (VideoPlatformEditorActivity) getHostActivity();
        ItemData editorPresenter = activity.videoModel;
        // Loading starts only when a video model exists and holds a video URI. Otherwise no task
        // is made.
        if (editorPresenter != null) {
            Uri uri = editorPresenter.getUri();
            if (uri != null) {
                // The loader gets the file for the URI, the model's size and a dispatcher of kind
                // 10 bound to this fragment; no reference to it is kept here.
                new VideoFileLoader((VideoPlatformEditorActivity) getHostActivity(), UriFiles.toFile(uri), editorPresenter.getSize(), new ViewCallbackDispatcher(10, this));
            }
        }
    }

    @Override
    public final void bindViews() {
        // Each lookup is followed by getClass(), so a layout lacking any of these ids fails with
        // NullPointerException here instead of later.
        View findViewById = getContentView().findViewById(R.id.back_button);
        findViewById.getClass();
        backButton = (ImageView) findViewById;
        View findViewById2 = getContentView().findViewById(R.id.title_edit_text);
        findViewById2.getClass();
        titleEditText = (BaseEditText) findViewById2;
        View findViewById3 = getContentView().findViewById(R.id.debug_button);
        findViewById3.getClass();
        debugButton = (Button) findViewById3;
        View findViewById4 = getContentView().findViewById(R.id.main_layout);
        findViewById4.getClass();
        mainLayout = (LinearLayout) findViewById4;
        View findViewById5 = getContentView().findViewById(R.id.editor_layout);
        findViewById5.getClass();
        editorLayout = (LinearLayout) findViewById5;
        View findViewById6 = getContentView().findViewById(R.id.main_image);
        findViewById6.getClass();
        mainImage = (ImageView) findViewById6;
        View findViewById7 = getContentView().findViewById(R.id.description_edit_text);
        findViewById7.getClass();
        descriptionEditText = (BaseEditText) findViewById7;
        View findViewById8 = getContentView().findViewById(R.id.debug_layout);
        findViewById8.getClass();
        debugLayout = (LinearLayout) findViewById8;
        View findViewById9 = getContentView().findViewById(R.id.debug_text);
        findViewById9.getClass();
        TextView textView = (TextView) findViewById9;
        View findViewById10 = getContentView().findViewById(R.id.notice_button);
        findViewById10.getClass();
        noticeButton = (Button) findViewById10;
        View findViewById11 = getContentView().findViewById(R.id.notice_layout);
        findViewById11.getClass();
        noticeLayout = (LinearLayout) findViewById11;
        View findViewById12 = getContentView().findViewById(R.id.upload_button);
        findViewById12.getClass();
        uploadButton = (Button) findViewById12;
    }
}
