/*
 * Callback pair: onSuccess2 receives a result object, and onError receives a thrown failure.
 */
package unnamed;

public interface ResultCallback5 {
    void onSuccess2(Object bitmap);

    void onError(Throwable throwable);
}
