/*
 * Attaches the fragment's view from T() as the content of fragment.i1 through setContentView, when
 * a non-null value reaches a() and only while fragment.e1 is set.
 */
package unnamed;

import android.util.Log;
import android.view.View;

public final class DialogContentAttacher implements za2 {
    public final zs0 fragment;

    public DialogContentAttacher(zs0 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object obj) {
        if (obj != null) {
            if (fragment.e1) {
                View view = fragment.T();
                // A view that already has a parent is reported as an illegal state instead of
                // being moved into i1.
                if (view.getParent() != null) {
                    ExceptionHelper.illegalState("DialogFragment can not be attached to a container view");
                } else if (fragment.i1 != null) {
                    if (ib1.H(3)) {
                        Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + fragment.i1);
                    }

                    fragment.i1.setContentView(view);
                }
            }
        }
    }
}
