/*
 * Feeds item touch events into shared TouchHelper state. onInterceptTouchEvent records where a
 * gesture starts, can take back an item that is still animating home, and claims the event stream
 * once an item is selected. onTouchEvent then moves the selection, scrolls and handles pointer
 * changes, and onRequestDisallowIntercept drops the selection. Both event paths feed the gesture
 * detector and the velocity tracker, and an activePointerId of -1 means no pointer is being
 * tracked.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.ArrayList;

public final class SwipeTouchHandler implements ItemTouchListener {
    public final TouchHelper target;

    public SwipeTouchHandler(TouchHelper helper) {
        this.target = helper;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        TouchHelper helper = this.target;
        helper.gestureDetector.onTouchEvent(motionEvent);
        int action = motionEvent.getActionMasked();
        // Action 0 is a down event: it fixes the tracked pointer and start point and replaces any
        // previous velocity tracker with a fresh one.
        if (action == 0) {
            helper.activePointerId = motionEvent.getPointerId(0);
            helper.initialTouchX = motionEvent.getX();
            helper.initialTouchY = motionEvent.getY();
            VelocityTracker velocityTracker = helper.velocityTracker;
            if (velocityTracker != null) {
                velocityTracker.recycle();
            }
            helper.velocityTracker = VelocityTracker.obtain();
            // With nothing selected, touching an item whose recover animation is still running
            // takes back control of that item instead of starting a new gesture.
            if (helper.selected == null) {
                RecoverState recover = null;
                ArrayList arrayList = helper.recoverAnimations;
                if (!arrayList.isEmpty()) {
                    View view = helper.findChildView(motionEvent);
                    // The search runs from the newest animation backwards, so the latest one for
                    // the touched view wins.
                    int i = arrayList.size() - 1;
                    while (true) {
                        if (i >= 0) {
                            RecoverState animation = (RecoverState) arrayList.get(i);
                            if (animation.viewHolder.itemView == view) {
                                recover = animation;
                                break;
                            }
                            i--;
                        } else {
                            break;
                        }
                    }
                }
                if (recover != null) {
                    BaseViewHolder holder = recover.viewHolder;
                    // Subtracting the animation's current offset makes later dx and dy measure
                    // from where the view is drawn; for example, a touch at x 300 over a view
                    // drawn 40 px from home starts from 260.
                    helper.initialTouchX -= recover.x;
                    helper.initialTouchY -= recover.y;
                    helper.endRecoverAnimation(holder, true);
                    // clearView is called only when the view was still in pendingCleanup;
                    // otherwise remove returns false and the callback is skipped.
                    if (helper.pendingCleanup.remove(holder.itemView)) {
                        helper.callback.clearView(helper.recyclerView, holder);
                    }
                    helper.select(holder, recover.actionState);
                    helper.updateDxDy(helper.selectedFlags, 0, motionEvent);
                }
            }
        } else if (action == 3 || action == 1) {
            // Up (1) or cancel (3) ends the gesture: no pointer is tracked and the selection is
            // dropped.
            helper.activePointerId = -1;
            helper.select(null, 0);
        } else {
            int i2 = helper.activePointerId;
            if (i2 != -1) {
                int findPointerIndex = motionEvent.findPointerIndex(i2);
                if (findPointerIndex >= 0) {
                    helper.checkSelectForSwipe(action, findPointerIndex, motionEvent);
                }
            }
        }
        VelocityTracker velocityTracker2 = helper.velocityTracker;
        if (velocityTracker2 != null) {
            velocityTracker2.addMovement(motionEvent);
        }
        // Returning true once an item is selected sends the rest of this gesture to onTouchEvent.
        return helper.selected != null;
    }

    @Override
    public final void onRequestDisallowIntercept(boolean z) {
        TouchHelper helper = this.target;
        if (z) {
            helper.select(null, 0);
        }
    }

    @Override
    public final void onTouchEvent(MotionEvent motionEvent) {
        TouchHelper helper = this.target;
        ScrollRunnable scrollRunnable = helper.scrollRunnable;
        helper.gestureDetector.onTouchEvent(motionEvent);
        VelocityTracker velocityTracker = helper.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        // Without a tracked pointer nothing more happens beyond the detector and velocity tracker
        // seeing the event.
        if (helper.activePointerId != -1) {
            int action = motionEvent.getActionMasked();
            int findPointerIndex = motionEvent.findPointerIndex(helper.activePointerId);
            if (findPointerIndex >= 0) {
                helper.checkSelectForSwipe(action, findPointerIndex, motionEvent);
            }
            BaseViewHolder holder = helper.selected;
            if (holder != null) {
                int otherIndex = 0;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            // Pointer up (6) on the tracked pointer hands tracking to another
                            // finger: lifting index 0 moves it to the pointer at index 1, and
                            // lifting any other index moves it to index 0.
                            if (action == 6) {
                                int actionIndex = motionEvent.getActionIndex();
                                if (motionEvent.getPointerId(actionIndex) == helper.activePointerId) {
                                    if (actionIndex == 0) {
                                        otherIndex = 1;
                                    }
                                    helper.activePointerId = motionEvent.getPointerId(otherIndex);
                                    helper.updateDxDy(helper.selectedFlags, actionIndex, motionEvent);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        // Cancel (3) clears the velocity samples and then, like up (1), falls
                        // through to drop the selection.
                        VelocityTracker velocityTracker2 = helper.velocityTracker;
                        if (velocityTracker2 != null) {
                            velocityTracker2.clear();
                        }
                    } else if (findPointerIndex >= 0) {
                        helper.updateDxDy(helper.selectedFlags, findPointerIndex, motionEvent);
                        helper.moveIfNecessary(holder);
                        // Any posted run of the scroll runnable is removed before it runs
                        // directly, so this move event triggers it once, and the list then
                        // redraws.
                        helper.recyclerView.removeCallbacks(scrollRunnable);
                        scrollRunnable.run();
                        helper.recyclerView.invalidate();
                        return;
                    } else {
                        return;
                    }
                }
                helper.select(null, 0);
                helper.activePointerId = -1;
            }
        }
    }
}
