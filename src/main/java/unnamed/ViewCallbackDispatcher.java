/*
 * A single callback object for many interfaces, whose int type chooses what each method does with
 * the untyped target. The constructors either store a given target or build one from the id, from
 * a Play services client (type 9) or from a context (type 25). onResponse and onResult route
 * network results to a fragment or holder: replies are parsed as BaseResponse, any code other than
 * 200 counts as failure, and lists, views or host-activity messages are updated. Other methods
 * cover view-model creation, menu hover timing, snackbar events, a camera reset on the main thread
 * and a compare-and-set state update.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.firebase.analytics.FirebaseAnalytics;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.chat.ChatListActivity;
import meltedex.speedfox.activity.event.EventDetailActivity;
import meltedex.speedfox.activity.main.MainActivity;
import meltedex.speedfox.activity.member.memberDetail.MemberDetailActivity;
import meltedex.speedfox.activity.member.memberRecord.MemberRecordActivity;
import meltedex.speedfox.activity.payment.fpsPayment.FpsPaymentActivity;
import meltedex.speedfox.activity.setting.homepageContent.HomepageContentActivity;
import meltedex.speedfox.activity.snapshot.addSnapshot.snapshotReport.AddSnapshotReportActivity;

import java.util.Objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

/**
 * Each method casts target to the class its branch expects. A method reached on an instance whose
 * target has another class fails at that cast with ClassCastException.
 */
public class ViewCallbackDispatcher implements SnackbarManagerListener, ResponseListener2, ResultCallback2, ResultHandler1, MenuItemHoverListener, PageChangeListener, Provider, ViewModelProvider.Factory {
    // The library's module types are not on the class path: the shared default configuration is
    // a plain marker object.
    public static final Object DEFAULT_CONFIG = new Object();
    /**
     * Not final, so setDelegate can fill it later for type 16. Its class depends on both the type
     * and the constructor that ran.
     */
    public Object target;
    /**
     * Selects the branch in each switch. A value that a switch does not list falls to that
     * switch's default branch: onResponse, for example, treats any unlisted type as the
     * member-record screen.
     */
    public final int type;

    @Override
    public ViewModel create(Class modelClass) {
        // The one-argument form always throws, so view models are built only through create(Class,
        // Object).
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    public ViewModel create(Class modelClass, Object extras) {
        // The last initializer whose class matches builds the model. With no match,
        // Errors.throwIllegalArgument is called, and the null return after it is reached only if
        // that call returns.
        // Each initializer pairs a model class with the function that builds it (lifecycle's
        // initializer type is not on the class path).
        Pair[] initializers = (Pair[]) this.target;
        ViewModel model = null;
        for (Pair initializer : initializers) {
            // Class.equals is identity, so an initializer registered for a superclass or subclass
            // does not match.
            if (initializer.getFirst().equals(modelClass)) {
                // With no break, every matching builder runs. A later match that returns null
                // overwrites an earlier model and leads to the no-initializer error.
                model = (ViewModel) ((Function0) initializer.getSecond()).invoke();
            }
        }
        if (model != null) {
            return model;
        }
        Errors.throwIllegalArgument("No initializer set for given class ".concat(modelClass.getName()));
        return null;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 1:
                // Type 1 prints its target as a LinkedHashSet, so features appear in insertion
                // order.
                return "ResolvedFeatureGroup(features=" + ((LinkedHashSet) this.target) + ")";
            default:
                return super.toString();
        }
    }

    /**
     * Handles a successful network reply for the screen chosen by type. Exceptions inside each try
     * (JSON, Gson or cast failures) are printed and swallowed, which leaves the screen in whatever
     * state it reached before the failure.
     */
    @Override
    public void onResponse(Object result) {
        switch (this.type) {
            case 10:
                // The video editor's picked file has been read (VideoFileLoader).
                ((VideoPlatformEditorFragment) this.target).onVideoLoaded((VideoFileLoader) result);
                return;
            case 5:
                JSONObject response = (JSONObject) result;
                ListFragment fragment = (ListFragment) this.target;
                // A null reply throws NullPointerException here, before the try, so it is not
                // swallowed.
                response.getClass();
                try {
                    // The snapshot list is updated only while the fragment still has a host
                    // activity.
                    if (fragment.getHostActivity() != null) {
                        Object parsed = GsonHolder.get().fromJson(BaseResponse.class, response.toString());
                        parsed.getClass();
                        BaseResponse br = (BaseResponse) parsed;
                        Integer code = br.getCode();
                        // A missing or non-200 code shows the server message but does not return:
                        // the data array below is still parsed and shown.
                        if (code == null || code.intValue() != 200) {
                            Activity activity = fragment.getHostActivity();
                            activity.getClass();
                            ((MainActivity) activity).showMessage(br.getMessage());
                        }
                        // The "data" value is read back as JSON text and parsed again as an array.
                        // If it is missing, getString throws and the catch takes over.
                        Object data = GsonHolder.get().fromJson(SnapshotModel[].class, response.getString("data"));
                        data.getClass();
                        SnapshotModel[] snapshots = (SnapshotModel[]) data;
                        fragment.setItems(ArrayUtils.toArrayList(snapshots));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 13:
                JSONObject response2 = (JSONObject) result;
                ChatListFragment fragment2 = (ChatListFragment) this.target;
                response2.getClass();
                try {
                    // Unlike the snapshot case, there is no host-activity check here. A detached
                    // fragment fails at getClass, and the catch absorbs it.
                    Object parsed2 = GsonHolder.get().fromJson(BaseResponse.class, response2.toString());
                    parsed2.getClass();
                    BaseResponse br2 = (BaseResponse) parsed2;
                    Integer code = br2.getCode();
                    if (code == null || code.intValue() != 200) {
                        Activity activity2 = fragment2.getHostActivity();
                        activity2.getClass();
                        ((ChatListActivity) activity2).showToast(br2.getMessage());
                    } else {
                        Object data2 = GsonHolder.get().fromJson(GuestTicket[].class, response2.getString("data"));
                        data2.getClass();
                        GuestTicket[] tic = (GuestTicket[]) data2;
                        ArrayList records = ArrayUtils.toArrayList(tic);
                        // Page 1 starts a fresh list (the open chats, then the tickets), so a reload
                        // never appends to stale rows.
                        if (fragment2.page == 1) {
                            fragment2.items = new ArrayList(fragment2.chatRows);
                        }
                        // On page 1 with no tickets, the fresh list holding only the chat rows is
                        // shown with a false flag, and a no-record toast appears.
                        if (fragment2.page == 1 && records.size() == 0) {
                            Activity activity3 = fragment2.getHostActivity();
                            activity3.getClass();
                            ((ChatListActivity) activity3).showToast(fragment2.getStringRes(R.string.no_record_text));
                            fragment2.getAdapter().setItems(fragment2.items, false);
                        } else if (records.size() > 0) {
                            if (fragment2.page > 1) {
                                // Drop the trailing loading placeholder before appending the next page
                                ArrayList arrayList = fragment2.items;
                                arrayList.remove(arrayList.size() - 1);
                                // After the removal the list size equals the removed row's old
                                // index: with 11 items, index 10 is removed and 10 is notified.
                                fragment2.getAdapter().notifyRemoved(fragment2.items.size());
                            }
                            fragment2.items.addAll(records);
                            // The flag is true only when this page brought at least 20 tickets: 20
                            // gives true, 7 gives false.
                            if (records.size() >= 20) {
                                fragment2.getAdapter().setItems(fragment2.items, true);
                            } else {
                                fragment2.getAdapter().setItems(fragment2.items, false);
                            }
                        } else {
                            fragment2.getAdapter().setItems(fragment2.items, false);
                            ArrayList arrayList2 = fragment2.items;
                            arrayList2.remove(arrayList2.size() - 1);
                            fragment2.getAdapter().notifyRemoved(fragment2.items.size());
                        }
                        // loading is cleared only on the success path. A non-200 reply or a caught
                        // exception leaves it as it was.
                        fragment2.getAdapter().loading = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 18:
                JSONObject result2 = (JSONObject) result;
                AbstractHolder holder = (AbstractHolder) this.target;
                result2.getClass();
                try {
                    BaseResponse br3 = (BaseResponse) GsonHolder.get().fromJson(BaseResponse.class, result2.toString());
                    Integer code = br3.getCode();
                    if (code == null || code.intValue() != 200) {
                        Activity activity4 = holder.getHostActivity();
                        activity4.getClass();
                        ((EventDetailActivity) activity4).showErrorMessage(br3.getMessage());
                        // On a rejected request the holder's restoreState runs after the message,
                        // just as onResult does for connection errors.
                        holder.restoreState();
                    } else {
                        holder.onRequestSuccess();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 20:
                JSONObject response3 = (JSONObject) result;
                FpsPaymentFragment fragment3 = (FpsPaymentFragment) this.target;
                response3.getClass();
                try {
                    // The loading view is swapped for the content before parsing, so the swap
                    // happens even if parsing then fails.
                    fragment3.getLoadingView().setVisibility(View.GONE);
                    fragment3.getContentView().setVisibility(View.VISIBLE);
                    BaseResponse result3 = (BaseResponse) GsonHolder.get().fromJson(BaseResponse.class, response3.toString());
                    Integer code = result3.getCode();
                    if (code == null || code.intValue() != 200) {
                        Activity activity5 = fragment3.getHostActivity();
                        activity5.getClass();
                        ((FpsPaymentActivity) activity5).showErrorMessage(result3.getMessage());
                    } else {
                        // item may be null. The amount placeholder then receives null instead of
                        // throwing.
                        FpsItem item = (FpsItem) GsonHolder.get().fromJson(FpsItem.class, response3.getString("data"));
                        fragment3.fpsItem = item;
                        TextView textView = fragment3.descriptionText;
                        if (textView == null) {
                            // throwUninitialized is expected to throw. The throw null ends this
                            // path in case that call returns.
                            NullChecks.throwUninitialized("descriptionText");
                            throw null;
                        }
                        textView.setText(fragment3.formatStringRes(new Object[]{item != null ? item.getAmount() : null}, R.string.fps_pay_amount_message));
                        // The pay button is enabled only after a 200 reply has set the amount
                        // text.
                        fragment3.setButtonEnabled(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 23:
                JSONObject response4 = (JSONObject) result;
                HomepageFragment fragment4 = (HomepageFragment) this.target;
                response4.getClass();
                try {
                    BaseResponse message2 = (BaseResponse) GsonHolder.get().fromJson(BaseResponse.class, response4.toString());
                    Integer code = message2.getCode();
                    if (code == null || code.intValue() != 200) {
                        Activity activity6 = fragment4.getHostActivity();
                        activity6.getClass();
                        ((HomepageContentActivity) activity6).showErrorMessage(String.valueOf(message2.getMessage()));
                    } else {
                        Activity activity7 = fragment4.getHostActivity();
                        activity7.getClass();
                        HomepageContentActivity activity8 = (HomepageContentActivity) activity7;
                        String msg = fragment4.getStringRes(R.string.update_success_message);
                        // The success snackbar is shown only when the update_success_message
                        // string is non-null and not blank.
                        if (msg != null && !StringUtils.isBlank(msg)) {
                            SharedInstance shared = SnackbarManager.shared;
                            Utility.getInstance().show(activity8, msg, SnackbarType.SUCCESS, TimeoutDuration.SHORT, null, null, null);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 28:
                JSONObject response5 = (JSONObject) result;
                MemberDetailFragment fragment5 = (MemberDetailFragment) this.target;
                response5.getClass();
                try {
                    BaseResponse bb = (BaseResponse) GsonHolder.get().fromJson(BaseResponse.class, response5.toString());
                    Integer code = bb.getCode();
                    if (code == null || code.intValue() != 200) {
                        Activity activity9 = fragment5.getHostActivity();
                        activity9.getClass();
                        ((MemberDetailActivity) activity9).showError(bb.getMessage());
                    } else {
                        Activity activity10 = fragment5.getHostActivity();
                        activity10.getClass();
                        ((MemberDetailActivity) activity10).showSuccess(fragment5.getStringRes(R.string.event_remove_nomination_success_text));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                // Every type not listed above ends up here and is treated as the member-record
                // list.
                JSONObject result4 = (JSONObject) result;
                MemberRecordFragment fragment6 = (MemberRecordFragment) this.target;
                result4.getClass();
                try {
                    // As with the payment screen, content is shown and loading hidden before
                    // parsing.
                    fragment6.getContentView().setVisibility(View.VISIBLE);
                    fragment6.getLoadingView().setVisibility(View.GONE);
                    Object data4 = GsonHolder.get().fromJson(BaseResponse.class, result4.toString());
                    data4.getClass();
                    BaseResponse br4 = (BaseResponse) data4;
                    Integer code = br4.getCode();
                    if (code == null || code.intValue() != 200) {
                        Activity activity11 = fragment6.getHostActivity();
                        activity11.getClass();
                        ((MemberRecordActivity) activity11).showError(br4.getMessage());
                    } else {
                        Object data5 = GsonHolder.get().fromJson(Member[].class, result4.getString("data"));
                        data5.getClass();
                        Member[] tic2 = (Member[]) data5;
                        ArrayList records2 = ArrayUtils.toArrayList(tic2);
                        // Page 1 with no members shows an empty new list with a false flag and
                        // reports no_record_text through showError.
                        if (fragment6.page == 1 && records2.size() == 0) {
                            fragment6.records = new ArrayList();
                            fragment6.getAdapter().setItems(fragment6.records, false);
                            Activity activity12 = fragment6.getHostActivity();
                            activity12.getClass();
                            ((MemberRecordActivity) activity12).showError(fragment6.getStringRes(R.string.no_record_text));
                        } else if (records2.size() > 0) {
                            // Page 1 with members starts a new list, so a reload does not append
                            // to old rows.
                            if (fragment6.page == 1) {
                                fragment6.records = new ArrayList();
                            }
                            if (fragment6.page > 1) {
                                ArrayList arrayList3 = fragment6.records;
                                // On later pages the trailing placeholder row is removed first,
                                // then the adapter is told the index it held.
                                arrayList3.remove(arrayList3.size() - 1);
                                fragment6.getAdapter().notifyRemoved(fragment6.records.size());
                            }
                            fragment6.records.addAll(records2);
                            // Unlike the chat list, the flag comes from the fragment's hasMore
                            // field, not from the size of the page.
                            fragment6.getAdapter().setItems(fragment6.records, fragment6.hasMore);
                        } else {
                            // A later page with no members shows the list with a false flag and
                            // drops the trailing placeholder.
                            fragment6.getAdapter().setItems(fragment6.records, false);
                            ArrayList arrayList4 = fragment6.records;
                            arrayList4.remove(arrayList4.size() - 1);
                            fragment6.getAdapter().notifyRemoved(fragment6.records.size());
                        }
                        fragment6.getAdapter().loading = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // The value is ignored. The cast only accepts null or a Void, and anything else throws
        // ClassCastException.
        Void result = (Void) obj;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onItemHoverEnter(MenuBuilder caller, MenuItem task) {
        // Schedules a delayed hover action for the next menu in the cascade after the menu that
        // sent the hover.
        CascadingPopup popup = (CascadingPopup) this.target;
        Handler hoverHandler = popup.hoverHandler;
        // A null token clears every pending callback and message on the handler, so only the
        // newest hover stays scheduled.
        hoverHandler.removeCallbacksAndMessages(null);
        ArrayList showingMenus = popup.shownMenus;
        int callerIndex = -1;
        int i = 0;
        int size = showingMenus.size();
        while (true) {
            if (i < size) {
                if (caller == ((ShownMenu) showingMenus.get(i)).menu) {
                    callerIndex = i;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        // A caller that is not among the shown menus schedules nothing.
        if (callerIndex == -1) {
            return;
        }
        int targetIndex = callerIndex + 1;
        // This is the menu after the caller, or null when the caller is the last one shown. For
        // example, a caller at index 1 of 3 shown menus gives the menu at index 2.
        ShownMenu callProxy = targetIndex < showingMenus.size() ? (ShownMenu) showingMenus.get(targetIndex) : null;
        // Posted with the caller as token so onItemHoverExit can cancel just this menu's
        // callback; runs 200 ms after now on the uptime clock.
        hoverHandler.postAtTime(new HoverRunnable(popup, callProxy, task, caller, 0), caller, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public void onItemHoverExit(MenuBuilder item, MenuItem caller) {
        ((CascadingPopup) this.target).hoverHandler.removeCallbacksAndMessages(item);
    }

    public ViewCallbackDispatcher(int id, Object obj) {
        this.type = id;
        // Stores any target unchanged, and the type must match the target's class for the methods
        // that will be called.
        this.target = obj;
    }

    @Override
    public void onFailure(Throwable t) {
        // CameraX's own controller state is not on the class path: the stand-in provider in target
        // is put back to empty by unbinding every use case, on the main thread as before.
        ProcessCameraProvider builder = (ProcessCameraProvider) this.target;
        Runnable resetTask = builder::unbindAll;
        // On the main thread the unbind runs at once. Any other thread posts it and blocks on the
        // latch, which is handed to DispatchRunnable2 along with the task.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            resetTask.run();
        } else {
            final CountDownLatch countDownLatch = new CountDownLatch(1);
            // Handler.post returns false when the main looper is quitting, and that result goes to
            // Checks.check with the message shown.
            Checks.check("Unable to post to main thread", new Handler(Looper.getMainLooper()).post(new DispatchRunnable2(6, resetTask, countDownLatch)));
            try {
                // The wait lasts at most 30000 ms (30 s). If the latch is still closed by then,
                // await returns false and an IllegalStateException is thrown.
                if (!countDownLatch.await(30000L, TimeUnit.MILLISECONDS)) {
                    throw new IllegalStateException("Timeout to wait main thread execution");
                }
            } catch (InterruptedException interruptedException) {
                // An interrupt during the wait is rethrown wrapped in a GeocodeException.
                throw new GeocodeException(3, interruptedException);
            }
        }
    }

    @Override
    public void onShown(CustomSnackbar snackbarManager) {
        switch (this.type) {
            // Type 4 notifies the snapshot report fragment. Every other type reloads the config
            // editor's settings.
            case 4:
                ((AddSnapshotReportFragment) this.target).onDialogClosed();
                return;
            default:
                ((ConfigEditorFragment) this.target).reloadConfig();
                return;
        }
    }

    @Override
    public void onResult(NetworkResponse2 networkResponse) {
        // A null result throws NullPointerException before any branch runs.
        networkResponse.getClass();
        switch (this.type) {
            case 5:
                // Handles a failed network call for the screen chosen by type. Most branches act
                // only while a host activity exists, and most show connect_error_message. The
                // snapshot list calls showNetworkError, and the chat list reveals its failure view
                // instead.
                ListFragment fragment = (ListFragment) this.target;
                if (fragment.getHostActivity() != null) {
                    Activity activity = fragment.getHostActivity();
                    activity.getClass();
                    ((MainActivity) activity).showNetworkError();
                    return;
                }
                return;
            case 13:
                // The chat list has no host-activity check. A null networkFailView ends in
                // throwUninitialized.
                View view = ((ChatListFragment) this.target).networkFailView;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                    return;
                } else {
                    NullChecks.throwUninitialized("networkFailView");
                    throw null;
                }
            case 18:
                AbstractHolder holder = (AbstractHolder) this.target;
                if (holder.getHostActivity() != null) {
                    Activity activity2 = holder.getHostActivity();
                    activity2.getClass();
                    ((EventDetailActivity) activity2).showErrorMessage(holder.getStringRes(R.string.connect_error_message));
                    // As in onResponse, the holder restores its state after a failure message.
                    holder.restoreState();
                    return;
                }
                return;
            case 20:
                FpsPaymentFragment fragment3 = (FpsPaymentFragment) this.target;
                if (fragment3.getHostActivity() != null) {
                    fragment3.getLoadingView().setVisibility(View.GONE);
                    fragment3.getContentView().setVisibility(View.VISIBLE);
                    Activity activity3 = fragment3.getHostActivity();
                    activity3.getClass();
                    ((FpsPaymentActivity) activity3).showErrorMessage(fragment3.getStringRes(R.string.connect_error_message));
                    return;
                }
                return;
            case 23:
                HomepageFragment fragment4 = (HomepageFragment) this.target;
                if (fragment4.getHostActivity() != null) {
                    Activity activity4 = fragment4.getHostActivity();
                    activity4.getClass();
                    ((HomepageContentActivity) activity4).showErrorMessage(fragment4.getStringRes(R.string.connect_error_message));
                    return;
                }
                return;
            case 28:
                MemberDetailFragment fragment5 = (MemberDetailFragment) this.target;
                if (fragment5.getHostActivity() != null) {
                    Activity activity5 = fragment5.getHostActivity();
                    activity5.getClass();
                    ((MemberDetailActivity) activity5).showError(fragment5.getStringRes(R.string.connect_error_message));
                    return;
                }
                return;
            default:
                MemberRecordFragment fragment6 = (MemberRecordFragment) this.target;
                if (fragment6.getHostActivity() != null) {
                    Activity activity6 = fragment6.getHostActivity();
                    activity6.getClass();
                    ((MemberRecordActivity) activity6).showError(fragment6.getStringRes(R.string.connect_error_message));
                    // Content is shown and loading hidden only after the error message, and only
                    // when attached. A detached fragment keeps its loading view.
                    fragment6.getContentView().setVisibility(View.VISIBLE);
                    fragment6.getLoadingView().setVisibility(View.GONE);
                    return;
                }
                return;
        }
    }

    public void removeListener(Future updateTask) {
        // A finished task is left in the list, and only one that is still pending is removed.
        if (updateTask.isDone()) {
            return;
        }
        // The library's task registry is not on the class path: target is its listeners list.
        ArrayList listeners = (ArrayList) this.target;
        // The removal holds the list's own monitor.
        synchronized (listeners) {
            listeners.remove(updateTask);
        }
    }

    @Override
    public Object get() {
        switch (this.type) {
            case 16:
                Provider provider = (Provider) this.target;
                // Type 16 returns the delegate's value. Without a delegate, failState is called,
                // and null comes back only if that call returns.
                if (provider != null) {
                    return provider.get();
                }
                Preconditions.failState();
                return null;
            default:
                // Every call wraps the component's executor in a new wrapper that only executes
                // (the library's component holder is not on the class path: target is a Lazy).
                Executor productionExecutor = (Executor) ((Lazy) this.target).getValue();
                return (Executor) productionExecutor::execute;
        }
    }

    public static void setDelegate(ViewCallbackDispatcher dispatcher, Provider provider) {
        // The cast needs target to be null or a Provider. A second call finds target set, goes to
        // failState, and leaves the first delegate in place.
        if ((Provider) dispatcher.target == null) {
            dispatcher.target = provider;
            return;
        }
        Preconditions.failState();
    }

    @Override
    public void onPageSelected(int position) {
    }

    public ViewCallbackDispatcher(int id) {
        this.type = id;
        switch (id) {
            case 15:
                // Type 15 starts at State.INITIAL. getState reads this value and updateAtomically
                // changes it.
                this.target = new MutableState(State.INITIAL);
                return;
            case 16:
                // Type 16 leaves target null until setDelegate fills it.
                return;
            case 21:
                this.target = null;
                return;
            case 27:
                // Type 27 keeps whatever the device quirk lookup returns for ExtraCroppingQuirk.
                ExtraCroppingQuirk extraCroppingQuirk = DeviceQuirks.get(ExtraCroppingQuirk.class);
                this.target = extraCroppingQuirk;
                return;
            default:
                // Every other type gets a group (a list) holding the shared DEFAULT_CONFIG; the
                // library's core module is not on the class path.
                Object[] modules = {DEFAULT_CONFIG};
                // Arrays.asList returns a fixed-size list, so adding to or removing from this
                // group throws UnsupportedOperationException.
                List group = Arrays.asList(modules);
                this.target = group;
                return;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
    }

    public State getState() {
        // Valid only when target is a MutableState, as type 15 builds.
        return (State) ((MutableState) this.target).getValue();
    }

    // Replaces the stored state when it is idle, initial, or a pending state of lower priority.
    public void updateAtomically(State state) {
        // A null state throws NullPointerException before anything is read.
        state.getClass();
        MutableState mutableState = (MutableState) this.target;
        Object current;
        Object input;
        // This is an optimistic retry loop. It reads the current state, computes the replacement,
        // and starts again if compareAndSet finds the value has changed since the read.
        do {
            current = mutableState.getValue();
            State deviceStateCondition = (State) current;
            input = deviceStateCondition;
            if (input instanceof IdleState ? false : !NullChecks.areEqual(input, State.INITIAL)) {
                if (!(input instanceof PendingState)) {
                    // A final state is kept: input stays equal to current, so compareAndSet writes
                    // the same value back and the loop ends.
                    if (!(input instanceof FinalState)) {
                        // Any other kind of state goes to throwUnexpected, and the method returns
                        // without writing.
                        Errors.throwUnexpected();
                        return;
                    }
                } else if (state.priority > deviceStateCondition.priority) {
                    input = state;
                }
            } else {
                input = state;
            }
            // MutableState's compareAndSet holds null as it is, so the null sentinel is null
            // itself.
            Object nullSymbol = null;
            if (current == null) {
                current = nullSymbol;
            }
            if (input == null) {
                input = nullSymbol;
            }
        } while (!mutableState.compareAndSet(current, input));
    }

    public ViewCallbackDispatcher(BaseGmsClient client) {
        this.type = 9;
        // Type 9 needs a client: null fails requireNonNull with NullPointerException before target
        // is set.
        Objects.requireNonNull(client);
        this.target = client;
    }

    public ViewCallbackDispatcher(Context context) {
        this.type = 25;
        // The library's context holder (an unchecked ActivityIntentChecker, whose own file does not
        // build) only keeps the context: target keeps the context itself.
        this.target = context;
    }

    public void logEvent(Bundle bundle) {
        // The analytics connector is not on the class path: the stand-in's public logEvent takes
        // the event under the same name, without the "clx" origin.
        FirebaseAnalytics sink = (FirebaseAnalytics) this.target;
        // Every bundle is logged under the same fixed event name, whatever it holds.
        sink.logEvent("_ae", bundle);
    }

    public void onEvent(ConnectionResult status) {
        // Error code 0 counts as a connection success.
        boolean z = status.getErrorCode() == 0;
        BaseGmsClient client = (BaseGmsClient) this.target;
        if (z) {
            // On success the client requests its remote service with its own scopes and a null
            // first argument.
            client.requestRemoteService(null, client.getScopes());
            return;
        }
        BaseGmsClient.BaseOnConnectionFailedListener listener = client.connectionFailedListener;
        // A failure goes to the connection-failed listener if one is set. With no listener, it is
        // dropped.
        if (listener != null) {
            listener.onConnectionFailed(status);
        }
    }

    @Override
    public void onDismissed(final CustomSnackbar snackbarManager, int button) {
        // A null snackbar throws NullPointerException before the type is checked.
        snackbarManager.getClass();
        switch (this.type) {
            case 4:
                // Only button codes other than 1 act, and code 1 returns without changes. Any
                // other code turns the picked points into the report and returns it to the calling
                // activity.
                if (button != 1) {
                    final AddSnapshotReportFragment onClickListener = (AddSnapshotReportFragment) this.target;
                    ArrayList circles = new ArrayList();
                    ArrayList address = new ArrayList();
                    ArrayList points = onClickListener.points;
                    int size = points.size();
                    int index = 0;
                    while (index < size) {
                        Object entry = points.get(index);
                        index++;
                        LatLngPoint point = (LatLngPoint) entry;
                        // Every point becomes a circle with its latitude, longitude and radius,
                        // whether or not it has an address.
                        circles.add(new CircleItem(point.getLatitude(), point.getLongitude(), point.getRadius()));
                        String s = point.getAddress();
                        // Only non-null, non-blank addresses are collected for the road
                        // description.
                        if (s != null && !StringUtils.isBlank(s)) {
                            String d = point.getAddress();
                            d.getClass();
                            address.add(d);
                        }
                    }
                    ArrayList addressNameArray = new ArrayList(ListUtils.toList(ListUtils.toSet(address)));
                    ReportModel reportModel = onClickListener.reportModel;
                    if (reportModel != null) {
                        reportModel.setCircleList(circles);
                    }
                    ReportModel reportModel2 = onClickListener.reportModel;
                    if (reportModel2 != null) {
                        String s2 = ListUtils.joinToString(addressNameArray, null, null, null, null, 63);
                        Pattern pattern = Pattern.compile("\\s");
                        pattern.getClass();
                        // All whitespace is stripped from the joined text, including spaces inside
                        // each address, not only around the separators.
                        String whiteSpace = pattern.matcher(s2).replaceAll("");
                        whiteSpace.getClass();
                        reportModel2.setRoadDescription(whiteSpace);
                    }
                    ReportModel reportModel3 = onClickListener.reportModel;
                    if (reportModel3 != null) {
                        EditText editText = onClickListener.addressNameEditText;
                        if (editText == null) {
                            NullChecks.throwUninitialized("addressNameEditText");
                            throw null;
                        }
                        Editable text = editText.getText();
                        // A null Editable stores a null address rather than an empty one.
                        reportModel3.setAddress(text != null ? text.toString() : null);
                    }
                    Intent intent = new Intent();
                    SharedInstance shared = IntentExtraKeys.shared;
                    IntentExtraKeys extraKeys = new IntentExtraKeys();
                    ReportModel reportModel4 = onClickListener.reportModel;
                    // The earlier steps skip a null reportModel, but here a null model throws
                    // NullPointerException before any result is set.
                    reportModel4.getClass();
                    extraKeys.getClass();
                    intent.putExtras(IntentExtraKeys.toBundle(reportModel4));
                    Activity activity = onClickListener.getHostActivity();
                    activity.getClass();
                    ((AddSnapshotReportActivity) activity).canFinish = true;
                    Activity activity2 = onClickListener.getHostActivity();
                    activity2.getClass();
                    ((AddSnapshotReportActivity) activity2).setResult(503, intent);
                    Activity activity3 = onClickListener.getHostActivity();
                    activity3.getClass();
                    ((AddSnapshotReportActivity) activity3).closeScreen();
                    return;
                }
                return;
            default:
                if (button != 1) {
                    final ConfigEditorFragment onClickListener2 = (ConfigEditorFragment) this.target;
                    EditText editText2 = onClickListener2.smsCodeTimeEditText;
                    if (editText2 != null) {
                        // The raw text, which may be empty, is sent as the otp_sms_delay_minute
                        // value with no validation here.
                        String val = editText2.getText().toString();
                        onClickListener2.updateConfig("otp_sms_delay_minute", val);
                        return;
                    }
                    NullChecks.throwUninitialized("smsCodeTimeEditText");
                    throw null;
                }
                return;
        }
    }
}
