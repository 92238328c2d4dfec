/*
 * Bundles many unrelated callbacks into one object whose int kind decides both what target holds
 * and which branch each callback runs. Constructors fix kind and either build target themselves or
 * take it from the caller. The callbacks that use target cast it to the type their branch expects,
 * so a kind must always be paired with a matching target. The network callbacks parse the JSON
 * reply into an ApiResponse, update the owning screen on code 200 and show the server's message
 * otherwise. The snackbar callbacks route into the confirm and cancel branches, and menu events go
 * on to the callback of the BaseMenuPresenter held in target.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.appcompat.view.menu.BaseMenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.core.os.HandlerCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.account.report.AccountReportActivity;
import meltedex.speedfox.activity.area.areaCommand.detail.AreaCommandDetailActivity;
import meltedex.speedfox.activity.area.areaRecord.AreaRecordActivity;
import meltedex.speedfox.activity.chat.ChatDetailActivity;
import meltedex.speedfox.activity.event.EventDetailActivity;
import meltedex.speedfox.activity.main.MainActivity;
import meltedex.speedfox.activity.member.memberDetail.MemberDetailActivity;
import meltedex.speedfox.activity.member.memberRecord.MemberRecordActivity;
import meltedex.speedfox.activity.other.fail.AccountFailActivity;
import meltedex.speedfox.activity.other.nomination.NominationRecordActivity;
import meltedex.speedfox.activity.snapshot.errorPoint.ErrorGpsPointActivity;

import java.lang.reflect.Method;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class MultiCallback
implements
MenuPresenter.Callback,
ResponseListener2,
ConfigSource,
ViewBinder,
ErrorListener,
MediaViewListener,
IntentSenderListener,
DialogListener,
ActionListener
{
    public static volatile MultiCallback instance;
    // Selects which object target holds and which branch each callback runs.
    public final int kind;
    /**
     * Its runtime type depends on kind: for example, kinds 4 and 5 expect a ListFragment and an
     * AreaRecordFragment. Methods cast it without checking kind, so a wrong pairing only shows up
     * as a ClassCastException when that callback first runs.
     */
    public Object target;

    /**
     * Builds target from the ordinal alone. Kind 11 stores DeviceQuirks' lookup of the
     * camera-close quirk, 12 a fresh ListHolder and 13 a main-thread handler. Kind 20 builds
     * nothing, and every other value, 0 included, gets a new empty CopyOnWriteArrayList.
     */
    public MultiCallback(int ordinal) {
        this.kind = ordinal;
        switch (kind) {
            case 11: {
                this.target = DeviceQuirks.get(CloseCameraDeviceOnCameraGraphCloseQuirk.class);
                break;
            }
            case 12:
                this.target = new ListHolder();
                break;
            case 13:
                // createAsync makes a handler whose messages are asynchronous, so they are not
                // held back by synchronization barriers on the main looper.
                this.target = HandlerCompat.createAsync(Looper.getMainLooper());
                break;
            // Kind 20 leaves target null, so only members that never read target suit this kind.
            case 20:
                break;
            default:
                this.target = new CopyOnWriteArrayList<>();
                break;
        }
    }

    /**
     * Takes target as given, so the caller must pass the type that the kind's branches cast to,
     * such as a MainActivity for kind 22 or a DialogController for kind 3.
     */
    public MultiCallback(int ordinal, Object obj) {
        this.kind = ordinal;
        this.target = obj;
    }

    /**
     * The string argument is not stored. Kind is fixed at 14, so both network callbacks take the
     * error GPS point branch for this fragment.
     */
    public MultiCallback(ErrorGpsPointFragment fragment, String str) {
        this.kind = 14;
        this.target = fragment;
    }

    /**
     * Kind 21 keeps only the IncorrectJpegMetadataQuirk entry looked up in the given quirk set,
     * not the set itself.
     */
    public MultiCallback(Quirks fragment) {
        this.kind = 21;
        this.target = fragment.get(IncorrectJpegMetadataQuirk.class);
    }

    /**
     * An action bar menu closes (target is its menu presenter): a closing submenu closes its
     * whole menu first, then the presenter's own callback hears of it.
     */
    @Override
    public void onCloseMenu(MenuBuilder event, boolean captured) {
        if (event instanceof SubMenuBuilder) {
            event.getRootMenu().close(false);
        }
        // The cast assumes target is a BaseMenuPresenter whatever the kind. A presenter with no
        // callback set makes this step a no-op.
        final MenuPresenter.Callback forwarder = ((BaseMenuPresenter) target).getCallback();
        if (forwarder != null) {
            forwarder.onCloseMenu(event, captured);
        }
    }

    @Override
    public void setItemAt(int i, Object obj) {
        // Replaces the item in place, so i must lie in 0..size-1 or List.set throws
        // IndexOutOfBoundsException. The adapter is then pointed at the same list object and fully
        // rebound: notifyDataSetChanged redraws every row, not just the changed one.
        final HomepageFragment homepageFragment = (HomepageFragment) target;
        homepageFragment.itemList.set(i, obj);
        final HomepageContentAdapter homepageContentAdapter = homepageFragment.getHomepageContentAdapter();
        homepageContentAdapter.items = homepageFragment.itemList;
        homepageContentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onIntentSenderResult(Object obj) {
        // Results are paired with started senders first in, first out. If senders A then B were
        // started, the first result to arrive is delivered to A's fragment with A's request code.
        final IntentSenderResult intentSenderResult = (IntentSenderResult) obj;
        final IntentSenderQueue fragmentLog = (IntentSenderQueue) target;
        final PendingIntentSender pendingIntent =
                (PendingIntentSender) fragmentLog.pendingSenders.pollFirst();
        // An empty queue means a result with no recorded start, so it is logged and dropped rather
        // than thrown.
        if (pendingIntent == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        final String who = pendingIntent.who;
        final int requestCode = pendingIntent.requestCode;
        // The fragment is looked up by its who string at delivery time, so a fragment that has
        // since gone receives nothing.
        final Fragment page = fragmentLog.findByWho(who);
        if (page == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        page.onActivityResult(requestCode, intentSenderResult.resultCode, intentSenderResult.data);
    }

    /**
     * Pinned entries are never removed. The remove runs under the list's own monitor, so it
     * serializes with any other code that synchronizes on that same list. An entry not in the list
     * leaves it unchanged.
     */
    public void removeFromList(ListEntry entry) {
        if (!entry.pinned) {
            final ListHolder listHolder = (ListHolder) target;
            synchronized ((ArrayList) listHolder.list) {
                ((ArrayList) listHolder.list).remove(entry);
            }
        }
    }

    public void removeChildAt(int i) {
        // Position i is an index among the views currently attached to the RecyclerView, not an
        // adapter position.
        final RecyclerView recyclerView = (RecyclerView) target;
        final View childAt = recyclerView.getChildAt(i);
        if (childAt != null) {
            // The detach callback and animation clearing run while the view is still attached. An
            // index with no child still goes to removeViewAt.
            // RecyclerView's own detach step (not public in the served recyclerview).
            try {
                // A missing or inaccessible method is wrapped in IllegalStateException. That
                // aborts before removeViewAt, so the child then stays in place.
                Method dispatchChildDetached = RecyclerView.class.getDeclaredMethod("dispatchChildDetached", View.class);
                dispatchChildDetached.setAccessible(true);
                dispatchChildDetached.invoke(recyclerView, childAt);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            // Stops any running view animation on the child before it leaves the hierarchy.
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    public void loadImage(ImageView imageView, String str) {
        // getClass() on a null view throws NullPointerException here, before the url is checked,
        // so a null view fails even for an empty url.
        imageView.getClass();
        // A null or empty url loads nothing and leaves the view unchanged.
        if (!TextUtils.isEmpty(str)) {
            ImageLoader.INSTANCE.load(imageView, str);
        }
    }

    public void loadImageWithScale(ImageView imageView, String str, float f, float f0) {
        // Same null-view check as loadImage; f and f0 are handed to the loader unchanged.
        imageView.getClass();
        // The image is shown with rounded corners of radii f and f0.
        if (!TextUtils.isEmpty(str)) {
            ImageLoader.INSTANCE.loadRounded(imageView, str, f, f0);
        }
    }

    @Override
    public void onErrorResponse(RequestError error) {
        // Every branch except kind 22 first checks that its screen still has a host activity, so a
        // detached fragment or presenter shows no message; kind 22's target is the activity
        // itself. error.getClass() only rejects a null error.
        int kind = this.kind;
        error.getClass();
        switch (kind) {
            case 4: {
                final ListFragment listFragment = (ListFragment) target;
                if (listFragment.getHostActivity() != null) {
                    final Activity hostActivity = listFragment.getHostActivity();
                    hostActivity.getClass();
                    ((MainActivity) hostActivity).showNetworkFailView();
                }
                break;
            }
            case 5: {
                final AreaRecordFragment areaRecordFragment = (AreaRecordFragment) target;
                if (areaRecordFragment.getHostActivity() != null) {
                    final Activity hostActivity = areaRecordFragment.getHostActivity();
                    hostActivity.getClass();
                    final AreaRecordActivity areaRecordActivity = (AreaRecordActivity) hostActivity;
                    // The snackbar is shown only for a non-null, non-blank message, so an empty
                    // resource string shows nothing.
                    final String message = areaRecordFragment.getString(R.string.connect_error_message);
                    if (message != null && !StringUtils.isBlank(message)) {
                        final CacheHolder sharedState = CustomSnackbar.sharedState;
                        SnackbarFactory.getInstance().show(areaRecordActivity, message, SnackbarType.ERROR,
                                SnackbarDuration.SHORT, null, null, null);
                    }
                }
                break;
            }
            case 10: {
                final BaseChatDetailFragment chatFragment = (BaseChatDetailFragment) target;
                if (chatFragment.getHostActivity() != null) {
                    final Activity hostActivity = chatFragment.getHostActivity();
                    hostActivity.getClass();
                    ((ChatDetailActivity) hostActivity).showErrorMessage(
                            chatFragment.getString(R.string.connect_error_message));
                    // After the error message the loading view is shown and the content hidden;
                    // kind 24 below does the same.
                    chatFragment.getLoadingView().setVisibility(View.VISIBLE);
                    chatFragment.getContentView().setVisibility(View.GONE);
                }
                break;
            }
            case 14: {
                final ErrorGpsPointFragment errorGpsPointFragment = (ErrorGpsPointFragment) target;
                if (errorGpsPointFragment.getHostActivity() != null) {
                    final Activity hostActivity = errorGpsPointFragment.getHostActivity();
                    hostActivity.getClass();
                    ((ErrorGpsPointActivity) hostActivity).showErrorMessage(
                            errorGpsPointFragment.getString(R.string.connect_error_message));
                }
                break;
            }
            case 15: {
                final EventPresenter eventPresenter = (EventPresenter) target;
                if (eventPresenter.getHostActivity() != null) {
                    final Activity hostActivity = eventPresenter.getHostActivity();
                    hostActivity.getClass();
                    ((EventDetailActivity) hostActivity).showErrorMessage(
                            eventPresenter.getString(R.string.connect_error_message));
                    // Loading is hidden only when a host activity exists.
                    eventPresenter.hideLoading();
                }
                break;
            }
            case 22: {
                // Kind 22 holds MainActivity directly, so there is no host check. The fail view is
                // shown, pendingRefresh is raised and loading is turned on.
                final MainActivity mainActivity = (MainActivity) target;
                mainActivity.showNetworkFailView();
                mainActivity.pendingRefresh = true;
                mainActivity.setLoading(true);
                final Page currentPage = mainActivity.currentPage;
                // Only a BaseFragment2 page has keepAlive cleared; any other page type is left as
                // is.
                if (currentPage instanceof BaseFragment2) {
                    ((BaseFragment2) currentPage).keepAlive = false;
                }
                break;
            }
            case 23: {
                final MemberDetailPresenter memberDetailPresenter = (MemberDetailPresenter) target;
                if (memberDetailPresenter.getHostActivity() != null) {
                    final Activity hostActivity = memberDetailPresenter.getHostActivity();
                    hostActivity.getClass();
                    ((MemberDetailActivity) hostActivity).showErrorMessage(
                            memberDetailPresenter.getString(R.string.connect_error_message));
                    memberDetailPresenter.setLoading(true);
                }
                break;
            }
            case 24: {
                final MemberRecordFragment memberRecordFragment = (MemberRecordFragment) target;
                if (memberRecordFragment.getHostActivity() != null) {
                    final Activity hostActivity = memberRecordFragment.getHostActivity();
                    hostActivity.getClass();
                    ((MemberRecordActivity) hostActivity).showErrorMessage(
                            memberRecordFragment.getString(R.string.connect_error_message));
                    memberRecordFragment.getLoadingView().setVisibility(View.VISIBLE);
                    memberRecordFragment.getContentView().setVisibility(View.GONE);
                }
                break;
            }
            case 25: {
                final NominationFragment nominationFragment = (NominationFragment) target;
                if (nominationFragment.getHostActivity() != null) {
                    final Activity hostActivity = nominationFragment.getHostActivity();
                    hostActivity.getClass();
                    final NominationRecordActivity nominationRecordActivity = (NominationRecordActivity) hostActivity;
                    final String message = nominationFragment.getString(R.string.connect_error_message);
                    if (message != null && !StringUtils.isBlank(message)) {
                        final CacheHolder sharedState = CustomSnackbar.sharedState;
                        SnackbarFactory.getInstance().show(nominationRecordActivity, message, SnackbarType.ERROR,
                                SnackbarDuration.SHORT, null, null, null);
                    }
                    // Both views are required. A null field calls Checks.fail with its name, and
                    // throw null raises a NullPointerException should fail return, so nothing
                    // after runs with a missing view.
                    final View nominationLayout = nominationFragment.nominationLayout;
                    if (nominationLayout == null) {
                        Checks.fail("nominationLayout");
                        throw null;
                    }
                    nominationLayout.setVisibility(View.VISIBLE);
                    final View loadingView = nominationFragment.loadingView;
                    if (loadingView == null) {
                        Checks.fail("loadingView");
                        throw null;
                    }
                    loadingView.setVisibility(View.GONE);
                }
                break;
            }
            default: {
                // Any kind not listed above, 0 included, lands here and casts target to
                // MainFragment.
                final MainFragment mainFragment = (MainFragment) target;
                if (mainFragment.getHostActivity() != null) {
                    final Activity hostActivity = mainFragment.getHostActivity();
                    hostActivity.getClass();
                    ((MainActivity) hostActivity).showNetworkFailView();
                }
                // loading is cleared even when the fragment has no host activity.
                mainFragment.loading = false;
                break;
            }
        }
    }

    @Override
    public void onComplete(MediaView mediaView) {
        // Releases the held controller when playback completes; with no controller, nothing
        // happens.
        final AdController controller = ((AdHolder) target).controller;
        if (controller != null) {
            controller.release();
        }
    }

    /**
     * The remaining MediaView events take no action.
     */
    @Override
    public void onEnterFullscreen(MediaView mediaView) {}

    @Override
    public void onExitFullscreen(MediaView mediaView) {}

    @Override
    public void onFullscreenBackground(MediaView mediaView) {}

    @Override
    public void onFullscreenForeground(MediaView mediaView) {}

    @Override
    public void onPause(MediaView mediaView) {}

    @Override
    public void onPlay(MediaView mediaView) {}

    @Override
    public void onVolumeChange(MediaView mediaView, float vol) {}

    /** The snackbar this callback was shown with has gone (kind 7: the area command's update). */
    @Override
    public void onDismissed(CustomSnackbar snackbar, int event) {
        // Passes the dismiss event through as the click code. Any event value other than 1
        // therefore runs the same confirm path as a button click, in kinds 3 and 6 as well.
        onDialogClick(snackbar, event);
    }

    /** The snackbar has slid in (kind 7: the area command's buttons go until it goes). */
    @Override
    public void onShown(CustomSnackbar snackbar) {
        // Appearance is handled by the cancel branch, so for kind 6 the back and archive buttons
        // are hidden as soon as the snackbar shows.
        onDialogCancel(snackbar);
    }

    @Override
    public void onDialogClick(CustomSnackbar snackbar, int i) {
        // A value of 1 is ignored in every kind, and any other value confirms. snackbar.getClass()
        // only rejects a null snackbar.
        int kind = this.kind;
        snackbar.getClass();
        switch (kind) {
            case 3:
                if (i != 1) {
                    ((DialogController) target).onConfirm();
                }
                break;
            case 6:
                if (i != 1) {
                    // Builds the result from reportItem, marks the activity, sets result code 529
                    // with that intent and closes. The extras go in before setResult so the
                    // returned intent carries them. A null reportItem or host activity throws
                    // NullPointerException before any result is set.
                    final AccountReportFragment accountReportFragment = (AccountReportFragment) target;
                    final Intent intent = new Intent();
                    final CacheHolder jsonAdapter = IntentExtras.jsonAdapter;
                    final IntentExtras extras = ExtrasFactory.getExtras();
                    final GpsPointInfo reportItem = accountReportFragment.reportItem;
                    reportItem.getClass();
                    extras.getClass();
                    intent.putExtras(IntentExtras.reportBundle(reportItem));
                    final Activity hostActivity = accountReportFragment.getHostActivity();
                    hostActivity.getClass();
                    ((AccountReportActivity) hostActivity).finishWhenNoExtras = true;
                    final Activity hostActivity1 = accountReportFragment.getHostActivity();
                    hostActivity1.getClass();
                    ((AccountReportActivity) hostActivity1).setResult(529, intent);
                    final Activity hostActivity2 = accountReportFragment.getHostActivity();
                    hostActivity2.getClass();
                    ((AccountReportActivity) hostActivity2).closeScreen();
                }
                break;
            default:
                if (i != 1) {
                    // Acts only when an area command is loaded; with none, the click does nothing.
                    final ProfileDetailFragment areaCommandDetailFragment = (ProfileDetailFragment) target;
                    final AreaCommand command = areaCommandDetailFragment.areaCommand;
                    if (command != null) {
                        final EditText commandEditText = areaCommandDetailFragment.commandEditText;
                        if (commandEditText == null) {
                            Checks.fail("commandEditText");
                            throw null;
                        }
                        // The command takes the edit field's current text before it is bundled, so
                        // the returned result carries the edit; the result code here is 518.
                        command.setCommandText(commandEditText.getText().toString());
                        final Intent intent = new Intent();
                        final CacheHolder jsonAdapter = IntentExtras.jsonAdapter;
                        ExtrasFactory.getExtras().getClass();
                        intent.putExtras(IntentExtras.areaCommandBundle((AreaCommandModel) command));
                        final Activity hostActivity = areaCommandDetailFragment.getHostActivity();
                        hostActivity.getClass();
                        ((AreaCommandDetailActivity) hostActivity).finishWhenNoExtrasDetail = true;
                        final Activity hostActivity1 = areaCommandDetailFragment.getHostActivity();
                        hostActivity1.getClass();
                        ((AreaCommandDetailActivity) hostActivity1).setResult(518, intent);
                        final Activity hostActivity2 = areaCommandDetailFragment.getHostActivity();
                        hostActivity2.getClass();
                        ((AreaCommandDetailActivity) hostActivity2).closeScreen();
                    }
                }
                break;
        }
    }

    /**
     * A submenu of the action bar menu opens: the presenter's own callback decides. The root
     * menu itself is not a submenu and yields false.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder event) {
        if (event instanceof SubMenuBuilder) {
            final MenuPresenter.Callback forwarder = ((BaseMenuPresenter) target).getCallback();
            if (forwarder != null) {
                return forwarder.onOpenSubMenu(event);
            }
        }
        return false;
    }

    @Override
    public String toString() {
        // Only kind 1 has its own text, and target must then be a LinkedHashSet shown in insertion
        // order, e.g. ResolvedFeatureGroup(features=[a, b]). Other kinds use Object's default.
        switch (kind) {
            case 1:
                return "ResolvedFeatureGroup(features=" + (LinkedHashSet) target + ")";
            default:
                return super.toString();
        }
    }

    @Override
    public void onDialogCancel(CustomSnackbar snackbar) {
        // Kind 3 forwards the cancel to its controller, and kind 6 clears finishWhenNoExtras and
        // hides two buttons. Every other kind asks the profile detail fragment to hide its
        // actions.
        switch (kind) {
            case 3:
                ((DialogController) target).onCancel();
                break;
            case 6: {
                final AccountReportFragment accountReportFragment = (AccountReportFragment) target;
                final Activity hostActivity = accountReportFragment.getHostActivity();
                hostActivity.getClass();
                ((AccountReportActivity) hostActivity).finishWhenNoExtras = false;
                final ImageView backButton = accountReportFragment.backButton;
                if (backButton == null) {
                    Checks.fail("backButton");
                    throw null;
                }
                // INVISIBLE keeps the back button's space in the layout, while GONE below also
                // drops the archive button's space.
                backButton.setVisibility(View.INVISIBLE);
                final View archiveButton = accountReportFragment.archiveButton;
                if (archiveButton == null) {
                    Checks.fail("archiveButton");
                    throw null;
                }
                archiveButton.setVisibility(View.GONE);
                break;
            }
            default:
                ((ProfileDetailFragment) target).hideActions();
                break;
        }
    }

    @Override
    public void onResponse(Object obj) {
        // time and memberName start null and keep that value unless a branch finds data for them.
        int kind = this.kind;
        ZonedDateTime time = null;
        String memberName = null;
        switch (kind) {
            case 4: {
                final JSONObject jsonObject = (JSONObject) obj;
                final ListFragment listFragment = (ListFragment) target;
                // getClass() only turns a null reply into a NullPointerException. It is raised
                // before the try, so it is not caught.
                jsonObject.getClass();
                try {
                    // Kind 4 parses only while the fragment has a host activity; a detached
                    // fragment drops the reply.
                    if (listFragment.getHostActivity() != null) {
                        final Object responseObj = JsonParser2.instance().fromJson(ApiResponse.class, jsonObject.toString());
                        responseObj.getClass();
                        final ApiResponse apiResponse = (ApiResponse) responseObj;
                        final Integer code = apiResponse.getCode();
                        // A non-200 or missing code only adds a toast: the data array below is
                        // still parsed and handed to the list.
                        if (code == null || code.intValue() != 200) {
                            final Activity hostActivity = listFragment.getHostActivity();
                            hostActivity.getClass();
                            ((MainActivity) hostActivity).showToast(apiResponse.getMessage());
                        }
                        // A missing data field makes getString throw, which the catch below
                        // prints, so the list keeps its old items.
                        final Object itemsObj = JsonParser2.instance().fromJson(SnapshotModel[].class, jsonObject.getString("data"));
                        itemsObj.getClass();
                        listFragment.setItems(ArrayUtils.toList((Object[]) itemsObj));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 5: {
                final JSONObject jsonObject = (JSONObject) obj;
                final AreaRecordFragment areaRecordFragment = (AreaRecordFragment) target;
                jsonObject.getClass();
                try {
                    // Unlike kind 4 there is no host check. With no host activity,
                    // hostActivity.getClass() throws NullPointerException on a failed reply, and
                    // the catch below absorbs it.
                    final ApiResponse apiResponse =
                            (ApiResponse) JsonParser2.instance().fromJson(ApiResponse.class, jsonObject.toString());
                    final Integer code = apiResponse.getCode();
                    if (code == null || code.intValue() != 200) {
                        final Activity hostActivity = areaRecordFragment.getHostActivity();
                        hostActivity.getClass();
                        final AreaRecordActivity areaRecordActivity = (AreaRecordActivity) hostActivity;
                        final String message = apiResponse.getMessage();
                        if (message != null && !StringUtils.isBlank(message)) {
                            final CacheHolder sharedState = CustomSnackbar.sharedState;
                            SnackbarFactory.getInstance().show(areaRecordActivity, message, SnackbarType.ERROR,
                                    SnackbarDuration.SHORT, null, null, null);
                        }
                    } else {
                        // On code 200 the fragment reloads its records.
                        areaRecordFragment.refresh();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 10: {
                final JSONObject jsonObject = (JSONObject) obj;
                final BaseChatDetailFragment chatFragment = (BaseChatDetailFragment) target;
                jsonObject.getClass();
                try {
                    final Object responseObj = JsonParser2.instance().fromJson(ApiResponse.class, jsonObject.toString());
                    responseObj.getClass();
                    final ApiResponse apiResponse = (ApiResponse) responseObj;
                    final Integer code = apiResponse.getCode();
                    if (code == null || code.intValue() != 200) {
                        final Activity hostActivity = chatFragment.getHostActivity();
                        hostActivity.getClass();
                        ((ChatDetailActivity) hostActivity).showErrorMessage(apiResponse.getMessage());
                    } else {
                        // Success resets paging to 0 and replaces the message list with a new
                        // empty one, bound with false. It then clears the input and the sending
                        // state and scrolls to the bottom.
                        chatFragment.page = 0;
                        chatFragment.messages = new ArrayList<>();
                        chatFragment.getAdapter().setItems(chatFragment.messages, false);
                        chatFragment.getInputView().setText("");
                        chatFragment.setSending(false);
                        chatFragment.scrollToBottom();
                        final UserSession user = App.instance.account;
                        // Only a signed-in account whose role equals "RO" asks for the member. The
                        // name is null when the chat record or its member is missing, and
                        // requestMember gets it as is.
                        if (Checks.equal(user != null ? user.getRole() : null, "RO")) {
                            final ChatRecord record = chatFragment.chatRecord;
                            if (record != null) {
                                final MemberInfo member = record.getMember();
                                if (member != null) {
                                    memberName = member.getName();
                                }
                            }
                            chatFragment.requestMember(memberName);
                        }
                    }
                } catch (Exception e) {
                    // Kind 10 reports failures through ErrorReporter instead of printing the stack
                    // trace like the other kinds.
                    final CacheHolder holder = Logger3.holder;
                    ErrorReporter.logException(e);
                }
                break;
            }
            case 14: {
                final JSONObject jsonObject = (JSONObject) obj;
                final ErrorGpsPointFragment errorGpsPointFragment = (ErrorGpsPointFragment) target;
                jsonObject.getClass();
                try {
                    final ApiResponse apiResponse =
                            (ApiResponse) JsonParser2.instance().fromJson(ApiResponse.class, jsonObject.toString());
                    final Integer code = apiResponse.getCode();
                    if (code == null || code.intValue() != 200) {
                        final Activity hostActivity = errorGpsPointFragment.getHostActivity();
                        hostActivity.getClass();
                        ((ErrorGpsPointActivity) hostActivity).showErrorMessage(apiResponse.getMessage());
                    } else {
                        // The running subscription is disposed before reloading, then points,
                        // detail and count are requested in that order.
                        final SubscriptionHolder subscriptionHolder = errorGpsPointFragment.subscriptionHolder;
                        if (subscriptionHolder != null) {
                            subscriptionHolder.dispose();
                        }
                        errorGpsPointFragment.loadPoints();
                        errorGpsPointFragment.loadDetail();
                        errorGpsPointFragment.loadCount();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 15: {
                final JSONObject jsonObject = (JSONObject) obj;
                final EventPresenter eventPresenter = (EventPresenter) target;
                jsonObject.getClass();
                try {
                    final ApiResponse apiResponse =
                            (ApiResponse) JsonParser2.instance().fromJson(ApiResponse.class, jsonObject.toString());
                    final Integer code = apiResponse.getCode();
                    if (code == null || code.intValue() != 200) {
                        final Activity hostActivity = eventPresenter.getHostActivity();
                        hostActivity.getClass();
                        ((EventDetailActivity) hostActivity).showErrorMessage(apiResponse.getMessage());
                    } else {
                        // The member parsed from data is stored even when it is null; the view
                        // updates below run only for a non-null member.
                        final MemberInfo member =
                                (MemberInfo) JsonParser2.instance().fromJson(MemberInfo.class, jsonObject.getString("data"));
                        eventPresenter.selectedMember = member;
                        if (member != null) {
                            final UserSession user = App.instance.account;
                            if (Checks.equal(user != null ? user.getRole() : null, "RO")) {
                                // The info button appears only for role "RO" and is never hidden
                                // here.
                                final ImageView infoButton = eventPresenter.infoButton;
                                if (infoButton == null) {
                                    Checks.fail("infoButton");
                                    throw null;
                                }
                                infoButton.setVisibility(View.VISIBLE);
                            }
                            // The contact line shows only for a non-blank phone. A non-blank
                            // phoneCode such as "44" becomes the prefix "44 ", and a blank one
                            // adds nothing. The phone passes through StringReplacer.replace with
                            // "+852" and "" before the prefix is joined on.
                            final String phone = member.getPhone();
                            if (phone != null && !StringUtils.isBlank(phone)) {
                                final String phoneCode = member.getPhoneCode();
                                final String phonePrefix;
                                if (phoneCode != null && !StringUtils.isBlank(phoneCode)) {
                                    final String code0 = member.getPhoneCode();
                                    code0.getClass();
                                    phonePrefix = code0.concat(" ");
                                } else {
                                    phonePrefix = "";
                                }
                                final String phone0 = member.getPhone();
                                phone0.getClass();
                                final String memberText = phonePrefix.concat(StringReplacer.replace(phone0, "+852", ""));
                                final TextView createEventMemberText = eventPresenter.createEventMemberText;
                                if (createEventMemberText == null) {
                                    Checks.fail("createEventMemberText");
                                    throw null;
                                }
                                createEventMemberText.setText(eventPresenter.formatString(
                                        new Object[]{memberText}, R.string.event_create_record_member_text));
                                final View createEventMemberView = eventPresenter.createEventMemberText;
                                if (createEventMemberView == null) {
                                    Checks.fail("createEventMemberText");
                                    throw null;
                                }
                                createEventMemberView.setVisibility(View.VISIBLE);
                                final SnapshotModel snapshot = eventPresenter.snapshot;
                                if (snapshot != null) {
                                    // Snapshot type "wes" or "wei" hides the call button, and any
                                    // other type shows it. With no snapshot its visibility is left
                                    // unchanged, yet the click listener below is still set.
                                    if (!Checks.equal(snapshot.getType(), "wes") && !Checks.equal(snapshot.getType(), "wei")) {
                                        final ImageView memberPhoneButton = eventPresenter.memberPhoneButton;
                                        if (memberPhoneButton == null) {
                                            Checks.fail("memberPhoneButton");
                                            throw null;
                                        }
                                        memberPhoneButton.setVisibility(View.VISIBLE);
                                    } else {
                                        final ImageView memberPhoneButton = eventPresenter.memberPhoneButton;
                                        if (memberPhoneButton == null) {
                                            Checks.fail("memberPhoneButton");
                                            throw null;
                                        }
                                        memberPhoneButton.setVisibility(View.GONE);
                                    }
                                }
                                final View memberPhoneButton = eventPresenter.memberPhoneButton;
                                if (memberPhoneButton == null) {
                                    Checks.fail("memberPhoneButton");
                                    throw null;
                                }
                                // The listener captures this member object, and a later reply that
                                // reaches this point replaces the listener.
                                memberPhoneButton.setOnClickListener(v -> eventPresenter.callMember(member));
                            }
                            // The update phone line is built the same way as the phone line above
                            // but has no call button.
                            final String updatePhone = member.getUpdatePhone();
                            if (updatePhone != null && !StringUtils.isBlank(updatePhone)) {
                                final String updatePhoneCode = member.getUpdatePhoneCode();
                                final String updatePrefix;
                                if (updatePhoneCode != null && !StringUtils.isBlank(updatePhoneCode)) {
                                    final String code1 = member.getUpdatePhoneCode();
                                    code1.getClass();
                                    updatePrefix = code1.concat(" ");
                                } else {
                                    updatePrefix = "";
                                }
                                final String updatePhone0 = member.getUpdatePhone();
                                updatePhone0.getClass();
                                final String updateText = updatePrefix.concat(StringReplacer.replace(updatePhone0, "+852", ""));
                                final TextView updateEventMemberText = eventPresenter.updateEventMemberText;
                                if (updateEventMemberText == null) {
                                    Checks.fail("updateEventMemberText");
                                    throw null;
                                }
                                updateEventMemberText.setText(eventPresenter.formatString(
                                        new Object[]{updateText}, R.string.event_update_record_member_text));
                                final View updateEventMemberView = eventPresenter.updateEventMemberText;
                                if (updateEventMemberView == null) {
                                    Checks.fail("updateEventMemberText");
                                    throw null;
                                }
                                updateEventMemberView.setVisibility(View.VISIBLE);
                            }
                            // A null remark leaves the current remark in place; an empty one is
                            // still passed on.
                            final String remark = member.getRemark();
                            if (remark != null) {
                                eventPresenter.setRemark(remark);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 22: {
                final JSONObject jsonObject = (JSONObject) obj;
                final MainActivity mainActivity = (MainActivity) target;
                jsonObject.getClass();
                try {
                    // The same JSON text is parsed three times: as the status envelope, the
                    // account check and the login info.
                    final ApiResponse apiResponse =
                            (ApiResponse) JsonParser2.instance().fromJson(ApiResponse.class, jsonObject.toString());
                    final AccountCheckResponse accountCheckResponse =
                            (AccountCheckResponse) JsonParser2.instance().fromJson(AccountCheckResponse.class, jsonObject.toString());
                    final LoginInfo loginInfo =
                            (LoginInfo) JsonParser2.instance().fromJson(LoginInfo.class, jsonObject.toString());
                    final Integer code = apiResponse.getCode();
                    // Code 200 applies the login, and 606 saves an empty session, opens
                    // AccountFailActivity, clears the task stack and finishes. 608 shows the login
                    // prompt, and any other code shows a toast and returns. After 200, 606 or 608
                    // the account info below is still saved.
                    if (code == null || code.intValue() != 200) {
                        if (code == null || code.intValue() != 606) {
                            if (code == null || code.intValue() != 608) {
                                // String.valueOf turns a null message into the text "null".
                                mainActivity.showToast(String.valueOf(apiResponse.getMessage()));
                                return;
                            }
                            mainActivity.showLoginPrompt();
                        } else {
                            final Client preferencesHolder = AppPreferences.instance;
                            Preferences2.getInstance().saveSession(new UserSession());
                            mainActivity.startActivity(new Intent(mainActivity, AccountFailActivity.class));
                            mainActivity.clearTaskStack();
                            mainActivity.finish();
                        }
                    } else {
                        loginInfo.getClass();
                        accountCheckResponse.getClass();
                        mainActivity.applyLogin(loginInfo, accountCheckResponse);
                    }
                    // A reply without account info throws NullPointerException here, caught below,
                    // so none of the four values is saved.
                    final AccountInfo accountInfo = accountCheckResponse.getAccountInfo();
                    accountInfo.getClass();
                    final Client appPreferences = AppPreferences.instance;
                    Preferences2.getInstance().saveAccountInfo(accountInfo);
                    Preferences2.getInstance().saveAccountName(accountInfo.getAccountName());
                    Preferences2.getInstance().saveAccountId(accountInfo.getAccountId());
                    Preferences2.getInstance().saveToken(accountCheckResponse.getToken());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            }
            case 23: {
                final JSONObject jsonObject = (JSONObject) obj;
                final MemberDetailPresenter memberDetailPresenter = (MemberDetailPresenter) target;
                jsonObject.getClass();
                try {
                    // Kind 23 calls setLoading(true) before parsing, on success and failure alike.
                    // Success shows the R.string.remove_name_success_message text.
                    memberDetailPresenter.setLoading(true);
                    final ApiResponse apiResponse =
                            (ApiResponse) JsonParser2.instance().fromJson(ApiResponse.class, jsonObject.toString());
                    final Integer code = apiResponse.getCode();
                    if (code == null || code.intValue() != 200) {
                        final Activity hostActivity = memberDetailPresenter.getHostActivity();
                        hostActivity.getClass();
                        ((MemberDetailActivity) hostActivity).showErrorMessage(apiResponse.getMessage());
                    } else {
                        final Activity hostActivity = memberDetailPresenter.getHostActivity();
                        hostActivity.getClass();
                        ((MemberDetailActivity) hostActivity).showSuccessMessage(
                                memberDetailPresenter.getString(R.string.remove_name_success_message));
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                break;
            }
            case 24: {
                final JSONObject jsonObject = (JSONObject) obj;
                final MemberRecordFragment memberRecordFragment = (MemberRecordFragment) target;
                jsonObject.getClass();
                try {
                    // The loading view is shown and the content hidden before parsing, on every
                    // reply.
                    memberRecordFragment.getLoadingView().setVisibility(View.VISIBLE);
                    memberRecordFragment.getContentView().setVisibility(View.GONE);
                    final Object responseObj = JsonParser2.instance().fromJson(ApiResponse.class, jsonObject.toString());
                    responseObj.getClass();
                    final ApiResponse apiResponse = (ApiResponse) responseObj;
                    final Integer code = apiResponse.getCode();
                    if (code == null || code.intValue() != 200) {
                        final Activity hostActivity = memberRecordFragment.getHostActivity();
                        hostActivity.getClass();
                        ((MemberRecordActivity) hostActivity).showErrorMessage(apiResponse.getMessage());
                    } else {
                        final Object itemsObj = JsonParser2.instance().fromJson(MemberInfo[].class, jsonObject.getString("data"));
                        itemsObj.getClass();
                        final ArrayList itemList = ArrayUtils.toList((Object[]) itemsObj);
                        // A first page with no items replaces the list with an empty one and shows
                        // the no-record message.
                        if (memberRecordFragment.page == 1 && itemList.size() == 0) {
                            memberRecordFragment.records = new ArrayList<>();
                            memberRecordFragment.getAdapter().setItems(memberRecordFragment.records, false);
                            final Activity hostActivity = memberRecordFragment.getHostActivity();
                            hostActivity.getClass();
                            ((MemberRecordActivity) hostActivity).showErrorMessage(
                                    memberRecordFragment.getString(R.string.no_record_text));
                        } else if (itemList.size() > 0) {
                            // Page 1 with items starts a fresh list; later pages append to the
                            // existing one.
                            if (memberRecordFragment.page == 1) {
                                memberRecordFragment.records = new ArrayList<>();
                            }
                            // Before a later page is appended, the last row is removed. With 21
                            // rows it removes index 20, and notifyItemRemoved(20) then reports
                            // that same position, since size is read after the removal.
                            if (memberRecordFragment.page > 1) {
                                final ArrayList records = memberRecordFragment.records;
                                records.remove(records.size() - 1);
                                memberRecordFragment.getAdapter().notifyItemRemoved(memberRecordFragment.records.size());
                            }
                            memberRecordFragment.records.addAll(itemList);
                            memberRecordFragment.getAdapter().setItems(memberRecordFragment.records, memberRecordFragment.hasMore);
                        } else {
                            // A later page with no items binds the list with false, then drops the
                            // last row the same way as above.
                            memberRecordFragment.getAdapter().setItems(memberRecordFragment.records, false);
                            final ArrayList records = memberRecordFragment.records;
                            records.remove(records.size() - 1);
                            memberRecordFragment.getAdapter().notifyItemRemoved(memberRecordFragment.records.size());
                        }
                        // The adapter's loading flag is cleared after every 200 reply, but not
                        // after an error reply.
                        memberRecordFragment.getAdapter().loading = false;
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                break;
            }
            case 25: {
                final JSONObject jsonObject = (JSONObject) obj;
                final NominationFragment nominationFragment = (NominationFragment) target;
                jsonObject.getClass();
                try {
                    // The layout is shown and the loading view hidden before the reply is even
                    // parsed, so they change even when the reply turns out to be an error.
                    final View nominationLayout = nominationFragment.nominationLayout;
                    if (nominationLayout == null) {
                        Checks.fail("nominationLayout");
                        throw null;
                    }
                    nominationLayout.setVisibility(View.VISIBLE);
                    final View loadingView = nominationFragment.loadingView;
                    if (loadingView == null) {
                        Checks.fail("loadingView");
                        throw null;
                    }
                    loadingView.setVisibility(View.GONE);
                    final Object responseObj = JsonParser2.instance().fromJson(ApiResponse.class, jsonObject.toString());
                    responseObj.getClass();
                    final ApiResponse apiResponse = (ApiResponse) responseObj;
                    final Integer code = apiResponse.getCode();
                    if (code == null || code.intValue() != 200) {
                        final Activity hostActivity = nominationFragment.getHostActivity();
                        hostActivity.getClass();
                        final NominationRecordActivity nominationRecordActivity = (NominationRecordActivity) hostActivity;
                        final String errorMessage = apiResponse.getMessage();
                        if (errorMessage != null && !StringUtils.isBlank(errorMessage)) {
                            final CacheHolder sharedState = CustomSnackbar.sharedState;
                            SnackbarFactory.getInstance().show(nominationRecordActivity, errorMessage, SnackbarType.ERROR,
                                    SnackbarDuration.SHORT, null, null, null);
                        }
                        // An error reply returns here, leaving the nomination list untouched.
                        return;
                    }
                    final NominationResponse nominationResponse = (NominationResponse) JsonParser2.instance()
                            .fromJson(NominationResponse.class, jsonObject.getString("data"));
                    // New nominations are appended, so entries from earlier replies stay in the
                    // list. A null list adds nothing, but the adapter is still refreshed.
                    if (nominationResponse.getNominations() != null) {
                        final ArrayList nominations = nominationFragment.nominations;
                        final List nominationItems = nominationResponse.getNominations();
                        nominationItems.getClass();
                        nominations.addAll(nominationItems);
                    }
                    final RecordListAdapter nominationAdapter = nominationFragment.nominationAdapter;
                    if (nominationAdapter == null) {
                        Checks.fail("nominationAdapter");
                        throw null;
                    }
                    final ArrayList adapterNominations = nominationFragment.nominations;
                    adapterNominations.getClass();
                    // The adapter is pointed at the fragment's own list, so both share one list
                    // object.
                    nominationAdapter.items = adapterNominations;
                    nominationAdapter.refresh();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {
                final JSONObject jsonObject = (JSONObject) obj;
                final MainFragment mainFragment = (MainFragment) target;
                jsonObject.getClass();
                try {
                    // The default kind clears loading before parsing, so it is false whatever the
                    // reply holds.
                    mainFragment.loading = false;
                    final ApiResponse apiResponse =
                            (ApiResponse) JsonParser2.instance().fromJson(ApiResponse.class, jsonObject.toString());
                    final Integer code = apiResponse.getCode();
                    // A failed reply shows its message as a toast, with a null message shown as
                    // "null".
                    if (code == null || code.intValue() != 200) {
                        final Activity hostActivity = mainFragment.getHostActivity();
                        hostActivity.getClass();
                        ((MainActivity) hostActivity).showToast(String.valueOf(apiResponse.getMessage()));
                    } else {
                        final LocationResponse location = (LocationResponse) JsonParser2.instance()
                                .fromJson(LocationResponse.class, jsonObject.getString("data"));
                        // An update time is copied to the signed-in session when one exists and
                        // passed to updateLocation; without one, time stays null.
                        if (location.getUpdateTime() != null) {
                            final UserSession user = App.instance.account;
                            if (user != null) {
                                final ZonedDateTime updateTime = location.getUpdateTime();
                                updateTime.getClass();
                                user.setUpdateTime(updateTime);
                            }
                            time = location.getUpdateTime();
                            time.getClass();
                        }
                        ((MainFragment) target).updateLocation(location.getLatitude(), location.getLongitude(),
                                location.getDirection(), time, location.getAddress());
                        // Data is refreshed only after the location is applied.
                        mainFragment.refreshData();
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;
            }
        }
    }
}
