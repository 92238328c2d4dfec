package unnamed;

/**
 * Callback that receives the Throwable which made an operation fail.
 */
public interface FailureListener extends CallbackBase {
   void onFailure(Throwable error);
}
