/*
 * Groups ScrollAnimator wrappers built from a list of WavePoint items and drives them together:
 * start advances each one frame, and stop sets each running flag to false.
 */
package unnamed;

import java.util.ArrayList;

public final class WrappedItemGroup implements Animator2 {
    public final ArrayList wrappers;

    public WrappedItemGroup(ArrayList arrayList) {
        // getClass() throws NullPointerException on a null list before anything is built.
        arrayList.getClass();
        ArrayList arrayList2 = new ArrayList();
        this.wrappers = arrayList2;
        for (Object t : arrayList) {
            // Null entries are skipped, so the group can be smaller than the input; the input list
            // is copied rather than kept.
            if (t != null) {
                arrayList2.add(new ScrollAnimator((WavePoint) t));
            }
        }
    }

    @Override
    public final void start() {
        ArrayList arrayList = this.wrappers;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ScrollAnimator) arrayList.get(i)).onAnimationFrame();
        }
    }

    @Override
    public final void stop() {
        ArrayList arrayList = this.wrappers;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ScrollAnimator animator = (ScrollAnimator) arrayList.get(i);
            animator.running = false;
        }
    }
}
