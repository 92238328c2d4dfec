/*
 * A callback for an operation: a result, completion, or failure with no details.
 */
package unnamed;

public interface ResultListener2 {
    void onComplete();

    void onFailure();

    void onResult(ResultValue resultValue);
}
