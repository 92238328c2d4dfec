/*
 * Runs as a task that tears down the JsEngine held by a ValueHolder, with its steps chosen by tag.
 * Tags 0 and 1 only destroy the engine. Any other tag first logs and unregisters the "/result"
 * handler, then destroys the engine.
 */
package unnamed;

public final class DestroyEngineTask implements Runnable {
    public final int tag;
    public final ValueHolder owner;

    public DestroyEngineTask(ValueHolder x, int tag) {
        this.tag = tag;
        this.owner = x;
    }

    @Override
    public final void run() {
        switch(tag) {
            case 0:
                JsEngine engine = owner.engine;
                if(engine != null) {
                    engine.destroy();
                    // Clearing the field after destroy stops a later run from destroying the same
                    // engine twice, and a null engine makes the task do nothing.
                    owner.engine = null;
                }
                return;
            case 1:
                engine = owner.engine;
                if(engine != null) {
                    engine.destroy();
                    owner.engine = null;
                }
                return;
            default:
                AdLog.debug("maybeDestroy > Destroying engine.");
                owner.unregister("/result", MessageHandlers.RESULT);
                engine = owner.engine;
                if(engine != null) {
                    engine.destroy();
                    owner.engine = null;
                }
        }
    }
}
