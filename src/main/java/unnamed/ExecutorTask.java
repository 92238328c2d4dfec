/*
 * Packs many small deferred actions into one Runnable: kind picks the action in run, and target is
 * the object it acts on, cast to the type that kind expects. Kinds 2, 3, 13 and 16 post the same
 * instance again, so it repeats until its own stop condition. Kind 21 drains an
 * OrderedTaskExecutor's queue through drainQueue, which shares that executor's queue lock and
 * state field. The SignInConnection constructor fixes kind 28; the two-argument constructor takes
 * any pairing, and a target of the wrong type fails with ClassCastException only when run.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import meltedex.speedfox.R;
import meltedex.speedfox.activity.main.MainActivity;

import java.lang.ref.ReferenceQueue;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.WeakHashMap;

public final class ExecutorTask implements Runnable {
    /**
     * The object the action works on; its runtime type must match the type that kind's case casts
     * it to.
     */
    public final Object target;
    /**
     * Selects the case in run; 25 and any value outside 0 to 28 fall to the default case, which
     * treats target as PendingWork.
     */
    public final int kind;

    /**
     * Fixes kind 28 and rejects a null connection right away rather than when the task runs.
     */
    public ExecutorTask(SignInConnection connection) {
        kind = 28;
        Objects.requireNonNull(connection);
        this.target = connection;
    }

    /**
     * Runs the queued tasks of the OrderedTaskExecutor target one at a time until the queue is
     * empty. The first pass claims the drain by setting state to 4 and adding one to runCount. If
     * state is already 4, another drain owns the queue, and this call returns without running
     * anything. Each poll happens under the queue's lock, and each task runs outside it.
     */
    public void drainQueue() {
        boolean interruptedDrainingQueue = false;
        // Becomes true once this call has claimed the drain, so the claim check and the runCount
        // increment happen only on the first pass.
        boolean iAmRunning = false;
        try {
            while (true) {
                Object task;
                ArrayDeque localQueue;
                {
                    localQueue = ((OrderedTaskExecutor) target).queue;
                    synchronized (localQueue) {
                        if (!iAmRunning) {
                            if (((OrderedTaskExecutor) target).state == 4) {
                                return;
                            }
                            ((OrderedTaskExecutor) target).runCount = ((OrderedTaskExecutor) target).runCount + 1;
                            ((OrderedTaskExecutor) target).state = 4;
                            iAmRunning = true;
                        }
                        task = ((OrderedTaskExecutor) target).queue.poll();
                        // An empty queue ends the drain. State goes back to 1 while the lock is
                        // still held, so the next drain's check for 4 sees this drain as over.
                        if (task == null) {
                            ((OrderedTaskExecutor) target).state = 1;
                            return;
                        }
                    }
                }

                try {
                    // Always run while lock is not held
                    interruptedDrainingQueue |= Thread.interrupted();
                    ((Runnable) task).run();
                } catch (RuntimeException t) {
                    // A RuntimeException from one task is logged and the loop moves on to the next
                    // task; an Error escapes to run's case 21.
                    AppLogger.log(
                            "SequentialExecutor",
                            "Exception while executing runnable " + task,
                            t);
                }
            }
        } finally {
            // Thread.interrupted clears the flag before each task, so a task does not see an
            // interrupt left by the one before it; any interrupt seen along the way is restored
            // here on exit.
            if (interruptedDrainingQueue) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        long currentTime;
        boolean isEnded;
        switch (this.kind) {
            case 0:
                ((UpdateTarget)this.target).runPendingUpdate();
                break;
            case 1:
                ReferenceCleaner recyclerListener = (ReferenceCleaner) this.target;
                // This case returns only when interrupted: it blocks on the reference queue and
                // passes each reference to cleanupReference. An interrupt re-sets the flag and
                // ends the loop.
                while (true) {
                    try {
                        recyclerListener.cleanupReference((TrackedReference) ((ReferenceQueue) recyclerListener.referenceQueue).remove());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 2:
                // Refreshes page 0 only while refreshEnabled is set, but reschedules itself every
                // 30000 ms (30 s) either way; nothing in this case stops the cycle.
                final PeriodicRefresher compact = (PeriodicRefreshPanel) this.target;
                if (compact.refreshEnabled) {
                    compact.refreshPage(0);
                }
                compact.refreshHandler.postDelayed((Runnable)this, (long)30000L);
                break;
            case 3:
                // One frame of list auto-scrolling, run while animating is true. It reposts itself
                // on hostView each frame until the ramp has ended or shouldAnimate returns false.
                final ListAutoScroller autoScroller = (ListAutoScroller) this.target;
                final PopupListView hostView = autoScroller.targetView;
                final ScrollRamp viewHelper = autoScroller.scroller;
                if (autoScroller.animating) {
                    // A pending reset starts a fresh ramp at the current time, with no stop time
                    // (-1), and sets lastDeltaTime so the first frame's elapsed time is near zero.
                    if (autoScroller.needsReset) {
                        autoScroller.needsReset = false;
                        currentTime = AnimationUtils.currentAnimationTimeMillis();
                        viewHelper.startTime = currentTime;
                        viewHelper.stopTime = -1L;
                        viewHelper.lastDeltaTime = currentTime;
                        viewHelper.stopValue = 0.5f;
                    }
                    // The run counts as ended only after a stop time was set and its
                    // rampDownDuration has also passed; for example, stopTime 1000 and
                    // rampDownDuration 500 end it after time 1500.
                    if (viewHelper.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > viewHelper.stopTime + viewHelper.rampDownDuration) {
                        isEnded = true;
                    } else {
                        isEnded = false;
                    }
                    // Clearing animating stops the frame loop, because this exit skips the repost
                    // below.
                    if (isEnded || !autoScroller.shouldAnimate()) {
                        autoScroller.animating = false;
                        break;
                    }
                    // needsCancel is cleared before sending, so the list gets a single cancel
                    // event (action 3) per run, stamped with the current uptime and recycled after
                    // use.
                    if (autoScroller.needsCancel) {
                        autoScroller.needsCancel = false;
                        final long uptime = SystemClock.uptimeMillis();
                        final MotionEvent cancel = MotionEvent.obtain(uptime, uptime, 3, 0.0f, 0.0f, 0);
                        hostView.onTouchEvent(cancel);
                        cancel.recycle();
                    }
                    if (viewHelper.lastDeltaTime != 0L) {
                        currentTime = AnimationUtils.currentAnimationTimeMillis();
                        float clamp;
                        final float min = clamp = viewHelper.getValueAt(currentTime);
                        final float rampFactor = -4.0f;
                        // With v the ramp value from getValueAt, this gives 4v - 4v², a hump that
                        // is 0 at v = 0 and v = 1 and peaks at 1 when v = 0.5; v = 0.25 gives
                        // 0.75.
                        clamp = clamp * rampFactor * min + 4.0f * clamp;
                        final long elapsed = currentTime - viewHelper.lastDeltaTime;
                        viewHelper.lastDeltaTime = currentTime;
                        // Distance scales with frame time: 16 ms at factor 0.75 with
                        // targetVelocity 2 gives (int)24.0 = 24 pixels; the cast truncates toward
                        // zero.
                        final int scrollDelta = (int)(elapsed * clamp * viewHelper.targetVelocity);
                        autoScroller.targetList.scrollListBy(scrollDelta);
                        final WeakHashMap viewTagMap = ViewTagStore.tags;
                        // Reposting this same instance schedules the next frame; nothing else
                        // keeps the loop going.
                        hostView.postOnAnimation((Runnable)this);
                        break;
                    }
                    // Reached when lastDeltaTime is 0, that is, when the ramp has no start time
                    // yet.
                    throw new RuntimeException("Cannot compute scroll delta before calling start()");
                }
                break;
            case 4:
                // The carousel's step after a transition (its motion back at progress 0, the
                // items bound again): refresh is the served carousel's public call for it.
                ((Carousel)this.target).refresh();
                break;
            case 5:
                // The dialog fragment hears of its dialog's dismissal.
                final DialogFragment alertDialogFragment = (DialogFragment) this.target;
                if (alertDialogFragment.getDialog() != null) {
                    alertDialogFragment.onDismiss(alertDialogFragment.getDialog());
                }
                break;
            case 6:
                // Slides the drawer on the gravity side to a peek position edgeSize pixels into
                // view, closes the drawer on the other side, and cancels the children's touches
                // once.
                final DrawerDragCallback drawerLayoutCompatImpl = (DrawerDragCallback)this.target;
                final DrawerLayout drawerLayout = drawerLayoutCompatImpl.drawerLayout;
                final int topMostPeekDistance = drawerLayoutCompatImpl.dragHelper.getEdgeSize();
                // Gravity 3 measures the peek position from the layout's left edge; any other
                // gravity uses drawer 5 and the right edge.
                if (drawerLayoutCompatImpl.gravity == 3) {
                    isEnded = true;
                } else {
                    isEnded = false;
                }
                View closingDrawer;
                int emendedGravity;
                if (isEnded) {
                    closingDrawer = drawerLayoutCompatImpl.findDrawer(3);
                    int drawerPeekDistance;
                    if (closingDrawer != null) {
                        drawerPeekDistance = -closingDrawer.getWidth();
                    }
                    else {
                        drawerPeekDistance = 0;
                    }
                    // With edge size 20 and a 300-wide drawer, the peek left is 20 - 300 = -280,
                    // so only a drawer whose left is below -280 (further hidden) moves.
                    emendedGravity = topMostPeekDistance + drawerPeekDistance;
                }
                else {
                    closingDrawer = drawerLayoutCompatImpl.findDrawer(5);
                    // In a 1080-wide layout with edge size 20, the peek left is 1060; only a
                    // drawer whose left is above 1060 moves.
                    emendedGravity = drawerLayout.getWidth() - topMostPeekDistance;
                }
                if (closingDrawer != null) {
                    // The drawer moves only if it sits further out than the peek position and
                    // is not locked.
                    if (((isEnded && closingDrawer.getLeft() < emendedGravity) || (!isEnded && closingDrawer.getLeft() > emendedGravity))
                            && drawerLayout.getDrawerLockMode(closingDrawer) == DrawerLayout.LOCK_MODE_UNLOCKED) {
                        drawerLayoutCompatImpl.dragHelper.smoothSlideViewTo(closingDrawer, emendedGravity, closingDrawer.getTop());
                        drawerLayoutCompatImpl.peeking = true;
                        drawerLayout.invalidate();
                        // Swaps gravity 3 and 5, so the drawer on the opposite side is found and
                        // closed while this one peeks.
                        final int currentGravity = drawerLayoutCompatImpl.gravity;
                        int closingGravity;
                        if (currentGravity == 3) {
                            closingGravity = 5;
                        }
                        else {
                            closingGravity = 3;
                        }
                        final View otherDrawer = drawerLayoutCompatImpl.findDrawer(closingGravity);
                        if (otherDrawer != null) {
                            drawerLayout.closeDrawer(otherDrawer);
                        }
                        // Because childrenCanceledTouch is set after sending, children get ACTION_CANCEL only once.
                        if (!drawerLayoutCompatImpl.childrenCanceledTouch) {
                            currentTime = SystemClock.uptimeMillis();
                            final MotionEvent cancel2 = MotionEvent.obtain(currentTime, currentTime, 3, 0.0f, 0.0f, 0);
                            for (int childCount = drawerLayout.getChildCount(), i2 = 0; i2 < childCount; ++i2) {
                                ((View)drawerLayout.getChildAt(i2)).dispatchTouchEvent(cancel2);
                            }
                            cancel2.recycle();
                            drawerLayoutCompatImpl.childrenCanceledTouch = true;
                            break;
                        }
                    }
                }
                break;
            case 7:
                // hoverRunnable is cleared before drawableStateChanged, so the state refresh runs
                // with no hover step pending.
                final PopupListView popupList = (PopupListView) this.target;
                popupList.hoverRunnable = null;
                popupList.drawableStateChanged();
                break;
            case 8:
                // Fades the fadeAnimator value to 0 over 500 ms. State 1 cancels the running
                // animation first, state 2 starts straight from the current value, and any other
                // state leaves everything as is.
                final ScrollbarFader searchView = (ScrollbarFader)this.target;
                final ValueAnimator valueAnimator = searchView.fadeAnimator;
                final int animState = searchView.animationState;
                if (animState != 1) {
                    if (animState != 2) {
                        break;
                    }
                }
                else {
                    valueAnimator.cancel();
                }
                searchView.animationState = 3;
                // Starting from getAnimatedValue keeps the fade continuous: at 0.6 the new run
                // goes from 0.6 to 0 instead of jumping.
                valueAnimator.setFloatValues((float)valueAnimator.getAnimatedValue(),  0.0f);
                valueAnimator.setDuration(500L);
                valueAnimator.start();
                break;
            case 9:
                final Page vaultPage = (Page) this.target;
                // The postponed enter transition starts, only while the page has its view.
                if (vaultPage.getView() != null) {
                    vaultPage.startPostponedEnterTransition();
                    break;
                }
                break;
            // Runs the queued fragment transactions now instead of waiting for the manager to
            // schedule them.
            case 10:
                ((FragmentManager)this.target).executePendingTransactions();
                break;
            case 11:
                // getAndSet(null) clears taskReference atomically, so only the first run that
                // finds it set removes the task from its handler; later runs do nothing.
                final CancellableTask loadRunnable = (CancellableTask) this.target;
                if (loadRunnable.taskReference.getAndSet(null) != null) {
                    ((Handler)loadRunnable.handler).removeCallbacks((Runnable)loadRunnable);
                }
                break;
            case 12:
                // Delivers every batched result to its waiting containers. Each container with a
                // listener gets either the response, stored in result first, or the request's
                // error; containers with no listener are skipped.
                final BatchedResponses cr = (BatchedResponses) this.target;
                final HashMap cache = (HashMap) cr.cache;
                final Iterator<BatchedRequest> iterator = cache.values().iterator();
                while (iterator.hasNext()) {
                    final BatchedRequest entry = iterator.next();
                    for (Iterator iterator2 = ((ArrayList)((BatchedRequest)entry).containers).iterator(); iterator2.hasNext(); ) {
                        final RequestContainer obj = (RequestContainer) iterator2.next();
                        ImageResponseListener listener = ((RequestContainer)obj).listener;
                        if (listener == null) {
                            continue;
                        }
                        if (entry.error == null) {
                            ((RequestContainer)obj).result = entry.response;
                            listener.onResponse(obj, false);
                        }
                        else {
                            listener.onError(entry.error);
                        }
                    }
                }
                // Clearing the cache and the delegate after delivery means a second run finds
                // nothing to deliver.
                cache.clear();
                cr.delegate = null;
                break;
            case 13:
                // One frame of edge scrolling during a drag. It measures how far the selected item
                // overflows the RecyclerView's padded bounds, lets the callback scale that by
                // scroll duration, then scrolls and reposts itself while there is overflow.
                // Nothing happens once selected is null.
                final TouchDragHelper itemTouchHelper = (TouchDragHelper) this.target;
                final ItemTouchHelper.Callback callback = itemTouchHelper.callback;
                if (itemTouchHelper.selected != null) {
                    final long nowTime = System.currentTimeMillis();
                    // A dragScrollStartTime of Long.MIN_VALUE marks that no edge scroll is in
                    // progress, so the duration passed to the callback starts at 0.
                    long scrollDuration = 0L;
                    final long dur = itemTouchHelper.dragScrollStartTime;
                    if (dur != Long.MIN_VALUE) {
                        scrollDuration = nowTime - dur;
                    }
                    final RecyclerView.LayoutManager layoutManager = itemTouchHelper.recyclerView.getLayoutManager();
                    // tmpRect is created once and then reused each frame to receive the item's
                    // decoration insets.
                    Rect rectF = itemTouchHelper.tmpRect;
                    if (rectF == null) {
                        rectF = new Rect();
                        itemTouchHelper.tmpRect = rectF;
                    }
                    layoutManager.calculateItemDecorationsForChild(itemTouchHelper.selected.itemView, rectF);
                    int scrollX;
                    if (layoutManager.canScrollHorizontally()) {
                        final int left = (int)(itemTouchHelper.selectedStartX + itemTouchHelper.dx);
                        scrollX = left - itemTouchHelper.tmpRect.left - itemTouchHelper.recyclerView.getPaddingLeft();
                        // Left overflow is kept only when dragging left (dx < 0) and it is
                        // negative. Dragging right measures the right edge instead, and any other
                        // case gives 0.
                        if (!(itemTouchHelper.dx < 0.0f) || scrollX >= 0) {
                            if (itemTouchHelper.dx > 0.0f) {
                                // Right overflow is item width plus left plus the decoration's
                                // right inset, minus the padded width: width 200 at left 850, with
                                // inset 0, in a 1000-wide view without padding gives 50.
                                scrollX = itemTouchHelper.selected.itemView.getWidth() + left + itemTouchHelper.tmpRect.right - (itemTouchHelper.recyclerView.getWidth() - itemTouchHelper.recyclerView.getPaddingRight());
                                if (scrollX <= 0) {
                                    scrollX = 0;
                                }
                            }
                            else {
                                scrollX = 0;
                            }
                        }
                    }
                    else {
                        scrollX = 0;
                    }
                    int scrollY = 0;
                    if (layoutManager.canScrollVertically()) {
                        final int top = (int)(itemTouchHelper.selectedStartY + itemTouchHelper.dy);
                        final int topOverflow = top - itemTouchHelper.tmpRect.top - itemTouchHelper.recyclerView.getPaddingTop();
                        // The vertical pass mirrors the horizontal one: negative top overflow when
                        // dragging up, positive bottom overflow when dragging down, else 0.
                        if (itemTouchHelper.dy < 0.0f && topOverflow < 0) {
                            scrollY = topOverflow;
                        }
                        else if (itemTouchHelper.dy > 0.0f) {
                            final int bottomOverflow = itemTouchHelper.selected.itemView.getHeight() + top + itemTouchHelper.tmpRect.bottom - (itemTouchHelper.recyclerView.getHeight() - itemTouchHelper.recyclerView.getPaddingBottom());
                            if (bottomOverflow > 0) {
                                scrollY = bottomOverflow;
                            }
                        }
                    }
                    // Only nonzero overflow goes to the callback, which turns the raw overflow and
                    // the elapsed scroll time into this frame's scroll amount.
                    if (scrollX != 0) {
                        final RecyclerView recyclerView = itemTouchHelper.recyclerView;
                        final int width = itemTouchHelper.selected.itemView.getWidth();
                        final int totalWidth = itemTouchHelper.recyclerView.getWidth();
                        scrollX = callback.interpolateOutOfBoundsScroll(recyclerView, width, scrollX, totalWidth, scrollDuration);
                    }
                    if (scrollY != 0) {
                        final RecyclerView recyclerView = itemTouchHelper.recyclerView;
                        final int height = itemTouchHelper.selected.itemView.getHeight();
                        final int totalHeight = itemTouchHelper.recyclerView.getHeight();
                        scrollY = callback.interpolateOutOfBoundsScroll(recyclerView, height, scrollY, totalHeight, scrollDuration);
                    }
                    if (scrollX != 0 || scrollY != 0) {
                        // The start time is taken only on the first scrolling frame, so
                        // scrollDuration grows across later frames.
                        if (itemTouchHelper.dragScrollStartTime == Long.MIN_VALUE) {
                            itemTouchHelper.dragScrollStartTime = nowTime;
                        }
                        itemTouchHelper.recyclerView.scrollBy(scrollX, scrollY);
                        final RecyclerView.ViewHolder selectedHolder = itemTouchHelper.selected;
                        if (selectedHolder != null) {
                            // moveIfNecessary receives the dragged item at its position after the
                            // scroll.
                            itemTouchHelper.moveIfNecessary(selectedHolder);
                        }
                        // The pending scrollRunnable is dropped before this instance is posted for
                        // the next animation frame.
                        itemTouchHelper.recyclerView.removeCallbacks(itemTouchHelper.scrollRunnable);
                        final View r = itemTouchHelper.recyclerView;
                        final WeakHashMap viewTagMap = ViewTagStore.tags;
                        r.postOnAnimation((Runnable)this);
                    }
                    else {
                        // No overflow resets the start time, so the next edge scroll starts again
                        // from duration 0.
                        itemTouchHelper.dragScrollStartTime = Long.MIN_VALUE;
                    }
                    break;
                }
                break;
            case 14:
                // Drops both references held by the pair.
                final ReferencePair toolbarImpl = (ReferencePair) this.target;
                toolbarImpl.second = null;
                toolbarImpl.first = null;
                break;
            case 15:
                // The posted value reaches the observers on the main thread. The served LiveData
                // keeps its pending value to itself (its postValue runs this step on its own), so
                // the value it holds is set again here.
                final MutableLiveData liveData = (MutableLiveData) this.target;
                liveData.setValue(liveData.getValue());
                break;
            case 16:
                // One tick of the auto-start countdown on autoStartHandler. Each run lowers
                // autoStartCountdown by 1, shows the remaining count and reposts itself after 1000
                // ms. When the count reaches 0, it hides the prompt, clears the handler and enters
                // monitoring mode.
                final MainActivity mainActivity = (MainActivity) this.target;
                final Handler autoStartMonitorHandler = mainActivity.autoStartHandler;
                final MainActivity mainActivity2 = mainActivity;
                // Starting from 3, the runs show 2 and then 1, and the third run enters monitoring
                // mode; a starting value of 1 or less enters it on the first run.
                final int count = mainActivity2.autoStartCountdown - 1;
                mainActivity2.autoStartCountdown = count;
                // timer
                if (count > 0) {
                    // A missing text view ends in Checks.throwUninitialized, which names the
                    // field.
                    final TextView view = mainActivity2.autoStartMonitorText;
                    if (view == null) {
                        Checks.throwUninitialized("autoStartMonitorText");
                        throw null;
                    }
                    view.setText(mainActivity.getString(R.string.enter_monitoring_mode_tap_cancel, new Object[] { String.valueOf(count) }));
                    autoStartMonitorHandler.postDelayed((Runnable)this, 1000L);
                }
                else {
                    final View monitorView = mainActivity2.autoStartMonitorView;
                    if (monitorView == null) {
                        Checks.throwUninitialized("autoStartMonitorView");
                        throw null;
                    }
                    monitorView.setVisibility(View.GONE);
                    // Removing every callback and message on the handler drops any other tick
                    // still queued before monitoring mode starts.
                    autoStartMonitorHandler.removeCallbacksAndMessages((Object)null);
                    new StartRequest(1);
                    mainActivity2.enterMonitoringMode();
                }
                break;
            case 17:
                ((ViewGroup)this.target).setNestedScrollingEnabled(true);
                break;
            case 18:
                // The saved transition state is applied once the layout can take it.
                final MotionLayout motionLayout = (MotionLayout) this.target;
                motionLayout.setTransitionState(motionLayout.getTransitionState());
                break;
            case 19:
                final LifecycleBinding requestManager = (LifecycleBinding) this.target;
                requestManager.lifecycle.addObserver(requestManager.observer);
                break;
            case 20:
                ((ScheduledTarget)this.target).onScheduled();
                return;
            case 21:
                // drainQueue handles a RuntimeException from a task itself, but an Error escapes
                // it. State is then reset to 1 under the queue lock before the Error is rethrown,
                // because drainQueue returns at once while state is 4, and no later drain could
                // run otherwise.
                try {
                    this.drainQueue();
                    return;
                } catch (Error myerror) {
                    synchronized (((OrderedTaskExecutor)this.target).queue) {
                        ((OrderedTaskExecutor)this.target).state = 1;
                    }
                    throw myerror;
                }
            case 22:
                // The gap check after a layout: the span lookup is dropped and a new layout asked for.
                ((StaggeredGridLayoutManager)this.target).invalidateSpanAssignments();
                break;
            case 23:
                ((Toolbar)this.target).showOverflowMenu();
                return;
            case 24:
                ((ScrollStateView)this.target).updateScrollState(0);
                return;
            case 26:
                ((ApiConnection)this.target).handleConnection();
                break;
            case 27:
                // The message names the client's class: a client of class a.B gives "a.B
                // disconnecting because it was signed out."
                final ApiConnection connection = (ApiConnection) this.target;
                final String message = connection.client.getClass().getName().concat(" disconnecting because it was signed out.");
                connection.disconnect(message);
                return;
            case 28:
                // Hands a new outcome, built with code 4 and no further data, to the sign-in
                // connection's resultHandler.
                final ConnectionOutcome outcome = new ConnectionOutcome(4, null, null);
                ((SignInConnection)this.target).resultHandler.deliverResult(outcome);
                break;
            default:
                // Kind 25 and every kind outside 0 to 28 land here, so target must be a
                // PendingWork for them.
                final PendingWork pendingWork = (PendingWork)this.target;
                Thread.currentThread();
                pendingWork.runWork();
                return;
        }
    }

    /**
     * Takes any kind and target without checks; a mismatch shows up only when run casts target.
     */
    public ExecutorTask(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
}
