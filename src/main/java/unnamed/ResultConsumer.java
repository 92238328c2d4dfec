package unnamed;

/** Takes a result handed over when it is ready (a surface release, a capture result). */
public interface ResultConsumer {
    void accept(Object result);
}
