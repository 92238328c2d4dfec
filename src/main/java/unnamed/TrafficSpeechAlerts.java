/*
 * Turns incoming snapshot lists into spoken alerts. The weather and severe-weather handlers keep
 * items of one type code, drop those whose id is already stored in the shared TrafficBundle, and
 * speak the rest. globalAreaAlert keeps traffic and random-route items that match the areas chosen
 * in preferences, and lets AlertHistory decide which are new. Each spoken item goes through
 * speakMessage, which queues the text via addSpeechMessage and may add a timed entry to
 * pendingList. playNextSpeech sorts the speechMessages queue, drops expired heads, and synthesizes
 * the head to a cache file under a 30-second stop guard that stopPlayer and stopSpeechAndQueue
 * cancel.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import meltedex.speedfox.R;
import meltedex.speedfox.service.floating.FloatingViewService;

import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.UUID;

/**
 * Declares none of the player state it uses: mediaPlayer, tts, mainHandler, speechMessages,
 * pendingList, synthesizing and moveLayoutParam are inherited, so every method here works on one
 * shared queue and one shared set of flags.
 */
public abstract class TrafficSpeechAlerts extends BackgroundNotificationService {
    /**
     * Guard task that playNextSpeech posts on mainHandler with a 30-second delay when synthesis
     * starts. It is removed when synthesis reports an error or throws, and by stopPlayer and
     * stopSpeechAndQueue.
     */
    public StopSpeechTask stopTask;
    public SpeechQueue trafficQueue;
    public SpeechQueue alertQueue;
    public SpeechQueue reportQueue;
    public SpeechQueue weatherQueue;
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    /**
     * Removes the stop guard before touching the player, stops the player only if it is playing,
     * then releases it. Any exception, including one from isPlaying on a player in a bad state, is
     * swallowed.
     */
    @Override
    public final void stopPlayer() {
        try {
            mainHandler.removeCallbacks(stopTask);

            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying())
                    mediaPlayer.stop();

                mediaPlayer.release();
            }
        } catch (Exception e) {
            // Ignore error
        } finally {
            // Runs even when stop or release throws, so afterwards mediaPlayer is null and the
            // busy check in playNextSpeech treats the player as idle.
            mediaPlayer = null;
        }
    }

    /**
     * Speaks new items of type "wei". The list is filtered by type, and items whose id already
     * appears in the bundle's weatherItems are dropped. Each remaining item with a non-empty
     * message is spoken, then the remaining items are appended to weatherItems so a later call
     * with the same ids stays silent. Nothing happens when the setting is off or the list is null
     * or empty.
     */
    public final void handleWeatherReport(LatLngPoint point, ArrayList<SnapshotModel> weatherList) {
        final Client preferencesClient = AppPreferences.instance;
        // The setting defaults to true, so weather reports are spoken until the user turns them
        // off.
        if (AppSettings.preferences().prefs.getBoolean("weather_report", true)) {
            if (weatherList != null && weatherList.size() > 0) {
                ArrayList<SnapshotModel> weatherList2 = new ArrayList<>();
                Iterator<SnapshotModel> iterator = weatherList.iterator();
                while (iterator.hasNext()) {
                    SnapshotModel snapshotModel = iterator.next();

                    if (NullChecks.areEqual(snapshotModel.getType(), "wei")) {
                        weatherList2.add(snapshotModel);
                    }
                }

                weatherList2 = new ArrayList<>(weatherList2);


                ArrayList<SnapshotModel> filteredWeatherList2;
                final Client bundleClient = TrafficBundle.instance;
                // The bundle persists across calls; its weatherItems list is the record of what
                // has already been announced.
                TrafficBundle bundle = BundleProvider.getBundle();
                {
                    bundle.getClass();
                    ArrayList<SnapshotModel> distinctList = new ArrayList<>();

                    Iterator<SnapshotModel> iterator2 = weatherList2.iterator();
                    while (iterator2.hasNext()) {
                        SnapshotModel snapshotModel = iterator2.next();

                        ArrayList<SnapshotModel> arrayList1 = bundle.weatherItems;
                        boolean isDuplicate = false;
                        // An empty stored list skips the scan, and every item counts as new.
                        // Otherwise each incoming item is compared by id with stored items until a
                        // match is found. Example: stored ids {5, 7} and incoming {7, 9} leave
                        // only 9.
                        if (arrayList1 == null || !arrayList1.isEmpty()) {
                            Iterator<SnapshotModel> iterator3 = arrayList1.iterator();
                            while (iterator3.hasNext()) {
                                SnapshotModel bundleItem = iterator3.next();
                                if (NullChecks.areEqual(snapshotModel.getId(), bundleItem.getId())) {
                                    isDuplicate = true;
                                    break;
                                }
                            }
                        }

                        if (!isDuplicate) {
                            distinctList.add(snapshotModel);
                        }
                    }

                    filteredWeatherList2 = distinctList;
                }

                filteredWeatherList2 = new ArrayList<>(filteredWeatherList2);

                for (SnapshotModel snapshotModel : filteredWeatherList2) {
                    // Items with a null or empty message are not spoken, but they stay in the
                    // filtered list and are still stored below.
                    if (!TextUtils.isEmpty(snapshotModel.getMessage())) {
                        String message;
                        String message2;
                        {
                            message = snapshotModel.getMessage();
                            message.getClass();
                        }
                        {
                            message2 = snapshotModel.getMessage();
                            message2.getClass();
                        }
                        String id;
                        {
                            id = String.valueOf(snapshotModel.getId());
                            id.getClass();
                        }
                        // Both flags are false, so addSpeechMessage does not interrupt current
                        // speech. speakMessage adds no pendingList entry, because the type is
                        // neither "fx" nor "rd" and this is not a news report. The first message
                        // becomes the spoken text; the second would only feed a pendingList entry.
                        speakMessage(message, message2, id,false, false, point, snapshotModel);
                    }
                }

                // The guard tests the type-filtered list, but only the new items are appended;
                // with no new items, addAll adds nothing. Stored items include those skipped for
                // an empty message, so they are not reconsidered later.
                if (weatherList2.size() > 0) {
                    final Client addBundleClient = TrafficBundle.instance;
                    TrafficBundle addBundle = BundleProvider.getBundle();
                    {
                        addBundle.getClass();
                        addBundle.weatherItems.addAll(filteredWeatherList2);
                    }
                }

                final Client cleanupBundleClient = TrafficBundle.instance;
                // Removes from weatherItems whatever ExpiryFilter(20) matches. This runs after the
                // append, so items stored in this call are checked as well.
                ListUtils.removeIf(BundleProvider.getBundle().weatherItems, new ExpiryFilter(20));
            }
        }
    }

    /**
     * Same flow as handleWeatherReport for type "wes", recorded in the bundle's severeItems and
     * pruned with ExpiryFilter(19). It is gated by the same "weather_report" setting, so turning
     * that off silences both handlers.
     */
    public final void handleSevereWeatherReport(LatLngPoint point, ArrayList<SnapshotModel> severeList) {
        final Client preferencesClient = AppPreferences.instance;
        if (AppSettings.preferences().prefs.getBoolean("weather_report", true)) {
            if (severeList != null && severeList.size() > 0) {
                ArrayList<SnapshotModel> severeList2 = new ArrayList<>();
                Iterator<SnapshotModel> iterator = severeList.iterator();
                while (iterator.hasNext()) {
                    SnapshotModel snapshotModel = iterator.next();

                    if (NullChecks.areEqual(snapshotModel.getType(), "wes")) {
                        severeList2.add(snapshotModel);
                    }
                }

                severeList2 = new ArrayList<>(severeList2);

                ArrayList<SnapshotModel> filteredSevereList;
                final Client bundleClient = TrafficBundle.instance;
                TrafficBundle bundle = BundleProvider.getBundle();
                {
                    bundle.getClass();
                    ArrayList<SnapshotModel> distinctList = new ArrayList<>();

                    Iterator<SnapshotModel> iterator2 = severeList2.iterator();
                    while (iterator2.hasNext()) {
                        SnapshotModel snapshotModel = iterator2.next();

                        ArrayList<SnapshotModel> arrayList1 = bundle.severeItems;
                        boolean isDuplicate = false;
                        // Same id scan as in the weather handler, run against severeItems; an
                        // empty stored list means every incoming item is new.
                        if (arrayList1 == null || !arrayList1.isEmpty()) {
                            Iterator<SnapshotModel> iterator3 = arrayList1.iterator();
                            while (iterator3.hasNext()) {
                                SnapshotModel bundleItem = iterator3.next();
                                if (NullChecks.areEqual(snapshotModel.getId(), bundleItem.getId())) {
                                    isDuplicate = true;
                                    break;
                                }
                            }
                        }

                        if (!isDuplicate) {
                            distinctList.add(snapshotModel);
                        }
                    }

                    filteredSevereList = distinctList;
                }

                filteredSevereList = new ArrayList<>(filteredSevereList);

                for (SnapshotModel snapshotModel : filteredSevereList) {
                    if (!TextUtils.isEmpty(snapshotModel.getMessage())) {
                        String message;
                        String message2;
                        {
                            message = snapshotModel.getMessage();
                            message.getClass();
                        }
                        {
                            message2 = snapshotModel.getMessage();
                            message2.getClass();
                        }
                        String id;
                        {
                            id = String.valueOf(snapshotModel.getId());
                            id.getClass();
                        }
                        // Both flags are false, so there is no interrupt and no pendingList entry;
                        // the message is queued once.
                        speakMessage(message, message2, id,false, false, point, snapshotModel);
                    }
                }

                // This check is on the deduplicated list itself, so the bundle is touched only
                // when something new was found.
                if (filteredSevereList.size() > 0) {
                    final Client addBundleClient = TrafficBundle.instance;
                    TrafficBundle addBundle = BundleProvider.getBundle();
                    {
                        addBundle.getClass();
                        addBundle.severeItems.addAll(filteredSevereList);
                    }
                }

                final Client cleanupBundleClient = TrafficBundle.instance;
                ListUtils.removeIf(BundleProvider.getBundle().severeItems, new ExpiryFilter(19));
            }
        }
    }

    /**
     * Applies the move margin from the dimension resource on all four sides while the floating
     * view is being moved, and resets the margins to zero otherwise. Both branches write through
     * the shared moveLayoutParam field.
     */
    public final void setMoveLayoutMargins(boolean onMove) {
        if (onMove) {
            ViewGroup.LayoutParams layoutParams = getContentView().getLayoutParams();
            layoutParams.getClass();
            // The cast needs the content view to sit in a LinearLayout; params of any other type
            // would throw ClassCastException here.
            moveLayoutParam = (LinearLayout.LayoutParams) layoutParams;
            moveLayoutParam.setMargins(
                    (int) getResources().getDimension(R.dimen.move_floating_view_margins_size),
                    (int) getResources().getDimension(R.dimen.move_floating_view_margins_size),
                    (int) getResources().getDimension(R.dimen.move_floating_view_margins_size),
                    (int) getResources().getDimension(R.dimen.move_floating_view_margins_size)
            );
            // Setting the params back makes the view request a new layout; changing the margins on
            // the object alone would not update the view on screen.
            getContentView().setLayoutParams(moveLayoutParam);
        } else if (!onMove) {
            ViewGroup.LayoutParams layoutParams = getContentView().getLayoutParams();
            layoutParams.getClass();
            moveLayoutParam = (LinearLayout.LayoutParams) layoutParams;
            // Zero margins on all four sides undo the move margins.
            moveLayoutParam.setMargins(0, 0, 0, 0);

            getContentView().setLayoutParams(moveLayoutParam);
        } else {
            Logger.unreachable();
        }
    }
    /**
     * Queues one spoken message, only while the app mode is "IDLE". It may stop current speech,
     * fills in a default expiry, and chooses a 1500 ms delay for a news sound. It then appends the
     * SpeechModel to speechMessages and posts a DelayedSpeechTask on the main looper after that
     * delay.
     */
    public final void addSpeechMessage(String text, String speechText, String type, boolean interruptPlayback, ZonedDateTime expires) {
        if (!NullChecks.areEqual(AppStateHolder.current.mode, "IDLE")) {
            return;
        }
        ArrayList<SpeechModel> messages = speechMessages;
        // With interruptPlayback set, current speech is stopped unless the message at the head of
        // the queue is itself an interrupt. The new message is still appended at the end; its
        // place is decided later by the sort in playNextSpeech.
        if (interruptPlayback && messages.size() > 0) {
            SpeechModel speech = messages.get(0);
            if (!speech.isInterrupt()) {
                if (tts != null) {
                    tts.stop();
                }
            }

        }
        ZonedDateTime expiryTime;
        // Without an explicit expiry, the message expires at the current zoned time offset by 10
        // via DateTimeFormatter2.offset. playNextSpeech drops it if it is still queued after that.
        if (expires == null) {
            final Client formatterClient = DateTimeFormatter2.instance;
            DateFormatProvider.instance();
            ZonedDateTime nowZone = DateTimeFormatter2.getNowZone();
            expiryTime = DateTimeFormatter2.offset(nowZone, 10);
        } else {
            expiryTime = expires;
        }
        final Client resourcesClient = Resources2.instance;
        Resources2 logResources = ServiceLocator2.getResources2();
        "addSpeechMessage ".concat(speechText);
        logResources.getClass();
        Resources2 logResources2 = ServiceLocator2.getResources2();
        messages.size();
        logResources2.getClass();

        // Leaves time for the news sound to play before the first message is spoken
        long delayAmount = 0;

        final Client preferencesClient = AppPreferences.instance;
        if (AppSettings.preferences().prefs.getBoolean("new_report_sound", true)) {
            // The size check runs before the add, so only a message entering an empty queue gets
            // the sound delay. Example: with the setting on, an empty queue and type "wes", the
            // delay is 1500 ms. Type "rd" with interruptPlayback true gets 0 and no sound.
            if (messages.size() == 0) {
                if (NullChecks.areEqual(type, "tn") || NullChecks.areEqual(type, "pa") || NullChecks.areEqual(type, "wes") || NullChecks.areEqual(type, "wei")) {
                    delayAmount = 1500;
                } else if (NullChecks.areEqual(type, "rd") && !interruptPlayback) {
                    delayAmount = 1500;
                }
            }
        }

        // The expiry goes in the fifth constructor slot with the fourth null. The pendingList
        // entries built in speakMessage put their time in the fourth slot and null in the fifth.
        SpeechModel speechModel = new SpeechModel(text, speechText, type, null, expiryTime, interruptPlayback);

        messages.add(speechModel);

        if (!messages.isEmpty()) {
            // The news sound plays only when a delay was chosen, which gives it a 1500 ms head
            // start before the delayed task runs.
            if(delayAmount > 0) {
                {
                    final Client soundClient = SoundRepository.instance;
                    BundleProvider.getSoundRepository();
                    playSound(SoundRepository.create(this, "news_sound"), 0);
                }
            }
        }

        {
            // Posted on every call through a new Handler on the main looper, with zero delay when
            // no sound plays.
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedSpeechTask(this), delayAmount);
        }

    }

    // Collects the traffic and random traffic alerts for the selected areas and speaks those not announced before
    public final void globalAreaAlert(LatLngPoint point, ArrayList<SnapshotModel> list) {
        final Client trackerClient = AnalyticsTracker.dispatcher;
        AnalyticsProvider.instance().getClass();
        AnalyticsTracker.log("globalAreaAlert 1");
        ArrayList<SnapshotModel> alerts = new ArrayList<>();
        AlertConfig config = AppStateHolder.current.alertConfig;
        Number configuredDuration;
        if (config != null) {
            configuredDuration = config.getAlertDuration();
        } else {
            configuredDuration = null;
        }
        // Falls back to 3 when there is no alert config or it has no duration. The value is the
        // offset applied to each random item's creation time below.
        Number alertDuration = configuredDuration == null ? Integer.valueOf(3) : configuredDuration;
        AnalyticsProvider.instance().getClass();
        AnalyticsTracker.log("globalAreaAlert 2");
        if (list != null) {
            AnalyticsProvider.instance().getClass();
            AnalyticsTracker.log("globalAreaAlert 3");
            final Client preferencesClient = AppPreferences.instance;
            // Both area settings default to "1,2,3,4" and are split on commas; an empty value
            // skips that part. The traffic part and the random part are independent, so either can
            // run alone.
            if (!TextUtils.isEmpty(AppSettings.preferences().prefs.getString("traffic_news", "1,2,3,4"))) {
                String trafficNews = AppSettings.preferences().prefs.getString("traffic_news", "1,2,3,4");
                ArrayList<String> selectedAreas = new ArrayList<>(StringHelpers.split(trafficNews, new String[]{","}));
                AnalyticsProvider.instance().getClass();
                AnalyticsTracker.log("globalAreaAlert 4");
                AnalyticsProvider.instance().getClass();
                AnalyticsTracker.log(list.toString());

                ArrayList<SnapshotModel> trafficList = new ArrayList<>();
                for (SnapshotModel snapshotModel : list) {
                    if (NullChecks.areEqual(snapshotModel.getType(), "tn")) {
                        trafficList.add(snapshotModel);
                    }
                }

                for (SnapshotModel snapshotModel : trafficList) {
                    final Client itemTrackerClient = AnalyticsTracker.dispatcher;
                    AnalyticsProvider.instance().getClass();
                    AnalyticsTracker.log(snapshotModel.toString());
                    try {
                        String areaCodes = snapshotModel.getAreaCodes();
                        // A traffic item without area codes is alerted regardless of the selected
                        // areas.
                        if (areaCodes == null || StringHelpers.isBlank(areaCodes)) {
                            alerts.add(snapshotModel);
                            continue;
                        }
                        ArrayList<String> codes = new ArrayList<>(StringHelpers.split(snapshotModel.getAreaCodes(), new String[]{","}));
                        // Example: an item with codes "1,2" against selected "1,2,3,4" is added
                        // twice, while codes "5" add nothing.
                        for (String code : codes) {
                            ArrayList<String> matches = new ArrayList<>();
                            for (String area : selectedAreas) {
                                if (NullChecks.areEqual(area, code)) {
                                    matches.add(area);
                                }
                            }
                            // One entry for each selected area that matches
                            for (String match : matches) {
                                alerts.add(snapshotModel);
                            }
                        }
                    } catch (Exception e) {
                        // A failure while matching area codes still alerts the item rather than
                        // dropping it.
                        final Client errorTrackerClient = AnalyticsTracker.dispatcher;
                        AnalyticsProvider.instance().getClass();
                        AnalyticsTracker.logException(e);
                        e.printStackTrace();
                        alerts.add(snapshotModel);
                    }
                }
                final Client trafficTrackerClient = AnalyticsTracker.dispatcher;
                AnalyticsProvider.instance().getClass();
                AnalyticsTracker.log("globalAreaAlert 5");
            }
            AnalyticsProvider.instance().getClass();
            AnalyticsTracker.log("globalAreaAlert 6");
            final Client randomPreferencesClient = AppPreferences.instance;
            if (!TextUtils.isEmpty(AppSettings.preferences().prefs.getString("random_traffic_news_v2", "1,2,3,4"))) {
                String randomNews = AppSettings.preferences().prefs.getString("random_traffic_news_v2", "1,2,3,4");
                ArrayList<String> selectedAreas = new ArrayList<>(StringHelpers.split(randomNews, new String[]{","}));
                AnalyticsProvider.instance().getClass();
                AnalyticsTracker.log("globalAreaAlert 7");
                AnalyticsProvider.instance().getClass();
                AnalyticsTracker.log(list.toString());

                ArrayList<SnapshotModel> randomList = new ArrayList<>();
                for (SnapshotModel snapshotModel : list) {
                    // Random items qualify only with type "rd" and a distance of exactly 0.0.
                    if (NullChecks.areEqual(snapshotModel.getType(), "rd") && snapshotModel.getDistance() == 0.0F) {
                        randomList.add(snapshotModel);
                    }
                }

                // Keeps the first item for each id, compared as strings; later items with the same
                // id are dropped.
                HashSet<String> seenIds = new HashSet<>();
                ArrayList<SnapshotModel> distinctList = new ArrayList<>();
                for (SnapshotModel snapshotModel : randomList) {
                    if (seenIds.add(String.valueOf(snapshotModel.getId()))) {
                        distinctList.add(snapshotModel);
                    }
                }

                for (SnapshotModel snapshotModel : distinctList) {
                    final Client itemTrackerClient = AnalyticsTracker.dispatcher;
                    AnalyticsProvider.instance().getClass();
                    AnalyticsTracker.log(snapshotModel.toString());
                    try {
                        String areaCodes = snapshotModel.getAreaCodes();
                        // Items with area codes must match a selected area and also be old enough.
                        // Items without codes go straight to the age check below.
                        if (areaCodes != null && !StringHelpers.isBlank(areaCodes)) {
                            AnalyticsProvider.instance().getClass();
                            AnalyticsTracker.log("globalAreaAlert 8");
                            ArrayList<String> codes = new ArrayList<>(StringHelpers.split(snapshotModel.getAreaCodes(), new String[]{","}));
                            for (String code : codes) {
                                ArrayList<String> matches = new ArrayList<>();
                                for (String area : selectedAreas) {
                                    if (NullChecks.areEqual(area, code)) {
                                        matches.add(area);
                                    }
                                }
                                for (String match : matches) {
                                    final Client formatterClient = DateTimeFormatter2.instance;
                                    ChronoZonedDateTime now = DateTimeFormatter2.getNow(DateFormatProvider.instance());
                                    DateFormatProvider.instance().getClass();
                                    // Adds the item only once the current time has reached its
                                    // creation time offset by alertDuration. Example: with
                                    // duration 3 and creation time T, the item is skipped before T
                                    // offset by 3 and added from then on. The same per-match
                                    // duplication as for traffic items applies.
                                    if (now.compareTo(DateTimeFormatter2.offset(snapshotModel.getCreatedAt(), alertDuration.intValue())) >= 0) {
                                        alerts.add(snapshotModel);
                                    }
                                }
                            }
                            continue;
                        }
                        AnalyticsProvider.instance().getClass();
                        AnalyticsTracker.log("globalAreaAlert 9");
                        final Client formatterClient = DateTimeFormatter2.instance;
                        ChronoZonedDateTime now = DateTimeFormatter2.getNow(DateFormatProvider.instance());
                        DateFormatProvider.instance().getClass();
                        if (now.compareTo(DateTimeFormatter2.offset(snapshotModel.getCreatedAt(), alertDuration.intValue())) >= 0) {
                            alerts.add(snapshotModel);
                        }
                    } catch (Exception e) {
                        final Client errorTrackerClient = AnalyticsTracker.dispatcher;
                        AnalyticsProvider.instance().getClass();
                        AnalyticsTracker.logException(e);
                        e.printStackTrace();
                        // As with traffic items, an exception leads to the item being alerted.
                        alerts.add(snapshotModel);
                    }
                }
            }
        }
        final Client collectedTrackerClient = AnalyticsTracker.dispatcher;
        AnalyticsProvider.instance().getClass();
        AnalyticsTracker.log("globalAreaAlert 10");
        final Client historyClient = AlertHistory.instance;
        // AlertHistory picks out the alerts it has not seen. When at least one is new, the whole
        // collected list, duplicates included, is remembered, not just the new ones.
        ArrayList<SnapshotModel> newAlerts = AlertHistoryProvider.getHistory().filterNew(alerts);
        if (newAlerts.size() > 0) {
            AlertHistoryProvider.getHistory().remember(alerts);
            AnalyticsProvider.instance().getClass();
            AnalyticsTracker.log("globalAreaAlert 11");
            for (SnapshotModel snapshotModel : newAlerts) {
                try {
                    String type = snapshotModel.getType();
                    boolean isTraffic = NullChecks.areEqual(type, "tn");
                    String speechText = "";
                    String message;
                    if (isTraffic) {
                        // Traffic text is the headline and the message joined with no separator.
                        message = snapshotModel.getHeadline() + snapshotModel.getMessage();
                    } else if (NullChecks.areEqual(type, "rd")) {
                        String headline = snapshotModel.getHeadline();
                        String route;
                        if (headline != null) {
                            String withoutDots = TextReplacer.replace(headline, ".", "");
                            String goText = getString(R.string.go_text);
                            // Random-route text drops every "." from the headline, replaces ">"
                            // with the go_text string, and appends the end message. Example:
                            // "A.>B" becomes "A", then go_text, then "B", then the end message.
                            route = TextReplacer.replace(withoutDots, ">", goText);
                        } else {
                            route = null;
                        }
                        message = route + getString(R.string.random_traffic_news_end_message);
                    } else {
                        // Any other type gets empty text; only "tn" and "rd" items are collected
                        // above.
                        message = "";
                    }
                    // Only traffic items get a speechText for pendingList. Random items pass "",
                    // which speakMessage still treats as non-null.
                    if (NullChecks.areEqual(snapshotModel.getType(), "tn")) {
                        speechText = snapshotModel.getHeadline() + snapshotModel.getMessage();
                    }
                    String eventType = snapshotModel.getType();
                    if (NullChecks.areEqual(eventType, "tn")) {
                        final Client analyticsClient = AnalyticsLogger.instance;
                        AppSettings.analytics().logEvent("tn", null);
                    } else if (NullChecks.areEqual(eventType, "rd")) {
                        final Client analyticsClient = AnalyticsLogger.instance;
                        AppSettings.analytics().logEvent("rd", null);
                    }
                    final Client itemTrackerClient = AnalyticsTracker.dispatcher;
                    AnalyticsProvider.instance().getClass();
                    AnalyticsTracker.log("globalAreaAlert 12");
                    String id = String.valueOf(snapshotModel.getId());
                    id.getClass();
                    // isNewsReport is true here. A "tn" item gets a pendingList entry 600 seconds
                    // out when "repeat_traffic_speech" is on, and an "rd" item gets one 3 seconds
                    // out.
                    speakMessage(message, speechText, id, false, true, point, snapshotModel);
                } catch (Exception e) {
                    final Client errorTrackerClient = AnalyticsTracker.dispatcher;
                    // A failing item is reported, and the loop moves on to the next one.
                    ErrorReporter.report(e);
                }
            }
        }
        final Client doneTrackerClient = AnalyticsTracker.dispatcher;
        AnalyticsProvider.instance().getClass();
        AnalyticsTracker.log("globalAreaAlert 13");
    }

    /**
     * Starts synthesis of the head message. It returns early while a synthesis is underway, while
     * the floating service is not running, or while the media player is playing. Otherwise it sets
     * synthesizing, posts the stop guard, and asks tts to write the head message's speech text to
     * a file in the external cache.
     */
    public final void playNextSpeech() {
        StopSpeechTask playStopSpeech = stopTask;
        Handler handler = mainHandler;

        // This check keeps two syntheses from overlapping on the shared flag.
        if (synthesizing || !FloatingViewService.running) {
            return;
        }

        ArrayList<SpeechModel> messages = speechMessages;

        if (!messages.isEmpty()) {
            try {
                if (messages.size() > 1) {
                    // The queue is re-sorted with PriorityComparator on every call, so the head
                    // reflects messages added since the last call.
                    PriorityComparator priorityComparator = new PriorityComparator(7);
                    if (messages.size() > 1) {
                        Collections.sort(messages, priorityComparator);
                    }
                }
                if (!messages.isEmpty()) {
                    SpeechModel firstMessage = messages.get(0);

                    if (firstMessage.getExpireTime() != null) {
                        ChronoZonedDateTime firstMessageDate = firstMessage.getExpireTime();
                        firstMessageDate.getClass();

                        final Client formatterClient = DateTimeFormatter2.instance;

                        // A head whose expiry is strictly before now is discarded, and the method
                        // recurses. A run of n expired heads is removed through n nested calls,
                        // each re-sorting the rest.
                        if (firstMessageDate.compareTo(DateTimeFormatter2.getNow(DateFormatProvider.instance())) < 0) {
                            messages.remove(0);
                            playNextSpeech();
                            return;
                        }
                    }

                    try {
                        // A busy player leaves the head in place, so a later call picks it up.
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            return;
                        }
                    } catch (Exception e) {
                        // If querying the player throws, the player is released and synthesis goes
                        // ahead.
                        stopPlayer();
                    }

                    // Set before synthesis starts, so calls arriving in between return at the
                    // check above.
                    synthesizing = true;

                    String timestamp;
                    {
                        UUID uuid = UUID.randomUUID();
                        String randomUUIDString = uuid.toString();
                        randomUUIDString.getClass();

                        // The id is "PLAYER_" plus the first 15 characters of a random UUID, for
                        // example "PLAYER_1b4e28ba-2fa1-1". It serves as both the cache file name
                        // and the utterance id.
                        timestamp = "PLAYER_".concat(randomUUIDString.substring(0, 15));
                    }

                    {

                        final Client hasherClient = FileHasher.instance;
                        ComponentFactory.getInstance().getClass();

                        File file = new File(getExternalCacheDir(),  timestamp);

                        // The guard is posted before synthesis begins, with a 30000 ms delay.
                        handler.postDelayed(playStopSpeech, 30000);

                        Integer result = null;

                        // With no tts instance nothing is synthesized and result stays null, which
                        // leaves synthesizing set and the guard pending.
                        if (tts != null) {
                            result = tts.synthesizeToFile(firstMessage.getSpeechText(), null, file, timestamp);
                        }

                        if (result != null) {
                            int value = result.intValue();
                            // -1 is TextToSpeech.ERROR: the request was not queued, so the flag
                            // and the guard are cleared at once.
                            if (value == -1) {
                                synthesizing = false;
                                handler.removeCallbacks(playStopSpeech);
                            }

                        }

                    }

                }
            } catch (Exception exp) {
                // Any failure between sorting and synthesis clears the flag and cancels the guard,
                // so later calls are not blocked.
                synthesizing = false;
                handler.removeCallbacks(playStopSpeech);
                final Client trackerClient = AnalyticsTracker.dispatcher;
                AnalyticsProvider.instance().getClass();

                AnalyticsTracker.logException(exp);
            }
        }
    }

    /**
     * Cancels the pending stop guard. If nothing is being synthesized, the floating service is
     * running and the queue is non-empty, it moves on to the next message.
     */
    public final void stopSpeechAndQueue() {
        StopSpeechTask playStopSpeech = stopTask;
        Handler handler = mainHandler;

        handler.removeCallbacks(playStopSpeech);
        if (!synthesizing && FloatingViewService.running) {
            ArrayList<SpeechModel> messages = speechMessages;

            if (!messages.isEmpty()) {
                playNextSpeech();
            }
        }
    }

    /**
     * Queues a message and may schedule a follow-up entry in pendingList, only when the mode is
     * "IDLE". The id is passed as addSpeechMessage's text and text as its spoken text.
     * isTrafficReport doubles as the interrupt flag, and the model's own expiry is used.
     */
    public final void speakMessage(String text, String speechText, String id, boolean isTrafficReport, boolean isNewsReport, LatLngPoint position, SnapshotModel model) {
        if (NullChecks.areEqual(AppStateHolder.current.mode, "IDLE")) {
            addSpeechMessage(id, text, model.getType(), isTrafficReport, model.getExpires());

            int repeatTimeout = 3;

            if (!(NullChecks.areEqual(model.getType(), "wes") && NullChecks.areEqual(model.getType(), "wei"))) {
                Dispatcher dispatcher = Dispatchers.background;
                DataRepository.launch(Futures.scope(JobContexts.DEFAULT), null, null, new AlertLocationSender(position, model, text, null, 0), 3);
            }

            if (speechText != null) {
                // Types "fx" and "rd" get an entry timed 3 seconds from now, whatever the news
                // flag or the repeat setting.
                if (NullChecks.areEqual(model.getType(), "fx") || NullChecks.areEqual(model.getType(), "rd")) {
                    final Client formatterClient = DateTimeFormatter2.instance;
                    DateFormatProvider.instance();
                    ZonedDateTime nowZone = DateTimeFormatter2.getNowZone();
                    ZonedDateTime expiryTime = DateTimeFormatter2.adjust(nowZone.plusSeconds(3L));
                    final SpeechModel speechQueueModel = new SpeechModel(id, speechText, model.getType(), expiryTime, null, isTrafficReport);
                    pendingList.add(speechQueueModel);
                } else {
                    // Other types get an entry only for news reports with "repeat_traffic_speech"
                    // on, which defaults to true.
                    if (isNewsReport) {
                        final Client preferencesClient = AppPreferences.instance;
                        if (AppSettings.preferences().prefs.getBoolean("repeat_traffic_speech", true)) {
                            if (!isTrafficReport) {
                                if (isTrafficReport) {
                                    Logger.unreachable();
                                    return;
                                }
                                // Non-traffic reports repeat after 600 seconds, and traffic
                                // reports keep the initial 3. Example: a "tn" item from
                                // globalAreaAlert has isTrafficReport false, so its entry is timed
                                // now plus 600 seconds.
                                repeatTimeout = 600;
                            }

                            final Client formatterClient = DateTimeFormatter2.instance;
                            DateFormatProvider.instance();
                            ZonedDateTime nowZone = DateTimeFormatter2.getNowZone();
                            ZonedDateTime datePlusTimeoutTime = nowZone.plusSeconds(repeatTimeout);
                            datePlusTimeoutTime = DateTimeFormatter2.adjust(datePlusTimeoutTime);

                            // The pending entry keeps the id and speechText, with its time in the
                            // fourth constructor slot.
                            SpeechModel trafficReportModel = new SpeechModel(id, speechText, model.getType(), datePlusTimeoutTime, null, isTrafficReport);
                            pendingList.add(trafficReportModel);
                        }

                    }
                }

            }
        }
    }
}
