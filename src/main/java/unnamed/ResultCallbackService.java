/*
 * Completes the held CompletionSource from a status response by passing the status and
 * Boolean.TRUE to setResultOrError; onFinished does nothing.
 */
package unnamed;

public final class ResultCallbackService extends BaseCallbackService {
   public final CompletionSource callback;

   public ResultCallbackService(CompletionSource callClient) {
      super();
      this.callback = callClient;
   }

   @Override
   public final void onResult(StatusResponse response) {
      TaskResults.setResultOrError(response.status, Boolean.TRUE, this.callback);
   }

   @Override
   public final void onFinished() {
   }
}
