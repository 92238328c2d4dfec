/*
 * Error listener that rebuilds its owner's camera pipeline from stored arguments when a session
 * error arrives. If the owner has a camera, it clears the old pipeline, creates a new one from the
 * key, label, source and both endpoints, installs it as the session config and signals a reset. It
 * then checks for the main thread and dispatches to each registered observer.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class SessionCallback implements SessionErrorListener {

    public final PipelineUseCase owner;

    public final String key;

    public final String label;

    public final SessionSource source;

    public final SessionEndpoint leftSide;

    public final SessionEndpoint rightSide;

    public SessionCallback(PipelineUseCase owner, String key, String label, SessionSource source, SessionEndpoint leftSide, SessionEndpoint rightSide) {
        this.owner = owner;
        this.key = key;
        this.label = label;
        this.source = source;
        this.leftSide = leftSide;
        this.rightSide = rightSide;
    }

    @Override
    public final void onError(SessionError error) {
        // With no camera attached, the error is ignored.
        if (this.owner.getCamera() != null) {
            // The old pipeline is cleared before the new one is created and installed.
            this.owner.clearPipeline();
            this.owner.updateSessionConfig(this.owner.createPipeline(this.key, this.label, this.source, this.leftSide, this.rightSide));
            this.owner.notifyReset();
            ObserverSet worker = this.owner.observers;
            worker.getClass();
            Threads.checkMainThread();
            Iterator it = ((HashSet<SessionObserver>) worker.items).iterator();
            while (it.hasNext()) {
                SessionObserver observer = (SessionObserver) it.next();
                worker.dispatch(observer);
            }
        }
    }
}
