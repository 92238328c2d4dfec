package unnamed;

/** Gives an executor. */
public interface ExecutorProvider {
    Object get();
}
