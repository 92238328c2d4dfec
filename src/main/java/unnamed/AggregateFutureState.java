/*
 * Class initialization picks a helper: SafeAtomicHelper if building it succeeds, otherwise vz6
 * after any Throwable, and stores the result in m0.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public abstract class AggregateFutureState extends AbstractFutureBase {
    public static final LoggerWrapper n0 = new LoggerWrapper(3, AggregateFutureState.class);
    public static final at6 m0;
    public volatile Set k0;
    public volatile int l0;

    static {
        at6 helper;
        Throwable failure = null;
        try {
            helper = new SafeAtomicHelper();
        } catch (Throwable thrown) {
            failure = thrown;
            helper = new vz6();
        }
        m0 = helper;
        // Logging comes after m0 is assigned, so a failure in SafeAtomicHelper still leaves m0 set
        // and records the cause at SEVERE.
        if (failure != null) {
            n0.getLogger().logp(Level.SEVERE, "com.google.common.util.concurrent.AggregateFutureState", "<clinit>", "SafeAtomicHelper is broken!", failure);
        }
    }
}
