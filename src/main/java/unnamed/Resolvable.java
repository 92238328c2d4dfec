package unnamed;

/** A call made on a connected client; the outcome goes to result (a TaskSource). */
public interface Resolvable {
    void accept(Object client, Object result);
}
