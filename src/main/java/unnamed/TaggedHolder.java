/*
 * Routes many unrelated callbacks through one object chosen by an int kind and a final Object
 * target fixed at construction. It serves WebView message listening, AppCompat menu close and open
 * events, network responses and errors, a permission result callback, billing setup events and
 * snackbar events. It also offers helpers for CameraX image capture configs, camera stream
 * configuration maps, byte reading from a ByteBuffer and RecyclerView item animations. The
 * response, error and snackbar callbacks switch on kind to a screen's fragment or presenter. The
 * JSON handlers parse the body into ApiResponse with JsonHelper and treat code 200 as success. The
 * other methods cast target to one type, so a caller must pair each method with the constructor or
 * kind that stored a matching target.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipDescription;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Rect;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.util.Rational;
import android.util.Size;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;

import kotlin.jvm.functions.Function1;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.chat.ChatListActivity;
import meltedex.speedfox.activity.event.EventDetailActivity;
import meltedex.speedfox.activity.member.memberDetail.MemberDetailActivity;
import meltedex.speedfox.activity.nearby.partingTicket.ParkingTicketHistoryActivity;
import meltedex.speedfox.activity.profit.profitList.ProfitListActivity;
import meltedex.speedfox.activity.setting.settingDetail.SettingDetailActivity;
import meltedex.speedfox.activity.setting.settingList.SettingListActivity;
import meltedex.speedfox.activity.snapshot.addSnapshot.snapshotReport.AddSnapshotReportActivity;
import meltedex.speedfox.activity.snapshot.snapshotRecord.SnapshotRecordActivity;
import meltedex.speedfox.activity.voice.addVoice.AddVoiceByReportActivity;

import java.io.EOFException;
import java.lang.reflect.InvocationHandler;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One object serves many unrelated callback interfaces. Methods that several kinds share
 * (onErrorResponse, onResponse, onDismissed, onShown) switch on kind. Every other method casts target to the one type it
 * expects, so calling it on an instance built for a different target throws ClassCastException.
 */
public class TaggedHolder implements WebMessageListenerBoundaryInterface, MenuPresenter.Callback, ResponseListener2,
        ErrorListener, ActivityResultCallback<Object>, BillingClientStateListener {
    /**
     * Used as the message info factory when the reflective lookup in createTarget fails for any
     * reason.
     */
    public static final Object FALLBACK = new Object();
    // Selects which of the merged behaviours this instance provides.
    public int kind;
    /**
     * Set once by a constructor and cast by most methods to the type they need. Its runtime type
     * must match both kind and the methods called, since no method checks it before casting.
     */
    public final Object target;

    /**
     * Wraps an existing config bag as kind 16 and applies the image capture defaults to it at
     * once. The caller's bag is therefore changed in place, and construction throws if the bag
     * already names another target class.
     */
    public TaggedHolder(OptionsBundle config) {
        kind = 16;
        target = config;
        applyImageCaptureConfig(config);
    }

    /**
     * The target class option must be unset or already ImageCapture; any other class stops here with
     * an exception. The config then gets the image capture type and ImageCapture as its target class. A target
     * name is added only when none exists, so a name the caller chose is kept. The generated name
     * is the canonical class name, "-", and a random UUID, which makes two default configs get
     * different names.
     */
    private void applyImageCaptureConfig(OptionsBundle config) {
        ConfigOption targetClassOption = TargetConfigOptions.TARGET_CLASS;
        // A null default means an absent option reads as null, which passes the check below just
        // as ImageCapture itself does.
        Class targetClass = (Class) config.retrieveOption(targetClassOption, null);
        if (targetClass != null && !targetClass.equals(ImageCapture.class)) {
            ErrorHelper.raise("Invalid target class configuration for ", this, ": ", targetClass);
            // If raise returns instead of throwing, throw null still raises NullPointerException,
            // so the writes below never happen for a wrong target class.
            throw null;
        }
        String captureType = ImageCaptureOptions.CAPTURE_TYPE_IMAGE_CAPTURE;
        // The capture type is written unconditionally, so any capture type already in the bag is
        // replaced. Only the target name further down respects a prior value.
        config.insertOption(ImageCaptureOptions.CAPTURE_TYPE, captureType);
        config.insertOption(targetClassOption, ImageCapture.class);
        ConfigOption targetNameOption = TargetConfigOptions.TARGET_NAME;
        if (config.retrieveOption(targetNameOption, null) == null) {
            // Calling this method twice on one bag keeps the first generated name, because the
            // second call finds the name option already set.
            config.insertOption(targetNameOption, ImageCapture.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    public ResourceLoader G0(MultiModelLoaderFactory factory) {
        // Builds a Glide ResourceLoader over target as Resources. Resource ids are served through
        // whatever loader the factory builds for Uri to AssetFileDescriptor.
        return new ResourceLoader((Resources) target, factory.build(Uri.class, AssetFileDescriptor.class));
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // Runs when an options menu or one of its submenus closes. Target must be the hosting
        // AppCompatActivity, or the cast throws ClassCastException.
        AppCompatActivity delegate = (AppCompatActivity) target;
        MenuBuilder rootMenu = menu.getRootMenu();
        int i = 0;
        int isSubMenu;
        // A menu whose root is itself is the top-level menu, and anything else is a submenu.
        if (rootMenu != menu) {
            isSubMenu = 1;
        } else {
            isSubMenu = 0;
        }
        if (isSubMenu != 0) {
            // From here on menu is the root, so the panel-closed event below reports the top-level
            // menu rather than the submenu that closed.
            menu = rootMenu;
        }
        // The served appcompat keeps its panels private; the menu's panel is the activity's
        // options panel. A submenu tells the window callback that the root menu's panel closed.
        if (isSubMenu != 0) {
            Window.Callback callback = delegate.getWindow().getCallback();
            // A destroyed activity gets no panel event, but closeOptionsMenu below still runs for
            // it.
            if (callback != null && !delegate.isDestroyed()) {
                callback.onPanelClosed(108, menu);
            }
        }
        // Runs for top-level and submenu closes alike, so the activity's options menu is closed
        // either way; allMenusAreClosing is not consulted.
        delegate.closeOptionsMenu();
    }

    /**
     * PreviewView's surface provider. Off the main thread the request is posted to it. The served
     * stand-in PreviewView draws its own frames, so it takes the request itself in place of the
     * library's surface or texture view implementations.
     */
    public void b(SurfaceRequest request) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Returning right after posting keeps onSurfaceRequested from being called from a
            // background thread. The request travels with this holder into the runnable.
            ContextCompat.getMainExecutor(((PreviewView) target).getContext()).execute(new MultiTaskRunnable(23, this, request));
            return;
        }
        Log.d("PreviewView", "Surface requested by Preview.");
        ((PreviewView) target).onSurfaceRequested(request);
    }

    @Override
    public void onActivityResult(Object result) {
        // Expects a map of permission name to granted flag, as the multiple-permissions request
        // contract delivers it. Target must be a FragmentManager.
        Map flags = (Map) result;
        FragmentManager fragmentManager = (FragmentManager) target;
        // Keys and values are read from the same map, so permission i pairs with grant result i in
        // the map's iteration order. For example, {CAMERA=true, LOCATION=false} gives {CAMERA,
        // LOCATION} and {0, -1}.
        String[] permissions = (String[]) flags.keySet().toArray(new String[0]);
        ArrayList list = new ArrayList<>(flags.values());
        int[] grantResults = new int[list.size()];
        for (int i = 0; i < list.size(); i++) {
            // Granted maps to 0 and denied to -1, the platform's PERMISSION_GRANTED and
            // PERMISSION_DENIED values. A null flag would throw NullPointerException on unboxing.
            grantResults[i] = ((Boolean) list.get(i)).booleanValue() ? 0 : -1;
        }
        // The served FragmentManager keeps its queue of launched requests private; with no
        // fragment to deliver to, the result is logged as an unrequested one.
        if (fragmentManager.getFragments().isEmpty()) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
        }
    }

    /**
     * Builds an image capture use case from the config; rejected flash mode settings throw
     * IllegalArgumentException. An explicit buffer format option always
     * wins. Without one, output format 2 selects 32, 3 selects 32 with 256 as the second format, 1
     * selects 4101 together with the 10-bit HDR dynamic range, and anything else selects 256. The values 256 and 32 are
     * the platform's ImageFormat.JPEG and ImageFormat.RAW_SENSOR.
     */
    public ImageCapture d() {
        Integer jpegFormat = 256;
        Integer rawFormat = 32;
        OptionsBundle config = (OptionsBundle) target;
        // A buffer format that is set is copied to the input format unchanged, and the output
        // format is not read at all in that case.
        Integer bufferFormat = (Integer) config.retrieveOption(ImageCaptureOptions.BUFFER_FORMAT, null);
        if (bufferFormat != null) {
            config.insertOption(ImageCaptureOptions.INPUT_FORMAT, bufferFormat);
        } else {
            ConfigOption outputFormatOption = ImageCaptureOptions.OUTPUT_FORMAT;
            // Objects.equals lets an absent output format, read as null, fall through every branch
            // to the default of 256.
            if (Objects.equals(config.retrieveOption(outputFormatOption, null), Integer.valueOf(2))) {
                config.insertOption(ImageCaptureOptions.INPUT_FORMAT, rawFormat);
            } else if (Objects.equals(config.retrieveOption(outputFormatOption, null), Integer.valueOf(3))) {
                config.insertOption(ImageCaptureOptions.INPUT_FORMAT, rawFormat);
                config.insertOption(ImageCaptureOptions.SECONDARY_INPUT_FORMAT, jpegFormat);
            } else if (Objects.equals(config.retrieveOption(outputFormatOption, null), Integer.valueOf(1))) {
                // Only this branch sets a dynamic range, and only the output-format-3 branch sets
                // a secondary format. Output format 1 thus yields input format 4101 with HDR and
                // no secondary format.
                config.insertOption(ImageCaptureOptions.INPUT_FORMAT, 4101);
                config.insertOption(ImageCaptureOptions.INPUT_DYNAMIC_RANGE, ImageCaptureOptions.DYNAMIC_RANGE_HDR_10_BIT);
            } else {
                config.insertOption(ImageCaptureOptions.INPUT_FORMAT, jpegFormat);
            }
        }
        // The use case comes from a fresh builder rather than from this bag. The bag's options
        // reach it here only through the crop ratio set below.
        ImageCapture imageCapture = new ImageCapture.Builder().build();
        Size size = (Size) config.retrieveOption(ImageCaptureOptions.TARGET_RESOLUTION, null);
        if (size != null) {
            // The ratio is width over height of the target resolution, so a 4000 by 3000 target
            // gives a Rational of 4000/3000.
            imageCapture.setCropAspectRatio(new Rational(size.getWidth(), size.getHeight()));
        }
        // An absent IO executor falls back to AsyncTask's thread pool. The null check can only
        // fail if retrieveOption returns null despite that default.
        Objects.requireNonNull((Executor) config.retrieveOption(ImageCaptureOptions.IO_EXECUTOR, AsyncTask.THREAD_POOL_EXECUTOR),
                "The IO executor can't be null");
        ConfigOption flashModeOption = ImageCaptureOptions.FLASH_MODE;
        // Flash mode is validated only when the option is present, so an absent option passes both
        // checks.
        if (config.containsOption(flashModeOption)) {
            Integer flashMode = (Integer) config.retrieveOption(flashModeOption, null);
            // Allowed modes are 0, 1, 2 and 3. A present but null value is rejected too, because
            // the null test comes first; for example, 4 throws with the message ending in 4.
            if (flashMode == null || flashMode.intValue() != 0 && flashMode.intValue() != 1 && flashMode.intValue() != 3
                    && flashMode.intValue() != 2) {
                throw new IllegalArgumentException("The flash mode is not allowed to set: " + flashMode);
            }
            // Mode 3 also needs the screen flash option to be set.
            if (flashMode.intValue() == 3 && config.retrieveOption(ImageCaptureOptions.SCREEN_FLASH, null) == null) {
                throw new IllegalArgumentException("A ScreenFlash instance is required for FLASH_MODE_SCREEN but was not found. If value from PreviewView.getScreenFlash() is set to ImageCapture.setScreenFlash(), ensure PreviewView.setScreenFlashWindow() is invoked first.");
            }
        }
        return imageCapture;
    }

    public int e() throws EOFException {
        // Reads an unsigned 16-bit big-endian value as two bytes via h, high byte first. The
        // shifted read is evaluated before the second call, so bytes 0x12 then 0x34 give 0x1234,
        // which is 4660. If only one byte remains, it is consumed before EOFException is thrown.
        int high = h() << 8;
        return h() | high;
    }

    public Object f(Object value) {
        // Applies target as a Kotlin one-argument function and returns its result as is; any
        // exception from the function passes through.
        return ((Function1) target).invoke(value);
    }

    // The library's seven-provider factory is not on the class path: target supplies the object.
    public Object g() {
        // Each call asks the supplier again, so whether the same object comes back depends on the
        // supplier.
        return ((Supplier) target).get();
    }

    @Override
    public String[] getSupportedFeatures() {
        // Reports support for the two cases onPostMessage reads: web message listener callbacks
        // and array buffer payloads.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    public short h() throws EOFException {
        // Target must be the ByteBuffer given to the kind 11 constructor or another buffer passed
        // through the general constructor.
        ByteBuffer buffer = (ByteBuffer) target;
        // An empty buffer throws EOFException without moving the position. Otherwise one byte is
        // consumed.
        if (buffer.remaining() < 1) {
            throw new EOFException();
        }
        // Masking with 0xff turns the signed byte into 0 to 255, so a stored -1 reads as 255.
        return (short) (buffer.get() & 0xff);
    }

    public OptionsBundle i() {
        // Returns the held bag itself, so changes made through the result show in this holder. q
        // instead passes it through OptionsBundle.from.
        return (OptionsBundle) target;
    }

    public Size[] j(int format) {
        // Gives the high-resolution output sizes for an image format. A null map gives null rather
        // than an empty array.
        StreamConfigurationMap map = (StreamConfigurationMap) target;
        if (map != null) {
            return map.getHighResolutionOutputSizes(format);
        }
        return null;
    }

    @Override
    public void onErrorResponse(RequestError error) {
        // Kinds 3, 10, 14, 19, 21 and 23 have their own cases. Any other kind is treated as the
        // snapshot record screen, so a target of another type fails there with ClassCastException.
        int currentKind = kind;
        Object receiver = target;
        switch (currentKind) {
            case 3:
                {
                    AddSnapshotReportFragment holder = (AddSnapshotReportFragment) receiver;
                    // When a0 returns null, no message is shown, and for this kind nothing else
                    // happens.
                    if (holder.a0() != null) {
                        Activity activity = holder.a0();
                        ((AddSnapshotReportActivity) activity).showErrorMessage(holder.p(R.string.connect_error_message));
                    }
                    return;
                }
            case 10:
                {
                    View networkFailView = ((ChatListFragment) receiver).networkFailView;
                    if (networkFailView == null) {
                        // Checks.K is called for an unbound view. The throw null after it ensures
                        // the method never goes on to use a null view.
                        Checks.K("networkFailView");
                        throw null;
                    }
                    networkFailView.setVisibility(View.VISIBLE);
                    return;
                }
            case 14:
                {
                    EventPresenter eventPresenter = (EventPresenter) receiver;
                    if (eventPresenter.a0() != null) {
                        Activity activity = eventPresenter.a0();
                        ((EventDetailActivity) activity).showErrorMessage(eventPresenter.p(R.string.connect_error_message));
                        // refreshState runs only when the activity is present, just like the
                        // message before it.
                        eventPresenter.refreshState();
                    }
                    return;
                }
            case 19:
                {
                    MemberDetailPresenter memberDetailPresenter = (MemberDetailPresenter) receiver;
                    if (memberDetailPresenter.a0() != null) {
                        Activity activity = memberDetailPresenter.a0();
                        ((MemberDetailActivity) activity).showErrorMessage(memberDetailPresenter.p(R.string.connect_error_message));
                        // Content is made visible after the message. onResponse does the same for
                        // this kind before it parses.
                        memberDetailPresenter.getContentView().setVisibility(View.VISIBLE);
                    }
                    return;
                }
            case 21:
                {
                    View networkFailView = ((ParkingTicketHistoryFragment) receiver).networkFailView;
                    if (networkFailView == null) {
                        Checks.K("networkFailView");
                        throw null;
                    }
                    networkFailView.setVisibility(View.VISIBLE);
                    return;
                }
            case 23:
                {
                    ProfitListFragment profitListPresenter = (ProfitListFragment) receiver;
                    if (profitListPresenter.a0() != null) {
                        Activity activity = profitListPresenter.a0();
                        ((ProfitListActivity) activity).showErrorMessage(profitListPresenter.p(R.string.connect_error_message));
                        profitListPresenter.getContentView().setVisibility(View.VISIBLE);
                        // Shows content and hides the loading view, the same switch onResponse
                        // makes for this kind.
                        profitListPresenter.getLoadingView().setVisibility(View.GONE);
                    }
                    return;
                }
            default:
                {
                    // The snapshot record screen shows a toast rather than an error message.
                    SnapshotRecordFragment recordPresenter = (SnapshotRecordFragment) receiver;
                    if (recordPresenter.a0() != null) {
                        Activity activity = recordPresenter.a0();
                        ((SnapshotRecordActivity) activity).showErrorToast(recordPresenter.p(R.string.connect_error_message));
                    }
                    return;
                }
        }
    }

    public Integer[] l() {
        // Stays null unless the map yields a format array, so callers get null for a null map or a
        // failing lookup, and an empty array for an empty format list.
        Integer[] wrappedArray = null;
        int[] outputFormats;
        try {
            StreamConfigurationMap map = (StreamConfigurationMap) target;
            if (map != null) {
                outputFormats = map.getOutputFormats();
            } else {
                outputFormats = null;
            }
        } catch (NullPointerException e) {
            Log.w("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
            outputFormats = null;
        } catch (IllegalArgumentException e) {
            Log.w("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
            outputFormats = null;
        }
        if (outputFormats != null) {
            wrappedArray = new Integer[outputFormats.length];
            int length = outputFormats.length;
            for (int i = 0; i < length; i++) {
                // Each int is boxed into the matching slot, keeping the map's order.
                wrappedArray[i] = outputFormats[i];
            }
        }
        return wrappedArray;
    }

    public long m(int format, Size size) {
        // Gives the minimum frame duration, in nanoseconds as the platform reports it, for a
        // format and size. A null map gives 0.
        StreamConfigurationMap map = (StreamConfigurationMap) target;
        if (map != null) {
            return map.getOutputMinFrameDuration(format, size);
        }
        return 0L;
    }

    public int n(int length, byte[] bytes) {
        ByteBuffer buffer = (ByteBuffer) target;
        // For example, length 8 with 5 bytes left copies 5 and returns 5, and the next call
        // returns -1. A length of 0 also returns -1 even when bytes remain.
        int min = Math.min(length, buffer.remaining());
        if (min == 0) {
            return -1;
        }
        // Copies into the start of bytes, so the array must hold at least min bytes or the buffer
        // throws.
        buffer.get(bytes, 0, min);
        return min;
    }

    @Override
    public void onPostMessage(WebView webView, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame,
            InvocationHandler replyProxy) {
        // All arguments arrive as InvocationHandlers, and castToSuppLibClass wraps each one in the
        // matching boundary interface before use.
        WebMessageBoundaryInterface webMessage = (WebMessageBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                WebMessageBoundaryInterface.class, message);
        InvocationHandler[] ports = webMessage.getPorts();
        // Ports are wrapped one to one, in the order given; a message without ports gives an empty
        // array.
        WebMessagePortBoundaryInterface[] portHolders = new WebMessagePortBoundaryInterface[ports.length];
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler portHandler = ports[i];
            portHolders[i] = (WebMessagePortBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                    WebMessagePortBoundaryInterface.class, portHandler);
        }
        // The message as text (dataType 0) or as an array buffer (1); none for an unknown type.
        boolean hasMessage = true;
        int dataType = 0;
        String data = null;
        // A provider that knows typed payloads hands one; an older one only the string data.
        InvocationHandler payloadHandler = webMessage.getMessagePayload();
        if (payloadHandler != null) {
            WebMessagePayloadBoundaryInterface payload = (WebMessagePayloadBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                    WebMessagePayloadBoundaryInterface.class, payloadHandler);
            // Type 0 reads the payload as a string and type 1 as an array buffer.
            int type = payload.getType();
            if (type != 0) {
                if (type != 1) {
                    // Any other payload type ends the method without dispatching or throwing.
                    hasMessage = false;
                } else {
                    payload.getAsArrayBuffer();
                    // A dataType of 1 makes the check further down throw IllegalStateException,
                    // whose text reads ArrayBuffer expected, but got String. Array buffer messages
                    // are therefore not dispatched.
                    dataType = 1;
                }
            } else {
                data = payload.getAsString();
            }
        } else {
            data = webMessage.getData();
        }
        if (hasMessage) {
            final IsomorphicObjectBoundaryInterface replyProxyObject = (JsReplyProxyBoundaryInterface) BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                    JsReplyProxyBoundaryInterface.class, replyProxy);
            // getOrCreatePeer returns the peer already tied to this proxy or, if there is none,
            // takes the wrapper the lambda supplies.
            replyProxyObject.getOrCreatePeer(() -> replyProxyObject);
            // The ads library's JS message dispatcher is not on the class path: target takes the
            // method name and its data.
            BiConsumer messageDispatcher = (BiConsumer) target;
            if (dataType != 0) {
                String errorMessage = "Wrong data accessor type detected. "
                        + (dataType != 0 ? dataType != 1 ? "Unknown" : "ArrayBuffer" : "String") + " expected, but got " + "String";
                throw new IllegalStateException(errorMessage);
            }
            try {
                // Expects a JSON object with a string method and an object data. For example,
                // {"method":"close","data":{}} dispatches close with an empty object. A missing
                // field or a non-object data raises JSONException, which is logged under Ads and
                // dropped.
                JSONObject jsonObject = new JSONObject(data);
                String method = jsonObject.getString("method");
                JSONObject payloadData = jsonObject.getJSONObject("data");
                messageDispatcher.accept(method, payloadData);
                return;
            } catch (JSONException e) {
                Log.e("Ads", "Error parsing JS message", e);
                return;
            }
        }
    }

    @Override
    public void onDismissed(CustomSnackbar customSnackbar, int i) {
        // Kind 4 is the voice report screen and any other kind the config editor screen. In both
        // cases, dismiss event code 1 is ignored and every other code proceeds.
        int currentKind = kind;
        String str = null;
        Object receiver = target;
        switch (currentKind) {
            case 4:
                {
                    if (i != 1) {
                        AddVoiceByReportFragment fragment = (AddVoiceByReportFragment) receiver;
                        ArrayList editReportItems = new ArrayList<>();
                        SharedLazyValue lazyLogger = DebugLogger.lazyInstance;
                        DebugLogger logger = DebugLoggerProvider.getInstance();
                        Objects.toString(fragment.reportItems);
                        ArrayList reportItems = fragment.reportItems;
                        int size = reportItems.size();
                        int index = 0;
                        // Collects the names of selected report items in list order. An empty or
                        // fully unselected list yields an empty name list.
                        while (index < size) {
                            Object element = reportItems.get(index);
                            index++;
                            ItemHelper item = (ItemHelper) element;
                            if (item.isSelected()) {
                                String itemName = item.getName();
                                editReportItems.add(itemName);
                            }
                        }
                        GpsPointInfo gpsPointInfo = fragment.gpsPoint;
                        if (gpsPointInfo != null) {
                            GpsManager gpsManager = fragment.gpsManager;
                            // With no GPS manager, the location is set to null, since str is never
                            // assigned.
                            gpsPointInfo.setCurrentLocation(gpsManager != null ? gpsManager.getCurrentLocation() : str);
                        }
                        GpsPointInfo gpsPointInfo2 = fragment.gpsPoint;
                        if (gpsPointInfo2 != null) {
                            gpsPointInfo2.setReportItems(editReportItems);
                        }
                        Intent intent = new Intent();
                        SharedLazyValue lazyFactory = ExtrasFactory.lazyInstance;
                        IntentExtras extrasFactory = ExtrasFactory.getInstance();
                        GpsPointInfo gpsPointInfo3 = fragment.gpsPoint;
                        // Extras are built from the GPS point after both updates, so the result
                        // carries the new location and the selected items.
                        intent.putExtras(ExtrasFactory.createReportExtras(gpsPointInfo3));
                        Activity a0 = fragment.a0();
                        ((AddVoiceByReportActivity) a0).finishOnBack = true;
                        Activity a02 = fragment.a0();
                        ((AddVoiceByReportActivity) a02).setResult(505, intent);
                        Activity a03 = fragment.a0();
                        ((AddVoiceByReportActivity) a03).onBack();
                    }
                    return;
                }
            default:
                {
                    ConfigEditorFragment otpSettingFragment = (ConfigEditorFragment) receiver;
                    if (i != 1) {
                        // The unbound-view check runs only for non-1 event codes. A code of 1
                        // returns before touching the switch.
                        CompoundButton whatsappSwitch = otpSettingFragment.verificationWhatsappSwitch;
                        if (whatsappSwitch == null) {
                            Checks.K("verificationWhatsappSwitch");
                            throw null;
                        }
                        // The checked state is saved as the string true or false under
                        // otp_whatsapp_available. The third branch cannot be reached for a
                        // boolean.
                        boolean checked = whatsappSwitch.isChecked();
                        if (checked) {
                            otpSettingFragment.updateSetting("otp_whatsapp_available", "true");
                        } else if (!checked) {
                            otpSettingFragment.updateSetting("otp_whatsapp_available", "false");
                        } else {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                    }
                    return;
                }
        }
    }

    public OptionsBundle q() {
        // Passes the held bag through OptionsBundle.from and returns that result; i returns the
        // bag itself.
        return OptionsBundle.from((OptionsBundle) target);
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        AppCompatActivity delegate = (AppCompatActivity) target;
        // Only the root menu, with a support action bar present, is reported as opened. Submenus
        // and activities without that bar skip the notification.
        if (menu == menu.getRootMenu() && delegate.getSupportActionBar() != null) {
            Window.Callback callback = delegate.getWindow().getCallback();
            if (callback != null && !delegate.isDestroyed()) {
                callback.onMenuOpened(108, menu);
            }
        }
        // Returns true in every case, including when no window callback was notified.
        return true;
    }

    public Size[] s(int format) {
        // Gives the standard output sizes for a format, or null for a null map.
        StreamConfigurationMap map = (StreamConfigurationMap) target;
        if (map != null) {
            return map.getOutputSizes(format);
        }
        return null;
    }

    public long skip(long count) {
        ByteBuffer buffer = (ByteBuffer) target;
        // Moves by at most the bytes remaining, so a count of 10 with 4 left moves 4 and returns
        // 4.
        int skipped = (int) Math.min(buffer.remaining(), count);
        ((Buffer) buffer).position(buffer.position() + skipped);
        return skipped;
    }

    @Override
    public void onBillingServiceDisconnected() {
        // A lost billing service connection is reported as setup failure when a callback is set.
        // Nothing here tries to reconnect.
        BillingSetupCallback setupCallback = (BillingSetupCallback) ((BillingSetupHelper) target).setupCallback;
        if (setupCallback != null) {
            setupCallback.onSetupFailed();
        }
    }

    /**
     * Response code 0 means setup succeeded. The method then queries details for the single
     * product id, typed "inapp". A missing provider or product id reports setup
     * failure. A null billing client returns without reporting anything, and so does any other
     * response code when no callback is set.
     */
    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        SharedLazyValue lazyLogger = DebugLogger.lazyInstance;
        DebugLoggerProvider.getInstance();
        DebugLogger logger = DebugLoggerProvider.getInstance();
        "BillingSetupHelper onBillingSetupFinished debugMessage ".concat(debugMessage);
        BillingSetupHelper helper = (BillingSetupHelper) target;
        if (responseCode == 0) {
            ProductIdProvider productIdProvider = (ProductIdProvider) helper.productIdProvider;
            if (productIdProvider != null) {
                String productId = productIdProvider.getProductId();
                if (productId != null) {
                    QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(productId).setProductType("inapp").build();
                    QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                            .setProductList(Collections.singletonList(product)).build();
                    BillingClient billingClient = (BillingClient) helper.billingClient;
                    if (billingClient != null) {
                        // Results go asynchronously to the helper's productDetailsListener, so
                        // this method does not wait for them.
                        billingClient.queryProductDetailsAsync(params, (ProductDetailsResponseListener) helper.productDetailsListener);
                    }
                    // Returns once the query is issued, without notifying setupCallback of success
                    // or failure.
                    return;
                }
            }
            // Reached only when the provider or the product id is null; a null callback here ends
            // the method silently.
            BillingSetupCallback setupCallback = (BillingSetupCallback) helper.setupCallback;
            if (setupCallback != null) {
                setupCallback.onSetupFailed();
                return;
            }
        } else {
            BillingSetupCallback setupCallback = (BillingSetupCallback) helper.setupCallback;
            if (setupCallback != null) {
                setupCallback.onSetupFailed();
            }
        }
    }

    public void onSettingItemClick(SettingModel item) {
        SettingListFragment fragment;
        // requireNonNull makes a detached fragment fail with NullPointerException before any
        // intent is built.
        Intent intent = new Intent(Objects.requireNonNull((fragment = (SettingListFragment) target).getHostActivity()),
                SettingDetailActivity.class);
        SharedLazyValue lazyFactory = ExtrasFactory.lazyInstance;
        IntentExtras extrasFactory = ExtrasFactory.getInstance();
        Integer type = item.getSettingType();
        // Unboxing throws NullPointerException when the item has no setting type, before any
        // screen is launched.
        int intValue = type;
        intent.putExtras(ExtrasFactory.createSettingExtras(intValue));
        fragment.launch(intent);
        Activity activity = fragment.getHostActivity();
        ((SettingListActivity) activity).closeScreen();
    }

    /**
     * With no pre-layout info, or an unchanged position, the item animator fades the view in as an
     * addition. Otherwise it moves it from the old to the new offset. The pending animations run
     * on the next frame only when the animator reports work to run.
     */
    public void w(BaseViewHolder viewHolder, RetryPolicy2 preInfo, RetryPolicy2 postInfo) {
        RecyclerView recyclerView = (RecyclerView) target;
        // Marking the holder non-recyclable keeps RecyclerView from reusing its view while the
        // appearance animation is pending.
        viewHolder.setIsRecyclable(false);
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator.animateAppearance(viewHolder, preInfo, postInfo)) {
            // Posting defers runPendingAnimations to the next animation frame, so every change
            // queued during the current layout pass starts together.
            recyclerView.postOnAnimation(animator::runPendingAnimations);
        }
    }

    @Override
    public void onShown(CustomSnackbar customSnackbar) {
        int currentKind = kind;
        Object receiver = target;
        // Kind 4 notifies the voice report fragment, and any other kind the config editor
        // fragment.
        switch (currentKind) {
            case 4:
                ((AddVoiceByReportFragment) receiver).onSnackbarCompleted();
                return;
            default:
                ((ConfigEditorFragment) receiver).onSnackbarCompleted();
                return;
        }
    }

    @Override
    public void onResponse(Object response) {
        int currentKind = kind;
        Object receiver = target;
        // Kind 3 and the default receive the raw bytes of a database file. Kinds 10, 14, 19, 21
        // and 23 receive a JSONObject, where a code field of 200 means success.
        switch (currentKind) {
            case 3:
                {
                    byte[] bytes = (byte[]) response;
                    AddSnapshotReportFragment holder = (AddSnapshotReportFragment) receiver;
                    if (holder.a0() != null) {
                        SharedLazyValue lazyHelper = DatabaseFileHelper.lazyInstance;
                        DatabaseFileHelper helper = DatabaseFileHelperProvider.getInstance();
                        Activity activity = holder.a0();
                        // The file is deleted before it is written, so no data from an earlier
                        // download stays in it.
                        DatabaseFileHelper.deleteDatabaseFile(activity, "temp_snapshot.db");
                        DatabaseFileHelper helper1 = DatabaseFileHelperProvider.getInstance();
                        Activity activity1 = holder.a0();
                        DatabaseFileHelper.writeDatabaseFile(activity1, "temp_snapshot.db", bytes);
                        SharedLazyValue lazyStore = SnapshotStore.lazyInstance;
                        ArrayList list = SnapshotStoreProvider.getInstance().querySnapshots(null, false, true, false, false);
                        SharedLazyValue lazyLogger = DebugLogger.lazyInstance;
                        DebugLogger logger = DebugLoggerProvider.getInstance();
                        if (list != null) {
                            list.size();
                        }
                        if (list != null) {
                            // The nine mipmaps are passed in this order: eight orange arrows from
                            // north-west to south-east, then the plain orange marker.
                            holder.addMarkers(list, R.mipmap.arrow_orange_north_west, R.mipmap.arrow_orange_north,
                                    R.mipmap.arrow_orange_north_east, R.mipmap.arrow_orange_west,
                                    R.mipmap.arrow_orange_east, R.mipmap.arrow_orange_south_west,
                                    R.mipmap.arrow_orange_south, R.mipmap.arrow_orange_south_east,
                                    R.mipmap.orange_marker);
                        }
                    }
                    return;
                }
            case 10:
                {
                    JSONObject object = (JSONObject) response;
                    ChatListFragment holder = (ChatListFragment) receiver;
                    try {
                        Object parsed = JsonHelper.getInstance().fromJson(ApiResponse.class, object.toString());
                        ApiResponse apiResponse = (ApiResponse) parsed;
                        Integer code = apiResponse.getCode();
                        // A missing or non-200 code shows the server message as a toast and leaves
                        // the list and the adapter's loading flag as they were.
                        if (code == null || code.intValue() != 200) {
                            Activity activity = holder.a0();
                            ((ChatListActivity) activity).showToast(apiResponse.getMessage());
                        } else {
                            // The data field is a JSON array string of chat messages, converted to
                            // an ArrayList.
                            Object items = JsonHelper.getInstance().fromJson(ChatMessage[].class, object.getString("data"));
                            ArrayList list = ArrayUtils.toArrayList((Object[]) items);
                            // Page 1 starts a fresh list, and later pages append to the existing
                            // one.
                            if (holder.page == 1) {
                                holder.chatItems = new ArrayList<>();
                            }
                            if (holder.page == 1 && list.size() == 0) {
                                Activity activity = holder.a0();
                                ((ChatListActivity) activity).showToast(holder.p(R.string.no_record_text));
                                holder.getChatAdapter().setItems(holder.chatItems, false);
                            } else if (list.size() > 0) {
                                // On later pages, the last item is removed first, and
                                // notifyItemRemoved gets the size after removal as its position.
                                // For example, 21 items become 20 and position 20 is reported.
                                if (holder.page > 1) {
                                    ArrayList chatItems = holder.chatItems;
                                    chatItems.remove(chatItems.size() - 1);
                                    holder.getChatAdapter().notifyItemRemoved(holder.chatItems.size());
                                }
                                holder.chatItems.addAll(list);
                                // setItems gets true for a page of 20 or more items and false
                                // otherwise; 20 gives true and 19 gives false.
                                if (list.size() >= 20) {
                                    holder.getChatAdapter().setItems(holder.chatItems, true);
                                } else {
                                    holder.getChatAdapter().setItems(holder.chatItems, false);
                                }
                            } else {
                                // Reached only for an empty page after page 1, since an empty page
                                // 1 is handled above. The last item is removed after setItems in
                                // this case.
                                holder.getChatAdapter().setItems(holder.chatItems, false);
                                ArrayList chatItems = holder.chatItems;
                                chatItems.remove(chatItems.size() - 1);
                                holder.getChatAdapter().notifyItemRemoved(holder.chatItems.size());
                            }
                            // Cleared only on the success path, so the error toast path and a
                            // thrown exception both leave loading as it was.
                            holder.getChatAdapter().loading = false;
                        }
                    } catch (Exception e) {
                        // Parse failures and runtime exceptions from the view updates are printed
                        // and swallowed.
                        e.printStackTrace();
                    }
                    return;
                }
            case 14:
                {
                    JSONObject object = (JSONObject) response;
                    EventPresenter eventPresenter = (EventPresenter) receiver;
                    try {
                        ApiResponse apiResponse = (ApiResponse) JsonHelper.getInstance().fromJson(ApiResponse.class, object.toString());
                        Integer code = apiResponse.getCode();
                        if (code == null || code.intValue() != 200) {
                            Activity activity = eventPresenter.a0();
                            ((EventDetailActivity) activity).showErrorMessage(apiResponse.getMessage());
                            // A non-200 code shows the message and then refreshes the screen
                            // state, just as the error callback does.
                            eventPresenter.refreshState();
                        } else {
                            eventPresenter.onRequestSucceeded();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            case 19:
                {
                    JSONObject object = (JSONObject) response;
                    MemberDetailPresenter memberDetailPresenter = (MemberDetailPresenter) receiver;
                    try {
                        // Content is shown before parsing, so it appears even when parsing fails.
                        memberDetailPresenter.getContentView().setVisibility(View.VISIBLE);
                        Object parsed = JsonHelper.getInstance().fromJson(ApiResponse.class, object.toString());
                        ApiResponse apiResponse = (ApiResponse) parsed;
                        Integer code = apiResponse.getCode();
                        if (code == null || code.intValue() != 200) {
                            Activity activity = memberDetailPresenter.a0();
                            ((MemberDetailActivity) activity).showErrorMessage(apiResponse.getMessage());
                        } else {
                            memberDetailPresenter.onRequestSucceeded();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            case 21:
                {
                    JSONObject object = (JSONObject) response;
                    ParkingTicketHistoryFragment holder = (ParkingTicketHistoryFragment) receiver;
                    ArrayList list;
                    int size;
                    Exception e;
                    // Parsing and view updates use separate try blocks, but both log through
                    // ErrorReporter2 and return. On failure the message is shown only when it is
                    // non-null and not blank.
                    try {
                        SharedLazyValue lazyLog = DebugLogger.lazyInstance;
                        DebugLogger appLog = DebugLoggerProvider.getInstance();
                        appLog.debug("PartingHistoryListener onResponse");
                        Object parsed = JsonHelper.getInstance().fromJson(ApiResponse.class, object.toString());
                        ApiResponse apiResponse = (ApiResponse) parsed;
                        Integer code = apiResponse.getCode();
                        if (code == null || code.intValue() != 200) {
                            Activity activity = holder.a0();
                            ParkingTicketHistoryActivity historyActivity = (ParkingTicketHistoryActivity) activity;
                            String message = apiResponse.getMessage();
                            // isBlank also rejects whitespace-only messages, so a message of two
                            // spaces shows nothing.
                            if (message != null && !StringUtils.isBlank(message)) {
                                CacheHolder lazySnackbar = CustomSnackbar.sharedState;
                                CustomSnackbarProvider.getInstance().show(historyActivity, message, SnackbarType.ERROR,
                                        SnackbarDuration.SHORT, null, null, null);
                            }
                            return;
                        }
                        // The data field is an array of parking ticket records.
                        Object records = JsonHelper.getInstance().fromJson(ParkingTicketRecord[].class, object.getString("data"));
                        list = ArrayUtils.toArrayList((Object[]) records);
                        size = list.size();
                    } catch (Exception e1) {
                        e = e1;
                        SharedLazyValue lazyLog1 = DebugLogger.lazyInstance;
                        ErrorReporter2.report(e);
                        return;
                    }
                    View noRecordText = holder.noRecordText;
                    try {
                        if (size > 0) {
                            if (noRecordText == null) {
                                Checks.K("noRecordText");
                                throw null;
                            }
                            noRecordText.setVisibility(View.GONE);
                            holder.getRecordListView().setVisibility(View.VISIBLE);
                            (holder.parkingRecords = new ArrayList<>()).addAll(list);
                            PartingHistoryAdapter adapter = holder.partingHistoryAdapter;
                            if (adapter == null) {
                                Checks.K("partingHistoryAdapter");
                                throw null;
                            }
                            adapter.items = holder.parkingRecords;
                            adapter.notifyDataSetChanged();
                            return;
                        }
                        if (noRecordText == null) {
                            Checks.K("noRecordText");
                            throw null;
                        }
                        // With no records, the no-record text is shown and the list view is
                        // hidden.
                        noRecordText.setVisibility(View.VISIBLE);
                        holder.getRecordListView().setVisibility(View.GONE);
                        return;
                    } catch (Exception e1) {
                        e = e1;
                    }
                    SharedLazyValue lazyLog2 = DebugLogger.lazyInstance;
                    ErrorReporter2.report(e);
                    return;
                }
            case 23:
                {
                    JSONObject object = (JSONObject) response;
                    ProfitListFragment profitListPresenter = (ProfitListFragment) receiver;
                    try {
                        // When a0 is null, nothing happens here, not even clearing the loading
                        // flag.
                        if (profitListPresenter.a0() != null) {
                            profitListPresenter.getContentView().setVisibility(View.VISIBLE);
                            profitListPresenter.getLoadingView().setVisibility(View.GONE);
                            Object parsed = JsonHelper.getInstance().fromJson(ApiResponse.class, object.toString());
                            ApiResponse apiResponse = (ApiResponse) parsed;
                            Integer code = apiResponse.getCode();
                            // Unlike the other kinds, a non-200 code shows the message and still
                            // goes on to read data. A missing data field then throws and is
                            // printed.
                            if (code == null || code.intValue() != 200) {
                                Activity activity = profitListPresenter.a0();
                                ((ProfitListActivity) activity).showErrorMessage(apiResponse.getMessage());
                            }
                            Object records = JsonHelper.getInstance().fromJson(ProfitRecord[].class, object.getString("data"));
                            ArrayList list = ArrayUtils.toArrayList((Object[]) records);
                            // Page 1 with no records skips every list change but still clears the
                            // loading flag below.
                            if (profitListPresenter.page != 1 || list.size() != 0) {
                                if (list.size() > 0) {
                                    if (profitListPresenter.page > 1) {
                                        ArrayList profitRecords = profitListPresenter.profitRecords;
                                        // As in the chat case, 21 records become 20 and position
                                        // 20 is reported as removed.
                                        profitRecords.remove(profitRecords.size() - 1);
                                        profitListPresenter.getProfitAdapter().notifyItemRemoved(profitListPresenter.profitRecords.size());
                                    }
                                    profitListPresenter.profitRecords.addAll(list);
                                    if (list.size() >= 20) {
                                        profitListPresenter.getProfitAdapter().setItems(profitListPresenter.profitRecords, true);
                                    } else {
                                        profitListPresenter.getProfitAdapter().setItems(profitListPresenter.profitRecords, false);
                                    }
                                } else {
                                    profitListPresenter.getProfitAdapter().setItems(profitListPresenter.profitRecords, false);
                                    ArrayList profitRecords = profitListPresenter.profitRecords;
                                    profitRecords.remove(profitRecords.size() - 1);
                                    profitListPresenter.getProfitAdapter().notifyItemRemoved(profitListPresenter.profitRecords.size());
                                }
                            }
                            profitListPresenter.getProfitAdapter().loading = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            default:
                {
                    byte[] bytes = (byte[]) response;
                    SnapshotRecordFragment recordPresenter = (SnapshotRecordFragment) receiver;
                    if (recordPresenter.a0() != null) {
                        // The adapter is emptied and given the current mode before the file is
                        // replaced, so stale rows are not shown while it reloads.
                        SnapshotListAdapter adapter = recordPresenter.getSnapshotAdapter();
                        DayType recordFilter = recordPresenter.locationMode;
                        adapter.items = null;
                        adapter.sortMode = recordFilter;
                        adapter.notifyDataSetChanged();
                        SharedLazyValue lazyHelper = DatabaseFileHelper.lazyInstance;
                        DatabaseFileHelper helper = DatabaseFileHelperProvider.getInstance();
                        Activity activity = recordPresenter.a0();
                        DatabaseFileHelper.deleteDatabaseFile(activity, "temp_snapshot.db");
                        DatabaseFileHelper helper1 = DatabaseFileHelperProvider.getInstance();
                        Activity activity1 = recordPresenter.a0();
                        DatabaseFileHelper.writeDatabaseFile(activity1, "temp_snapshot.db", bytes);
                        // Runs after the fresh file is written, so the load reads this response's
                        // data.
                        recordPresenter.loadSnapshotDatabase();
                    }
                    return;
                }
        }
    }

    /**
     * Requires non-null preInfo. A null postInfo means the view's current left and top. The view
     * is marked non-recyclable and handed to the item animator as disappearing: a holder that moved
     * and is not removed animates to its end position, any other fades out.
     */
    public void z(BaseViewHolder viewHolder, RetryPolicy2 preInfo, RetryPolicy2 postInfo) {
        RecyclerView recyclerView = (RecyclerView) target;
        viewHolder.setIsRecyclable(false);
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // The animator's true return means it queued work, and only then is a run posted to the
        // next frame.
        if (animator.animateDisappearance(viewHolder, preInfo, postInfo)) {
            recyclerView.postOnAnimation(animator::runPendingAnimations);
        }
    }

    /**
     * Kind 16 gets the same image capture defaults as the OptionsBundle constructor. Other kinds only get
     * their target from createTarget.
     */
    public TaggedHolder(int kind) {
        // createTarget's result is passed to this(), and then kind 16 gets the same target class,
        // capture type and generated name as a supplied bag would.
        this(kind, createTarget(kind));
        if (kind == 16) {
            applyImageCaptureConfig((OptionsBundle) target);
        }
    }

    // Kind 16 wraps a fresh config bag, kind 18 an access-ordered map, any other kind a message info factory.
    private static Object createTarget(int kind) {
        switch (kind) {
            case 16:
                return OptionsBundle.create();
            case 18:
                // Passing true as the third argument turns on access order, so each get moves its
                // entry to the end, the ordering an LRU cache relies on.
                return new LinkedHashMap<>(0, 0.75F, true);
            default:
                {
                    Object descriptorFactory;
                    try {
                        // A missing class or method, or a failing invoke, all end in the catch
                        // below, so the lookup never throws.
                        descriptorFactory = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                                .getDeclaredMethod("getInstance", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Exception e) {
                        // Any exception selects FALLBACK, not only ClassNotFoundException.
                        descriptorFactory = FALLBACK;
                    }
                    // protobuf-lite's generated-message factory is not on the class path: the
                    // composite holds the descriptor-based factory alone.
                    Object[] composite = {descriptorFactory};
                    // A one-element array is returned whichever way the lookup went.
                    return composite;
                }
        }
    }

    public TaggedHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
        // Wraps keyboard-committed content as kind 17: its content Uri, its MIME description and
        // an optional link Uri.
        kind = 17;
        // The served InputContentInfoCompat picks the platform class on API level 25 and above.
        target = new InputContentInfoCompat(contentUri, description, linkUri);
    }

    public TaggedHolder(ByteBuffer buffer) {
        kind = 11;
        target = buffer;
        // Reads here go byte by byte, so setting big-endian order affects only other code that
        // reads the same buffer.
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * Nothing checks that kind matches target. For example, kind 10 needs a ChatListFragment for
     * both the response and error callbacks.
     */
    public TaggedHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
