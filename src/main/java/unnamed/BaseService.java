package unnamed;

import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.location.LocationRequest;

import meltedex.speedfox.activity.voiceMessage.VoiceMessageActivity;

import java.time.ZonedDateTime;
import java.util.ArrayList;

/**
 * State and view of the floating alert service (FloatingViewService, through
 * BackgroundNotificationService and TrafficSpeechAlerts): the bubble drawn over other apps, the
 * speech engine and player, the speech lists, the handlers of the four timed speech queues and
 * the location client.
 */
public abstract class BaseService extends Service {
    /** True while the bubble is on screen (both names are read). */
    public static boolean shown;
    public static boolean isFloatingViewShown;

    /** The last fix, its heading ("n", "ne", ...) and road name, and the fix rate in use. */
    public android.location.Location lastLocation;
    public String direction;
    public String address = "";
    public PowerMode powerMode;

    public MediaPlayer mediaPlayer;
    public TextToSpeech tts;
    /** The main-thread handler; handler is the same object. */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Handler handler = mainHandler;
    public final Handler trafficHandler = new Handler(Looper.getMainLooper());
    public final Handler weatherHandler = new Handler(Looper.getMainLooper());
    public final Handler alertHandler = new Handler(Looper.getMainLooper());
    public final Handler reportHandler = new Handler(Looper.getMainLooper());

    /** True while a message is being synthesised to a file. */
    public boolean synthesizing;
    /** Messages waiting to be spoken, the first one next. */
    public ArrayList<SpeechModel> speechMessages = new ArrayList<>();
    /** Messages spoken recently, kept until they expire so they are not repeated at once. */
    public ArrayList<SpeechModel> pendingList = new ArrayList<>();
    /** The timed speech entries and areas of the current drive (saved while a call rings). */
    public ArrayList speechModels = new ArrayList();
    public ArrayList timeRanges = new ArrayList();
    public boolean paused;
    /** True while a refresh of the bubble is scheduled. */
    public boolean pending;
    public ZonedDateTime lastCheckTime;
    public String idleMessage = "";
    public SpeedMode currentSpeedMode;

    public LocationClient locationClient;
    public LocationRequest locationRequest;
    public SpeedLocationListener locationListener;

    public WindowManager viewManager;
    public LinearLayout.LayoutParams moveLayoutParam;
    private LinearLayout floatingView;
    private LinearLayout contentView;
    private TextView messageView;
    /** The bubble's speed line, written on each fix (SpeedUpdateTask). */
    public TextView speedView;
    /** The direction line of the bubble (shown when no message is); null until the bubble has one. */
    public View directionText;
    /** A sound of the "PLAYER_" set is playing (MultiTaskRunnable kind 12). */
    public boolean playing;
    /** Stops a sound that plays too long; cancelled when a new one starts. */
    public final Runnable timeoutRunnable = this::stopPlayer;

    /** The bubble's message line. */
    public final TextView getMessageText() {
        return this.messageView;
    }

    public abstract void stopPlayer();

    /** Speaks the next queued message (TrafficSpeechAlerts). */
    public abstract void playNextSpeech();

    /** Speaks the traffic news and random checks of the chosen areas (TrafficSpeechAlerts). */
    public abstract void globalAreaAlert(LatLngPoint point, ArrayList<SnapshotModel> list);

    public abstract void handleSevereWeatherReport(LatLngPoint point, ArrayList<SnapshotModel> list);

    /** Finds and announces what is near the location (FloatingViewService). */
    public abstract void checkAlerts(LatLngPoint location);

    /** The last location checked, for the timed alert job. */
    public LatLngPoint lastPoint;
    private int lastReportedHour = -1;

    /** Asks for location fixes at the rate of the speed mode. */
    public abstract void updatePriority(SpeedMode mode);

    /** The window that holds the bubble. */
    public final View getFloatingView() {
        return this.floatingView;
    }

    /** The bubble itself, inside the window (its params are LinearLayout.LayoutParams). */
    public final View getContentView() {
        return this.contentView;
    }

    /** Builds the bubble and adds it over other apps (when the overlay permission is given). */
    public final void createFloatingView() {
        if (this.floatingView == null) {
            LinearLayout window = new LinearLayout(this);
            LinearLayout bubble = new LinearLayout(this);
            bubble.setGravity(Gravity.CENTER);
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            bubble.setPadding(pad, pad, pad, pad);
            TextView text = new TextView(this);
            text.setTextColor(Color.BLACK);
            bubble.addView(text);
            TextView speed = new TextView(this);
            speed.setTextColor(Color.BLACK);
            bubble.addView(speed);
            this.speedView = speed;
            window.addView(bubble, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            this.floatingView = window;
            this.contentView = bubble;
            this.messageView = text;
            // A tap on the bubble opens the voice message screen.
            bubble.setOnClickListener(v -> openVoiceMessage());
            showAlert(AlertColor.WHITE, this.idleMessage);
        }
        if (!shown && (Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(this))) {
            this.viewManager = (WindowManager) getSystemService(WINDOW_SERVICE);
            int type = Build.VERSION.SDK_INT >= 26
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    : WindowManager.LayoutParams.TYPE_PHONE;
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, type,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            params.gravity = Gravity.TOP | Gravity.START;
            try {
                this.viewManager.addView(this.floatingView, params);
                shown = true;
                isFloatingViewShown = true;
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        updatePriority(SpeedMode.LOW);
    }

    /**
     * The voice message screen, over other apps: the bubble keeps quiet until that screen sends
     * "resume_view"; the session flag set here lets the screen start once.
     */
    public final void openVoiceMessage() {
        this.paused = true;
        if (this.tts != null) {
            this.tts.stop();
        }
        stopPlayer();
        App.preferences.sessionFlag.set(true);
        startActivity(new Intent(this, VoiceMessageActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Colours the bubble (red near, yellow farther, white idle) and shows the message. */
    public final void showAlert(AlertColor color, String message) {
        if (this.contentView == null) {
            return;
        }
        int c;
        switch (color) {
            case RED:
                c = Color.RED;
                break;
            case YELLOW:
                c = Color.YELLOW;
                break;
            default:
                c = Color.WHITE;
                break;
        }
        this.contentView.setBackgroundColor(c);
        this.messageView.setText(message != null ? message : "");
    }

    /** Removes the bubble and stops the service. */
    public final void closeView() {
        clearSpeechQueues();
        if (this.viewManager != null && this.floatingView != null && shown) {
            try {
                this.viewManager.removeView(this.floatingView);
            } catch (RuntimeException ignored) {
                // Already removed.
            }
        }
        shown = false;
        isFloatingViewShown = false;
        stopSelf();
    }

    /** After a phone call: the speech lists saved when it rang are taken back. */
    public final void resetView() {
        AppState state = AppStates.current;
        ArrayList savedRanges = state.cache.getTimeRanges();
        ArrayList savedSpeech = state.cache.getSpeechModels();
        if (savedRanges != null) {
            this.timeRanges = new ArrayList(savedRanges);
        }
        if (savedSpeech != null) {
            this.speechModels = new ArrayList(savedSpeech);
        }
    }

    /** Shows the bubble again (on the main thread) and goes on speaking. */
    public final void refreshView() {
        this.mainHandler.post(() -> {
            this.paused = false;
            showAlert(AlertColor.WHITE, this.idleMessage);
            playNextSpeech();
        });
    }

    /** Stops the four timed speech queues. */
    public final void clearSpeechQueues() {
        this.trafficHandler.removeCallbacksAndMessages(null);
        this.weatherHandler.removeCallbacksAndMessages(null);
        this.alertHandler.removeCallbacksAndMessages(null);
        this.reportHandler.removeCallbacksAndMessages(null);
    }

    /** Plays a synthesised message file; when it ends the message leaves the queue. */
    public final void playSpeechFile(java.io.File file) {
        try {
            stopPlayer();
            MediaPlayer player = new MediaPlayer();
            player.setDataSource(file.getPath());
            player.setOnCompletionListener(mp -> {
                file.delete();
                onSpeechFinished();
            });
            player.prepare();
            this.mediaPlayer = player;
            player.start();
        } catch (Exception e) {
            e.printStackTrace();
            onSpeechFinished();
        }
    }

    /** The head message was spoken (or failed): it leaves the queue and the next one starts. */
    public final void onSpeechFinished() {
        if (!this.speechMessages.isEmpty()) {
            this.speechMessages.remove(0);
        }
        this.synthesizing = false;
        playNextSpeech();
    }

    /** Plays a raw sound after delayMillis (0 = no sound). */
    public final void playSound(int rawId, long delayMillis) {
        if (rawId == 0) {
            return;
        }
        this.mainHandler.postDelayed(() -> {
            MediaPlayer player = MediaPlayer.create(this, rawId);
            if (player != null) {
                player.setOnCompletionListener(MediaPlayer::release);
                player.start();
            }
        }, delayMillis);
    }

    /** The hint sound of a camera alert. */
    public final void playHintSound(int rawId, long delayMillis) {
        playSound(rawId, delayMillis);
    }

    /** Traffic news, random checks and severe weather of the events near the location. */
    public final void speakAreaMessages(LatLngPoint location, ArrayList snapshotModels) {
        globalAreaAlert(location, snapshotModels);
        handleSevereWeatherReport(location, snapshotModels);
    }

    /** Remembers the areas the car is in (saved while a call rings). */
    public final void checkAreas(ArrayList ranges) {
        if (ranges != null) {
            this.timeRanges = ranges;
        }
    }

    /**
     * Once an hour, the hour's time report of the app config (timeReporting0..23) is spoken when
     * the setting alert_time_reporting_sound is on and the report is not empty.
     */
    public final void checkTimeRanges(LatLngPoint location, ArrayList snapshotModels) {
        this.lastPoint = location;
        int hour = DateFormatter.now().getHour();
        if (hour == this.lastReportedHour) {
            return;
        }
        this.lastReportedHour = hour;
        if (!AppSettings.preferences().prefs.getBoolean("alert_time_reporting_sound", true)) {
            return;
        }
        String report = TimeReportingStrings.getReportingText(this, hour);
        if (report != null && !report.trim().isEmpty()) {
            addTimedMessage(report);
        }
    }

    /** Queues a message (TrafficSpeechAlerts). */
    public abstract void addSpeechMessage(String text, String speechText, String type, boolean interruptPlayback, ZonedDateTime expires);

    /** Queues a one-off message, as the service's other one-off messages are. */
    public final void addTimedMessage(String text) {
        addSpeechMessage("basic_unique_id", text, "ot", false, null);
    }

    // The timed jobs (SpeechQueue): expired repeat entries are dropped, and every 30 s the last
    // location is checked again.
    public final void onTrafficTick() {
        ZonedDateTime now = DateFormatter.now();
        this.pendingList.removeIf(m -> m.getStartDate() != null && m.getStartDate().isBefore(now));
    }

    public final void onWeatherTick() {
        ZonedDateTime now = DateFormatter.now();
        BundleProvider.getBundle().weatherItems.removeIf(m -> m.getEndDate() != null && m.getEndDate().isBefore(now));
    }

    public final void onAlertTick() {
        if (this.lastPoint != null && !this.paused) {
            checkAlerts(this.lastPoint);
        }
    }

    /** Fixes come every second in HIGH and every 3 s in LOW. */
    public final void setPowerMode(PowerMode mode) {
        SpeedMode speed = mode == PowerMode.HIGH ? SpeedMode.HIGH : SpeedMode.LOW;
        this.powerMode = mode;
        // The location request is only made again when the rate changes.
        if (speed != this.currentSpeedMode) {
            updatePriority(speed);
        }
    }

    /** A new fix: what is near it, for its heading, is found and announced. */
    public final void updateLocation(GeoPoint point) {
        LatLngPoint location = new LatLngPoint();
        location.setLatitude(point.getLatitude());
        location.setLongitude(point.getLongitude());
        location.setSpeed(point.getSpeed());
        location.setBearing(point.getBearing());
        location.setDirection(point.getDirection());
        location.setAreaId(point.getDirection());
        location.setAddress(this.address);
        this.lastPoint = location;
        checkAlerts(location);
    }

    /** Ends the service (a mock location was found). */
    public final void shutdown() {
        closeView();
    }
}
