/*
 * Editor screen for a picked video: it inflates its layout, binds every view by id, then sets up
 * the screen and starts reading the video file. onViewCreated applies window insets, binds the
 * keyboard helper to the main layout, hides the debug and notice views and wires the buttons. When
 * the host activity's model has a URI, a VideoFileLoader is started with a dispatcher bound to
 * this fragment. onVideoLoaded takes the loader's outcome and either shows the cover and a preview
 * or reports an error and finishes. bindViews must run before onViewCreated, because onViewCreated
 * throws on any field that bindViews has not set.
 */
package unnamed;

import android.app.Activity;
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

import java.io.File;

public final class VideoPlatformEditorFragment extends BaseFragment6 {

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        // Passes false, so the inflated view is not attached to the container here.
        return ViewUtils.inflate(inflater, R.layout.video_platform_editor_fragment_layout, container, false);
    }

    @Override
    public final void onViewCreated() {
        LinearLayout layout = this.mainLayout;
        if (layout == null) {
            NullChecks.throwUninitialized("mainLayout");
            throw null;
        }
        applyWindowInsets(layout, false, true);
        Client client = Keyboard.defaultClient;
        // The keyboard comes from a static accessor; the getClass call makes a null keyboard fail
        // here, before binding.
        Keyboard keyboard = IntComparator.getKeyboard();
        layout = this.mainLayout;
        if (layout == null) {
            NullChecks.throwUninitialized("mainLayout");
            throw null;
        }
        keyboard.getClass();
        Keyboard.bind(layout);
        View view = this.debugButton;
        if (view == null) {
            NullChecks.throwUninitialized("debugButton");
            throw null;
        }
        view.setVisibility(View.GONE);
        view = this.noticeLayout;
        if (view == null) {
            NullChecks.throwUninitialized("noticeLayout");
            throw null;
        }
        view.setVisibility(View.GONE);
        view = this.debugLayout;
        if (view == null) {
            NullChecks.throwUninitialized("debugLayout");
            throw null;
        }
        view.setVisibility(View.GONE);
        View button = this.debugButton;
        if (button == null) {
            NullChecks.throwUninitialized("debugButton");
            throw null;
        }
        // The debug button gets a NoopClickListener. Back, notice and upload share
        // EditorClickListener, with indices 0, 1 and 2.
        button.setOnClickListener(new NoopClickListener(0));
        button = this.backButton;
        if (button == null) {
            NullChecks.throwUninitialized("backButton");
            throw null;
        }
        button.setOnClickListener(new EditorClickListener(this, 0));
        button = this.noticeButton;
        if (button == null) {
            NullChecks.throwUninitialized("noticeButton");
            throw null;
        }
        button.setOnClickListener(new EditorClickListener(this, 1));
        button = this.uploadButton;
        if (button == null) {
            NullChecks.throwUninitialized("uploadButton");
            throw null;
        }
        button.setOnClickListener(new EditorClickListener(this, 2));
        Activity activity = this.getHostActivity();
        activity.getClass();
        ItemData model = ((VideoPlatformEditorActivity) activity).videoModel;
        // Loading starts only when the host activity holds a model with a URI; otherwise no loader
        // is created and video is not set here.
        if (model != null) {
            Uri uri = model.getUri();
            if (uri != null) {
                activity = this.getHostActivity();
                activity.getClass();
                VideoPlatformEditorActivity editorActivity = (VideoPlatformEditorActivity) activity;
                File file = UriFiles.toFile(uri);
                long size = model.getSize();
                ViewCallbackDispatcher callback = new ViewCallbackDispatcher(10, this);
                // The loader's reference is not kept; its result comes back through the dispatcher
                // bound to this fragment.
                new VideoFileLoader(editorActivity, file, size, callback);
            }
        }
    }

    /** The picked file has been read: shows its cover and a preview, or leaves when it is unreadable. */
    public final void onVideoLoaded(VideoFileLoader loader) {
        Activity activity = getActivity();
        // Ignores the result when the fragment has no activity or no view, so nothing is drawn
        // into a screen that is gone.
        if (activity == null || getView() == null) {
            return;
        }
        // A null video means the file could not be read: the user sees a short toast and the host
        // activity finishes.
        if (loader.video == null) {
            android.widget.Toast.makeText(activity, getString(R.string.result_data_error_message), android.widget.Toast.LENGTH_SHORT).show();
            activity.finish();
            return;
        }
        this.video = loader.video;
        if (loader.cover != null) {
            this.mainImage.setImageBitmap(loader.cover);
        }
        // The framework's player previews the clip in the editor area.
        android.widget.VideoView preview = new android.widget.VideoView(activity);
        preview.setVideoURI(Uri.fromFile(loader.file));
        // The preview fills the width at a fixed height of 480 pixels.
        preview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 480));
        // Tapping toggles playback; nothing here starts the clip on its own.
        preview.setOnClickListener(v -> {
            if (preview.isPlaying()) {
                preview.pause();
            } else {
                preview.start();
            }
        });
        // Existing children are removed first, so a repeated load replaces the preview instead of
        // stacking a second one.
        this.editorLayout.removeAllViews();
        this.editorLayout.addView(preview);
    }

    /** The loaded clip (its length and the part kept), null until it has been read. */
    public VideoItem video;

    /**
     * Each lookup is followed by getClass, so a missing id fails immediately with a
     * NullPointerException; the cast then fixes the expected widget type.
     */
    @Override
    public final void bindViews() {
        View view = this.getRootLayout().findViewById(R.id.back_button);
        view.getClass();
        this.backButton = (ImageView) view;
        View child = this.getRootLayout().findViewById(R.id.title_edit_text);
        child.getClass();
        this.titleEditText = (BaseEditText) child;
        child = this.getRootLayout().findViewById(R.id.debug_button);
        child.getClass();
        this.debugButton = (Button) child;
        child = this.getRootLayout().findViewById(R.id.main_layout);
        child.getClass();
        this.mainLayout = (LinearLayout) child;
        child = this.getRootLayout().findViewById(R.id.editor_layout);
        child.getClass();
        this.editorLayout = (LinearLayout) child;
        child = this.getRootLayout().findViewById(R.id.main_image);
        child.getClass();
        this.mainImage = (ImageView) child;
        child = this.getRootLayout().findViewById(R.id.description_edit_text);
        child.getClass();
        this.descriptionEditText = (BaseEditText) child;
        child = this.getRootLayout().findViewById(R.id.debug_layout);
        child.getClass();
        this.debugLayout = (LinearLayout) child;
        view = this.getRootLayout().findViewById(R.id.debug_text);
        view.getClass();
        TextView debugText = (TextView) view;
        child = this.getRootLayout().findViewById(R.id.notice_button);
        child.getClass();
        this.noticeButton = (Button) child;
        view = this.getRootLayout().findViewById(R.id.notice_layout);
        view.getClass();
        this.noticeLayout = (LinearLayout) view;
        view = this.getRootLayout().findViewById(R.id.upload_button);
        view.getClass();
        this.uploadButton = (Button) view;
    }
}
