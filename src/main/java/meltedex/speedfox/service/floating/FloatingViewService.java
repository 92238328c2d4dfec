/*
 * Runs as a started Android service that speaks queued messages through TextToSpeech and turns
 * each location fix into spoken and on-screen alerts. onCreate marks the service running, creates
 * the speech engine and builds the floating view. onStartCommand dispatches on intent action
 * strings to reset state, resume, close, queue spoken messages or pause speech around phone calls.
 * updatePriority re-registers location updates at a rate chosen by speed mode. checkAlerts gathers
 * nearby entries from several local SQLite-backed stores, reading and writing the shared
 * AlertState and parting-area singletons, and hands results to speech, the floating view and
 * background jobs.
 */
package meltedex.speedfox.service.floating;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.BaseBundle;
import android.os.IBinder;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;

import com.google.android.gms.location.LocationRequest;

import meltedex.speedfox.R;

import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;

import unnamed.AccountModel;
import unnamed.AlertBatch;
import unnamed.AlertColor;
import unnamed.AlertDispatcher;
import unnamed.AlertLocationSender;
import unnamed.AlertState;
import unnamed.AnalyticsTracker;
import unnamed.ApiAvailabilityProvider;
import unnamed.ApiSettings;
import unnamed.AppConfigModel;
import unnamed.AppSettings;
import unnamed.AppState;
import unnamed.AppStates;
import unnamed.AppSystemUtils;
import unnamed.CloseUtil;
import unnamed.CloseableUtils;
import unnamed.ErrorReporter;
import unnamed.DataRepository;
import unnamed.DateFormatProvider;
import unnamed.DateFormatProviders;
import unnamed.DateMarker;
import unnamed.AlertViewTask;
import unnamed.Failures;
import unnamed.LatLngPoint;
import unnamed.ListCopies;
import unnamed.ListFilters;
import unnamed.LocationAlertJob;
import unnamed.LocationClient;
import unnamed.LocationPermission;
import unnamed.LocationRequestBuilder;
import unnamed.Main;
import unnamed.MatchPredicate;
import unnamed.NullChecks;
import unnamed.PartingAreaManager;
import unnamed.PinRepository;
import unnamed.QueryTask;
import unnamed.ScopeFactory;
import unnamed.ServiceLocator;
import unnamed.SnapshotModel;
import unnamed.SoundResolver;
import unnamed.SpeechModel;
import unnamed.SpeechQueue;
import unnamed.SpeedLocationListener;
import unnamed.SpeedMode;
import unnamed.StopSpeechTask;
import unnamed.TimeRange;
import unnamed.TrafficEventStore;
import unnamed.TrafficSpeechAlerts;
import unnamed.TtsInitListener;
import unnamed.ViewTimerTask;

public final class FloatingViewService extends TrafficSpeechAlerts {
    /**
     * Set true in onCreate and false in onDestroy; the "add_voice" action checks it and does
     * nothing while it is false. Being static, it keeps its value across service instances in the
     * same process.
     */
    public static boolean running = false;
    public static final int defaultMode = 0;

    /**
     * Builds the four SpeechQueue runnables, each with its own selector 0 to 3, and a stop task;
     * scheduleTasks later posts each queue to its own handler, so they must exist before any
     * intent arrives.
     */
    public FloatingViewService() {
        trafficQueue = new SpeechQueue(this, 0);
        weatherQueue = new SpeechQueue(this, 1);
        alertQueue = new SpeechQueue(this, 2);
        reportQueue = new SpeechQueue(this, 3);
        stopTask = new StopSpeechTask(this, 1);
    }

    @Override
    public final void updatePriority(SpeedMode mode) {
        // getClass() throws NullPointerException on a null mode, so nothing is stored or changed
        // for null input.
        mode.getClass();
        // The mode is stored before the permission and location checks, so it is kept even when
        // the method returns early and no updates are requested.
        currentSpeedMode = mode;

        // Without location permission the method returns and leaves any listener already
        // registered in place.
        if (!LocationPermission.isGranted(this)) {
            return;
        }

        if (!AppSystemUtils.isLocationEnabled()) {
            return;
        }

        SpeedLocationListener locationListener = this.locationListener;

        // Unregisters the previous listener so the old and new listeners do not both receive fixes
        // after re-registration.
        if (locationListener != null && locationClient != null) {
            locationClient.removeListener(locationListener);
        }

        // HIGH polls every 1000 ms and every other mode every 3000 ms; the same value is also used
        // as the minimum update interval.
        long interval = mode == SpeedMode.HIGH ? 1000 : 3000;

        LocationRequestBuilder builder = new LocationRequestBuilder(LocationRequest.PRIORITY_HIGH_ACCURACY, interval);
        builder.setMinDistance(1.0F);
        builder.setMinInterval(interval);
        builder.setGranularity(0);
        builder.waitForAccurateLocation = true;
        locationRequest = builder.build();

        // A fresh listener and a fresh client are created on every call, and updates are delivered
        // on the main looper, so listener callbacks run on the main thread.
        this.locationListener = new SpeedLocationListener(this);

        locationClient = new LocationClient(this, null, LocationClient.LOCATION_SERVICES_API, ApiSettings.NO_OPTIONS, ApiAvailabilityProvider.DEFAULT);
        locationClient.requestLocationUpdates(locationRequest, this.locationListener, Looper.getMainLooper());
    }

    /**
     * Stamps lastCheckTime, which onDestroy later reads, then starts the TTS engine with an init
     * listener and creates the floating view.
     */
    @Override
    public final void onCreate() {
        super.onCreate();

        running = true;
        lastCheckTime = DateFormatProvider.now();

        Context context = AppState.context();

        tts = new TextToSpeech(context, new TtsInitListener(this));
        createFloatingView();
    }

    /**
     * Tears down in order: flags, media player, TTS, pending handler callbacks, location listener,
     * then the floating view. Any exception is swallowed so super.onDestroy() is always reached.
     */
    @Override
    public final void onDestroy() {
        try {
            running = false;
            paused = false;

            stopPlayer();

            try {
                if (mediaPlayer != null) {
                    // The inner catch lets mediaPlayer be set to null even when release() throws.
                    try {
                        mediaPlayer.release();
                    } catch (Exception e) {
                    }
                    mediaPlayer = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (tts != null) {
                tts.stop();
                tts.shutdown();
                tts = null;
            }

            // Passing null removes every pending callback and message on this handler.
            handler.removeCallbacksAndMessages(null);

            if (lastCheckTime != null) {
                new DateMarker(lastCheckTime);
            }

            if (locationListener != null && locationClient != null) {
                locationClient.removeListener(locationListener);
            }

            if (viewManager != null) {
                viewManager.removeView(getFloatingView());
            }
        } catch (Exception ignored) {
        }

        super.onDestroy();
    }

    /**
     * Returning null means the service cannot be bound; it is driven only by start intents.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;

        if (action == null) return START_STICKY;

        switch (action) {
            // Resets all per-session state first: cached time ranges and speech models, parting
            // snapshots, and both alert lists, then clears and re-posts the speech queues before
            // any greeting is added.
            case "create_view": {
                AppState appData = AppStates.current;
                appData.cache.saveTimeRanges(new ArrayList<>());
                appData.cache.saveSpeechModels(new ArrayList<>());

                PartingAreaManager pInstance = CloseUtil.partingAreaManager();
                pInstance.snapshots = new ArrayList<>();

                AlertState aInstance = CloseableUtils.alertState();
                aInstance.alerts = new ArrayList<>();
                aInstance.notified = new ArrayList<>();

                clearSpeechQueues();
                scheduleTasks();

                // The greeting is on unless the "greeting_speech" preference is explicitly false.
                boolean yes = AppSettings.settings().preferences.getBoolean("greeting_speech", true);
                if (yes) {
                    ZonedDateTime d = DateFormatProvider.currentTime(DateFormatProviders.get());
                    // The ordinal of the current day period picks the greeting: 0 early morning, 1
                    // morning, 2 afternoon, 3 evening.
                    int period = DateFormatProvider.dayPeriodOf(d).ordinal();

                    String msg;

                    switch (period) {
                        case 0:
                            msg = getString(R.string.early_morning_greeting_message);
                            break;
                        case 1:
                            msg = getString(R.string.morning_greeting_message);
                            break;
                        case 2:
                            msg = getString(R.string.afternoon_greeting_message);
                            break;
                        case 3:
                            msg = getString(R.string.evening_greeting_message);
                            break;
                        default:
                            // For any other ordinal, Failures.noMatch() is called and, if it
                            // returns, the method exits with START_STICKY_COMPATIBILITY without
                            // queuing a greeting.
                            Failures.noMatch();
                            return START_STICKY_COMPATIBILITY;
                    }

                    // The ad-hoc messages in this method all use this fixed unique id with type
                    // "ot", not urgent and with no end date.
                    String uid = "basic_unique_id";
                    String type = "ot";

                    boolean urgent = false;

                    addSpeechMessage(uid, msg, type, urgent, null);
                }

                return START_STICKY;
            }
            // Clears the paused flag and starts the next speech before the queues are cleared and
            // re-posted.
            case "resume_view":
                stopPlayer();

                paused = false;
                playNextSpeech();

                clearSpeechQueues();
                scheduleTasks();

                return START_STICKY;
            case "close_view":
                closeView();
                return START_STICKY;
            case "voice_success": {
                clearSpeechQueues();
                scheduleTasks();

                String msg = getString(R.string.voice_success_message);

                String uid = "basic_unique_id";
                String type = "ot";

                addSpeechMessage(uid, msg, type, false, null);

                return START_STICKY;
            }
            case "voice_fail": {
                clearSpeechQueues();
                scheduleTasks();

                String defaultMsg = getString(R.string.voice_fail_message);

                String msg = defaultMsg;

                BaseBundle bundle = intent.getExtras();
                if (bundle != null) {
                    // A "VOICE_MESSAGE" extra replaces the default failure text; when the bundle
                    // lacks the key, getString falls back to defaultMsg.
                    msg = bundle.getString("VOICE_MESSAGE", defaultMsg);
                }

                String uid = "basic_unique_id";
                String type = "ot";

                addSpeechMessage(uid, msg, type, false, null);

                return START_STICKY;
            }
            case "add_voice": {
                // Voice requests that arrive while the service is not running are dropped.
                if (!running) {
                    return START_STICKY;
                }

                String msg = null;

                BaseBundle extras = intent.getExtras();
                if (extras != null) {
                    msg = extras.getString("VOICE_MESSAGE");
                }
                // The message is required: with no extras or no "VOICE_MESSAGE" string, getClass()
                // throws NullPointerException before anything is queued.
                msg.getClass();

                String uid = "basic_unique_id";
                String type = "ot";

                addSpeechMessage(uid, msg, type, false, null);
                return START_STICKY;
            }
            // On an incoming call, the pending time ranges and speech models are saved to the
            // cache before the live lists are cleared, then speech and the player are stopped. A
            // failure is logged and the action still returns START_STICKY.
            case "phone_state_ringing": {
                ArrayList speech = speechModels;
                ArrayList ranges = timeRanges;
                try {
                    AppState state = AppStates.current;
                    state.cache.saveTimeRanges(ListCopies.toList(ranges));
                    state.cache.saveSpeechModels(ListCopies.toList(speech));

                    ranges.clear();
                    speech.clear();

                    paused = false;

                    if (tts != null) {
                        tts.stop();
                    }

                    stopPlayer();
                } catch (Exception ex) {
                    AnalyticsTracker.logException(ex);
                }

                return START_STICKY;
            }
            case "phone_state_idle": {
                // After the call ends, a new Timer runs ViewTimerTask once after 5000 ms.
                Timer timer = new Timer();
                timer.schedule(new ViewTimerTask(this, 1), 5000);
                return START_STICKY;
            }
            default:
                return START_STICKY;
        }
    }

    /**
     * Each handler's pending callbacks are removed before reposting, so repeated calls leave one
     * pending run per queue. Delays are 3 s for traffic, 1 s for weather, 30 s for alerts and 1 s
     * for reports.
     */
    public final void scheduleTasks() {
        trafficHandler.removeCallbacksAndMessages(null);
        trafficHandler.postDelayed(trafficQueue, 3000);
        weatherHandler.removeCallbacksAndMessages(null);
        weatherHandler.postDelayed(weatherQueue, 1000);
        alertHandler.removeCallbacksAndMessages(null);
        alertHandler.postDelayed(alertQueue, 30000);

        boolean b = AppSettings.settings().preferences.getBoolean("alert_time_reporting_sound", true);
        // The report queue is re-posted only when "alert_time_reporting_sound" is true (the
        // default). When it is false, the report handler is neither cleared nor posted.
        if (b) {
            this.reportHandler.removeCallbacksAndMessages(null);
            this.reportHandler.postDelayed(reportQueue, 1000);
        }
    }

    public final void checkAlerts(LatLngPoint location) {
        // Starts LocationAlertJob in the background; its result is not awaited here.
        DataRepository.launch(ScopeFactory.create(Main.CONTEXT), null, null, new LocationAlertJob(this, location, null, 17), 3);

        // The areas found for this location are used later for parting-area matching and are also
        // passed to checkAreas.
        ArrayList ranges = ServiceLocator.areaRepository().findAreas(location);

        ArrayList snapshotModels = null;

        // "empty.db" is the default value and marks an unset database; in that case the event
        // store is not read and snapshotModels stays null.
        String file = AppSettings.settings().preferences.getString("traffic_event_db_name_v2", "empty.db");

        if (!NullChecks.areEqual(file, "empty.db")) {
            ArrayList<String> eventTypes = new ArrayList<>();
            eventTypes.add("pa");
            eventTypes.add("tn");
            eventTypes.add("rd");
            eventTypes.add("dl");
            eventTypes.add("wes");
            eventTypes.add("wei");

            TrafficEventStore store = (TrafficEventStore) TrafficEventStore.lazyInstance.getValue();
            store.getClass();

            Cursor cursor = null;
            try {
                // search for the event types listed in eventTypes
                String query = "SELECT * FROM " + store.tableName();
                ArrayList<String> params = new ArrayList<>();

                query += " WHERE ";

                // Joins one placeholder per type with OR. For the six types this gives "type = ?
                // OR  type = ? OR ... type = ?": every index below size()-1 gets the " OR " suffix
                // and the last (index 5) does not. The values are bound in the same order through
                // params.
                for (int index = 0; index < eventTypes.size(); index++) {
                    String type = eventTypes.get(index);

                    String q;

                    if (index == eventTypes.size() - 1) {
                        q = " type = ?";
                    } else {
                        q = " type = ? OR ";
                    }
                    query = query + q;

                    params.add(type);
                }

                SQLiteDatabase db = store.openDatabase();
                // A null database leaves the cursor null, so no list is built and snapshotModels
                // stays null.
                if (db != null) {
                    cursor = db.rawQuery(query, (String[]) params.toArray(new String[0]));
                }

                if (cursor != null && cursor.moveToFirst()) {
                    snapshotModels = new ArrayList<>();
                    do {
                        SnapshotModel model = store.fromCursor(cursor);
                        // getColumnIndexOrThrow throws when the column is absent; the catch below
                        // keeps any rows already added. The model's snapshot id is overwritten
                        // only when the column holds a non-empty value.
                        String uniqueId = cursor.getString(cursor.getColumnIndexOrThrow("snapshot_uniqueid"));
                        if (!TextUtils.isEmpty(uniqueId)) {
                            model.setSnapshotUniqueid(cursor.getString(cursor.getColumnIndexOrThrow("snapshot_uniqueid")));
                        }

                        snapshotModels.add(model);
                    } while (cursor.moveToNext());
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }

                store.close();
            }
        }

        ArrayList speechModels = this.speechModels;

        // For each "dl" snapshot, matching parting-area snapshots and pending speech models are
        // removed. This is skipped entirely for an entry while TTS is speaking, so it takes effect
        // only on a later check.
        if (snapshotModels != null && snapshotModels.size() > 0) {
            ArrayList<SnapshotModel> deadlySnapshots = new ArrayList<>();

            for (Object item : snapshotModels) {
                String type = ((SnapshotModel) item).getType();
                if (NullChecks.areEqual(type, "dl")) {
                    deadlySnapshots.add((SnapshotModel) item);
                }
            }

            for (SnapshotModel model : deadlySnapshots) {
                TextToSpeech tts = this.tts;
                if (tts != null && tts.isSpeaking()) {
                    continue;
                }

                PartingAreaManager pInstance = CloseUtil.partingAreaManager();
                String uniqueId = model.getUniqueid();
                // getClass() throws if a "dl" snapshot has no unique id.
                uniqueId.getClass();

                ListFilters.removeIf(pInstance.snapshots, new QueryTask(uniqueId, 0));
                ListFilters.removeIf(speechModels, new MatchPredicate(6, model));
            }
        }

        try {
            // A model is marked when its end date has passed, and is queued for speech (and
            // marked) once its start date has passed, if it has a non-empty id and message. For
            // example, a model starting at 10:00 with no end date, checked at 10:05, is spoken and
            // then removed.
            if (speechModels.size() > 0) {
                ArrayList<SpeechModel> pastSpeech = new ArrayList<>();

                // the size is taken once, as adding a message may grow the list
                int size = speechModels.size();
                for (int i = 0; i < size; i++) {
                    SpeechModel model = (SpeechModel) speechModels.get(i);

                    if (model.getEndDate() != null) {
                        ZonedDateTime n = DateFormatProvider.currentTime(DateFormatProviders.get());

                        ZonedDateTime d = model.getEndDate();
                        d.getClass();

                        if (n.compareTo(d) >= 0) {
                            pastSpeech.add(model);
                        }
                    }

                    if (model.getStartDate() != null && !TextUtils.isEmpty(model.getUniqueid()) && !TextUtils.isEmpty(model.getMessage())) {
                        ZonedDateTime n1 = DateFormatProvider.currentTime(DateFormatProviders.get());

                        ZonedDateTime d1 = model.getStartDate();
                        d1.getClass();

                        if (n1.compareTo(d1) >= 0) {
                            String uid = model.getUniqueid();
                            uid.getClass();
                            String msg = model.getMessage();
                            msg.getClass();

                            addSpeechMessage(uid, msg, model.getType(), model.isUrgent(), model.getEndDate());
                            pastSpeech.add(model);
                        }
                    }
                }

                // Marked models are removed only after the loop, so indexes stay valid while
                // iterating.
                for (SpeechModel model : pastSpeech) {
                    ListFilters.removeIf(speechModels, new MatchPredicate(7, model));
                }
            }
        } catch (Exception ex) {
            ErrorReporter.report(ex);
        }

        AlertBatch batch = new AlertBatch();

        ArrayList<SnapshotModel> batchAlerts = new ArrayList<>();
        ArrayList<SnapshotModel> backupBatch = new ArrayList<>();

        // When the slow-drive setting is on and the speed is below 30, the fixed and random
        // lookups below use empty lists. For example, 25 with the setting on skips them, while 40
        // queries normally.
        boolean b = AppSettings.settings().preferences.getBoolean("slow_drive_remove_prompt", false);
        boolean b3 = 30.0F > location.getSpeed();

        // Search radius is 10 plus the configured extra radius; an extra of 40 gives 50. Without
        // config it stays 10.
        double radius = 10.0;

        AppConfigModel config = AppSettings.settings().getConfig();
        if (config != null) {
            radius = config.getExtraSnapshotRadius() + 10.0;
        }

        AccountModel account = AppStates.current.account;

        ChronoZonedDateTime expirationDate = null;
        if (account != null) {
            expirationDate = account.getSubscriptionExpiryDate();
        }
        // The account and its expiry date are required: with either missing, getClass() throws and
        // nothing in this method catches it.
        expirationDate.getClass();

        boolean expired = expirationDate.compareTo(DateFormatProvider.now()) < 0;

        // An expired subscription yields an empty batch, so later steps see no new alerts and the
        // view falls back to the idle message.
        if (expired) {
            batch.setAlerts(new ArrayList<>());
            batch.setSnapshots(new ArrayList<>());
        } else {
            boolean fixSearch = AppSettings.settings().preferences.getBoolean("alert_fix_location", true);
            // The fixed lookup needs the "alert_fix_location" setting (default true) and a
            // configured "snapshot_db_name".
            if (fixSearch && !NullChecks.areEqual(AppSettings.settings().preferences.getString("snapshot_db_name", "empty.db"), "empty.db")) {
                Collection<SnapshotModel> minutiaeCollection2;

                if (b && b3) {
                    minutiaeCollection2 = new ArrayList<>();
                } else {
                    minutiaeCollection2 = DataRepository.fixSnapshotStore().findNearby(radius, location, true, true);
                }

                if (minutiaeCollection2 != null && !minutiaeCollection2.isEmpty()) {
                    // Each source's results go into both lists as the same object references, so
                    // later edits to a model, such as end-date changes, show in both.
                    backupBatch.addAll(minutiaeCollection2);
                    batchAlerts.addAll(minutiaeCollection2);
                }
            }

            boolean enableRandom = AppSettings.settings().preferences.getBoolean("alert_random_location", true);
            if (enableRandom && !NullChecks.areEqual(AppSettings.settings().preferences.getString("traffic_event_db_name_v2", "empty.db"), "empty.db")) {
                Collection<SnapshotModel> minutiaeCollection3;

                if (b && b3) {
                    minutiaeCollection3 = new ArrayList<>();
                } else {
                    TrafficEventStore store = (TrafficEventStore) TrafficEventStore.lazyInstance.getValue();
                    store.getClass();

                    Cursor cursor = null;
                    ArrayList<SnapshotModel> finalRdList = null;

                    try {
                        // random alerts are stored with the type "rd"
                        String query = "SELECT * FROM " + store.tableName() + " ";
                        ArrayList<String> params = new ArrayList<>();

                        query = query.concat(" WHERE type = ?");
                        params.add("rd");

                        query = query.concat(" GROUP BY uniqueid");

                        SQLiteDatabase db = store.openDatabase();
                        if (db != null) {
                            cursor = db.rawQuery(query, (String[]) params.toArray(new String[0]));
                        }

                        // Collects one model per row of the grouped query, then searches near the
                        // current location once per row.
                        if (cursor != null && cursor.moveToFirst()) {
                            finalRdList = new ArrayList<>();
                            do {
                                SnapshotModel model = store.fromCursor(cursor);
                                finalRdList.add(model);
                            } while (cursor.moveToNext());
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }

                        store.close();
                    }

                    AppConfigModel config2 = AppSettings.settings().getConfig();
                    // The random-alert radius uses the same formula as radius, 10 plus the
                    // configured extra.
                    double radius2 = 10;
                    if (config2 != null) {
                        radius2 = config2.getExtraSnapshotRadius() + 10.0;
                    }

                    if (finalRdList != null && finalRdList.size() > 0) {
                        ArrayList<SnapshotModel> found = new ArrayList<>();

                        for (SnapshotModel item : finalRdList) {
                            boolean isRdEvent = NullChecks.areEqual(item.getType(), "rd");
                            // An "rd" entry uses radius2, and any other type uses 1000.0. Results
                            // from every row are concatenated, so the same entry can appear more
                            // than once; duplicates are dropped by unique id further down.
                            ArrayList<SnapshotModel> tempArray = store.findNearby(isRdEvent ? radius2 : 1000.0, location, isRdEvent, true, false);
                            if (tempArray != null) {
                                found.addAll(tempArray);
                            }
                        }
                        minutiaeCollection3 = found;
                    } else {
                        // No rows leaves the collection null, so nothing from this source is
                        // added.
                        minutiaeCollection3 = null;
                    }
                }

                if (minutiaeCollection3 != null && !minutiaeCollection3.isEmpty()) {
                    backupBatch.addAll(minutiaeCollection3);
                    batchAlerts.addAll(minutiaeCollection3);
                }
            }

            boolean enableRC = AppSettings.settings().preferences.getBoolean("red_camera_location", true);
            // Red-camera lookups run only within the configured speed band, inclusive at both
            // ends. With the defaults 5 and 70, a speed of 4 skips them and a speed of 70 includes
            // them.
            if (enableRC
                    && !NullChecks.areEqual(AppSettings.settings().preferences.getString("red_camera_db_name", "empty.db"), "empty.db")
                    && AppSettings.settings().preferences.getInt("red_camera_min_km", 5) <= location.getSpeed()
                    && location.getSpeed() <= AppSettings.settings().preferences.getInt("red_camera_max_km", 70)) {
                Collection<SnapshotModel> overSpeedList = PinRepository.redCameraStore().findNearby(radius, location, true, false);

                if (overSpeedList != null && !overSpeedList.isEmpty()) {
                    backupBatch.addAll(overSpeedList);
                    batchAlerts.addAll(overSpeedList);
                }
            }

            batch.setAlerts(batchAlerts);
            batch.setSnapshots(backupBatch);
        }

        // collect the alerts of this batch, one per unique id
        AlertState aInstance = CloseableUtils.alertState();

        // Keeps the first snapshot for each unique id, because HashSet.add returns false for an id
        // already seen. Each kept model with an end date has it moved by offset 60 before being
        // appended to the shared alerts list.
        Iterable f1 = batch.getSnapshots();
        f1.getClass();

        HashSet<String> uniqueIds = new HashSet<>();

        ArrayList<SnapshotModel> f2 = new ArrayList<>();

        for (Object f : f1) {
            if (uniqueIds.add(((SnapshotModel) f).getUniqueid())) {
                f2.add((SnapshotModel) f);
            }
        }

        for (SnapshotModel model : f2) {
            if (model.getEndDate() != null) {
                ZonedDateTime d1 = model.getEndDate();
                d1.getClass();

                model.setEndDate(DateFormatProvider.offset(d1, 60));
            }

            aInstance.alerts.add(model);
        }

        AlertState aInstance2 = CloseableUtils.alertState();

        ArrayList r1 = aInstance2.alerts;

        ArrayList<SnapshotModel> t1 = new ArrayList<>();

        // Collects alerts whose unique id is not yet in the notified list; the labeled continue
        // moves on to the next alert as soon as an id match is found.
        int alertCount = r1.size();
        idx1:
        for (int index = 0; index < alertCount; index++) {
            SnapshotModel model = (SnapshotModel) r1.get(index);

            ArrayList alertState2 = aInstance2.notified;
            if (!alertState2.isEmpty()) {
                int notifiedCount = alertState2.size();
                for (int i = 0; i < notifiedCount; i++) {
                    SnapshotModel t2 = (SnapshotModel) alertState2.get(i);
                    if (NullChecks.areEqual(model.getUniqueid(), t2.getUniqueid())) {
                        continue idx1;
                    }
                }
            }

            t1.add(model);
        }

        ArrayList<SnapshotModel> t = new ArrayList<>(t1);

        // Newly notified alerts get an end date of now offset by 3 and are appended to notified,
        // so later checks do not announce the same id again while it stays there.
        if (t.size() > 0) {
            for (SnapshotModel node : t) {
                ZonedDateTime currTime = DateFormatProvider.now();

                node.setEndDate(DateFormatProvider.offset(currTime, 3));
            }

            aInstance2.notified.addAll(t);
        }

        AlertState aInstance3 = CloseableUtils.alertState();

        List outputAlerts = batch.getAlerts();
        outputAlerts.getClass();

        SnapshotModel alertModel3 = null;
        // The hint-sound gate: only when the batch has alerts and no gate is pending is
        // nextAlertTime set to now plus 10 s and the batch's first alert chosen for the hint.
        if (outputAlerts.size() > 0 && aInstance3.nextAlertTime == null) {
            ZonedDateTime n1 = DateFormatProvider.now();

            ZonedDateTime plusSeconds = n1.plusSeconds(10L);
            plusSeconds.getClass();
            aInstance3.nextAlertTime = plusSeconds;

            alertModel3 = (SnapshotModel) outputAlerts.get(0);
        }

        // For each newly notified alert, msg is the spoken description and sound is a second text
        // passed to speakMessage; both are chosen by the alert's type and, for "rc", by its hash
        // tag.
        for (SnapshotModel alertModel : t) {
            String msg;

            String type = alertModel.getType();

            if (NullChecks.areEqual(type, "rd")) {
                msg = getString(R.string.snapshot_random_alert_message);
            } else if (NullChecks.areEqual(type, "fx")) {
                // A non-zero speed selects the message form that also includes the speed; both
                // forms truncate the distance to an int, so 123.8 is spoken as 123.
                if (alertModel.getSpeed() != 0) {
                    msg = getString(R.string.snapshot_fix_alert_v2_message,
                            String.valueOf((int) alertModel.getDistance()),
                            String.valueOf(alertModel.getSpeed()));
                } else {
                    msg = getString(R.string.snapshot_fix_alert_message, String.valueOf((int) alertModel.getDistance()));
                }
            } else if (NullChecks.areEqual(type, "rc")) {
                String tag = alertModel.getHashTag();

                if (NullChecks.areEqual(tag, "fx")) {
                    msg = getString(R.string.snapshot_fix_red_camera_message);
                } else {
                    msg = getString(R.string.snapshot_red_camera_alert_message);
                }
            } else {
                msg = "";
            }

            String sound;

            String type2 = alertModel.getType();
            if (NullChecks.areEqual(type2, "rd")) {
                if (alertModel.getSpeed() != 0) {
                    sound = getString(R.string.snapshot_speed_limit_message, String.valueOf(alertModel.getSpeed()));
                } else {
                    sound = getString(R.string.snapshot_random_alert_message);
                }
            } else if (NullChecks.areEqual(type2, "fx")) {
                sound = null;
            } else if (NullChecks.areEqual(type2, "rc")) {
                String tag = alertModel.getHashTag();

                if (NullChecks.areEqual(tag, "fx")) {
                    sound = getString(R.string.snapshot_fix_red_camera_message);
                } else {
                    sound = getString(R.string.snapshot_red_camera_alert_message);
                }
            } else {
                sound = "";
            }

            // The hint sound is chosen from alertModel3's type, not the current alert's, and is
            // played once per newly notified alert while the gate was opened in this call. With
            // descriptions omitted it plays at once; otherwise it is delayed 3000 ms.
            if (alertModel3 != null) {
                boolean msgDisabled = AppSettings.settings().preferences.getBoolean("omit_alert_speech_description", false);
                long delay = msgDisabled ? (long) 0 : (long) 3000;

                String type3 = alertModel3.getType();
                if (NullChecks.areEqual(type3, "rd")) {
                    String rdSound = AppSettings.settings().preferences.getString("alert_random_hint_sound_v2", "second_beep_sound");
                    this.playHintSound(SoundResolver.resolve(this, rdSound), delay);
                } else if (NullChecks.areEqual(type3, "fx")) {
                    String fxSound = AppSettings.settings().preferences.getString("alert_fix_hint_sound_v2", "");
                    this.playHintSound(SoundResolver.resolve(this, fxSound), delay);
                } else if (NullChecks.areEqual(type3, "rc")) {
                    String rcSound = AppSettings.settings().preferences.getString("alert_red_camera_hint_sound_v2", "");
                    this.playHintSound(SoundResolver.resolve(this, rcSound), delay);
                }
            }

            // Each new alert of type "fx", "rc" or "rd" logs one statistics event named by its
            // type.
            String type4 = alertModel.getType();
            if (NullChecks.areEqual(type4, "fx")) {
                AppSettings.statistics().logEvent("fx", null);
            } else if (NullChecks.areEqual(type4, "rc")) {
                AppSettings.statistics().logEvent("rc", null);
            } else if (NullChecks.areEqual(type4, "rd")) {
                AppSettings.statistics().logEvent("rd", null);
            }

            boolean b4 = AppSettings.settings().preferences.getBoolean("omit_alert_speech_description", false);
            // Nothing is spoken when descriptions are omitted. "rc" alerts pass false as the fifth
            // argument to speakMessage, and every other type passes true.
            if (!b4) {
                if (NullChecks.areEqual(alertModel.getType(), "rc")) {
                    String uid = alertModel.getUniqueid();
                    uid.getClass();
                    this.speakMessage(msg, sound, uid, true, false, location, alertModel);
                } else {
                    String uid = alertModel.getUniqueid();
                    uid.getClass();
                    this.speakMessage(msg, sound, uid, true, true, location, alertModel);
                }
            }
        }

        // closest alert
        SnapshotModel model = null;

        // Finds the alert with the smallest distance. Float.compare > 0 replaces the current pick
        // only on a strictly smaller value, so on a tie the earlier entry wins; a single alert is
        // returned without comparison.
        Iterator iterator2 = CloseableUtils.alertState().alerts.iterator();
        if (iterator2.hasNext()) {
            Object alertState2 = iterator2.next();
            if (iterator2.hasNext()) {
                float pivot = ((SnapshotModel) alertState2).getDistance();
                do {
                    Object node = iterator2.next();
                    float f10 = ((SnapshotModel) node).getDistance();
                    if (Float.compare(pivot, f10) > 0) {
                        alertState2 = node;
                        pivot = f10;
                    }
                } while (iterator2.hasNext());
            }
            model = (SnapshotModel) alertState2;
        }

        SnapshotModel closestModel = model;

        // closest notification
        if (closestModel != null) {
            String msg;
            String type = closestModel.getType();

            // The closest-alert text always uses the message form without speed, even for "fx"
            // entries that have one.
            if (NullChecks.areEqual(type, "fx")) {
                msg = getString(R.string.snapshot_fix_alert_message, String.valueOf((int) closestModel.getDistance()));
            } else if (NullChecks.areEqual(type, "rc")) {
                String tag = closestModel.getHashTag();
                if (NullChecks.areEqual(tag, "fx")) {
                    msg = getString(R.string.snapshot_fix_red_camera_message);
                } else {
                    msg = getString(R.string.snapshot_red_camera_alert_message);
                }
            } else if (NullChecks.areEqual(type, "rd")) {
                msg = getString(R.string.snapshot_random_alert_message);
            } else {
                msg = "";
            }

            // Below 500 the view turns red, otherwise yellow: 499.9 is red and 500.0 is yellow.
            boolean near = closestModel.getDistance() < 500.0;

            if (near) {
                AlertDispatcher.post(new AlertViewTask(11, AlertColor.RED, this, msg));
            } else {
                AlertDispatcher.post(new AlertViewTask(11, AlertColor.YELLOW, this, msg));
            }

            // The closest alert, its text and the location are handed to a background job that is
            // not awaited.
            AlertLocationSender caller = new AlertLocationSender(location, closestModel, msg, null, 1);

            DataRepository.launch(ScopeFactory.create(Main.CONTEXT), null, null, caller, 3);
        } else {
            String msg = idleMessage;

            // With no alerts, the view shows idleMessage in white.
            AlertDispatcher.post(new AlertViewTask(11, AlertColor.WHITE, this, msg));
        }

        // drop the alerts that are still in this batch
        AlertState aInstance5 = CloseableUtils.alertState();

        Iterable f6 = batch.getSnapshots();
        f6.getClass();

        ArrayList<SnapshotModel> f7 = new ArrayList<>();

        // Iterates over a copy of the alerts so removeIf can shrink the live list without
        // disturbing this loop.
        f7.addAll(aInstance5.alerts);
        for (SnapshotModel node : f7) {
            ArrayList<SnapshotModel> predDisabledMsgs = new ArrayList<>();

            for (Object alert : f6) {
                SnapshotModel alertModel = (SnapshotModel) alert;

                if (NullChecks.areEqual(alertModel.getUniqueid(), node.getUniqueid())) {
                    predDisabledMsgs.add(alertModel);
                }
            }

            // Each alert whose unique id appears in this batch's snapshots is removed from the
            // shared list with removeIf, using a QueryTask built from that id.
            for (SnapshotModel alertModel : predDisabledMsgs) {
                String uid = alertModel.getUniqueid();
                uid.getClass();
                ListFilters.removeIf(aInstance5.alerts, new QueryTask(uid, 3));
            }
        }

        AlertState aInstance6 = CloseableUtils.alertState();

        // Once the current time passes nextAlertTime, the gate is cleared. For example, a gate set
        // at 12:00:00 still blocks the hint at 12:00:05, is cleared at 12:00:11, and the next
        // check with alerts sets it again.
        if (aInstance6.nextAlertTime != null) {
            ZonedDateTime n3 = DateFormatProvider.now();

            if (n3.compareTo(aInstance6.nextAlertTime) > 0) {
                aInstance6.nextAlertTime = null;
            }
        }

        // Gets the possibly null event list read earlier in this method.
        checkTimeRanges(location, snapshotModels);

        AnalyticsTracker.log("checkPointIsArea 1");

        // Parting-area handling needs both the area list and the event list; it keeps "pa" events
        // whose area id matches the area id of any found range, stopping at the first matching
        // range.
        if (ranges != null && snapshotModels != null) {
            ArrayList<SnapshotModel> batchAlerts2 = new ArrayList<>();

            ArrayList<SnapshotModel> grindFilter22 = new ArrayList<>();

            for (Object item : snapshotModels) {
                SnapshotModel node = (SnapshotModel) item;

                if (NullChecks.areEqual(node.getType(), "pa") && !ranges.isEmpty()) {
                    for (Object a1 : ranges) {
                        TimeRange timeRange = (TimeRange) a1;

                        if (NullChecks.areEqual(node.getAreaId(), timeRange.getAreaId())) {
                            grindFilter22.add(node);
                            break;
                        }
                    }
                }
            }

            for (SnapshotModel node : grindFilter22) {
                batchAlerts2.add(node);
            }

            // filterNew returns the candidates it treats as new. Only when it returns any is the
            // whole candidate list remembered and each new entry spoken, with the same parting
            // text passed as both message arguments.
            ArrayList partingAim = CloseUtil.partingAreaManager().filterNew(batchAlerts2);
            if (partingAim.size() > 0) {
                CloseUtil.partingAreaManager().remember(batchAlerts2);

                for (Object item : partingAim) {
                    SnapshotModel node = (SnapshotModel) item;

                    String msg1;
                    if (NullChecks.areEqual(node.getType(), "pa")) {
                        msg1 = getString(R.string.send_parting_alert_message, node.getDescription());
                    } else {
                        msg1 = "";
                    }

                    String msg2;
                    if (NullChecks.areEqual(node.getType(), "pa")) {
                        msg2 = getString(R.string.send_parting_alert_message, node.getDescription());
                    } else {
                        msg2 = "";
                    }

                    if (NullChecks.areEqual(node.getType(), "pa")) {
                        AppSettings.statistics().logEvent("pa", null);
                    }

                    String uid = node.getUniqueid();
                    uid.getClass();
                    this.speakMessage(msg1, msg2, uid, true, true, location, node);
                }
            }
        }

        AnalyticsTracker.log("checkPointIsArea 2");

        // The remaining handlers get the same location and the same possibly null event list;
        // checkAreas gets the ranges found at the start.
        speakAreaMessages(location, snapshotModels);
        handleWeatherReport(location, snapshotModels);
        checkAreas(ranges);
    }
}
