/*
 * One class serves as many unrelated callbacks. Each instance holds an untyped target and an
 * integer kind. Every interface method casts the target to the type it needs, and onResponse,
 * onErrorResponse, consume, onSuccess and onFailure switch on kind to pick a branch. Network
 * replies and errors update the main info, profit list, road map traffic, snapshot detail and
 * splash screens. Other methods peek ID3 tags, pass caption samples on, start recycler view
 * animations, bridge the WebView provider factory, copy streams to files, log ad engine load
 * latency and resume continuations. Callers must pair kind and target with the method they invoke,
 * since a mismatched target fails with ClassCastException at the cast.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.recyclerview.widget.RecyclerView;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.main.MainActivity;
import meltedex.speedfox.activity.other.banned.AccountBannedActivity;
import meltedex.speedfox.activity.other.fail.AccountFailActivity;
import meltedex.speedfox.activity.profit.profitList.ProfitListActivity;
import meltedex.speedfox.activity.roadMap.RoadMapTrafficActivity;
import meltedex.speedfox.activity.snapshot.snapshotDetail.SnapshotDetailActivity;
import meltedex.speedfox.activity.splashScreen.SplashScreenActivity;

import java.time.ZonedDateTime;
import java.util.Objects;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONObject;

import com.google.android.gms.ads.nativead.NativeAdView;

public final class ResponseHandler2 implements ResponseListener2, ErrorListener, InstanceProvider, Resolvable, FileEncoder, WebViewFactoryBridge, TaskCompleteListener, SampleConsumer, AsyncResultCallback, DataSourceFactory, ListenerEvent, EngineLoadListener {

    /**
     * The object each callback acts on; its runtime type depends on the constructor used and on
     * which method is later called. It is not final, and the single-argument constructor leaves it
     * null for kind 22.
     */
    public Object target;
    /**
     * Selects the branch in the methods that switch on it: 0, 2, 6 and 8 pick screen handlers,
     * with any other value falling to the splash screen; consume checks 18, and onSuccess and
     * onFailure check 26.
     */
    public final int kind;

    /**
     * Fixes kind at 25 and builds an AdLoader from the config's session, session config and
     * providers, plus a component module created with the value 22. No method in this class
     * switches on 25, so the loader is reached only through the public target field.
     */
    public ResponseHandler2(RequestConfig config) {
        kind = 25;
        target = new AdLoader(config.session, config.sessionConfig, new AdComponentModule(config.component, 22), config.loaderProvider, config.contextProvider, config.executorProvider);
    }

    /**
     * The caller supplies both kind and target, so keeping them consistent with the method that
     * will be called is the caller's job.
     */
    public ResponseHandler2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Derives target from kind alone: 16 gives a copy-on-write list, 17 a ParsableBuffer created
     * with 10 that decodeId3 uses as scratch, 20 an immutable empty list, 22 leaves target null,
     * 23 a weak-keyed map, and any other value looks up ExtraCroppingQuirk in DeviceQuirks.
     */
    public ResponseHandler2(int kind) {
        this.kind = kind;
        switch(kind) {
            case 16:
                target = new CopyOnWriteArrayList<>();
                break;
            case 17:
                target = new ParsableBuffer(10);
                break;
            case 20:
                target = Collections.emptyList();
                break;
            case 22:
                break;
            case 23:
                target = new WeakHashMap<>();
                break;
            default :
                target = DeviceQuirks.get(ExtraCroppingQuirk.class);
                break;
        }
    }

    private final void ignoreError(Throwable e) {}

    /**
     * Sends the callback held in target to the client's remote service. The parcel carries the
     * proxy's interface token first and then the callback binder. The parcel is recycled in
     * finally even if transact throws. The task source is completed with null only after the send
     * returns, and any Throwable is rethrown unchecked through sneakyThrow.
     */
    @Override
    public final void accept(Object client, Object result) {
        try {
            TaskSource source = (TaskSource) result;
            RemoteProxy proxy = (RemoteProxy) ((RemoteClient) client).getService();
            RemoteCallback callback = (RemoteCallback) target;
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            ParcelCodec.writeBinder(parcel, callback);
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call does
                // not wait for the remote side.
                proxy.remote.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            source.setResult(null);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

/**
     * The view is marked non-recyclable, so it cannot be reused while it animates, and handed to
     * the list's item animator as disappearing: a holder that moved and is not removed animates
     * to its end position, any other fades out. A null retryPolicy3 means the view's current
     * position is the end point.
     */
    public final void animateAdd(final BaseViewHolder baseViewHolder, final RetryPolicy2 retryPolicy2, final RetryPolicy2 retryPolicy3) {
        RecyclerView recyclerView = (RecyclerView) target;
        baseViewHolder.setIsRecyclable(false);
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // The pending animations run on the next frame only when the animator reports work.
        if (animator.animateDisappearance(baseViewHolder, retryPolicy2, retryPolicy3)) {
            recyclerView.postOnAnimation(animator::runPendingAnimations);
        }
    }

    /**
     * If retryPolicy2 is non-null, retryPolicy3 must be too, since both are read. With no start
     * position or no movement, the item animator fades the view in as an addition.
     */
    public final void animateChange(final BaseViewHolder baseViewHolder, RetryPolicy2 retryPolicy2, RetryPolicy2 retryPolicy3) {
        // Mirrors animateAdd, but asks the item animator for an appearance instead of a
        // disappearance, and posts the pending animations to the next frame under the same
        // condition.
        RecyclerView recyclerView = (RecyclerView) target;
        baseViewHolder.setIsRecyclable(false);
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator.animateAppearance(baseViewHolder, retryPolicy2, retryPolicy3)) {
            recyclerView.postOnAnimation(animator::runPendingAnimations);
        }
    }

    /**
     * Hands the ReferrerEvent stored in target to the given listener. obj must be a
     * ReferrerEventListener and target a ReferrerEvent.
     */
    @Override
    public final void attachListener(Object obj) {
        ((ReferrerEventListener) obj).onEvent((ReferrerEvent) target);
    }

    /**
     * Bridges a finished task to the continuation held in target. The exception is checked first,
     * so a task that both failed and was canceled resumes with a FailureResult rather than a
     * cancel. Only a task with no exception and no cancel resumes with its result.
     */
    @Override
    public final void completeWithResult(PendingTask task) {
        Exception exception = task.getException();
        if (exception != null) {
            ((AwaitingContinuation) target).resumeWith(new FailureResult(exception));
        } else if (task.canceled) {
            ((AwaitingContinuation) target).cancel(null);
        } else {
            ((AwaitingContinuation) target).resumeWith(task.getResult());
        }
    }

    /**
     * Peeks past any ID3 tags at the start of the input. Only the first tag that parses is decoded
     * into TagMetadata, and later tags are skipped by advancing the peek position by their length.
     * After the tags, it slides a window one byte at a time looking for a frame header, for at
     * most maxAttempts steps. On EOF or when that search ends, the peek position is reset and
     * advanced by the total ID3 bytes seen, so the next peek starts right after the tags.
     */
    public final TagMetadata decodeId3(InputReader inputReader, FrameFilter frameFilter, int maxAttempts) throws IOException {
        ParsableBuffer scratch = (ParsableBuffer) target;
        int peekedId3Bytes = 0;
        TagMetadata metadata = null;
        while (true) {
            // Each pass of the outer loop restarts the sync search at zero, so after a tag is
            // consumed the next ten bytes are examined afresh for another tag.
            int attempt = 0;
            while (true) {
                // The window slides over the scratch array. At attempt 0 ten bytes fill indices 0
                // to 9. Each later attempt appends one byte at index offset + 9, and the window is
                // [offset, offset + 10). For example, at attempt 3 the window is indices 3 to 12.
                int offset = attempt % 10;
                int frameHeaderSize = 10;
                int startPosition;
                if (offset == 0) {
                    // When offset wraps back to 0, for example at attempt 10, bytes 10 to 18 are
                    // moved down to 0 to 8. The new byte then lands at index 9, so the window
                    // keeps the latest ten bytes without the array growing.
                    if (attempt != 0) {
                        byte[] data = scratch.data;
                        System.arraycopy(data, 10, data, 0, 9);
                    }
                    startPosition = 0;
                } else {
                    startPosition = offset;
                }
                boolean unsignedIntFrameSizeHack = true;
                int readLength;
                if (attempt == 0) {
                    readLength = 10;
                } else {
                    readLength = 1;
                }
                int end = offset + 10;
                try {
                    inputReader.peekFully(scratch.data, end - readLength, readLength);
                } catch (EOFException e) {
                    // Running out of input ends the search normally: whatever metadata was decoded
                    // so far is returned, with the peek position left just past the ID3 bytes.
                    inputReader.resetPeekPosition();
                    inputReader.advancePeekPosition(peekedId3Bytes);
                    return metadata;
                }
                scratch.setPosition(startPosition);
                scratch.setLimit(end);
                // This exit returns null and does not reset the peek position, unlike the others.
                // The builder capacity 17 is the combined length of the two labels "position=" and
                // ", limit=", plus the digits of each number.
                if (scratch.bytesLeft() < 3) {
                    int position = scratch.position;
                    int limit = scratch.limit;
                    int positionLength = String.valueOf(position).length();
                    int limitLength = String.valueOf(limit).length();
                    ErrorReports.report(TextBuilders.appendFields(new StringBuilder(positionLength + 17 + limitLength), position, "position=", limit, ", limit="));
                    return null;
                }
                int id = scratch.readUnsignedInt24();
                // The three bytes read for the ID3 test are given back, so tagStart points at the
                // window start and the next reads see the whole 10-byte header.
                int tagStart = scratch.position -= 3;
                // 4801587 is "ID3"
                if (id == 4801587) {
                    // Skips the marker, the two version bytes and the flags byte to reach the
                    // four-byte synchsafe size. The size excludes the 10-byte header, which is why
                    // totalLength adds 10.
                    scratch.skipBytes(6);
                    int tagLength = scratch.readSynchSafeInt();
                    int totalLength = tagLength + 10;
                    decode: {
                        // Only the first tag is decoded. A failed parse sets metadata back to
                        // null, so a following tag still gets its turn.
                        if (metadata == null) {
                            byte[] tagBytes = new byte[totalLength];
                            // The 10 header bytes are already in the scratch window, so they are
                            // copied and only the tag body is peeked after them.
                            System.arraycopy(scratch.data, tagStart, tagBytes, 0, 10);
                            inputReader.peekFully(tagBytes, 10, tagLength);
                            ArrayList frames = new ArrayList<>();
                            ParsableBuffer tagData = new ParsableBuffer(totalLength, tagBytes);
                            Id3TagHeader header;
                            parseHeader: {
                                if (tagData.bytesLeft() < 10) {
                                    LogUtil.warn("Id3Decoder", "Data too short to be an ID3 tag");
                                    header = null;
                                } else {
                                    int headerId = tagData.readUnsignedInt24();
                                    if (headerId == 4801587) {
                                        int majorVersion = tagData.readUnsignedByte();
                                        tagData.skipBytes(1);
                                        int flags = tagData.readUnsignedByte();
                                        int framesSize = tagData.readSynchSafeInt();
                                        // Version 2 tags that set flag 0x40 are dropped because
                                        // their compression cannot be decoded.
                                        if (majorVersion == 2) {
                                            if ((flags & 0x40) != 0) {
                                                LogUtil.warn("Id3Decoder", "Skipped ID3 tag with majorVersion=2 and undefined compression scheme");
                                                header = null;
                                                break parseHeader;
                                            }
                                        } else if (majorVersion == 3) {
                                            // In version 3 the extended header size is a plain
                                            // integer that does not count its own four bytes. So
                                            // the skip uses the size as read, and framesSize loses
                                            // the size plus 4.
                                            if ((flags & 0x40) != 0) {
                                                int extendedHeaderSize = tagData.readUnsignedIntToInt();
                                                tagData.skipBytes(extendedHeaderSize);
                                                framesSize -= extendedHeaderSize + 4;
                                            }
                                        } else {
                                            if (majorVersion != 4) {
                                                int length = String.valueOf(majorVersion).length();
                                                LogHelper.appendAndWarn(new StringBuilder(length + 46), "Skipped ID3 tag with unsupported majorVersion=", majorVersion, "Id3Decoder");
                                                header = null;
                                                break parseHeader;
                                            }
                                            // In version 4 the synchsafe extended size includes
                                            // its own four bytes, already read, so only size - 4
                                            // more are skipped. Flag 0x10 marks a 10-byte footer,
                                            // which is excluded from the frames.
                                            if ((flags & 0x40) != 0) {
                                                int extendedHeaderSize = tagData.readSynchSafeInt();
                                                tagData.skipBytes(extendedHeaderSize - 4);
                                                framesSize -= extendedHeaderSize;
                                            }
                                            if ((flags & 0x10) != 0) {
                                                framesSize -= 10;
                                            }
                                        }
                                        // Tag-wide unsynchronization is applied only for versions
                                        // below 4, and only when flag 0x80 is set.
                                        boolean unsynchronized = majorVersion < 4 && (flags & 0x80) != 0;
                                        header = new Id3TagHeader(majorVersion, unsynchronized, framesSize);
                                    } else {
                                        LogUtil.warn("Id3Decoder", "Unexpected first three bytes of ID3 tag header: 0x".concat(String.format("%06X", Integer.valueOf(headerId))));
                                        header = null;
                                    }
                                }
                            }
                            if (header != null) {
                                int majorVersion = header.majorVersion;
                                int framesStart = tagData.position;
                                if (majorVersion == 2) {
                                    // Version 2 frame headers are 6 bytes; later versions use the
                                    // default of 10.
                                    frameHeaderSize = 6;
                                }
                                boolean unsynchronized = header.isUnsynchronized;
                                int framesSize = header.framesSize;
                                if (unsynchronized) {
                                    framesSize = Id3Parser.removeUnsynchronization(framesSize, tagData);
                                }
                                // Limiting the buffer to the frames area keeps the footer and any
                                // padding past framesSize out of frame decoding.
                                tagData.setLimit(framesStart + framesSize);
                                if (!Id3Parser.validateFrames(tagData, majorVersion, frameHeaderSize, false)) {
                                    // A version 4 tag that fails the first check is checked again
                                    // with the last argument true. If that passes,
                                    // unsignedIntFrameSizeHack stays true and is passed to
                                    // decodeFrame; it is false only when the first check passes.
                                    if (majorVersion != 4 || !Id3Parser.validateFrames(tagData, 4, frameHeaderSize, true)) {
                                        int length = String.valueOf(majorVersion).length();
                                        LogHelper.appendAndWarn(new StringBuilder(length + 45), "Failed to validate ID3 tag with majorVersion=", majorVersion, "Id3Decoder");
                                        metadata = null;
                                        break decode;
                                    }
                                } else {
                                    unsignedIntFrameSizeHack = false;
                                }
                                // Frames are decoded while a full frame header still fits. Null
                                // results from decodeFrame are left out of the list.
                                while (tagData.bytesLeft() >= frameHeaderSize) {
                                    Id3TagFrame frame = Id3Parser.decodeFrame(majorVersion, tagData, unsignedIntFrameSizeHack, frameFilter);
                                    if (frame != null) {
                                        frames.add(frame);
                                    }
                                }
                                metadata = new TagMetadata(frames);
                            } else {
                                metadata = null;
                            }
                        } else {
                            // Later tags are not parsed; their bodies are only stepped over in the
                            // peek stream.
                            inputReader.advancePeekPosition(tagLength);
                        }
                    }
                    peekedId3Bytes += totalLength;
                    break;
                }
                // A window whose first four bytes are not a valid frame header advances the
                // search. Attempt 0 first resizes scratch with reset(20), which makes room for the
                // window to slide up to index 19. A valid header, or too many attempts, ends the
                // search below.
                if (StreamUtil.getFrameSize(scratch.readInt()) == -1) {
                    if (attempt == 0) {
                        scratch.reset(20);
                    }
                    if (++attempt <= maxAttempts) {
                        continue;
                    }
                }
                inputReader.resetPeekPosition();
                inputReader.advancePeekPosition(peekedId3Bytes);
                return metadata;
            }
        }
    }

    /**
     * Handles a JSON reply for the screen chosen by kind. Each branch parses the whole body as
     * ApiResponse and compares its code with 200, where a null code counts as failure. Failures
     * inside each branch's try block are caught, so a bad body is logged or reported rather than
     * thrown to the caller.
     */
    @Override
    public void onResponse(Object o) {
        // Stays null unless the reply carries an update time; showInfo receives it either way.
        ZonedDateTime time = null;
        switch (kind) {
            case 0: {
                JSONObject object = (JSONObject) o;
                MainInfoFragment fragment = (MainInfoFragment) target;
                try {
                    // The loading flag is cleared before parsing, so it is reset even when the
                    // body fails to parse.
                    fragment.loading = false;
                    ApiResponse response = (ApiResponse) JsonHelper.getInstance().fromJson(ApiResponse.class, object.toString());
                    Integer code = response.getCode();
                    if (code == null || code.intValue() != 200) {
                        ((MainActivity) fragment.getActivity()).showErrorMessage(String.valueOf(response.getMessage()));
                    } else {
                        MainInfoData data = (MainInfoData) JsonHelper.getInstance().fromJson(MainInfoData.class, object.getString("data"));
                        if (data.getUpdateTime() != null) {
                            // The update time is also stored on the current account when one
                            // exists.
                            UserSession account = AppState.current.account;
                            if (account != null) {
                                account.setUpdateTime(data.getUpdateTime());
                            }
                            time = data.getUpdateTime();
                        }
                        ((MainInfoFragment) target).showInfo(data.getCount(), data.getAmount(), data.getRate(), time, data.getStatus());
                        fragment.refreshView();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 2: {
                JSONObject object = (JSONObject) o;
                ProfitListFragment fragment = (ProfitListFragment) target;
                try {
                    // A fragment no longer attached to an activity ignores the reply.
                    if (fragment.getActivity() != null) {
                        fragment.getContentView().setVisibility(View.VISIBLE);
                        fragment.getProgressView().setVisibility(View.GONE);
                        ApiResponse response = (ApiResponse) JsonHelper.getInstance().fromJson(ApiResponse.class, object.toString());
                        Integer code = response.getCode();
                        // A non-200 code only shows the message. The data field is still parsed
                        // below, and if it is missing JSONObject.getString throws into the catch.
                        if (code == null || code.intValue() != 200) {
                            ((ProfitListActivity) fragment.getActivity()).showMessage(response.getMessage());
                        }
                        Object parsed = JsonHelper.getInstance().fromJson(ProfitRecord[].class, object.getString("data"));
                        ArrayList list = ArrayUtils.toArrayList((Object[]) parsed);
                        (fragment.records = new ArrayList<>()).addAll(list);
                        fragment.getAdapter().setItems(fragment.records, false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 6: {
                JSONObject object = (JSONObject) o;
                RoadMapTrafficFragment fragment = (RoadMapTrafficFragment) target;
                try {
                    ApiResponse response = (ApiResponse) JsonHelper.getInstance().fromJson(ApiResponse.class, object.toString());
                    Integer code = response.getCode();
                    if (code == null || code.intValue() != 200) {
                        ((RoadMapTrafficActivity) fragment.getActivity()).showMessage(response.getMessage());
                    } else {
                        TrafficPage page = (TrafficPage) JsonHelper.getInstance().fromJson(TrafficPage.class, object.getString("data"));
                        int totalPages;
                        // A zero page total falls back to the current page. For example, page 3
                        // with totalPages 0 shows "3 / 3" and sets fragment.totalPages to 3.
                        if (page.getTotalPages() != 0) {
                            totalPages = page.getTotalPages();
                            fragment.totalPages = totalPages;
                        } else {
                            totalPages = fragment.currentPage;
                            fragment.totalPages = totalPages;
                        }
                        TextView pageText = fragment.pageText;
                        pageText.setText(fragment.currentPage + " / " + totalPages);
                        ZonedDateTime serverTime = response.getServerTime();
                        if (serverTime != null) {
                            CacheHolder cache = DateFormatter.sharedState;
                            DateUtilsProvider.get().getClass();
                            // The time shown is the server time passed through DateFormatter.shift
                            // with -1, formatted as yyyy-MM-dd HH:mm into the traffic data string.
                            ZonedDateTime shifted = DateFormatter.shift(serverTime, -1);
                            TextView timeText = fragment.roadmapTrafficTimeText;
                            DateUtilsProvider.get().getClass();
                            timeText.setText(fragment.formatString(new Object[]{DateFormatter.format(shifted, "yyyy-MM-dd HH:mm")},
                                    R.string.report_roadmap_traffic_data_text));
                        }
                        fragment.hideLoading();
                        // All three buttons are enabled again once the reply is handled; previous
                        // is only visible past page 1.
                        fragment.setButtonEnabled(fragment.getPreviousButton(), true);
                        Button updateButton = fragment.updateButton;
                        fragment.setButtonEnabled(updateButton, true);
                        fragment.setButtonEnabled(fragment.getNextButton(), true);
                        if (fragment.currentPage > 1) {
                            fragment.getPreviousButton().setVisibility(View.VISIBLE);
                        } else {
                            fragment.getPreviousButton().setVisibility(View.INVISIBLE);
                        }
                        List items = page.getItems();
                        if (items != null) {
                            int size = items.size();
                            // Next is hidden only on the last page or beyond when fewer than 100
                            // items came back. For example, page 2 of 2 with 100 items keeps next
                            // visible, while 40 items hides it. A null item list leaves next as it
                            // was.
                            if (fragment.currentPage >= fragment.totalPages && size < 100) {
                                fragment.getNextButton().setVisibility(View.INVISIBLE);
                            } else {
                                fragment.getNextButton().setVisibility(View.VISIBLE);
                            }
                        }
                        List pageItems = page.getItems();
                        if (pageItems != null) {
                            // Each item starts its own coroutine task in the fragment's lifecycle
                            // scope. An empty list shows the no-record message, and a null list
                            // does neither.
                            if (pageItems.size() > 0) {
                                Iterable entries = page.getItems();
                                if (entries != null) {
                                    for (TrafficItem item : (Iterable<TrafficItem>) entries) {
                                        Launcher.launch(LifecycleScopes.scopeOf(fragment), null, null, new CoroutineTask(fragment, item, null, 13), 3);
                                    }
                                }
                            } else {
                                ((RoadMapTrafficActivity) fragment.getActivity()).showMessage(fragment.getString(R.string.no_record_text));
                            }
                        }
                    }
                } catch (Exception e) {
                    // This branch sends exceptions to ErrorReporter2, while the other branches
                    // print the stack trace.
                    CacheHolder cache = ErrorLog.sharedState;
                    ErrorReporter2.report(e);
                }
                return;
            }
            case 8: {
                JSONObject object = (JSONObject) o;
                SnapshotDetailFragment fragment = (SnapshotDetailFragment) target;
                try {
                    ApiResponse response = (ApiResponse) JsonHelper.getInstance().fromJson(ApiResponse.class, object.toString());
                    Integer code = response.getCode();
                    SnackbarDuration duration = SnackbarDuration.SHORT;
                    // On failure an error snackbar appears only for a non-blank message, loading
                    // is hidden and the handler returns. On success a success snackbar is shown
                    // and onUpdateSuccess is called.
                    if (code == null || code.intValue() != 200) {
                        SnapshotDetailActivity activity = (SnapshotDetailActivity) fragment.getActivity();
                        String message = response.getMessage();
                        if (message != null && !StringUtils.isBlank(message)) {
                            CacheHolder cache = CustomSnackbar.sharedState;
                            SnackbarFactory.getInstance().show(activity, message, SnackbarType.ERROR, duration, null, null, null);
                        }
                        fragment.hideLoading();
                        return;
                    }
                    SnapshotDetailActivity activity = (SnapshotDetailActivity) fragment.getActivity();
                    String message = fragment.getString(R.string.update_success_message);
                    if (message != null && !StringUtils.isBlank(message)) {
                        CacheHolder cache = CustomSnackbar.sharedState;
                        SnackbarFactory.getInstance().show(activity, message, SnackbarType.SUCCESS, duration, null, null, null);
                    }
                    fragment.onUpdateSuccess();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Loading is hidden on a parse or UI failure too, so the screen does not stay
                    // busy.
                    fragment.hideLoading();
                }
                return;
            }
            default: {
                JSONObject object = (JSONObject) o;
                SplashScreenActivity activity = (SplashScreenActivity) target;
                try {
                    ApiResponse response = (ApiResponse) JsonHelper.getInstance().fromJson(ApiResponse.class, object.toString());
                    // The same body is parsed three times, as ApiResponse for the code and as
                    // SessionResult and SessionConfig for the success path.
                    SessionResult version = (SessionResult) JsonHelper.getInstance().fromJson(SessionResult.class, object.toString());
                    SessionConfig config = (SessionConfig) JsonHelper.getInstance().fromJson(SessionConfig.class, object.toString());
                    LazyHolder loggerHolder = AppLogger.instanceHolder;
                    AppLogger logger = LoggerProvider.getLogger();
                    Objects.toString(version);
                    logger.getClass();
                    AppLogger logger2 = LoggerProvider.getLogger();
                    Objects.toString(config);
                    logger2.getClass();
                    Integer code = response.getCode();
                    // Code 200 hands the session data to the activity. Code 606 saves a fresh
                    // empty AccountModel and opens the failure screen. Code 608 marks the stored
                    // account banned, saves it and opens the banned screen. Any other code, null
                    // included, shows the message in a dialog with a confirm button. Both
                    // redirects finish the splash after the exit transition.
                    if (code == null || code.intValue() != 200) {
                        if (code == null || code.intValue() != 606) {
                            if (code == null || code.intValue() != 608) {
                                activity.showDialog(null, response.getMessage(), null, activity.getString(R.string.confirm_text), null,
                                        false, true);
                            } else {
                                LazyHolder holder = AccountRepository.instanceHolder;
                                AccountModel account = AccountStore.getInstance().getAccount();
                                account.setBanned(true);
                                AccountStore.getInstance().saveAccount(account);
                                activity.startActivity(new Intent(activity, AccountBannedActivity.class));
                                activity.applyExitTransition();
                                activity.finish();
                            }
                        } else {
                            LazyHolder holder = AccountRepository.instanceHolder;
                            AccountStore.getInstance().saveAccount(new AccountModel());
                            activity.startActivity(new Intent(activity, AccountFailActivity.class));
                            activity.applyExitTransition();
                            activity.finish();
                        }
                    } else {
                        activity.onSessionReceived(version, config);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }

    /**
     * Records the time elapsed since the request started in its latency list and logs it. It then
     * posts an EngineLoadTask with the same context, settings, callback, list and start time to
     * the main handler, delayed by the engineLoadDelay flag in milliseconds.
     */
    @Override
    public void onEngineLoaded() {
        EngineLoadRequest request = (EngineLoadRequest) target;
        AdsServices.instance.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        long startTime = request.startTime;
        ArrayList latencies = request.latencies;
        latencies.add(Long.valueOf(currentTimeMillis - startTime));
        // Always logs element 0, the first latency recorded. If the list already held 120 and 80
        // is added now, the log still says 120. The builder capacity 52 is the length of the fixed
        // text.
        String latency = String.valueOf(latencies.get(0));
        int length = latency.length();
        AdsLog.debug(new StringBuilder(length + 52).append("LoadNewJavascriptEngine(onEngLoaded) latency is ").append(latency)
                .append(" ms.").toString());
        Handler handler = AdsUtil.mainHandler;
        EngineLoadTask task = new EngineLoadTask((EngineContext) request.context, (EngineSettings) request.settings, (EngineCallback) request.callback, latencies, startTime, 1);
        AdsFlag delayFlag = AdsFlags.engineLoadDelay;
        handler.postDelayed(task, ((Integer) AdsConfig.instance.flags.get(delayFlag)).intValue());
    }

    /**
     * Kind 18 treats target as an SEI caption parser. Any other kind treats it as a user-data
     * caption parser and passes its outputs as a SampleOutput array.
     */
    @Override
    public void consume(long timeUs, ParsableBuffer buffer) {
        Object o = target;
        switch (kind) {
            case 18:
                CaptionUtil.consumeSei(timeUs, buffer, ((CaptionSeiParser) o).outputs);
                return;
            default:
                CaptionUtil.consumeCcData(timeUs, buffer, (SampleOutput[]) ((CaptionUserDataParser) o).outputs);
                return;
        }
    }

    /**
     * The object returned by the provider factory in target is wrapped by BoundaryCasts.castTo, so
     * the caller sees WebViewProviderBoundaryInterface.
     */
    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView view) {
        return (WebViewProviderBoundaryInterface) BoundaryCasts.castTo(WebViewProviderBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) target).createWebView(view));
    }

    /**
     * Resets the screen chosen by kind after a failed request. The kinds match those of
     * onResponse.
     */
    @Override
    public void onErrorResponse(RequestError error) {
        switch (kind) {
            case 0: {
                MainInfoFragment fragment = (MainInfoFragment) target;
                // The loading flag is cleared even when the fragment has no activity, so a
                // detached fragment is not left marked as loading.
                if (fragment.getActivity() != null) {
                    ((MainActivity) fragment.getActivity()).onNetworkError();
                }
                fragment.loading = false;
                return;
            }
            case 2: {
                ProfitListFragment fragment = (ProfitListFragment) target;
                // The message and the view swap happen only while the fragment is attached.
                if (fragment.getActivity() != null) {
                    ((ProfitListActivity) fragment.getActivity()).showMessage(fragment.getString(R.string.connect_error_message));
                    fragment.getContentView().setVisibility(View.VISIBLE);
                    fragment.getProgressView().setVisibility(View.GONE);
                }
                return;
            }
            case 6: {
                RoadMapTrafficFragment fragment = (RoadMapTrafficFragment) target;
                ((RoadMapTrafficActivity) fragment.getActivity()).showMessage(fragment.getString(R.string.connect_error_message));
                fragment.setButtonEnabled(fragment.getPreviousButton(), true);
                Button updateButton = fragment.updateButton;
                fragment.setButtonEnabled(updateButton, true);
                fragment.setButtonEnabled(fragment.getNextButton(), true);
                fragment.hideLoading();
                return;
            }
            case 8: {
                SnapshotDetailFragment fragment = (SnapshotDetailFragment) target;
                if (fragment.getActivity() != null) {
                    SnapshotDetailActivity activity = (SnapshotDetailActivity) fragment.getActivity();
                    String message = fragment.getString(R.string.connect_error_message);
                    if (message != null && !StringUtils.isBlank(message)) {
                        CacheHolder cache = CustomSnackbar.sharedState;
                        SnackbarFactory.getInstance().show(activity, message, SnackbarType.ERROR, SnackbarDuration.SHORT, null, null, null);
                    }
                    fragment.hideLoading();
                }
                return;
            }
            default: {
                // The splash screen swaps its loading view for the network failure view.
                SplashScreenActivity activity = (SplashScreenActivity) target;
                View loadingView = activity.loadingView;
                loadingView.setVisibility(View.GONE);
                View networkFailView = activity.networkFailView;
                networkFailView.setVisibility(View.VISIBLE);
                return;
            }
        }
    }

    @Override
    public Object get() {
        Object client = ((InstanceProvider) target).get();
        // Each call wraps a newly obtained client in a new ClientWrapper.
        return new ClientWrapper(client);
    }

    /**
     * The statics object from the provider factory in target is wrapped the same way createWebView
     * wraps the provider.
     */
    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) BoundaryCasts.castTo(StaticsBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) target).getStatics());
    }

    /**
     * Kind 26 ignores the Boolean and completes the display tracker's session. Any other kind
     * takes the first list element as a NativeAdView and runs an OmidTask on the holder's
     * executor. A null first element does nothing.
     */
    @Override
    public void onSuccess(Object o) {
        switch (kind) {
            case 26: {
                Boolean value = (Boolean) o;
                ((DisplayTracker) target).session.onComplete();
                return;
            }
            default: {
                List list = (List) o;
                try {
                    NativeAdView adView = (NativeAdView) list.get(0);
                    if (adView != null) {
                        OmidExecutorHolder holder = (OmidExecutorHolder) target;
                        OmidTask task = new OmidTask(adView, 5);
                        holder.executor.execute(task);
                    }
                } catch (IndexOutOfBoundsException | ClassCastException e) {
                    AdsFlag loggingFlag = AdsFlags.omidDisplayLogging;
                    if ((Boolean) AdsConfig.instance.flags.get(loggingFlag)) {
                        AdsServices.instance.exceptionReporter.report("omid native display exp", e);
                    }
                }
                return;
            }
        }
    }

    /**
     * Returns the feature array exactly as the provider factory supplies it.
     */
    @Override
    public String[] getWebViewFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) target).getSupportedFeatures();
    }

    /**
     * Copies the input stream to the file through a 64 KiB buffer borrowed from the pool in
     * target. The result is true only if every byte was written and the first close succeeded. An
     * IOException gives false and is logged when debug logging (level 3) is enabled for the tag.
     * The input stream is not closed here.
     */
    @Override
    public boolean encode(Object o, File file, EncodeOptions options) {
        InputStream stream = (InputStream) o;
        ByteArrayPool pool = (ByteArrayPool) target;
        byte[] buffer = (byte[]) pool.get(65536, byte[].class);
        boolean success = false;
        OutputStream output = null;
        try {
            output = new FileOutputStream(file);
            int read;
            while ((read = stream.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            output.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // The second close covers the failure path; after a successful close it has no effect
            // on a FileOutputStream, and its exception is ignored.
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {}
            }
            // The borrowed buffer goes back to the pool on every path, including failures.
            pool.put(buffer);
        }
        return success;
    }

    /**
     * Kind 26 drops failures. Other kinds report them under the same message and flag check that
     * onSuccess uses for a bad list.
     */
    @Override
    public void onFailure(Throwable e) {
        switch (kind) {
            case 26:
                break;
            default: {
                AdsFlag loggingFlag = AdsFlags.omidDisplayLogging;
                if ((Boolean) AdsConfig.instance.flags.get(loggingFlag)) {
                    AdsServices.instance.exceptionReporter.report("omid native display exp", e);
                }
                break;
            }
        }
    }

    /**
     * Each call returns a new ByteArrayReader over the byte array held in target.
     */
    @Override
    public DataReader createDataSource() {
        AtomicInteger counter = MediaCounters.instanceCounter;
        return new ByteArrayReader((byte[]) target);
    }

    /**
     * The cast to the inferred type T lets a checked Throwable leave a method that declares none.
     * The RuntimeException return type is never produced; it lets callers write throw
     * sneakyThrow(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
