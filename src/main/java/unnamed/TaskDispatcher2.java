/*
 * Serves as one callback object for many unrelated listener interfaces, choosing its behaviour
 * from the kind fixed at construction and acting on a single target object. Most callbacks cast
 * target to the type their kind expects, so calling a callback on an instance built for another
 * kind fails with ClassCastException. Network responses and errors update fragments and activities
 * through snackbars and visibility changes. Task callbacks complete futures or count down latches,
 * and the remaining methods write messages, forward connection events or edit settings. The open
 * methods and getProvider read and replace target under the same instance monitor.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.account.plan.UpdateSubscriptionDateActivity;
import meltedex.speedfox.activity.roadMap.RoadMapTrafficActivity;
import meltedex.speedfox.activity.snapshot.snapshotDetail.SnapshotDetailActivity;
import meltedex.speedfox.activity.statistic.StatisticActivity;
import meltedex.speedfox.activity.welcome.WelcomeActivity;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;

import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONObject;

public final class TaskDispatcher2 implements ResponseListener2, ErrorResponseListener, SnackbarCallback,
        ResultHolderCallback, ConnectionStateListener, ConnectedListener, ResultCallback, TaskOutcomeListener,
        ValueConsumer, ConnectionFailedListener, ValueFunction, SuccessObserver, EventConsumer, SettingsUpdater,
        CompletionObserver, SampleConsumer, TaskCompleteListener, ProviderSource {

    // Selects which behaviour the callbacks of this instance have
    public final int kind;

    // Object the callbacks act on
    public Object target;

    /**
     * Kind 11 starts with a one-count latch, so a single countDown from onResult, onComplete or
     * onException releases its waiters; every other kind starts with an empty list of capacity 9
     * that addContribution fills.
     */
    public TaskDispatcher2(int i) {
        this.kind = i;
        switch (i) {
            case 11:
                this.target = new CountDownLatch(1);
                return;
            default:
                this.target = new ArrayList(9);
                return;
        }
    }

    private final void handleFailure(Throwable th) {
    }

    /**
     * Failures are ignored here and no state changes.
     */
    @Override
    public void onFailure(Throwable th) {
    }

    @Override
    public void onConnectionFailed(ConnectionOutcome outcome) {
        // The outcome argument is not inspected; the target task completion source always fails
        // with this same fixed message.
        RuntimeException runtimeException = new RuntimeException("Connection failed.");
        ((TaskCompletionSource) this.target).setException(runtimeException);
    }

    // Only waits until the holder's monitor is free
    @Override
    public void syncWithHolder() {
        // Because deliver writes under this same monitor, returning here means any store already
        // in progress in deliver has finished.
        synchronized ((ResultHolder) this.target) {
            return;
        }
    }

    @Override
    public void onResult(Object obj) {
        // Kind 5 treats target as a Runnable and runs it; every other kind counts down the target
        // latch, which matches the one-count latch made by the kind-11 constructor.
        switch (this.kind) {
            case 5: {
                // The cast only requires the result to be null or a Void; its value is not used.
                Void unused = (Void) obj;
                ((Runnable) this.target).run();
                return;
            }
            default:
                ((CountDownLatch) this.target).countDown();
                return;
        }
    }

    @Override
    public void consume(long timeUs, ParsableBuffer buffer) {
        // Kind and target are read once into locals, and each branch passes the parser's own
        // outputs list so captions go to the sinks that parser holds.
        int kind = this.kind;
        Object target = this.target;
        // Kind 12 reads SEI captions into the SEI parser's outputs. Every other kind expects a
        // user-data caption parser.
        switch (kind) {
            case 12:
                CaptionUtil.consumeSei(timeUs, buffer, ((CaptionSeiParser) target).outputs);
                return;
            default:
                CaptionUtil.consumeCcData(timeUs, buffer, ((CaptionUserDataParser) target).outputs);
                return;
        }
    }

    /**
     * With the kind-11 latch the first call releases waiters and later calls have no further
     * effect, since the count stays at zero.
     */
    @Override
    public void onComplete() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void update(ClientSettingsBuilder builder) {
        // The client settings are rebuilt from the inside out: the inner settings get the name,
        // are placed into a rebuilt device settings, which is then set back into the client
        // builder.
        MessageBuilder deviceBuilder = (DeviceSettingsBuilder) ((ClientSettings) builder.instance).getDeviceSettings().toBuilder();
        MessageBuilder settingsBuilder = (SettingsProtoBuilder) ((ClientSettings) builder.instance).getDeviceSettings().getSettings().toBuilder();
        // Target must be a Request2 for this path; the name comes from its call's config.
        String name = ((RequestConfig) ((Request2) this.target).call.config).name;
        // Each builder's copyOnWrite runs right before its instance is mutated, in the same order
        // for all three builders.
        settingsBuilder.copyOnWrite();
        ((SettingsNameMessage) settingsBuilder.instance).setName(name);
        deviceBuilder.copyOnWrite();
        ((DeviceSettings) deviceBuilder.instance).setSettings((SettingsNameMessage) settingsBuilder.build());
        builder.copyOnWrite();
        ((ClientSettings) builder.instance).setDeviceSettings((DeviceSettings) deviceBuilder.build());
    }

    @Override
    public void accept(Object obj) {
        // The event is cast but its contents are not used.
        ConnectionEvent event = (ConnectionEvent) obj;
        DispatchState state = ((EventSource) this.target).state;
        PendingMessage message;
        // Clearing the pending flag and reading the held message happen together under the state
        // lock, and the send happens after the lock is released, so the handler is never called
        // while holding it.
        synchronized (state) {
            state.pending = false;
            message = (PendingMessage) ((ValueHolder) state.holder).value;
        }
        // A null held message sends nothing, although pending has already been cleared.
        if (message != null) {
            ((MessageHandler) state.handler).send(message, 2441);
        }
    }

    @Override
    public void invoke(Object obj) {
        // Kind 19 hands the target payload to the receiver argument; every other kind stores the
        // target's key and value into the sink argument.
        switch (this.kind) {
            case 19:
                ((UpdateReceiver) obj).receive((UpdatePayload) this.target);
                return;
            default: {
                KeyedSink sink = (KeyedSink) obj;
                KeyedValue keyedValue = (KeyedValue) this.target;
                StoredValue value = (StoredValue) keyedValue.value;
                sink.put(keyedValue.key, value);
                return;
            }
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // Kind 18 marks the manager's monitor available, kind 22 runs the ping store against the
        // database, and every other kind writes the provider's key into the collector's record.
        switch (this.kind) {
            case 18: {
                StatusUpdate unused = (StatusUpdate) obj;
                ((ServiceConnectionManager) this.target).monitor.setAvailable(true);
                return;
            }
            case 22: {
                SQLiteDatabase database = (SQLiteDatabase) obj;
                try {
                    ((PingStore) this.target).execute(database);
                } catch (Exception e) {
                    // String.valueOf turns a null message into the text null before it is
                    // appended.
                    String message = String.valueOf(e.getMessage());
                    Log.e("Ads", "Error executing function on offline buffered ping database: ".concat(message));
                }
                return;
            }
            default: {
                PingCollector collector = ((PingManager) this.target).collector;
                KeyProvider provider = (KeyProvider) obj;
                // The key is set on the collector's shared builder while holding the collector's
                // lock, so concurrent writers to that builder are serialized.
                synchronized (collector.lock) {
                    MessageBuilder builder = collector.builder;
                    String key = provider.getKey();
                    builder.copyOnWrite();
                    ((PingRecord) builder.instance).setKey(key);
                    return;
                }
            }
        }
    }

    /**
     * Appends to the list made by the int-only constructor for kinds other than 11; duplicates are
     * kept and null throws NullPointerException.
     */
    public void addContribution(Object obj) {
        ArrayList arrayList = (ArrayList) this.target;
        if (obj != null) {
            arrayList.add(obj);
            return;
        }
        throw new NullPointerException("Set contributions cannot be null");
    }

    @Override
    public Promise open(CallRequest request, ServiceProviderMaker factory) {
        // Passing no provider makes the three-argument open create one from the factory.
        return open(request, factory, null);
    }

    @Override
    public void onConnectionSuspended(int i) {
        ((ApiClientHandler) this.target).onConnectionSuspended(i);
    }

    @Override
    public void onErrorResponse(RequestError error) {
        int kind = this.kind;
        // getClass() throws NullPointerException for a null error, before any kind is handled.
        error.getClass();
        // Kinds 1, 4 and 7 restore fragment screens, kind 6 does nothing, and every other kind
        // reports the error and shows it on the welcome activity.
        switch (kind) {
            case 1: {
                RoadMapTrafficFragment fragment = (RoadMapTrafficFragment) this.target;
                Activity activity = fragment.getHostActivity();
                activity.getClass();
                ((RoadMapTrafficActivity) activity).showMessage(fragment.stringOf(R.string.connect_error_message));
                // After the failure the previous, update and next buttons are all re-enabled and
                // loading is finished, leaving the page usable again.
                fragment.setButtonEnabled(fragment.getPreviousButton(), true);
                Button updateButton = fragment.updateButton;
                if (updateButton == null) {
                    Checks.throwUninitialized("updateButton");
                    // The throw null keeps control from reaching the null view even if
                    // throwUninitialized were to return.
                    throw null;
                }
                fragment.setButtonEnabled(updateButton, true);
                fragment.setButtonEnabled(fragment.getNextButton(), true);
                fragment.finishLoading();
                return;
            }
            case 4: {
                StatisticFragment fragment = (StatisticFragment) this.target;
                // With no host activity, no snackbar is shown and the layouts keep their current
                // visibility.
                if (fragment.getHostActivity() != null) {
                    Activity activity = fragment.getHostActivity();
                    activity.getClass();
                    StatisticActivity statisticActivity = (StatisticActivity) activity;
                    String message = fragment.stringOf(R.string.connect_error_message);
                    // A missing or blank message never produces a snackbar.
                    if (message != null && !StringUtils.isBlank(message)) {
                        CacheHolder cache = CustomSnackbar.sharedState;
                        SnackbarFactory.getInstance().show(statisticActivity, message, SnackbarType.ERROR, SnackbarDuration.SHORT, null, null, null);
                    }
                    fragment.getContentLayout().setVisibility(View.VISIBLE);
                    fragment.getLoadingView().setVisibility(View.GONE);
                }
                return;
            }
            // Kind 6 ignores errors entirely.
            case 6:
                break;
            case 7: {
                UpdateSubscriptionDateFragment fragment = (UpdateSubscriptionDateFragment) this.target;
                // The loading view is hidden and the main layout and inputs restored before the
                // snackbar, matching the success path of onResponse for this kind.
                if (fragment.getHostActivity() != null) {
                    View loadingView = fragment.loadingView;
                    if (loadingView == null) {
                        Checks.throwUninitialized("loadingView");
                        throw null;
                    }
                    loadingView.setVisibility(View.GONE);
                    View mainLayout = fragment.mainLayout;
                    if (mainLayout == null) {
                        Checks.throwUninitialized("mainLayout");
                        throw null;
                    }
                    mainLayout.setVisibility(View.VISIBLE);
                    fragment.setInputEnabled(true);
                    Activity activity = fragment.getHostActivity();
                    activity.getClass();
                    UpdateSubscriptionDateActivity updateActivity = (UpdateSubscriptionDateActivity) activity;
                    String message = fragment.stringOf(R.string.connect_error_message);
                    if (message != null && !StringUtils.isBlank(message)) {
                        CacheHolder cache = CustomSnackbar.sharedState;
                        SnackbarFactory.getInstance().show(updateActivity, message, SnackbarType.ERROR, SnackbarDuration.SHORT, null, null, null);
                    }
                }
                break;
            }
            default: {
                CacheHolder cache = ErrorLog.sharedState;
                ErrorLogProvider.get().getClass();
                // The error is reported before the message is shown to the user.
                ErrorLog.report(error);
                WelcomeActivity activity = (WelcomeActivity) this.target;
                String string = activity.getString(R.string.connect_error_message);
                string.getClass();
                activity.showError(string);
                return;
            }
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        ((ApiClientHandler) this.target).handleConnected();
    }

    @Override
    public Object getProvider() {
        ServiceProvider provider;
        // Reading under the instance monitor, the same lock the synchronized open holds while
        // replacing target, keeps this read from racing a concurrent open.
        synchronized (this) {
            provider = (ServiceProvider) this.target;
        }
        return provider;
    }

    @Override
    public void deliver(PendingValue pending) {
        ResultHolder holder = (ResultHolder) this.target;
        // The value is stored and the pending object released together under the holder's monitor,
        // so syncWithHolder returns only after both steps.
        synchronized (holder) {
            holder.value = pending.value;
            pending.release();
            return;
        }
    }

    @Override
    public void onError(Throwable th) {
        // Kind 18 marks the monitor unavailable, kind 22 logs that the database could not be
        // obtained, and every other kind ignores the error.
        switch (this.kind) {
            case 18:
                ((ServiceConnectionManager) this.target).monitor.setAvailable(false);
                return;
            case 22: {
                String message = String.valueOf(th.getMessage());
                Log.e("Ads", "Failed to get offline buffered ping database: ".concat(message));
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onDismissed(CustomSnackbar snackbar, int event) {
        snackbar.getClass();
        // Any dismiss event other than 1 returns the snapshot to the caller as an intent result
        // and closes the detail activity.
        if (event != 1) {
            SnapshotDetailFragment fragment = (SnapshotDetailFragment) this.target;
            Intent intent = new Intent();
            CacheHolder cache = IntentExtras.sharedState;
            IntentExtras extras = ExtrasFactory.getExtras();
            SnapshotModel snapshot = fragment.snapshot;
            // Both the snapshot and the extras are checked for null with getClass() before the
            // bundle is built.
            snapshot.getClass();
            extras.getClass();
            intent.putExtras(IntentExtras.snapshotBundle(snapshot));
            // Without a host activity the intent is built but no result is set and nothing closes.
            if (fragment.getHostActivity() != null) {
                Activity activity = fragment.getHostActivity();
                activity.getClass();
                ((SnapshotDetailActivity) activity).finishWhenInvalid = true;
                Activity activity1 = fragment.getHostActivity();
                activity1.getClass();
                ((SnapshotDetailActivity) activity1).setResult(506, intent);
                Activity activity2 = fragment.getHostActivity();
                activity2.getClass();
                ((SnapshotDetailActivity) activity2).closeActivity();
            }
        }
    }

    @Override
    public void completeWithResult(PendingTask task) {
        // The task's state is mapped onto the future in a fixed order: cancellation first, then
        // success with its result, then failure with its exception.
        CompletableFuture future = (CompletableFuture) this.target;
        if (task.canceled) {
            // For CompletableFuture the interrupt flag passed to cancel has no effect.
            future.cancel(false);
            return;
        }
        if (task.isSuccessful()) {
            future.complete(task.getResult());
            return;
        }
        Exception exception = task.getException();
        if (exception != null) {
            future.completeExceptionally(exception);
            return;
        }
        // A task matching none of the three states throws here instead of leaving the future
        // pending.
        throw new IllegalStateException("The task is neither cancelled, successful nor failed.");
    }

    @Override
    public void onException(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    public synchronized Promise open(CallRequest request, ServiceProviderMaker factory, ServiceProvider provider) {
        // The given provider is used when present; otherwise the factory creates one for the
        // request's descriptor and get() is called on the result. Either way it becomes target
        // before the manager is started with its default config.
        if (provider != null) {
            this.target = provider;
        } else {
            provider = (ServiceProvider) factory.create(request.descriptor).get();
            this.target = provider;
        }
        ServiceConnectionManager manager = provider.getManager();
        return manager.start(manager.getDefaultConfig());
    }

    // Writes a length-delimited message field
    public void writeMessage(int fieldNumber, Object value, SerializationSchema schema) throws OutputException {
        MessageOutput output = (MessageOutput) this.target;
        Object message = value;
        // Wire type 2 is the length-delimited type, so the tag is followed by the byte size of the
        // message and then its bytes.
        output.writeTag(fieldNumber, 2);
        // The size comes from the schema before any field is written, so a reader knows how many
        // bytes the message spans.
        output.writeVarint32(schema.getSerializedSize(message));
        // The schema writes the fields back through this instance, whose target is the same
        // output.
        schema.writeTo(message, this);
    }

    @Override
    public void onShown(CustomSnackbar snackbar) {
        ((SnapshotDetailFragment) this.target).reload();
    }

    @Override
    public void onResponse(Object obj) {
        // Kind 1 fills the road map traffic page, kind 4 shows statistics, kind 6 stores
        // snapshots, kind 7 confirms a subscription date update, and every other kind handles
        // phone verification. Each parses the JSON into ApiResponse first and treats only code 200
        // as success.
        switch (this.kind) {
            case 1: {
                JSONObject object = (JSONObject) obj;
                RoadMapTrafficFragment fragment = (RoadMapTrafficFragment) this.target;
                object.getClass();
                try {
                    Object parsed = JsonParser2.getInstance().fromJson(ApiResponse.class, object.toString());
                    parsed.getClass();
                    ApiResponse response = (ApiResponse) parsed;
                    Integer code = response.getCode();
                    // A null code counts as failure, the same as any code other than 200, and
                    // shows the server's message.
                    if (code == null || code.intValue() != 200) {
                        Activity activity = fragment.getHostActivity();
                        activity.getClass();
                        ((RoadMapTrafficActivity) activity).showMessage(response.getMessage());
                    } else {
                        // The data field is parsed separately from the same JSON, so getString
                        // throws when it is absent and the catch below reports it.
                        TrafficPage page = (TrafficPage) JsonParser2.getInstance().fromJson(TrafficPage.class, object.getString("data"));
                        int totalPages;
                        // A total of 0 falls back to the current page, so page 3 with no total
                        // shows 3 / 3.
                        if (page.getTotalPages() != 0) {
                            totalPages = page.getTotalPages();
                            fragment.totalPages = totalPages;
                        } else {
                            totalPages = fragment.currentPage;
                            fragment.totalPages = totalPages;
                        }
                        TextView pageText = fragment.pageText;
                        if (pageText == null) {
                            Checks.throwUninitialized("pageText");
                            throw null;
                        }
                        pageText.setText(fragment.currentPage + " / " + totalPages);
                        ZonedDateTime time = response.getTimestamp();
                        // A missing timestamp leaves the time text as it was.
                        if (time != null) {
                            CacheHolder cache = DateFormatter.sharedState;
                            DateUtilsProvider.get().getClass();
                            ZonedDateTime shifted = DateFormatter.shift(time, -1);
                            TextView timeText = fragment.roadmapTrafficTimeText;
                            if (timeText == null) {
                                Checks.throwUninitialized("roadmapTrafficTimeText");
                                throw null;
                            }
                            DateUtilsProvider.get().getClass();
                            timeText.setText(fragment.formatString(new Object[]{DateFormatter.format(shifted, "yyyy-MM-dd HH:mm")},
                                    R.string.report_roadmap_traffic_data_text));
                        }
                        fragment.finishLoading();
                        fragment.setButtonEnabled(fragment.getPreviousButton(), true);
                        Button updateButton = fragment.updateButton;
                        if (updateButton == null) {
                            Checks.throwUninitialized("updateButton");
                            throw null;
                        }
                        fragment.setButtonEnabled(updateButton, true);
                        fragment.setButtonEnabled(fragment.getNextButton(), true);
                        // Previous is shown only past page 1; INVISIBLE keeps its space in the
                        // layout.
                        if (fragment.currentPage > 1) {
                            fragment.getPreviousButton().setVisibility(View.VISIBLE);
                        } else {
                            fragment.getPreviousButton().setVisibility(View.INVISIBLE);
                        }
                        List items = page.getItems();
                        // Null items leave the next button's visibility as it was.
                        if (items != null) {
                            int size = items.size();
                            // Next hides only on or past the last page when the page holds fewer
                            // than 100 items; page 4 of 4 with 37 items hides it, while 100 items
                            // keeps it visible.
                            if (fragment.currentPage >= fragment.totalPages && size < 100) {
                                fragment.getNextButton().setVisibility(View.INVISIBLE);
                            } else {
                                fragment.getNextButton().setVisibility(View.VISIBLE);
                            }
                        }
                        List items1 = page.getItems();
                        if (items1 != null) {
                            // Each item starts its own task in the scope obtained for the
                            // fragment; an empty list shows the no-record message instead.
                            if (items1.size() > 0) {
                                Iterable iterable = page.getItems();
                                if (iterable != null) {
                                    for (TrafficItem item : (Iterable<TrafficItem>) iterable) {
                                        Launcher.launch(LifecycleScopes.scopeOf(fragment), null, null, new CoroutineTask(fragment, item, null, 13), 3);
                                    }
                                }
                            } else {
                                Activity activity = fragment.getHostActivity();
                                activity.getClass();
                                ((RoadMapTrafficActivity) activity).showMessage(fragment.stringOf(R.string.no_record_text));
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any parsing or view failure is reported, and views already changed above
                    // stay as they are.
                    CacheHolder cache = ErrorLog.sharedState;
                    ErrorReporter2.report(e);
                }
                return;
            }
            case 4: {
                JSONObject object = (JSONObject) obj;
                StatisticFragment fragment = (StatisticFragment) this.target;
                object.getClass();
                try {
                    // Content is shown and loading hidden before parsing, so the screen leaves its
                    // loading state even when parsing fails.
                    fragment.getContentLayout().setVisibility(View.VISIBLE);
                    fragment.getLoadingView().setVisibility(View.GONE);
                    Object parsed = JsonParser2.getInstance().fromJson(ApiResponse.class, object.toString());
                    parsed.getClass();
                    ApiResponse response = (ApiResponse) parsed;
                    Integer code = response.getCode();
                    if (code == null || code.intValue() != 200) {
                        Activity activity = fragment.getHostActivity();
                        activity.getClass();
                        StatisticActivity statisticActivity = (StatisticActivity) activity;
                        String message = response.getMessage();
                        if (message != null && !StringUtils.isBlank(message)) {
                            CacheHolder cache = CustomSnackbar.sharedState;
                            SnackbarFactory.getInstance().show(statisticActivity, message, SnackbarType.ERROR, SnackbarDuration.SHORT, null, null, null);
                        }
                    } else {
                        StatisticData data = (StatisticData) JsonParser2.getInstance().fromJson(StatisticData.class, object.getString("data"));
                        String statisticType = fragment.statisticType;
                        // The statistic type picks the display; two-day, all-member-plan and any
                        // unmatched type all use the daily display, which also receives the
                        // response.
                        if (Checks.areEqual(statisticType, "STATISTICS_TWO_DAY")) {
                            data.getClass();
                            fragment.showDailyStatistic(response, data);
                        } else if (Checks.areEqual(statisticType, "STATISTICS_FREE_SUBSCRIPTION")) {
                            data.getClass();
                            fragment.showFreeSubscriptionStatistic(data);
                        } else if (Checks.areEqual(statisticType, "STATISTICS_TWO_MONTH")) {
                            data.getClass();
                            fragment.showTwoMonthStatistic(data);
                        } else if (Checks.areEqual(statisticType, "STATISTICS_ALL_MEMBER_PLAN")) {
                            data.getClass();
                            fragment.showDailyStatistic(response, data);
                        } else if (Checks.areEqual(statisticType, "STATISTICS_MEMBER_PLAN")) {
                            data.getClass();
                            fragment.showMemberPlanStatistic(data);
                        } else if (Checks.areEqual(statisticType, "STATISTICS_EXPIRED_PLAN")) {
                            data.getClass();
                            fragment.showExpiredPlanStatistic(data);
                        } else {
                            data.getClass();
                            fragment.showDailyStatistic(response, data);
                        }
                    }
                } catch (Exception e) {
                    // Errors here are only printed to standard error, unlike kind 1, which reports
                    // them.
                    e.printStackTrace();
                }
                return;
            }
            case 6: {
                JSONObject object = (JSONObject) obj;
                object.getClass();
                try {
                    Object parsed = JsonParser2.getInstance().fromJson(ApiResponse.class, object.toString());
                    parsed.getClass();
                    Integer code = ((ApiResponse) parsed).getCode();
                    // Only code 200 replaces the target's snapshot list; any other code or a
                    // failure leaves it as it was.
                    if (code != null && code.intValue() == 200) {
                        SpeechResultsScreen host = (TrafficReportFragment) this.target;
                        // The data field is parsed as a SnapshotModel array and converted to an
                        // ArrayList.
                        Object snapshots = JsonParser2.getInstance().fromJson(SnapshotModel[].class, object.getString("data"));
                        snapshots.getClass();
                        host.snapshots = ArrayConversions.toArrayList((Object[]) snapshots);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 7: {
                JSONObject object = (JSONObject) obj;
                UpdateSubscriptionDateFragment fragment = (UpdateSubscriptionDateFragment) this.target;
                object.getClass();
                ApiResponse response;
                Integer code;
                Throwable error;
                try {
                    // The screen is restored before parsing so it leaves loading even when parsing
                    // fails; a parse failure prints and returns without a snackbar.
                    View loadingView = fragment.loadingView;
                    if (loadingView == null) {
                        Checks.throwUninitialized("loadingView");
                        throw null;
                    }
                    loadingView.setVisibility(View.GONE);
                    View mainLayout = fragment.mainLayout;
                    if (mainLayout == null) {
                        Checks.throwUninitialized("mainLayout");
                        throw null;
                    }
                    mainLayout.setVisibility(View.VISIBLE);
                    fragment.setInputEnabled(true);
                    response = (ApiResponse) JsonParser2.getInstance().fromJson(ApiResponse.class, object.toString());
                    code = response.getCode();
                } catch (Exception e) {
                    error = e;
                    error.printStackTrace();
                    return;
                }
                // Both outcomes use a short snackbar: error type with the server message, or
                // success type with the sent text.
                SnackbarDuration duration = SnackbarDuration.SHORT;
                try {
                    if (code == null || code.intValue() != 200) {
                        Activity activity = fragment.getHostActivity();
                        activity.getClass();
                        UpdateSubscriptionDateActivity updateActivity = (UpdateSubscriptionDateActivity) activity;
                        String message = response.getMessage();
                        if (message != null && !StringUtils.isBlank(message)) {
                            CacheHolder cache = CustomSnackbar.sharedState;
                            SnackbarFactory.getInstance().show(updateActivity, message, SnackbarType.ERROR, duration, null, null, null);
                        }
                        return;
                    }
                    Activity activity = fragment.getHostActivity();
                    activity.getClass();
                    UpdateSubscriptionDateActivity updateActivity = (UpdateSubscriptionDateActivity) activity;
                    String message = fragment.stringOf(R.string.sent_text);
                    if (message != null && !StringUtils.isBlank(message)) {
                        CacheHolder cache = CustomSnackbar.sharedState;
                        SnackbarFactory.getInstance().show(updateActivity, message, SnackbarType.SUCCESS, duration, null, null, null);
                    }
                    return;
                } catch (Exception e) {
                    // Failures while showing the snackbar are printed, like parse failures above.
                    error = e;
                }
                error.printStackTrace();
                return;
            }
            default: {
                JSONObject object = (JSONObject) obj;
                WelcomeActivity activity = (WelcomeActivity) this.target;
                object.getClass();
                try {
                    // Only a current page that is the phone verification fragment is handled; any
                    // other page ignores the response entirely.
                    Page page = activity.getPagerAdapter().getFragment(activity.getViewPager().getCurrentItem());
                    if (page instanceof PhoneVerifyFragment) {
                        ((PhoneVerifyFragment) page).getSubmitButton().setEnabled(true);
                        Object parsed = JsonParser2.getInstance().fromJson(ApiResponse.class, object.toString());
                        parsed.getClass();
                        ApiResponse response = (ApiResponse) parsed;
                        Integer code = response.getCode();
                        // Non-200 codes are checked in turn: 300 shows an input error, 642 parses
                        // verification info and shows the OTP input, 610 shows the many-device
                        // message, and anything else, including null, shows the generic error with
                        // an empty detail.
                        if (code == null || code.intValue() != 200) {
                            Integer code1 = response.getCode();
                            if (code1 == null || code1.intValue() != 300) {
                                Integer code2 = response.getCode();
                                if (code2 == null || code2.intValue() != 642) {
                                    Integer code3 = response.getCode();
                                    if (code3 == null || code3.intValue() != 610) {
                                        String string = activity.getString(R.string.otp_verify_other_error_message,
                                                "");
                                        string.getClass();
                                        activity.showError(string);
                                    } else {
                                        String string = activity.getString(R.string.phone_verify_many_device_request_message);
                                        string.getClass();
                                        activity.showError(string);
                                    }
                                } else {
                                    VerificationInfo info = (VerificationInfo) JsonParser2.getInstance().fromJson(VerificationInfo.class, object.getString("data"));
                                    activity.verificationInfo = info;
                                    PhoneVerifyFragment verifyFragment = (PhoneVerifyFragment) page;
                                    // A null parsed info leaves the verification id null.
                                    verifyFragment.verificationId = info != null ? info.getVerificationId() : null;
                                    verifyFragment.showOtpInput();
                                }
                            } else {
                                String string = activity.getString(R.string.input_data_error_message);
                                string.getClass();
                                activity.showError(string);
                            }
                            // Every non-200 path, including 642, then shows the contact-us button
                            // and updates the activity's controls.
                            View contactUsButton = ((PhoneVerifyFragment) page).contactUsButton;
                            if (contactUsButton == null) {
                                Checks.throwUninitialized("contactUsButton");
                                throw null;
                            }
                            contactUsButton.setVisibility(View.VISIBLE);
                            activity.setControlsState(true, true, false);
                        } else {
                            // On 200 the parsed info is stored before the success callback runs,
                            // so that callback can read it.
                            activity.verificationInfo = (VerificationInfo) JsonParser2.getInstance().fromJson(VerificationInfo.class, object.getString("data"));
                            activity.onVerificationSucceeded();
                        }
                    }
                } catch (Exception e) {
                    // The generic error gets the exception text as its detail, unlike the empty
                    // detail used for unmatched codes.
                    String string = activity.getString(R.string.otp_verify_other_error_message, e.toString());
                    string.getClass();
                    activity.showError(string);
                    CacheHolder cache = ErrorLog.sharedState;
                    ErrorReporter2.report(e);
                }
                return;
            }
        }
    }

    /**
     * obj is ignored; only obj2 becomes the target.
     */
    public TaskDispatcher2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj2;
    }

    /**
     * The flag is ignored and target stays null.
     */
    public TaskDispatcher2(int i, boolean z) {
        this.kind = i;
    }

    public TaskDispatcher2(MessageOutput output) {
        // Kind 27 is fixed, and registering as the output's writer makes the output and this
        // instance refer to each other.
        this.kind = 27;
        this.target = output;
        output.setWriter(this);
    }

    public TaskDispatcher2(ResultHolder holder) {
        // Kind 24 with a required non-null holder, which deliver and syncWithHolder cast target
        // to.
        this.kind = 24;
        Objects.requireNonNull(holder);
        this.target = holder;
    }

    public TaskDispatcher2(int i, Object obj) {
        this.kind = i;
        // The kind and target are taken as given; the caller must match them to the callbacks it
        // will invoke.
        this.target = obj;
    }
}
