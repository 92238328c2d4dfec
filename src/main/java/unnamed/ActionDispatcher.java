/*
 * Routes callbacks from many listener interfaces to one object held in the untyped target field,
 * with the final kind value choosing which branch runs in the methods that switch on it. The
 * constructors fix kind and set target: some build a fresh container or option bundle themselves,
 * and one binds a message writer back to this dispatcher. Each callback casts target to the type
 * its branch expects, so a dispatcher only works for the callbacks matching how it was built; a
 * mismatch fails with ClassCastException at the cast. The form screens follow the same path:
 * snackbar shown hides controls and clears a finish flag, and snackbar dismissed copies editor
 * text into a model, packs it into a result Intent, and closes the host activity. Network
 * responses are parsed into ApiResponse, whose code 200 means success; the Crashlytics methods
 * turn analytics events and uncaught exceptions into logged records.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.videoPlatform.admin.VideoAdminActivity;
import meltedex.speedfox.activity.area.areaCommand.add.AddAreaCommandActivity;
import meltedex.speedfox.activity.chat.ChatDetailActivity;
import meltedex.speedfox.activity.event.EventDetailActivity;
import meltedex.speedfox.activity.main.MainActivity;
import meltedex.speedfox.activity.member.memberDetail.MemberDetailActivity;
import meltedex.speedfox.activity.member.memberRecord.MemberRecordActivity;
import meltedex.speedfox.activity.other.guestTicket.GuestTicketActivity;
import meltedex.speedfox.activity.snapshot.addSnapshot.snapshotReport.AddSnapshotReportActivity;
import meltedex.speedfox.activity.snapshot.errorPoint.ErrorGpsPointActivity;
import meltedex.speedfox.activity.voice.updateVoice.UpdateVoiceActivity;
import meltedex.speedfox.service.floating.FloatingViewService;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;
import java.util.function.Supplier;
import java.nio.charset.StandardCharsets;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing every interface lets one instance be handed to any of these APIs; which method does
 * anything useful depends on kind and on the runtime type of target.
 */
public final class ActionDispatcher implements
        InstanceProvider, MenuBuilder.Callback, SnackbarCallback, CloseCallback, ConfigSource,
        ViewBinder, ResponseListener2, ErrorListener, androidx.activity.result.ActivityResultCallback {

    /**
     * Fixed at construction and read by every switch; values with no case of their own fall to the
     * default branch of onDismissed, onShown, onErrorResponse and onResponse, where target is cast
     * to that branch's type.
     */
    public final int kind;
    /**
     * Public and reassignable, so setBreadcrumbReceiver can swap it after construction; no method
     * checks that its type matches kind before casting.
     */
    public Object target;

    /**
     * A single-column projection, so cursors from queryThumbnail carry only the file path column
     * at index 0.
     */
    public static final String[] THUMBNAIL_PROJECTION = { MediaStore.Images.ImageColumns.DATA };

    private void resetState()
    {

    }

    /**
     * Builds an object with a "name" string and a "parameters" object copied from the bundle, then
     * returns its compact text. For name "login" and a bundle holding method="email", the result
     * is {"name":"login","parameters":{"method":"email"}}, though key order inside each object is
     * not fixed. A null bundle fails at keySet with NullPointerException.
     */
    public static String toJsonEvent(String name, Bundle bundle)
            throws JSONException {
        final JSONObject jsonEvent = new JSONObject();
        final JSONObject jsonParams = new JSONObject();

        // Bundle key order is undefined, and org.json's put drops a key whose value is null, so
        // null bundle entries do not appear in the parameters; a non-finite double makes put throw
        // JSONException.
        for (final String key : bundle.keySet()) {
            jsonParams.put(key, bundle.get(key));
        }
        jsonEvent.put("name", name);
        jsonEvent.put("parameters", jsonParams);

        return jsonEvent.toString();
    }

    private void releaseResources()
    {

    }

    /**
     * Only kind 21 acts; every other kind returns without doing anything.
     */
    @Override
    public void onFinish() {
        switch (kind)
        {
            case 21:
                CacheHolder lazyValue = AppPreferences.LAZY_INSTANCE;
                // The stored guest ticket is cleared first, so it is gone even if a later step on
                // the activity throws.
                CommonUtils.putString(PreferenceStore.getInstance().preferences, "guest_ticket", null);
                final BaseFragment fragment = (GuestTicketFragment) target;
                Activity activity = fragment.getHostActivity();
                // Calling getClass on the activity is a null check: a fragment with no host
                // activity throws NullPointerException here, before the cast to
                // GuestTicketActivity.
                activity.getClass();
                ((GuestTicketActivity) activity).finish();
                // The activity is looked up again after finish was requested, and onClosed then
                // runs on it, so onClosed always comes after finish.
                Activity activity1 = fragment.getHostActivity();
                activity1.getClass();
                ((GuestTicketActivity) activity1).onClosed();
                return;
        }
    }

    /**
     * Kind 21 does nothing; every other kind treats target as a FragmentBase and either passes it
     * to the app's back handler or dismisses its parent page.
     */
    @Override
    public void dismissAttachedView() {
        switch (kind)
        {
            case 21:
                break;
            default:
                final FragmentBase fragment = (FragmentBase) target;
                AppState a = App.state;
                UserSession session = a.account;
                // The back handler is used only when a session exists and reports being logged in;
                // otherwise control falls through to dismissing the parent page.
                if (session != null && session.isLoggedIn()) {
                    BackHandler handler = a.backHandler;
                    if (handler != null) {
                        if (handler != null) {
                            handler.handleBack(fragment);
                        } else {
                            Page page2 = fragment.parentPage;
                            if (page2 instanceof DismissiblePage) {
                                ((DismissiblePage) page2).dismiss();
                            }
                        }
                        // Returning here keeps the parent page open, because the back handler has
                        // taken over.
                        return;
                    }
                }
                // Reached when there is no session, the user is logged out, or no back handler is
                // set; a parent page that is not a DismissiblePage is left as it is.
                Page page2 = fragment.parentPage;
                if (page2 instanceof DismissiblePage) {
                    ((DismissiblePage) page2).dismiss();
                }
                return;
        }
    }

    /**
     * Kind 12 writes protocol messages: target is the MessageOutput that writeMessage emits tags
     * to.
     */
    public ActionDispatcher(MessageOutput writer) {
        this.kind = 12;
        Charset charset = StandardCharsets.UTF_8;
        target = writer;
        // Binds the writer back to this dispatcher; writeMessage hands this same dispatcher to the
        // schema to recurse into nested messages.
        writer.setWriter(this);
    }

    /**
     * Replaces target whatever kind was given, because recordAnalyticsEvent and uncaughtException
     * read the Crashlytics instance from target.
     */
    public void setBreadcrumbReceiver(FirebaseCrashlytics receiver) {
        target = receiver;
        // Level 3 is the level Log.d writes at, so the registration note is only printed when
        // debug logging is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * A null receiver drops the event without any log. Otherwise the event becomes "$A$:" followed
     * by the JSON from toJsonEvent; for name "login" with method="email" the logged line starts
     * with $A$:{"name":"login".
     */
    public void recordAnalyticsEvent(String eventName, Bundle bundle) {
        FirebaseCrashlytics receiver = (FirebaseCrashlytics) target;
        if (receiver != null) {
            try {
                String logString = "$A$:" + toJsonEvent(eventName, bundle);
                // Crashlytics' breadcrumb worker is not on the class path: the receiver's public
                // log keeps the breadcrumb.
                receiver.log(logString);
            } catch (JSONException e) {
                // A bundle value that org.json rejects drops only this event; the warning is
                // logged and nothing is rethrown.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Each call asks the Supplier in target again, so no value is cached here and a non-Supplier
     * target throws ClassCastException.
     */
    @Override
    public Object get() {
        // The library's provider wrapper and value factory are not on the class path: target
        // supplies the value.
        return ((Supplier) target).get();
    }

    /**
     * Updates the search fragment's query and scheduling. A changed query is stored and the list
     * reloads from page 0; an unchanged query leaves the list alone and only the submit flag
     * changes. For example, "cafe" after "caf" reloads, while "cafe" again with submitImmediately
     * true only reposts the search.
     */
    public void updateSearchText(String queryString, boolean submitImmediately) {
        SearchFragment fragment = (SearchFragment) target;
        Handler handler = fragment.searchHandler;
        if (!KotlinUtils.areEqual(fragment.currentQuery, queryString)) {
            fragment.currentQuery = queryString;
            fragment.loadPage(0);
        }
        fragment.submitImmediately = submitImmediately;
        if (submitImmediately) {
            // Passing null removes every pending callback and message on this handler, not only
            // the search runnable, so anything else posted to it is cancelled too.
            handler.removeCallbacksAndMessages(null);
            Runnable runnable = fragment.searchRunnable;
            // A zero delay still queues the search on the handler's looper instead of running it
            // inline, so it runs after the current call returns.
            handler.postDelayed(runnable, 0);
        } else if (!submitImmediately) {
            // Cancelling without reposting means a non-immediate update never triggers the search
            // by itself.
            handler.removeCallbacksAndMessages(null);
        } else {
            Failures.unreachable();
        }
    }

    /**
     * Wraps a nested message between two tags carrying the same field number, the first written
     * with 3 and the closing one with 4. For field 5 the output is tag (5, 3), the message body,
     * then tag (5, 4), so a reader can find where the nested body ends.
     */
    public void writeMessage(int fieldNumber, Object value, SerializationSchema writer) throws IOException {
        MessageOutput out = (MessageOutput) target;
        Object message = value;
        out.writeTag(fieldNumber, 3);
        // This is the dispatcher bound to out in the constructor, so nested fields are written
        // back through this same writer.
        writer.writeTo(message, this);
        out.writeTag(fieldNumber, 4);
    }

    /**
     * Hands recognised speech to the floating service when it is running; otherwise the host
     * activity shows a message asking for the floating view. The first branch gives up quietly if
     * the activity is gone or closing.
     */
    public void submitSpeech(final String speech) {
        boolean serviceRunning = FloatingViewService.running;
        SearchFragment fragment = (SearchFragment) target;
        if (serviceRunning) {
            final Activity activity = fragment.getHostActivity();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }

            // The intent targets FloatingViewService with action "add_voice" and is built on the
            // application context, not the activity.
            Intent intent = new Intent(activity.getApplicationContext(), FloatingViewService.class);
            intent.setAction("add_voice");
            CacheHolder lazyValue = IntentExtras.LAZY_INSTANCE;
            ExtrasFactory.getInstance().getClass();
            Bundle bundle = new Bundle();
            // The speech travels under the key VOICE_MESSAGE.
            bundle.putString("VOICE_MESSAGE", speech);
            intent.putExtras(bundle);
            // ContextCompat uses startForegroundService on platforms that need it and startService
            // on older ones.
            ContextCompat.startForegroundService(activity.getApplicationContext(), intent);
        } else {
            final Activity activity2 = fragment.getHostActivity();
            // This branch does not check for finishing: a null host activity throws
            // NullPointerException here, and a host other than MainActivity throws
            // ClassCastException.
            activity2.getClass();
            ((MainActivity) activity2).showMessage(fragment.getStringRes(R.string.voice_need_floating_message));
        }
    }

    /**
     * Serialises obj with the Gson held in target into an in-memory buffer and returns the text.
     * For an object with one field count=2 the result is {"count":2} under default Gson settings.
     */
    public String serializeToString(Object obj) {
        StringWriter out = new StringWriter();
        try {
            // The library's configurable JSON encoder is not on the class path: the served Gson in
            // target, configured as that encoder was, writes the object.
            Gson jsonConfig = (Gson) target;
            jsonConfig.toJson(obj, out);
            out.flush();
        } catch (JsonIOException e) {
            // Ignore
        }
        return out.toString();
    }

    /**
     * Finds the Activity behind the toolbar and lets its onOptionsItemSelected decide; the menu
     * passed in is not consulted.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menuState, MenuItem item) {
        // The served appcompat keeps the menu view's listener and the toolbar's menu providers
        // private: the activity of the toolbar in target, which holds the menu's items, is asked.
        Context context = ((Toolbar) target).getContext();
        // An Activity is itself a ContextWrapper, so the loop must stop at it. For a
        // ContextThemeWrapper around an activity one step reaches the activity; a chain that ends
        // in a non-wrapper context that is not an Activity yields false.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity && ((Activity) context).onOptionsItemSelected(item)) {
            return true;
        }
        return false;
    }

    public Cursor queryThumbnail(Uri imageId) {
        // The image id is the URI's last path segment, so a URI ending in /42 queries with "42" as
        // the bound argument.
        String[] selectionArgs = { imageId.getLastPathSegment() };
        // Selects mini-kind thumbnails for that image id, with the id bound through the
        // placeholder. ContentResolver.query may return null, and the caller owns the returned
        // cursor and must close it.
        return ((ContentResolver) target).query(
                MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, THUMBNAIL_PROJECTION,
                MediaStore.Images.Thumbnails.KIND + " = "
                        + MediaStore.Images.Thumbnails.MINI_KIND
                        + " AND " + MediaStore.Images.Thumbnails.IMAGE_ID + " = ?",
                selectionArgs, null);
    }

    /**
     * Turns a purchase result into a status message on the view held in target. Without an error
     * id, response code 1 shows the user-cancel text and any other code shows the generic error
     * with the code; both call notifyFailure. With an error id, the message carries the id and the
     * code and the error is reported through reportError instead. finishPurchase runs at the end
     * of every branch.
     */
    public void onPurchaseResult(PurchaseResult result) {
        PurchaseView view = (PurchaseView) target;
        PurchaseError error = result.getError();
        String errorString = error != null ? error.getId() : null;
        // A null error or an error whose id is null or blank both count as having no id.
        if (errorString == null || StringChecks.isBlank(errorString)) {
            int responseCode = result.getResponseCode();
            if (responseCode == 1) {
                String string = view.getStringRes(R.string.purchase_service_user_cancel);
                // getClass here fails with NullPointerException if the string resource lookup
                // returned null, before it reaches the view.
                string.getClass();
                view.setStatusMessage(string);
                view.notifyFailure();
            } else {
                // The code is formatted as text, so response code 7 fills the template's single
                // argument with "7".
                String string2 = view.formatString(new Object[]{String.valueOf(result.getResponseCode())},
                        R.string.purchase_service_error_purchase);
                string2.getClass();
                view.setStatusMessage(string2);
                view.notifyFailure();
            }
        } else {
            // Two arguments in order: error id, then code. Error id "E1" with code 7 gives the
            // arguments "E1" and "7".
            Object[] formatArgs = new Object[2];
            PurchaseError error2 = result.getError();
            formatArgs[0] = error2 != null ? error2.getId() : null;
            formatArgs[1] = String.valueOf(result.getResponseCode());
            String string3 = view.formatString(formatArgs, R.string.purchase_service_error_purchase_with_id);
            string3.getClass();
            view.setStatusMessage(string3);
            // The whole error object, not just its id, is wrapped in the payload; this branch
            // calls reportError instead of notifyFailure.
            ErrorPayload errorPayload = new ErrorPayload();
            errorPayload.setError(result.getError());
            view.reportError(errorPayload);
        }
        view.finishPurchase();
    }

    /**
     * Takes the same path as a failure without an error id: timeout text, notifyFailure, then
     * finishPurchase.
     */
    public void onPurchaseTimeout() {
        PurchaseView view = (PurchaseView) target;
        String string = view.getStringRes(R.string.purchase_error_service_timeout);
        string.getClass();
        view.setStatusMessage(string);
        view.notifyFailure();
        view.finishPurchase();
    }

    /**
     * The int overload of remove deletes by index, so a position outside the list throws
     * IndexOutOfBoundsException. The adapter is pointed at the same list object again and fully
     * redrawn.
     */
    public void removeItem(int position) {
        HomepageFragment fragment = (HomepageFragment) target;
        fragment.itemList.remove(position);
        HomepageContentAdapter adapter = fragment.getHomepageContentAdapter();
        adapter.items = fragment.itemList;
        adapter.notifyDataSetChanged();
    }

    /**
     * Action id 1 leaves every kind untouched; any other id commits the form on the screen in
     * target. Kinds 3, 6 and 7 have their own branches, and every other kind uses the
     * voice-command branch.
     */
    @Override
    public void onDismissed(CustomSnackbar result, int actionId) {
        int currentKind = kind;
        result.getClass();
        String memberId = null;
        switch (currentKind)
        {
            case 3:
                // Kind 3 converts the report's points into the GPS info, attaches the address
                // titles and name, and returns the result to AddSnapshotReportActivity.
                if (actionId != 1) {
                    AddSnapshotReportFragment fragment = (AddSnapshotReportFragment) target;
                    ArrayList<PointInfo> pointInfoList = new ArrayList<>();
                    ArrayList<String> titleList = new ArrayList<>();
                    ArrayList<GeoPoint> pointList = fragment.points;
                    int size = pointList.size();
                    int i = 0;
                    // Every point gives one PointInfo of latitude, longitude and direction, while
                    // only non-blank address titles are kept; three points with titles "A", "",
                    // "A" give three PointInfo and the titles "A" and "A".
                    while (i < size) {
                        GeoPoint point = pointList.get(i);
                        i++;
                        GeoPoint point2 = point;
                        pointInfoList.add(new PointInfo(point2.getLatitude(), point2.getLongitude(), point2.getDirection()));
                        String addressTittle = point2.getAddressTitle();
                        if (addressTittle != null && !StringChecks.isBlank(addressTittle)) {
                            String tittle = point2.getAddressTitle();
                            tittle.getClass();
                            titleList.add(tittle);
                        }
                    }
                    // Passing the titles through a set removes duplicates, so "A", "B", "A" leaves
                    // two titles.
                    List result2 = CollectionOps.toList(CollectionOps.toSet(titleList));
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.addAll(result2);
                    // The point list, titles and address name are each written only if
                    // gpsPointInfo is set; a null gpsPointInfo skips them but still fails later at
                    // the getClass check on it.
                    GpsPointInfo gpsPointInfo = fragment.gpsPointInfo;
                    if (gpsPointInfo != null) {
                        gpsPointInfo.setPoints(pointInfoList);
                    }
                    GpsPointInfo gpsPointInfo2 = fragment.gpsPointInfo;
                    if (gpsPointInfo2 != null) {
                        String s = CollectionOps.joinToString(arrayList, null, null, null, null, 63);
                        Pattern compile = Pattern.compile("\\s");
                        compile.getClass();
                        // Every whitespace character is removed from the joined text, inside
                        // titles as well as in any separator, so "Main St" is stored as "MainSt".
                        String replaceAll = compile.matcher(s).replaceAll("");
                        replaceAll.getClass();
                        gpsPointInfo2.setAddressTitles(replaceAll);
                    }
                    GpsPointInfo gpsPointInfo3 = fragment.gpsPointInfo;
                    if (gpsPointInfo3 != null) {
                        EditText editText = fragment.addressNameEditText;
                        // Reading an editor that was never bound throws through KotlinUtils; throw
                        // null only runs if that call returns, and then raises
                        // NullPointerException.
                        if (editText == null) {
                            KotlinUtils.throwUninitializedProperty("addressNameEditText");
                            throw null;
                        }
                        Editable text = editText.getText();
                        // A null Editable stores a null address name instead of an empty string.
                        gpsPointInfo3.setAddressName(text != null ? text.toString() : null);
                    }
                    Intent intent = new Intent();
                    CacheHolder lazyValue = IntentExtras.LAZY_INSTANCE;
                    IntentExtras d = ExtrasFactory.getInstance();
                    GpsPointInfo gpsPointInfoData = fragment.gpsPointInfo;
                    gpsPointInfoData.getClass();
                    d.getClass();
                    intent.putExtras(IntentExtras.reportBundle(gpsPointInfoData));
                    Activity actvity = fragment.getHostActivity();
                    actvity.getClass();
                    ((AddSnapshotReportActivity) actvity).canFinish = true;
                    Activity actvity2 = fragment.getHostActivity();
                    actvity2.getClass();
                    ((AddSnapshotReportActivity) actvity2).setResult(503, intent);
                    Activity actvity3 = fragment.getHostActivity();
                    actvity3.getClass();
                    ((AddSnapshotReportActivity) actvity3).closePage();
                }
                break;
            case 6:
                // Kind 6 saves the command text into the area command and returns it to
                // AddAreaCommandActivity with result code 516; nothing happens if no area command
                // is loaded.
                if (actionId != 1) {
                    AddAreaCommandFragment fragment2 = (AddAreaCommandFragment) target;
                    AreaCommand model = fragment2.areaCommand;
                    if (model != null) {
                        EditText editText2 = fragment2.commandEditText;
                        if (editText2 == null) {
                            KotlinUtils.throwUninitializedProperty("commandEditText");
                            throw null;
                        }
                        model.setCommand(editText2.getText().toString());
                        Intent intent2 = new Intent();
                        CacheHolder lazyValue2 = IntentExtras.LAZY_INSTANCE;
                        IntentExtras d2 = ExtrasFactory.getInstance();
                        AreaCommand model2 = fragment2.areaCommand;
                        model2.getClass();
                        d2.getClass();
                        // The model must also be an AreaCommandModel, or this cast throws
                        // ClassCastException.
                        intent2.putExtras(IntentExtras.areaCommandBundle((AreaCommandModel) model2));
                        Activity actvity4 = fragment2.getHostActivity();
                        actvity4.getClass();
                        ((AddAreaCommandActivity) actvity4).finishWhenNoExtrasAdd = true;
                        Activity actvity5 = fragment2.getHostActivity();
                        actvity5.getClass();
                        ((AddAreaCommandActivity) actvity5).setResult(516, intent2);
                        Activity actvity6 = fragment2.getHostActivity();
                        actvity6.getClass();
                        ((AddAreaCommandActivity) actvity6).closePage();
                    }
                }
                break;
            case 7:
                // Kind 7 opens the chat member's page; the id stays null if there is no chat
                // record or the record has no member, and openMember receives that null.
                if (actionId != 1) {
                    ChatPresenter presenter = (ChatPresenter) target;
                    ChatRecord chatRecord = presenter.chatRecord;
                    if (chatRecord != null) {
                        ChatMember b = chatRecord.getMember();
                        if (b != null) {
                            memberId = b.getId();
                        }
                    }
                    presenter.openMember(memberId);
                }
                break;
            default:
                // The default branch copies each editor's text into the voice command, returns it
                // as JSON with result code 504 and closes UpdateVoiceActivity. It is skipped
                // entirely when no voice command is loaded.
                if (actionId != 1) {
                    UpdateVoiceCommandFragment fragment3 = (UpdateVoiceCommandFragment) target;
                    ItemHelper model3 = fragment3.voiceCommand;
                    if (model3 != null) {
                        EditText editText3 = fragment3.titleEditText;
                        if (editText3 == null) {
                            KotlinUtils.throwUninitializedProperty("titleEditText");
                            throw null;
                        }
                        model3.setTitle(editText3.getText().toString());
                        // voiceCommand is read again before each field, so every setter is guarded
                        // by its own null check.
                        ItemHelper model32 = fragment3.voiceCommand;
                        if (model32 != null) {
                            EditText editText4 = fragment3.adminDescriptionEditText;
                            if (editText4 == null) {
                                KotlinUtils.throwUninitializedProperty("adminDescriptionEditText");
                                throw null;
                            }
                            model32.setAdminDescription(editText4.getText().toString());
                        }
                        ItemHelper model33 = fragment3.voiceCommand;
                        if (model33 != null) {
                            EditText editText5 = fragment3.descriptionEditText;
                            if (editText5 == null) {
                                KotlinUtils.throwUninitializedProperty("descriptionEditText");
                                throw null;
                            }
                            model33.setDescription(editText5.getText().toString());
                        }
                        ItemHelper model34 = fragment3.voiceCommand;
                        if (model34 != null) {
                            EditText editText6 = fragment3.voiceCommandEditText;
                            if (editText6 == null) {
                                KotlinUtils.throwUninitializedProperty("voiceCommandEditText");
                                throw null;
                            }
                            model34.setVoiceCommand(editText6.getText().toString());
                        }
                        ItemHelper model35 = fragment3.voiceCommand;
                        if (model35 != null) {
                            EditText editText7 = fragment3.appVersionEditText;
                            if (editText7 == null) {
                                KotlinUtils.throwUninitializedProperty("appVersionEditText");
                                throw null;
                            }
                            // Integer.parseInt throws NumberFormatException on empty or
                            // non-numeric text. In that case the current app version is kept and
                            // the later fields are still copied.
                            try {
                                int parseInt = Integer.parseInt(editText7.getText().toString());
                                model35.setAppVersion(parseInt);
                            } catch (NumberFormatException invalidVersion) {
                                // Keeps the current app version.
                            }
                        }
                        ItemHelper model36 = fragment3.voiceCommand;
                        if (model36 != null) {
                            // Permission comes from a fragment field, not an editor, so it needs
                            // no bound-view check.
                            model36.setPermission(fragment3.permission);
                        }
                        ItemHelper model37 = fragment3.voiceCommand;
                        if (model37 != null) {
                            EditText editText8 = fragment3.tipsStartEditText;
                            if (editText8 == null) {
                                KotlinUtils.throwUninitializedProperty("tipsStartEditText");
                                throw null;
                            }
                            model37.setTipsStart(editText8.getText().toString());
                        }
                        ItemHelper model38 = fragment3.voiceCommand;
                        if (model38 != null) {
                            EditText editText9 = fragment3.tipsVoiceEditText;
                            if (editText9 == null) {
                                KotlinUtils.throwUninitializedProperty("tipsVoiceEditText");
                                throw null;
                            }
                            model38.setTipsVoice(editText9.getText().toString());
                        }
                        ItemHelper model39 = fragment3.voiceCommand;
                        if (model39 != null) {
                            EditText editText10 = fragment3.sequenceEditText;
                            if (editText10 == null) {
                                KotlinUtils.throwUninitializedProperty("sequenceEditText");
                                throw null;
                            }
                            // Same rule as appVersion: invalid sequence text keeps the current
                            // sequence.
                            try {
                                int parseInt2 = Integer.parseInt(editText10.getText().toString());
                                model39.setSequence(parseInt2);
                            } catch (NumberFormatException invalidSequence) {
                                // Keeps the current sequence.
                            }
                        }
                        // Unlike the other branches, the model is serialised to a JSON string
                        // under VOICE_COMMAND_MODEL, so the receiver must parse it back.
                        Intent intent3 = new Intent();
                        CacheHolder lazyValue3 = IntentExtras.LAZY_INSTANCE;
                        IntentExtras d3 = ExtrasFactory.getInstance();
                        ItemHelper model310 = fragment3.voiceCommand;
                        model310.getClass();
                        d3.getClass();
                        Bundle bundle = new Bundle();
                        bundle.putString("VOICE_COMMAND_MODEL", JsonHelper.getInstance().toJson(model310));
                        intent3.putExtras(bundle);
                        Activity actvity7 = fragment3.getHostActivity();
                        actvity7.getClass();
                        ((UpdateVoiceActivity) actvity7).shouldFinish = true;
                        Activity actvity8 = fragment3.getHostActivity();
                        actvity8.getClass();
                        ((UpdateVoiceActivity) actvity8).setResult(504, intent3);
                        Activity actvity9 = fragment3.getHostActivity();
                        actvity9.getClass();
                        ((UpdateVoiceActivity) actvity9).closePage();
                    }
                }
                break;
        }
    }

    /**
     * Runs when a snackbar appears: kind 3 hides the report's action buttons; kinds 6, 7 and the
     * default clear their activity's finish flag and hide the back and confirm buttons.
     */
    @Override
    public void onShown(CustomSnackbar snackbar) {
        switch (kind)
        {
            case 3:
                ((AddSnapshotReportFragment) target).hideActionButtons();
                return;
            case 6:
                AddAreaCommandFragment fragment = (AddAreaCommandFragment) target;
                Activity activity = fragment.getHostActivity();
                activity.getClass();
                ((AddAreaCommandActivity) activity).finishWhenNoExtrasAdd = false;
                ImageView backButton = fragment.backButton;
                if (backButton == null) {
                    KotlinUtils.throwUninitializedProperty("backButton");
                    throw null;
                }
                // INVISIBLE hides the button but keeps its layout space, so the screen does not
                // shift while the snackbar is up.
                backButton.setVisibility(View.INVISIBLE);
                fragment.getConfirmButton().setVisibility(View.INVISIBLE);
                return;
            case 7:
                ChatPresenter presenter = (ChatPresenter) target;
                Activity activity2 = presenter.getHostActivity();
                activity2.getClass();
                ((ChatDetailActivity) activity2).finishWhenNoChat = false;
                ImageView backButton2 = presenter.backButton;
                if (backButton2 == null) {
                    KotlinUtils.throwUninitializedProperty("backButton");
                    throw null;
                }
                backButton2.setVisibility(View.INVISIBLE);
                // Kind 7 never resets finishWhenNoChat in onDismissed; its dismissal only opens
                // the member page.
                presenter.getConfirmButton().setVisibility(View.INVISIBLE);
                return;
            default:
                UpdateVoiceCommandFragment fragment2 = (UpdateVoiceCommandFragment) target;
                Activity activity3 = fragment2.getHostActivity();
                activity3.getClass();
                ((UpdateVoiceActivity) activity3).shouldFinish = false;
                ImageView backButton3 = fragment2.backButton;
                if (backButton3 == null) {
                    KotlinUtils.throwUninitializedProperty("backButton");
                    throw null;
                }
                backButton3.setVisibility(View.INVISIBLE);
                View confirmButton = fragment2.confirmButton;
                if (confirmButton == null) {
                    KotlinUtils.throwUninitializedProperty("confirmButton");
                    throw null;
                }
                confirmButton.setVisibility(View.INVISIBLE);
                return;
        }
    }

    public void showDialog(int position, Object items) {
        // items must not be null; getClass throws NullPointerException before any dialog work.
        items.getClass();
        HomepageFragment fragment = (HomepageFragment) target;
        FragmentManager parentFragmentManager = fragment.getScreenManager();
        // With no fragment manager nothing is shown; a null from configure is also skipped. The
        // dialog is shown under its simple class name as the tag.
        if (parentFragmentManager != null) {
            HomepageContentDialog result2 = ((HomepageContentDialog) HomepageContentDialog.sharedInstance.getValue())
                    .configure(fragment.getContext(), fragment::onDialogItemSelected, items, position);
            if (result2 != null) {
                result2.show(parentFragmentManager, HomepageContentDialog.class.getSimpleName());
            }
        }
    }

    /**
     * Kind 16 only stores the editor; no method in this class reads it back.
     */
    public ActionDispatcher(EditText editText) {
        kind = 16;
        target = editText;
    }

    /**
     * Locking on the Crashlytics instance means crashes from several threads are handled one at a
     * time. The debug line reads, for example, Handling uncaught exception
     * "java.lang.IllegalStateException: boom" from thread main. The context argument is not read.
     */
    public void uncaughtException(Object context, Thread thread, Throwable ex) {
        FirebaseCrashlytics crashHandler = (FirebaseCrashlytics) target;
        synchronized (crashHandler) {
            String tag = "FirebaseCrashlytics";
            String message = "Handling uncaught exception \"" + ex + "\" from thread " + thread.getName();
            if (Log.isLoggable(tag, 3)) {
                Log.d(tag, message, null);
            }
            // Crashlytics' report worker is not on the class path: the crash is recorded at once,
            // and any failure is only logged, so the method always returns normally.
            try {
                crashHandler.recordException(ex);
            } catch (Exception e1) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", (Throwable) e1);
            }
        }
    }

    /**
     * Kinds 14, 15 and 23 start with an empty LinkedHashMap, ArrayDeque or ArrayList, and kind 10
     * with a configured option bundle; kind 20 and every kind without a case leave target null
     * until something assigns it.
     */
    public ActionDispatcher(int kind) {
        this.kind = kind;
        switch (kind)
        {
            case 14:
                target = new LinkedHashMap();
                break;
            case 15:
                target = new ArrayDeque();
                break;
            case 20:
                target = null;
                break;
            case 23:
                target = new ArrayList();
                break;
            case 10:
                // Kind 10 fixes the bundle's target class to TargetComponent and gives it a name
                // if it has none.
                OptionsBundle key = OptionsBundle.create();
                target = key;
                ConfigOption targetClass = TargetConfigOptions.TARGET_CLASS;
                Class<?> configuredClass = (Class<?>) key.retrieveOption(targetClass, null);
                // A target class that is already set is allowed only if it is TargetComponent;
                // any other class is reported through ErrorHelper.
                if (configuredClass != null && !configuredClass.equals(TargetComponent.class)) {
                    // If raise returns instead of throwing, throw null raises
                    // NullPointerException, so construction never completes with a conflicting
                    // class.
                    ErrorHelper.raise("Invalid target class configuration for ", this, ": ", configuredClass);
                    throw null;
                }
                key.insertOption(targetClass, TargetComponent.class);

                // Give the target a unique name when none is configured
                ConfigOption targetSource = TargetConfigOptions.TARGET_NAME;
                Object configuredSource = key.retrieveOption(targetSource, null);
                if (configuredSource == null) {
                    // The default name is TargetComponent's canonical name, a hyphen and a random
                    // UUID, so each dispatcher built this way gets a different name.
                    key.insertOption(targetSource, TargetComponent.class.getCanonicalName() + "-" + UUID.randomUUID());
                }
                break;
        }
    }

    /**
     * Stores any target with any kind; nothing checks that the pair fits the casts the callbacks
     * will make.
     */
    public ActionDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Copies entries into the LinkedHashMap in target, so it needs a kind 14 dispatcher. Values of
     * the listed types are stored as they are, primitive arrays are boxed element by element, and
     * null values become null mappings. Any other type raises through ErrorHelper and ends the
     * whole copy.
     */
    public void putAllConverted(HashMap map) {
        Set set = map.entrySet();
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            Object value2 = entry.getValue();
            // A null key throws NullPointerException here, and a non-String key throws
            // ClassCastException at the cast above.
            key.getClass();
            Map map2 = (LinkedHashMap) target;
            Object value3 = null;
            if (value2 != null) {
                ClassKey key2 = ClassLookup.of(value2.getClass());
                if (key2.equals(ClassLookup.of(Boolean.TYPE)) ||
                        key2.equals(ClassLookup.of(Byte.TYPE)) ||
                        key2.equals(ClassLookup.of(Integer.TYPE)) ||
                        key2.equals(ClassLookup.of(Long.TYPE)) ||
                        key2.equals(ClassLookup.of(Float.TYPE)) ||
                        key2.equals(ClassLookup.of(Double.TYPE)) ||
                        key2.equals(ClassLookup.of(String.class)) ||
                        key2.equals(ClassLookup.of(Boolean[].class)) ||
                        key2.equals(ClassLookup.of(Byte[].class)) ||
                        key2.equals(ClassLookup.of(Integer[].class)) ||
                        key2.equals(ClassLookup.of(Long[].class)) ||
                        key2.equals(ClassLookup.of(Float[].class)) ||
                        key2.equals(ClassLookup.of(Double[].class)) ||
                        key2.equals(ClassLookup.of(String[].class))) {
                    value3 = value2;
                } else if (key2.equals(ClassLookup.of(boolean[].class))) {
                    // Each primitive array is copied into a new boxed array of the same length;
                    // int[] {1, 2} becomes Integer[] {1, 2}, and an empty array becomes an empty
                    // boxed array.
                    boolean[] value4 = (boolean[]) value2;
                    String tag = ArrayConversions.TAG;
                    int length = value4.length;
                    Boolean[] outArray = new Boolean[length];
                    for (int i = 0; i < length; i++) {
                        outArray[i] = value4[i];
                    }
                    value3 = outArray;
                } else if (key2.equals(ClassLookup.of(byte[].class))) {
                    byte[] value5 = (byte[]) value2;
                    String tag2 = ArrayConversions.TAG;
                    int length2 = value5.length;
                    Byte[] outArray2 = new Byte[length2];
                    for (int i2 = 0; i2 < length2; i2++) {
                        outArray2[i2] = value5[i2];
                    }
                    value3 = outArray2;
                } else if (key2.equals(ClassLookup.of(int[].class))) {
                    int[] value6 = (int[]) value2;
                    String tag3 = ArrayConversions.TAG;
                    int length3 = value6.length;
                    Integer[] outArray3 = new Integer[length3];
                    for (int i3 = 0; i3 < length3; i3++) {
                        outArray3[i3] = value6[i3];
                    }
                    value3 = outArray3;
                } else if (key2.equals(ClassLookup.of(long[].class))) {
                    long[] value7 = (long[]) value2;
                    String tag4 = ArrayConversions.TAG;
                    int length4 = value7.length;
                    Long[] outArray4 = new Long[length4];
                    for (int i4 = 0; i4 < length4; i4++) {
                        outArray4[i4] = value7[i4];
                    }
                    value3 = outArray4;
                } else if (key2.equals(ClassLookup.of(float[].class))) {
                    float[] value8 = (float[]) value2;
                    String tag5 = ArrayConversions.TAG;
                    int length5 = value8.length;
                    Float[] outArray5 = new Float[length5];
                    for (int i5 = 0; i5 < length5; i5++) {
                        outArray5[i5] = value8[i5];
                    }
                    value3 = outArray5;
                } else if (key2.equals(ClassLookup.of(double[].class))) {
                    double[] value9 = (double[]) value2;
                    String tag6 = ArrayConversions.TAG;
                    int length6 = value9.length;
                    Double[] outArray6 = new Double[length6];
                    for (int i6 = 0; i6 < length6; i6++) {
                        outArray6[i6] = value9[i6];
                    }
                    value3 = outArray6;
                } else {
                    // return ends the whole method, not just this entry. Because HashMap iteration
                    // order is undefined, which entries were already copied before the bad one
                    // cannot be predicted.
                    ErrorHelper.raise("Key ", key, " has invalid type ", key2);
                    return;
                }
            }
            // put replaces any value already stored under the key, so a later copy overwrites an
            // earlier one.
            map2.put(key, value3);
        }
    }

    /**
     * Handles network failures: kind 11 ignores them, and the other kinds show the
     * connection-error text on their activity only while the presenter still has a host activity.
     */
    @Override
    public void onErrorResponse(RequestError error) {
        int status = kind;
        error.getClass();
        switch (status)
        {
            case 11:
                break;
            case 17:
                GpsPointPresenter presenter5 = (GpsPointPresenter) target;
                if (presenter5.getHostActivity() != null) {
                    Activity activity5 = presenter5.getHostActivity();
                    activity5.getClass();
                    ((ErrorGpsPointActivity) activity5).showError(presenter5.getStringRes(R.string.connect_error_message));
                }
                break;
            case 18:
                EventPresenter presenter1 = (EventPresenter) target;
                if (presenter1.getHostActivity() != null) {
                    Activity activity2 = presenter1.getHostActivity();
                    activity2.getClass();
                    ((EventDetailActivity) activity2).showError(presenter1.getStringRes(R.string.connect_error_message));
                    // The event screen also refreshes its state after showing the error.
                    presenter1.refreshState();
                }
                break;
            case 26:
                MemberDetailPresenter presenter3 = (MemberDetailPresenter) target;
                if (presenter3.getHostActivity() != null) {
                    Activity activity3 = presenter3.getHostActivity();
                    activity3.getClass();
                    ((MemberDetailActivity) activity3).showError(presenter3.getStringRes(R.string.connect_error_message));
                }
                break;
            default:
                MemberRecordPresenter presenter2 = (MemberRecordPresenter) target;
                if (presenter2.getHostActivity() != null) {
                    Activity activity4 = presenter2.getHostActivity();
                    activity4.getClass();
                    ((MemberRecordActivity) activity4).showError(presenter2.getStringRes(R.string.connect_error_message));
                    // The record screen brings its content back and hides the progress view, so a
                    // failed load does not leave the spinner up.
                    presenter2.getContentView().setVisibility(View.VISIBLE);
                    presenter2.getProgressView().setVisibility(View.GONE);
                }
                break;
        }
    }

    /** Kind 11: the video admin detail's result; the edited video goes to the list to be saved. */
    @Override
    public void onActivityResult(Object result) {
        // Only kind 11 reacts; a current page that is not a VideoAdminFragment drops the result,
        // and the result must be an ActivityResult or the cast throws.
        if (kind == 11) {
            Page page = ((VideoAdminActivity) target).currentPage;
            if (page instanceof VideoAdminFragment) {
                ((VideoAdminFragment) page).onDetailResult((androidx.activity.result.ActivityResult) result);
            }
        }
    }

    @Override
    public void onMenuModeChange(MenuBuilder menuState) {
        // The served appcompat keeps the menu view's callback private: target is that callback.
        MenuBuilder.Callback callback = (MenuBuilder.Callback) target;
        // A null callback makes the mode change a no-op.
        if (callback != null) {
            callback.onMenuModeChange(menuState);
        }
    }

    @Override
    public void onResponse(Object obj) {
        switch (kind)
        {
            // Kind 11 closes the chat's progress before parsing, so the spinner goes away even
            // when parsing throws. Any exception is passed to ErrorReporter2.
            case 11:
                JSONObject response1 = (JSONObject) obj;
                ChatPresenter presenter1 = (ChatPresenter) target;
                response1.getClass();
                try {
                    presenter1.dismissProgress();
                    Object d = JsonHelper.getInstance().fromJson(ApiResponse.class, response1.toString());
                    d.getClass();
                    ApiResponse response2 = (ApiResponse) d;
                    Integer b = response2.getCode();
                    // A missing code counts as failure just like any code other than 200, for
                    // example 500: the error view is shown with the server's message.
                    if (b != null && b.intValue() == 200) {
                        presenter1.getErrorView().setVisibility(View.GONE);
                    } else {
                        presenter1.getErrorView().setVisibility(View.VISIBLE);
                        Activity activity3 = presenter1.getHostActivity();
                        activity3.getClass();
                        ((ChatDetailActivity) activity3).showError(response2.getMessage());
                    }
                } catch (Exception e) {
                    CacheHolder lazyValue = ErrorLog.sharedState;
                    ErrorReporter2.report(e);
                }
                break;
            case 17: {
                // Kind 17 receives a raw database file: the old temp_snapshot.db is deleted and
                // the bytes are written in its place, then snapshot points are queried and drawn.
                byte[] data = (byte[]) obj;
                data.getClass();
                CacheHolder lazyValue2 = DatabaseFileHelper.LAZY_INSTANCE;
                DatabaseFileHelper j = PreconditionUtils.getInstance();
                GpsPointPresenter presenter5 = (GpsPointPresenter) target;
                Activity activity5 = presenter5.getHostActivity();
                activity5.getClass();
                j.getClass();
                DatabaseFileHelper.delete(activity5, "temp_snapshot.db");
                DatabaseFileHelper j2 = PreconditionUtils.getInstance();
                Activity activity6 = presenter5.getHostActivity();
                activity6.getClass();
                j2.getClass();
                DatabaseFileHelper.write(activity6, "temp_snapshot.db", data);
                CacheHolder lazyValue3 = SnapshotDatabase.FACTORY;
                // A null query result leaves the map unchanged.
                ArrayList result2 = SnapshotDatabaseProvider.getInstance().queryPoints(null, false, true, false, false);
                if (result2 != null) {
                    // Nine drawables are passed: eight orange arrows named for compass directions
                    // and one orange marker.
                    presenter5.showPoints(result2, R.mipmap.arrow_orange_north_west, R.mipmap.arrow_orange_north, R.mipmap.arrow_orange_north_east, R.mipmap.arrow_orange_west, R.mipmap.arrow_orange_east, R.mipmap.arrow_orange_south_west, R.mipmap.arrow_orange_south, R.mipmap.arrow_orange_south_east, R.mipmap.orange_marker);
                }
                break;
            }
                // Kind 18 calls onRequestSucceeded on code 200; otherwise it shows the message and
                // refreshes state. Parse errors are only printed.
                case 18:
                    JSONObject response2 = (JSONObject) obj;
                    EventPresenter presenter2 = (EventPresenter) target;
                    response2.getClass();
                    try {
                        ApiResponse response3 = (ApiResponse) JsonHelper.getInstance().fromJson(ApiResponse.class, response2.toString());
                        Integer b2 = response3.getCode();
                        if (b2 == null || b2.intValue() != 200) {
                            Activity activity2 = presenter2.getHostActivity();
                            activity2.getClass();
                            ((EventDetailActivity) activity2).showError(response3.getMessage());
                            presenter2.refreshState();
                        } else {
                            presenter2.onRequestSucceeded();
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    break;
                // Kind 26 shows the nomination-removed success text on code 200 and the server
                // message otherwise; exceptions are only printed.
                case 26:
                    JSONObject response4 = (JSONObject) obj;
                    MemberDetailPresenter presenter3 = (MemberDetailPresenter) target;
                    response4.getClass();
                    try {
                        ApiResponse response5 = (ApiResponse) JsonHelper.getInstance().fromJson(ApiResponse.class, response4.toString());
                        Integer b3 = response5.getCode();
                        if (b3 == null || b3.intValue() != 200) {
                            Activity activity3 = presenter3.getHostActivity();
                            activity3.getClass();
                            ((MemberDetailActivity) activity3).showError(response5.getMessage());
                        } else {
                            Activity activity4 = presenter3.getHostActivity();
                            activity4.getClass();
                            ((MemberDetailActivity) activity4).showSuccess(presenter3.getStringRes(R.string.event_remove_nomination_success_text));
                        }
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    break;
                // The default branch fills the member-record list. The content view is shown and
                // progress hidden before parsing, so the screen leaves its loading state even on
                // failure.
                default:
                    JSONObject response6 = (JSONObject) obj;
                    MemberRecordPresenter presenter4 = (MemberRecordPresenter) target;
                    response6.getClass();
                    try {
                        presenter4.getContentView().setVisibility(View.VISIBLE);
                        presenter4.getProgressView().setVisibility(View.GONE);
                        Object d4 = JsonHelper.getInstance().fromJson(ApiResponse.class, response6.toString());
                        d4.getClass();
                        ApiResponse response7 = (ApiResponse) d4;
                        Integer b4 = response7.getCode();
                        if (b4 == null || b4.intValue() != 200) {
                            // A failed code clears the adapter with null items before showing the
                            // server's message.
                            presenter4.getRecordAdapter().setItems(null, presenter4.listTag);
                            Activity activity5 = presenter4.getHostActivity();
                            activity5.getClass();
                            ((MemberRecordActivity) activity5).showError(response7.getMessage());
                        } else {
                            // The data field is parsed separately; if it is absent, getString
                            // throws JSONException and the outer catch only prints it.
                            Object e4 = JsonHelper.getInstance().fromJson(MemberStatistics.class, response6.getString("data"));
                            e4.getClass();
                            MemberStatistics record2 = (MemberStatistics) e4;
                            // A fresh list replaces the previous records, so repeated responses do
                            // not pile up.
                            presenter4.records = new ArrayList();
                            // The list mixes item types: a count model, member groups, header
                            // strings and the server's own entries, in the order the adapter will
                            // show them.
                            presenter4.records.add(new MemberCountModel(record2.getOnlineTotal(), record2.getAdminTotal(), record2.getAndroidTotal(), record2.getIosTotal()));
                            presenter4.records.add(new MemberGroup(Objects.requireNonNull(presenter4.getStringRes(R.string.online_admin_title)), record2.getOnlineAdmins()));
                            if (record2.getExtraGroups() != null) {
                                List j2 = record2.getExtraGroups();
                                j2.getClass();
                                // Extra groups are added only when the list exists and is
                                // non-empty.
                                if (j2.size() > 0) {
                                    ArrayList l2 = presenter4.records;
                                    List j3 = record2.getExtraGroups();
                                    j3.getClass();
                                    l2.addAll(j3);
                                }
                            }
                            presenter4.records.add(new MemberGroup(Objects.requireNonNull(presenter4.getStringRes(R.string.online_android_member_title)), record2.getAndroidMembers()));
                            presenter4.records.add(new MemberGroup(Objects.requireNonNull(presenter4.getStringRes(R.string.online_ios_member_title)), record2.getIosMembers()));
                            AppState a = App.state;
                            UserSession session = a.account;
                            String userType = session != null ? session.getUserType() : null;
                            // A missing session gives a null user type, which does not match, so
                            // the daily section appears only for "RO" users; its header is added
                            // even when the daily list is null.
                            if (KotlinUtils.areEqual(userType, "RO")) {
                                ArrayList l3 = presenter4.records;
                                String p3 = presenter4.getStringRes(R.string.daily_member_title);
                                p3.getClass();
                                l3.add(p3);
                                if (record2.getDailyMembers() != null) {
                                    ArrayList l4 = presenter4.records;
                                    List h = record2.getDailyMembers();
                                    h.getClass();
                                    l4.addAll(h);
                                }
                            }
                            ArrayList l5 = presenter4.records;
                            String p4 = presenter4.getStringRes(R.string.create_event_member_title);
                            p4.getClass();
                            // The event-creator header is always added, even when there are no
                            // creators to list under it.
                            l5.add(p4);
                            if (record2.getEventCreators() != null) {
                                ArrayList l6 = presenter4.records;
                                List g = record2.getEventCreators();
                                g.getClass();
                                l6.addAll(g);
                            }
                            // The list tag goes along with the items, and the adapter receives the
                            // same list object the presenter keeps in records.
                            presenter4.getRecordAdapter().setItems(presenter4.records, presenter4.listTag);
                        }
                    } catch (Exception e5) {
                        e5.printStackTrace();
                    }
                    break;
            }
    }
}
