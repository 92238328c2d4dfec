/*
 * Passes the given signals message straight to the DefaultInstanceHolder constructor and adds
 * nothing else.
 */
package unnamed;

public final class CachedSignalTask extends DefaultInstanceHolder {

    public CachedSignalTask(MessageBase signals) {
        super(signals);
    }
}
