/*
 * A final state holder that hands its owner straight to BaseStateHolder.
 */
package unnamed;

public final class ActivityStateHolder extends BaseStateHolder {
    public ActivityStateHolder(StateOwner owner) {
        super(owner);
    }
}
