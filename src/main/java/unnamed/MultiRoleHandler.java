/*
 * Routes many unrelated callbacks through one object. The int kind picks the role, and target
 * holds that role's object: a fragment, a SignalService, a byte pool, a migration map, a JPEG
 * quirk or another value. Each constructor sets kind and target together, and each instance method
 * casts target to the type its role expects, so calling a method meant for another role fails with
 * a ClassCastException. onResponse, onErrorResponse and onDismissed switch on kind, and any kind
 * they do not list falls into a default branch that casts to one specific fragment type. The
 * static helpers use no instance state, while performRequest runs a blocking HTTP retry loop and
 * the signal methods wait on futures with timeouts.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.chat.ChatListActivity;
import meltedex.speedfox.activity.nearby.carPark.CarParkActivity;
import meltedex.speedfox.activity.profit.profitList.ProfitListActivity;
import meltedex.speedfox.activity.snapshot.addSnapshot.snapshotReport.AddSnapshotReportActivity;
import meltedex.speedfox.activity.voice.addVoice.AddVoiceByReportActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import org.json.JSONObject;

public final class MultiRoleHandler implements ConfigSource, ViewBinder, ResponseListener2, ErrorListener, MenuPresenter.Callback, ContentListener, Supplier, StateBuilder, ModelFactory {
    public static volatile MultiRoleHandler sInstance;
    public static MultiRoleHandler sCurrent;
    public static final Object sLock = new Object();
    public static final LoggerDefaults sDefault = new LoggerDefaults();
    /**
     * Role selector that every switch in the listener methods reads; it is fixed at construction
     * and never changes.
     */
    public final int kind;
    /**
     * Role-specific object; its runtime type depends on the constructor used and must match the
     * cast in whichever method is called.
     */
    public final Object target;

    /**
     * Returns a CheckResult naming the capture modes the new use case needs beside it when none of
     * them is present in list; returns null when at least one is present. For example, an
     * image-capture feature (ordinal 3) with no StillCaptureUseCase in list yields a result
     * carrying the IMAGE_CAPTURE mode's string.
     */
    public static CheckResult checkUseCaseConflict$camera_core_release(UseCase newUseCase, List list) {
        boolean hasStillCapture = false;
        // An empty list skips the scan, so every flag stays false and any required mode counts as
        // missing.
        if (list == null || !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if ((Item) iterator.next() instanceof StillCaptureUseCase) {
                    hasStillCapture = true;
                    break;
                }
            }
        }
        boolean hasPreviewOrVideo = false;
        if (list == null || !list.isEmpty()) {
            for (Item item : (List<Item>) list) {
                if (item instanceof PreviewItem || Checks.isVideoCapture(item)) {
                    hasPreviewOrVideo = true;
                    break;
                }
            }
        }
        boolean hasPreviewOrVideoForAnalysis = false;
        if (list == null || !list.isEmpty()) {
            for (Item item : (List<Item>) list) {
                if (item instanceof PreviewItem || Checks.isVideoCapture(item)) {
                    hasPreviewOrVideoForAnalysis = true;
                    break;
                }
            }
        }
        boolean hasVideo = false;
        if (list == null || !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (Checks.isVideoCapture((Item) iterator.next())) {
                    hasVideo = true;
                    break;
                }
            }
        }
        // The ordinal of the new use case's feature type selects which flag to test. Each branch
        // first builds the message of required modes, then clears it when a matching use case was
        // found.
        int ordinal = newUseCase.getFeatureType().ordinal();
        CaptureMode preview = CaptureMode.PREVIEW;
        CaptureMode videoCapture = CaptureMode.VIDEO_CAPTURE;
        String str;
        if (ordinal == 0) {
            str = preview + " or " + videoCapture;
            if (hasPreviewOrVideo) {
                str = null;
            }
        } else if (ordinal == 1) {
            // Image analysis needs a preview or video capture already bound; the message also
            // lists IMAGE_ANALYSIS.
            str = preview + " or " + videoCapture + " or " + CaptureMode.IMAGE_ANALYSIS;
            if (hasPreviewOrVideoForAnalysis) {
                str = null;
            }
        } else if (ordinal == 2) {
            RangeFeature rangeFeature = (RangeFeature) newUseCase;
            throw null;
        } else if (ordinal == 3) {
            str = CaptureMode.IMAGE_CAPTURE.toString();
            if (hasStillCapture) {
                str = null;
            }
        } else if (ordinal != 4) {
            Logger4.unreachable();
            return null;
        } else {
            str = videoCapture.toString();
            if (hasVideo) {
                str = null;
            }
        }
        // A non-null message means the needed companion is absent, so a conflict result is
        // returned.
        if (str != null) {
            return new CheckResult(str, newUseCase);
        }
        return null;
    }

    /**
     * Prints a single line to standard error: the event time, the log site and then the message.
     * Without a log site it only calls Logger4.illegalState and prints nothing.
     */
    public static void logError(String message, PendingLogData data) {
        StringBuilder sb = new StringBuilder();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        // The timestamp is in nanoseconds and Date takes milliseconds, so 1,500,000,000 ns becomes
        // 1,500 ms after the epoch.
        sb.append(sdf.format(new Date(data.timestampNanos / 1000000L)));
        sb.append(": logging error [");
        if (data.logSite != null) {
            LogSiteInfo info = data.logSite;
            Launcher.appendLogSite(1, info, sb);
            sb.append("]: ");
            sb.append(message);
            String sb2 = sb.toString();
            // The line is flushed right away so it is not held in the stream's buffer.
            System.err.println(sb2);
            System.err.flush();
            return;
        }
        Logger4.illegalState("cannot request log site information prior to postProcess()");
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean selected) {
        // The served appcompat keeps its panels private: the menu's panel is the activity's
        // options panel.
        ((AppCompatActivity) this.target).closeOptionsMenu();
    }

    @Override
    public void appendItem(int position, Object data) {
        // Appends one item and refreshes the whole adapter, then scrolls to the new last index.
        // With three items already present, the list ends at index 3.
        HomepageFragment act = (HomepageFragment) this.target;
        act.itemList.add(data);
        HomepageContentAdapter adapter = act.getHomepageContentAdapter();
        // The adapter is pointed at the fragment's own list before notifying, so both share that
        // list.
        adapter.items = act.itemList;
        adapter.notifyDataSetChanged();
        act.getHomepageRecyclerView().scrollToPosition(act.itemList.size() - 1);
    }

    /**
     * Records a schema migration in a two-level index: start version, then end version, then the
     * migration. The outer LinkedHashMap keeps start versions in insertion order, and each inner
     * TreeMap keeps end versions sorted.
     */
    public void addMigration(DbMigration migration) {
        // getClass() on a null migration throws a NullPointerException before anything is stored.
        migration.getClass();
        int start = migration.startVersion;
        int end = migration.endVersion;
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.target;
        Object map = linkedHashMap.get(start);
        // The first migration from a given start version creates that version's inner map.
        if (map == null) {
            map = new TreeMap();
            linkedHashMap.put(start, map);
        }
        TreeMap treeMap = (TreeMap) map;
        // A second migration with the same start and end replaces the first, and the replacement
        // is logged with a warning.
        if (treeMap.containsKey(end)) {
            Log.w("ROOM", "Overriding migration " + treeMap.get(end) + " with " + migration);
        }
        treeMap.put(end, migration);
    }

    /**
     * Searches depth-first for the largest workable set of optional feature groups. At each index
     * it first tries including that group and then tries leaving it out, so the last groups are
     * dropped first. For groups A and B the order tried is {A,B}, {A}, {B}, {}. Worst case is 2^n
     * checks.
     */
    public FeatureResolution resolveFeatureGroup(SessionConfigRequest unresolvedFeatureGroup, ArrayList orderedFeatureGroupsByIncreasingPriority, int index, List priorityFeatures) {
        if (index >= orderedFeatureGroupsByIncreasingPriority.size()) {
            // Base case: required features plus the chosen optional ones, kept in insertion order
            // with duplicates merged.
            LinkedHashSet features = SetOps.plusAll((Set) unresolvedFeatureGroup.requiredFeatures, priorityFeatures);
            CameraLog.debug("DefaultFeatureGroupResolver", "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + ((List) unresolvedFeatureGroup.useCases));
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(features, 10));
            Iterator iterator = features.iterator();
            while (iterator.hasNext()) {
                arrayList.add(((UseCase) iterator.next()).getFeatureType());
            }
            // Each distinct feature type may appear in at most one feature; two features of the
            // same type make the set unsupported.
            Iterator it = CollectionOps.toList(CollectionOps.toSet(arrayList)).iterator();
            while (true) {
                if (!it.hasNext()) {
                    CameraInfoSource cameraProperties = (CameraInfoSource) this.target;
                    FeatureSet resolvedFeatures = new FeatureSet(1, features);
                    Iterator iterator2 = features.iterator();
                    while (iterator2.hasNext()) {
                        UseCase useCase = (UseCase) iterator2.next();
                        // Every feature must be supported by the camera on its own before the
                        // group is validated as a whole.
                        if (!useCase.isSupported(cameraProperties, unresolvedFeatureGroup)) {
                            CameraLog.debug("CameraInfoInternal", useCase + " is not supported.");
                            return UnsupportedResolution.INSTANCE;
                        }
                    }
                    try {
                        FeatureGroupValidator.validate(cameraProperties, unresolvedFeatureGroup, resolvedFeatures);
                        return new SupportedResolution(new FeatureSet(1, features));
                    } catch (IllegalArgumentException | CameraStateException e) {
                        String tag = CameraLog.tagFor("CameraInfoInternal");
                        if (CameraLog.isLoggable(3, tag)) {
                            Log.d(tag, "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e);
                        }
                        return UnsupportedResolution.INSTANCE;
                    }
                } else {
                    FeatureType duplicateApi = (FeatureType) it.next();
                    ArrayList arrayList2 = new ArrayList();
                    Iterator iterator2 = features.iterator();
                    while (iterator2.hasNext()) {
                        Object item = iterator2.next();
                        if (((UseCase) item).getFeatureType() == duplicateApi) {
                            arrayList2.add(item);
                        }
                    }
                    if (arrayList2.size() > 1) {
                        return UnsupportedResolution.INSTANCE;
                    }
                }
            }
        } else {
            ArrayList arrayList3 = orderedFeatureGroupsByIncreasingPriority;
            // The included branch is tried first, and its result is kept only when it is a
            // SupportedResolution; otherwise the same index is retried without that group.
            FeatureResolution result = resolveFeatureGroup(unresolvedFeatureGroup, arrayList3, index + 1, CollectionOps.plus(priorityFeatures, arrayList3.get(index)));
            return result instanceof SupportedResolution ? result : resolveFeatureGroup(unresolvedFeatureGroup, arrayList3, index + 1, priorityFeatures);
        }
    }

    @Override
    public ScreenModel create(Class clazz, CreationArgs creationExtras) {
        DefaultModel result = null;
        InitializerEntry[] initializers = (InitializerEntry[]) this.target;
        int length = initializers.length;
        for (int i = 0; i < length; i++) {
            InitializerEntry it = initializers[i];
            if (it.modelClass.equals(clazz)) {
                result = new DefaultModel();
            }
        }
        if (result != null) {
            return result;
        }
        ArgumentChecks.fail("No initializer set for given class ".concat(clazz.getName()));
        return null;
    }

    @Override
    public Object buildState() {
        // Target is a pair whose first element is the source and whose second is its options.
        StatePair p = (StatePair) this.target;
        return new SourceState((StateSource) p.first, (StateOptions) p.second);
    }

    @Override
    public Object get() {
        Context context = (Context) ((ContextHolder) this.target).context;
        IndexedFactory provider = new IndexedFactory(7);
        IndexedFactory filter = new IndexedFactory(2);
        return new ContextBoundProvider(5, context, provider, filter);
    }

    /**
     * Returns how many leading bytes of the JPEG data to keep. Trimming applies only when the
     * quirk is present and the device is a listed Samsung model, LargeJpegImageQuirk.b() holds, or
     * the data is over 10,000,000 bytes; otherwise it returns the full length.
     */
    public int jpegEndIndex(byte[] jpegData) {
        LargeJpegImageQuirk quirk = (LargeJpegImageQuirk) this.target;
        if (quirk != null && (("Samsung".equalsIgnoreCase(Build.BRAND) && LargeJpegImageQuirk.a.contains(Build.MODEL.toUpperCase(Locale.US)))
                || LargeJpegImageQuirk.b() || jpegData.length > 10000000)) {
            // Parsing starts at offset 2, just past the two-byte start-of-image marker. Each
            // marker begins with byte 0xFF, which Java reads as -1.
            int markerPos = 2;
            int jpegSize = -1;
            // walk the JPEG segments until the start-of-scan marker, then look for the end-of-image marker
            while (markerPos + 4 <= jpegData.length && jpegData[markerPos] == -1) {
                int segmentStart = markerPos + 2;
                // The segment length is big-endian and counts its own two bytes. So a marker at 2
                // with length bytes 0x00 0x10 (16) puts the next marker at 2 + 16 + 2 = 20.
                int segmentLength = (jpegData[segmentStart] & 0xff) << 8 | jpegData[markerPos + 3] & 0xff;
                if (jpegData[markerPos + 1] == -38) {
                    int searchPos = segmentStart;
                    // The search runs from the scan segment to the end-of-image pair. If that pair
                    // sits at 998 and 999, the result is 1000.
                    while (searchPos + 2 <= jpegData.length) {
                        if (jpegData[searchPos] == -1 && jpegData[searchPos + 1] == -39) {
                            jpegSize = searchPos + 2;
                            break;
                        }
                        searchPos++;
                    }
                    break;
                }
                markerPos += segmentLength + 2;
            }
            if (jpegSize != -1) {
                return jpegSize;
            }
            // If no end marker is found, or the segment walk leaves the data, nothing is trimmed.
            return jpegData.length;
        }
        return jpegData.length;
    }

    public void refresh() {
        ((ReloadableFragment) this.target).reload();
    }

    /**
     * Signal role (kind 1). The target is the SignalService from a new component's provider, and
     * the getClass calls reject a null context or key.
     */
    public MultiRoleHandler(Context context, ConfigKey imgDirConfigKey, SettingsProvider settingsTool) {
        this.kind = 1;
        context.getClass();
        imgDirConfigKey.getClass();
        SignalComponent component = new SignalComponent(imgDirConfigKey, context, settingsTool);
        this.target = (SignalService) ((LazyProvider) component.serviceProvider).get();
    }

    public MultiRoleHandler(SnapshotReportFragment config, String p) {
        this.kind = 3;
        this.target = config;
    }

    public MultiRoleHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MultiRoleHandler(HttpTransport transport) {
        this.kind = 9;
        // Byte pool role (kind 9). The pool is created here and used by performRequest to read
        // response bodies.
        BytePool cache = new BytePool(0);
        this.target = cache;
    }

    /**
     * Kinds 6, 22, 24 and 29 get their own target object. Any other kind gets an empty HashSet.
     */
    public MultiRoleHandler(int i) {
        this.kind = i;
        switch (i) {
            case 6:
                this.target = new AtomicInteger(0);
                return;
            case 22:
                // Kind 22 holds the device quirk, which may be absent. jpegEndIndex then skips
                // trimming.
                this.target = DeviceQuirks.get(LargeJpegImageQuirk.class);
                return;
            case 24:
                this.target = new ThrottleState(0, 500L);
                return;
            case 29:
                // Kind 29 holds the migration index that addMigration fills.
                this.target = new LinkedHashMap();
                return;
            default:
                this.target = new HashSet();
                return;
        }
    }

    private final void ignore(CustomSnackbar popup) {
    }

    @Override
    public void onErrorResponse(RequestError error) {
        int i = this.kind;
        Object obj = this.target;
        error.getClass();
        switch (i) {
            case 3: {
                SnapshotReportFragment fragment = (SnapshotReportFragment) obj;
                if (fragment.getHostActivity() != null) {
                    Activity hostActivity = fragment.getHostActivity();
                    hostActivity.getClass();
                    AddSnapshotReportActivity activity = (AddSnapshotReportActivity) hostActivity;
                    activity.showToast(fragment.getStringResource(R.string.connect_error_message));
                }
                return;
            }
            case 10: {
                // A null networkFailView means the view was never bound, and Checks.uninitialized
                // reports that by name.
                View view = ((CarParkFragment) obj).networkFailView;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Checks.uninitialized("networkFailView");
                    throw null;
                }
            }
            case 11: {
                View view2 = ((ChatListFragment) obj).networkFailView;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                    return;
                } else {
                    Checks.uninitialized("networkFailView");
                    throw null;
                }
            }
            case 14: {
                CloneProgressFragment cloneFragment = (CloneProgressFragment) obj;
                cloneFragment.onCloneFinished();
                return;
            }
            default: {
                // Any other kind is treated as the profit list: it shows the error text, reveals
                // the list and hides the loading view.
                ProfitListFragment profitFragment = (ProfitListFragment) obj;
                if (profitFragment.getHostActivity() != null) {
                    Activity hostActivity = profitFragment.getHostActivity();
                    hostActivity.getClass();
                    ProfitListActivity activity2 = (ProfitListActivity) hostActivity;
                    activity2.showMessage(profitFragment.getStringResource(R.string.connect_error_message));
                    profitFragment.getProfitListView().setVisibility(View.VISIBLE);
                    profitFragment.getLoadingView().setVisibility(View.GONE);
                }
                return;
            }
        }
    }

    /**
     * Throws any Throwable without declaring it. The cast to T is erased at runtime, so checked
     * exceptions pass through methods that do not declare them.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Blocking HTTP call that retries in a loop until it gets a 2xx or 304 response, or a failure
     * it does not retry. Each retry lengthens the request's timeout through its retry policy and
     * records a marker on the request.
     */
    public BodyWithHeaders performRequest(NetworkRequest2 request) {
        try {
            String logPrefix = request.url;
            long requestStart = SystemClock.elapsedRealtime();
            while (true) {
                HttpResult httpResponse = null;
                // bArr is reset on every attempt. After an IOException, a non-null bArr means the
                // body was read, which tells a bad status apart from a read failure.
                byte[] bArr = null;
                IOException e;
                try {
                    CacheEntry cacheEntry = request.cacheEntry;
                    Map headers;
                    // A cached entry turns the request into a conditional one. Its ETag becomes
                    // If-None-Match, and a positive lastModified becomes If-Modified-Since as an
                    // HTTP date in GMT.
                    if (cacheEntry == null) {
                        headers = Collections.EMPTY_MAP;
                    } else {
                        Map headers2 = new HashMap();
                        if (cacheEntry.etag != null) {
                            headers2.put("If-None-Match", cacheEntry.etag);
                        }
                        if (cacheEntry.lastModified > 0L) {
                            DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                            format.setTimeZone(TimeZone.getTimeZone("GMT"));
                            headers2.put("If-Modified-Since", format.format(new Date(cacheEntry.lastModified)));
                        }
                        headers = headers2;
                    }
                    httpResponse = HttpTransport.execute(request, headers);
                    int statusCode = httpResponse.statusCode;
                    List responseHeaders = Collections.unmodifiableList(httpResponse.headers);
                    // A 304 is checked before the 2xx range, so a not-modified reply returns the
                    // cached-response path rather than an error.
                    if (statusCode == 304) {
                        SystemClock.elapsedRealtime();
                        return NetworkUtil.notModifiedResponse(request, responseHeaders);
                    }
                    InputStream inputStream = httpResponse.content;
                    if (inputStream != null) {
                        bArr = NetworkUtil.readFully(inputStream, httpResponse.contentLength, (BytePool) this.target);
                    } else {
                        bArr = new byte[0];
                    }
                    long elapsedTime = SystemClock.elapsedRealtime() - requestStart;
                    // Slow requests over 3000 ms are logged even when verbose logging is off.
                    if (NetLog.verbose || elapsedTime > 3000L) {
                        Object[] objArr = new Object[5];
                        objArr[0] = request;
                        objArr[1] = Long.valueOf(elapsedTime);
                        Object length;
                        if (bArr != null) {
                            length = bArr.length;
                        } else {
                            length = "null";
                        }
                        objArr[2] = length;
                        objArr[3] = Integer.valueOf(statusCode);
                        objArr[4] = Integer.valueOf(request.retryPolicy.currentRetryCount);
                        NetLog.debug("HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]", objArr);
                    }
                    if (statusCode < 200 || statusCode > 299) {
                        // A non-2xx status is turned into an IOException so it goes through the
                        // same handling as transport errors below.
                        throw new IOException();
                    }
                    SystemClock.elapsedRealtime();
                    return new BodyWithHeaders(bArr, false, responseHeaders);
                } catch (IOException ioException) {
                    e = ioException;
                }
                RetryAttempt attemptNumAndException;
                // Only socket timeouts, auth failures (401, 403) and body read failures are
                // retried. A 404 throws ClientFailure at once, and a 500 or any other status
                // throws ServerFailure.
                if (e instanceof SocketTimeoutException) {
                    attemptNumAndException = new RetryAttempt(27, "socket", new ServerFailure());
                } else {
                    if (e instanceof MalformedURLException) {
                        String formatted = "Bad URL " + logPrefix;
                        throw new RuntimeException(formatted, e);
                    }
                    // No response object means the connection failed before any status was known,
                    // so it is not retried.
                    if (httpResponse == null) {
                        throw new ConnectionFailure(e);
                    }
                    int statusCode = httpResponse.statusCode;
                    Object[] objArr2 = new Object[2];
                    objArr2[0] = Integer.valueOf(statusCode);
                    objArr2[1] = logPrefix;
                    NetLog.error("Unexpected response code %d for %s", objArr2);
                    if (bArr != null) {
                        List responseHeaders = Collections.unmodifiableList(httpResponse.headers);
                        SystemClock.elapsedRealtime();
                        BodyWithHeaders networkResponse = new BodyWithHeaders(bArr, false, responseHeaders);
                        if (statusCode != 401 && statusCode != 403) {
                            if (statusCode >= 400 && statusCode <= 499) {
                                throw new ClientFailure(networkResponse);
                            }
                            throw new ServerFailure(networkResponse);
                        }
                        attemptNumAndException = new RetryAttempt(27, "auth", new ServerFailure(networkResponse));
                    } else {
                        attemptNumAndException = new RetryAttempt(27, "network", new ServerFailure());
                    }
                }
                String attemptTag = (String) attemptNumAndException.tag;
                DefaultRetryPolicy retryPolicy = request.retryPolicy;
                int oldTimeout = retryPolicy.currentTimeoutMs;
                try {
                    RequestFailure failure = (RequestFailure) attemptNumAndException.value;
                    int retryCount = ++retryPolicy.currentRetryCount;
                    // The timeout grows by the backoff multiplier on each retry. With 2500 ms and
                    // multiplier 1.0 the next attempt waits 5000 ms.
                    retryPolicy.currentTimeoutMs = (int) (oldTimeout * retryPolicy.backoffMultiplier) + oldTimeout;
                    // Once the incremented count passes maxNumRetries, the stored failure is
                    // thrown. The catch below records a give-up marker and rethrows it.
                    if (retryCount > retryPolicy.maxNumRetries) {
                        throw failure;
                    }
                } catch (RequestFailure e2) {
                    request.addMarker(new StringBuilder(attemptTag).append("-timeout-giveup [timeout=").append(oldTimeout).append("]").toString());
                    throw e2;
                }
                // When retrying, the marker shows the timeout that just expired, not the new one.
                request.addMarker(new StringBuilder(attemptTag).append("-retry [timeout=").append(oldTimeout).append("]").toString());
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void flushPending() {
        // Takes and clears any pending flash mode while holding the lock. It reapplies the flash
        // mode only when the pending value differs from the current one, and does nothing when
        // none is pending.
        StillCaptureUseCase useCase = (StillCaptureUseCase) this.target;
        synchronized (useCase.lockedFlashMode) {
            Integer valueOf = (Integer) useCase.lockedFlashMode.getAndSet(null);
            if (valueOf != null) {
                int intValue = valueOf.intValue();
                if (intValue != useCase.getFlashMode()) {
                    useCase.applyFlashMode();
                }
                return;
            }
        }
    }

    @Override
    public void onDismissed(CustomSnackbar event, int what) {
        int i = this.kind;
        Object obj = this.target;
        event.getClass();
        switch (i) {
            case 4:
                if (what != 1) {
                    AddVoiceByReportFragment voiceFragment = (AddVoiceByReportFragment) obj;
                    Intent intent = new Intent();
                    CompanionHolder bundlesCompanion = ReportBundles.companion;
                    ReportBundles bundles = ReportBundlesLocator.get();
                    ReportModel workerRequest = voiceFragment.pointInfo;
                    workerRequest.getClass();
                    bundles.getClass();
                    // The report is stored in the result intent as a bundle so the calling screen
                    // can read it.
                    intent.putExtras(ReportBundles.toBundle(workerRequest));
                    Activity hostActivity = voiceFragment.getHostActivity();
                    hostActivity.getClass();
                    ((AddVoiceByReportActivity) hostActivity).finishOnBack = true;
                    // finishOnBack and the result are set before the screen closes, so the caller
                    // receives code 529 with the report bundle.
                    Activity hostActivity2 = voiceFragment.getHostActivity();
                    hostActivity2.getClass();
                    ((AddVoiceByReportActivity) hostActivity2).setResult(529, intent);
                    Activity hostActivity3 = voiceFragment.getHostActivity();
                    hostActivity3.getClass();
                    ((AddVoiceByReportActivity) hostActivity3).onBack();
                }
                return;
            case 7:
                if (what != 1) {
                    ConfigEditorFragment otpFragment = (ConfigEditorFragment) obj;
                    EditText editText = otpFragment.smsCodeTimeEditText;
                    if (editText != null) {
                        String smsDelayValue = editText.getText().toString();
                        // The typed delay text is saved under the otp_sms_delay_minute key as
                        // entered, without parsing.
                        otpFragment.saveSetting("otp_sms_delay_minute", smsDelayValue);
                        return;
                    } else {
                        Checks.uninitialized("smsCodeTimeEditText");
                        throw null;
                    }
                }
                return;
            case 16:
                if (what != 1) {
                    ((ContentFragment) obj).refreshContent();
                }
                return;
            default:
                if (what != 1) {
                    // Default kind: clears every check mark, then submits the selected item's id.
                    // The same relay receives both the success and the error callbacks.
                    CheckableListFragment listFragment = (CheckableListFragment) obj;
                    listFragment.setAllChecked(false);
                    CallbackRelay relay = new CallbackRelay(26, listFragment);
                    CompanionHolder apiCompanion = ListApi.companion;
                    ListApi listApi = ApiServices.listApi();
                    SelectedItem selectedItem = listFragment.selectedItem;
                    selectedItem.getClass();
                    String id = selectedItem.getId();
                    id.getClass();
                    listApi.getClass();
                    ListApi.submit(id, relay, relay);
                }
                return;
        }
    }

    /**
     * Waits for a signal string from the SignalService. It returns the result, a cached value, the
     * string form of 17 on a timeout with no cache, that of 3 on an execution failure, or an empty
     * string when interrupted. The finally block ends the trace and marks the call done once per
     * call.
     */
    public String getTimeoutValue(Context context) {
        try {
            SignalService signalService = (SignalService) this.target;
            CallTracker callTracker = signalService.callTracker;
            boolean cancelOnTimeout = signalService.cancelOnTimeout;
            SignalEventLogger eventLogger = signalService.eventLogger;
            long lastSignalTime = signalService.lastSignalTime;
            // The cache counts as valid only when enabled and the last signal is within the TTL.
            // For example, a signal 10,000 ms old with a 30,000 ms TTL is valid.
            boolean isCacheValid = signalService.cacheEnabled && System.currentTimeMillis() - lastSignalTime <= signalService.cacheTtlMs;
            Trace mediationAuctionTrace = eventLogger.startTrace(3);
            SignalProviderHandle providerHandle = signalService.providerHandle;
            PendingResult serviceWithPrewarm = FutureOps.transform(
                    cancelOnTimeout ? FutureOps.nonCancelling(providerHandle.acquire()) : providerHandle.acquire(),
                    new SignalTask(15, signalService, context), InlineExecutor.INSTANCE);
            String str;
            try {
                mediationAuctionTrace.begin();
                // A valid cache switches the wait to the cached timeout, and a timeout then falls
                // back to the cached value for lastSignalTime.
                str = (String) serviceWithPrewarm.get(isCacheValid ? signalService.cachedTimeoutMs : signalService.timeoutMs, TimeUnit.MILLISECONDS);
            } catch (TimeoutException e) {
                if (cancelOnTimeout) {
                    serviceWithPrewarm.cancel(false);
                }
                if (isCacheValid) {
                    str = ((SignalCache) signalService.cacheSupplier.obtain()).lookup(lastSignalTime);
                } else {
                    eventLogger.logEvent(56);
                    str = Integer.toString(17);
                }
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                mediationAuctionTrace.fail(cause != null ? cause : e);
                str = Integer.toString(3);
            } catch (InterruptedException e) {
                // The interrupt flag is restored so callers further up still see the interruption.
                Thread.currentThread().interrupt();
                mediationAuctionTrace.fail(e);
                str = "";
            } catch (Throwable th) {
                mediationAuctionTrace.fail(th);
                throw th;
            } finally {
                mediationAuctionTrace.end();
                callTracker.markDone();
            }
            return str;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        AppCompatActivity host = (AppCompatActivity) this.target;
        // Passes the submenu to the window callback when one is set, and reports the menu as
        // handled either way.
        Window.Callback callback = host.getWindow().getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    /**
     * Same wait-and-fallback flow as getTimeoutValue, but the task uses the given capabilities and
     * view, and there is no cache. A timeout logs event 58 and returns the string form of 17.
     */
    public String resolveWithView(Context context, String adCapabilities, View adConfiguration) {
        try {
            SignalService signalService = (SignalService) this.target;
            CallTracker callTracker = signalService.callTracker;
            SignalEventLogger eventLogger = signalService.eventLogger;
            Trace mediationAuctionTrace = eventLogger.startTrace(5);
            boolean cancelOnTimeout = signalService.cancelOnTimeout;
            SignalProviderHandle providerHandle = signalService.providerHandle;
            PendingResult serviceWithPrewarm = FutureOps.transform(
                    cancelOnTimeout ? FutureOps.nonCancelling(providerHandle.acquire()) : providerHandle.acquire(),
                    new ViewSignalTask(signalService, context, adCapabilities, adConfiguration, 8), InlineExecutor.INSTANCE);
            String str;
            try {
                mediationAuctionTrace.begin();
                str = (String) serviceWithPrewarm.get(signalService.timeoutMs, TimeUnit.MILLISECONDS);
            } catch (TimeoutException e) {
                if (cancelOnTimeout) {
                    serviceWithPrewarm.cancel(false);
                }
                eventLogger.logEvent(58);
                str = Integer.toString(17);
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                mediationAuctionTrace.fail(cause != null ? cause : e);
                str = Integer.toString(3);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                mediationAuctionTrace.fail(e);
                str = "";
            } catch (Throwable th) {
                mediationAuctionTrace.fail(th);
                throw th;
            } finally {
                mediationAuctionTrace.end();
                callTracker.markDone();
            }
            return str;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void dispatchTouch(MotionEvent event) {
        // Sends the event to the touch router's current consumer; when there is none, it logs
        // event 54 and drops the event.
        TouchRouter touchRouter = ((SignalService) this.target).touchRouter;
        TouchConsumer consumer = (TouchConsumer) touchRouter.currentConsumer.get();
        if (consumer != null) {
            consumer.onTouch(event);
        } else {
            touchRouter.eventLogger.logEvent(54);
        }
    }

    /**
     * Only kinds 4, 7 and 16 react to the popup showing.
     */
    @Override
    public void onShown(CustomSnackbar event) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 4:
                ((AddVoiceByReportFragment) obj).onSnackbarCompleted();
                return;
            case 7:
                ((ConfigEditorFragment) obj).onPopupDismissed();
                return;
            case 16:
                ((ContentFragment) obj).onPopupDismissed();
                return;
            default:
                return;
        }
    }

    @Override
    public void onResponse(Object response) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 3: {
                JSONObject json = (JSONObject) response;
                SnapshotReportFragment fragment = (SnapshotReportFragment) obj;
                json.getClass();
                try {
                    ApiResponse apiResponse = (ApiResponse) JsonMapper.instance().fromJson(ApiResponse.class, json.toString());
                    Integer statusCode = apiResponse.getCode();
                    // A missing or non-200 code shows the server's message and leaves the form as
                    // it is.
                    if (statusCode == null || statusCode.intValue() != 200) {
                        Activity hostActivity = fragment.getHostActivity();
                        hostActivity.getClass();
                        ((AddSnapshotReportActivity) hostActivity).showToast(apiResponse.getMessage());
                    } else {
                        ProgressPopup progressDialog = fragment.progressDialog;
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        ReportModel reportItem = fragment.reportItem;
                        // FXGPS and RDCAM reports are submitted and RMGPS reports are removed;
                        // other types skip this step but the form is still cleared and closed.
                        if (Checks.areEqual(reportItem != null ? reportItem.getReportType() : null, "FXGPS")) {
                            fragment.submitLocationReport();
                        } else {
                            ReportModel reportItem2 = fragment.reportItem;
                            if (Checks.areEqual(reportItem2 != null ? reportItem2.getReportType() : null, "RMGPS")) {
                                fragment.removeLocationReport();
                            } else {
                                ReportModel reportItem3 = fragment.reportItem;
                                if (Checks.areEqual(reportItem3 != null ? reportItem3.getReportType() : null, "RDCAM")) {
                                    fragment.submitLocationReport();
                                }
                            }
                        }
                        fragment.clearForm();
                        fragment.closeForm();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 10: {
                JSONObject json = (JSONObject) response;
                CarParkFragment carParkFragment = (CarParkFragment) obj;
                json.getClass();
                ArrayList carParks;
                int responseCount;
                try {
                    CompanionHolder logCompanion = Logger3.companion;
                    LoggerProvider.getLogger().getClass();
                    Logger3.log("CarParkListener onResponse");
                    Object parsed = JsonMapper.instance().fromJson(ApiResponse.class, json.toString());
                    parsed.getClass();
                    ApiResponse apiResponse = (ApiResponse) parsed;
                    Integer statusCode = apiResponse.getCode();
                    if (statusCode == null || statusCode.intValue() != 200) {
                        Activity hostActivity = carParkFragment.getHostActivity();
                        hostActivity.getClass();
                        CarParkActivity activity = (CarParkActivity) hostActivity;
                        String message = apiResponse.getMessage();
                        // A failed reply shows a snackbar only when the message has visible text,
                        // and it returns before the data field is read.
                        if (message != null && !StringUtils.isBlank(message)) {
                            CompanionHolder popupCompanion = AppSnackbar.companion;
                            SnackbarFactory.getInstance().show(activity, message, SnackbarType.ERROR, SnackbarDuration.SHORT, null, null, null);
                        }
                        return;
                    }
                    // The data field is read as a JSON string and parsed into car park items. A
                    // parse failure is reported and leaves the views unchanged.
                    Object items = JsonMapper.instance().fromJson(CarParkItem[].class, json.getString("data"));
                    items.getClass();
                    carParks = ArrayHelpers.toArrayList((Object[]) items);
                    responseCount = carParks.size();
                } catch (Exception e) {
                    CompanionHolder logCompanion = Logger3.companion;
                    ErrorReporter.report(e);
                    return;
                }
                try {
                    View noRecordText = carParkFragment.noRecordText;
                    if (responseCount > 0) {
                        if (noRecordText == null) {
                            Checks.uninitialized("noRecordText");
                            throw null;
                        }
                        noRecordText.setVisibility(View.GONE);
                        View recyclerView = carParkFragment.carParkRecyclerView;
                        if (recyclerView == null) {
                            Checks.uninitialized("carParkRecyclerView");
                            throw null;
                        }
                        recyclerView.setVisibility(View.VISIBLE);
                        (carParkFragment.carParkDatas = new ArrayList<>()).addAll(carParks);
                        CarParkAdapter adapter = carParkFragment.carParkAdapter;
                        if (adapter == null) {
                            Checks.uninitialized("carParkAdapter");
                            throw null;
                        }
                        adapter.items = carParkFragment.carParkDatas;
                        adapter.notifyChanged();
                        return;
                    }
                    if (noRecordText == null) {
                        Checks.uninitialized("noRecordText");
                        throw null;
                    }
                    noRecordText.setVisibility(View.VISIBLE);
                    View recyclerView = carParkFragment.carParkRecyclerView;
                    if (recyclerView == null) {
                        Checks.uninitialized("carParkRecyclerView");
                        throw null;
                    }
                    recyclerView.setVisibility(View.GONE);
                    return;
                } catch (Exception e) {
                    CompanionHolder logCompanion = Logger3.companion;
                    ErrorReporter.report(e);
                    return;
                }
            }
            case 11: {
                JSONObject json = (JSONObject) response;
                ChatListFragment chatFragment = (ChatListFragment) obj;
                json.getClass();
                try {
                    Object parsed = JsonMapper.instance().fromJson(ApiResponse.class, json.toString());
                    parsed.getClass();
                    ApiResponse apiResponse = (ApiResponse) parsed;
                    Integer statusCode = apiResponse.getCode();
                    if (statusCode == null || statusCode.intValue() != 200) {
                        Activity hostActivity = chatFragment.getHostActivity();
                        hostActivity.getClass();
                        ((ChatListActivity) hostActivity).showMessage(apiResponse.getMessage());
                    } else {
                        Object items = JsonMapper.instance().fromJson(ChatMessage[].class, json.getString("data"));
                        items.getClass();
                        ArrayList chats = ArrayHelpers.toArrayList((Object[]) items);
                        // Page 1 starts a fresh list, and later pages append to the existing one.
                        if (chatFragment.page == 1) {
                            chatFragment.chatList = new ArrayList<>();
                        }
                        if (chatFragment.page == 1 && chats.size() == 0) {
                            Activity hostActivity = chatFragment.getHostActivity();
                            hostActivity.getClass();
                            ((ChatListActivity) hostActivity).showMessage(chatFragment.getStringResource(R.string.no_record_text));
                            chatFragment.getChatAdapter().setItems(chatFragment.chatList, false);
                        } else if (chats.size() > 0) {
                            // For pages after the first, the last entry is removed and the adapter
                            // is told before the new page is appended.
                            if (chatFragment.page > 1) {
                                ArrayList chatList = chatFragment.chatList;
                                chatList.remove(chatList.size() - 1);
                                chatFragment.getChatAdapter().notifyItemRemovedAt(chatFragment.chatList.size());
                            }
                            chatFragment.chatList.addAll(chats);
                            // setItems gets true only when the page held 20 or more entries, and
                            // false otherwise.
                            if (chats.size() >= 20) {
                                chatFragment.getChatAdapter().setItems(chatFragment.chatList, true);
                            } else {
                                chatFragment.getChatAdapter().setItems(chatFragment.chatList, false);
                            }
                        } else {
                            // An empty later page also removes the last entry, after the items are
                            // set.
                            chatFragment.getChatAdapter().setItems(chatFragment.chatList, false);
                            ArrayList chatList = chatFragment.chatList;
                            chatList.remove(chatList.size() - 1);
                            chatFragment.getChatAdapter().notifyItemRemovedAt(chatFragment.chatList.size());
                        }
                        // Cleared on every successful code so the adapter can request another
                        // page.
                        chatFragment.getChatAdapter().loading = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 14: {
                JSONObject json = (JSONObject) response;
                CloneProgressFragment cloneFragment = (CloneProgressFragment) obj;
                json.getClass();
                try {
                    ApiResponse apiResponse = (ApiResponse) JsonMapper.instance().fromJson(ApiResponse.class, json.toString());
                    TableCloneResponse cloneResponse = (TableCloneResponse) JsonMapper.instance().fromJson(TableCloneResponse.class, json.toString());
                    Integer statusCode = apiResponse.getCode();
                    // Any code other than 606, including a missing one, polls the clone progress
                    // again after 1000 ms. A 606 finishes the clone.
                    if (statusCode == null || statusCode.intValue() != 606) {
                        TableCloneInfo tableCloneInfo = cloneResponse.getInfo();
                        tableCloneInfo.getClass();
                        cloneFragment.handler.postDelayed(() -> cloneFragment.pollProgress(tableCloneInfo), 1000L);
                    } else {
                        cloneFragment.onCloneFinished();
                    }
                } catch (Exception e) {
                    CompanionHolder logCompanion = Logger3.companion;
                    ErrorReporter.report(e);
                }
                return;
            }
            default: {
                JSONObject json = (JSONObject) response;
                ProfitListFragment profitFragment = (ProfitListFragment) obj;
                json.getClass();
                try {
                    // Replies that arrive after the fragment has left its activity are ignored.
                    if (profitFragment.getHostActivity() != null) {
                        profitFragment.getProfitListView().setVisibility(View.VISIBLE);
                        profitFragment.getLoadingView().setVisibility(View.GONE);
                        Object parsed = JsonMapper.instance().fromJson(ApiResponse.class, json.toString());
                        parsed.getClass();
                        ApiResponse apiResponse = (ApiResponse) parsed;
                        Integer statusCode = apiResponse.getCode();
                        // A non-200 code shows the message, and the data field is still parsed
                        // afterwards.
                        if (statusCode == null || statusCode.intValue() != 200) {
                            Activity hostActivity = profitFragment.getHostActivity();
                            hostActivity.getClass();
                            ((ProfitListActivity) hostActivity).showMessage(apiResponse.getMessage());
                        }
                        Object items = JsonMapper.instance().fromJson(ProfitItem[].class, json.getString("data"));
                        items.getClass();
                        ArrayList profits = ArrayHelpers.toArrayList((Object[]) items);
                        // Unlike the chat list, page 1 does not reset the list, and an empty first
                        // page leaves it untouched.
                        if (profitFragment.page != 1 || profits.size() != 0) {
                            if (profits.size() > 0) {
                                if (profitFragment.page > 1) {
                                    ArrayList profitList = profitFragment.profitList;
                                    profitList.remove(profitList.size() - 1);
                                    profitFragment.getProfitAdapter().notifyItemRemovedAt(profitFragment.profitList.size());
                                }
                                profitFragment.profitList.addAll(profits);
                                if (profits.size() >= 20) {
                                    profitFragment.getProfitAdapter().setItems(profitFragment.profitList, true);
                                } else {
                                    profitFragment.getProfitAdapter().setItems(profitFragment.profitList, false);
                                }
                            } else {
                                profitFragment.getProfitAdapter().setItems(profitFragment.profitList, false);
                                ArrayList profitList = profitFragment.profitList;
                                profitList.remove(profitList.size() - 1);
                                profitFragment.getProfitAdapter().notifyItemRemovedAt(profitFragment.profitList.size());
                            }
                        }
                        profitFragment.getProfitAdapter().loading = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
