/*
 * One TextWatcher serves many screens. kind picks the branch and the type that target is cast to,
 * so a kind paired with a target of another type fails with ClassCastException on the first
 * callback. Android calls beforeTextChanged, onTextChanged and afterTextChanged in that order for
 * each edit, and several kinds rely on it: onTextChanged clears the target's handler and
 * afterTextChanged then posts a task delayed by 1000 ms. As a result only the last edit's task
 * runs, one second after typing stops. Other kinds just enable or disable a button from the text
 * length.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import java.lang.reflect.Method;

import meltedex.speedfox.activity.welcome.WelcomeActivity;

import java.util.ArrayList;

public final class TextChangeListener implements TextWatcher {
    public final int kind;
    public final Object target;

    public TextChangeListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // No branch reacts before a change; kinds 3 to 7 only throw NullPointerException on a null
        // sequence.
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                charSequence.getClass();
                return;
            case 4:
                charSequence.getClass();
                return;
            case 5:
                charSequence.getClass();
                return;
            case 6:
                charSequence.getClass();
                return;
            case 7:
                charSequence.getClass();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int visibility;
        switch (kind) {
            case 0:
                charSequence.getClass();
                int length = charSequence.length();
                BaseConfirmFragment memberConfirm = (BaseConfirmFragment) target;
                // Needs at least two characters: "a" disables the confirm button and "ab" enables
                // it. Kind 2 uses the same rule.
                if (length > 1) {
                    memberConfirm.setConfirmButtonEnabled(true);
                    return;
                } else {
                    memberConfirm.setConfirmButtonEnabled(false);
                    return;
                }
            case 1:
                SnapshotSelectionBase selection = (SnapshotSelectionBase) target;
                charSequence.getClass();
                // Besides the two-character minimum, the target must also report some selection.
                if (charSequence.length() > 1 && selection.hasAnySelection()) {
                    selection.setConfirmEnabled(true);
                    return;
                } else {
                    selection.setConfirmEnabled(false);
                    return;
                }
            case 2:
                charSequence.getClass();
                int length2 = charSequence.length();
                PaymentPresenter inputBase = (PaymentPresenter) target;
                if (length2 > 1) {
                    inputBase.setButtonEnabled(true);
                    return;
                } else {
                    inputBase.setButtonEnabled(false);
                    return;
                }
            case 3:
                charSequence.getClass();
                return;
            case 4:
                charSequence.getClass();
                int length3 = charSequence.length();
                PhoneVerifyFragment phoneVerify = (PhoneVerifyFragment) target;
                // Exactly eight characters counts as complete. The host, which must be a
                // WelcomeActivity, gets updateViewState(true, true, false), and the keyboard is
                // hidden from whichever view has focus. Any other length, shorter or longer, sends
                // (true, false, false).
                if (length3 == 8) {
                    Activity activity = phoneVerify.requireHostActivity();
                    activity.getClass();
                    ((WelcomeActivity) activity).updateViewState(true, true, false);
                    ApiService apiService = KeyboardHelper.apiService;
                    KeyboardHelper keyboardHelper = KeyboardHelperProvider.getKeyboardHelper();
                    Activity focusActivity = phoneVerify.requireHostActivity();
                    focusActivity.getClass();
                    View currentFocus = focusActivity.getCurrentFocus();
                    keyboardHelper.getClass();
                    KeyboardHelper.hide(currentFocus);
                    return;
                }
                Activity incompleteActivity = phoneVerify.requireHostActivity();
                incompleteActivity.getClass();
                ((WelcomeActivity) incompleteActivity).updateViewState(true, false, false);
                return;
            case 5:
                charSequence.getClass();
                return;
            case 6:
                charSequence.getClass();
                // Cancels every pending message and callback on the fragment's handler, including
                // the search posted by the previous edit's afterTextChanged.
                Handler handler = ((MemberListFragment) target).mainHandler;
                handler.removeCallbacksAndMessages(null);
                return;
            case 7:
                charSequence.getClass();
                return;
            case 8:
                charSequence.getClass();
                SnapshotBaseFragment header = (SnapshotBaseFragment) target;
                header.handler.removeCallbacksAndMessages(null);
                return;
            case 9:
                charSequence.getClass();
                ((ProgressFragment) target).handler.removeCallbacksAndMessages(null);
                return;
            // Any kind above 9 lands here and expects a SearchView target; a missing method or a
            // failed invocation is rethrown as IllegalStateException.
            default:
                // Updates the view on every change: the SearchView's own text-change step (not public
                // in the served appcompat) shows or hides its submit, clear and voice buttons.
                SearchView view = (SearchView) target;
                try {
                    Method onTextChanged = SearchView.class.getDeclaredMethod("onTextChanged", CharSequence.class);
                    onTextChanged.setAccessible(true);
                    onTextChanged.invoke(view, charSequence);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Kinds 0 to 2 and 4 react only in onTextChanged.
        switch (kind) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                editable.getClass();
                ChatDetailScreen chatDetail = (ChatDetailScreen) target;
                // Reads the message field's own text rather than editable, and any non-empty text
                // enables sending; kind 5 does the same with its input view.
                if (chatDetail.getMessageEditText().getText().length() > 0) {
                    chatDetail.setSendEnabled(true);
                    return;
                } else {
                    chatDetail.setSendEnabled(false);
                    return;
                }
            case 4:
                editable.getClass();
                return;
            case 5:
                editable.getClass();
                ListActionFragment inputFragment = (ListActionFragment) target;
                if (inputFragment.getInputView().getText().length() > 0) {
                    inputFragment.setButtonEnabled(true);
                    return;
                } else {
                    inputFragment.setButtonEnabled(false);
                    return;
                }
            case 6:
                editable.getClass();
                MemberListFragment memberList = (MemberListFragment) target;
                Handler handler = memberList.mainHandler;
                handler.removeCallbacksAndMessages(null);
                // A non-empty query is debounced: after 1000 ms a SearchRunnable of kind 6 runs
                // with the text captured now. Clearing the text instead resets paging to an empty
                // list at page 0, shows the spinner and reloads the list at once.
                if (editable.length() > 0) {
                    SearchRunnable searchRunnable = new SearchRunnable(6, memberList, editable.toString());
                    handler.postDelayed(searchRunnable, 1000L);
                    return;
                }
                memberList.allMembers = new ArrayList<>();
                memberList.pageIndex = 0;
                memberList.getMemberSpinner().setVisibility(View.VISIBLE);
                memberList.refreshList();
                return;
            case 7:
                editable.getClass();
                ((ContentFragment) target).refreshContent();
                return;
            case 8:
                SnapshotBaseFragment header = (SnapshotBaseFragment) target;
                Runnable pendingTask;
                // Non-empty text stores a fresh onSearchTextIdle reference in blockingTask and
                // posts it. Empty text reposts whatever blockingTask holds from an earlier search,
                // so clearing the field still runs the idle search a second later. If nothing was
                // ever typed, blockingTask is null and nothing is posted.
                if (TextUtils.isEmpty(String.valueOf(editable))) {
                    pendingTask = header.blockingTask;
                } else {
                    pendingTask = header::onSearchTextIdle;
                    header.blockingTask = pendingTask;
                }
                if (pendingTask != null) {
                    header.handler.postDelayed(pendingTask, 1000L);
                    return;
                }
                return;
            case 9:
                ProgressFragment progress = (ProgressFragment) target;
                // Each edit posts a new refresh one second later; onTextChanged has already
                // removed the previous one.
                Runnable refreshTask = progress::refresh;
                progress.handler.postDelayed(refreshTask, 1000L);
                return;
            default:
                return;
        }
    }
}
