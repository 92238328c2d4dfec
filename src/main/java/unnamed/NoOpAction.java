/*
 * A BaseAction whose execute method returns without doing anything.
 */
package unnamed;

public final class NoOpAction extends BaseAction {
    @Override
    public final void execute() {
    }
}
