/*
 * Carries the state of a suspended ViewState.writeToFile call across suspension, keeping its
 * stream and offset. When resumed, it stores the result, sets the top bit of resultFlags and calls
 * writeToFile again with null and itself.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;

public final class ViewStateContinuation extends ContinuationImpl {

    public final ViewState owner;
    public FileOutputStream outputStream;
    public long offset;
    public Object result;
    public int resultFlags;
    public ViewStateContinuation(ViewState viewState, ContinuationImpl continuation) {
        super(continuation);
        this.owner = viewState;
    }

    @Override  // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        // ORing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of resultFlags
        // unchanged.
        int i = this.resultFlags | Integer.MIN_VALUE;
        this.resultFlags = i;
        return owner.writeToFile(null, this);
    }
}
