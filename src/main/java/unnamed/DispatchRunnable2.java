/*
 * Packs a deferred task into a Runnable so it can be posted to another thread or queue: caseId
 * picks the task, and arg1 and arg2 carry its two operands, which run() casts to the types that
 * branch expects. Branches range from small hand-offs (delivering a result, removing a listener,
 * disposing scopes, running a task and then counting down a latch or releasing a resource) to
 * refreshing an image preview and matching spoken text against voice commands. A caseId whose
 * operands are of other types fails with a ClassCastException at run time. The fields are final,
 * so each instance always runs the same task on the same operands.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.view.View;

import meltedex.speedfox.R;
import meltedex.speedfox.layout.PinchZoomImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlinx.coroutines.CoroutineScope;

import java.util.Objects;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable2 implements Runnable {

    // Selects which of the deferred tasks below run() performs.
    public final int caseId;
    /**
     * First operand; its type depends on caseId, e.g. a CommandResult for case 0 and a Runnable
     * for cases 6 and 9.
     */
    public final Object arg1;
    public final Object arg2;

    public DispatchRunnable2(int caseId, Object arg1, Object arg2) {
        this.caseId = caseId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            // The consumer is read from the AtomicReference when the task runs, not when it is
            // built, so a consumer swapped in meanwhile is the one that receives the result.
            case 0: {
                CommandResult result = (CommandResult) this.arg1;
                // The result goes to the consumer as it is (its wrapper type is not in the tree).
                ((ResultConsumer) ((AtomicReference) this.arg2).get()).accept(result);
                return;
            }
            case 1: {
                ListenerRegistry2 listenerHost = (ListenerRegistry2) this.arg1;
                ListenerToken listener5 = (ListenerToken) this.arg2;
                // Unregisters the token from the host's listener collection on whichever thread
                // runs this task.
                listenerHost.listeners.remove(listener5);
                return;
            }
            case 2: {
                // Forwards the event to the fragment currently held by the presenter's reference,
                // which must be a PreviewFragment.
                Presenter presenter = (Presenter) this.arg1;
                Object event = this.arg2;
                ((PreviewFragment) presenter.fragmentRef.value).onEvent(event);
                return;
            }
            case 3: {
                Presenter presenter = (Presenter) this.arg1;
                Object state = this.arg2;
                FragmentRef ref = presenter.fragmentRef;
                // The state itself is only checked for null; nothing below reads it.
                Objects.requireNonNull(state);
                PreviewFragment view = (PreviewFragment) ref.value;
                // A previous load job, if any, is cancelled before the preview is refreshed.
                LoadJob job = view.loadJob;
                if (job != null) {
                    job.task.cancel();
                }
                // Leaves only the preview view visible; progress, empty and error views are
                // hidden.
                view.getProgressView().setVisibility(View.GONE);
                view.getPreviewView().setVisibility(View.VISIBLE);
                view.getEmptyView().setVisibility(View.GONE);
                view.getErrorView().setVisibility(View.GONE);
                // The image is loaded only while the fragment is attached to an activity that is
                // not destroyed; otherwise only the view visibility changes.
                if (view.getActivity() != null) {
                    Activity activity = view.getActivity();
                    Objects.requireNonNull(activity);
                    if (!activity.isDestroyed()) {
                        RequestManager manager = com.bumptech.glide.Glide.with(view);
                        File file = view.file;
                        Objects.requireNonNull(manager);
                        // Skipping the memory cache and turning off disk caching makes Glide read
                        // the file afresh on each load, so a file rewritten under the same path is
                        // not shown from a cached copy.
                        RequestBuilder builder = manager.load(file).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
                        PinchZoomImageView previewImageView = view.previewImageView;
                        // A null preview image view is reported by name and then ends the task
                        // with an exception.
                        if (previewImageView == null) {
                            NullChecks.reportMissing("previewImageView");
                            throw null;
                        }
                        builder.into(previewImageView);
                    }
                }
                return;
            }
            case 4: {
                SessionHolder2 sessionHolder = (SessionHolder2) this.arg1;
                Object session = this.arg2;
                Object session2 = sessionHolder.session;
                // The session and its connection are cleared only when the held session is the
                // very instance passed in (reference equality), so a task for an older session
                // leaves a newer one in place.
                if (session2 != null && session2 == session) {
                    sessionHolder.session = null;
                    sessionHolder.connection = null;
                }
                // The subscription is cancelled and dropped whether or not the session matched.
                if (sessionHolder.subscription != null) {
                    sessionHolder.subscription.cancel();
                    sessionHolder.subscription = null;
                    return;
                }
                return;
            }
            case 5: {
                Holder holder = (Holder) this.arg1;
                Holder holder2 = (Holder) this.arg2;
                // Both holders' scopes are disposed, arg1's first and then arg2's.
                Futures.dispose((CoroutineScope) holder.value);
                Futures.dispose((CoroutineScope) holder2.value);
                return;
            }
            case 6: {
                Runnable task = (Runnable) this.arg1;
                CountDownLatch latch = (CountDownLatch) this.arg2;
                // countDown sits in finally, so a thread waiting on the latch is released even
                // when the task throws.
                try {
                    task.run();
                    return;
                } finally {
                    latch.countDown();
                }
            }
            case 7: {
                ResponseDelivery2 delivery = (ResponseDelivery2) this.arg1;
                // Hands the request to the delivery's second element, used as a RequestSink,
                // together with the code 3.
                Object request = this.arg2;
                ((RequestSink) delivery.second).deliver(request, 3);
                return;
            }
            case 8: {
                // Handles recognised speech text on the traffic voice page; nothing happens if the
                // page is no longer attached to an activity.
                TrafficVoicePage fragment = (TrafficVoicePage) this.arg1;
                String text = (String) this.arg2;
                if (fragment.getActivity() != null) {
                    // Resets the page, hides the soft keyboard for the focused view and corrects
                    // the recognised text, so all matching below uses the corrected text.
                    fragment.resetState();
                    Client client = Keyboard.instance;
                    Keyboard keyboard = IntComparator.getKeyboard();
                    Activity activity = fragment.getActivity();
                    Objects.requireNonNull(activity);
                    View view = activity.getCurrentFocus();
                    Objects.requireNonNull(keyboard);
                    Keyboard.hide(view);
                    Client client2 = ChineseWordCorrector.TRANSLATOR;
                    LevelConverter.get().getClass();
                    String fixed = ChineseWordCorrector.fixWrongWords(text);
                    AppState appState = AppStateHolder.instance;
                    // When the app has a current location, a new point is built from it; without
                    // one the page keeps whatever point it held before.
                    if (appState.location != null) {
                        fragment.latLngPoint = new LatLngPoint();
                        Location location = appState.location;
                        Objects.requireNonNull(location);
                        fragment.latLngPoint.setLatitude(location.getLatitude());
                        LatLngPoint point = fragment.latLngPoint;
                        if (point != null) {
                            Location location2 = appState.location;
                            Objects.requireNonNull(location2);
                            point.setLongitude(location2.getLongitude());
                        }
                    }
                    // Coordinates stay 0.0 when the page has no point, and those zeros then go to
                    // executeCommand and reportError.
                    double latitude = 0.0;
                    double longitude = 0.0;
                    if (fragment.latLngPoint != null) {
                        latitude = fragment.latLngPoint.getLatitude();
                        LatLngPoint point2 = fragment.latLngPoint;
                        longitude = (point2 != null ? point2.getLongitude() : null).doubleValue();
                    }
                    CommandContext commandContext = new CommandContext();
                    commandContext.setLatLng(fragment.latLngPoint);
                    commandContext.setVoiceText(fixed);
                    Client client3 = ConfigHolder.instance;
                    ArrayList commands = VoiceCommandRepository.getInstance().getCommands();
                    int commandCount = commands.size();
                    boolean matched = false;
                    int idx = 0;
                    // Commands are tried in repository order, and each command's voiceCommand is
                    // split on commas into patterns tried in turn; e.g. a voiceCommand "a,b" tries
                    // "a" and then "b". The first pattern that StringUtils.matches accepts runs
                    // its command and stops both loops, so at most one command executes per call.
                    while (idx < commandCount) {
                        Object obj = commands.get(idx);
                        idx++;
                        VoiceCommandModel model = (VoiceCommandModel) obj;
                        // A command with a null voiceCommand is skipped and can never match.
                        if (model.getVoiceCommand() != null) {
                            List<String> split = StringUtils.split(model.getVoiceCommand(), new String[]{","});
                            Objects.requireNonNull(split);
                            for (String pattern : new ArrayList<>(split)) {
                                if (StringUtils.matches(fixed, pattern)) {
                                    fragment.executeCommand(model, commandContext, latitude, longitude, fixed, pattern);
                                    matched = true;
                                    break;
                                }
                            }
                        }
                        if (matched) {
                            break;
                        }
                    }
                    // When nothing matched, the keyboard is hidden again, the failure is reported
                    // with the formatted context, and the page is given a chooser list built
                    // below.
                    if (!matched) {
                        Client client4 = Keyboard.instance;
                        Keyboard keyboard2 = IntComparator.getKeyboard();
                        Activity activity2 = fragment.getActivity();
                        Objects.requireNonNull(activity2);
                        View view2 = activity2.getCurrentFocus();
                        Objects.requireNonNull(keyboard2);
                        Keyboard.hide(view2);
                        fragment.reportError("ERROR_VOICE_COMMAND", Preconditions.get().format(commandContext), latitude, longitude);
                        // List order is fixed: a tip, a divider, the redo steps, a message quoting
                        // the corrected text, then one entry per selectable command.
                        ArrayList data = new ArrayList<>();
                        data.add(new TextItem(fragment.getString(R.string.voice_message_choose_tips_text)));
                        data.add(new DividerItem());
                        data.add(new SpeechStepItem(fragment.getString(R.string.speech_action_redo_steps_text)));
                        data.add(new TextItem(fragment.getFormattedString(new Object[]{fixed}, R.string.speech_select_command_message)));
                        Client client5 = ConfigHolder.instance;
                        ArrayList filteredCommands = VoiceCommandRepository.getInstance().getFilteredCommands();
                        int fcCount = filteredCommands.size();
                        int fcIdx = 0;
                        while (fcIdx < fcCount) {
                            Object obj = filteredCommands.get(fcIdx);
                            fcIdx++;
                            VoiceCommandModel model = (VoiceCommandModel) obj;
                            // A filtered command is offered only if its app action and title are
                            // both non-null and not blank and the action is neither of the two
                            // filter actions named here.
                            if (model.getAppAction() != null && !StringUtils.isBlank(model.getAppAction()) && model.getTitle() != null && !StringUtils.isBlank(model.getTitle()) && !NullChecks.isEqual(model.getAppAction(), "FILTER_POINT_CAMERA_CONTENT") && !NullChecks.isEqual(model.getAppAction(), "FILTER_PARTING_ALERT_CONTENT")) {
                                data.add(new SpeechCommand(model, java.util.Objects.requireNonNull(model.getTitle()), fixed));
                            }
                        }
                        fragment.showItems(data);
                        return;
                    }
                    return;
                }
                return;
            }
            case 9: {
                Runnable runnable = (Runnable) this.arg1;
                Releasable releasable = (Releasable) this.arg2;
                // release runs in finally, so the releasable is freed even when the runnable
                // throws.
                try {
                    runnable.run();
                    return;
                } finally {
                    releasable.release();
                }
            }
            case 10: {
                ThreadGuard guard = (ThreadGuard) this.arg1;
                Runnable runnable = (Runnable) this.arg2;
                // The guard's flag reads TRUE only while the runnable runs; removing it in finally
                // clears it even on an exception, so later work on this thread does not see it
                // set.
                guard.flag.set(Boolean.TRUE);
                try {
                    runnable.run();
                    return;
                } finally {
                    guard.flag.remove();
                }
            }
            case 11: {
                ViewTagConfig config = (ViewTagConfig) this.arg1;
                View[] views = (View[]) this.arg2;
                // -1 marks a key as unused; the press key and release key are checked on their
                // own, so one call can stamp one and clear the other.
                int noKey = -1;
                if (config.pressKey != noKey) {
                    int index = 0;
                    for (; index < views.length; index++) {
                        // Every view gets the current System.nanoTime() under the press key, so
                        // all views share nearly the same timestamp.
                        views[index].setTag(config.pressKey, System.nanoTime());
                    }
                }
                if (config.releaseKey != noKey) {
                    int index = 0;
                    for (; index < views.length; index++) {
                        // Every view's tag under the release key is cleared to null.
                        views[index].setTag(config.releaseKey, null);
                    }
                }
                return;
            }
            default: {
                // Same flow as case 8 for a VoiceMessageHost, with two differences: commands come
                // from CloseableUtils.getInstance(), and the point is never refreshed from the app
                // location, so the coordinates are whatever the host already holds (0.0 when it
                // holds none).
                VoiceMessageHost fragment = (VoiceMessageHost) this.arg1;
                String text = (String) this.arg2;
                if (fragment.getActivity() != null) {
                    fragment.resetState();
                    Client client = Keyboard.instance;
                    Keyboard keyboard = IntComparator.getKeyboard();
                    Activity activity = fragment.getActivity();
                    Objects.requireNonNull(activity);
                    View view = activity.getCurrentFocus();
                    Objects.requireNonNull(keyboard);
                    Keyboard.hide(view);
                    Client client2 = ChineseWordCorrector.TRANSLATOR;
                    LevelConverter.get().getClass();
                    String fixed = ChineseWordCorrector.fixWrongWords(text);
                    double latitude = 0.0;
                    double longitude = 0.0;
                    if (fragment.latLngPoint != null) {
                        latitude = fragment.latLngPoint.getLatitude();
                        LatLngPoint point = fragment.latLngPoint;
                        longitude = (point != null ? point.getLongitude() : null).doubleValue();
                    }
                    CommandContext commandContext = new CommandContext();
                    commandContext.setLatLng(fragment.latLngPoint);
                    commandContext.setVoiceText(fixed);
                    Client client3 = ConfigHolder.instance;
                    ArrayList commands = CloseableUtils.getInstance().getCommands();
                    int cmdCount = commands.size();
                    int cmdIdx = 0;
                    boolean matched = false;
                    // As in case 8, the first command pattern that matches runs and ends the
                    // search; if none match, the chooser list below is shown instead.
                    while (cmdIdx < cmdCount) {
                        Object obj = commands.get(cmdIdx);
                        cmdIdx++;
                        VoiceCommandModel model = (VoiceCommandModel) obj;
                        if (model.getVoiceCommand() != null) {
                            List<String> split = StringUtils.split(model.getVoiceCommand(), new String[]{","});
                            Objects.requireNonNull(split);
                            for (String p : new ArrayList<>(split)) {
                                if (StringUtils.matches(fixed, p)) {
                                    fragment.executeCommand(model, commandContext, latitude, longitude, fixed, p);
                                    matched = true;
                                    break;
                                }
                            }
                        }
                        if (matched) {
                            break;
                        }
                    }
                    if (!matched) {
                        Client client4 = Keyboard.instance;
                        Keyboard keyboard2 = IntComparator.getKeyboard();
                        Activity activity2 = fragment.getActivity();
                        Objects.requireNonNull(activity2);
                        View view2 = activity2.getCurrentFocus();
                        Objects.requireNonNull(keyboard2);
                        Keyboard.hide(view2);
                        fragment.reportError("ERROR_VOICE_COMMAND", Preconditions.get().format(commandContext), latitude, longitude);
                        ArrayList data = new ArrayList<>();
                        data.add(new TextItem(fragment.getString(R.string.voice_message_choose_tips_text)));
                        data.add(new DividerItem());
                        data.add(new SpeechStepItem(fragment.getString(R.string.speech_action_redo_steps_text)));
                        data.add(new TextItem(fragment.getFormattedString(new Object[]{fixed}, R.string.speech_select_command_message)));
                        Client client5 = ConfigHolder.instance;
                        ArrayList filtered = CloseableUtils.getInstance().getFilteredCommands();
                        int fIndex = 0;
                        int fSize = filtered.size();
                        while (fIndex < fSize) {
                            Object obj = filtered.get(fIndex);
                            fIndex++;
                            VoiceCommandModel model = (VoiceCommandModel) obj;
                            if (model.getAppAction() != null && !StringUtils.isBlank(model.getAppAction()) && model.getTitle() != null && !StringUtils.isBlank(model.getTitle()) && !NullChecks.isEqual(model.getAppAction(), "FILTER_POINT_CAMERA_CONTENT") && !NullChecks.isEqual(model.getAppAction(), "FILTER_PARTING_ALERT_CONTENT")) {
                                data.add(new SpeechCommand(model, java.util.Objects.requireNonNull(model.getTitle()), fixed));
                            }
                        }
                        fragment.showItems(data);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
