package unnamed;

import meltedex.speedfox.layout.BaseEditText;
import android.widget.Button;
import android.widget.ImageView;

/**
 * The views VideoAdminDetailFragment binds and uses. The download screen base holds the layout,
 * URL field and download button; the video shown is videoItem, also read as item (the save
 * button) and downloadProgress (the download button).
 */
public abstract class VideoAdminDetailFragmentBase extends BaseDownloadFragment {
    public ImageView backButton;
    public BaseEditText titleEditText;
    public BaseEditText remarkEditText;
    public Button confirmButton;
    public ItemData videoItem;
    public ItemData item;

    /** The buttons hidden while the "saved" snackbar can still be undone. */
    public android.view.View getFooterView() {
        return downloadButton;
    }

    /** Puts back the video as the screen was opened with it (the "VIDEO_MODEL" extra). */
    public final void restoreOriginal() {
        android.app.Activity activity = getActivity();
        if (activity == null || activity.getIntent() == null || activity.getIntent().getExtras() == null) {
            return;
        }
        String json = activity.getIntent().getExtras().getString("VIDEO_MODEL");
        if (json == null) {
            return;
        }
        ItemData original = Preconditions.getJsonParser().fromJson(ItemData.class, json);
        ((meltedex.speedfox.activity.videoPlatform.admin.VideoAdminDetailActivity) activity).videoModel = original;
        this.videoItem = original;
        setUp();
        if (getView() != null) {
            this.titleEditText.setText(original.getTitle());
            this.remarkEditText.setText(original.getRemark());
            this.urlEditText.setText(original.getUrl());
        }
    }

    /** Hands the edited video back to the list screen, which saves it, and closes. */
    public final void returnEdited() {
        android.app.Activity activity = getActivity();
        if (activity == null || this.videoItem == null) {
            return;
        }
        android.content.Intent data = new android.content.Intent();
        data.putExtras(IntentExtraKeys.buildExtras(null, this.videoItem));
        activity.setResult(android.app.Activity.RESULT_OK, data);
        activity.finish();
    }

    /** Runs after populateViews has read the video from the activity. */
    @Override
    public void setUp() {
        this.item = this.videoItem;
        this.downloadProgress = this.videoItem;
    }
}
