/*
 * Acts as one callback object for many unrelated listener interfaces, each instance led by an int
 * kind fixed at construction and an untyped target that the handling code casts to whatever that
 * kind expects. Its work spans converting and cleaning camera JPEG frames, completing futures,
 * reading the crash reporter's cached settings, logging analytics, handling network replies and
 * snackbar events for several screens, a rating prompt and a Play services connection result. Each
 * constructor pairs a kind with a target, and the methods switch on kind or just cast target. A
 * method called on a handler whose target has another type throws ClassCastException at the cast.
 * A lazily built shared instance is kept in a static field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Size;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.impl.Quirks;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.chat.ChatDetailActivity;
import meltedex.speedfox.activity.other.guestTicket.GuestTicketActivity;
import meltedex.speedfox.activity.other.image.PinchZoomImageActivity;
import meltedex.speedfox.activity.other.receipt.CompanyReceiptActivity;
import meltedex.speedfox.activity.profit.profitDetail.ProfitDetailActivity;
import meltedex.speedfox.activity.snapshot.addSnapshot.newSnapshot.AddSnapshotActivity;
import meltedex.speedfox.activity.snapshot.updateSnapshot.deletePoint.DeletePointActivity;
import meltedex.speedfox.activity.videoPlatform.editor.VideoPlatformEditorActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.function.Consumer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

/**
 * The listener methods pick a branch by kind, and the default branch takes every kind not listed.
 * The same kind therefore reaches different code in different methods, so a new kind must be
 * checked against every switch that could receive it.
 */
public class MultiTypeHandler implements ConfigSource, ViewBinder, HolderSource, ResponseListener2, ErrorListener, DialogActionListener, ResultCallback5,
        FutureResolver {
    /**
     * Built once by getInstance with kind 0 and no target, since the (int, boolean) constructor
     * leaves target null. The field is public and can be replaced from outside.
     */
    public static MultiTypeHandler instance;
    // The library's state and action types are not on the class path: the defaults keep their
    // values as plain objects.
    public static final Object DEFAULT_STATE = new Object[]{0, 0, 0, false, false};
    public static final Object DEFAULT_ACTION = Integer.valueOf(1);
    /**
     * Set by every constructor and never changed afterwards. Every switch below reads it to choose
     * which screen or object target is cast to.
     */
    public final int kind;
    /**
     * Holds the object that the current kind works on, such as a fragment, presenter, file,
     * client, future or consumer list. Its runtime type must match what the method being called
     * casts it to.
     */
    public Object target;

    /**
     * Kind 13 gets a new callback registry (a list of consumers: the library's registry is not on
     * the class path) and every other kind gets an empty HashMap. Use the
     * (int, Object) constructor when a method needs a specific target.
     */
    public MultiTypeHandler(int kind) {
        this.kind = kind;
        // Only kind 13 is special here. createCallback casts target to ArrayList, so a handler
        // built with this constructor for any other kind would fail that cast.
        switch (kind) {
            case 13 -> {
                this.target = new ArrayList();
            }
            default -> {
                this.target = new HashMap();
            }
        }
    }

    /**
     * synchronized makes concurrent first calls build a single instance. Later calls return the
     * stored one even if its kind or target would not suit the caller.
     */
    public synchronized static MultiTypeHandler getInstance() {
        if (instance == null) {
            instance = new MultiTypeHandler(0, false);
        }
        return instance;
    }

    private void noOp() {}
    private void ignoreSnackbar(CustomSnackbar snackbar) {}

    /**
     * Encodes the cropped YUV frame to JPEG and builds a packet that describes that JPEG. Encoder
     * failures and Exif failures are both rethrown as ImageCaptureException, each with its own code.
     */
    public static ImagePacket convertImageProxy(ImageInput proxy) throws ImageCaptureException {
        // The proxy's packet must hold an ImageFrame, since the YUV encoder is given that frame.
        ImageFrame planeProxy = (ImageFrame) proxy.packet.image;
        Rect cropRect = proxy.packet.cropRect;
        byte[] byteArray;

        try {
            // The encoder receives the crop rectangle, the JPEG quality and the rotation together,
            // so the output bytes cover only the cropped area.
            byteArray = YuvJpegEncoder.encode(planeProxy, cropRect, proxy.jpegQuality, proxy.packet.rotationDegrees);
        } catch (JpegEncodeException e) {
            throw new ImageCaptureException(1, "Failed to encode the image to JPEG.", e);
        }

        // Extract Exif data from original image.
        ExifData exif;
        try {
            // The Exif is read back from the JPEG bytes that were just encoded, because the YUV
            // frame itself has no Exif block.
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArray);
            exif = new ExifData(new ExifInterface(byteArrayInputStream));
        } catch (IOException e) {
            throw new ImageCaptureException(0, "Failed to extract Exif from YUV-generated JPEG", e);
        }

        // Construct the packet for the converted JPEG.
        Size newSize = new Size(cropRect.width(), cropRect.height());
        // After cropping, the image is exactly the crop rectangle's size, so the new crop starts
        // at the origin. For a crop of (100,50)-(740,530), the size is 640x480 and the new crop is
        // (0,0,640,480).
        Rect newCropRect = new Rect(0, 0, cropRect.width(), cropRect.height());
        int rotationDegrees = proxy.packet.rotationDegrees;
        Matrix originalMatrix = proxy.packet.sensorToBufferTransform;
        RectF normalizedRect = MatrixHelper.NORMALIZED_RECT;
        // Copying the matrix leaves the original packet's transform untouched. Translating by
        // minus the crop origin then maps sensor points into the cropped buffer, so a point that
        // landed at buffer (100,50) now lands at (0,0).
        Matrix sensorToBufferTransform = new Matrix(originalMatrix);
        sensorToBufferTransform.postTranslate(-cropRect.left, -cropRect.top);

        Object itemChange = proxy.packet.captureResult;
        // 256 is Android's ImageFormat.JPEG value. The rotation and the capture result are carried
        // over unchanged from the source packet.
        return new ImagePacket(byteArray, exif, 256, newSize, newCropRect, rotationDegrees, sensorToBufferTransform, itemChange);
    }

    /**
     * Pairs with onSuccess2. Both treat target as the FutureCompleter that the outcome is
     * delivered to.
     */
    @Override
    public void onError(Throwable throwable) {
        ((FutureCompleter) this.target).setException(throwable);
    }

    /**
     * Attaches the completer to the CombinedFuture held in target. checkState fails on a second
     * call once a completer is set, so a future can be bound only once. The returned string only
     * labels the future using this handler's toString.
     */
    public Object setFutureResult(FutureCompleter completer) {
        CombinedFuture future = (CombinedFuture) this.target;
        Checks.checkState("The result can only set once!", future.completer == null);
        future.completer = completer;
        return "ListFuture[" + this + "]";
    }

    /**
     * Target must be the FirebaseAnalytics instance, and the bundle is sent unchanged under the
     * event name "_ae".
     */
    public void logEvent(Bundle bundle) {
        // Crashlytics' analytics connector is not on the class path: the app-exception event goes
        // straight to the analytics stand-in.
        ((FirebaseAnalytics) this.target).logEvent("_ae", bundle);
    }

    public Object createCallback(LoadRequest loadRequest) {
        // The load request is not used. Each call returns a new callback over the same registry.
        // The library's callback and registry types are not on the class path: target is the list
        // of registered consumers, and the callback hands each outcome to all of them.
        final ArrayList registry = (ArrayList) this.target;
        // The registry list is read each time an outcome arrives, not when the callback is built.
        // Consumers added later therefore still receive later outcomes, and each consumer gets
        // them in list order.
        return (Consumer) outcome -> {
            for (Object callback : registry) {
                ((Consumer) callback).accept(outcome);
            }
        };
    }

    /** A voice command row's check box (kind 3: the voice report screen picks one command). */
    public void onToggle(VoiceCommandModel command, boolean checked) {
        // Every other kind ignores the toggle, so no cast to the fragment happens for them.
        if (this.kind == 3) {
            ((AddVoiceByReportFragment) this.target).selectCommand(command, checked);
        }
    }

    /** A long press on a voice command row (kind 3: the voice report screen opens its editor). */
    public boolean onEdit(VoiceCommandModel command) {
        // Returning true only for kind 3 tells the caller the long press was consumed. Any other
        // kind reports it as unhandled.
        if (this.kind == 3) {
            ((AddVoiceByReportFragment) this.target).openUpdateCommand(command);
            return true;
        }
        return false;
    }

    /**
     * Makes the report list single-choice regardless of kind. Items whose key differs from ivt are
     * cleared, and items with the same key get z. With keys A, B, C, ivt key B and z true, the
     * result is A off, B on, C off. Duplicate keys would all receive z.
     */
    public void updateSelection(ItemHelper ivt, boolean z) {
        ArrayList ivtList = ((AddVoiceByReportFragment) this.target).reportItems;
        for (Object itemHelper : ivtList) {
            ItemHelper ivt2 = (ItemHelper) itemHelper;
            if (!SoundChoice.textEquals(ivt2.getKey(), ivt.getKey(), false)) {
                ivt2.setChecked(false);
            } else {
                ivt2.setChecked(z);
            }
        }
    }

    /**
     * Target must be the MultiCallback that the Quirks constructor builds, and that wrapper's own
     * target is read as the JPEG metadata quirk. The cleaning only runs when that quirk is
     * present. Otherwise the plane's bytes pass through whole.
     */
    public ImagePacket stripJpegMetadata(ImageInput proxy, int targetFormat) {
        byte[] data;
        ImagePacket imageInfo = proxy.packet;
        MultiCallback multiCallback = (MultiCallback) this.target;
        ImageFrame planeProxy = (ImageFrame) imageInfo.image;
        IncorrectJpegMetadataQuirk jpegQuirk = (IncorrectJpegMetadataQuirk) multiCallback.target;
        if (jpegQuirk != null) {
            // rewind is needed because earlier reads may have moved the buffer position, and get
            // fills the array from the current position. The copy spans the full capacity.
            ByteBuffer buffer = planeProxy.getPlanes()[0].getBuffer();

            int originalLength = buffer.capacity();
            byte[] originalJpeg = new byte[originalLength];

            ((Buffer) buffer).rewind();
            buffer.get(originalJpeg);
            // Walk the marker segments; if they reach a start-of-scan marker the data is kept whole,
            // otherwise it is cut at the next start-of-image marker.
            int ptr = 2;
            int soi = 0;
            boolean scanFound = false;
            // The walk goes on only while the current byte is 0xFF and four bytes remain for a
            // marker plus its length. Any other byte ends it without finding a scan.
            while (ptr + 4 <= originalLength && originalJpeg[ptr] == -1) {
                // 0xFF 0xDA is the start-of-scan marker. Reaching it means the header segments
                // chain correctly.
                if (originalJpeg[ptr] == -1 && originalJpeg[ptr + 1] == -38) {
                    scanFound = true;
                    break;
                }
                // A segment's big-endian length counts its own two length bytes but not the
                // marker, hence the added 2. For bytes FF E1 00 10 at position 2, the length is 16
                // and the walk moves to 20.
                ptr += 2 + (((originalJpeg[ptr + 2] & 0xFF) << 8) | (originalJpeg[ptr + 3] & 0xFF));
            }
            if (!scanFound) {
                soi = -1;
                int index = 2;
                // The search starts at 2 so the leading start-of-image marker is not matched
                // again. If a second FF D8 pair sits at 100, the kept data begins at 100.
                while (index + 1 < originalLength) {
                    if (originalJpeg[index] == -1 && originalJpeg[index + 1] == -40) {
                        soi = index;
                        break;
                    }
                    index++;
                }
            }
            // With no second start-of-image marker, the whole copied array is used.
            if (soi == -1) {
                data = originalJpeg;
            } else {
                // When the scan marker was found, soi stays 0, so this copies from the start. The
                // end is the buffer's limit rather than its capacity, which trims any unused tail.
                // The copy fails if the limit is below soi.
                data = Arrays.copyOfRange(originalJpeg, soi, buffer.limit());
            }
        } else {
            // Without the quirk, the bytes are copied as-is across the whole capacity after a
            // rewind.
            ByteBuffer buffer = planeProxy.getPlanes()[0].getBuffer();
            data = new byte[buffer.capacity()];
            ((Buffer) buffer).rewind();
            buffer.get(data);
        }
        ExifData exifData = imageInfo.exif;
        // The Exif must already be on the source packet, because it is reused rather than parsed
        // again from the new bytes.
        Objects.requireNonNull(exifData);
        Size size = imageInfo.size;
        Rect cropRect = imageInfo.cropRect;
        int rotationDegrees = imageInfo.rotationDegrees;
        Matrix sensorToBufferTransform = imageInfo.sensorToBufferTransform;
        Object captureResult = imageInfo.captureResult;
        // Only the byte data and the format change. Size, crop, rotation, transform and capture
        // result are those of the source packet.
        return new ImagePacket(data, exifData, targetFormat, size, cropRect, rotationDegrees, sensorToBufferTransform, captureResult);
    }

    /**
     * Target must be the settings File given to the File constructor. The result is null when the
     * file is missing or when reading or JSON parsing throws, and each failure is logged instead
     * of propagating.
     */
    public JSONObject readCachedSettings() {
        JSONObject settings = null;
        // Level 3 is Log.DEBUG, so this line only appears when debug logging is enabled for the
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fileInputStream = null;
        try {
            File file = (File) this.target;
            if (file.exists()) {
                fileInputStream = new FileInputStream(file);
                String json = StreamHelper.readFully(fileInputStream);
                settings = new JSONObject(json);
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // Sits in finally so the stream is closed after a successful read and after a parse
            // failure alike.
            StreamHelper.closeQuietly(fileInputStream, "Error while closing settings cache file.");
        }
        return settings;
    }

    public void openPinchZoom(String str) {
        // The image reference is wrapped with the fixed "ct" value and sent to the zoom screen as
        // JSON under IMAGE_MODEL.
        MapOverlay mapOverlay = new MapOverlay("ct", str);

        ChatDetailFragment fragment = (ChatDetailFragment) this.target;
        Activity activity = fragment.getHostActivity();
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, PinchZoomImageActivity.class);
        ExtrasFactory.getInstance();
        Bundle bundle = new Bundle();
        bundle.putString("IMAGE_MODEL", JsonParser2.getParser().toJson(mapOverlay));
        intent.putExtras(bundle);

        // The host activity is fetched again after the launch and must be a ChatDetailActivity,
        // which is told the preview opened.
        fragment.launchActivity(intent);

        Activity activity2 = fragment.getHostActivity();
        Objects.requireNonNull(activity2);
        ((ChatDetailActivity) activity2).onImagePreviewOpened();
    }

    @Override
    public void onSuccess2(Object obj) {
        FutureCompleter futureResult = (FutureCompleter) this.target;
        try {
            // If set itself throws, that throwable goes to setException, so the future still
            // completes and the caller sees no exception.
            futureResult.set(obj);
        } catch (Throwable e) {
            futureResult.setException(e);
        }
    }

    @Override
    public Object getHolder() {
        // Returns target as it is, with no cast or copy.
        return this.target;
    }

    @Override
    public void onErrorResponse(RequestError requestError) {
        // Each branch first checks that the screen still has a host activity, so a reply that
        // arrives after the screen detached changes nothing.
        switch (this.kind) {
            case 2 -> {
                AddSnapshotFragment fragment = (AddSnapshotFragment) this.target;
                if (fragment.getHostActivity() != null) {
                    Activity activity = fragment.getHostActivity();
                    Objects.requireNonNull(activity);
                    ((AddSnapshotActivity) activity).showMessage(fragment.resolveString(R.string.connect_error_message));

                    // Controls are re-enabled so the user can try the request again after the
                    // connection error.
                    fragment.setControlsEnabled(true);
                }
            }
            case 11 -> {
                ReceiptView fragment = (ReceiptView) this.target;
                if (fragment.getHostActivity() != null) {
                    // Only the retry view stays visible, so the receipt screen shows a retry state
                    // rather than a preview or status.
                    fragment.getProgressView().setVisibility(View.GONE);
                    fragment.getRetryView().setVisibility(View.VISIBLE);
                    fragment.getPreviewView().setVisibility(View.GONE);
                    fragment.getStatusView().setVisibility(View.GONE);
                    Activity activity2 = fragment.getHostActivity();
                    Objects.requireNonNull(activity2);
                    ((CompanyReceiptActivity) activity2).showMessage(fragment.resolveString(R.string.connect_error_message));
                }
            }
            case 20 -> {
                GuestTicketFragment fragment = (GuestTicketFragment) this.target;
                if (fragment.getHostActivity() != null) {
                    Activity activity3 = fragment.getHostActivity();
                    Objects.requireNonNull(activity3);
                    ((GuestTicketActivity) activity3).showMessage(fragment.resolveString(R.string.connect_error_message));

                    // The list is shown again and the loading view hidden. An unset loadingView
                    // goes to throwUninitialized instead.
                    fragment.getListView().setVisibility(View.VISIBLE);
                    View loadingView = fragment.loadingView;
                    if (loadingView != null) {
                        loadingView.setVisibility(View.GONE);
                    } else {
                        KotlinUtils.throwUninitialized("loadingView");
                        throw null;
                    }
                }
            }
            default -> {
                // Any kind other than 2, 11 and 20 lands here, so target must be a
                // ProfitDetailPresenter.
                ProfitDetailPresenter presenter = (ProfitDetailPresenter) this.target;
                if (presenter.getHostActivity() != null) {
                    Activity activity = presenter.getHostActivity();
                    Objects.requireNonNull(activity);
                    ((ProfitDetailActivity) activity).showMessage(presenter.resolveString(R.string.connect_error_message));

                    presenter.getContentView().setVisibility(View.VISIBLE);
                    presenter.getActionBarView().setVisibility(View.VISIBLE);
                    presenter.getLoadingView().setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void incrementUsageCount() {
        // Kind 7 deliberately does nothing. Every other kind adds one to the stored usage count.
        switch (this.kind) {
            case 7 -> {
            }
            default -> {
                AppPreferences config = Preferences.getConfig();
                // This is a read then write with apply, which saves in the background. A stored 4
                // becomes 5. Two calls that both read 4 before either writes would both store 5.
                int appUsedTime = config.getAppUsedTime() + 1;
                config.prefs.edit().putInt("app_used_time", appUsedTime).apply();
            }
        }
    }

    @Override
    public void onRateAction() {
        switch (this.kind) {
            // Kind 7 closes the video editor's host activity, then tells the same activity the
            // editor closed. The host must be a VideoPlatformEditorActivity.
            case 7 -> {
                VideoPlatformEditorFragment videoEditorFragment = (VideoPlatformEditorFragment) this.target;
                Activity activity = videoEditorFragment.getHostActivity();
                Objects.requireNonNull(activity);
                ((VideoPlatformEditorActivity) activity).finish();
                Activity activity2 = videoEditorFragment.getHostActivity();
                Objects.requireNonNull(activity2);
                ((VideoPlatformEditorActivity) activity2).onEditorClosed();
            }
            default -> {
                AppPreferences config = Preferences.getConfig();
                // The rated flag and the usage count are written in two separate edits, each saved
                // in the background.
                config.prefs.edit().putBoolean("google_play_rate", true).apply();

                AppPreferences config2 = Preferences.getConfig();
                int appUsedTime = config2.getAppUsedTime() + 1;
                config2.prefs.edit().putInt("app_used_time", appUsedTime).apply();

                Activity activity = (Activity) this.target;
                // The application context is preferred, and the activity itself is used if it
                // returns null.
                Context context = activity.getApplicationContext();
                if (context == null) {
                    context = activity;
                }
                // Play's review service is not on the class path: the stand-in review manager is
                // asked for the review flow, and without a Play Store its task fails with code -1,
                // so the caller sees no error.
                ReviewManager reviewClient = ReviewManagerFactory.create(context);
                reviewClient.requestReviewFlow();
            }
        }
    }

    @Override
    public void onDismissed(CustomSnackbar snackbar, int which) {
        // Every branch acts only when which is not 1. A dismissal with which equal to 1 leaves the
        // screen as it is.
        switch (this.kind) {
            case 5 -> {
                if (which != 1) {
                    AppConfigEditorFragment fragment = (AppConfigEditorFragment) this.target;
                    // The radius text is read straight from the field and saved under
                    // extra_snapshot_radius. An unset field goes to throwUninitialized.
                    EditText editText = fragment.extraSnapshotRadiusEditText;
                    if (editText == null) {
                        KotlinUtils.throwUninitialized("extraSnapshotRadiusEditText");
                        throw null;
                    }
                    String string = editText.getText().toString();
                    fragment.updateConfig("extra_snapshot_radius", string);
                }
            }
            case 14 -> {
                if (which != 1) {
                    DeletePointFragment fragment = (DeletePointFragment) this.target;
                    SnapshotModel snapshotModel = fragment.snapshot;
                    if (snapshotModel != null) {
                        SnapshotModel selectedPoint = fragment.selectedPoint;
                        Integer pointId = selectedPoint != null ? selectedPoint.getId() : null;
                        // getClass on pointId throws NullPointerException when no point is
                        // selected, so nothing after it runs in that case.
                        pointId.getClass();
                        // The result carries the picked row's place: the route point there is removed (511).
                        snapshotModel.setLatitude(selectedPoint.getLatitude()); snapshotModel.setLongitude(selectedPoint.getLongitude());

                        Intent intent = new Intent();
                        ExtrasFactory.getInstance();
                        SnapshotModel snapshotModel2 = fragment.snapshot;
                        snapshotModel2.getClass();
                        intent.putExtras(BundleHelper.toBundle(snapshotModel2));
                        Activity hostActivity = fragment.getHostActivity();
                        Objects.requireNonNull(hostActivity);
                        ((DeletePointActivity) hostActivity).finishWhenInvalid = true;
                        Activity hostActivity2 = fragment.getHostActivity();
                        Objects.requireNonNull(hostActivity2);
                        ((DeletePointActivity) hostActivity2).setResult(511, intent);

                        Activity hostActivity3 = fragment.getHostActivity();
                        Objects.requireNonNull(hostActivity3);
                        ((DeletePointActivity) hostActivity3).closeActivity();
                    }
                }
            }
            case 16 -> {
                if (which != 1) {
                    EventDetailFragmentBase fragment = (EventDetailFragmentBase) this.target;
                    fragment.confirmAction();
                }
            }
            case 17 -> {
                if (which != 1) {
                    EventDetailBaseFragment fragment = (EventDetailBaseFragment) this.target;
                    // The refresh interval in seconds is passed as a string to showError.
                    fragment.showError(String.valueOf(fragment.refreshIntervalSeconds));
                }
            }
            default -> {
                if (which != 1) {
                    MemberDetailPresenter fragment = (MemberDetailPresenter) this.target;
                    // All rows are unchecked before the REMOVE_NAME request is sent, without
                    // waiting for its reply.
                    fragment.setAllChecked(false);

                    // Kind 23 around the presenter receives both the success and the error of this
                    // request, since it is passed in both listener slots.
                    MultiCallback callback = new MultiCallback(23, fragment);
                    MemberApi memberApi = MemberApiProvider.getApi();
                    MemberModel memberModel = fragment.member;
                    String memberId = memberModel != null ? memberModel.getMemberId() : null;
                    // These getClass calls throw NullPointerException early when the member or the
                    // API is missing, before any request is built.
                    memberId.getClass();
                    memberApi.getClass();

                    String url = ApiEndpoints.memberAction;
                    LinkedHashMap params = ErrorReporter2.linkedMapOf(
                            "member_id", memberId,
                            "action", "REMOVE_NAME");

                    // The account id is added to params under account_unique_id, next to member_id
                    // and action.
                    Enums.putAccountId(params, "account_unique_id");

                    DeviceInfoProvider.getInstance().getClass();
                    params.put("device_id", DeviceInfo.getDeviceId());
                    params.put("access_token", Preferences.getConfig().getAccountItem().getAccessToken());

                    ApiRequest apiRequest = new ApiRequest(url, params, 15000, callback, callback);

                    RequestDispatcher requestDispatcher = App.instance.requestQueue;
                    // When the app's request queue is not set, the request is dropped with no
                    // message.
                    if (requestDispatcher != null) {
                        requestDispatcher.add(apiRequest);
                    }
                }
            }
        }
    }

    @Override
    public void onShown(CustomSnackbar snackbar) {
        switch (this.kind) {
            // Kind 5 restores the settings when the snackbar appears, before any dismissal decides
            // whether to save.
            case 5 -> ((AppConfigEditorFragment) this.target).restoreSettings();
            case 14 -> {
                DeletePointFragment fragment = (DeletePointFragment) this.target;
                Activity hostActivity = fragment.getHostActivity();
                Objects.requireNonNull(hostActivity);
                ((DeletePointActivity) hostActivity).finishWhenInvalid = false;
                ImageView imageView = fragment.backButton;
                if (imageView == null) {
                    KotlinUtils.throwUninitialized("backButton");
                    throw null;
                }
                imageView.setVisibility(View.INVISIBLE);
                fragment.getLoadingView().setVisibility(View.GONE);
            }
            case 16 -> {
                EventDetailFragmentBase fragment = (EventDetailFragmentBase) this.target;
                fragment.dismissDialog();
            }
            case 17 -> {
                EventDetailBaseFragment fragment = (EventDetailBaseFragment) this.target;
                fragment.dismissDialog();
            }
            // Kinds without a branch ignore the snackbar appearing.
            default -> {}
        }
    }

    @Override
    public void onResponse(Object response) {
        // The response's type depends on kind: a JSONObject for 2, 20 and the default, and a
        // BodyWithHeaders for 11.
        switch (this.kind) {
            case 2 -> {
                JSONObject response2 = (JSONObject) response;
                AddSnapshotFragment fragment = (AddSnapshotFragment) this.target;
                response2.getClass();
                try {
                    // Controls are enabled before parsing. A route that parses is then disabled
                    // again further down, so controls stay enabled on any other path.
                    fragment.setControlsEnabled(true);

                    JsonParser jsonParser3 = JsonParser2.getParser();
                    String jsonString = response2.toString();
                    ApiResponse apiResponse = (ApiResponse) jsonParser3.fromJson(ApiResponse.class, jsonString);
                    Integer responseCode = apiResponse.getCode();
                    if (responseCode != null && responseCode == 200) {
                        MapHelper mapHelper = JsonParser2.getMapHelper();
                        String data = response2.getString("data");
                        data.getClass();
                        mapHelper.getClass();
                        ArrayList routePoints = MapHelper.parseRoute(data);

                        // A route needs at least two parsed points. The current point is then
                        // added as the last point, with 0.0f as the third value.
                        if (routePoints.size() >= 2) {
                            fragment.routePoints = new ArrayList();
                            fragment.routePoints.addAll(routePoints);
                            ArrayList arrayList = fragment.routePoints;
                            LatLngPoint routePoint = fragment.currentPoint;
                            routePoint.getClass();
                            double latitude = routePoint.getLatitude();
                            LatLngPoint routePoint2 = fragment.currentPoint;
                            routePoint2.getClass();
                            arrayList.add(new LatLngPoint(latitude, routePoint2.getLongitude(), 0.0f));

                            fragment.mode = ChartController.DETAIL;

                            fragment.getTitleView().setText(fragment.resolveString(R.string.add_snapshot_title));
                            // The middle of the route is selected. Five parsed points plus the
                            // current one make six, which selects index 3.
                            fragment.selectedIndex = fragment.routePoints.size() / 2;

                            fragment.drawRoute();
                            fragment.updateRouteInfo();

                            fragment.setControlsEnabled(false);

                            MapHelper mapHelper2 = JsonParser2.getMapHelper();
                            GpsPresenter gpsPresenter = fragment.map;
                            LatLngPoint routePoint3 = fragment.currentPoint;
                            routePoint3.getClass();
                            double latitude2 = routePoint3.getLatitude();
                            LatLngPoint routePoint4 = fragment.currentPoint;
                            routePoint4.getClass();
                            double longitude2 = routePoint4.getLongitude();

                            mapHelper2.getClass();
                            // The camera is centred on the current point at zoom 14 after the
                            // route is drawn.
                            MapHelper.moveCamera(gpsPresenter, latitude2, longitude2, 14);
                        } else {
                            Activity hostActivity = fragment.getHostActivity();
                            Objects.requireNonNull(hostActivity);
                            ((AddSnapshotActivity) hostActivity).showMessage(fragment.resolveString(R.string.fail_create_route_text));
                        }
                    } else {
                        // Any code other than 200, including a missing code, shows the server's
                        // message.
                        Activity activity = fragment.getHostActivity();
                        Objects.requireNonNull(activity);
                        ((AddSnapshotActivity) activity).showMessage(apiResponse.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            case 11 -> {
                BodyWithHeaders rawResponse = (BodyWithHeaders) response;
                ReceiptView fragment = (ReceiptView) this.target;
                rawResponse.getClass();
                try {
                    JsonParser parser = JsonParser2.getParser();
                    byte[] jsonBytes = rawResponse.body;
                    jsonBytes.getClass();
                    Charset charset = StandardCharsets.UTF_8;
                    // The body bytes are decoded as UTF-8 before being parsed as an ApiResponse.
                    String jsonString = new String(jsonBytes, charset);

                    Object parsed = parser.fromJson(ApiResponse.class, jsonString);
                    parsed.getClass();
                    ApiResponse apiResponse = (ApiResponse) parsed;

                    Integer responseCode = apiResponse.getCode();
                    // The nested checks send codes 300, 612, 632, 631 and 604 to the shared
                    // failure block below, which shows the numeric code. 200 shows a success toast
                    // and closes the screen. Any other code, or none, shows the server message
                    // with the retry view. A code of 612 shows the failure text with "612".
                    if (responseCode == null || responseCode != 300) {
                        Integer responseCode2 = apiResponse.getCode();
                        if (responseCode2 == null || responseCode2 != 612) {
                            Integer responseCode3 = apiResponse.getCode();
                            if (responseCode3 == null || responseCode3 != 632) {
                                Integer responseCode4 = apiResponse.getCode();
                                if (responseCode4 == null || responseCode4 != 631) {
                                    Integer responseCode5 = apiResponse.getCode();
                                    if (responseCode5 == null || responseCode5 != 604) {
                                        Integer responseCode6 = apiResponse.getCode();
                                        if (responseCode6 == null || responseCode6 != 200) {
                                            Activity activity2 = fragment.getHostActivity();
                                            Objects.requireNonNull(activity2);
                                            ((CompanyReceiptActivity) activity2).showMessage(fragment.formatString(new Object[]{"" + apiResponse.getMessage()}, R.string.input_image_upload_fail_text));

                                            fragment.getProgressView().setVisibility(View.GONE);
                                            fragment.getRetryView().setVisibility(View.VISIBLE);
                                            fragment.getPreviewView().setVisibility(View.GONE);
                                            fragment.getStatusView().setVisibility(View.GONE);
                                            return;
                                        }
                                        Toast.makeText(fragment.getHostActivity(), fragment.resolveString(R.string.input_image_upload_success_message), Toast.LENGTH_LONG).show();

                                        Activity activity3 = fragment.getHostActivity();
                                        Objects.requireNonNull(activity3);
                                        ((CompanyReceiptActivity) activity3).closeScreen();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    Activity activity4 = fragment.getHostActivity();
                    Objects.requireNonNull(activity4);
                    ((CompanyReceiptActivity) activity4).showMessage(fragment.formatString(new Object[]{String.valueOf(apiResponse.getCode())}, R.string.input_image_upload_fail_text));

                    fragment.getProgressView().setVisibility(View.GONE);
                    fragment.getRetryView().setVisibility(View.VISIBLE);
                    fragment.getPreviewView().setVisibility(View.GONE);
                    fragment.getStatusView().setVisibility(View.GONE);
                } catch (Exception e2) {
                    if (fragment.getHostActivity() != null) {
                        Activity hostActivity = fragment.getHostActivity();
                        Objects.requireNonNull(hostActivity);
                        ((CompanyReceiptActivity) hostActivity).showMessage(e2.toString());

                        AnalyticsTrackerProvider.get().getClass();
                        AnalyticsTracker.logException(e2);

                        e2.printStackTrace();
                        fragment.getProgressView().setVisibility(View.GONE);
                        fragment.getRetryView().setVisibility(View.VISIBLE);
                        fragment.getPreviewView().setVisibility(View.GONE);
                        fragment.getStatusView().setVisibility(View.GONE);
                    }
                }
            }
            case 20 -> {
                JSONObject jsonResponse = (JSONObject) response;
                GuestTicketFragment fragment = (GuestTicketFragment) this.target;
                jsonResponse.getClass();
                try {
                    JsonParser parser = JsonParser2.getParser();
                    String jsonString = jsonResponse.toString();
                    Object parsed = parser.fromJson(ApiResponse.class, jsonString);
                    parsed.getClass();
                    ApiResponse apiResponse = (ApiResponse) parsed;

                    Integer responseCode = apiResponse.getCode();
                    if (responseCode == null || responseCode != 200) {
                        Activity activity5 = fragment.getHostActivity();
                        Objects.requireNonNull(activity5);
                        ((GuestTicketActivity) activity5).showMessage(apiResponse.getMessage());
                    } else {
                        JsonParser parser2 = JsonParser2.getParser();
                        String data = jsonResponse.getString("data");
                        // The data field is parsed as an array of ticket entries and then turned
                        // into a list.
                        Object dataObj = parser2.fromJson(GuestTicketInfo[].class, data);
                        dataObj.getClass();

                        ArrayList newTickets = ArrayUtils.toArrayList((Object[]) dataObj);

                        // An empty first page shows the existing list with false as the second
                        // argument of setItems.
                        if (fragment.page == 1 && newTickets.size() == 0) {
                            fragment.getAdapter().setItems(fragment.tickets, false);
                        } else if (newTickets.size() > 0) {
                            // On later pages, the list's last entry is removed and its position
                            // reported to the adapter before the new tickets are appended.
                            if (fragment.page > 1) {
                                ArrayList tickets = fragment.tickets;
                                tickets.remove(tickets.size() - 1);
                                fragment.getAdapter().notifyItemRemovedAt(fragment.tickets.size());
                            }
                            fragment.tickets.addAll(newTickets);
                            // Twenty or more new tickets pass true to setItems, and fewer pass
                            // false. A full page of 20 on page 2 passes true.
                            if (newTickets.size() >= 20) {
                                fragment.getAdapter().setItems(fragment.tickets, true);
                            } else {
                                fragment.getAdapter().setItems(fragment.tickets, false);
                            }
                        } else {
                            // An empty later page passes false and also removes the list's last
                            // entry.
                            fragment.getAdapter().setItems(fragment.tickets, false);

                            ArrayList tickets = fragment.tickets;
                            tickets.remove(tickets.size() - 1);
                            fragment.getAdapter().notifyItemRemovedAt(fragment.tickets.size());
                        }
                        // The adapter's loading flag is cleared on every successful parse, which
                        // lets the next page be requested.
                        fragment.getAdapter().loading = false;
                        fragment.getListView().setVisibility(View.VISIBLE);
                        View loadingView = fragment.loadingView;
                        if (loadingView == null) {
                            KotlinUtils.throwUninitialized("loadingView");
                            throw null;
                        }
                        loadingView.setVisibility(View.GONE);
                    }
                } catch (Exception e3) {
                    // Exceptions go to the error reporter, and the loading view stays as it was.
                    ErrorReporter2.report(e3);
                }
            }
            default -> {
                JSONObject response3 = (JSONObject) response;
                ProfitDetailPresenter presenter = (ProfitDetailPresenter) this.target;
                response3.getClass();
                try {
                    Activity hostActivity = presenter.getHostActivity();
                    Objects.requireNonNull(hostActivity);
                    ((ProfitDetailActivity) hostActivity).finishOnBack = true;
                    ImageView imageView = presenter.backButton;
                    if (imageView == null) {
                        KotlinUtils.throwUninitialized("backButton");
                        throw null;
                    }
                    imageView.setVisibility(View.VISIBLE);
                    View view = presenter.updateButton;
                    if (view == null) {
                        KotlinUtils.throwUninitialized("updateButton");
                        throw null;
                    }
                    view.setVisibility(View.VISIBLE);

                    JsonParser jsonParser4 = JsonParser2.getParser();
                    String jsonString = response3.toString();
                    Object jsonObject = jsonParser4.fromJson(ApiResponse.class, jsonString);
                    jsonObject.getClass();

                    ApiResponse apiResponse = (ApiResponse) jsonObject;
                    Integer responseCode = apiResponse.getCode();
                    // Code 614 shows the member-not-found text, and any other code besides 200
                    // shows the server's message. Both restore the content, bar and loading views.
                    if (responseCode != null && responseCode == 614) {
                        presenter.getContentView().setVisibility(View.VISIBLE);
                        presenter.getActionBarView().setVisibility(View.VISIBLE);
                        presenter.getLoadingView().setVisibility(View.GONE);
                        Activity activity6 = presenter.getHostActivity();
                        Objects.requireNonNull(activity6);
                        ((ProfitDetailActivity) activity6).showMessage(presenter.resolveString(R.string.member_not_found_message));
                    } else {
                        Integer responseCode2 = apiResponse.getCode();
                        if (responseCode2 == null || responseCode2 != 200) {
                            presenter.getContentView().setVisibility(View.VISIBLE);
                            presenter.getActionBarView().setVisibility(View.VISIBLE);
                            presenter.getLoadingView().setVisibility(View.GONE);
                            Activity activity7 = presenter.getHostActivity();
                            Objects.requireNonNull(activity7);
                            ((ProfitDetailActivity) activity7).showMessage(apiResponse.getMessage());
                        } else {
                            ProfitRecord profitModel = presenter.profit;
                            String profitId = profitModel != null ? profitModel.getId() : null;
                            profitId.getClass();
                            // Success reloads the profit by its id. getClass throws
                            // NullPointerException if no profit or id is set.
                            presenter.loadProfit(profitId);
                        }
                    }
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
            }
        }
    }

    public void onResult(ConnectionResult status) {
        boolean connected;
        // Error code 0 is ConnectionResult.SUCCESS, and any other code counts as a failure.
        switch (status.getErrorCode()) {
            case 0:
                connected = true;
                break;
            default:
                connected = false;
                break;
        }
        BaseGmsClient serviceClient = (BaseGmsClient) this.target;
        if (connected) {
            // On success, the client requests its remote service with a null first argument and
            // its own scopes.
            serviceClient.requestRemoteService(null, serviceClient.getScopes());
            return;
        }
        BaseGmsClient.BaseOnConnectionFailedListener failureListener = serviceClient.connectionFailedListener;
        // On failure, the result goes to the client's failure listener when one is set, and is
        // dropped otherwise.
        if (failureListener != null) {
            failureListener.onConnectionFailed(status);
        }
    }

    public MultiTypeHandler(int i, boolean z) {
        // z is ignored and target stays null. Only methods that never read target fit handlers
        // built this way.
        this.kind = i;
    }

    public MultiTypeHandler(int i, Object obj) {
        this.kind = i;
        // Sets any kind with any target. The caller must match the target's type to what that
        // kind's methods cast to.
        this.target = obj;
    }

    public MultiTypeHandler(Context context) {
        // Kind 23 keeps the context as its target.
        this.kind = 23;
        // The library's context holder (an unchecked ActivityIntentChecker, whose own file does not
        // build) only keeps the context: target keeps the context itself.
        this.target = context;
    }

    public MultiTypeHandler(File filesDir) {
        // Kind 8 points target at the settings cache file that readCachedSettings opens.
        this.kind = 8;
        // This is the cache file that readCachedSettings reads, in the crash reporter's files
        // directory.
        this.target = new File(filesDir, "com.crashlytics.settings.json");
    }

    public MultiTypeHandler(BaseGmsClient serviceClient) {
        this.kind = 6;
        // Fails fast with NullPointerException on a null client, because onResult casts and uses
        // target.
        Objects.requireNonNull(serviceClient);
        this.target = serviceClient;
    }

    public MultiTypeHandler(Quirks resultOwner) {
        // Kind 21 wraps the quirks in a MultiCallback, whose target stripJpegMetadata reads as the
        // JPEG metadata quirk.
        this.kind = 21;
        MultiCallback multiCallback = new MultiCallback(resultOwner);
        this.target = multiCallback;
    }
}
