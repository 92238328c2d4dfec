/*
 * Routes callbacks from many screens and libraries through one class: each instance pairs a kind
 * number with a target object, and each callback either switches on kind or casts target straight
 * to the one type it serves. Response, error and snackbar handlers switch on kind, while the ad,
 * camera, asset, layout and buffer helpers ignore it, so callers must build an instance whose
 * target fits every method they will call. Some flows chain instances: dismissing the kind-7
 * snackbar starts a request answered by a new kind-19 instance, and a profit detail response
 * fetches its image through a new kind-27 instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.facebook.ads.internal.api.AdComponentFrameLayout;
import com.facebook.ads.internal.api.AdComponentViewParentApi;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.account.plan.AddSpecialPlanActivity;
import meltedex.speedfox.activity.chat.ChatDetailActivity;
import meltedex.speedfox.activity.chat.ChatListActivity;
import meltedex.speedfox.activity.event.EventDetailActivity;
import meltedex.speedfox.activity.main.MainActivity;
import meltedex.speedfox.activity.member.memberDetail.MemberDetailActivity;
import meltedex.speedfox.activity.other.guestTicket.GuestTicketActivity;
import meltedex.speedfox.activity.other.image.PinchZoomImageActivity;
import meltedex.speedfox.activity.other.receipt.CompanyReceiptActivity;
import meltedex.speedfox.activity.payment.fpsPayment.FpsPaymentActivity;
import meltedex.speedfox.activity.profit.profitDetail.ProfitDetailActivity;
import meltedex.speedfox.activity.voice.addVoice.AddVoiceActivity;

import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Each interface method casts target to the one type it expects, so calling a method on an
 * instance built around another kind of target throws ClassCastException rather than doing
 * nothing.
 */
public final class TaskDispatcher implements AdComponentViewParentApi, ConfigSource, ViewBinder, CompletionListener, ResponseListener2,
        ErrorListener, OnApplyWindowInsetsListener, CrashReporter, ResultCallback5 {
    /**
     * Set once by getInstance under the class lock and never cleared here; it holds the kind-0
     * dispatcher that wraps the ads preferences.
     */
    public static TaskDispatcher sInstance;
    /**
     * Shared by every composite that the default constructor branch builds.
     */
    public static final Object DEFAULT_FILTER = new Object();
    /**
     * Picks the branch in onResponse, onErrorResponse, onShown and onDismissed; any value without
     * its own case falls into the default branch, which casts target as that branch requires.
     */
    public final int kind;
    /**
     * The object the current kind acts on; its runtime type differs by kind and by constructor,
     * and it is fixed once construction finishes.
     */
    public final Object target;

    /**
     * This and the other ad-layout overrides forward the call, with the same arguments, to the
     * static bridge on the AdComponentFrameLayout held in target, so the frame layout receives the
     * call itself.
     */
    @Override
    public void onVisibilityChanged(View view, int visibility) {
        AdComponentFrameLayout.access$701((AdComponentFrameLayout) target, view, visibility);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        AdComponentFrameLayout.access$601((AdComponentFrameLayout) target, hasWindowFocus);
    }

    @Override
    public void bringChildToFront(View child) {
        AdComponentFrameLayout.access$501((AdComponentFrameLayout) target, child);
    }

    @Override
    public void onAttachedToWindow() {
        AdComponentFrameLayout.access$201((AdComponentFrameLayout) target);
    }

    @Override
    public void onDetachedFromWindow() {
        AdComponentFrameLayout.access$301((AdComponentFrameLayout) target);
    }

    /**
     * Handles the kind-25 response. The buttons come back first, so a failed parse, a failure code
     * or a success all leave them usable; a 200 code shows the success string and anything else
     * shows the server's message.
     */
    private final void handleRemoveResponse(Object obj) {
        JSONObject response = (JSONObject) obj;
        MemberDetailPresenter memberDetailPresenter = (MemberDetailPresenter) target;
        try {
            memberDetailPresenter.setButtonsEnabled(true);
            ApiResponse apiResponse = (ApiResponse) JsonParser2.instance().fromJson(ApiResponse.class, response.toString());
            Integer code = apiResponse.getCode();
            // A missing code counts as a failure, the same as any code other than 200.
            if (code == null || code.intValue() != 200) {
                MemberDetailActivity activity = (MemberDetailActivity) memberDetailPresenter.getHostActivity();
                activity.showErrorMessage(apiResponse.getMessage());
            } else {
                MemberDetailActivity activity2 = (MemberDetailActivity) memberDetailPresenter.getHostActivity();
                activity2.showSuccessMessage(memberDetailPresenter.getStringRes(R.string.remove_sms_verify_success_message));
            }
        } catch (Exception e) {
            // Parse errors are only printed; since the buttons were enabled before parsing, the
            // screen stays usable with no message shown.
            e.printStackTrace();
        }
    }

    /**
     * Blocked with a toast while the fragment is loading. Otherwise it logs a "LOCATION_SETTINGS"
     * click and opens the system's app details screen for this app's package.
     */
    public void openAppSettings() {
        BaseFragment2 baseFragment = (BaseFragment2) target;
        if (baseFragment.isLoading) {
            StringBuilderUtils.showToast(baseFragment, R.string.floating_load_wait_message);
            return;
        }
        Client log = AnalyticsTracker.dispatcher;
        AnalyticsTracker analytics = AnalyticsTrackerProvider.get();
        analytics.logUiClick("LOCATION_SETTINGS");
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Uri.fromParts with the "package" scheme and a null fragment gives the form the
        // application details settings action expects.
        intent.setData(Uri.fromParts("package", "meltedex.speedfox", (String) null));
        baseFragment.launch(intent);
    }

    /**
     * Chooses the screen by role: a session whose role is "RO" opens the chat list, any other role
     * opens a single chat. A null session gives a null role, which fails the equality check, so it
     * also lands on the chat detail. Both paths call afterNavigate on the host after launching.
     */
    public void openChat() {
        BaseFragment2 baseFragment = (BaseFragment2) target;
        if (baseFragment.isLoading) {
            StringBuilderUtils.showToast(baseFragment, R.string.floating_load_wait_message);
            return;
        }
        UserSession session = App.shared.account;
        if (Objects.equals(session != null ? session.getRole() : null, "RO")) {
            baseFragment.launch(new Intent(baseFragment.getHostActivity(), ChatListActivity.class));
            MainActivity activity = (MainActivity) baseFragment.getHostActivity();
            activity.afterNavigate();
            return;
        }
        baseFragment.launch(new Intent(baseFragment.getHostActivity(), ChatDetailActivity.class));
        MainActivity activity2 = (MainActivity) baseFragment.getHostActivity();
        activity2.afterNavigate();
    }

    /**
     * Logs a "ui_click" event carrying the URL, then asks the external launcher to open it in the
     * host activity; a false result means no app took the URL and the missing-browser message is
     * shown. The loading guard stops both steps.
     */
    public void openUrl(String str) {
        BaseFragment2 baseFragment = (BaseFragment2) target;
        if (baseFragment.isLoading) {
            StringBuilderUtils.showToast(baseFragment, R.string.floating_load_wait_message);
            return;
        }
        Client log = AnalyticsTracker.dispatcher;
        AnalyticsTracker analytics = AnalyticsTrackerProvider.get();
        String url = str;
        Bundle bundle = new Bundle();
        bundle.putString("screen", "ClickUrl");
        bundle.putString("value", url);
        bundle.putString("os", "android");
        bundle.putString("timestamp", String.valueOf(System.currentTimeMillis()));
        FirebaseAnalytics firebaseAnalytics = analytics.firebaseAnalytics;
        // The event is dropped without error when the tracker has no Firebase instance, and the
        // URL is still opened.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("ui_click", bundle);
        }
        LazyValue log2 = DeviceInfo.instance;
        DeviceInfo deviceInfo = DeviceIdProvider.get();
        Activity hostActivity = baseFragment.getHostActivity();
        // Only the launcher's boolean is checked, so a launcher that returns true is treated as
        // success whatever happened afterwards.
        if (!DeviceInfo.externalLauncher().openUrl(hostActivity, url)) {
            String message = baseFragment.getStringRes(R.string.missing_browser_message);
            MainActivity activity = (MainActivity) baseFragment.getHostActivity();
            activity.showMessage(message);
        }
    }

    /**
     * Handles kind-27 image bytes for two kinds of target. For the pinch-zoom screen the bytes are
     * first read as a JSON reply: a parsed reply with a null or non-200 code shows its message, if
     * not blank, and stops; bytes that do not parse throw, the exception is printed, and decoding
     * goes ahead. A parsed reply with code 200 also goes on to decoding.
     */
    private final void handleImageResponse(Object obj) {
        byte[] bytes = (byte[]) obj;
        // The profit detail screen requests its thumbnail through kind 27 as well; the bytes are
        // decoded straight into its thumbnail view.
        if (target instanceof ProfitPresenter) {
            // BitmapFactory.decodeByteArray returns null for bytes it cannot decode, and
            // setImageBitmap(null) then leaves the thumbnail empty.
            Bitmap thumbnail = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            ((ProfitPresenter) target).thumbnailImageView.setImageBitmap(thumbnail);
            return;
        }
        PinchZoomFragment presenter = (PinchZoomFragment) target;
        try {
            ApiResponse apiResponse = (ApiResponse) JsonParser2.instance().fromJson(ApiResponse.class, new String(bytes, StandardCharsets.UTF_8));
            Integer code = apiResponse.getCode();
            if (code == null || code.intValue() != 200) {
                PinchZoomImageActivity activity = (PinchZoomImageActivity) presenter.getHostActivity();
                String message = apiResponse.getMessage();
                if (message != null && !TextChecks.isBlank(message)) {
                    LazyValue snackbarConfig = CustomSnackbar.holder;
                    SnackbarFactory.get().show(activity, message, SnackbarType.ERROR, SnackbarDuration.SHORT, null, null, null);
                }
                // The return sits outside the message check, so a failure code with a blank
                // message stops silently without touching the image.
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Client cacheConfig = ImageUtils.holder;
        ImageUtilsProvider.getInstance();
        // Starts as null so that a decode that throws leaves currentBitmap and the view cleared;
        // if only compressToLimit throws, the decoded bitmap is still shown.
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            ImageUtils.compressToLimit(bitmap);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // The bitmap is kept on the fragment as well as in the view, so the fragment holds what is
        // on screen, including null after a failed decode.
        presenter.currentBitmap = bitmap;
        AppCompatImageView pinchZoomImageView = presenter.pinchZoomImageView;
        pinchZoomImageView.setImageBitmap(bitmap);
    }

    /**
     * Swaps the receipt camera screen to its error state: the error view appears, the preview,
     * capture button and guide are hidden, and the failure message is shown. The camera is
     * released only when a holder exists, then the exception is printed.
     */
    public void onCameraError(Exception cameraException) {
        ReceiptCameraFragment fragment = (ReceiptCameraFragment) target;
        fragment.getErrorView().setVisibility(View.VISIBLE);
        fragment.getPreviewView().setVisibility(View.GONE);
        fragment.getCaptureButton().setVisibility(View.GONE);
        fragment.getGuideView().setVisibility(View.GONE);
        CompanyReceiptActivity activity = (CompanyReceiptActivity) fragment.getHostActivity();
        activity.showErrorMessage(fragment.getStringRes(R.string.fail_camera_message));
        CameraHolder cameraHolder = fragment.cameraHolder;
        if (cameraHolder != null) {
            cameraHolder.camera.release();
        }
        cameraException.printStackTrace();
    }

    /**
     * Both branches return a task that is already complete with a null result, so callers chaining
     * on it go on at once whether or not the cached reports were sent.
     */
    public Task onSettingsLoaded(Object obj) {
        Object appSettings = obj;
        FirebaseCrashlytics container = (FirebaseCrashlytics) target;
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", (Throwable) null);
            return Task.forResult(null);
        }
        // Crashlytics' core is not on the class path: the stand-in's public call sends the cached
        // reports, and the task completes after it returns.
        container.sendUnsentReports();
        return Task.forResult(null);
    }

    /**
     * Fits the action mode bar to the window insets and may consume the top inset. When the bar is
     * shown, its side margins take whatever system-bar inset the content does not absorb, its
     * padding takes the rest, and the top inset is zeroed unless the action mode overlays content.
     * The possibly changed insets then go to the view's default handling.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        WindowInsetsCompat result = insets;
        // The original top inset is kept so that, at the end, the insets are rebuilt only when
        // newTop has moved away from it.
        int top = insets.getSystemWindowInsetTop();
        SnackbarHost snackbarHost = (SnackbarHost) target;
        int newTop = insets.getSystemWindowInsetTop();
        View actionModeView = snackbarHost.actionModeView;
        if (actionModeView != null && actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) snackbarHost.actionModeView.getLayoutParams();
            boolean shown = snackbarHost.actionModeView.isShown();
            // Counts as a flag: set to 1 once the shown path runs and reset to 0 if both margins
            // already match, so layout params are written only when a margin moved.
            int mlpChanged = 0;
            if (shown) {
                // The two rects are created on first use and reused on later calls, so nothing is
                // allocated per inset pass; both are filled on every shown pass.
                if (snackbarHost.tempRect1 == null) {
                    snackbarHost.tempRect1 = new Rect();
                    snackbarHost.tempRect2 = new Rect();
                }
                Rect contentLocalVisible = snackbarHost.tempRect1;
                Rect contentBounds = snackbarHost.tempRect2;
                // contentLocalVisible starts as the system window insets, one side per field,
                // before the fit computation changes it.
                contentLocalVisible.set(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                        insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                Insets systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                ViewGroup parent = snackbarHost.subDecor;
                int sdkInt = Build.VERSION.SDK_INT;
                mlpChanged = 1;
                // From API level 29 the platform call is used directly; older levels fall back to
                // reflection on View.computeFitSystemWindows.
                if (sdkInt >= 29) {
                    boolean lookedUp = FitWindowsHelper.methodLookedUp;
                    ViewApi29.computeInsets(contentLocalVisible, contentBounds, parent);
                } else {
                    // The lookup runs once per process because the flag flips before the attempt;
                    // if the method is missing, the handle stays null and the invoke below is
                    // skipped on every later pass, leaving contentBounds as it was.
                    if (!FitWindowsHelper.methodLookedUp) {
                        FitWindowsHelper.methodLookedUp = true;
                        try {
                            FitWindowsHelper.computeFitSystemWindowsMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                            if (!FitWindowsHelper.computeFitSystemWindowsMethod.isAccessible()) {
                                FitWindowsHelper.computeFitSystemWindowsMethod.setAccessible(true);
                            }
                        } catch (NoSuchMethodException unused) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }
                    Method computeMethod = FitWindowsHelper.computeFitSystemWindowsMethod;
                    if (computeMethod != null) {
                        try {
                            // An invoke failure is only logged, and the margins are then computed
                            // from whatever contentBounds held before.
                            computeMethod.invoke(parent, contentLocalVisible, contentBounds);
                        } catch (Exception e) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                        }
                    }
                }
                int boundsLeft = contentBounds.left;
                int boundsTop = contentBounds.top;
                int boundsRight = contentBounds.right;
                int boundsBottom = contentBounds.bottom;
                // Each side is the system-bar inset minus what the content's bounds take, floored
                // at zero. For example, a left system-bar inset of 48 with a content bound left of
                // 0 gives a left margin of 48, and a bound of 60 against the same inset gives 0
                // rather than -12.
                Insets margins = Insets.of(Math.max(0, systemInsets.left - boundsLeft), Math.max(0, systemInsets.top - boundsTop),
                        Math.max(0, systemInsets.right - boundsRight), Math.max(0, systemInsets.bottom - boundsBottom));
                int rightMargin = margins.right;
                int leftMargin = mlp.leftMargin;
                int newLeftMargin = margins.left;
                // Only left and right are compared and written; top and bottom margins are not
                // changed here.
                if (leftMargin == newLeftMargin && mlp.rightMargin == rightMargin) {
                    mlpChanged = 0;
                } else {
                    mlp.leftMargin = newLeftMargin;
                    mlp.rightMargin = rightMargin;
                }
                ActionBarContextView actionBarContextView = snackbarHost.actionModeView;
                // Padding covers the part of the visible inset the margin did not absorb: a
                // visible left of 48 with a new left margin of 48 gives left padding 0. Top
                // padding takes the whole visible top, and bottom padding is left as it was.
                int leftOffset = contentLocalVisible.left - newLeftMargin;
                int topOffset = contentLocalVisible.top;
                int rightOffset = contentLocalVisible.right - rightMargin;
                actionBarContextView.setPadding(leftOffset, topOffset, rightOffset, actionBarContextView.getPaddingBottom());
                // When the action mode does not overlay content and there is a top inset, the bar
                // has taken it, so the top inset handed on becomes 0.
                if (!snackbarHost.overlayActionMode && contentLocalVisible.top > 0) {
                    newTop = 0;
                }
            }
            // Writing layout params requests a new layout, so it is done only when a side margin
            // actually changed.
            if (mlpChanged != 0) {
                snackbarHost.actionModeView.setLayoutParams(mlp);
            }
        }
        // When newTop differs, the insets are rebuilt with only the top replaced; otherwise the
        // original object is passed on unchanged.
        return ViewCompat.onApplyWindowInsets(view, top != newTop ? insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), newTop,
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom()) : result);
    }

    /**
     * Runs when a confirmation snackbar appears. Kinds 6 and 7 hide the back and confirm buttons
     * and clear the host's finishOnBack, and every other kind casts target to the event detail
     * fragment and hides its buttons. onDismissed undoes or completes this state.
     */
    @Override
    public void onShown(CustomSnackbar snackbar) {
        int i = kind;
        Object obj = target;
        switch (i) {
            case 6: {
                AddVoiceCommandFragment addVoicePresenter = (AddVoiceCommandFragment) obj;
                AddVoiceActivity addVoiceActivity = (AddVoiceActivity) addVoicePresenter.getHostActivity();
                addVoiceActivity.finishOnBack = false;
                ImageView backButton = addVoicePresenter.backButton;
                backButton.setVisibility(View.INVISIBLE);
                View confirmButton = addVoicePresenter.confirmButton;
                confirmButton.setVisibility(View.INVISIBLE);
                return;
            }
            case 7: {
                FpsPaymentPresenter paymentPresenter = (FpsPaymentPresenter) obj;
                FpsPaymentActivity fpsPaymentActivity = (FpsPaymentActivity) paymentPresenter.getHostActivity();
                fpsPaymentActivity.finishOnBack = false;
                ImageView backButton = paymentPresenter.backButton;
                backButton.setVisibility(View.INVISIBLE);
                paymentPresenter.getConfirmButton().setVisibility(View.INVISIBLE);
                return;
            }
            default:
                ((EventDetailFragmentBase) obj).hideButtons();
                return;
        }
    }

    /**
     * An action of 1 leaves the screen as onShown left it; any other action goes ahead. Kind 6
     * builds a voice command from the form and returns it to the caller, kind 7 starts the account
     * update, and any other kind submits the event.
     */
    @Override
    public void onDismissed(CustomSnackbar snackbar, int action) {
        int i2 = kind;
        Object obj = target;
        switch (i2) {
            case 6:
                if (action != 1) {
                    AddVoiceCommandFragment addVoicePresenter = (AddVoiceCommandFragment) obj;
                    VoiceCommandModel commandModel = new VoiceCommandModel();
                    JsonParser parser = JsonParser2.instance();
                    EditText titleEditText = addVoicePresenter.titleEditText;
                    String title = titleEditText.getText().toString();
                    // Title, description and detail are each wrapped in a PlanModel and stored as
                    // that model's JSON text, not as the raw field text.
                    commandModel.setTitle(parser.toJson(new PlanModel(title)));
                    JsonParser parser2 = JsonParser2.instance();
                    EditText descriptionEditText = addVoicePresenter.descriptionEditText;
                    String description = descriptionEditText.getText().toString();
                    commandModel.setDescription(parser2.toJson(new PlanModel(description)));
                    JsonParser parser3 = JsonParser2.instance();
                    EditText descriptionEditText2 = addVoicePresenter.descriptionEditText;
                    String detail = descriptionEditText2.getText().toString();
                    commandModel.setDetail(parser3.toJson(new PlanModel(detail)));
                    EditText voiceCommandEditText = addVoicePresenter.voiceCommandEditText;
                    commandModel.setVoiceCommand(voiceCommandEditText.getText().toString());
                    EditText appVersionEditText = addVoicePresenter.appVersionEditText;
                    // The app version and sequence fields must hold decimal integers. Empty or
                    // other non-numeric text leaves the field unset, and the server's default is used.
                    try {
                        commandModel.setAppVersion(Integer.parseInt(appVersionEditText.getText().toString()));
                    } catch (NumberFormatException invalidVersion) {
                        // Leaves the app version unset.
                    }
                    EditText appActionEditText = addVoicePresenter.appActionEditText;
                    commandModel.setAppAction(appActionEditText.getText().toString());
                    EditText serverActionEditText = addVoicePresenter.serverActionEditText;
                    commandModel.setServerAction(serverActionEditText.getText().toString());
                    // Category and type are copied as the fragment holds them, including null if
                    // nothing was selected.
                    commandModel.setCategory(addVoicePresenter.selectedCategory);
                    commandModel.setType(addVoicePresenter.selectedType);
                    EditText sequenceEditText = addVoicePresenter.sequenceEditText;
                    try {
                        commandModel.setSequence(Integer.parseInt(sequenceEditText.getText().toString()));
                    } catch (NumberFormatException invalidSequence) {
                        // Leaves the sequence unset.
                    }
                    Intent intent = new Intent();
                    CacheHolder log = IntentExtras.cache;
                    ExtrasFactory.get();
                    Bundle bundle = new Bundle();
                    // The whole model travels as one JSON string under the "VOICE_COMMAND_MODEL"
                    // key, so a reader must parse it back with the same parser and model type.
                    bundle.putString("VOICE_COMMAND_MODEL", JsonParser2.instance().toJson(commandModel));
                    intent.putExtras(bundle);
                    AddVoiceActivity activity = (AddVoiceActivity) addVoicePresenter.getHostActivity();
                    // onShown clears finishOnBack, so it is set again here before the result is set
                    // and the screen closes.
                    activity.finishOnBack = true;
                    AddVoiceActivity activity2 = (AddVoiceActivity) addVoicePresenter.getHostActivity();
                    // Result code 502 is how the launching screen tells a saved command from other
                    // results; the extras are set before closing, so the result carries the model.
                    activity2.setResult(502, intent);
                    AddVoiceActivity activity3 = (AddVoiceActivity) addVoicePresenter.getHostActivity();
                    activity3.closeScreen();
                }
                return;
            case 7:
                if (action != 1) {
                    FpsPaymentPresenter paymentPresenter = (FpsPaymentPresenter) obj;
                    // The loading view stays up until the kind-19 callback hides it, in either
                    // onResponse or onErrorResponse.
                    paymentPresenter.getLoadingView().setVisibility(View.VISIBLE);
                    paymentPresenter.getContentView().setVisibility(View.GONE);
                    // The same kind-19 instance is passed as both listeners, so the request's
                    // success and failure both come back to onResponse or onErrorResponse under
                    // case 19.
                    TaskDispatcher callback = new TaskDispatcher(19, paymentPresenter);
                    AccountUpdateRequester.dispatcher.getValue();
                    ProfileInfo profileInfo = paymentPresenter.profile;
                    // A missing profile or payment record sends a null id or email rather than
                    // stopping the request.
                    String uniqueId = profileInfo != null ? profileInfo.getUniqueId() : null;
                    PaymentInfo paymentInfo = paymentPresenter.paymentInfo;
                    String email = paymentInfo != null ? paymentInfo.getEmail() : null;
                    AccountUpdateRequester.updateAccount(uniqueId, email, callback, callback);
                }
                return;
            default:
                if (action != 1) {
                    ((EventDetailFragmentBase) obj).submitEvent();
                }
                return;
        }
    }

    /**
     * Does nothing for any kind.
     */
    @Override
    public void onComplete() {
    }

    /**
     * Handles a successful network reply for kinds 3, 11, 18, 19, 21, 25 and 27. Any other kind
     * reaches the default branch, which expects a JSONObject and a profit detail presenter. Each
     * branch catches its own exceptions, so a malformed reply does not leave this method.
     */
    @Override
    public void onResponse(Object obj) {
        int i = kind;
        Object obj2 = target;
        switch (i) {
            case 3: {
                JSONObject response = (JSONObject) obj;
                AddSpecialPlanFragment loginPresenter = (AddSpecialPlanFragment) obj2;
                try {
                    // Loading ends before parsing, so even a reply that fails to parse frees the
                    // plan screen.
                    loginPresenter.setLoading(false);
                    ApiResponse apiResponse = (ApiResponse) JsonParser2.instance().fromJson(ApiResponse.class, response.toString());
                    Integer code = apiResponse.getCode();
                    if (code == null || code.intValue() != 200) {
                        AddSpecialPlanActivity activity = (AddSpecialPlanActivity) loginPresenter.getHostActivity();
                        String message = apiResponse.getMessage();
                        if (message != null && !TextChecks.isBlank(message)) {
                            LazyValue snackbarConfig = CustomSnackbar.holder;
                            SnackbarFactory.get().show(activity, message, SnackbarType.ERROR, SnackbarDuration.SHORT, null, null, null);
                        }
                    } else {
                        // The "data" field is read as a JSON array of PlanItem; an empty array
                        // keeps the plans already shown instead of clearing them.
                        Object plans = JsonParser2.instance().fromJson(PlanItem[].class, response.getString("data"));
                        ArrayList plansList = ArrayUtils.toList((Object[]) plans);
                        if (plansList.size() > 0) {
                            loginPresenter.setPlans(plansList);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 11: {
                // Kind 11 receives raw bytes with headers; the body is decoded as UTF-8 before
                // being read as a JSON reply.
                BodyWithHeaders response2 = (BodyWithHeaders) obj;
                ChatPresenter chatPresenter = (ChatPresenter) obj2;
                try {
                    JsonParser parser = JsonParser2.instance();
                    byte[] data = response2.body;
                    Object parsed = parser.fromJson(ApiResponse.class, new String(data, StandardCharsets.UTF_8));
                    ApiResponse apiResponse2 = (ApiResponse) parsed;
                    Integer errorCode = apiResponse2.getCode();
                    // The nested checks order the codes: 300, 612, 632 and 631 each skip to the
                    // shared upload message, 200 resets the compose state, and any other code,
                    // including a missing one, shows the server's message and returns. For code
                    // 612 the shown text is the upload failure string formatted with "612".
                    if (errorCode == null || errorCode.intValue() != 300) {
                        Integer errorCode2 = apiResponse2.getCode();
                        if (errorCode2 == null || errorCode2.intValue() != 612) {
                            Integer errorCode3 = apiResponse2.getCode();
                            if (errorCode3 == null || errorCode3.intValue() != 632) {
                                Integer errorCode4 = apiResponse2.getCode();
                                if (errorCode4 == null || errorCode4.intValue() != 631) {
                                    Integer errorCode5 = apiResponse2.getCode();
                                    if (errorCode5 == null || errorCode5.intValue() != 200) {
                                        ChatDetailActivity activity6 = (ChatDetailActivity) chatPresenter.getHostActivity();
                                        activity6.showErrorMessage(apiResponse2.getMessage());
                                        return;
                                    }
                                    // On success the upload counter returns to 0, the chosen
                                    // images are replaced by a new empty list, and the input is
                                    // cleared before sending ends and the messages reload, leaving
                                    // the compose area empty.
                                    chatPresenter.uploadCount = 0;
                                    chatPresenter.selectedImages = new ArrayList<>();
                                    chatPresenter.getInputText().setText("");
                                    chatPresenter.setSending(false);
                                    chatPresenter.reloadMessages();
                                    return;
                                }
                            }
                        }
                    }
                    // 300, 612, 631 and 632 share the upload failure message
                    ChatDetailActivity activity2 = (ChatDetailActivity) chatPresenter.getHostActivity();
                    activity2.showErrorMessage(chatPresenter.formatStringRes(new Object[]{String.valueOf(apiResponse2.getCode())}, R.string.input_image_upload_fail_text));
                } catch (Exception e2) {
                    // A parse failure is reported to analytics and the messages are reloaded
                    // anyway, so the list matches the server even when the reply was unreadable.
                    Client log = AnalyticsTracker.dispatcher;
                    AnalyticsTrackerProvider.get();
                    AnalyticsTracker.logException(e2);
                    e2.printStackTrace();
                    chatPresenter.reloadMessages();
                }
                return;
            }
            case 18: {
                JSONObject response3 = (JSONObject) obj;
                EventPresenter eventPresenter = (EventPresenter) obj2;
                try {
                    ApiResponse apiResponse1 = (ApiResponse) JsonParser2.instance().fromJson(ApiResponse.class, response3.toString());
                    Integer code2 = apiResponse1.getCode();
                    // A failure shows the server's message and calls refreshState; only a 200 code
                    // calls onRequestSucceeded.
                    if (code2 == null || code2.intValue() != 200) {
                        EventDetailActivity activity7 = (EventDetailActivity) eventPresenter.getHostActivity();
                        activity7.showErrorMessage(apiResponse1.getMessage());
                        eventPresenter.refreshState();
                    } else {
                        eventPresenter.onRequestSucceeded();
                    }
                } catch (Exception e3) {
                    e3.printStackTrace();
                }
                return;
            }
            case 19: {
                JSONObject response4 = (JSONObject) obj;
                PaymentPresenter paymentPresenter = (PaymentPresenter) obj2;
                try {
                    // The loading view is hidden and onRequestFinished called before parsing,
                    // which ends the loading view that kind-7's dismissal showed, whatever the
                    // reply holds.
                    paymentPresenter.getLoadingView().setVisibility(View.GONE);
                    paymentPresenter.getContentView().setVisibility(View.VISIBLE);
                    paymentPresenter.onRequestFinished();
                    ApiResponse apiResponse3 = (ApiResponse) JsonParser2.instance().fromJson(ApiResponse.class, response4.toString());
                    Integer code3 = apiResponse3.getCode();
                    // Code 606 gets its own account update failure string, 200 closes the payment
                    // screen, and any other code, including a missing one, shows the server's
                    // message.
                    if (code3 == null || code3.intValue() != 606) {
                        Integer code4 = apiResponse3.getCode();
                        if (code4 == null || code4.intValue() != 200) {
                            FpsPaymentActivity activity9 = (FpsPaymentActivity) paymentPresenter.getHostActivity();
                            activity9.showErrorMessage(apiResponse3.getMessage());
                        } else {
                            FpsPaymentActivity activity10 = (FpsPaymentActivity) paymentPresenter.getHostActivity();
                            activity10.closeScreen();
                        }
                    } else {
                        FpsPaymentActivity activity8 = (FpsPaymentActivity) paymentPresenter.getHostActivity();
                        activity8.showErrorMessage(paymentPresenter.getStringRes(R.string.fps_update_fail_account_message));
                    }
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                return;
            }
            case 21: {
                JSONObject response5 = (JSONObject) obj;
                try {
                    Object parsed = JsonParser2.instance().fromJson(ApiResponse.class, response5.toString());
                    ApiResponse apiResponse2 = (ApiResponse) parsed;
                    Integer code5 = apiResponse2.getCode();
                    // Only failure is shown; success changes nothing on screen. Exceptions go to
                    // the crash log rather than to the stack trace.
                    if (code5 == null || code5.intValue() != 200) {
                        GuestTicketActivity activity = (GuestTicketActivity) ((GuestTicketFragment) obj2).getHostActivity();
                        activity.showErrorMessage(apiResponse2.getMessage());
                    }
                } catch (Exception e5) {
                    Client log = AnalyticsTracker.dispatcher;
                    AnalyticsTracker.logException(e5);
                }
                return;
            }
            case 25:
                handleRemoveResponse(obj);
                return;
            case 27:
                handleImageResponse(obj);
                return;
            // Default branch: fills the profit detail screen. The content is shown and the loading
            // and phone update views hidden before parsing, so the screen leaves its loading state
            // even when the reply cannot be parsed.
            default: {
                JSONObject response6 = (JSONObject) obj;
                ProfitPresenter profitPresenter = (ProfitPresenter) obj2;
                try {
                    profitPresenter.getContentView().setVisibility(View.VISIBLE);
                    profitPresenter.getUpdatePhoneLayout().setVisibility(View.GONE);
                    profitPresenter.getLoadingView().setVisibility(View.GONE);
                    Object parsed = JsonParser2.instance().fromJson(ApiResponse.class, response6.toString());
                    ApiResponse apiResponse4 = (ApiResponse) parsed;
                    Integer code6 = apiResponse4.getCode();
                    if (code6 == null || code6.intValue() != 200) {
                        ProfitDetailActivity activity11 = (ProfitDetailActivity) profitPresenter.getHostActivity();
                        activity11.showErrorMessage(apiResponse4.getMessage());
                    } else {
                        // The parsed "data" object replaces profitDetail; every later read goes
                        // through this field with a null check.
                        profitPresenter.profitDetail = (ProfitRecord2) JsonParser2.instance().fromJson(ProfitRecord2.class, response6.getString("data"));
                        TextView uniqueIdText = profitPresenter.uniqueIdText;
                        ProfitRecord profitRecord = profitPresenter.profit;
                        // The order number comes from the list record in profit, not from the
                        // detail just parsed, and becomes null if that record is absent.
                        uniqueIdText.setText(profitPresenter.formatStringRes(new Object[]{profitRecord != null ? profitRecord.getOrderNumber() : null},
                                R.string.profit_order_number_title));
                        LazyValue log2 = DateFormatter.holder;
                        DateUtilsProvider.get();
                        ProfitRecord2 detail = profitPresenter.profitDetail;
                        ZonedDateTime createDate = detail != null ? detail.getCreateDate() : null;
                        // Formats as year-month-day and 24-hour time to the second; a null create
                        // date is passed to the formatter as is.
                        String formatDate = DateFormatter.format(createDate, "yyyy-MM-dd HH:mm:ss");
                        TextView createDateText = profitPresenter.createDateText;
                        createDateText.setText(profitPresenter.formatStringRes(new Object[]{formatDate}, R.string.profit_create_date_title));
                        ProfitRecord2 detail2 = profitPresenter.profitDetail;
                        // The login date row appears only when the detail has a login date and is
                        // hidden otherwise, so a missing date leaves no empty row.
                        if ((detail2 != null ? detail2.getLoginDate() : null) != null) {
                            DateUtilsProvider.get();
                            ProfitRecord2 detail3 = profitPresenter.profitDetail;
                            ZonedDateTime loginDate = detail3 != null ? detail3.getLoginDate() : null;
                            String formatDate2 = DateFormatter.format(loginDate, "yyyy-MM-dd HH:mm:ss");
                            TextView accountLoginDateText = profitPresenter.accountLoginDateText;
                            accountLoginDateText.setText(profitPresenter.formatStringRes(new Object[]{formatDate2}, R.string.member_login_date_title));
                            View loginDateView = profitPresenter.accountLoginDateText;
                            loginDateView.setVisibility(View.VISIBLE);
                        } else {
                            View loginDateView = profitPresenter.accountLoginDateText;
                            loginDateView.setVisibility(View.GONE);
                        }
                        ProfitRecord profitRecord2 = profitPresenter.profit;
                        // The plan description and app result are updated only when the list
                        // record has non-empty plan JSON; otherwise those views keep whatever they
                        // showed before.
                        if (!TextUtils.isEmpty(profitRecord2 != null ? profitRecord2.getPlanJson() : null)) {
                            JsonParser parser = JsonParser2.instance();
                            ProfitRecord profitRecord3 = profitPresenter.profit;
                            String planJson = profitRecord3 != null ? profitRecord3.getPlanJson() : null;
                            Object planObject = parser.fromJson(PlanModel.class, planJson);
                            PlanModel plan = (PlanModel) planObject;
                            TextView planDescriptionText = profitPresenter.planDescriptionText;
                            planDescriptionText.setText(plan.getDescription());
                            TextView appResultText = profitPresenter.appResultText;
                            ProfitRecord2 detail4 = profitPresenter.profitDetail;
                            appResultText.setText(profitPresenter.formatStringRes(new Object[]{detail4 != null ? detail4.getAppResult() : null},
                                    R.string.profit_app_result_title));
                        }
                        // The labelled blocks pick one display: breaking out of showText shows the
                        // result as text, and breaking out of showImage skips the text. A result
                        // ending in ".jpg", ".jpeg" or ".png" goes to the thumbnail; a blank
                        // result, a null detail or "scan.gif" goes to text. endsWith is
                        // case-sensitive, so "scan.JPG" is shown as text.
                        ProfitRecord2 detail5 = profitPresenter.profitDetail;
                        // image payment results get a thumbnail, everything else is shown as text
                        showImage: {
                            showText: {
                                if (detail5 != null) {
                                    String paymentResult = detail5.getPaymentResult();
                                    if (paymentResult != null && !TextChecks.isBlank(paymentResult)) {
                                        ProfitRecord2 detail6 = profitPresenter.profitDetail;
                                        String jpgName;
                                        if (detail6 == null || (jpgName = detail6.getPaymentResult()) == null || !jpgName.endsWith(".jpg")) {
                                            ProfitRecord2 detail7 = profitPresenter.profitDetail;
                                            String jpegName;
                                            if (detail7 == null || (jpegName = detail7.getPaymentResult()) == null || !jpegName.endsWith(".jpeg")) {
                                                ProfitRecord2 detail8 = profitPresenter.profitDetail;
                                                if (detail8 == null) {
                                                    break showText;
                                                }
                                                String pngName = detail8.getPaymentResult();
                                                if (pngName == null || !pngName.endsWith(".png")) {
                                                    break showText;
                                                }
                                            }
                                        }
                                        ProfitRecord2 detail9 = profitPresenter.profitDetail;
                                        String imagePath;
                                        if (detail9 != null) {
                                            imagePath = detail9.getPaymentResult();
                                        } else {
                                            imagePath = null;
                                        }
                                        // The fetch is skipped when the fragment has no host, but
                                        // the views still switch to thumbnail mode, so the
                                        // thumbnail stays empty.
                                        if (profitPresenter.getHostActivity() != null) {
                                            // The kind-27 instance wraps this presenter, so
                                            // handleImageResponse takes its profit branch and
                                            // decodes the bytes straight into the thumbnail view.
                                            TaskDispatcher imageCallback = new TaskDispatcher(27, profitPresenter);
                                            ImageLoader.instance.getValue();
                                            ImageLoader.request("rt", imagePath, imageCallback, imageCallback);
                                        }
                                        View paymentResultView = profitPresenter.paymentResultText;
                                        paymentResultView.setVisibility(View.GONE);
                                        ImageView thumbnailImageView = profitPresenter.thumbnailImageView;
                                        thumbnailImageView.setVisibility(View.VISIBLE);
                                        break showImage;
                                    }
                                }
                            }
                            TextView paymentResultText = profitPresenter.paymentResultText;
                            ProfitRecord2 detail10 = profitPresenter.profitDetail;
                            paymentResultText.setText(profitPresenter.formatStringRes(new Object[]{detail10 != null ? detail10.getPaymentResult() : null},
                                    R.string.profit_payment_result_title));
                            View paymentResultView = profitPresenter.paymentResultText;
                            paymentResultView.setVisibility(View.VISIBLE);
                            ImageView thumbnailImageView = profitPresenter.thumbnailImageView;
                            thumbnailImageView.setVisibility(View.GONE);
                        }
                        ProfitRecord2 detail11 = profitPresenter.profitDetail;
                        String phoneNumber;
                        // The phone row is shown only for a non-blank number and hidden otherwise;
                        // the display name row below follows the same rule.
                        if (detail11 != null && (phoneNumber = detail11.getPhoneNumber()) != null && !TextChecks.isBlank(phoneNumber)) {
                            TextView phoneNumberText = profitPresenter.phoneNumberText;
                            ProfitRecord2 detail12 = profitPresenter.profitDetail;
                            phoneNumberText.setText(profitPresenter.formatStringRes(new Object[]{detail12 != null ? detail12.getPhoneNumber() : null},
                                    R.string.profit_phone_number_title));
                            View phoneNumberView = profitPresenter.phoneNumberText;
                            phoneNumberView.setVisibility(View.VISIBLE);
                        } else {
                            View phoneNumberView = profitPresenter.phoneNumberText;
                            phoneNumberView.setVisibility(View.GONE);
                        }
                        ProfitRecord2 detail13 = profitPresenter.profitDetail;
                        String displayName;
                        if (detail13 != null && (displayName = detail13.getDisplayName()) != null && !TextChecks.isBlank(displayName)) {
                            TextView displayNameText = profitPresenter.displayNameText;
                            ProfitRecord2 detail14 = profitPresenter.profitDetail;
                            displayNameText.setText(profitPresenter.formatStringRes(new Object[]{detail14 != null ? detail14.getDisplayName() : null},
                                    R.string.profit_display_name_title));
                            View displayNameView = profitPresenter.displayNameText;
                            displayNameView.setVisibility(View.VISIBLE);
                        } else {
                            View displayNameView = profitPresenter.displayNameText;
                            displayNameView.setVisibility(View.GONE);
                        }
                        // Only makes the info button visible for the "RO" role; for other roles it
                        // is not hidden here and keeps its current visibility.
                        UserSession session = App.shared.account;
                        if (Objects.equals(session != null ? session.getRole() : null, "RO")) {
                            ImageView infoButton = profitPresenter.infoButton;
                            infoButton.setVisibility(View.VISIBLE);
                        }
                        ProfitRecord2 detail15 = profitPresenter.profitDetail;
                        // Status "pr" swaps the status text for the phone update form, filled with
                        // the number with every "+852" taken out: "+852" followed by eight digits
                        // leaves the eight digits. String.replace removes each occurrence, not
                        // just a leading one.
                        if (Objects.equals(detail15 != null ? detail15.getStatus() : null, "pr")) {
                            ProfitRecord2 detail16 = profitPresenter.profitDetail;
                            String phone;
                            if (detail16 != null) {
                                phone = detail16.getPhoneNumber();
                            } else {
                                phone = null;
                            }
                            String localPhone = phone != null ? phone.replace("+852", "") : null;
                            profitPresenter.getStatusText().setVisibility(View.GONE);
                            TextView updatePhoneNumberEditText = profitPresenter.updatePhoneNumberEditText;
                            updatePhoneNumberEditText.setText(localPhone);
                            profitPresenter.getUpdatePhoneLayout().setVisibility(View.VISIBLE);
                        } else {
                            // For other statuses the status text is shown: "po" is yellow, "su"
                            // green and "fa" red, each with its title string. Any other value, or
                            // a null detail, leaves the text and its colour as they were before.
                            profitPresenter.getStatusText().setVisibility(View.VISIBLE);
                            profitPresenter.getUpdatePhoneLayout().setVisibility(View.GONE);
                            String status = null;
                            ProfitRecord2 detail16 = profitPresenter.profitDetail;
                            if (detail16 != null) {
                                status = detail16.getStatus();
                            }
                            if (Objects.equals(status, "po")) {
                                TextView statusText = profitPresenter.getStatusText();
                                Context context = profitPresenter.getHostActivity();
                                statusText.setTextColor(context.getColor(R.color.yellow));
                                profitPresenter.getStatusText().setText(profitPresenter.getStringRes(R.string.profit_status_pre_order_title));
                            } else if (Objects.equals(status, "su")) {
                                TextView statusText = profitPresenter.getStatusText();
                                Context context = profitPresenter.getHostActivity();
                                statusText.setTextColor(context.getColor(R.color.harlequin_green));
                                profitPresenter.getStatusText().setText(profitPresenter.getStringRes(R.string.profit_status_success_title));
                            } else if (Objects.equals(status, "fa")) {
                                TextView statusText = profitPresenter.getStatusText();
                                Context context = profitPresenter.getHostActivity();
                                statusText.setTextColor(context.getColor(R.color.red));
                                profitPresenter.getStatusText().setText(profitPresenter.getStringRes(R.string.profit_status_fail_title));
                            }
                        }
                    }
                } catch (Exception e7) {
                    // Exceptions are only printed; the content view was already shown above, so
                    // the screen keeps whatever parts were filled before the failure.
                    e7.printStackTrace();
                }
                return;
            }
        }
    }

    public Object getStateHolder() {
        throw null;
    }

    /**
     * Stores kind and target as given, with no check that the target fits the kind; a mismatch
     * shows up later as a ClassCastException in whichever callback runs.
     */
    public TaskDispatcher(int kind2, Object obj) {
        this.kind = kind2;
        this.target = obj;
    }

    /**
     * Builds kind 0 around the ads preferences, which are opened on first use. The instance check
     * itself is not locked; getInstance calls this constructor under the class lock. The ads
     * library's own preference manager is not on the class path, so its shared preferences stand
     * for it.
     */
    public TaskDispatcher(Context context) {
        this.kind = 0;
        SharedPreferences preferences = adsPreferences;
        if (preferences == null) {
            // The file name is "admob" in private mode; the static field keeps the object, so
            // every later kind-0 instance and clearVendorGpid work on the same preferences.
            preferences = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
            adsPreferences = preferences;
        }
        this.target = preferences;
    }

    /** The ads preferences kind 0 works on, opened by the first kind-0 construction. */
    public static SharedPreferences adsPreferences;

    /**
     * Kind 10 wraps a new state holder (a MutableState: the library's own holder is not on the
     * class path) and kind 15 the SmallDisplaySizeQuirk found in the registry.
     * Any other kind gets the composite of message info factories.
     */
    public TaskDispatcher(int kind2) {
        this.kind = kind2;
        switch (kind2) {
            case 10:
                this.target = new MutableState(null);
                return;
            case 15: {
                // The quirk registry returns null when the quirk does not apply to the device, so
                // target may be null for kind 15.
                this.target = DeviceQuirks.get(SmallDisplaySizeQuirk.class);
                return;
            }
            default: {
                // protobuf-lite's generated-message factory is not on the class path: the
                // composite holds the shared DEFAULT_FILTER alone.
                Object[] rules = {DEFAULT_FILTER};
                this.target = rules;
                return;
            }
        }
    }

    public TaskDispatcher(TextView view) {
        // Kind 16 matches no case in the kind switches, so only methods that cast target directly
        // are meaningful on this instance.
        this.kind = 16;
        // The library's text helper is not on the class path: target keeps the view it wraps.
        this.target = view;
    }

    /**
     * The check and the construction both run under the class lock, so at most one instance is
     * built; the first caller's context opens the preferences, and contexts passed later are
     * ignored.
     */
    public static final TaskDispatcher getInstance(Context ctx) {
        TaskDispatcher dispatcher;
        synchronized (TaskDispatcher.class) {
            dispatcher = sInstance;
            if (dispatcher == null) {
                dispatcher = new TaskDispatcher(ctx);
                sInstance = dispatcher;
            }
        }
        return dispatcher;
    }

    /**
     * Takes the same class lock as getInstance and removes both keys in one edit. apply changes
     * the in-memory preferences at once and writes to disk later, so reads right after see the
     * keys gone.
     */
    public void clearVendorGpid() {
        synchronized (TaskDispatcher.class) {
            SharedPreferences preferences = (SharedPreferences) target;
            preferences.edit().remove("vendor_scoped_gpid_v2_id").remove("vendor_scoped_gpid_v2_creation_time").apply();
        }
    }

    /**
     * The order matters. The cameras are unbound on the main thread first, then CameraX is shut
     * down. CameraX's own provider state is not on the class path: the stand-in provider does the
     * shutdown and forgets its cameras.
     */
    @Override
    public void onError(Throwable throwable) {
        final ProcessCameraProvider cameraSession = (ProcessCameraProvider) target;
        Runnable task = cameraSession::unbindAll;
        // On the main thread the unbind runs at once; posting and waiting there would block the
        // looper that has to run the task.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            // Off the main thread the unbind is posted and the caller waits up to 30000 ms. A post
            // the looper refuses fails the state check, and a timeout or interrupt throws
            // IllegalStateException, so the shutdown below is reached only after the unbind has
            // run.
            final CountDownLatch countDownLatch = new CountDownLatch(1);
            Preconditions.checkState("Unable to post to main thread",
                    new Handler(Looper.getMainLooper()).post(() -> {
                        task.run();
                        countDownLatch.countDown();
                    }));
            try {
                if (!countDownLatch.await(30000L, TimeUnit.MILLISECONDS)) {
                    throw new IllegalStateException("Timeout to wait main thread execution");
                }
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        cameraSession.shutdownAsync();
    }

    /**
     * The result is cast to Void and dropped; success needs no action.
     */
    @Override
    public void onSuccess2(Object obj) {
        Void result = (Void) obj;
    }

    /**
     * The registry argument is unused. Each loader reads from the AssetManager held in target and
     * gets its fetcher from createFromAssets, one StreamAssetPathFetcher per asset path.
     */
    public ModelLoader createLoader(MultiModelLoaderFactory registry) {
        return new AssetUriLoader((AssetManager) target, this::createFromAssets);
    }

    public DataFetcher createFromAssets(AssetManager manager, String str) {
        return new StreamAssetPathFetcher(manager, str);
    }

    /**
     * Takes the child's decorated left edge and moves outward by its left margin: a decorated left
     * of 40 with a margin of 8 gives 32. The layout params must be ChildLayoutParams or the cast
     * throws.
     */
    public int getLeftOffset(View view) {
        ViewGroup.MarginLayoutParams lp = (ChildLayoutParams) view.getLayoutParams();
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) target).getDecoratedLeft(view) - lp.leftMargin;
    }

    /**
     * Mirrors getLeftOffset on the right: a decorated right of 500 with a right margin of 8 gives
     * 508.
     */
    public int getRightOffset(View view) {
        ViewGroup.MarginLayoutParams lp = (ChildLayoutParams) view.getLayoutParams();
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) target).getDecoratedRight(view) + lp.rightMargin;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams) {
        AdComponentFrameLayout.access$001((AdComponentFrameLayout) target, layoutParams);
    }

    @Override
    public void addView(View child) {
        AdComponentFrameLayout.access$901((AdComponentFrameLayout) target, child);
    }

    @Override
    public void addView(View view, int index) {
        AdComponentFrameLayout.access$1001((AdComponentFrameLayout) target, view, index);
    }

    @Override
    public void addView(View view, ViewGroup.LayoutParams params) {
        AdComponentFrameLayout.access$1101((AdComponentFrameLayout) target, view, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        AdComponentFrameLayout.access$801((AdComponentFrameLayout) target, child, index, params);
    }

    @Override
    public void addView(View child, int index, int width) {
        AdComponentFrameLayout.access$1201((AdComponentFrameLayout) target, child, index, width);
    }

    @Override
    public void onMeasure(int width, int height) {
        AdComponentFrameLayout.access$101((AdComponentFrameLayout) target, width, height);
    }

    @Override
    public void setMeasuredDimension(int width, int height) {
        AdComponentFrameLayout.access$401((AdComponentFrameLayout) target, width, height);
    }

    /**
     * Handles a failed request for the same kinds as onResponse. Kinds 21 and 27 ignore the
     * failure; every other branch first checks that its fragment still has a host activity, so a
     * failure arriving after the screen is gone does nothing.
     */
    @Override
    public void onErrorResponse(RequestError error) {
        int i = kind;
        Object target2 = target;
        switch (i) {
            case 3: {
                AddSpecialPlanFragment loginPresenter = (AddSpecialPlanFragment) target2;
                if (loginPresenter.getHostActivity() != null) {
                    loginPresenter.setLoading(false);
                    MainActivity activity = (MainActivity) loginPresenter.getHostActivity();
                    activity.showMessage(loginPresenter.getStringRes(R.string.connect_error_message));
                }
                return;
            }
            case 11: {
                ChatPresenter chatPresenter = (ChatPresenter) target2;
                if (chatPresenter.getHostActivity() != null) {
                    // Entries matching ListFilter(2) are removed from the chosen images before the
                    // adapter is refreshed with the shorter list.
                    ObserverUtils.removeMatching(chatPresenter.selectedImages, new ListFilter(2));
                    chatPresenter.getImageAdapter().setImages(chatPresenter.selectedImages, false);
                    ChatDetailActivity activity2 = (ChatDetailActivity) chatPresenter.getHostActivity();
                    activity2.showErrorMessage(chatPresenter.getStringRes(R.string.connect_error_message));
                    // Send returns and the progress view hides, so the message can be sent again
                    // after the connection error.
                    chatPresenter.getSendButton().setVisibility(View.VISIBLE);
                    chatPresenter.getProgressView().setVisibility(View.GONE);
                }
                return;
            }
            case 18: {
                EventPresenter eventPresenter = (EventPresenter) target2;
                if (eventPresenter.getHostActivity() != null) {
                    EventDetailActivity activity3 = (EventDetailActivity) eventPresenter.getHostActivity();
                    activity3.showErrorMessage(eventPresenter.getStringRes(R.string.connect_error_message));
                    eventPresenter.refreshState();
                }
                return;
            }
            case 19: {
                PaymentPresenter paymentPresenter = (PaymentPresenter) target2;
                if (paymentPresenter.getHostActivity() != null) {
                    // Mirrors the kind-19 success path: loading ends and onRequestFinished runs
                    // before the connection error is shown.
                    paymentPresenter.getLoadingView().setVisibility(View.GONE);
                    paymentPresenter.getContentView().setVisibility(View.VISIBLE);
                    paymentPresenter.onRequestFinished();
                    FpsPaymentActivity activity4 = (FpsPaymentActivity) paymentPresenter.getHostActivity();
                    activity4.showErrorMessage(paymentPresenter.getStringRes(R.string.connect_error_message));
                }
                return;
            }
            case 21:
                return;
            case 25: {
                MemberDetailPresenter memberDetailPresenter = (MemberDetailPresenter) target2;
                if (memberDetailPresenter.getHostActivity() != null) {
                    MemberDetailActivity activity6 = (MemberDetailActivity) memberDetailPresenter.getHostActivity();
                    activity6.showErrorMessage(memberDetailPresenter.getStringRes(R.string.connect_error_message));
                    // Unlike the success handler, the buttons are enabled again after the message,
                    // and only while a host exists.
                    memberDetailPresenter.setButtonsEnabled(true);
                }
                return;
            }
            case 27:
                return;
            default: {
                ProfitPresenter profitPresenter = (ProfitPresenter) target2;
                if (profitPresenter.getHostActivity() != null) {
                    ProfitDetailActivity activity7 = (ProfitDetailActivity) profitPresenter.getHostActivity();
                    activity7.showErrorMessage(profitPresenter.getStringRes(R.string.connect_error_message));
                    // The content becomes visible and the loading and phone update views hidden,
                    // so the screen leaves its loading state with the error message shown.
                    profitPresenter.getContentView().setVisibility(View.VISIBLE);
                    profitPresenter.getUpdatePhoneLayout().setVisibility(View.GONE);
                    profitPresenter.getLoadingView().setVisibility(View.GONE);
                }
                return;
            }
        }
    }

    /**
     * The transform runs at once on the calling thread and its result is wrapped in an
     * already-resolved promise; an exception from transform propagates out of apply instead of
     * ending up in the promise.
     */
    public Promise apply(Object obj) {
        return Promises.immediate(((ValueTransform) target).transform(obj));
    }

    /**
     * Returns the layout manager's left padding as the start, so a right-to-left layout is not
     * taken into account here.
     */
    public int getPaddingStart() {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) target).getPaddingLeft();
    }

    /**
     * The end bound is the width less the right padding: a width of 1080 with right padding 16
     * gives 1064.
     */
    public int getEndOffset() {
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = (androidx.recyclerview.widget.RecyclerView.LayoutManager) target;
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    /**
     * Returns the same buffer held in target, rewound to position 0, so every caller shares one
     * position. The Buffer cast makes the call bind to Buffer.position(int), which exists on all
     * Java releases, rather than ByteBuffer's override added in later ones.
     */
    public Object getBuffer() {
        ByteBuffer buffer = (ByteBuffer) target;
        ((Buffer) buffer).position(0);
        return buffer;
    }

    /**
     * The index counts the layout manager's currently attached children, not positions in the
     * adapter.
     */
    public View getChildAt(int position) {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) target).getChildAt(position);
    }
}
