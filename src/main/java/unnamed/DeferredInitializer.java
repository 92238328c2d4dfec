/*
 * Base for components that register with a shared AppContext and start at most once. The main
 * constructor adds one to the host's componentCount, and initialize() runs performInit.
 * checkInitialized only logs an error when it is called before a successful initialize, and a
 * second initialize after success only logs.
 */
package unnamed;

public abstract class DeferredInitializer extends BaseEventSender {
    public boolean initialized;

    public DeferredInitializer(AppContext appContext) {
        super(appContext);
        AppContext appContext2 = (AppContext) this.host;
        appContext2.componentCount = appContext2.componentCount + 1;
    }

    public final void checkInitialized() {
        if (this.initialized) {
            return;
        }
        Logger.error("Not initialized");
    }

    public final void initialize() {
        if (!this.initialized) {
            // A false return from performInit counts as success: it bumps initializedCount and
            // sets the flag. A true return leaves the flag unset, so initialize can run again.
            if (!performInit()) {
                ((AppContext) this.host).initializedCount.incrementAndGet();
                this.initialized = true;
            }
            return;
        }
        Logger.error("Can't initialize twice");
    }

    public abstract boolean performInit();

    /**
     * Unlike the other constructor, this one does not add to componentCount.
     */
    public DeferredInitializer(AppContext appContext, int unused) {
        super(appContext);
    }
}
