/*
 * Fragment for the admin detail screen of a video item. findViews binds the root view's seven
 * child views to fields by id. populateViews, which needs those fields and so needs findViews to
 * run first, sets up the layout, binds a keyboard and attaches listeners with codes 0, 1 and 2. It
 * then fills the title, remark and url edit texts from the hosting VideoAdminDetailActivity's
 * video model. A field that is still null is reported by name, and then the method throws.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.videoPlatform.admin.VideoAdminDetailActivity;
import meltedex.speedfox.layout.BaseEditText;

public final class VideoAdminDetailFragment extends VideoAdminDetailFragmentBase {
    @Override
    public void findViews() {
        View view = getRootView().findViewById(R.id.main_layout);
        // Calling getClass on a missing view throws a NullPointerException at once, so an absent
        // id fails here, before the cast.
        view.getClass();
        this.mainLayout = (LinearLayout) view;
        View view2 = getRootView().findViewById(R.id.back_button);
        view2.getClass();
        this.backButton = (ImageView) view2;
        View view3 = getRootView().findViewById(R.id.title_edit_text);
        view3.getClass();
        this.titleEditText = (BaseEditText) view3;
        View view4 = getRootView().findViewById(R.id.remark_edit_text);
        view4.getClass();
        this.remarkEditText = (BaseEditText) view4;
        View view5 = getRootView().findViewById(R.id.url_edit_text);
        view5.getClass();
        this.urlEditText = (BaseEditText) view5;
        View view6 = getRootView().findViewById(R.id.download_button);
        view6.getClass();
        this.downloadButton = (Button) view6;
        View view7 = getRootView().findViewById(R.id.confirm_button);
        view7.getClass();
        this.confirmButton = (Button) view7;
    }

    @Override
    public void populateViews() {
        LinearLayout linearLayout = this.mainLayout;
        if (linearLayout == null) {
            NullChecks.reportMissing("mainLayout");
            // throw null raises a NullPointerException after the missing field has been reported.
            throw null;
        }

        setupLayout(linearLayout, false, true);
        Keyboard keyboard = IntComparator.getKeyboard();
        LinearLayout linearLayout2 = this.mainLayout;
        if (linearLayout2 == null) {
            NullChecks.reportMissing("mainLayout");
            throw null;
        }

        keyboard.bind(linearLayout2);
        View view = this.backButton;
        if (view == null) {
            NullChecks.reportMissing("backButton");
            throw null;
        }

        view.setOnClickListener(new VideoAdminClickListener(this, 0));
        // The download button is fetched through getDownloadButton instead of a field that is
        // checked here.
        getDownloadButton().setOnClickListener(new VideoAdminClickListener(this, 1));
        View view2 = this.confirmButton;
        if (view2 == null) {
            NullChecks.reportMissing("confirmButton");
            throw null;
        }

        view2.setOnClickListener(new VideoAdminClickListener(this, 2));
        Activity activity = getActivity();
        // This throws if the fragment is detached, and the cast below requires the host to be a
        // VideoAdminDetailActivity.
        activity.getClass();

        this.videoItem = ((VideoAdminDetailActivity) activity).videoModel;
        // Without a video model the click listeners stay attached, but the three edit texts are
        // not filled.
        if (this.videoItem == null) {
            return;
        }

        TextView textView = this.titleEditText;
        if (textView == null) {
            NullChecks.reportMissing("titleEditText");
            throw null;
        }

        ItemData videoItem = this.videoItem;
        // The null guard reads the field again, and a null title passes straight to setText.
        textView.setText(videoItem != null ? videoItem.getTitle() : null);
        TextView textView2 = this.remarkEditText;
        if (textView2 == null) {
            NullChecks.reportMissing("remarkEditText");
            throw null;
        }

        ItemData videoItem2 = this.videoItem;
        textView2.setText(videoItem2 != null ? videoItem2.getRemark() : null);
        TextView textView3 = this.urlEditText;
        if (textView3 == null) {
            NullChecks.reportMissing("urlEditText");
            throw null;
        }

        ItemData videoItem3 = this.videoItem;
        textView3.setText(videoItem3 != null ? videoItem3.getUrl() : null);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup viewGroup
    ) {
        return ViewUtils.inflate(
                inflater,
                R.layout.video_admin_detail_fragment_layout,
                viewGroup,
                false
        );
    }
}
