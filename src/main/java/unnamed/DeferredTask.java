package unnamed;

import java.util.concurrent.Callable;

import meltedex.speedfox.activity.main.MainActivity;

/**
 * Work posted for later, by kind: 4 after a database was imported on the download screen (it goes
 * on with the next out-of-date database), 18 the same on the main screen (its data is loaded
 * again), 9 the default signal of the ad event tracker (none is collected), 29 the follow-up of
 * the stub ad view's failed load (nothing listens).
 */
public final class DeferredTask implements Runnable, Callable {
    public final int kind;
    public final Object target;
    public final Object extra;

    public DeferredTask(int kind, Object target) {
        this(kind, target, null);
    }

    public DeferredTask(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                ((DownloadFragment) target).skipDownload();
                return;
            case 18:
                ((MainActivity) target).initData();
                return;
            default:
                return;
        }
    }

    @Override
    public Object call() {
        run();
        return null;
    }
}
