package unnamed;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.LocationRequest;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import meltedex.speedfox.R;

/**
 * Views and state of the home page (InfoFragment).
 */
public abstract class InfoFragmentBase extends MenuFragment {
    public LinearLayout mainLayout;
    public RecyclerView infoRecyclerView;
    public InfoAdapter infoAdapter;
    public boolean initialized;
    public LocationReceiver locationReceiver;
    public LocationRequest locationRequest;
    public ArrayList infoItems = new ArrayList();
    public Handler handler;
    public boolean floatingRequested;
    public LocationListener locationClient;
    public LocationProvider locationCallback;
    // Replaces the skeleton rows with the cards, 3 s after the page shows.
    public final Runnable refreshRunnable = this::refreshInfo;

    /**
     * Builds the cards of the home list from this device's state and the stored config: the
     * messages/guide/settings bar, one card per missing permission or switch (notifications,
     * location, overlay), an app update, the plan's end, the offline databases not downloaded yet,
     * a muted device, low memory, power saving, background restriction, Wi-Fi while driving, no
     * speech recognizer, 30 days or more since the device started, the company receipt (accounts
     * with a receipt job), then the config's info entries for this app version (info_android_list),
     * among them the nearby shortcuts and the parking-ticket alerts where the root placed them.
     */
    public void refreshInfo() {
        Activity activity = getHostActivity();
        if (activity == null || infoAdapter == null) {
            return;
        }
        loading = false;
        ArrayList items = new ArrayList();
        items.add(new DividerItem());
        if (Build.VERSION.SDK_INT >= 33 && !granted(activity, "android.permission.POST_NOTIFICATIONS")) {
            items.add(new BannerItem());
        }
        boolean background = Build.VERSION.SDK_INT < 29 || granted(activity, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        if (!granted(activity, Manifest.permission.ACCESS_FINE_LOCATION) || !background || !AppSystemUtils.isLocationEnabled()) {
            items.add(new LatLngPoint());
        }
        if (!Settings.canDrawOverlays(activity)) {
            items.add(new SectionItem());
        }
        AppPreferences prefs = AppSettings.preferences();
        if (prefs.prefs.getBoolean("update_app", false)) {
            items.add(new CarouselItem());
        }
        AppConfigModel config = prefs.getAppConfig();
        AccountModel account = App.preferences.account;
        if (account != null && config != null && account.getRegisterDate() != null && account.getSubscriptionExpiryDate() != null
                && ZonedDateTime.now().isAfter(account.getSubscriptionExpiryDate().minusDays(config.getTrialDays()))) {
            items.add(new GridItem(getString(R.string.info_end_plan_message)));
        }
        if ("empty.db".equals(prefs.prefs.getString("snapshot_db_name", "empty.db"))) {
            items.add(new MultipartFile());
        }
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        if (audio != null && audio.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
            items.add(new VideoItem());
        }
        // Low memory, background restriction, no speech recognizer and a long uptime, as the first
        // commit's status check (DeviceStatusFragment) adds them.
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        ((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(memory);
        if (memory.lowMemory) {
            items.add(new QuoteItem());
        }
        PowerManager power = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
        if (power != null && power.isPowerSaveMode()) {
            items.add(new ChartItem());
        }
        if (AppSystemUtils.isBackgroundRestricted(activity)) {
            items.add(new ChipGroupItem());
        }
        ConnectivityManager network = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = network != null ? network.getNetworkCapabilities(network.getActiveNetwork()) : null;
        if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            items.add(new TickerItem());
        }
        if (AppSystemUtils.getSpeechRecognizers(activity).isEmpty()) {
            items.add(new PromoItem());
        }
        // Whole days since the device started.
        int uptimeDays = (int) (SystemClock.elapsedRealtime() / 86400000L);
        if (uptimeDays >= 30) {
            PowerItem uptime = new PowerItem();
            uptime.setBatteryLevel(uptimeDays);
            items.add(uptime);
        }
        if (account != null && account.getReceiptJob() != null && !account.getReceiptJob().isEmpty()) {
            items.add(new StoryItem());
        }
        List<InfoAndroidEntry> entries = config != null ? config.getInfoAndroidList() : null;
        if (entries != null) {
            int version = Integer.parseInt(SessionRefresher.ANDROID_VERSION);
            for (InfoAndroidEntry entry : entries) {
                // An end version of 0 leaves the entry open-ended.
                if (entry.getDisplay() && version >= entry.getStartVersion() && (entry.getEndVersion() == 0 || version <= entry.getEndVersion())) {
                    Object item = toInfoItem(entry);
                    if (item != null) {
                        items.add(item);
                    }
                }
            }
        }
        infoItems = items;
        infoAdapter.items2 = items;
        infoAdapter.refresh();
    }

    /**
     * The home list's item for a config entry, by its type as the homepage editor writes it: the
     * title text, a newbie card (NewsItem), an advert, the nearby row, the data row, the service
     * links, a video, the summary (or nothing, see summaryOf), or a news card (NewsItem2) for news
     * and any other type.
     */
    private static Object toInfoItem(InfoAndroidEntry entry) {
        String type = entry.getType() != null ? entry.getType() : "";
        switch (type) {
            case "title":
                return entry.getTitle() != null ? entry.getTitle() : "";
            case "newbie":
                return new NewsItem(entry.getStartVersion(), entry.getEndVersion(), entry.getImage(), entry.getTitle(),
                        entry.getDescription(), entry.getUrl(), entry.getWarning());
            case "adv":
                return new InfoAdvertiseModel(entry.getImage(), entry.getTitle(), entry.getDescription(), entry.getUrl());
            case "nearby":
                return new PollItem();
            case "data":
                return new EventItem();
            case "service":
                return new ActionItem(entry.getAmbulanceServiceUrl(), entry.getLawServiceUrl());
            case "video":
                return new VideoModel(entry.getTitle(), entry.getDescription(), entry.getImage());
            case "summary":
                return summaryOf(entry);
            default:
                return new NewsItem2(entry.getStartVersion(), entry.getEndVersion(), entry.getImage(), entry.getTitle(),
                        entry.getDescription(), entry.getUrl(), entry.getWarning());
        }
    }

    /**
     * Last month's statistics (EventStatisticsStore), from the entry's day of the month
     * (display_date) on, once that month's driving minutes reach its min_minutes; else null.
     */
    private static SummaryModel summaryOf(InfoAndroidEntry entry) {
        Calendar calendar = Calendar.getInstance();
        Integer day = NumberParsing.toIntOrNull(entry.getDisplayDate());
        if (day != null && calendar.get(Calendar.DAY_OF_MONTH) < day) {
            return null;
        }
        calendar.add(Calendar.MONTH, -1);
        EventStatisticsModel month = ((EventStatisticsStore) EventStatisticsStore.executor.getValue())
                .queryMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));
        if (month.getUsageTime() < entry.getMinMinutes()) {
            return null;
        }
        int alerts = month.getFixCount() + month.getRandomCount() + month.getRedCameraCount() + month.getPartingCount();
        return new SummaryModel(alerts, month.getNewsCount(), month.getUsageTime(), calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), month.isYearEnd());
    }

    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The main screen asks its page to load again (after a retry or a changed event). */
    @Override
    public void refreshContent() {
        refreshInfo();
    }

    /** Opens a news or advert link in the browser. */
    public void openUrl(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
