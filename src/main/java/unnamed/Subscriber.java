package unnamed;

/** Receives the one result of a chained future; returns a description of the chain. */
public interface Subscriber {
    Object setResult2(FutureResult result);
}
