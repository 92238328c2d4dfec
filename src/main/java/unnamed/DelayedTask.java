/*
 * Deferred step run against a CallbackHost, where kind chooses which lifecycle call reaches the
 * host's callback.
 */
package unnamed;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final CallbackHost owner;

    public DelayedTask(CallbackHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Kind 0 calls prepare only the first time, recording that in owner.started, then calls
        // start. Kind 1 pauses, and any other kind releases. A null callback makes each kind a
        // no-op.
        switch (kind) {
            case 0:
                HostCallback startCallback = owner.callback;
                if (startCallback != null) {
                    if (!owner.started) {
                        startCallback.prepare();
                        owner.started = true;
                    }
                    // Reads owner.callback again rather than the local, so start goes to whatever
                    // the field holds after prepare.
                    owner.callback.start();
                    break;
                }
                break;
            case 1:
                HostCallback pauseCallback = owner.callback;
                if (pauseCallback != null) {
                    pauseCallback.pause();
                    break;
                }
                break;
            default:
                HostCallback releaseCallback = owner.callback;
                if (releaseCallback != null) {
                    releaseCallback.release();
                    break;
                }
                break;
        }
    }
}
