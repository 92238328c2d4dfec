/*
 * Builds an admin menu screen and decides which of its entries a user sees. onCreateView inflates
 * the menu layout. bindViews looks up twelve views by id and stores them in fields. onViewCreated
 * attaches a click listener to each of those views and then sets visibility from the role of the
 * account in the shared AppStateHolder state. It needs bindViews to have filled every field first:
 * any field still null makes onViewCreated throw before a single visibility is changed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import meltedex.speedfox.R;

/**
 * Only the eleven menu entries change visibility here; the back button keeps whatever visibility
 * the layout gives it.
 */
public final class AdminOtherMenuFragment extends BaseFragment3 {

    /**
     * Passes the layout id, the container and false to ViewUtils.inflate and returns the view it
     * produces.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return ViewUtils.inflate(layoutInflater, R.layout.admin_other_menu_fragment_layout, viewGroup, false);
    }

    /**
     * The nested checks run in a fixed order, and each listener is attached only after the fields
     * checked before it were non-null. The first null field drops control to the call at that
     * nesting depth, which names the field, and then to throw null. The method therefore never
     * reaches the role checks with a field unset. For example, if areaButton is null, back and
     * snapshot already have listeners, and the throw names "areaButton".
     */
    @Override
    public final void onViewCreated() {
        View back = this.backButton;
        if (back != null) {
            // Each listener gets this fragment and an integer code, and ClickListener decides what
            // each code does. Across the twelve views the codes are 0 to 11 with no repeats, but
            // they do not follow the order of these checks. A new button needs a code not yet used
            // here.
            back.setOnClickListener(new ClickListener(this, 0));
            View snapshot = this.snapshotButton;
            if (snapshot != null) {
                snapshot.setOnClickListener(new ClickListener(this, 5));
                View area = this.areaButton;
                if (area != null) {
                    area.setOnClickListener(new ClickListener(this, 6));
                    View nomination = this.nominationButton;
                    if (nomination != null) {
                        nomination.setOnClickListener(new ClickListener(this, 7));
                        View notification = this.notificationButton;
                        if (notification != null) {
                            notification.setOnClickListener(new ClickListener(this, 8));
                            View fpsMessage = this.fpsMessageButton;
                            if (fpsMessage != null) {
                                fpsMessage.setOnClickListener(new ClickListener(this, 9));
                                View fpsSetting = this.fpsSettingButton;
                                if (fpsSetting != null) {
                                    fpsSetting.setOnClickListener(new ClickListener(this, 10));
                                    View adminSetting = this.adminSettingButton;
                                    if (adminSetting != null) {
                                        adminSetting.setOnClickListener(new ClickListener(this, 11));
                                        View roadMapTraffic = this.roadMapTrafficButton;
                                        if (roadMapTraffic != null) {
                                            // The road-map traffic button gets code 1 even though
                                            // it is wired after the admin-setting button's 11.
                                            // Codes 1 to 4 go to the last four buttons checked.
                                            roadMapTraffic.setOnClickListener(new ClickListener(this, 1));
                                            View videoSetting = this.videoSettingButton;
                                            if (videoSetting != null) {
                                                videoSetting.setOnClickListener(new ClickListener(this, 2));
                                                View appConfig = this.appConfigButton;
                                                if (appConfig != null) {
                                                    appConfig.setOnClickListener(new ClickListener(this, 3));
                                                    View homepageContent = this.homepageContentButton;
                                                    if (homepageContent != null) {
                                                        homepageContent.setOnClickListener(new ClickListener(this, 4));

                                                        // The role is read from the account in the
                                                        // process-wide AppStateHolder.instance. With no
                                                        // account, null is passed as the role to the
                                                        // comparison.
                                                        AppState state = AppStateHolder.instance;
                                                        AccountModel session = state.account;
                                                        // Role "RO" shows all eleven menu entries. The
                                                        // return stops the "AD" and fallback branches from
                                                        // hiding them again.
                                                        if (NullChecks.areEqual(session != null ? session.getRole() : null, "RO")) {
                                                            this.snapshotButton.setVisibility(View.VISIBLE);
                                                            this.areaButton.setVisibility(View.VISIBLE);
                                                            this.roadMapTrafficButton.setVisibility(View.VISIBLE);
                                                            this.videoSettingButton.setVisibility(View.VISIBLE);
                                                            this.nominationButton.setVisibility(View.VISIBLE);
                                                            this.notificationButton.setVisibility(View.VISIBLE);
                                                            this.fpsMessageButton.setVisibility(View.VISIBLE);
                                                            this.fpsSettingButton.setVisibility(View.VISIBLE);
                                                            this.adminSettingButton.setVisibility(View.VISIBLE);
                                                            this.appConfigButton.setVisibility(View.VISIBLE);
                                                            this.homepageContentButton.setVisibility(View.VISIBLE);
                                                            return;
                                                        }
                                                        // The account is read a second time from the same
                                                        // state object rather than reusing session.
                                                        AccountModel session2 = state.account;
                                                        // Role "AD" gets exactly one entry:
                                                        // adminSettingButton is VISIBLE and the other ten
                                                        // are GONE. So an "AD" user sees the back button
                                                        // plus the admin-setting entry.
                                                        if (NullChecks.areEqual(session2 != null ? session2.getRole() : null, "AD")) {
                                                            this.snapshotButton.setVisibility(View.GONE);
                                                            this.areaButton.setVisibility(View.GONE);
                                                            this.roadMapTrafficButton.setVisibility(View.GONE);
                                                            this.videoSettingButton.setVisibility(View.GONE);
                                                            this.nominationButton.setVisibility(View.GONE);
                                                            this.notificationButton.setVisibility(View.GONE);
                                                            this.fpsMessageButton.setVisibility(View.GONE);
                                                            this.fpsSettingButton.setVisibility(View.GONE);
                                                            this.adminSettingButton.setVisibility(View.VISIBLE);
                                                            this.appConfigButton.setVisibility(View.GONE);
                                                            this.homepageContentButton.setVisibility(View.GONE);
                                                            return;
                                                        }
                                                        // Any other role, or no account, hides all eleven
                                                        // entries. GONE also frees their layout space. That
                                                        // leaves the back button as the only thing these
                                                        // checks leave showing.
                                                        this.snapshotButton.setVisibility(View.GONE);
                                                        this.areaButton.setVisibility(View.GONE);
                                                        this.roadMapTrafficButton.setVisibility(View.GONE);
                                                        this.videoSettingButton.setVisibility(View.GONE);
                                                        this.nominationButton.setVisibility(View.GONE);
                                                        this.notificationButton.setVisibility(View.GONE);
                                                        this.fpsMessageButton.setVisibility(View.GONE);
                                                        this.fpsSettingButton.setVisibility(View.GONE);
                                                        this.adminSettingButton.setVisibility(View.GONE);
                                                        this.appConfigButton.setVisibility(View.GONE);
                                                        this.homepageContentButton.setVisibility(View.GONE);
                                                        return;
                                                    }
                                                    // Each of these throw sites matches the null check
                                                    // at the same depth and passes that field's name.
                                                    NullChecks.throwUninitializedProperty("homepageContentButton");
                                                    throw null;
                                                }
                                                NullChecks.throwUninitializedProperty("appConfigButton");
                                                throw null;
                                            }
                                            NullChecks.throwUninitializedProperty("videoSettingButton");
                                            throw null;
                                        }
                                        NullChecks.throwUninitializedProperty("roadMapTrafficButton");
                                        throw null;
                                    }
                                    NullChecks.throwUninitializedProperty("adminSettingButton");
                                    throw null;
                                }
                                NullChecks.throwUninitializedProperty("fpsSettingButton");
                                throw null;
                            }
                            NullChecks.throwUninitializedProperty("fpsMessageButton");
                            throw null;
                        }
                        NullChecks.throwUninitializedProperty("notificationButton");
                        throw null;
                    }
                    NullChecks.throwUninitializedProperty("nominationButton");
                    throw null;
                }
                NullChecks.throwUninitializedProperty("areaButton");
                throw null;
            }
            NullChecks.throwUninitializedProperty("snapshotButton");
            throw null;
        }
        NullChecks.throwUninitializedProperty("backButton");
        throw null;
    }

    /**
     * Each lookup calls requireRootView again. The back button is cast to ImageView and the rest
     * to LinearLayout, so a layout that uses a different view type for one of these ids fails here
     * with ClassCastException. A missing id stores null, which onViewCreated later reports by
     * field name.
     */
    @Override
    public final void bindViews() {
        this.backButton = (ImageView) requireRootView().findViewById(R.id.back_button);
        this.snapshotButton = (LinearLayout) requireRootView().findViewById(R.id.snapshot_button);
        this.areaButton = (LinearLayout) requireRootView().findViewById(R.id.area_button);
        this.nominationButton = (LinearLayout) requireRootView().findViewById(R.id.nomination_button);
        this.notificationButton = (LinearLayout) requireRootView().findViewById(R.id.notification_button);
        this.fpsMessageButton = (LinearLayout) requireRootView().findViewById(R.id.fps_message_button);
        this.fpsSettingButton = (LinearLayout) requireRootView().findViewById(R.id.fps_setting_button);
        this.adminSettingButton = (LinearLayout) requireRootView().findViewById(R.id.admin_setting_button);
        this.roadMapTrafficButton = (LinearLayout) requireRootView().findViewById(R.id.setting_roadmap_traffic_button);
        this.videoSettingButton = (LinearLayout) requireRootView().findViewById(R.id.setting_video_button);
        this.homepageContentButton = (LinearLayout) requireRootView().findViewById(R.id.homepage_content_button);
        this.appConfigButton = (LinearLayout) requireRootView().findViewById(R.id.app_config_button);
    }
}
