/*
 * Packs many unrelated callback roles into one object: the int kind picked at construction decides
 * the role, and target holds the object that role works on. Response and error callbacks pass each
 * server reply to the screen presenter held in target, and snackbar callbacks show or close that
 * screen. Other roles read notification Bundles, image planes, media thumbnails or a tracked-value
 * map, or act as a one-time future delegate. Every method casts target to the type its role
 * expects, so an instance must only be called through the methods that match how it was built.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.media.Image;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.account.plan.AddSpecialPlanActivity;
import meltedex.speedfox.activity.chat.ChatDetailActivity;
import meltedex.speedfox.activity.event.EventDetailActivity;
import meltedex.speedfox.activity.main.MainActivity;
import meltedex.speedfox.activity.member.memberDetail.MemberDetailActivity;
import meltedex.speedfox.activity.other.appUpdate.AppUpdateActivity;
import meltedex.speedfox.activity.other.fail.AccountFailActivity;
import meltedex.speedfox.activity.other.guestTicket.GuestTicketActivity;
import meltedex.speedfox.activity.payment.fpsPayment.FpsPaymentActivity;
import meltedex.speedfox.activity.profit.profitDetail.ProfitDetailActivity;
import meltedex.speedfox.activity.snapshot.addSnapshot.newSnapshot.AddSnapshotActivity;
import meltedex.speedfox.activity.snapshot.errorPoint.ErrorGpsPointActivity;
import meltedex.speedfox.activity.videoPlatform.admin.VideoAdminDetailActivity;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.MissingFormatArgumentException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves one role: kind and target are set together by a constructor (or, for the
 * delegate role, by setDelegate), and calls meant for another role fail with a ClassCastException
 * or fall into a switch's default branch.
 */
public final class MultiRoleCallback implements InstanceProvider, ResponseListener2, ErrorListener, AssetLoaderFactory, Subscriber, ConfigSource, ViewBinder, CrashReporter, FutureSource, ThumbnailSource, CrashReportSender {

    /**
     * Fixed at construction and read by every switch-based callback; kinds not listed in a switch
     * take its default branch, so an unknown kind is treated as that branch's role rather than
     * rejected.
     */
    public final int kind;
    /**
     * Public and mutable; most methods cast it on every call. setDelegate assigns it only while it
     * is still null.
     */
    public Object target;

    /**
     * Builds the target from the kind alone: 19 gets a MultiRoleHandler(24), which createRequest's
     * default branch hands to IntentServiceProxy; 21 gets an empty HashMap for getTrackedFloat; 22
     * looks up the camera ExtraCroppingQuirk; any other kind gets a BoundedCache(10).
     */
    public MultiRoleCallback(int i) {
        this.kind = i;
        switch (i) {
            case 19:
                this.target = new MultiRoleHandler(24);
                return;
            // With kind 21 the map starts empty, so getTrackedFloat returns NaN for every view
            // until entries are put into target.
            case 21:
                this.target = new HashMap<>();
                return;
            case 22:
                // DeviceQuirks.get returns null when the device has no such quirk, so target can
                // be null for kind 22.
                ExtraCroppingQuirk quirk = (ExtraCroppingQuirk) DeviceQuirks.get(ExtraCroppingQuirk.class);
                this.target = quirk;
                return;
            default:
                this.target = new BoundedCache(10);
                return;
        }
    }

    /**
     * The caller must pass an object of the type the kind's methods cast to, for example a
     * ChatPresenter for kind 9, a MainPresenter for kind 20, an AssetManager for kind 4 or a
     * ContentResolver for queryThumbnail.
     */
    public MultiRoleCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Takes a new Bundle filled from the given one, so keys the caller adds or removes afterwards
     * are not seen by getParam, filterBundle and the other notification readers.
     */
    public MultiRoleCallback(Bundle bundle) {
        this.kind = 25;
        this.target = new Bundle(bundle);
    }
    /**
     * Leaves target null, which is the state setDelegate requires before it accepts a delegate;
     * until then get throws.
     */
    public MultiRoleCallback(int i, boolean z) {
        this.kind = i;
    }
    /**
     * The only column queryThumbnail asks for, the file path of each matching thumbnail row.
     */
    public static final String[] thumbnailProjection = {"_data"};
    /**
     * Kind 11 is the crash-report role; sendCrashReport reads the Crashlytics core from the holder
     * kept in target.
     */
    public MultiRoleCallback(CrashlyticsHolder crashlyticsHolder, String str) {
        this.kind = 11;
        this.target = crashlyticsHolder;
    }

    /**
     * True for "1" or for "true" in any letter case, since Boolean.parseBoolean ignores case; a
     * missing key gives null, which parseBoolean turns into false, as it does "0", "yes" or "".
     */
    public boolean getBooleanParam(String str) {
        String param = getParam(str);
        return "1".equals(param) || Boolean.parseBoolean(param);
    }

    @Override
    public Cursor queryThumbnail(Uri uri) {
        // The video id is the URI's last path segment, so for ".../video/media/42" the query looks
        // for thumbnails of video "42".
        String[] strArr = new String[]{uri.getLastPathSegment()};
        ContentResolver contentResolver = (ContentResolver) this.target;
        // In MediaStore, thumbnail kind 1 is MINI_KIND, so only those rows match. The
        // ContentResolver may return null, and the caller owns and must close any returned cursor.
        return contentResolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, thumbnailProjection, "kind = 1 AND video_id = ?", strArr, null);
    }

    @Override
    public ResourceFetcher openAsset(AssetManager assetManager, String str) {
        // Each call returns a new fetcher for the named asset; the 0 is passed through as is.
        return new AssetFetcher(assetManager, str, 0);
    }

    /**
     * Target must be an android.media.Image.Plane; by the platform's rules its buffer can only be
     * read while the owning Image is still open.
     */
    public ByteBuffer getPlaneBuffer() {
        return ((Image.Plane) this.target).getBuffer();
    }

    /**
     * Target is a map from each view to a map of names to float arrays, and the result is the
     * first element of the array stored under str. NaN comes back when the view is unknown, the
     * name is missing, or the array is null or empty; for example {"alpha": [0.5, 1.0]} gives 0.5
     * and {"alpha": []} gives NaN.
     */
    public float getTrackedFloat(View view, String str) {
        HashMap hashMap = (HashMap) this.target;
        if (!hashMap.containsKey(view)) {
            return Float.NaN;
        }
        HashMap hashMap2 = (HashMap) hashMap.get(view);
        if (hashMap2 != null && hashMap2.containsKey(str)) {
            float[] fArr = (float[]) hashMap2.get(str);
            if (fArr != null && fArr.length > 0) {
                return fArr[0];
            }
        }
        return Float.NaN;
    }

    /**
     * A missing or empty value gives null without a log; "12" gives 12; "12.5" or "abc" logs a
     * warning naming the short key, e.g. "title" for "gcm.n.title", and gives null.
     */
    public Integer getIntParam(String str) {
        String param = getParam(str);
        if (TextUtils.isEmpty(param)) {
            return null;
        }
        try {
            return Integer.parseInt(param);
        } catch (NumberFormatException unused) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(str) + "(" + param + ") into an int");
            return null;
        }
    }

    /**
     * Cuts the six-character "gcm.n." prefix for log messages, e.g. "gcm.n.title" becomes "title";
     * any other key is returned unchanged.
     */
    public static String stripGcmPrefix(String str) {
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    /**
     * A missing or empty value gives null quietly, while text that is not a JSON array, such as
     * "{}" or "[1,", logs a warning and also gives null, so callers treat both as "no array".
     */
    public JSONArray getJsonArrayParam(String str) {
        String param = getParam(str);
        if (TextUtils.isEmpty(param)) {
            return null;
        }
        try {
            return new JSONArray(param);
        } catch (JSONException unused) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(str) + ": " + param + ", falling back to default");
            return null;
        }
    }

    /**
     * Passes the call on to the delegate stored by setDelegate; calling it before a delegate is
     * set throws IllegalStateException instead of returning null.
     */
    @Override
    public Object get() {
        FutureSource futureSource = (FutureSource) this.target;
        if (futureSource != null) {
            return futureSource.get();
        }
        throw new IllegalStateException("No delegate was set.");
    }

    /**
     * Distance in bytes between neighbouring pixels in this plane's buffer; target must be an
     * Image.Plane.
     */
    public int getPixelStride2() {
        return ((Image.Plane) this.target).getPixelStride();
    }

    /**
     * Resolves key str2 in three steps: a literal value wins; otherwise str2 + "_loc_key" names a
     * string resource in package str; if that name has no resource, null is returned. For example,
     * with no "gcm.n.body" value, "gcm.n.body_loc_key" = "promo" and "gcm.n.body_loc_args" =
     * ["5"], the result is the "promo" string formatted with "5".
     */
    public String getLocalizedParam(Resources resources, String str, String str2) {
        String param = getParam(str2);
        if (!TextUtils.isEmpty(param)) {
            return param;
        }
        String param2 = getParam(str2.concat("_loc_key"));
        if (TextUtils.isEmpty(param2)) {
            return null;
        }
        int identifier = resources.getIdentifier(param2, "string", str);
        // Resources.getIdentifier returns 0 when no resource of that name, type and package
        // exists; the caller's own default text is then used.
        if (identifier == 0) {
            Log.w("NotificationParams", new StringBuilder(stripGcmPrefix(str2.concat("_loc_key"))).append(" resource not found: ").append(str2).append(" Default value will be used.").toString());
            return null;
        }
        JSONArray jsonArrayParam = getJsonArrayParam(str2.concat("_loc_args"));
        Object[] strArr = null;
        if (jsonArrayParam != null) {
            int length = jsonArrayParam.length();
            strArr = new String[length];
            // optString turns each array element into text, so a number 5 becomes "5" and a JSON
            // null becomes "null".
            for (int i = 0; i < length; i++) {
                strArr[i] = jsonArrayParam.optString(i);
            }
        }
        // Formatting is tried only when an args array was found; if the resource's format needs
        // more arguments than given, e.g. "%1$s of %2$s" with one arg, the exception is logged and
        // null returned.
        if (strArr != null) {
            try {
                return resources.getString(identifier, strArr);
            } catch (MissingFormatArgumentException e) {
                Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(str2) + ": " + Arrays.toString(strArr) + " Default value will be used.", e);
                return null;
            }
        }
        // Without an args array, the resource is returned as written, with any format specifiers
        // left in place.
        return resources.getString(identifier);
    }

    public int getRowStride2() {
        return ((Image.Plane) this.target).getRowStride();
    }

    /**
     * True only when the value under "gcm.n.e", or under its long form "gcm.notification.e", is
     * exactly "1"; "true", "0" or a missing key give false.
     */
    public static boolean isNotificationFlagged(Bundle bundle) {
        if ("1".equals(bundle.getString("gcm.n.e"))) {
            return true;
        }
        return "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Chooses the failing screen by kind; each listed case first checks that the presenter still
     * has an Activity, so an error arriving after the screen has gone does nothing.
     */
    @Override
    public void onErrorResponse(RequestError requestError) {
        switch (this.kind) {
            case 9:
                // Chat: shows the connection error, then shows the list again and hides the
                // progress view so the screen is not left loading.
                ChatPresenter chatPresenter = (ChatPresenter) this.target;
                if (chatPresenter.getActivity() != null) {
                    ((ChatDetailActivity) chatPresenter.getActivity()).showErrorMessage(chatPresenter.getString(R.string.connect_error_message));
                    chatPresenter.getListView().setVisibility(View.VISIBLE);
                    chatPresenter.getProgressView().setVisibility(View.GONE);
                    return;
                }
                return;
            case 15:
                // Event detail: shows the error and hides the progress indicator.
                EventPresenter eventPresenter = (EventPresenter) this.target;
                if (eventPresenter.getActivity() != null) {
                    ((EventDetailActivity) eventPresenter.getActivity()).showErrorMessage(eventPresenter.getString(R.string.connect_error_message));
                    eventPresenter.hideProgress();
                    return;
                }
                return;
            case 16:
                // Payment: hides the content, shows the loading view and then shows the connection
                // error message.
                PaymentPresenter paymentPresenter = (PaymentPresenter) this.target;
                if (paymentPresenter.getActivity() != null) {
                    paymentPresenter.getContentView().setVisibility(View.GONE);
                    paymentPresenter.getLoadingView().setVisibility(View.VISIBLE);
                    ((FpsPaymentActivity) paymentPresenter.getActivity()).showErrorMessage(paymentPresenter.getString(R.string.connect_error_message));
                    return;
                }
                return;
            case 18:
                // Guest ticket: content is shown again and the loading view hidden; loadingView
                // must be bound, otherwise Checks.throwUninitialized throws, and the throw null
                // below ensures that branch ends even if it returned.
                GuestTicketFragment guestTicketPresenter = (GuestTicketFragment) this.target;
                if (guestTicketPresenter.getActivity() != null) {
                    ((GuestTicketActivity) guestTicketPresenter.getActivity()).showErrorMessage(guestTicketPresenter.getString(R.string.connect_error_message));
                    guestTicketPresenter.getContentView().setVisibility(View.VISIBLE);
                    View view = guestTicketPresenter.loadingView;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                        guestTicketPresenter.setLoadingState(true);
                        return;
                    } else {
                        Checks.throwUninitialized("loadingView");
                        throw null;
                    }
                }
                return;
            case 20:
                // Kind 20 is the account check of MainPresenter: after logging, it shows the
                // network-failure view and clears isChecking, as the success path in
                // handleCheckAccountResponse also does.
                CacheHolder cacheHolder = Logger3.holder;
                LoggerProvider.getLogger().getClass();
                Logger3.log("onErrorResponse");
                MainPresenter mainPresenter = (MainPresenter) this.target;
                if (mainPresenter.getActivity() != null) {
                    ((MainActivity) mainPresenter.getActivity()).showNetworkFailView();
                    mainPresenter.isChecking = false;
                    return;
                }
                return;
            case 23:
                // Member detail: shows the error and calls setLoading(true), the same call the
                // success path in onResponse makes first.
                MemberDetailPresenter memberDetailPresenter = (MemberDetailPresenter) this.target;
                if (memberDetailPresenter.getActivity() != null) {
                    ((MemberDetailActivity) memberDetailPresenter.getActivity()).showErrorMessage(memberDetailPresenter.getString(R.string.connect_error_message));
                    memberDetailPresenter.setLoading(true);
                    return;
                }
                return;
            default:
                // Any other kind is taken as the profit detail screen, whose Activity is cast and
                // told to show the connection error.
                ProfitDetailPresenter profitDetailPresenter = (ProfitDetailPresenter) this.target;
                ((ProfitDetailActivity) profitDetailPresenter.getActivity()).showErrorMessage(profitDetailPresenter.getString(R.string.connect_error_message));
                return;
        }
    }

    @Override
    public com.google.android.gms.tasks.Task sendCrashReport(Object obj) {
        Object settingsModel = obj;
        FirebaseCrashlytics crashlyticsCore2 = ((CrashlyticsHolder) this.target).core;
        if (settingsModel == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return com.google.android.gms.tasks.Task.forResult(null);
        }
        // With the settings known, the reports kept since the last start are sent.
        crashlyticsCore2.sendUnsentReports();
        return com.google.android.gms.tasks.Task.forResult(null);
    }

    /**
     * Target must be a Bundle (kind 25). When the exact key is absent and starts with "gcm.n.",
     * the "gcm.notification." form is tried, e.g. a missing "gcm.n.title" falls back to
     * "gcm.notification.title". If neither is present, the original key is read and getString
     * returns null.
     */
    public String getParam(String str) {
        Bundle bundle = (Bundle) this.target;
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            String replace = !str.startsWith("gcm.n.") ? str : str.replace("gcm.n.", "gcm.notification.");
            if (bundle.containsKey(replace)) {
                str = replace;
            }
        }
        return bundle.getString(str);
    }

    /**
     * Picks the screen by kind; an event code of 1 does nothing in every case, and any other code
     * runs the close or notify action below.
     */
    @Override
    public void onDismissed(CustomSnackbar customSnackbar, int i) {
        switch (this.kind) {
            case 2:
                // Add-snapshot screen: the fragment handles the dismissal itself.
                if (i != 1) {
                    ((AddSnapshotFragment) this.target).onDismissed();
                    break;
                }
                break;
            case 5:
                // Add-plan screen: returns result code 523 with the plan's uniqueId under
                // "ADD_PLAN_UNIQUEID". shouldFinish and the result are set before closeScreen, so
                // the closing Activity already holds both.
                if (i != 1) {
                    AddSpecialPlanFragment addPlanPresenter = (AddSpecialPlanFragment) this.target;
                    Intent intent = new Intent();
                    ExtrasFactory.getIntentExtras();
                    Bundle bundle = new Bundle();
                    bundle.putString("ADD_PLAN_UNIQUEID", addPlanPresenter.uniqueId);
                    intent.putExtras(bundle);
                    ((AddSpecialPlanActivity) addPlanPresenter.getActivity()).shouldFinish = true;
                    ((AddSpecialPlanActivity) addPlanPresenter.getActivity()).setResult(523, intent);
                    ((AddSpecialPlanActivity) addPlanPresenter.getActivity()).closeScreen();
                    break;
                }
                break;
            case 6:
                // GPS error screen: returns result code 529 with the report extras built from
                // gpsPointInfo, marking resultSet before the screen closes.
                if (i != 1) {
                    ErrorGpsPresenter errorGpsPresenter = (ErrorGpsPresenter) this.target;
                    Intent intent2 = new Intent();
                    ExtrasFactory.getIntentExtras();
                    intent2.putExtras(BundleHelper.forReport(errorGpsPresenter.gpsPointInfo));
                    ((ErrorGpsPointActivity) errorGpsPresenter.getActivity()).resultSet = true;
                    ((ErrorGpsPointActivity) errorGpsPresenter.getActivity()).setResult(529, intent2);
                    ((ErrorGpsPointActivity) errorGpsPresenter.getActivity()).closeScreen();
                    break;
                }
                break;
            case 7:
                // Video admin screen: acts only when the Activity and videoItem both exist, then
                // returns result code 527 with the video's extras; if either is missing, nothing
                // happens.
                if (i != 1) {
                    VideoAdminDetailFragmentBase videoAdminPresenter = (VideoAdminDetailFragmentBase) this.target;
                    if (videoAdminPresenter.getActivity() != null && videoAdminPresenter.videoItem != null) {
                        Intent intent3 = new Intent();
                        IntentExtras intentExtras = ExtrasFactory.getIntentExtras();
                        intent3.putExtras(IntentExtraKeys.buildExtras(intentExtras, videoAdminPresenter.videoItem));
                        ((VideoAdminDetailActivity) videoAdminPresenter.getActivity()).finishOnBack = true;
                        ((VideoAdminDetailActivity) videoAdminPresenter.getActivity()).setResult(527, intent3);
                        ((VideoAdminDetailActivity) videoAdminPresenter.getActivity()).closeScreen();
                        break;
                    }
                }
                break;
            default:
                // Any other kind is the event detail screen, whose fragment handles the dismissal.
                if (i != 1) {
                    ((EventDetailFragmentBase) this.target).onDismissed();
                    break;
                }
                break;
        }
    }

    /**
     * Keeps only "from" and keys starting with "google.c.a.". The loop walks the original key set
     * while removing from the copy, so the set being iterated is never changed. Example: {"from",
     * "google.c.a.e", "gcm.n.title"} gives {"from", "google.c.a.e"}.
     */
    public Bundle filterBundle() {
        Bundle bundle = (Bundle) this.target;
        Bundle bundle2 = new Bundle(bundle);
        for (String str : bundle.keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle2.remove(str);
            }
        }
        return bundle2;
    }

    /**
     * The process-wide instance, created by the first getInstance call.
     */
    public static MultiRoleCallback instance;
    /**
     * Creation runs under the class lock, so concurrent first calls still build one instance;
     * after that, the same object is returned and the context argument is ignored.
     */
    public static final MultiRoleCallback getInstance(Context context) {
        MultiRoleCallback multiRoleCallback;
        synchronized (MultiRoleCallback.class) {
            multiRoleCallback = instance;
            if (multiRoleCallback == null) {
                multiRoleCallback = new MultiRoleCallback(context);
                instance = multiRoleCallback;
            }
        }
        return multiRoleCallback;
    }

    /**
     * Kind 0: target is the shared AppContainer, which is created from this context only if none
     * exists yet. getInstance calls this under the class lock.
     */
    public MultiRoleCallback(Context context) {
        this.kind = 0;
        AppContainer appContainer = AppContainer.instance;
        if (appContainer == null) {
            appContainer = new AppContainer(context);
            AppContainer.instance = appContainer;
        }
        this.target = appContainer;
    }

    /**
     * Uses the same class lock as getInstance, so the flag and the removals happen as one step for
     * callers that also lock on the class. Turning the option off removes the four stored id and
     * creation-time entries; turning it on only writes the flag.
     */
    public void setPaidV2Option(boolean z) {
        synchronized (MultiRoleCallback.class) {
            AppContainer appContainer = (AppContainer) this.target;
            appContainer.putBoolean(z, "paidv2_publisher_option");
            if (!z) {
                appContainer.remove("paidv2_creation_time");
                appContainer.remove("paidv2_id");
                appContainer.remove("vendor_scoped_gpid_v2_id");
                appContainer.remove("vendor_scoped_gpid_v2_creation_time");
            }
        }
    }

    /**
     * Runs when the snackbar appears: each screen's close flag is cleared and its back and action
     * controls are hidden, and onDismissed sets the flags again before closing. Any view that is
     * not bound makes Checks.throwUninitialized throw.
     */
    @Override
    public void onShown(CustomSnackbar customSnackbar) {
        switch (this.kind) {
            case 2:
                AddSnapshotFragment addSnapshotPresenter = (AddSnapshotFragment) this.target;
                ((AddSnapshotActivity) addSnapshotPresenter.getActivity()).canFinish = false;
                ImageView imageView = addSnapshotPresenter.backButton;
                if (imageView != null) {
                    imageView.setVisibility(View.INVISIBLE);
                    addSnapshotPresenter.getFooterView().setVisibility(View.INVISIBLE);
                    return;
                }
                Checks.throwUninitialized("backButton");
                throw null;
            case 5:
                AddSpecialPlanFragment addPlanPresenter = (AddSpecialPlanFragment) this.target;
                ((AddSpecialPlanActivity) addPlanPresenter.getActivity()).shouldFinish = false;
                ImageView imageView2 = addPlanPresenter.backButton;
                if (imageView2 != null) {
                    imageView2.setVisibility(View.INVISIBLE);
                    addPlanPresenter.getFooterView().setVisibility(View.INVISIBLE);
                    return;
                }
                Checks.throwUninitialized("backButton");
                throw null;
            case 6:
                ErrorGpsPresenter errorGpsPresenter = (ErrorGpsPresenter) this.target;
                ((ErrorGpsPointActivity) errorGpsPresenter.getActivity()).resultSet = false;
                ImageView imageView3 = errorGpsPresenter.backButton;
                if (imageView3 == null) {
                    Checks.throwUninitialized("backButton");
                    throw null;
                }
                imageView3.setVisibility(View.INVISIBLE);
                View view = errorGpsPresenter.archivedButton;
                if (view != null) {
                    view.setVisibility(View.INVISIBLE);
                    return;
                } else {
                    Checks.throwUninitialized("archivedButton");
                    throw null;
                }
            case 7:
                VideoAdminDetailFragmentBase videoAdminPresenter = (VideoAdminDetailFragmentBase) this.target;
                ((VideoAdminDetailActivity) videoAdminPresenter.getActivity()).finishOnBack = false;
                ImageView imageView4 = videoAdminPresenter.backButton;
                if (imageView4 == null) {
                    Checks.throwUninitialized("backButton");
                    throw null;
                }
                imageView4.setVisibility(View.INVISIBLE);
                videoAdminPresenter.getFooterView().setVisibility(View.INVISIBLE);
                View view2 = videoAdminPresenter.confirmButton;
                if (view2 != null) {
                    view2.setVisibility(View.INVISIBLE);
                    return;
                } else {
                    Checks.throwUninitialized("confirmButton");
                    throw null;
                }
            default:
                ((EventDetailFragmentBase) this.target).onShowDialog();
                return;
        }
    }

    /**
     * Handles kind 20's account-check reply, only while MainPresenter still has an Activity. The
     * same JSON is parsed three times, as a general reply, as the check result and as session
     * config. A code of 606, or a check result code of 300, sends the user to the account-failure
     * screen; any other reply stores the returned settings and continues with the main screen.
     */
    private void handleCheckAccountResponse(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        MainPresenter mainPresenter = (MainPresenter) this.target;
        try {
            if (mainPresenter.getActivity() != null) {
                mainPresenter.isChecking = false;
                ((MainActivity) mainPresenter.getActivity()).setControlsEnabled(true);
                ApiResponse apiResponse = (ApiResponse) JsonParser2.getInstance().fromJson(ApiResponse.class, jSONObject.toString());
                AccountCheckResponse checkResponse = (AccountCheckResponse) JsonParser2.getInstance().fromJson(AccountCheckResponse.class, jSONObject.toString());
                Integer code = apiResponse.getCode();
                // Example: code 606 skips straight to the failure path; code 200 with result code
                // 300 also fails; code 200 with result code 200 takes the normal path.
                if (code == null || code.intValue() != 606) {
                    Integer resultCode = checkResponse.getCode();
                    if (resultCode == null || resultCode.intValue() != 300) {
                        // The reply's app config and config_data are stored as the launch stores
                        // them, before the page refreshes; a reply without them keeps the stored ones.
                        SessionConfig sessionConfig = (SessionConfig) JsonParser2.getInstance().fromJson(SessionConfig.class, jSONObject.toString());
                        if (sessionConfig.getAppConfig() != null) {
                            Preferences2.getInstance().setSessionConfig(sessionConfig);
                        }
                        ((MainActivity) mainPresenter.getActivity()).refreshContent();
                        ((MainActivity) mainPresenter.getActivity()).accountChecked = true;
                        ((MainActivity) mainPresenter.getActivity()).setControlsEnabled(true);
                        LoggerProvider.getLogger().getClass();
                        Logger3.log("CheckAccountPhoneListener onResponse 1 " + checkResponse);
                        // When present, the account config sets status, type, the reply's token
                        // and the in-memory plan periods, which the plan and update steps below
                        // read again.
                        AccountConfig accountConfig = checkResponse.getAccountConfig();
                        if (accountConfig != null) {
                            Preferences2.getInstance().setAccountConfig(accountConfig);
                            Preferences2.getInstance().setAccountStatus(accountConfig.getAccountStatus());
                            Preferences2.getInstance().setAccountType(accountConfig.getAccountType());
                            Preferences2.getInstance().setToken(checkResponse.getToken());
                            App.preferences.planPeriods = accountConfig.getPlanPeriods();
                        }
                        // The account details (update link, config values) are stored as
                        // MultiCallback kind 22 stores them.
                        AccountInfo accountInfo = checkResponse.getAccountInfo();
                        if (accountInfo != null) {
                            Preferences2.getInstance().saveAccountInfo(accountInfo);
                            Preferences2.getInstance().saveAccountName(accountInfo.getAccountName());
                            Preferences2.getInstance().saveAccountId(accountInfo.getAccountId());
                        }
                        // The account's profile is copied onto the stored account, as the launch's
                        // session call does (the tokens are kept).
                        AccountModel account = checkResponse.getAccount();
                        if (account != null) {
                            AccountModel storedAccount = Preferences2.getInstance().getAccount();
                            storedAccount.copyProfile(account);
                            Preferences2.getInstance().setAccount(storedAccount);
                        }
                        LoggerProvider.getLogger().getClass();
                        Logger3.log("CheckAccountPhoneListener onResponse 2");
                        RatingProvider.getRatingHelper();
                        Preferences2.getInstance().getAppUsedTime();
                        // Ask for a rating on every hundredth use until the user has rated
                        if (Preferences2.getInstance().getAppUsedTime() != 0
                                && !Preferences2.getInstance().sharedPreferences.getBoolean("google_play_rate", false)
                                && Preferences2.getInstance().getAppUsedTime() % 100 == 0) {
                            LoggerProvider.getLogger().getClass();
                            Logger3.log("CheckAccountPhoneListener onResponse 3");
                            Activity activity = mainPresenter.getActivity();
                            if (activity != null) {
                                ((MainActivity) activity).showConfirmDialog(mainPresenter.getString(R.string.app_rate_title), mainPresenter.getString(R.string.app_rate_description), new ActivityAction(22, activity),
                                        mainPresenter.getString(R.string.app_rate_confirm), mainPresenter.getString(R.string.app_rate_cancel), false, false);
                            }
                        } else {
                            // Adds one to the stored use count, e.g. 41 becomes 42, so a later
                            // check can reach the next multiple of 100.
                            AppPreferences appPreferences = Preferences2.getInstance();
                            int usedTime = Preferences2.getInstance().getAppUsedTime() + 1;
                            appPreferences.sharedPreferences.edit().putInt("app_used_time", usedTime).apply();
                        }
                        LoggerProvider.getLogger().getClass();
                        Logger3.log("CheckAccountPhoneListener onResponse 4");
                        // Update, plan and monitor-mode handling happens only when the reply held
                        // an account config.
                        if (accountConfig != null) {
                            // A forced update opens AppUpdateActivity with the update info as its
                            // web URL, then releases and finishes the main Activity. It returns
                            // before onAccountCheckFinished, so the rest of the check does not
                            // run.
                            if (accountConfig.isForceUpdate()) {
                                LoggerProvider.getLogger().getClass();
                                Logger3.log("CheckAccountPhoneListener onResponse 5");
                                String updateInfo = accountConfig.getUpdateInfo();
                                Activity activity = mainPresenter.getActivity();
                                if (activity != null) {
                                    Intent intent = new Intent(activity, AppUpdateActivity.class);
                                    ExtrasFactory.getIntentExtras();
                                    intent.putExtras(IntentExtras.webUrlBundle(updateInfo));
                                    mainPresenter.startActivity(intent);
                                    ((MainActivity) activity).releaseResources();
                                    activity.finish();
                                    return;
                                }
                                return;
                            }
                            // Only the "update_app" flag differs between the two branches; both
                            // rebuild the plan list from the reply in the same way.
                            if (accountConfig.hasUpdate()) {
                                LoggerProvider.getLogger().getClass();
                                Logger3.log("CheckAccountPhoneListener onResponse 6");
                                Preferences2.getInstance().sharedPreferences.edit().putBoolean("update_app", true).apply();
                                if (accountConfig.getPlans() != null) {
                                    AppState planState = App.preferences;
                                    // The plan list is replaced, not appended to: when the
                                    // session's plan mode is "1", a PlanItem(0) goes first and the
                                    // reply's plans follow, so mode "1" with three plans gives
                                    // four items and any other mode gives three.
                                    planState.planList = new ArrayList<>();
                                    UserSession planSession = planState.account;
                                    if (Checks.areEqual(planSession != null ? planSession.getPlanMode() : null, "1")) {
                                        planState.planList.add(new PlanItem(0));
                                    }
                                    planState.planList.addAll(accountConfig.getPlans());
                                    mainPresenter.refreshPlans();
                                }
                            } else {
                                LoggerProvider.getLogger().getClass();
                                Logger3.log("CheckAccountPhoneListener onResponse 7");
                                Preferences2.getInstance().sharedPreferences.edit().putBoolean("update_app", false).apply();
                                if (accountConfig.getPlans() != null) {
                                    AppState planState = App.preferences;
                                    planState.planList = new ArrayList<>();
                                    UserSession planSession = planState.account;
                                    if (Checks.areEqual(planSession != null ? planSession.getPlanMode() : null, "1")) {
                                        planState.planList.add(new PlanItem(0));
                                    }
                                    planState.planList.addAll(accountConfig.getPlans());
                                    mainPresenter.refreshPlans();
                                }
                            }
                            AppState appState = App.preferences;
                            UserSession userSession = appState.account;
                            // Auto-start needs a session that allows monitoring and the
                            // "auto_start_monitor_mode" preference; otherwise the session, if any,
                            // is marked monitor-ready at once.
                            if (userSession != null && userSession.isMonitorAllowed() && Preferences2.getInstance().sharedPreferences.getBoolean("auto_start_monitor_mode", false)) {
                                MainActivity mainActivity = (MainActivity) mainPresenter.getActivity();
                                Handler handler = mainActivity.autoStartHandler;
                                // Pending callbacks are cleared first so an earlier countdown does
                                // not keep running beside the new one; the count starts at 3 and
                                // the first tick is posted after 1000 ms.
                                handler.removeCallbacksAndMessages(null);
                                mainActivity.autoStartCountdown = 3;
                                TextView textView = mainActivity.autoStartMonitorText;
                                if (textView == null) {
                                    Checks.throwUninitialized("autoStartMonitorText");
                                    throw null;
                                }
                                textView.setText(mainActivity.getString(R.string.enter_monitoring_mode_tap_cancel, String.valueOf(3)));
                                View view = mainActivity.autoStartMonitorView;
                                if (view == null) {
                                    Checks.throwUninitialized("autoStartMonitorView");
                                    throw null;
                                }
                                view.setVisibility(View.VISIBLE);
                                handler.postDelayed(mainActivity.executorTask, 1000L);
                            } else {
                                UserSession session = appState.account;
                                if (session != null) {
                                    session.setMonitorReady(true);
                                }
                            }
                        }
                        // Reached only on the normal path, and not when a forced update has
                        // already finished the Activity.
                        mainPresenter.onAccountCheckFinished();
                        return;
                    }
                }
                // Failure path: the stored session is replaced by an empty UserSession before
                // AccountFailActivity starts and the main Activity finishes.
                Activity activity = mainPresenter.getActivity();
                if (activity != null) {
                    Preferences2.getInstance().setUserSession(new UserSession());
                    mainPresenter.startActivity(new Intent(activity, AccountFailActivity.class));
                    ((MainActivity) activity).releaseResources();
                    activity.finish();
                }
            }
        } catch (Exception e) {
            // Any exception is reported and swallowed, so settings already saved before the
            // failing step stay saved.
            ErrorReporter2.report(e);
        }
    }

    @Override
    public void onResponse(Object obj) {
        switch (this.kind) {
            case 9:
                JSONObject jSONObject = (JSONObject) obj;
                ChatPresenter chatPresenter = (ChatPresenter) this.target;
                jSONObject.getClass();
                try {
                    Object parsed = JsonParser2.getInstance().fromJson(ApiResponse.class, jSONObject.toString());
                    parsed.getClass();
                    ApiResponse apiResponse = (ApiResponse) parsed;
                    Integer code = apiResponse.getCode();
                    // Chat: codes 635 and 636 map to specific phone-number messages; any other
                    // code except 200 shows the server's message, and only 200 reads the "data"
                    // array of records.
                    if (code != null && code.intValue() == 635) {
                        ((ChatDetailActivity) chatPresenter.getActivity()).showErrorMessage(chatPresenter.getString(R.string.chat_invalid_phone_number));
                    } else {
                        Integer code2 = apiResponse.getCode();
                        if (code2 != null && code2.intValue() == 636) {
                            ((ChatDetailActivity) chatPresenter.getActivity()).showErrorMessage(chatPresenter.getString(R.string.chat_phone_number_not_found));
                        } else {
                            Integer code3 = apiResponse.getCode();
                            if (code3 == null || code3.intValue() != 200) {
                                ((ChatDetailActivity) chatPresenter.getActivity()).showErrorMessage(apiResponse.getMessage());
                            } else {
                                Object fromJson = JsonParser2.getInstance().fromJson(ChatRecord[].class, jSONObject.getString("data"));
                                fromJson.getClass();
                                ArrayList list = CollectionUtils.toArrayList((Object[]) fromJson);
                                UserSession userSession = App.preferences.account;
                                // For region "RO", the empty view is shown as soon as one record
                                // has sender type "CR"; the loop stops at that first match.
                                if (Checks.areEqual(userSession != null ? userSession.getRegion() : null, "RO") && !list.isEmpty()) {
                                    int size = list.size();
                                    for (int index = 0; index < size; index++) {
                                        if (Checks.areEqual(((ChatRecord) list.get(index)).getSenderType(), "CR")) {
                                            chatPresenter.getEmptyView().setVisibility(View.VISIBLE);
                                            break;
                                        }
                                    }
                                }
                                // Page 1 with no records just refreshes the adapter. For later
                                // pages, the list's last entry is removed and the adapter is
                                // notified at its old index before the new records are added.
                                // setData gets true only when 20 or more records arrived, so 20
                                // gives true and 7 gives false.
                                if (chatPresenter.pageNumber == 1 && list.size() == 0) {
                                    chatPresenter.getAdapter().setData(chatPresenter.chatList, false);
                                } else if (list.size() > 0) {
                                    int i2 = chatPresenter.pageNumber;
                                    List list2 = chatPresenter.chatList;
                                    if (i2 > 1) {
                                        list2.remove(list2.size() - 1);
                                        chatPresenter.getAdapter().notifyItemRemoved(chatPresenter.chatList.size());
                                    }
                                    chatPresenter.chatList.addAll(list);
                                    if (list.size() >= 20) {
                                        chatPresenter.getAdapter().setData(chatPresenter.chatList, true);
                                    } else {
                                        chatPresenter.getAdapter().setData(chatPresenter.chatList, false);
                                    }
                                } else {
                                    chatPresenter.getAdapter().setData(chatPresenter.chatList, false);
                                    List list3 = chatPresenter.chatList;
                                    list3.remove(list3.size() - 1);
                                    chatPresenter.getAdapter().notifyItemRemoved(chatPresenter.chatList.size());
                                }
                                // After a successful page, loading is cleared and the list
                                // replaces the progress view.
                                chatPresenter.getAdapter().loading = false;
                                chatPresenter.getListView().setVisibility(View.VISIBLE);
                                chatPresenter.getProgressView().setVisibility(View.GONE);
                            }
                        }
                    }
                    return;
                } catch (Exception e) {
                    CacheHolder cacheHolder = Logger3.holder;
                    ErrorReporter2.report(e);
                    return;
                }
            // Event detail: code 200 reloads the events; any other code shows the server's message
            // and hides the progress.
            case 15:
                JSONObject jSONObject2 = (JSONObject) obj;
                EventPresenter eventPresenter = (EventPresenter) this.target;
                jSONObject2.getClass();
                try {
                    ApiResponse apiResponse2 = (ApiResponse) JsonParser2.getInstance().fromJson(ApiResponse.class, jSONObject2.toString());
                    Integer code4 = apiResponse2.getCode();
                    if (code4 == null || code4.intValue() != 200) {
                        ((EventDetailActivity) eventPresenter.getActivity()).showErrorMessage(apiResponse2.getMessage());
                        eventPresenter.hideProgress();
                        return;
                    }
                    eventPresenter.loadEvents();
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            case 16:
                JSONObject paymentJson = (JSONObject) obj;
                PaymentPresenter paymentPresenter = (PaymentPresenter) this.target;
                paymentJson.getClass();
                try {
                    // Payment: the loading view is shown before parsing. On code 200, "data"
                    // becomes the stored PaymentInfo and its amount fills the description, or null
                    // if the info is null; then the button is enabled.
                    paymentPresenter.getContentView().setVisibility(View.GONE);
                    paymentPresenter.getLoadingView().setVisibility(View.VISIBLE);
                    ApiResponse apiResponse3 = (ApiResponse) JsonParser2.getInstance().fromJson(ApiResponse.class, paymentJson.toString());
                    Integer code5 = apiResponse3.getCode();
                    if (code5 == null || code5.intValue() != 200) {
                        ((FpsPaymentActivity) paymentPresenter.getActivity()).showErrorMessage(apiResponse3.getMessage());
                        return;
                    }
                    PaymentInfo paymentInfo2 = (PaymentInfo) JsonParser2.getInstance().fromJson(PaymentInfo.class, paymentJson.getString("data"));
                    paymentPresenter.paymentInfo = paymentInfo2;
                    TextView textView = paymentPresenter.descriptionText;
                    if (textView != null) {
                        textView.setText(paymentPresenter.getFormattedString(new Object[]{paymentInfo2 != null ? paymentInfo2.getAmount() : null}, R.string.fps_pay_amount_message));
                        paymentPresenter.setButtonEnabled(true);
                        return;
                    }
                    Checks.throwUninitialized("descriptionText");
                    throw null;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return;
                }
            case 18:
                JSONObject jSONObject3 = (JSONObject) obj;
                GuestTicketFragment guestTicketPresenter = (GuestTicketFragment) this.target;
                jSONObject3.getClass();
                try {
                    Object fromJson4 = JsonParser2.getInstance().fromJson(ApiResponse.class, jSONObject3.toString());
                    fromJson4.getClass();
                    ApiResponse apiResponse4 = (ApiResponse) fromJson4;
                    Integer code6 = apiResponse4.getCode();
                    if (code6 == null || code6.intValue() != 200) {
                        ((GuestTicketActivity) guestTicketPresenter.getActivity()).showErrorMessage(apiResponse4.getMessage());
                        return;
                    }
                    // Guest ticket: the reply's ticket is saved to "guest_ticket" only when no
                    // ticket is saved yet and the reply's ticket is not empty, so a ticket that is
                    // already kept is never overwritten.
                    GuestTicketInfo guestTicketInfo = (GuestTicketInfo) JsonParser2.getInstance().fromJson(GuestTicketInfo.class, jSONObject3.getString("data"));
                    if (guestTicketPresenter.getSavedGuestTicket() == null && !TextUtils.isEmpty(guestTicketInfo.getTicket())) {
                        CacheHolder cacheHolder2 = AppPreferences.lazyHolder;
                        AppPreferences appPreferences = Preferences2.getInstance();
                        String ticket = guestTicketInfo.getTicket();
                        appPreferences.sharedPreferences.edit().putString("guest_ticket", ticket).apply();
                    }
                    // The page number, items, adapter and phone input are reset before reloading.
                    // A saved ticket is used before the one in preferences, and if neither exists
                    // nothing is loaded.
                    guestTicketPresenter.pageNumber = 0;
                    guestTicketPresenter.items = new ArrayList();
                    guestTicketPresenter.getAdapter().setData(guestTicketPresenter.items, false);
                    guestTicketPresenter.getPhoneInput().setText("");
                    guestTicketPresenter.setLoadingState(false);
                    if (guestTicketPresenter.getSavedGuestTicket() != null) {
                        String savedGuestTicket = guestTicketPresenter.getSavedGuestTicket();
                        if (savedGuestTicket != null) {
                            guestTicketPresenter.loadGuestTicket(savedGuestTicket);
                            return;
                        }
                        return;
                    }
                    CacheHolder cacheHolder3 = AppPreferences.lazyHolder;
                    if (!TextUtils.isEmpty(Preferences2.getInstance().getGuestTicket())) {
                        String guestTicket = Preferences2.getInstance().getGuestTicket();
                        if (guestTicket != null) {
                            guestTicketPresenter.loadGuestTicket(guestTicket);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception e4) {
                    CacheHolder cacheHolder4 = Logger3.holder;
                    ErrorReporter2.report(e4);
                    return;
                }
            case 20:
                // Kind 20, the account check, is handled in handleCheckAccountResponse.
                handleCheckAccountResponse(obj);
                return;
            case 23:
                JSONObject jSONObject4 = (JSONObject) obj;
                MemberDetailPresenter memberDetailPresenter = (MemberDetailPresenter) this.target;
                jSONObject4.getClass();
                try {
                    // Member detail: setLoading(true) runs before parsing, and code 200 shows the
                    // success message for the removed SMS verification.
                    memberDetailPresenter.setLoading(true);
                    ApiResponse apiResponse5 = (ApiResponse) JsonParser2.getInstance().fromJson(ApiResponse.class, jSONObject4.toString());
                    Integer code7 = apiResponse5.getCode();
                    if (code7 == null || code7.intValue() != 200) {
                        ((MemberDetailActivity) memberDetailPresenter.getActivity()).showErrorMessage(apiResponse5.getMessage());
                        return;
                    } else {
                        ((MemberDetailActivity) memberDetailPresenter.getActivity()).showSuccessMessage(memberDetailPresenter.getString(R.string.remove_sms_verify_success_message));
                        return;
                    }
                } catch (Exception e5) {
                    e5.printStackTrace();
                    return;
                }
            default:
                // Default (profit detail): the reply is raw bytes. They are first read as a JSON
                // reply, and a non-200 code shows its message and stops. Bytes that are not JSON
                // make the parse throw, and that exception is ignored so the image step below
                // runs; a reply with code 200 also falls through.
                byte[] bArr = (byte[]) obj;
                ProfitDetailPresenter profitDetailPresenter = (ProfitDetailPresenter) this.target;
                bArr.getClass();
                try {
                    ApiResponse apiResponse6 = (ApiResponse) JsonParser2.getInstance().fromJson(ApiResponse.class, new String(bArr, StandardCharsets.UTF_8));
                    Integer code8 = apiResponse6.getCode();
                    if (code8 == null || code8.intValue() != 200) {
                        ((ProfitDetailActivity) profitDetailPresenter.getActivity()).showErrorMessage(apiResponse6.getMessage());
                        return;
                    }
                } catch (Exception unused) {
                }
                try {
                    // The raw bytes are decoded into the thumbnail. The target view must already be
                    // bound.
                    android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                    ImageView imageView = profitDetailPresenter.thumbnailImageView;
                    if (imageView == null) {
                        Checks.throwUninitialized("thumbnailImageView");
                        throw null;
                    }
                    imageView.setImageBitmap(bitmap);
                    return;
                } catch (Exception e6) {
                    e6.printStackTrace();
                    return;
                }
        }
    }

    @Override
    public Object setResult2(FutureResult futureResult) {
        FutureChain futureChain = (FutureChain) this.target;
        StateChecks.require("The result can only set once!", futureChain.result == null);
        futureChain.result = futureResult;
        return "FutureChain[" + futureChain + "]";
    }

    @Override
    public ResourceLoader createRequest(LoadRequest loadRequest) {
        switch (this.kind) {
            case 4:
                return new AssetUriDataFetcher(0, (AssetManager) this.target, this);
            default:
                return new IntentServiceProxy((MultiRoleHandler) this.target);
        }
    }

    /**
     * Sets the delegate that get forwards to, only while target is still null, as after the (int,
     * boolean) constructor; a second call throws IllegalStateException and keeps the first
     * delegate.
     */
    public static void setDelegate(MultiRoleCallback multiRoleCallback, FutureSource futureSource) {
        if ((FutureSource) multiRoleCallback.target == null) {
            multiRoleCallback.target = futureSource;
            return;
        }
        throw new IllegalStateException("The delegate was already set.");
    }
}
