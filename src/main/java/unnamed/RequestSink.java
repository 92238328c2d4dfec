package unnamed;

/** Takes a request on to its next stage; state says which (DispatchRunnable2 kind 7 passes 3). */
public interface RequestSink {
    void deliver(Object request, int state);
}
