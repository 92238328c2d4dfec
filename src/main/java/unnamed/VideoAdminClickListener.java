/*
 * Handles clicks for one of three buttons, chosen by action. Action 0 passes the click to the
 * hosting VideoAdminDetailActivity. Action 1 treats the fragment as a BaseDownloadFragment,
 * disables download, stamps the current time as a 14-digit yyyyMMddHHmmss code and queues a
 * download request for the item. Any other action hides the keyboard, copies the title, remark and
 * url fields into the item, and shows a success snackbar with an undo label.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.videoPlatform.admin.VideoAdminDetailActivity;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.util.LinkedHashMap;

/**
 * Click handler for the video admin detail screen; {@link #action} selects which button it serves.
 */
public final class VideoAdminClickListener implements View.OnClickListener {
    public final int action;
    public final VideoAdminDetailFragment fragment;

    /**
     * The fragment must have the type the action expects: action 1 casts it to
     * BaseDownloadFragment, and action 0 casts its activity to VideoAdminDetailActivity.
     */
    public VideoAdminClickListener(VideoAdminDetailFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Activity activity = this.fragment.getActivity();
                ((VideoAdminDetailActivity) activity).onDetailAction();
                return;
            case 1:
                BaseDownloadFragment downloadFragment = (BaseDownloadFragment) this.fragment;
                ItemData itemData = downloadFragment.downloadProgress;
                // With no download item the click does nothing: download stays enabled and no
                // request is built.
                if (itemData != null) {
                    downloadFragment.setDownloadEnabled(false);
                    Client timeProviderLazy = TimeProvider.lazyInstance;
                    TimeProvider timeProvider = TimeProviders.getInstance();
                    TimeProviders.getInstance();
                    ZonedDateTime time = TimeProvider.currentTime();
                    // The pattern has no separators, so the code is four year digits followed by
                    // two digits each for month, day, hour, minute and second.
                    String dateTimeCode = time.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
                    // The listener receives the same item ids and the same dateTimeCode that go
                    // into the request parameters, so both sides refer to one code.
                    ResponseDelivery2 listener = new ResponseDelivery2(
                            downloadFragment,
                            String.valueOf(itemData.getUniqueId()),
                            dateTimeCode,
                            String.valueOf(itemData.getRecordId()),
                            22
                    );
                    // Build and enqueue the download request for the selected item.
                    Client videoApiLazy = VideoUploader.API_SERVICE;
                    VideoUploader videoApi = VideoUploaderProvider.get();
                    String uniqueId = String.valueOf(itemData.getUniqueId());
                    String url = ApiUrls.videoRequestUrl;
                    // A LinkedHashMap keeps the parameters in insertion order: action, uniqueid,
                    // date_time_code, then the account, device and access-token entries.
                    LinkedHashMap params = MapUtils.linkedMapOf("action", "DOWNLOAD", "uniqueid", uniqueId);
                    params.put("date_time_code", dateTimeCode);
                    Client accountLazy = AccountInfo.lazyInstance;
                    CommonUtils.putAccountField(params, "account_unique_id");
                    Client deviceInfoLazy = DeviceInfo.lazyInstance;
                    DeviceInfoProvider.getInstance();
                    params.put("device_id", DeviceInfo.getDeviceId());
                    params.put("access_token", SessionManager.getInstance().getSession().getAccessToken());
                    // The file comes as raw bytes, and the listener is passed twice so it receives
                    // both the success and the error callback.
                    BitmapRequest request = new BitmapRequest(url, params, listener, listener);
                    ApiRequestQueue queue = RequestQueueHolder.INSTANCE.requestQueue;
                    // When no queue has been set, the request is dropped here, and download stays
                    // disabled because it was turned off above.
                    if (queue != null) {
                        queue.add(request);
                    }
                }
                return;
            default:
                Client keyboardLazy = KeyboardUtils.lazyInstance;
                KeyboardUtils keyboardUtils = KeyboardUtilsProvider.getInstance();
                Activity activity2 = this.fragment.getActivity();
                View currentFocus = activity2.getCurrentFocus();
                // The keyboard is hidden using whatever view currently has focus in the activity.
                KeyboardUtils.hideKeyboard(currentFocus);
                ItemData itemData2 = this.fragment.item;
                // Each field is copied only when the fragment has an item; a missing edit text
                // ends the click with an exception before the snackbar is shown.
                if (itemData2 != null) {
                    EditText editText = this.fragment.titleEditText;
                    if (editText != null) {
                        itemData2.setTitle(editText.getText().toString());
                    } else {
                        NullChecks.throwUninitialized("titleEditText");
                        throw null;
                    }
                }
                // The item is read again before each field, so every copy uses the fragment's
                // current item.
                ItemData itemData3 = this.fragment.item;
                if (itemData3 != null) {
                    EditText editText2 = this.fragment.remarkEditText;
                    if (editText2 != null) {
                        itemData3.setRemark(editText2.getText().toString());
                    } else {
                        NullChecks.throwUninitialized("remarkEditText");
                        throw null;
                    }
                }
                ItemData itemData4 = this.fragment.item;
                if (itemData4 != null) {
                    EditText editText3 = this.fragment.urlEditText;
                    if (editText3 != null) {
                        itemData4.setUrl(editText3.getText().toString());
                    } else {
                        NullChecks.throwUninitialized("urlEditText");
                        throw null;
                    }
                }
                Client snackbarLazy = SnackbarManager.lazyInstance;
                SnackbarManager snackbarManager = SnackbarManagerProvider.getInstance();
                Activity activity3 = this.fragment.getActivity();
                String message = this.fragment.getString(R.string.video_platform_upload_original_data_text);
                String undoLabel = this.fragment.getString(R.string.undo_text);
                // The snackbar is shown whether or not an item existed, with the success type, the
                // short timeout and the undo label; both callbacks passed to it are bound to the
                // fragment.
                snackbarManager.show(activity3, message, SnackbarType.SUCCESS, TimeoutDuration.SHORT, undoLabel, new ActionCallback(12, this.fragment), new AtomicCounter(9, this.fragment));
                return;
        }
    }
}
