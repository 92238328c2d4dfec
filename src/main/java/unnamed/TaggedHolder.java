package unnamed;

import android.app.Activity;
import android.content.ClipDescription;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Rect;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.Rational;
import android.util.Size;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.CompoundButton;

import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.RecyclerView;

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

import java.lang.reflect.InvocationHandler;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One object serves many unrelated callback interfaces. Methods that several kinds share (k, y,
 * onItemChanged, onCompleted) switch on kind. Every other method casts target to the one type it
 * expects, so calling it on an instance built for a different target throws ClassCastException.
 */
public class TaggedHolder implements WebMessageListenerBoundaryInterface, lt2, kt2, ResponseListener2, d42, mp0, i31,
        l4, ep3, mh2, ej0, v52 {
    /**
     * Used as the second message info factory when the reflective lookup in createTarget fails for
     * any reason.
     */
    public static final ff1 FALLBACK = new ff1(1);
    // Selects which of the merged behaviours this instance provides.
    public int kind;
    /**
     * Set once per instance. Its runtime type must match what the called method casts it to.
     */
    public final Object target;

    /**
     * Builds a kind 16 holder around a caller-supplied config bag and writes the image capture
     * defaults into that same bag.
     */
    public TaggedHolder(n72 config) {
        kind = 16;
        target = config;
        applyImageCaptureConfig(config);
    }

    /**
     * The target class option must be unset or already em1; any other class stops here with an
     * exception. The config then gets the image capture type and em1 as its target class. A target
     * name is added only when none exists, so a name the caller chose is kept. The generated name
     * is the canonical class name, "-", and a random UUID, which makes two default configs get
     * different names.
     */
    private void applyImageCaptureConfig(n72 config) {
        di targetClassOption = ae3.A;
        Class targetClass = (Class) config.a(targetClassOption, null);
        if (targetClass != null && !targetClass.equals(em1.class)) {
            zz.e("Invalid target class configuration for ", this, ": ", targetClass);
            // Execution never continues past this line, so the options below are written only for
            // an accepted target class.
            throw null;
        }
        hp3 captureType = hp3.IMAGE_CAPTURE;
        config.o(fp3.M, captureType);
        config.o(targetClassOption, em1.class);
        di targetNameOption = ae3.z;
        if (config.a(targetNameOption, null) == null) {
            config.o(targetNameOption, em1.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    @Override
    public u52 G0(ye5 factory) {
        // Only valid when target is a Resources instance.
        return new ze((Resources) target, factory.h(Uri.class, AssetFileDescriptor.class));
    }

    @Override
    public void a(r32 menu, boolean allMenusAreClosing) {
        lb delegate = (lb) target;
        r32 rootMenu = menu.k();
        int i = 0;
        int isSubMenu;
        if (rootMenu != menu) {
            isSubMenu = 1;
        } else {
            isSubMenu = 0;
        }
        if (isSubMenu != 0) {
            menu = rootMenu;
        }
        kb[] panels = delegate.M0;
        int count = panels != null ? panels.length : 0;
        kb panel;
        while (true) {
            if (i >= count) {
                panel = null;
                break;
            }
            panel = panels[i];
            if (panel != null && panel.h == menu) {
                break;
            }
            i++;
        }
        if (panel != null) {
            if (isSubMenu != 0) {
                delegate.o(panel.a, panel, rootMenu);
                delegate.r(panel, true);
                return;
            }
            delegate.r(panel, allMenusAreClosing);
        }
    }

    @Override
    public void b(sc3 request) {
        if (!lv.p()) {
            dh5.g(((PreviewView) target).getContext()).execute(new iq0(23, this, request));
            return;
        }
        lv.e("PreviewView", "Surface requested by Preview.");
        p20 camera = request.d;
        ((PreviewView) target).o0 = camera.r();
        yh2 n0 = ((PreviewView) target).n0;
        Rect rect = camera.r().h();
        new Rational(rect.width(), rect.height());
        // n0 is written under its own lock, so readers synchronised on it never see a half-updated
        // state.
        synchronized (n0) {
            n0.b = rect;
        }
        request.b(dh5.g(((PreviewView) target).getContext()), new mu(6, this, camera, request));
        PreviewView previewView = (PreviewView) target;
        ca2 implementation = previewView.h0;
        vh2 mode = previewView.g0;
        // An existing wc3 implementation is kept only when PreviewView.b reports false for this
        // request and mode. In every other case a new implementation is built: se3 when b is true,
        // wc3 otherwise.
        if (!(implementation instanceof wc3) || PreviewView.b(request, mode)) {
            PreviewView owner = (PreviewView) target;
            boolean useTextureView = PreviewView.b(request, owner.g0);
            PreviewView parent = (PreviewView) target;
            th2 j0 = parent.j0;
            ca2 newImplementation;
            if (useTextureView) {
                se3 textureImplementation = new se3(parent, j0);
                newImplementation = textureImplementation;
                textureImplementation.i = false;
                textureImplementation.k = new AtomicReference<>();
            } else {
                newImplementation = new wc3(parent, j0);
            }
            owner.h0 = newImplementation;
        }
        PreviewView current;
        sh2 streamObserver = new sh2(camera.r(), (current = (PreviewView) target).l0, current.h0);
        ((PreviewView) target).m0.set(streamObserver);
        camera.a().e(dh5.g(((PreviewView) target).getContext()), streamObserver);
        ((PreviewView) target).h0.g(request, new mu(7, this, streamObserver, camera));
        PreviewView container = (PreviewView) target;
        // addView throws if the child already has a parent, so the view is added only when it is
        // not yet a child of this PreviewView.
        if (container.indexOfChild(container.i0) == -1) {
            PreviewView host = (PreviewView) target;
            host.addView(host.i0);
        }
    }

    @Override
    public void c(Object result) {
        Map flags = (Map) result;
        ib1 fragmentManager = (ib1) target;
        String[] permissions = (String[]) flags.keySet().toArray(new String[0]);
        ArrayList list = new ArrayList<>(flags.values());
        int[] grantResults = new int[list.size()];
        for (int i = 0; i < list.size(); i++) {
            grantResults[i] = ((Boolean) list.get(i)).booleanValue() ? 0 : -1;
        }
        fb1 pendingRequest = (fb1) fragmentManager.C.pollFirst();
        if (pendingRequest == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String fragmentWho = pendingRequest.X;
        if (fragmentManager.c.r(fragmentWho) == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + fragmentWho);
        }
    }

    /**
     * Builds an image capture use case from the config, or returns null when the flash mode
     * settings are rejected, so callers must handle null. An explicit buffer format option always
     * wins. Without one, output format 2 selects 32, 3 selects 32 with 256 as the second format, 1
     * selects 4101 together with jw0.c, and anything else selects 256. The values 256 and 32 are
     * the platform's ImageFormat.JPEG and ImageFormat.RAW_SENSOR.
     */
    public em1 d() {
        Integer jpegFormat = 256;
        Integer rawFormat = 32;
        n72 config = (n72) target;
        Integer bufferFormat = (Integer) config.a(fm1.h0, null);
        if (bufferFormat != null) {
            config.o(sm1.l, bufferFormat);
        } else {
            bm1 defaults = em1.C;
            di outputFormatOption = fm1.i0;
            if (Objects.equals(config.a(outputFormatOption, null), Integer.valueOf(2))) {
                config.o(sm1.l, rawFormat);
            } else if (Objects.equals(config.a(outputFormatOption, null), Integer.valueOf(3))) {
                config.o(sm1.l, rawFormat);
                config.o(sm1.m, jpegFormat);
            } else if (Objects.equals(config.a(outputFormatOption, null), Integer.valueOf(1))) {
                config.o(sm1.l, 4101);
                config.o(sm1.n, jw0.c);
            } else {
                config.o(sm1.l, jpegFormat);
            }
        }
        fm1 captureConfig = new fm1(jc2.b(config));
        xm1.D(captureConfig);
        em1 imageCapture = new em1(captureConfig);
        Size size = (Size) config.a(xm1.s, null);
        // Example: a 4000 by 3000 size option gives a 4000/3000 rational, which Rational keeps
        // reduced as 4/3.
        if (size != null) {
            imageCapture.v = new Rational(size.getWidth(), size.getHeight());
        }
        n57.d((Executor) config.a(cr1.y, dr1.a()), "The IO executor can't be null");
        di flashModeOption = fm1.Z;
        // The flash mode is read only when its key is present. An absent key skips all flash
        // validation.
        if (config.X.containsKey(flashModeOption)) {
            Integer flashMode = (Integer) config.d(flashModeOption);
            // Only modes 0, 1, 2 and 3 are accepted, and a null stored value is rejected like an
            // unknown mode.
            if (flashMode == null || flashMode.intValue() != 0 && flashMode.intValue() != 1 && flashMode.intValue() != 3
                    && flashMode.intValue() != 2) {
                w51.q(flashMode, "The flash mode is not allowed to set: ");
                return null;
            }
            // Mode 3 also needs the fm1.n0 option to be set; without it the whole build fails with
            // null.
            if (flashMode.intValue() == 3 && config.a(fm1.n0, null) == null) {
                pz1.k("A ScreenFlash instance is required for FLASH_MODE_SCREEN but was not found. If value from PreviewView.getScreenFlash() is set to ImageCapture.setScreenFlash(), ensure PreviewView.setScreenFlashWindow() is invoked first.");
                return null;
            }
        }
        return imageCapture;
    }

    @Override
    public int e() throws lp0 {
        int high = h() << 8;
        return h() | high;
    }

    @Override
    public Object f(dj0 value) {
        return ((rc1) target).g(value);
    }

    @Override
    public Object g() {
        og3 source;
        return new jz0((qg1) (source = (og3) target).X, (qg1) source.Y, (qg1) source.Z, (qg1) source.g0,
                (gz0) source.h0, (gz0) source.i0, (ye5) source.j0);
    }

    @Override
    public String[] getSupportedFeatures() {
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public short h() throws lp0 {
        ByteBuffer buffer = (ByteBuffer) target;
        if (buffer.remaining() < 1) {
            throw new lp0();
        }
        return (short) (buffer.get() & 0xff);
    }

    @Override
    public n72 i() {
        return (n72) target;
    }

    /**
     * A null map yields null instead of throwing, and the same holds for s.
     */
    public Size[] j(int format) {
        StreamConfigurationMap map = (StreamConfigurationMap) target;
        if (map != null) {
            return map.getHighResolutionOutputSizes(format);
        }
        return null;
    }

    @Override
    public void k(cw3 error) {
        int currentKind = kind;
        Object receiver = target;
        switch (currentKind) {
            case 3:
                {
                    SnapshotHolder holder = (SnapshotHolder) receiver;
                    if (holder.a0() != null) {
                        Activity activity = holder.a0();
                        ((AddSnapshotReportActivity) activity).showMessage(holder.p(R.string.connect_error_message));
                    }
                    return;
                }
            case 10:
                {
                    View networkFailView = ((ChatHolder) receiver).networkFailView;
                    if (networkFailView == null) {
                        tq1.K("networkFailView");
                        throw null;
                    }
                    networkFailView.setVisibility(0);
                    return;
                }
            case 14:
                {
                    EventPresenter eventPresenter = (EventPresenter) receiver;
                    if (eventPresenter.a0() != null) {
                        Activity activity = eventPresenter.a0();
                        ((EventDetailActivity) activity).showErrorMessage(eventPresenter.p(R.string.connect_error_message));
                        eventPresenter.onRequestFailed();
                    }
                    return;
                }
            case 19:
                {
                    MemberDetailPresenter memberDetailPresenter = (MemberDetailPresenter) receiver;
                    if (memberDetailPresenter.a0() != null) {
                        Activity activity = memberDetailPresenter.a0();
                        ((MemberDetailActivity) activity).showErrorMessage(memberDetailPresenter.p(R.string.connect_error_message));
                        memberDetailPresenter.getContentView().setVisibility(0);
                    }
                    return;
                }
            case 21:
                {
                    View networkFailView = ((ParkingHolder) receiver).networkFailView;
                    if (networkFailView == null) {
                        tq1.K("networkFailView");
                        throw null;
                    }
                    networkFailView.setVisibility(0);
                    return;
                }
            case 23:
                {
                    ProfitListPresenter profitListPresenter = (ProfitListPresenter) receiver;
                    if (profitListPresenter.a0() != null) {
                        Activity activity = profitListPresenter.a0();
                        ((ProfitListActivity) activity).showErrorMessage(profitListPresenter.p(R.string.connect_error_message));
                        profitListPresenter.getContentView().setVisibility(0);
                        profitListPresenter.getLoadingView().setVisibility(8);
                    }
                    return;
                }
            default:
                {
                    RecordPresenter recordPresenter = (RecordPresenter) receiver;
                    if (recordPresenter.a0() != null) {
                        Activity activity = recordPresenter.a0();
                        ((SnapshotRecordActivity) activity).showMessage(recordPresenter.p(R.string.connect_error_message));
                    }
                    return;
                }
        }
    }

    /**
     * Boxes the supported output formats. A null map, or a NullPointerException or
     * IllegalArgumentException from the map, yields null after logging. An empty format array
     * yields an empty array, not null.
     */
    public Integer[] l() {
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
            lv.w("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
            outputFormats = null;
        } catch (IllegalArgumentException e) {
            lv.w("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
            outputFormats = null;
        }
        if (outputFormats != null) {
            wrappedArray = new Integer[outputFormats.length];
            int length = outputFormats.length;
            for (int i = 0; i < length; i++) {
                wrappedArray[i] = outputFormats[i];
            }
        }
        return wrappedArray;
    }

    /**
     * Returns 0 when there is no map, so 0 cannot be told apart from a real zero duration.
     */
    public long m(int format, Size size) {
        StreamConfigurationMap map = (StreamConfigurationMap) target;
        if (map != null) {
            return map.getOutputMinFrameDuration(format, size);
        }
        return 0L;
    }

    @Override
    public int n(int length, byte[] bytes) {
        ByteBuffer buffer = (ByteBuffer) target;
        int min = Math.min(length, buffer.remaining());
        if (min == 0) {
            return -1;
        }
        buffer.get(bytes, 0, min);
        return min;
    }

    @Override
    public void onPostMessage(WebView webView, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame,
            InvocationHandler replyProxy) {
        WebMessageBoundaryInterface webMessage = (WebMessageBoundaryInterface) lv.a(WebMessageBoundaryInterface.class,
                message);
        InvocationHandler[] ports = webMessage.getPorts();
        fr2[] portHolders = new fr2[ports.length];
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler portHandler = ports[i];
            fr2 portHolder = new fr2(7);
            portHolder.Y = (WebMessagePortBoundaryInterface) lv.a(WebMessagePortBoundaryInterface.class, portHandler);
            portHolders[i] = portHolder;
        }
        el1 messageData;
        if (zw3.a.b()) {
            WebMessagePayloadBoundaryInterface payload = (WebMessagePayloadBoundaryInterface) lv.a(WebMessagePayloadBoundaryInterface.class,
                    webMessage.getMessagePayload());
            int type = payload.getType();
            if (type != 0) {
                if (type != 1) {
                    messageData = null;
                } else {
                    byte[] asArrayBuffer = payload.getAsArrayBuffer();
                    messageData = new el1(asArrayBuffer);
                }
            } else {
                String asString = payload.getAsString();
                messageData = new el1(asString);
            }
        } else {
            String data = webMessage.getData();
            messageData = new el1(data);
        }
        if (messageData != null) {
            IsomorphicObjectBoundaryInterface replyProxyObject = (JsReplyProxyBoundaryInterface) lv.a(JsReplyProxyBoundaryInterface.class,
                    replyProxy);
            or1 peer = (or1) replyProxyObject.getOrCreatePeer(new pj0(2, replyProxyObject));
            u55 messageDispatcher = (u55) ((ag6) target).X;
            int dataType = messageData.b;
            // A message that arrived as an array buffer throws IllegalStateException here instead
            // of being parsed.
            if (dataType != 0) {
                String errorMessage = zp1.o(new StringBuilder("Wrong data accessor type detected. "),
                        dataType != 0 ? dataType != 1 ? "Unknown" : "ArrayBuffer" : "String", " expected, but got ", "String");
                throw new IllegalStateException(errorMessage);
            }
            String data = messageData.a;
            // The body must be a JSON object with a string "method" and an object "data". A
            // missing key or malformed JSON is logged and the message is dropped.
            try {
                JSONObject jsonObject = new JSONObject(data);
                String method = jsonObject.getString("method");
                JSONObject payloadData = jsonObject.getJSONObject("data");
                ((wj6) messageDispatcher.Z).g(method, payloadData);
                return;
            } catch (JSONException e) {
                aq7.q("Error parsing JS message", e);
                return;
            }
        }
    }

    @Override
    public void onItemChanged(CustomSnackbar customSnackbar, int i) {
        int currentKind = kind;
        String str = null;
        Object receiver = target;
        switch (currentKind) {
            case 4:
                {
                    if (i != 1) {
                        AddVoiceByReportFragment fragment = (AddVoiceByReportFragment) receiver;
                        ArrayList editReportItems = new ArrayList<>();
                        dd3 lazyLogger = DebugLogger.lazyInstance;
                        DebugLogger logger = DebugLoggerProvider.getInstance();
                        Objects.toString(fragment.reportItems);
                        ArrayList reportItems = fragment.reportItems;
                        int size = reportItems.size();
                        int index = 0;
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
                            gpsPointInfo.setCurrentLocation(gpsManager != null ? gpsManager.getCurrentLocation() : str);
                        }
                        GpsPointInfo gpsPointInfo2 = fragment.gpsPoint;
                        if (gpsPointInfo2 != null) {
                            gpsPointInfo2.setReportItems(editReportItems);
                        }
                        Intent intent = new Intent();
                        dd3 lazyFactory = ExtrasFactory.lazyInstance;
                        ExtrasFactory extrasFactory = ExtrasFactoryProvider.getInstance();
                        GpsPointInfo gpsPointInfo3 = fragment.gpsPoint;
                        intent.putExtras(ExtrasFactory.createReportExtras(gpsPointInfo3));
                        Activity a0 = fragment.a0();
                        ((AddVoiceByReportActivity) a0).isReportUpdated = true;
                        Activity a02 = fragment.a0();
                        ((AddVoiceByReportActivity) a02).setResult(505, intent);
                        Activity a03 = fragment.a0();
                        ((AddVoiceByReportActivity) a03).finishWithResult();
                    }
                    return;
                }
            default:
                {
                    OtpSettingFragment otpSettingFragment = (OtpSettingFragment) receiver;
                    if (i != 1) {
                        CompoundButton whatsappSwitch = otpSettingFragment.verificationWhatsappSwitch;
                        if (whatsappSwitch == null) {
                            tq1.K("verificationWhatsappSwitch");
                            throw null;
                        }
                        boolean checked = whatsappSwitch.isChecked();
                        if (checked) {
                            otpSettingFragment.updateSetting("otp_whatsapp_available", "true");
                        } else if (!checked) {
                            otpSettingFragment.updateSetting("otp_whatsapp_available", "false");
                        } else {
                            w51.n();
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public fp3 q() {
        return new fm1(jc2.b((n72) target));
    }

    @Override
    public boolean r(r32 menu) {
        lb delegate = (lb) target;
        if (menu == menu.k() && delegate.G0) {
            Window.Callback callback = delegate.o0.getCallback();
            if (callback != null && !delegate.R0) {
                callback.onMenuOpened(108, menu);
            }
        }
        return true;
    }

    public Size[] s(int format) {
        StreamConfigurationMap map = (StreamConfigurationMap) target;
        if (map != null) {
            return map.getOutputSizes(format);
        }
        return null;
    }

    @Override
    public long skip(long count) {
        ByteBuffer buffer = (ByteBuffer) target;
        int skipped = (int) Math.min(buffer.remaining(), count);
        ((Buffer) buffer).position(buffer.position() + skipped);
        return skipped;
    }

    /**
     * Reports setup failure to the callback, if one is registered.
     */
    public void onBillingServiceDisconnected() {
        BillingSetupCallback setupCallback = (BillingSetupCallback) ((BillingSetupHelper) target).setupCallback;
        if (setupCallback != null) {
            setupCallback.onSetupFailed();
        }
    }

    /**
     * Response code 0 means setup succeeded. The method then queries details for the single
     * product id, typed "inapp". The empty-list and same-type checks mirror the rules the params
     * builder enforces, and each failure only logs. A missing provider or product id reports setup
     * failure. A null billing client returns without reporting anything, and so does any other
     * response code when no callback is set.
     */
    public void onBillingSetupFinished(ou billingResult) {
        int responseCode = billingResult.a;
        String debugMessage = billingResult.c;
        dd3 lazyLogger = DebugLogger.lazyInstance;
        DebugLoggerProvider.getInstance();
        DebugLogger logger = DebugLoggerProvider.getInstance();
        "BillingSetupHelper onBillingSetupFinished debugMessage ".concat(debugMessage);
        BillingSetupHelper helper = (BillingSetupHelper) target;
        if (responseCode == 0) {
            ProductIdProvider productIdProvider = (ProductIdProvider) helper.productIdProvider;
            if (productIdProvider != null) {
                String productId = productIdProvider.getProductId();
                if (productId != null) {
                    o27 productBuilder = new o27(3);
                    productBuilder.Y = productId;
                    List productList = sc0.h(new gm2(productBuilder));
                    fn6 paramsBuilder = new fn6(28, false);
                    if (!productList.isEmpty()) {
                        HashSet productTypes = new HashSet<>();
                        for (gm2 product : (List<gm2>) productList) {
                            productTypes.add("inapp");
                        }
                        if (productTypes.size() <= 1) {
                            if ((paramsBuilder.Y = zb5.j(productList)) != null) {
                                hm2 params = new hm2(paramsBuilder);
                                hu billingClient = (hu) helper.billingClient;
                                if (billingClient != null) {
                                    billingClient.d(params, helper.productDetailsListener);
                                    return;
                                }
                                return;
                            }
                            pz1.k("Product list must be set to a non empty list.");
                            return;
                        }
                        pz1.k("All products should be of the same product type.");
                        return;
                    }
                    pz1.k("Product list cannot be empty.");
                    return;
                }
            }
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

    /**
     * Requires an attached activity, because requireNonNull throws otherwise. A null item type
     * also throws when it is unboxed. The detail screen is started before the list activity is
     * closed.
     */
    public void onSettingItemClick(SettingItem item) {
        SettingListFragment fragment;
        Intent intent = new Intent(Objects.requireNonNull((fragment = (SettingListFragment) target).a0()),
                SettingDetailActivity.class);
        dd3 lazyFactory = ExtrasFactory.lazyInstance;
        ExtrasFactory extrasFactory = ExtrasFactoryProvider.getInstance();
        Integer type = item.getType();
        int intValue = type;
        intent.putExtras(ExtrasFactory.createSettingExtras(intValue));
        fragment.X(intent);
        Activity activity = fragment.a0();
        ((SettingListActivity) activity).closeSettingList();
    }

    /**
     * With no pre-layout info, or an unchanged position, the view starts at alpha 0 and is queued
     * in the animator's i list. Otherwise a move from the old to the new offset is requested. W()
     * is called only when the animator reports work to run.
     */
    public void w(wo2 viewHolder, im2 preInfo, im2 postInfo) {
        RecyclerView recyclerView = (RecyclerView) target;
        viewHolder.o(false);
        up0 animator = (up0) recyclerView.S0;
        boolean needsAnimate;
        if (preInfo != null && (preInfo.b != postInfo.b || preInfo.c != postInfo.c)) {
            needsAnimate = animator.g(viewHolder, preInfo.b, preInfo.c, postInfo.b, postInfo.c);
        } else {
            animator.l(viewHolder);
            viewHolder.a.setAlpha(0.0F);
            animator.i.add(viewHolder);
            needsAnimate = true;
        }
        if (needsAnimate) {
            recyclerView.W();
        }
    }

    @Override
    public void onCompleted(CustomSnackbar customSnackbar) {
        int currentKind = kind;
        Object receiver = target;
        switch (currentKind) {
            case 4:
                ((AddVoiceByReportFragment) receiver).onSnackbarCompleted();
                return;
            default:
                ((OtpSettingFragment) receiver).onSnackbarCompleted();
                return;
        }
    }

    @Override
    public void y(Object response) {
        int currentKind = kind;
        Object receiver = target;
        switch (currentKind) {
            case 3:
                {
                    byte[] bytes = (byte[]) response;
                    SnapshotHolder holder = (SnapshotHolder) receiver;
                    if (holder.a0() != null) {
                        dd3 lazyHelper = DatabaseFileHelper.lazyInstance;
                        DatabaseFileHelper helper = DatabaseFileHelperProvider.getInstance();
                        Activity activity = holder.a0();
                        // The temporary database file is deleted before the new bytes are written,
                        // so the query below reads only this response.
                        DatabaseFileHelper.deleteDatabaseFile(activity, "temp_snapshot.db");
                        DatabaseFileHelper helper1 = DatabaseFileHelperProvider.getInstance();
                        Activity activity1 = holder.a0();
                        DatabaseFileHelper.writeDatabaseFile(activity1, "temp_snapshot.db", bytes);
                        dd3 lazyStore = SnapshotStore.lazyInstance;
                        ArrayList list = SnapshotStoreProvider.getInstance().querySnapshots(null, false, true, false, false);
                        dd3 lazyLogger = DebugLogger.lazyInstance;
                        DebugLogger logger = DebugLoggerProvider.getInstance();
                        if (list != null) {
                            list.size();
                        }
                        if (list != null) {
                            // The eight arrow icons are passed in compass order from north-west to
                            // south-east, followed by the plain marker. The order must match the
                            // parameter order of showMarkers.
                            holder.showMarkers(list, R.mipmap.arrow_orange_north_west, R.mipmap.arrow_orange_north,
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
                    ChatHolder holder = (ChatHolder) receiver;
                    try {
                        Object parsed = GsonProvider.getGson().e(ApiResponse.class, object.toString());
                        ApiResponse apiResponse = (ApiResponse) parsed;
                        Integer code = apiResponse.getCode();
                        if (code == null || code.intValue() != 200) {
                            Activity activity = holder.a0();
                            ((ChatListActivity) activity).showErrorMessage(apiResponse.getMessage());
                        } else {
                            Object items = GsonProvider.getGson().e(ChatMessage[].class, object.getString("data"));
                            ArrayList list = re.O((Object[]) items);
                            // Page 1 starts a fresh list. For later pages the last entry is
                            // removed before the new items are appended, and the adapter is
                            // notified at the shortened size. A page of at least 20 items passes
                            // true to setItems, a shorter one false. An empty later page also
                            // removes the last entry.
                            if (holder.page == 1) {
                                holder.chatItems = new ArrayList<>();
                            }
                            if (holder.page == 1 && list.size() == 0) {
                                Activity activity = holder.a0();
                                ((ChatListActivity) activity).showErrorMessage(holder.p(R.string.no_record_text));
                                holder.getChatAdapter().setItems(holder.chatItems, false);
                            } else if (list.size() > 0) {
                                if (holder.page > 1) {
                                    ArrayList chatItems = holder.chatItems;
                                    chatItems.remove(chatItems.size() - 1);
                                    holder.getChatAdapter().f(holder.chatItems.size());
                                }
                                holder.chatItems.addAll(list);
                                if (list.size() >= 20) {
                                    holder.getChatAdapter().setItems(holder.chatItems, true);
                                } else {
                                    holder.getChatAdapter().setItems(holder.chatItems, false);
                                }
                            } else {
                                holder.getChatAdapter().setItems(holder.chatItems, false);
                                ArrayList chatItems = holder.chatItems;
                                chatItems.remove(chatItems.size() - 1);
                                holder.getChatAdapter().f(holder.chatItems.size());
                            }
                            // Cleared on every successful parse, so another page can be requested.
                            holder.getChatAdapter().isLoading = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            case 14:
                {
                    JSONObject object = (JSONObject) response;
                    EventPresenter eventPresenter = (EventPresenter) receiver;
                    try {
                        ApiResponse apiResponse = (ApiResponse) GsonProvider.getGson().e(ApiResponse.class, object.toString());
                        Integer code = apiResponse.getCode();
                        if (code == null || code.intValue() != 200) {
                            Activity activity = eventPresenter.a0();
                            ((EventDetailActivity) activity).showErrorMessage(apiResponse.getMessage());
                            eventPresenter.onRequestFailed();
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
                        memberDetailPresenter.getContentView().setVisibility(0);
                        Object parsed = GsonProvider.getGson().e(ApiResponse.class, object.toString());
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
                    ParkingHolder holder = (ParkingHolder) receiver;
                    ArrayList list;
                    int size;
                    Exception e;
                    // Parsing and view updates use separate try blocks, but both log through zp1.u
                    // and return. On failure the message is shown only when it is non-null and
                    // ca3.V rejects it.
                    try {
                        dd3 lazyLog = AppLog.lazyInstance;
                        AppLogProvider.getInstance();
                        AppLog.debug("PartingHistoryListener onResponse");
                        Object parsed = GsonProvider.getGson().e(ApiResponse.class, object.toString());
                        ApiResponse apiResponse = (ApiResponse) parsed;
                        Integer code = apiResponse.getCode();
                        if (code == null || code.intValue() != 200) {
                            Activity activity = holder.a0();
                            ParkingTicketHistoryActivity historyActivity = (ParkingTicketHistoryActivity) activity;
                            String message = apiResponse.getMessage();
                            if (message != null && !ca3.V(message)) {
                                dd3 lazySnackbar = CustomSnackbar.lazyInstance;
                                CustomSnackbarProvider.getInstance().show(historyActivity, message, SnackbarType.ERROR,
                                        SnackbarDuration.SHORT, null, null, null);
                            }
                            return;
                        }
                        Object records = GsonProvider.getGson().e(ParkingTicketRecord[].class, object.getString("data"));
                        list = re.O((Object[]) records);
                        size = list.size();
                    } catch (Exception e1) {
                        e = e1;
                        dd3 lazyLog1 = AppLog.lazyInstance;
                        zp1.u(e);
                        return;
                    }
                    View noRecordText = holder.noRecordText;
                    try {
                        if (size > 0) {
                            if (noRecordText == null) {
                                tq1.K("noRecordText");
                                throw null;
                            }
                            noRecordText.setVisibility(8);
                            holder.getRecordListView().setVisibility(0);
                            (holder.parkingRecords = new ArrayList<>()).addAll(list);
                            ParkingHistoryAdapter adapter = holder.partingHistoryAdapter;
                            if (adapter == null) {
                                tq1.K("partingHistoryAdapter");
                                throw null;
                            }
                            adapter.records = holder.parkingRecords;
                            adapter.c();
                            return;
                        }
                        if (noRecordText == null) {
                            tq1.K("noRecordText");
                            throw null;
                        }
                        noRecordText.setVisibility(0);
                        holder.getRecordListView().setVisibility(8);
                        return;
                    } catch (Exception e1) {
                        e = e1;
                    }
                    dd3 lazyLog2 = AppLog.lazyInstance;
                    zp1.u(e);
                    return;
                }
            case 23:
                {
                    JSONObject object = (JSONObject) response;
                    ProfitListPresenter profitListPresenter = (ProfitListPresenter) receiver;
                    try {
                        if (profitListPresenter.a0() != null) {
                            profitListPresenter.getContentView().setVisibility(0);
                            profitListPresenter.getLoadingView().setVisibility(8);
                            Object parsed = GsonProvider.getGson().e(ApiResponse.class, object.toString());
                            ApiResponse apiResponse = (ApiResponse) parsed;
                            Integer code = apiResponse.getCode();
                            if (code == null || code.intValue() != 200) {
                                Activity activity = profitListPresenter.a0();
                                ((ProfitListActivity) activity).showErrorMessage(apiResponse.getMessage());
                            }
                            Object records = GsonProvider.getGson().e(ProfitRecord[].class, object.getString("data"));
                            ArrayList list = re.O((Object[]) records);
                            // Same paging rule as kind 10: page 1 with no rows leaves the list
                            // untouched, later pages drop their last entry before appending, and
                            // 20 or more rows pass true to setItems.
                            if (profitListPresenter.page != 1 || list.size() != 0) {
                                if (list.size() > 0) {
                                    if (profitListPresenter.page > 1) {
                                        ArrayList profitRecords = profitListPresenter.profitRecords;
                                        profitRecords.remove(profitRecords.size() - 1);
                                        profitListPresenter.getProfitAdapter().f(profitListPresenter.profitRecords.size());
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
                                    profitListPresenter.getProfitAdapter().f(profitListPresenter.profitRecords.size());
                                }
                            }
                            profitListPresenter.getProfitAdapter().isLoading = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return;
                }
            default:
                {
                    byte[] bytes = (byte[]) response;
                    RecordPresenter recordPresenter = (RecordPresenter) receiver;
                    if (recordPresenter.a0() != null) {
                        SnapshotRecordAdapter adapter = recordPresenter.getRecordAdapter();
                        RecordFilter recordFilter = recordPresenter.recordFilter;
                        // The adapter is emptied before the database file is replaced, so it never
                        // shows rows from the old file during reloadRecords.
                        adapter.records = null;
                        adapter.filter = recordFilter;
                        adapter.c();
                        dd3 lazyHelper = DatabaseFileHelper.lazyInstance;
                        DatabaseFileHelper helper = DatabaseFileHelperProvider.getInstance();
                        Activity activity = recordPresenter.a0();
                        DatabaseFileHelper.deleteDatabaseFile(activity, "temp_snapshot.db");
                        DatabaseFileHelper helper1 = DatabaseFileHelperProvider.getInstance();
                        Activity activity1 = recordPresenter.a0();
                        DatabaseFileHelper.writeDatabaseFile(activity1, "temp_snapshot.db", bytes);
                        recordPresenter.reloadRecords();
                    }
                    return;
                }
        }
    }

    /**
     * Requires non-null preInfo. A null postInfo falls back to the view's current left and top.
     * The holder is taken out of i0 and passed to g before any animation decision. When it moves,
     * the view is laid out at the new position first, and the animator then runs from the old
     * offset to it.
     */
    public void z(wo2 viewHolder, im2 preInfo, im2 postInfo) {
        RecyclerView recyclerView = (RecyclerView) target;
        recyclerView.i0.l(viewHolder);
        recyclerView.g(viewHolder);
        viewHolder.o(false);
        up0 animator = (up0) recyclerView.S0;
        int prevLeft = preInfo.b;
        int prevTop = preInfo.c;
        View view = viewHolder.a;
        int newLeft = postInfo == null ? view.getLeft() : postInfo.b;
        int newTop = postInfo == null ? view.getTop() : postInfo.c;
        boolean needsAnimate;
        if (!viewHolder.i() && (prevLeft != newLeft || prevTop != newTop)) {
            view.layout(newLeft, newTop, view.getWidth() + newLeft, view.getHeight() + newTop);
            needsAnimate = animator.g(viewHolder, prevLeft, prevTop, newLeft, newTop);
        } else {
            // An unmoved holder, or one for which i() is true, is queued in the animator's h list
            // instead.
            animator.l(viewHolder);
            animator.h.add(viewHolder);
            needsAnimate = true;
        }
        if (needsAnimate) {
            recyclerView.W();
        }
    }

    /**
     * Kind 16 gets the same image capture defaults as the n72 constructor. Other kinds only get
     * their target from createTarget.
     */
    public TaggedHolder(int kind) {
        this(kind, createTarget(kind));
        if (kind == 16) {
            applyImageCaptureConfig((n72) target);
        }
    }

    // Kind 16 wraps a fresh config bag, kind 18 an access-ordered map, any other kind a message info factory.
    private static Object createTarget(int kind) {
        switch (kind) {
            case 16:
                return n72.k();
            case 18:
                // Access order is true, so get and put move an entry to the end, and iteration
                // runs from least to most recently used.
                return new LinkedHashMap<>(0, 0.75F, true);
            default:
                {
                    pk2 registry = pk2.c;
                    j42 descriptorFactory;
                    try {
                        // The factory class is looked up by name. Any failure, including the class
                        // being absent at runtime, falls back to FALLBACK instead of propagating.
                        descriptorFactory = (j42) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                                .getDeclaredMethod("getInstance", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Exception e) {
                        descriptorFactory = FALLBACK;
                    }
                    // ff1.b comes first in the composite, ahead of the descriptor-based factory.
                    j42[] factories = {ff1.b, descriptorFactory};
                    h02 composite = new h02();
                    composite.a = factories;
                    Charset charset = kq1.a;
                    return composite;
                }
        }
    }

    public TaggedHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
        kind = 17;
        // API level 25 and above use pp1. Older levels use pp7 with the same three arguments.
        if (Build.VERSION.SDK_INT >= 25) {
            target = new pp1(contentUri, description, linkUri);
        } else {
            target = new pp7(10, contentUri, description, linkUri);
        }
    }

    public TaggedHolder(ByteBuffer buffer) {
        kind = 11;
        target = buffer;
        // Sets the order on the caller's buffer itself, so its own multi-byte getters become
        // big-endian as well. e() assembles bytes by hand and does not depend on this.
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    public TaggedHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
