package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

/** An output a processor draws to: its surface, handed out with a listener told when it closes. */
public abstract class OutputSurface {
    public abstract Surface getSurface(Executor executor, SurfaceOutputListener closeListener);
}
