package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.main.MainActivity;
import meltedex.speedfox.activity.accounting.AccountingActivity;
import meltedex.speedfox.activity.admin.adminMenu.AdminOtherMenuActivity;
import meltedex.speedfox.activity.member.memberRecord.MemberRecordActivity;
import meltedex.speedfox.activity.report.ReportRecordActivity;
import meltedex.speedfox.activity.statistic.StatisticActivity;
import meltedex.speedfox.activity.other.banned.AccountBannedActivity;
import meltedex.speedfox.activity.other.appUpdate.AppUpdateActivity;
import meltedex.speedfox.layout.BottomSheetCustomView;
import meltedex.speedfox.service.floating.FloatingViewService;

/**
 * The main screen's views (main2_layout), tab bar, status views and state; the screen template
 * is BaseActivity's. MainActivity fills the view fields in initView().
 */
public abstract class MainBaseActivity extends BaseActivity implements MainScreen {
    // Views of main2_layout.
    public LinearLayout fragmentContainerBottomLayout;
    public FrameLayout bannerContainer;
    public BottomSheetCustomView bottomSheetPanel;
    public LinearLayout floatingButtonLayout;
    public LinearLayout floatingDisplayButton;
    public RelativeLayout floatingSettingButton;
    public ProgressBar horizontalProgressBar;
    public TextView floatingTitle;
    public ImageView floatingImage;
    public ProgressBar circleIndicator;
    public LinearLayout bottomSheetHandlerBar;
    public LinearLayout basePermissionTabLayout;
    public LinearLayout tabBarHomeButton;
    public ImageView tabBarHomeImage;
    public TextView tabBarHomeTitle;
    public LinearLayout tabBarTrafficReportButton;
    public ImageView tabBarTrafficReportImage;
    public TextView tabBarTrafficReportTitle;
    public LinearLayout tabBarAccountButton;
    public ImageView tabBarAccountImage;
    public TextView tabBarAccountTitle;
    public LinearLayout bottomSheetCenterDivider;
    public LinearLayout adminPermissionTabLayout;
    public LinearLayout tabBarMemberButton;
    public LinearLayout tabBarActionReportButton;
    public LinearLayout tabBarTrafficEventButton;
    public ImageView tabBarTrafficEventImage;
    public TextView tabBarTrafficEventTitle;
    public LinearLayout tabBarAdminOtherMenuButton;
    public LinearLayout rootPermissionTabLayout;
    public LinearLayout tabBarStatisticButton;
    public LinearLayout tabBarAccountingButton;
    public LinearLayout bottomSheetFooterLayout;
    public View networkFailView;
    public Button networkFailButton;
    public View locationFailView;
    public Button locationFailButton;
    public View autoStartMonitorView;
    public TextView autoStartMonitorText;
    public TextView testVersionText;

    // State. autoStartHandler runs the auto-start countdown (MainActivity.executorTask).
    public Handler mainHandler;
    public Handler autoStartHandler;
    public int autoStartCountdown;
    public boolean isFirstLoad;
    public int selectedTab;
    /** 1 while the bottom sheet is expanded, 0 while collapsed (set by BottomSheetCustomView). */
    public int bottomSheetState;
    public boolean pendingRefresh;
    public boolean requestFailed;
    public boolean accountChecked;
    public MainPresenter mainPresenter;

    // Launchers registered in initView(); the lists and the drawer use the first two under the
    // names detailLauncher and locationSettingsLauncher (assigned with them).
    public ResultLauncher mainResultLauncher;
    public ResultLauncher settingsResultLauncher;
    public ResultLauncher permissionResultLauncher;
    public ResultLauncher detailLauncher;
    public ResultLauncher locationSettingsLauncher;

    public abstract void updateAccountSettings(AccountInfo accountInfo, String referralCode, boolean enableLocationService,
                                               boolean premiumService, boolean isVip, boolean autoAcceptNearbyJob,
                                               boolean enableMaintenanceReminder, boolean allowExchange, boolean enableExtendTimer5,
                                               boolean enableExtendTimer10, boolean enableExtendTimer20, boolean enableExtendTimer30);

    /** The tab buttons in tab order: home, traffic report, account, then the admin and root tabs. */
    public final View[] tabButtons() {
        return new View[]{tabBarHomeButton, tabBarTrafficReportButton, tabBarAccountButton, tabBarMemberButton,
                tabBarActionReportButton, tabBarTrafficEventButton, tabBarAdminOtherMenuButton, tabBarStatisticButton,
                tabBarAccountingButton};
    }

    /**
     * Marks tab index as the selected one; a button's selected state also selects its image and
     * title. The flag is true when the user picked the tab.
     */
    public void selectTab(int index, boolean byUser) {
        selectedTab = index;
        View[] buttons = tabButtons();
        for (int i = 0; i < buttons.length; i++) {
            if (buttons[i] != null) {
                buttons[i].setSelected(i == index);
            }
        }
    }

    /**
     * A tab bar button was tapped (index in tabButtons() order). Home, traffic report, account and
     * traffic event change the page shown here; the other admin and root tabs open their own
     * screens.
     */
    public void openTab(int index) {
        switch (index) {
            case 0:
                showTabPage(0, new InfoFragment());
                return;
            case 1:
                showTabPage(1, new TrafficReportFragment());
                return;
            case 2:
                showTabPage(2, new PersonalFragment());
                return;
            case 3:
                openTabScreen(MemberRecordActivity.class);
                return;
            case 5:
                showTabPage(5, new EventListDialog());
                return;
            case 4:
                openTabScreen(ReportRecordActivity.class);
                return;
            case 6:
                openTabScreen(AdminOtherMenuActivity.class);
                return;
            case 7:
                openTabScreen(StatisticActivity.class);
                return;
            case 8:
                openTabScreen(AccountingActivity.class);
                return;
            default:
        }
    }

    /** Shows page as tab index, unless that tab is already shown. */
    public void showTabPage(int index, Fragment page) {
        if (selectedTab == index && getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null) {
            return;
        }
        selectTab(index, true);
        replaceFragment(page);
        closeDrawer();
    }

    public void openTabScreen(Class<?> screen) {
        startActivity(new Intent(this, screen));
        applyTransition();
        closeDrawer();
    }

    /**
     * Shows the tab rows the account's role may use: home, traffic report and account for
     * everyone; member, action report, traffic event and other menu for admins ("AD") and root
     * ("RO"); income and accounting for root only.
     */
    public void updateRoleTabs() {
        AccountModel account = App.preferences.account;
        String role = account != null ? account.getRole() : null;
        boolean root = "RO".equals(role);
        boolean admin = root || "AD".equals(role);
        if (adminPermissionTabLayout != null) {
            adminPermissionTabLayout.setVisibility(admin ? View.VISIBLE : View.GONE);
            bottomSheetCenterDivider.setVisibility(admin ? View.VISIBLE : View.GONE);
        }
        if (rootPermissionTabLayout != null) {
            rootPermissionTabLayout.setVisibility(root ? View.VISIBLE : View.GONE);
        }
    }

    /** The account check of this screen, made on first use. */
    public MainPresenter getPresenter() {
        if (mainPresenter == null) {
            mainPresenter = new MainPresenter((MainActivity) this);
        }
        return mainPresenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateRoleTabs();
        // The account is checked once per start of this screen, while someone is signed in.
        if (!accountChecked && App.preferences.account != null) {
            getPresenter().checkAccount();
        }
    }

    /** The page shown asks for its data again. */
    @Override
    public void refreshContent() {
        Fragment page = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (page instanceof Page && page.getView() != null) {
            ((Page) page).refreshContent();
        }
    }

    /** A successful account check reply: the token it hands back is kept and the page loads. */
    public void applyLogin(LoginInfo info, AccountCheckResponse response) {
        accountChecked = true;
        setControlsEnabled(true);
        updateConnectionState(false);
        AppSettings.preferences().setToken(response.getToken());
        updateRoleTabs();
        refreshContent();
    }

    /** The retry button of the network failure view: the account check first, else the page. */
    public void retryConnection() {
        updateConnectionState(false);
        if (!accountChecked) {
            getPresenter().checkAccount();
        } else {
            refreshContent();
        }
    }

    /** A page shows (true) or hides (false) the tab bar under it; shown, it starts collapsed. */
    public void updateNavigation(boolean visible) {
        if (bottomSheetPanel != null) {
            bottomSheetPanel.setVisibility(visible ? View.VISIBLE : View.GONE);
            if (visible) {
                closeDrawer();
            }
        }
    }

    /** Tabs can't be used while the account check runs. */
    public void setControlsEnabled(boolean enabled) {
        for (View button : tabButtons()) {
            if (button != null) {
                button.setEnabled(enabled);
            }
        }
    }

    public BottomSheetCustomView getBottomSheetPanel() {
        return bottomSheetPanel;
    }

    /** Collapses the bottom sheet, which holds the menu. */
    public void closeDrawer() {
        if (bottomSheetPanel != null) {
            bottomSheetPanel.animateTo(bottomSheetPanel.collapsedTranslationY, true);
        }
    }

    // The parts of the bottom sheet that fade in as it is pulled up.
    @Override
    public View getFirstFadingView() {
        return bottomSheetCenterDivider;
    }

    @Override
    public View getSecondFadingView() {
        return adminPermissionTabLayout;
    }

    @Override
    public View getThirdFadingView() {
        return rootPermissionTabLayout;
    }

    /** Shows the main page in the content container; its tab becomes the selected one. */
    public void replaceFragment(Fragment content) {
        if (content instanceof InfoFragment || content instanceof TrafficReportFragment || content instanceof PersonalFragment
                || content instanceof EventListDialog) {
            selectTab(content instanceof InfoFragment ? 0 : content instanceof TrafficReportFragment ? 1
                    : content instanceof PersonalFragment ? 2 : 5, false);
        }
        if (content instanceof Page) {
            putFragment((Page) content);
        } else {
            replaceContent(R.id.fragment_container, content);
        }
    }

    public void showFragment(Fragment content) {
        replaceFragment(content);
    }

    // Status views.
    public View getStatusView() {
        return networkFailView;
    }

    public View getLoadingView() {
        return horizontalProgressBar;
    }

    public void setLoading(boolean loading) {
        horizontalProgressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    public void hideProgress() {
        setLoading(false);
    }

    /** Shows or hides the network failure view, whose button retries. */
    public void updateConnectionState(boolean failed) {
        networkFailView.setVisibility(failed ? View.VISIBLE : View.GONE);
    }

    public void showNetworkError() {
        hideProgress();
        updateConnectionState(true);
    }

    public void onNetworkError() {
        showNetworkError();
    }

    /** The downloaded config could not be imported: offered again through the retry view. */
    public void onImportFailed() {
        showNetworkError();
    }

    public void showResponseMessage(String message) {
        showErrorMessage(message);
    }

    /** No ad network in this build: ads show nothing, so the banner space stays hidden. */
    public void loadBanner() {
        if (bannerContainer != null) {
            bannerContainer.removeAllViews();
            bannerContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Monitoring mode: the floating alert bubble takes over and this screen closes (as the home
     * page's openFloatingView does).
     */
    public void enterMonitoringMode() {
        Intent intent = new Intent(this, FloatingViewService.class);
        intent.setAction("create_view");
        ContextCompat.startForegroundService(this, intent);
        finish();
    }

    /** The stored config demands an update: the update screen replaces this one (as on the splash screen). */
    public void handleActiveConfig() {
        Intent intent = new Intent(this, AppUpdateActivity.class);
        intent.putExtras(IntentExtraKeys.appUpdateExtras(AppSettings.preferences().getConfig().getAndroidAppUrl()));
        startActivity(intent);
        applyTransition();
        finish();
    }

    /** Code 608 (banned), as on the splash screen: the banned notice. */
    public void showLoginPrompt() {
        startActivity(new Intent(this, AccountBannedActivity.class));
        applyTransition();
    }

    // Exit transitions played after starting the next screen and before finish().
    public void clearTaskStack() {
        applyExitTransition();
    }

    public void releaseResources() {
        applyExitTransition();
    }

    public void onDetailOpened() {
        applyTransition();
    }
}
