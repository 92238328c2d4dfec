/*
 * Callback with two outcomes: onFailure receives a Throwable, and onSuccess receives an untyped
 * result.
 */
package unnamed;

public interface ResultCallback2 {
    void onFailure(Throwable th);

    void onSuccess(Object obj);
}
