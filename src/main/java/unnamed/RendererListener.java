/*
 * Forwards its callbacks to an r84 renderer. The surface-related callbacks act only while the
 * renderer's Y1 surface is set.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

public final class RendererListener implements va4 {
    public final r84 renderer;

    public RendererListener(r84 renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void a() {
        // When J0 is null, the callback is ignored.
        qq7 listener = renderer.J0;
        if (listener != null) {
            listener.a();
        }
    }

    // Reports the first rendered frame on the dispatcher's handler.
    @Override
    public final void d() {
        r84 renderer = this.renderer;
        Surface surface = renderer.Y1;
        if (surface != null) {
            qa4 dispatcher = renderer.G1;
            Handler handler = dispatcher.a;
            if (handler != null) {
                // The time is taken on the calling thread, so the posted report carries the
                // callback time rather than the time the handler runs it.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                handler.post(new or2(dispatcher, surface, elapsedRealtime));
            }
            // b2 is set even when the handler is null, so the flag does not depend on the report
            // being posted.
            renderer.b2 = true;
        }
    }

    @Override
    public final void f() {
        if (renderer.Y1 != null) {
            renderer.w0(0, 1);
        }
    }
}
