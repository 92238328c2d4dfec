/*
 * Serves many unrelated roles from one class. The kind code fixed by the constructor picks what
 * the interface methods and helpers do, and the untyped fields first and second hold that role's
 * operands. Methods cast those fields to the type their role needs, so calling a method meant for
 * another kind can fail with ClassCastException. The roles include a pooled per-holder callback
 * map with pre and post flag bits, an image reader wrapper that retags acquired images, and a JSON
 * installation record with a lazily resolved file. They also include network and future callbacks
 * that update pages, Glide fetcher callbacks, and camera stream spec resolution that merges
 * attached and new use cases.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.SystemClock;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.Surface;
import android.view.View;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.work.WorkManager;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.imagecapture.CaptureError;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.model.ModelLoader;

import com.google.firebase.FirebaseApp;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.main.MainActivity;
import meltedex.speedfox.activity.videoPlatform.upload.VideoPlatformUploadActivity;

import java.util.Objects;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Several interface methods ignore kind and assume one field type; for example, every
 * ImageReaderProxy method casts first to a reader. Only an instance built for the matching role
 * may receive those calls.
 */
public class MultiRoleWrapper implements ImageReaderProxy, ResponseListener2, ResultCallback2, DataFetcher.DataCallback, ActionListener, Refreshable, ErrorListener, Supplier<Object> {

    /**
     * Set once by every constructor. Some constructors fix it (1, 3, 8, 14, 24, 26) and the rest
     * take it as an argument; switch statements below branch on it.
     */
    public final int kind;
    /**
     * Primary operand, typed by kind: the CallbackMap for 21, a 500-byte direct buffer for 27, the
     * wrapped reader for 1, and the lazily cached installation file for 3.
     */
    public Object first;
    /**
     * Secondary operand, typed by kind: the ReferenceList for 21, the target presenter or page for
     * the response callbacks, the FirebaseApp for 3, or a pending TagSource for the reader
     * wrapper.
     */
    public Object second;

    /**
     * Kind 21 gets an empty CallbackMap and ReferenceList, which the callback-map methods below
     * need. Kind 27 gets only a direct buffer, so second stays null. Every other kind gets two
     * AtomicInteger counters starting at zero.
     */
    public MultiRoleWrapper(int i) {
        this.kind = i;
        switch (i) {
            case 21:
                this.first = new CallbackMap(0);
                this.second = new ReferenceList();
                return;
            case 27:
                this.first = ByteBuffer.allocateDirect(500);
                return;
            default:
                this.first = new AtomicInteger();
                this.second = new AtomicInteger();
                return;
        }
    }

    /**
     * Returns and clears the callback stored under flag 4 (kept in entry.first) or flag 8 (kept in
     * entry.second). It returns null when the holder has no entry or the flag bit is not set.
     * Example: with refCount 13 (8|4|1), taking flag 4 leaves 9; bit 8 is still set, so the entry
     * stays. Taking flag 8 afterwards leaves 1, and 1&12 is 0, so the entry is removed even though
     * bit 1 remains.
     */
    public RetryPolicy2 takeCallbackByFlag(BaseViewHolder holder, int flag) {
        CallbackMap callbackMap = (CallbackMap) this.first;
        int index = callbackMap.indexOfKey(holder);
        if (index >= 0) {
            RecycledPoint entry = (RecycledPoint) callbackMap.valueAt(index);
            if (entry != null) {
                int refCount = entry.refCount;
                // A flag whose bit is not set yields null without touching the entry, so a second
                // take of the same flag returns null.
                if ((refCount & flag) != 0) {
                    int remaining = entry.refCount = refCount & (~flag);
                    RetryPolicy2 callback;
                    if (flag == 4) {
                        callback = entry.first;
                    } else {
                        // A set bit other than 4 or 8 ends in Logger.failArgument with a null
                        // result instead of picking a slot.
                        if (flag != 8) {
                            Logger.failArgument("Must provide flag PRE or POST");
                            return null;
                        }
                        callback = entry.second;
                    }
                    // 12 is 4|8, so the entry is dropped once neither a pre nor a post callback is
                    // pending.
                    if ((remaining & 12) == 0) {
                        callbackMap.removeAt(index);
                        // The fields are cleared before the entry goes back to the pool, so the
                        // recycled object holds no callback references when obtain hands it out
                        // again.
                        entry.refCount = 0;
                        entry.first = null;
                        entry.second = null;
                        RecycledPoint.POOL.release(entry);
                    }
                    return callback;
                }
            }
        }
        return null;
    }

    /**
     * Reads the installation file in 16 KB chunks into memory and parses it as one JSON object.
     * Any IOException or JSONException, including a missing file, gives an empty object, so every
     * field falls back to its default. It returns a new InstallationEntry, or null after a failure
     * report.
     */
    public InstallationEntry readInstallation() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bytes = new byte[16384];
        JSONObject jsonObject;
        try {
            // getInstallationFile may move a legacy file before it is opened here;
            // try-with-resources closes the stream on both the EOF and the error paths.
            try (FileInputStream fileInputStream = new FileInputStream(getInstallationFile())) {
                while (true) {
                    int read = fileInputStream.read(bytes, 0, 16384);
                    // read returns -1 only at end of file; then the bytes gathered so far are
                    // decoded and parsed in one step.
                    if (read < 0) {
                        jsonObject = new JSONObject(byteArrayOutputStream.toString());
                        break;
                    }
                    byteArrayOutputStream.write(bytes, 0, read);
                }
            }
        } catch (IOException | JSONException e) {
            jsonObject = new JSONObject();
        }
        // The string fields fall back to null when the key is absent, and the numeric fields fall
        // back to 0.
        String optString = jsonObject.optString("Fid", null);
        int optInt = jsonObject.optInt("Status", 0);
        String optString2 = jsonObject.optString("AuthToken", null);
        String optString3 = jsonObject.optString("RefreshToken", null);
        long optLong = jsonObject.optLong("TokenCreationEpochInSecs", 0L);
        long optLong2 = jsonObject.optLong("ExpiresInSecs", 0L);
        String optString4 = jsonObject.optString("FisError", null);
        int entryMarker = InstallationEntry.SENTINEL;
        byte flags = (byte) ((byte) (0 | 2) | 1);
        // The stored ordinal indexes straight into the array, so a value outside it throws instead
        // of falling back. A missing Status reads as 0, the first status.
        int status = InstallationEntry.statusValues(5)[optInt];
        // A status of 0 falls through to the null-registrationStatus failure at the end; any other
        // status reaches the return below.
        if (status != 0) {
            byte setFlags = (byte) ((byte) (flags | 2) | 1);
            if (setFlags == 3 && status != 0) {
                // The constructor takes expiresInSecs (optLong2) before tokenCreationEpochInSecs
                // (optLong), the reverse of their read order above.
                return new InstallationEntry(optString, status, optString2, optString3, optLong2, optLong, optString4);
            }
            StringBuilder sb = new StringBuilder();
            if (status == 0) {
                sb.append(" registrationStatus");
            }
            if ((setFlags & 1) == 0) {
                sb.append(" expiresInSecs");
            }
            if ((setFlags & 2) == 0) {
                sb.append(" tokenCreationEpochInSecs");
            }
            Logger.failState(StringBuilderUtils.concat("Missing required properties:", sb));
            return null;
        }
        ErrorLogger.failNull("Null registrationStatus");
        return null;
    }

    /**
     * Clears only bit 1 of the holder's entry. Unlike takeCallbackByFlag, it never removes or
     * recycles the entry, even when no bits remain; an absent holder is a no-op.
     */
    public void clearPendingFlag(BaseViewHolder holder) {
        RecycledPoint entry = (RecycledPoint) ((CallbackMap) this.first).get(holder);
        if (entry == null) {
            return;
        }
        entry.refCount &= ~1;
    }

    /**
     * Removes only the last slot in the list that holds this holder, by identity. The holder's map
     * entry is then removed and recycled.
     */
    public void removeEntry(BaseViewHolder holder) {
        ReferenceList referenceList = (ReferenceList) this.second;
        // Scanning from the end means that when the holder appears more than once, the newest slot
        // goes. If no slot matches, index reaches -1 and the map removal below still runs.
        int index = referenceList.size() - 1;
        while (index >= 0) {
            if (holder != referenceList.valueAt(index)) {
                index--;
                continue;
            }
            referenceList.removeAt(index);
            break;
        }
        RecycledPoint entry = (RecycledPoint) ((CallbackMap) this.first).remove(holder);
        if (entry != null) {
            // The entry is reset before release so the pool keeps no callbacks alive; a holder
            // with no entry skips this.
            entry.refCount = 0;
            entry.first = null;
            entry.second = null;
            RecycledPoint.POOL.release(entry);
        }
    }

    /**
     * Each element must be a TaskEntry or the cast throws. Every kind-1 element overwrites second
     * with a new EntryResult, so only the last one remains; a list with none leaves second
     * unchanged.
     */
    public void convertEntries(ArrayList arrayList) {
        for (int i = 0; i < arrayList.size(); i++) {
            if (((TaskEntry) arrayList.get(i)).kind == 1) {
                TaskEntry taskEntry = (TaskEntry) arrayList.get(i);
                EntryResult taskResult = null;
                try {
                    if (false) {
                        throw (InvalidStateException) null;
                    }
                    taskResult = new EntryResult(taskEntry);
                } catch (InvalidStateException e) {
                }
                this.second = taskResult;
            }
        }
    }

    /**
     * Dispatch on kind: 4 MainPresenter, 18 the traffic report page, 20 UploadView, other kinds
     * VoiceCommandView. Any exception, including a failed cast, is caught in each branch.
     */
    @Override
    public void onResponse(Object response) {
        switch (this.kind) {
            case 4: {
                // getClass on the response runs before the try, so a null response throws
                // NullPointerException out of this method instead of reaching the catch.
                JSONObject jsonObject = (JSONObject) response;
                MainPresenter mainPresenter = (MainPresenter) this.second;
                jsonObject.getClass();
                try {
                    // Loading is cleared and the error reset before parsing, so the presenter
                    // leaves the loading state even when parsing throws.
                    mainPresenter.loading = false;
                    mainPresenter.clearError();
                    BaseResponse baseResponse = (BaseResponse) JsonParserHolder.getParser().fromJson(BaseResponse.class, jsonObject.toString());
                    Integer code = baseResponse.getCode();
                    // Only code 200 counts as success. A missing or other code shows the server
                    // message, and shows nothing when that message is null.
                    if (code == null || code.intValue() != 200) {
                        String message = baseResponse.getMessage();
                        if (message != null) {
                            mainPresenter.showError(message);
                        }
                    } else {
                        Client client = AppPreferences.prefsFactory;
                        AccountModel account = AppSettings.getInstance().getAccount();
                        // For kind 4, first holds the new display name; it is written into the
                        // stored account before the plans are refreshed.
                        account.setDisplayName((String) this.first);
                        AppSettings.getInstance().saveAccount(account);
                        mainPresenter.refreshPlans();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 18: {
                JSONObject jsonObject = (JSONObject) response;
                TrafficVoicePage actionPresenter = (TrafficVoicePage) this.second;
                jsonObject.getClass();
                try {
                    Object fromJson = JsonParserHolder.getParser().fromJson(BaseResponse.class, jsonObject.toString());
                    // Unlike the other branches, a null parse result is checked inside the try, so
                    // it lands in the catch and shows the data error with the exception text.
                    fromJson.getClass();
                    BaseResponse baseResponse = (BaseResponse) fromJson;
                    Integer code = baseResponse.getCode();
                    // 200 resets the report list, stops pending work and shows success. 625 shows
                    // the record-limit text, 643 shows the server's own message, and every other
                    // code or a missing code shows the generic data error.
                    if (code != null && code.intValue() == 200) {
                        actionPresenter.getClass();
                        actionPresenter.reportList = new ArrayList<>();
                        Handler handler = actionPresenter.handler;
                        if (handler != null) {
                            // A null token removes every pending callback and message of the
                            // handler. The reference is then dropped so later code sees no
                            // handler.
                            handler.removeCallbacksAndMessages(null);
                            actionPresenter.handler = null;
                        }
                        actionPresenter.setViewState(EditMode.SUCCESS);
                    } else if (code != null && code.intValue() == 625) {
                        actionPresenter.showPageError(actionPresenter.getString(R.string.add_record_limit_message));
                    } else if (code != null && code.intValue() == 643) {
                        actionPresenter.showPageError(baseResponse.getMessage());
                    } else {
                        actionPresenter.showPageError(actionPresenter.getString(R.string.result_data_error_message));
                    }
                } catch (Exception e) {
                    // The exception goes to analytics and the stack trace before the page shows
                    // the data error with the exception appended.
                    Client client = AnalyticsTracker.dispatcher;
                    AnalyticsTrackerProvider.getInstance().getClass();
                    AnalyticsTracker.logException(e);
                    e.printStackTrace();
                    actionPresenter.showPageError(actionPresenter.getString(R.string.result_data_error_message) + " " + e);
                }
                return;
            }
            case 20: {
                JSONObject jsonObject = (JSONObject) response;
                VideoPlatformUploadFragment uploadView = (VideoPlatformUploadFragment) this.second;
                jsonObject.getClass();
                try {
                    BaseResponse baseResponse = (BaseResponse) JsonParserHolder.getParser().fromJson(BaseResponse.class, jsonObject.toString());
                    Integer code = baseResponse.getCode();
                    if (code == null || code.intValue() != 200) {
                        uploadView.showError(baseResponse.getMessage());
                    } else {
                        // On success the "data" field is parsed on its own; if the key is missing,
                        // getString throws JSONException, which the catch turns into the generic
                        // error.
                        VideoPlatformModel videoPlatformModel = (VideoPlatformModel) JsonParserHolder.getParser().fromJson(VideoPlatformModel.class, jsonObject.getString("data"));
                        // For kind 20, first holds the uploaded files; each one is saved together
                        // with the parsed platform model.
                        for (MultipartFile multipartFile : (List<MultipartFile>) this.first) {
                            Client resultClient = ResultHolder.client;
                            ResultHolder resultHolder = AppSettings.getResultHolder();
                            videoPlatformModel.getClass();
                            resultHolder.save(multipartFile, videoPlatformModel);
                            Client logClient = Resources2.client;
                            Resources2 logger = Factory.create();
                            multipartFile.toString();
                            logger.getClass();
                        }
                        Activity activity = uploadView.getActivity();
                        // The host activity must be a VideoPlatformUploadActivity; another host
                        // throws ClassCastException, and the catch below turns it into the generic
                        // error.
                        activity.getClass();
                        ((VideoPlatformUploadActivity) activity).finishOnBack = true;
                        View view = uploadView.loadingLayout;
                        // throw null raises NullPointerException, so a missing view also ends in
                        // the catch's generic error message.
                        if (view == null) {
                            NullChecks.fail("loadingLayout");
                            throw null;
                        }
                        // Loading and error layouts are hidden before the success layout is shown,
                        // so only one of the three stays visible.
                        view.setVisibility(View.GONE);
                        View view2 = uploadView.errorLayout;
                        if (view2 == null) {
                            NullChecks.fail("errorLayout");
                            throw null;
                        }
                        view2.setVisibility(View.GONE);
                        View view3 = uploadView.successLayout;
                        if (view3 == null) {
                            NullChecks.fail("successLayout");
                            throw null;
                        }
                        view3.setVisibility(View.VISIBLE);
                        new WorkHolder();
                    }
                } catch (Exception e) {
                    Client client = AnalyticsTracker.dispatcher;
                    AnalyticsTrackerProvider.getInstance().getClass();
                    AnalyticsTracker.logException(e);
                    e.printStackTrace();
                    uploadView.showError(uploadView.getString(R.string.result_data_error_message));
                }
                return;
            }
            default: {
                JSONObject jsonObject = (JSONObject) response;
                VoiceCommandView voiceCommandView = (VoiceCommandView) this.second;
                jsonObject.getClass();
                try {
                    Integer code = ((BaseResponse) JsonParserHolder.getParser().fromJson(BaseResponse.class, jsonObject.toString())).getCode();
                    if (code != null && code.intValue() == 200) {
                        // For this branch first holds the command string. "ERROR_VOICE_COMMAND"
                        // shows nothing on code 200.
                        boolean equals = ((String) this.first).equals("ERROR_VOICE_COMMAND");
                        if (!equals) {
                            if (equals) {
                                throw new GeocodeException(6, (byte) 0);
                            }
                            AppState state = AppStateHolder.state;
                            AccountModel account = state.account;
                            // Permission "RO" or "AD" leads to showSuccess. Any other permission,
                            // or no account at all, leads to showResult(null) and an early return.
                            if (!NullChecks.areEqual(account != null ? account.getPermission() : null, "RO")) {
                                AccountModel account2 = state.account;
                                if (!NullChecks.areEqual(account2 != null ? account2.getPermission() : null, "AD")) {
                                    voiceCommandView.showResult(null);
                                    return;
                                }
                            }
                            voiceCommandView.showSuccess();
                        }
                    } else if (code != null && code.intValue() == 615) {
                        voiceCommandView.showNotFound(jsonObject);
                    } else if (code != null && code.intValue() == 616) {
                        voiceCommandView.showFailure(voiceCommandView.getString(R.string.voice_not_found_snapshot));
                    } else {
                        voiceCommandView.showFailure(voiceCommandView.getString(R.string.voice_fail_message));
                    }
                } catch (Exception e) {
                    Client client = AnalyticsTracker.dispatcher;
                    AnalyticsTrackerProvider.getInstance().getClass();
                    AnalyticsTracker.logException(e);
                    e.printStackTrace();
                    voiceCommandView.showFailure(voiceCommandView.getString(R.string.result_data_error_message) + " " + e);
                }
                return;
            }
        }
    }

    /**
     * Forwards to the wrapped reader and retags the image through wrapImage; a null image from the
     * reader comes back as null.
     */
    @Override
    public ImageProxy acquireNextImage() {
        return wrapImage(((ImageReaderProxy) this.first).acquireNextImage());
    }

    /**
     * Kind 15 hands a command result to the pipeline, kind 16 reports the surface as provided, and
     * every other kind finishes the capture listener host.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 15: {
                CommandResult commandResult = (CommandResult) obj;
                commandResult.getClass();
                Pipeline2 pipeline2 = (Pipeline2) ((HolderBox) this.second).first;
                // A result that arrives while the pipeline is closing is closed at once instead of
                // processed; otherwise its close is passed alongside the processing task.
                if (pipeline2.closing.get()) {
                    commandResult.close();
                } else {
                    pipeline2.submit(() -> pipeline2.process(commandResult), commandResult::close);
                }
                return;
            }
            case 16: {
                Consumer consumerHolder = (Consumer) this.first;
                Surface surface = (Surface) this.second;
                // Event 0 marks the surface as provided; onFailure sends 1 for the same surface.
                consumerHolder.accept(SurfaceRequest.Result.of(0, surface));
                return;
            }
            // The host is read from second; first is not used on this path.
            default: {
                ((CaptureListenerHost) this.second).first.finish();
                return;
            }
        }
    }

    /**
     * This method and the other reader methods below forward straight to the reader held in first.
     */
    @Override
    public int getFormat() {
        return ((ImageReaderProxy) this.first).getFormat();
    }

    /**
     * Closes only the wrapped reader; a pending TagSource in second stays as it is.
     */
    @Override
    public void close() {
        ((ImageReaderProxy) this.first).close();
    }

    /**
     * Reports a failure only while this wrapper's LoadData is still the request's active load,
     * compared by identity. A fetcher that finishes after the request has moved to another load is
     * ignored.
     */
    @Override
    public void onLoadFailed(Exception e) {
        ImageRequest imageRequest = (ImageRequest) this.second;
        ModelLoader.LoadData resource = (ModelLoader.LoadData) this.first;
        ModelLoader.LoadData activeLoad = imageRequest.activeLoad;
        if (activeLoad != null && activeLoad == resource) {
            ImageRequest imageRequest2 = (ImageRequest) this.second;
            ModelLoader.LoadData resource2 = (ModelLoader.LoadData) this.first;
            FetcherReadyCallback imageLoader = imageRequest2.callback;
            Key originalKey = imageRequest2.originalKey;
            DataFetcher key = resource2.fetcher;
            // The failure is reported under the original key together with the fetcher and the
            // source it reads from.
            imageLoader.onDataFetcherFailed(originalKey, e, key, key.getDataSource());
        }
    }

    @Override
    public void cancel() {
        ((ImageReaderProxy) this.first).cancel();
    }

    /**
     * Uses the same active-load identity guard as onLoadFailed, so stale results are dropped.
     */
    @Override
    public void onDataReady(Object result) {
        ImageRequest imageRequest = (ImageRequest) this.second;
        ModelLoader.LoadData resource = (ModelLoader.LoadData) this.first;
        ModelLoader.LoadData activeLoad = imageRequest.activeLoad;
        if (activeLoad != null && activeLoad == resource) {
            ImageRequest imageRequest2 = (ImageRequest) this.second;
            ModelLoader.LoadData resource2 = (ModelLoader.LoadData) this.first;
            DiskCacheStrategy policy = imageRequest2.diskCacheStrategy;
            // A non-null result whose data source the policy caches is kept on the request, and
            // the load job is rescheduled (to write the cache) instead of being handed the data directly.
            if (result != null && policy.isDataCacheable(resource2.fetcher.getDataSource())) {
                imageRequest2.cachedData = result;
                imageRequest2.callback.reschedule();
                return;
            }
            // A null result, or data from a source the policy does not cache, goes straight to the
            // callback with both the source key and the original key.
            FetcherReadyCallback imageLoader2 = imageRequest2.callback;
            Key task = resource2.sourceKey;
            DataFetcher key = resource2.fetcher;
            imageLoader2.onDataFetcherReady(task, result, key, key.getDataSource(), imageRequest2.originalKey);
        }
    }

    /**
     * getClass on the error runs first, so a null error throws before any branch. Kind 4 refreshes
     * the main activity, 18 forwards the action view, 20 shows the network failure view, and other
     * kinds show the voice network failure.
     */
    @Override
    public void onErrorResponse(RequestError result) {
        int kind = this.kind;
        result.getClass();
        switch (kind) {
            case 4: {
                // A detached fragment has no activity, so getClass throws. A host other than
                // MainActivity fails the cast.
                Activity activity = ((MainPresenter) this.second).getActivity();
                activity.getClass();
                // The name is saved: the page shows it again.
                ((MainActivity) activity).refreshContent();
                return;
            }
            case 18: {
                TrafficVoicePage actionPresenter = (TrafficVoicePage) this.second;
                // A null activity means the page is no longer attached, so the location result is
                // skipped.
                if (actionPresenter.getActivity() != null) {
                    actionPresenter.onLocationResult((ActionView) this.first);
                }
                return;
            }
            case 20: {
                VideoPlatformUploadFragment uploadView = (VideoPlatformUploadFragment) this.second;
                if (uploadView.getActivity() != null) {
                    View view = uploadView.networkFailView;
                    // Unlike onResponse, this path has no catch, so the NullPointerException from
                    // throw null leaves the method.
                    if (view == null) {
                        NullChecks.fail("networkFailView");
                        throw null;
                    }
                    view.setVisibility(View.VISIBLE);
                }
                return;
            }
            default: {
                VoiceCommandView voiceCommandView = (VoiceCommandView) this.second;
                voiceCommandView.showFailure(voiceCommandView.getString(R.string.voice_network_fail_message));
                return;
            }
        }
    }

    /**
     * Calls the suppliers on every invocation, so each call builds a new object from fresh
     * supplier results. Kind 5 builds a ViewInfo2, kind 9 an array of parts, and other kinds a
     * CompositeProvider.
     */
    public Object get() {
        switch (this.kind) {
            case 5: {
                Context context = (Context) ((ContextHolder) this.first).context;
                // For kind 5, first is a ContextHolder, and its context is cast to Context.
                Executor executor2 = (Executor) ((Supplier) this.second).get();
                return new ViewInfo2(context, executor2);
            }
            case 9: {
                // The transport library's event store is not served: its parts (wall and uptime
                // clocks, default limits, schema, package name provider) go back as one composite.
                Supplier<Long> dateFormatProvider = System::currentTimeMillis;
                Supplier<Long> dateFormatProvider2 = SystemClock::elapsedRealtime;
                Object obj = ((Supplier) this.first).get();
                Supplier dependencyProvider = (Supplier) this.second;
                Object tracker2 = obj;
                // Store size, load batch, lock wait (ms), event age (ms), blob size per row.
                long[] defaults = {10485760L, 200L, 10000L, 604800000L, 81920L};
                // Consumers read the parts by position: wall clock, uptime clock, limits, the
                // supplied object, then the second supplier itself rather than its value.
                return new Object[]{dateFormatProvider, dateFormatProvider2, defaults, tracker2, dependencyProvider};
            }
            default: {
                Object providerA = ((Supplier) this.first).get();
                Executor executor2 = (Executor) ((Supplier) this.second).get();
                return new CompositeProvider(providerA, executor2);
            }
        }
    }

    @Override
    public int getHeight() {
        return ((ImageReaderProxy) this.first).getHeight();
    }

    @Override
    public Surface getSurface() {
        return ((ImageReaderProxy) this.first).getSurface();
    }

    @Override
    public int getWidth() {
        return ((ImageReaderProxy) this.first).getWidth();
    }

    /**
     * Passes the account reference held in second to the Updatable in first.
     */
    @Override
    public void refresh() {
        ((Updatable) this.first).update(((AccountRef) this.second).first);
    }

    /**
     * Sets the counter's second field to the full array length while holding the counter's own
     * monitor, so any code that synchronizes on the same counter sees the update.
     */
    public void resetLength() {
        ArrayCounter arrayCounter = (ArrayCounter) this.first;
        synchronized (arrayCounter) {
            arrayCounter.second = arrayCounter.items.length;
        }
    }

    public void onStart() {
    }

    /**
     * The cancel request is enqueued before the activity finishes, while it is still available for
     * WorkManager. A null activity throws at getClass.
     */
    public void cancelWork() {
        LazyRegistry lazyRegistry = (LazyRegistry) LazyRegistry.instance.getValue();
        Fragment activityHost = (Fragment) this.first;
        Activity activity = activityHost.getActivity();
        activity.getClass();
        // second holds the id of the work request that gets cancelled below.
        UUID uuid = ((WorkIdHolder) this.second).id;
        lazyRegistry.getClass();
        Client client = Resources2.client;
        Resources2 logger = Factory.create();
        uuid.toString();
        logger.getClass();
        // WorkManager is not served: its stand-in cancels the work by id.
        WorkManager.getInstance(activity).cancelWorkById(uuid);
        activity.finish();
    }

    /**
     * If the holder in second carries a stored IOException, a non-null bitmap goes back to the
     * pool and the exception is rethrown. With no stored exception the call does nothing, and the
     * bitmap is left with the caller.
     */
    public void saveBitmap(BitmapPool recycler, Bitmap bitmap) {
        try {
            IOException exception = ((ErrorHolder) this.second).exception;
            if (exception != null) {
                if (bitmap != null) {
                    recycler.put(bitmap);
                }
                throw exception;
            }
        } catch (Throwable undeclared$) {
            // rethrow$ throws the same exception object unwrapped, so the IOException reaches
            // callers even though this method declares no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Stores the callback as the post callback (flag 8), replacing any earlier one and leaving a
     * pre callback untouched. A pooled entry is obtained on first use; takeCallbackByFlag with
     * flag 8 returns it.
     */
    public void putCallback(BaseViewHolder holder, RetryPolicy2 callback) {
        CallbackMap callbackMap = (CallbackMap) this.first;
        RecycledPoint entry = (RecycledPoint) callbackMap.get(holder);
        if (entry == null) {
            entry = RecycledPoint.obtain();
            callbackMap.put(holder, entry);
        }
        entry.second = callback;
        entry.refCount |= 8;
    }

    /**
     * The listener must be an ExecutionGate; any other type throws ClassCastException before
     * anything is registered.
     */
    @Override
    public void addListener(Object listener, Executor executor) {
        final ExecutionGate executionGate = (ExecutionGate) listener;
        // The wrapped reader's listener hands this wrapper on, so listeners acquire through it.
        ((ImageReaderProxy) this.first).addListener((Runnable) () -> executionGate.forwardCallback(this), executor);
    }

    /**
     * Removes the token held in first from the listener set of the registry held in second.
     */
    public void removeListener(ListenerKey listenerKey) {
        ((ListenerRegistry2) this.second).listeners.remove((ListenerToken) this.first);
    }

    /**
     * Kind 15 only logs, kind 16 reports the surface as no longer used, and other kinds deliver a
     * capture error and finish the host.
     */
    @Override
    public void onFailure(Throwable th) {
        switch (this.kind) {
            case 15: {
                int target = ((ProcessorNode) this.first).target;
                // Cancellation for target 2 is logged at debug. Any other throwable or target logs
                // a warning that includes the throwable.
                if (target == 2 && th instanceof CancellationException) {
                    CameraLogger.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    CameraLogger.warn("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: ".concat(CameraLogger.targetName(target)), th);
                }
                return;
            }
            case 16: {
                boolean cancelled = th instanceof SurfaceRequest.RequestCancelledException;
                // Anything other than request cancellation fails this state check before the
                // result is sent.
                Checks.checkState("Camera surface session should only fail with request cancellation. Instead failed due to:\n" + th, cancelled);
                Consumer consumerHolder = (Consumer) this.first;
                Surface surface = (Surface) this.second;
                consumerHolder.accept(SurfaceRequest.Result.of(1, surface));
                return;
            }
            default: {
                CaptureListenerHost listenerHost = (CaptureListenerHost) this.second;
                CaptureRequestGroup requestGroup = (CaptureRequestGroup) this.first;
                // An aborted group gets no error callback and its host is not finished.
                if (!((AbortState) requestGroup.state).aborted) {
                    // The id comes from the first request's tags. A missing tag gives -1, and an
                    // empty request list throws IndexOutOfBoundsException.
                    Object configId = ((CaptureConfig) ((ArrayList) requestGroup.requests).get(0)).tagBundle.tagMap.get("CAPTURE_CONFIG_ID_KEY");
                    int id;
                    if (configId == null) {
                        id = -1;
                    } else {
                        id = (Integer) configId;
                    }
                    boolean isCaptureException = th instanceof ImageCaptureException;
                    StateBundle stateBundle = listenerHost.stateBundle;
                    if (isCaptureException) {
                        ImageCaptureException captureException = (ImageCaptureException) th;
                        CaptureError failure = new CaptureError(id, captureException);
                        stateBundle.getClass();
                        // Error delivery must happen on the main thread; checkMainThread enforces
                        // this before the listener runs.
                        Threads.checkMainThread();
                        ((CaptureCallbacks) stateBundle.callbacks).errorListener.accept(failure);
                    } else {
                        // Non-capture exceptions are wrapped with code 2, so listeners always
                        // receive a ImageCaptureException.
                        ImageCaptureException captureException = new ImageCaptureException(2, "Failed to submit capture request", th);
                        CaptureError failure = new CaptureError(id, captureException);
                        stateBundle.getClass();
                        Threads.checkMainThread();
                        ((CaptureCallbacks) stateBundle.callbacks).errorListener.accept(failure);
                    }
                    // The host is finished only after the error has been delivered, whichever
                    // branch built it.
                    listenerHost.first.finish();
                }
                return;
            }
        }
    }

    @Override
    public int getMaxImages() {
        return ((ImageReaderProxy) this.first).getMaxImages();
    }

    @Override
    public ImageProxy acquireLatestImage() {
        return wrapImage(((ImageReaderProxy) this.first).acquireLatestImage());
    }

    /**
     * Builds an AttachedSurfaceInfo for every already attached use case, computes specs for the
     * new cases against them, and merges the two spec maps. Any attached case lacking a spec,
     * resolution or frame rate, or a camera id missing from the combinations, ends in a failure
     * report with a null result. second must hold the SupportedCombinations whenever attached
     * cases exist; the ResolutionCache constructor leaves it null.
     */
    public StreamSpecResult resolveAttachedSpecs(int mode, CameraInfoSource cameraInfo, ArrayList newCases, ArrayList attachedCases, CameraSettings settings, Range targetRange, boolean strict) {
        cameraInfo.getClass();
        settings.getClass();
        targetRange.getClass();
        ArrayList surfaceInfos = new ArrayList<>();
        String cameraId = cameraInfo.getCameraId();
        cameraId.getClass();
        Map caseSpecs = new LinkedHashMap<>();
        Map infoCases = new LinkedHashMap<>();
        int size = attachedCases.size();
        int index = 0;
        while (index < size) {
            Object item = attachedCases.get(index);
            index++;
            AttachedCase attachedCase = (AttachedCase) item;
            StreamSpec spec = attachedCase.attachedSpec;
            if (spec != null) {
                SupportedCombinations combinations = (SupportedCombinations) this.second;
                if (combinations != null) {
                    int format = attachedCase.config.getImageFormat();
                    Size resolution = attachedCase.getAttachedResolution();
                    if (resolution != null) {
                        StreamUseCase streamUseCase = attachedCase.config.getStreamUseCase();
                        // The id is checked before the lookup, and the map is read under the
                        // combinations' lock so concurrent updates cannot interleave with the
                        // read.
                        boolean containsKey = combinations.cameraMap.containsKey(cameraId);
                        Checks.checkArgument("No such camera id in supported combination list: ".concat(cameraId), containsKey);
                        CombinationChecker checker;
                        synchronized (combinations.lock) {
                            checker = (CombinationChecker) combinations.cameraMap.get(cameraId);
                        }
                        if (checker != null) {
                            SurfaceConfig surfaceConfig = checker.getSurfaceConfig(mode, format, resolution, streamUseCase);
                            int imageFormat = attachedCase.config.getImageFormat();
                            Size attachedSize = attachedCase.getAttachedResolution();
                            attachedSize.getClass();
                            DynamicRange dynamicRange = spec.dynamicRange;
                            ArrayList captureTypes = new ArrayList<>();
                            // A group case contributes the capture type of each member; a plain
                            // case contributes its own.
                            if (attachedCase instanceof GroupCase) {
                                for (AttachedCase child : (HashSet<AttachedCase>) ((GroupCase) attachedCase).members.items) {
                                    captureTypes.add(child.config.getCaptureType());
                                }
                            } else {
                                captureTypes.add(attachedCase.config.getCaptureType());
                            }
                            OptionsBundle options = spec.implementationOptions;
                            int mirrorMode = attachedCase.config.getMirrorMode();
                            Range frameRate = attachedCase.config.getFrameRate(StreamSpec.FRAME_RATE_UNSPECIFIED);
                            if (frameRate != null) {
                                boolean strictFrameRate = attachedCase.config.isStrictFrameRate();
                                CaseConfig config = attachedCase.config;
                                Size configSize = attachedCase.getAttachedResolution();
                                configSize.getClass();
                                int sizeCategory = config.getSizeCategory(configSize);
                                AttachedSurfaceInfo info = new AttachedSurfaceInfo(surfaceConfig, imageFormat, attachedSize, dynamicRange, captureTypes, options, mirrorMode, frameRate, strictFrameRate, sizeCategory);
                                surfaceInfos.add(info);
                                // Two maps are kept: info to case, so suggested specs can be
                                // mapped back to cases, and case to spec, so the original specs
                                // can be merged at the end.
                                infoCases.put(info, attachedCase);
                                caseSpecs.put(attachedCase, spec);
                                continue;
                            }
                            Logger.failArgument("Required value was null.");
                            return null;
                        }
                        Logger.failArgument("No such camera id in supported combination list: ".concat(cameraId));
                        return null;
                    }
                    Logger.failArgument("Attached surface resolution cannot be null for already attached use cases.");
                    return null;
                }
                Logger.failState("Required value was null.");
                return null;
            }
            Logger.failArgument("Attached stream spec cannot be null for already attached use cases.");
            return null;
        }
        Pair pair = new Pair<>(caseSpecs, infoCases);
        Object secondValue = pair.second;
        secondValue.getClass();
        Map infoMap = (Map) secondValue;
        SettingsImpl settingsImpl = (SettingsImpl) settings;
        int marker = ConfigConstants.SENTINEL;
        OptionKey optionKey = CameraSettings.OPTION_KEY;
        DefaultValue defaultValue = ConfigDefaults.DEFAULT;
        // first must hold the ResolutionCache used to build the config pairs for the new cases;
        // the camera settings supply the default options.
        StreamSpecResult result = computeSpecs(mode, cameraInfo, newCases, infoMap, ConfigMaps.buildConfigPairs(newCases, (ConfigDefaults) ((OptionConfig) settingsImpl.getConfig()).retrieveOption(optionKey, defaultValue), (ResolutionCache) this.first, targetRange), strict);
        Object firstValue = pair.first;
        firstValue.getClass();
        Map attachedSpecs = (Map) firstValue;
        Map newSpecs = result.specs;
        newSpecs.getClass();
        // Attached specs go in first and suggested specs overwrite them on the same key. Example:
        // if the checker returns a new spec for attached case A, A gets the new spec but keeps its
        // first position in iteration order.
        AbstractMap merged = new LinkedHashMap<>(attachedSpecs);
        merged.putAll(newSpecs);
        int limit = result.limit;
        return new StreamSpecResult(limit, merged);
    }

    /**
     * Kind 23 prints the two insets held in first and second; other kinds use Object's default
     * text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 23:
                // InsetsCompat is a renamed copy of androidx's Insets: the real class is used.
                return "Bounds{lower=" + ((androidx.core.graphics.Insets) this.first) + " upper=" + ((androidx.core.graphics.Insets) this.second) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * With no new cases, it returns an empty map and Integer.MAX_VALUE as the limit without any
     * lookups. Otherwise it merges each case's configs, resolves candidate sizes, and asks the
     * camera's checker for suggested specs. It then maps the config-keyed results back to use
     * cases and the info-keyed results back to attached cases.
     */
    public StreamSpecResult computeSpecs(int mode, CameraInfoSource cameraInfo, ArrayList newCases, Map attachedInfos, HashMap configPairs, boolean strict) {
        String cameraId = cameraInfo.getCameraId();
        cameraId.getClass();
        Map specs = new LinkedHashMap<>();
        int limit;
        if (!newCases.isEmpty()) {
            LinkedHashMap configCases = new LinkedHashMap<>();
            LinkedHashMap configSizes = new LinkedHashMap<>();
            Rect rect = null;
            try {
                // A NullPointerException from the sensor rect is swallowed, and the calculator
                // then receives a null size.
                rect = cameraInfo.getSensorRect();
            } catch (NullPointerException e) {
            }
            SizeCalculator calculator = new SizeCalculator(cameraInfo, rect != null ? RectUtils.toSize(rect) : null);
            int size = newCases.size();
            int index = 0;
            while (index < size) {
                Object item = newCases.get(index);
                index++;
                AttachedCase useCase = (AttachedCase) item;
                // Every new case needs a config pair; a missing one ends the whole call in a
                // failure report.
                Object pairValue = configPairs.get(useCase);
                if (pairValue == null) {
                    Logger.failArgument("Required value was null.");
                    return null;
                }
                CaseConfigPair configPair = (CaseConfigPair) pairValue;
                CaseConfig config = useCase.mergeConfigs(cameraInfo, configPair.extended, configPair.base);
                config.getClass();
                configCases.put(config, useCase);
                configSizes.put(config, calculator.resolveSizes(config));
            }
            FeatureSet features = CaseFilters.collect(newCases, new ConfigLookup(9, configPairs, cameraInfo));
            SupportedCombinations combinations = (SupportedCombinations) this.second;
            if (combinations == null) {
                Logger.failState("Required value was null.");
                return null;
            }
            // The attached infos keep the insertion order of the caller's map, which is the order
            // the checker receives.
            ArrayList attachedList = new ArrayList<>(attachedInfos.keySet());
            int count = newCases.size();
            int position = 0;
            boolean hasSharedCase;
            // The search stops at the first shared case and skips null entries; with none found
            // the flag stays false.
            while (true) {
                if (position >= count) {
                    hasSharedCase = false;
                    break;
                }
                Object candidate = newCases.get(position);
                position++;
                AttachedCase candidateCase = (AttachedCase) candidate;
                if (candidateCase != null && CaseFilters.isShared(candidateCase)) {
                    hasSharedCase = true;
                    break;
                }
            }
            boolean containsKey = combinations.cameraMap.containsKey(cameraId);
            Checks.checkArgument("No such camera id in supported combination list: ".concat(cameraId), containsKey);
            CombinationChecker checker;
            synchronized (combinations.lock) {
                checker = (CombinationChecker) combinations.cameraMap.get(cameraId);
            }
            if (checker == null) {
                Logger.failArgument("No such camera id in supported combination list: ".concat(cameraId));
                return null;
            }
            SpecResult specResult = checker.getSuggestedSpecs(mode, attachedList, configSizes, features, hasSharedCase, strict);
            LinkedHashMap newSpecs = specResult.newSpecs;
            LinkedHashMap attachedSpecs = specResult.attachedSpecs;
            limit = specResult.limit;
            // Every new case must receive a suggested spec; one missing spec fails the whole call.
            for (Map.Entry entry : (Set<Map.Entry>) configCases.entrySet()) {
                Object value = entry.getValue();
                Object spec = newSpecs.get(entry.getKey());
                if (spec != null) {
                    specs.put(value, spec);
                    continue;
                }
                Logger.failArgument("Required value was null.");
                return null;
            }
            for (Map.Entry entry : (Set<Map.Entry>) attachedSpecs.entrySet()) {
                // Suggested specs for infos absent from the map are skipped. A present key with a
                // null case fails the call.
                if (attachedInfos.containsKey(entry.getKey())) {
                    Object attachedCase = attachedInfos.get(entry.getKey());
                    if (attachedCase != null) {
                        specs.put(attachedCase, entry.getValue());
                        continue;
                    }
                    Logger.failArgument("Required value was null.");
                    return null;
                }
            }
        } else {
            limit = Integer.MAX_VALUE;
        }
        return new StreamSpecResult(limit, specs);
    }

    /**
     * Returns null for null. Otherwise it builds a WrappedImage with the image's current width and
     * height and its source timestamp.
     */
    public WrappedImage wrapImage(ImageProxy image) {
        if (image == null) {
            return null;
        }
        TagBundle bundle;
        // Without a pending TagSource the image gets the empty bundle. With one, it gets a single
        // entry mapping tagKey to the first tag value; an empty value list throws
        // IndexOutOfBoundsException.
        if ((TagSource) this.second == null) {
            bundle = TagBundle.EMPTY;
        } else {
            TagSource tagSource;
            Pair pair = new Pair<>((tagSource = (TagSource) this.second).tagKey, tagSource.tagValues.get(0));
            TagBundle empty = TagBundle.EMPTY;
            ArrayMap map = new ArrayMap<>();
            map.put((String) pair.first, pair.second);
            bundle = new TagBundle(map);
        }
        // The tag is attached to a single image only.
        this.second = null;
        return new WrappedImage(image, new Size(image.getWidth(), image.getHeight()), new ImageInfoWrapper(new ImmutableImageInfo(image.getImageInfo().getTimestamp(), null, bundle)));
    }

    /**
     * Removes the newest element while holding the lock object in first; an empty deque throws
     * NoSuchElementException.
     */
    public Object takeLast() {
        synchronized (this.first) {
            return ((ArrayDeque) this.second).removeLast();
        }
    }

    /**
     * Looks up the encoder by the value's exact runtime class, so a subclass without its own entry
     * throws EncodingException. A null value throws at getClass; both maps go into the context
     * handed to the encoder.
     */
    public void encode(Object value, ByteArrayOutputStream stream) throws IOException {
        HashMap encoders;
        ObjectEncoderContext context = new ObjectEncoderContext(stream, encoders = (HashMap) this.first, (HashMap) this.second);
        ObjectEncoder encoder = (MappedEncoder) encoders.get(value.getClass());
        if (encoder == null) {
            throw new EncodingException("No encoder for " + String.valueOf(value.getClass()));
        }
        encoder.encode(value, context);
    }

    /**
     * Resolves the file once with double-checked locking on this object and caches it in first.
     * The name comes from the app's persistence key, and the file lives in the no-backup
     * directory.
     */
    public File getInstallationFile() {
        if ((File) this.first == null) {
            synchronized (this) {
                if ((File) this.first == null) {
                    String fileName = "PersistedInstallation." + ((FirebaseApp) this.second).getPersistenceKey() + ".json";
                    FirebaseApp q = (FirebaseApp) this.second;
                    q.ensureInitialized();
                    File noBackupFilesDir = q.applicationContext.getNoBackupFilesDir();
                    File file = new File(noBackupFilesDir, fileName);
                    this.first = file;
                    // A file already in the no-backup directory wins, and no move is tried.
                    if (file.exists()) {
                        return (File) this.first;
                    }
                    FirebaseApp q2 = (FirebaseApp) this.second;
                    q2.ensureInitialized();
                    File filesDir = q2.applicationContext.getFilesDir();
                    File legacyFile = new File(filesDir, fileName);
                    // Move the legacy file out of the backed-up directory.
                    if (legacyFile.exists() && !legacyFile.renameTo((File) this.first)) {
                        Log.e("PersistedInstallation", "Unable to move the file from back up to non back up directory",
                                new IOException("Unable to move the file from back up to non back up directory"));
                        return legacyFile;
                    }
                }
            }
        }
        return (File) this.first;
    }

    /**
     * Writes the seven fields as JSON, with the status stored as its ordinal, into a temp file in
     * the files directory. It then renames that file onto the installation path, so the target is
     * replaced by a fully written file instead of being written in place. JSONException and
     * IOException are swallowed.
     */
    public void writeInstallation(InstallationEntry entry) {
        try {
            JSONObject jsonObject = new JSONObject();
            // org.json's put removes the key for a null value, so null fields are left out of the
            // file and readInstallation reads them back as null.
            jsonObject.put("Fid", entry.fid);
            jsonObject.put("Status", InstallationEntry.statusOrdinal(entry.registrationStatus));
            jsonObject.put("AuthToken", entry.authToken);
            jsonObject.put("RefreshToken", entry.refreshToken);
            jsonObject.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs);
            jsonObject.put("ExpiresInSecs", entry.expiresInSecs);
            jsonObject.put("FisError", entry.fisError);
            FirebaseApp q = (FirebaseApp) this.second;
            q.ensureInitialized();
            File file = File.createTempFile("PersistedInstallation", "tmp", q.applicationContext.getFilesDir());
            FileOutputStream stream = new FileOutputStream(file);
            // The bytes are encoded as UTF-8 here; the stream is closed before the rename.
            stream.write(jsonObject.toString().getBytes("UTF-8"));
            stream.close();
            if (!file.renameTo(getInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException e) {
        }
    }

    /**
     * Leaves first and second null; callers must set them before any role method runs.
     */
    public MultiRoleWrapper(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Here first is obj and second is obj2, the reverse of the (int, Object, Object) constructor
     * below.
     */
    public MultiRoleWrapper(Object obj, Object obj2, int i, boolean z) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * A null registry throws NullPointerException here instead of at removeListener; the token is
     * stored as given.
     */
    public MultiRoleWrapper(ListenerRegistry2 listenerRegistry2, ListenerToken token) {
        this.kind = 26;
        this.first = token;
        Objects.requireNonNull(listenerRegistry2);
        this.second = listenerRegistry2;
    }

    /**
     * Here second takes the first object argument and first takes the second one.
     */
    public MultiRoleWrapper(int i, Object obj, Object obj2) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Kind 8 stores the executor in first and a new WeakBox in second.
     */
    public MultiRoleWrapper(ExecutorService executorService) {
        this.kind = 8;
        this.second = new WeakBox(0);
        this.first = executorService;
    }

    /**
     * Supplies the lock object and the deque used by takeLast. The deque starts with room for
     * three elements and grows as needed.
     */
    public MultiRoleWrapper(ErrorLogger errorLogger) {
        this.kind = 24;
        this.first = new Object();
        this.second = new ArrayDeque<>(3);
    }

    /**
     * Kind 1 wraps the reader. second starts null, so images get the empty tag bundle until a
     * TagSource is stored.
     */
    public MultiRoleWrapper(ImageReaderProxy reader) {
        this.kind = 1;
        this.first = reader;
    }

    /**
     * Kind 3 keeps the app in second; first stays null until getInstallationFile resolves and
     * caches the file.
     */
    public MultiRoleWrapper(FirebaseApp q) {
        this.kind = 3;
        this.second = q;
    }

    /**
     * Kind 14 holds the cache in first. second stays null, so resolveAttachedSpecs and
     * computeSpecs can only handle empty input until it is set.
     */
    public MultiRoleWrapper(ResolutionCache resolutionCache) {
        this.kind = 14;
        this.first = resolutionCache;
        this.second = null;
    }

    /**
     * Generic erasure makes the cast a no-op, so the original throwable propagates unchanged. The
     * RuntimeException return type lets callers write throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
