/*
 * Adapts one of three handler types to the platform back-invocation callback; the kind code given
 * at construction decides which target method onBackInvoked calls.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackDispatcher implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackCallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        switch (this.kind) {
            case 0:
                ((BackPressHandler) this.target).onBackPressed();
                return;
            case 1:
                ((BackEventCallback) this.target).onBack();
                return;
            // Any kind other than 0 or 1 casts the target to BackRunnable, so a target of the
            // wrong type fails here with a ClassCastException.
            default:
                ((BackRunnable) this.target).run();
                return;
        }
    }
}
