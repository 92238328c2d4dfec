/*
 * A job handle whose channel operations (await, state, resume, select, iteration) all pass
 * straight to one ChannelBuffer. Its cancellation, completion and failure handling are tied to
 * closing or cancelling that buffer. registerHandler installs a single close handler in the
 * buffer's state slot by compare-and-swap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class CancellableHandle extends AbstractHandle implements CompletionHandler, ProducerContext {
    public final ChannelBuffer delegate;

    public CancellableHandle(ExecutionContext context, ChannelBuffer channelBuffer) {
        super(context, true);
        this.delegate = channelBuffer;
    }

    @Override
    public final Object await(Resumable resumable, Object obj) {
        return this.delegate.await(resumable, obj);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // Cancelling a completed handle does nothing.
        if (isCompleted()) {
            return;
        }
        // With no cause given, a JobCancellationException is built from the default message and
        // this handle.
        if (cancellationException == null) {
            cancellationException = new JobCancellationException(defaultMessage(), null, this);
        }
        cancelInternal(cancellationException);
    }

    @Override
    public final Object getState() {
        return this.delegate.getState();
    }

    @Override
    public final void handleException(Throwable th, boolean z) {
        // The exception goes to the exception handler only when closeOrCancel returns false and
        // the flag is false.
        if (!this.delegate.closeOrCancel(th, false) && !z) {
            CoroutineExceptionHandlerKt.handleCoroutineException(this.exceptionHandler, th);
        }
    }

    @Override
    public final void complete(Object obj) {
        // The value is ignored, and completion just closes the buffer with no cause.
        this.delegate.close(null);
    }

    @Override
    public final ChainIterator iterator() {
        ChannelBuffer channelBuffer = this.delegate;
        channelBuffer.getClass();
        return new ChainIterator(channelBuffer);
    }

    // Stores the handler in the state slot; if the slot holds the EMPTY marker, switches it to INVOKED and calls the handler at once.
    public final void registerHandler(AtomicBackEventCallback atomicBackEventCallback) {
        ChannelBuffer channelBuffer = this.delegate;
        channelBuffer.getClass();
        long offset = ChannelBuffer.stateOffset;
        Unsafe unsafe;
        // The handler is first offered to an empty (null) slot, with retries only while the slot
        // still reads null.
        do {
            unsafe = UnsafeHolder.UNSAFE;
            if (unsafe.compareAndSwapObject(channelBuffer, ChannelBuffer.stateOffset, null, atomicBackEventCallback)) {
                return;
            }
        } while (unsafe.getObjectVolatile(channelBuffer, offset) == null);
        Object object;
        // The slot is already taken. Only the EMPTY marker lets the handler run at once; any other
        // value leaves the loop.
        while (true) {
            object = UnsafeHolder.UNSAFE.getObjectVolatile(channelBuffer, offset);
            Symbol symbol = HandlerStates.EMPTY;
            if (object != symbol) {
                break;
            }
            Symbol symbol2 = HandlerStates.INVOKED;
            Unsafe unsafe2;
            do {
                unsafe2 = UnsafeHolder.UNSAFE;
                if (unsafe2.compareAndSwapObject(channelBuffer, ChannelBuffer.stateOffset, symbol, symbol2)) {
                    atomicBackEventCallback.invoke(channelBuffer.getResult());
                    return;
                }
            } while (unsafe2.getObjectVolatile(channelBuffer, offset) == symbol);
        }
        // A handler that already ran is only logged, while any other registered value fails
        // through Errors.failWith.
        if (object == HandlerStates.INVOKED) {
            Logger.error("Another handler was already registered and successfully invoked");
            return;
        }
        Errors.failWith(object, "Another handler is already registered: ");
    }

    @Override
    public final Object tryResume(Object obj) {
        return this.delegate.tryResume(obj);
    }

    @Override
    public final Object selectAwait(SelectNode selectNode) {
        ChannelBuffer channelBuffer = this.delegate;
        channelBuffer.getClass();
        return ChannelBuffer.select(channelBuffer, selectNode);
    }

    @Override
    public final void cancelInternal(Throwable th) {
        // The cause must be a CancellationException; the buffer is cancelled first, then the
        // coroutine.
        CancellationException cancellationException = (CancellationException) th;
        this.delegate.closeOrCancel(cancellationException, true);
        cancelCoroutine(cancellationException);
    }
}
