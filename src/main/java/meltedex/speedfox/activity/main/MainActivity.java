package meltedex.speedfox.activity.main;

import android.app.ActivityManager;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.messaging.FirebaseMessaging;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.splashScreen.SplashScreenActivity;
import meltedex.speedfox.layout.BottomSheetCustomView;
import meltedex.speedfox.service.floating.FloatingViewService;

import java.util.Objects;

import unnamed.MainBaseActivity;
import unnamed.App;
import unnamed.LocationListener;
import unnamed.MainClickListener;
import unnamed.Log2;
import unnamed.InsetsListener;
import unnamed.LocationRequestBuilder;
import unnamed.LocationClients;
import unnamed.InsetsHandler;
import unnamed.ExecutorTask;
import unnamed.ResultContract;
import unnamed.ViewPropertyHelper;
import unnamed.Preconditions2;
import unnamed.LocationProvider;
import unnamed.Preferences2;
import unnamed.AccountInfo;
import unnamed.DeviceIdProvider;
import unnamed.Page;
import unnamed.MainActivityCallback;
import unnamed.AccountModel;
import unnamed.MemberUpdateCallback;
import unnamed.AdsInitListener;
import unnamed.MultiTypeHandler2;
import unnamed.ListenerAdapter;
import unnamed.InfoFragment;
import unnamed.MemberApi;

public final class MainActivity extends MainBaseActivity {

    public static final int DEFAULT_MODE = 0;

    public LocationProvider locationCallback;
    public LocationRequest locationRequest;
    public LocationListener fusedLocationClient;
    public final ExecutorTask executorTask;

    public MainActivity() {
        mainHandler = new Handler(Looper.getMainLooper());
        autoStartHandler = new Handler(Looper.getMainLooper());
        isFirstLoad = true;
        selectedTab = -1;
        executorTask = new ExecutorTask(16, this);
    }

    public final void showNetworkFailView() {
        this.networkFailView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // App.preferences outlives this activity, so its banner listener is cleared here rather
        // than left pointing at a destroyed screen.
        if (App.preferences.bannerAdListener != null) App.preferences.bannerAdListener = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Three exclusive paths: a forced update takes priority, a missing session restarts at
        // the splash screen, and only a logged-in user gets the banner, floating-view and location
        // setup.
        if (Preferences2.getInstance().getConfig().getForceUpdate()) {
            handleActiveConfig();
        } else if (App.preferences.account == null) {
            Intent intent = new Intent(this, SplashScreenActivity.class);
            // CLEAR_TASK with NEW_TASK empties the back stack, so back from the splash screen
            // cannot return to this activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            this.startActivity(intent);
            this.applyEnterTransition();
            finish();
        } else {
            if (App.preferences.bannerAdListener != null) this.loadBanner();
            AccountModel userSession = App.preferences.account;
            String role = userSession != null ? userSession.getRole() : null;
            // Any role other than "RO" or "AD", including a null role or no session, closes a
            // floating view that is still shown.
            if (!Objects.equals(role, "RO") && !Objects.equals(role, "AD") && FloatingViewService.running) {
                startService(new Intent(this, FloatingViewService.class).setAction("close_view"));
            }
            // Location updates are requested only when permission is granted and location is
            // available. Otherwise locationCallback and fusedLocationClient may stay null, which
            // onStop allows for.
            if (Log2.getLocationPermissions().hasLocationPermission(this) && DeviceIdProvider.getDeviceInfo().isLocationAvailable()) {
                // Requests an update every 3000 ms and filters out moves under 1.0. Each resume
                // builds a new request and a new callback.
                LocationRequestBuilder requestBuilder = new LocationRequestBuilder(100, 3000L);
                requestBuilder.setMinDistance(1.0f);
                requestBuilder.setMinIntervalMillis(3000L);
                requestBuilder.setGranularity(0);
                requestBuilder.waitForAccurateLocation = true;
                this.locationRequest = requestBuilder.build();
                if (locationCallback != null && fusedLocationClient != null)
                    fusedLocationClient.removeLocationUpdates(locationCallback);
                this.locationCallback = new LocationProvider(4, this);
                fusedLocationClient = LocationClients.getClient(this);
                // Callbacks run on the main looper. onStop removes them using the locationCallback
                // stored here.
                fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Both fields are null if onResume never reached the location branch.
        if (locationCallback != null && fusedLocationClient != null)
            fusedLocationClient.removeLocationUpdates(locationCallback);
        this.autoStartMonitorView.setVisibility(View.GONE);
        // A null token removes every pending callback and message on this handler, not just one
        // runnable.
        autoStartHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void handleBack() {
        // Hides every task of the app from the recents list, then finishAffinity closes all
        // activities in this task, so back leaves the app entirely.
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.AppTask appTask : activityManager.getAppTasks()) {
            appTask.setExcludeFromRecents(true);
        }
        finishAffinity();
    }

    @Override
    public final Page createPage() {
        // Content comes from replaceFragment in initView, not from a page created by the base
        // class.
        return null;
    }

    @Override
    public final void updateAccountSettings(AccountInfo accountInfo, String referralCode, boolean enableLocationService, boolean premiumService, boolean isVip, boolean autoAcceptNearbyJob, boolean enableMaintenanceReminder, boolean allowExchange, boolean enableExtendTimer5, boolean enableExtendTimer10, boolean enableExtendTimer20, boolean enableExtendTimer30) {
        // The same callback object is passed in both listener positions of the request.
        MemberUpdateCallback userInfoCallback = new MemberUpdateCallback(this, accountInfo, enableLocationService, premiumService, isVip, autoAcceptNearbyJob, enableMaintenanceReminder, allowExchange, enableExtendTimer5, enableExtendTimer10, enableExtendTimer20, enableExtendTimer30);
        ((MemberApi) MemberApi.instance.getValue()).updateMemberSettings(referralCode, userInfoCallback, userInfoCallback);
    }

    @Override
    public final void initView() {
        this.setContentView(R.layout.main2_layout);
        this.setStatusBarColor(R.color.black_status_bar);
        View fragmentContainerBottomLayout = this.findViewById(R.id.fragment_container_bottom_layout);
        this.fragmentContainerBottomLayout = (LinearLayout) fragmentContainerBottomLayout;
        View bannerContainer = this.findViewById(R.id.banner_container);
        this.bannerContainer = (FrameLayout) bannerContainer;
        View bottomSheetPanel = this.findViewById(R.id.bottom_sheet_panel);
        this.bottomSheetPanel = (BottomSheetCustomView) bottomSheetPanel;
        View floatingButtonLayout = this.findViewById(R.id.floating_button_layout);
        this.floatingButtonLayout = (LinearLayout) floatingButtonLayout;
        View floatingDisplayButton = this.findViewById(R.id.floating_display_button);
        this.floatingDisplayButton = (LinearLayout) floatingDisplayButton;
        View floatingSettingButton = this.findViewById(R.id.floating_setting_button);
        this.floatingSettingButton = (RelativeLayout) floatingSettingButton;
        View horizontalProgressBar = this.findViewById(R.id.horizontal_progress_bar);
        this.horizontalProgressBar = (ProgressBar) horizontalProgressBar;
        View floatingTitle = this.findViewById(R.id.floating_title);
        this.floatingTitle = (TextView) floatingTitle;
        View floatingImage = this.findViewById(R.id.floating_image);
        this.floatingImage = (ImageView) floatingImage;
        View circleIndicator = this.findViewById(R.id.circle_indicator);
        this.circleIndicator = (ProgressBar) circleIndicator;
        View bottomSheetHandlerBar = this.findViewById(R.id.bottom_sheet_handler_bar);
        this.bottomSheetHandlerBar = (LinearLayout) bottomSheetHandlerBar;
        View basePermissionTabLayout = this.findViewById(R.id.base_permission_tab_layout);
        this.basePermissionTabLayout = (LinearLayout) basePermissionTabLayout;
        View tabBarHomeButton = this.findViewById(R.id.tab_bar_home_button);
        this.tabBarHomeButton = (LinearLayout) tabBarHomeButton;
        View tabBarHomeImage = this.findViewById(R.id.tab_bar_home_image);
        this.tabBarHomeImage = (ImageView) tabBarHomeImage;
        View tabBarHomeTitle = this.findViewById(R.id.tab_bar_home_title);
        this.tabBarHomeTitle = (TextView) tabBarHomeTitle;
        View tabBarTrafficReportButton = this.findViewById(R.id.tab_bar_traffic_report_button);
        this.tabBarTrafficReportButton = (LinearLayout) tabBarTrafficReportButton;
        View tabBarTrafficReportImage = this.findViewById(R.id.tab_bar_traffic_report_image);
        this.tabBarTrafficReportImage = (ImageView) tabBarTrafficReportImage;
        View tabBarTrafficReportTitle = this.findViewById(R.id.tab_bar_traffic_report_title);
        this.tabBarTrafficReportTitle = (TextView) tabBarTrafficReportTitle;
        View tabBarAccountButton = this.findViewById(R.id.tab_bar_account_button);
        this.tabBarAccountButton = (LinearLayout) tabBarAccountButton;
        View tabBarAccountImage = this.findViewById(R.id.tab_bar_account_image);
        this.tabBarAccountImage = (ImageView) tabBarAccountImage;
        View tabBarAccountTitle = this.findViewById(R.id.tab_bar_account_title);
        this.tabBarAccountTitle = (TextView) tabBarAccountTitle;
        View bottomSheetCenterDivider = this.findViewById(R.id.bottom_sheet_center_divider);
        this.bottomSheetCenterDivider = (LinearLayout) bottomSheetCenterDivider;
        View adminPermissionTabLayout = this.findViewById(R.id.admin_permission_tab_layout);
        this.adminPermissionTabLayout = (LinearLayout) adminPermissionTabLayout;
        View tabBarMemberButton = this.findViewById(R.id.tab_bar_member_button);
        this.tabBarMemberButton = (LinearLayout) tabBarMemberButton;
        View tabBarActionReportButton = this.findViewById(R.id.tab_bar_action_report_button);
        this.tabBarActionReportButton = (LinearLayout) tabBarActionReportButton;
        View tabBarAdminTrafficEventButton = this.findViewById(R.id.tab_bar_admin_traffic_event_button);
        this.tabBarTrafficEventButton = (LinearLayout) tabBarAdminTrafficEventButton;
        View tabBarAdminTrafficEventImage = this.findViewById(R.id.tab_bar_admin_traffic_event_image);
        this.tabBarTrafficEventImage = (ImageView) tabBarAdminTrafficEventImage;
        View tabBarAdminTrafficEventTitle = this.findViewById(R.id.tab_bar_admin_traffic_event_title);
        this.tabBarTrafficEventTitle = (TextView) tabBarAdminTrafficEventTitle;
        View tabBarAdminOtherMenuButton = this.findViewById(R.id.tab_bar_admin_other_menu_button);
        this.tabBarAdminOtherMenuButton = (LinearLayout) tabBarAdminOtherMenuButton;
        View rootPermissionTabLayout = this.findViewById(R.id.root_permission_tab_layout);
        this.rootPermissionTabLayout = (LinearLayout) rootPermissionTabLayout;
        View tabBarIncomeButton = this.findViewById(R.id.tab_bar_income_button);
        this.tabBarStatisticButton = (LinearLayout) tabBarIncomeButton;
        View tabBarAccountingButton = this.findViewById(R.id.tab_bar_accounting_button);
        this.tabBarAccountingButton = (LinearLayout) tabBarAccountingButton;
        View bottomSheetFooterLayout = this.findViewById(R.id.bottom_sheet_footer_layout);
        this.bottomSheetFooterLayout = (LinearLayout) bottomSheetFooterLayout;
        View networkFailView = this.findViewById(R.id.network_fail_view);
        this.networkFailView = networkFailView;
        View networkFailButton = this.findViewById(R.id.network_fail_button);
        this.networkFailButton = (Button) networkFailButton;
        View locationFailView = this.findViewById(R.id.location_fail_view);
        this.locationFailView = locationFailView;
        View locationFailButton = this.findViewById(R.id.location_fail_button);
        this.locationFailButton = (Button) locationFailButton;
        View autoStartMonitorView = this.findViewById(R.id.auto_start_monitor_view);
        this.autoStartMonitorView = autoStartMonitorView;
        View autoStartMonitorText = this.findViewById(R.id.auto_start_monitor_text);
        this.autoStartMonitorText = (TextView) autoStartMonitorText;
        View testVersionMessage = this.findViewById(R.id.test_version_message);
        this.testVersionText = (TextView) testVersionMessage;
        // Tab 0 is selected before any click listeners exist. selectedTab starts at -1, outside
        // the tab indices used below.
        selectTab(0, false);
        getStatusView().setVisibility(View.GONE);
        this.testVersionText.setVisibility(View.GONE);
        this.autoStartMonitorView.setVisibility(View.GONE);
        // The int passed to each MainClickListener picks its action. Values 0–13 are each used
        // once in this method.
        this.autoStartMonitorView.setOnClickListener(new MainClickListener(this, 0));

        DeviceIdProvider.getDeviceInfo();
        View decorView = this.getWindow().getDecorView();
        InsetsListener insetsListener = new InsetsHandler(2, this);
        ViewPropertyHelper.setInsetsListener(decorView, insetsListener);

        this.networkFailButton.setOnClickListener(new MainClickListener(this, 1));
        this.locationFailButton.setOnClickListener(new MainClickListener(this, 2));
        this.floatingDisplayButton.setOnClickListener(new MainClickListener(this, 3));
        this.floatingSettingButton.setOnClickListener(new MainClickListener(this, 4));
        detailLauncher = mainResultLauncher = this.registerResultLauncher(new MainActivityCallback(this), new ResultContract(1));
        locationSettingsLauncher = settingsResultLauncher = this.registerResultLauncher(new Preconditions2(1), new ResultContract(1));
        permissionResultLauncher = this.registerResultLauncher(new Preconditions2(2), new ResultContract(1));
        getBottomSheetPanel().setSheetListener(new ListenerAdapter(23, this));
        View navigationHomeView = this.tabBarHomeButton;
        navigationHomeView.setOnClickListener(new MainClickListener(this, 5));
        View navigationRouteView = this.tabBarTrafficReportButton;
        navigationRouteView.setOnClickListener(new MainClickListener(this, 6));
        View navigationProfileView = this.tabBarAccountButton;
        navigationProfileView.setOnClickListener(new MainClickListener(this, 7));
        View navigationMemberView = this.tabBarMemberButton;
        navigationMemberView.setOnClickListener(new MainClickListener(this, 8));
        View navigationComplaintView = this.tabBarActionReportButton;
        navigationComplaintView.setOnClickListener(new MainClickListener(this, 9));
        View navigationEventView = this.tabBarTrafficEventButton;
        navigationEventView.setOnClickListener(new MainClickListener(this, 10));
        View navigationOtherView = this.tabBarAdminOtherMenuButton;
        navigationOtherView.setOnClickListener(new MainClickListener(this, 11));
        View navigationStatisticView = this.tabBarStatisticButton;
        navigationStatisticView.setOnClickListener(new MainClickListener(this, 12));
        View navigationAccountingView = this.tabBarAccountingButton;
        navigationAccountingView.setOnClickListener(new MainClickListener(this, 13));
        this.replaceFragment(new InfoFragment());
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new MainActivityCallback(this));

        // Initialize the mobile ads SDK
        MobileAds.initialize(this, new AdsInitListener());
        // Mute ad audio
        MobileAds.setAppMuted(true);
        // Loaded last, after ad initialization and muting have been started.
        this.loadBanner();
    }
}
