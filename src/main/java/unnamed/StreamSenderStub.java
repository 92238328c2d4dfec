/*
 * Completes the owner's future for one stream request: a received descriptor is wrapped in an
 * auto-closing input stream paired with a callback, while an error event sets the future's
 * exception with its code and message instead.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public final class StreamSenderStub
    extends AdLoadRequestParcel {

  public final StreamRequestState owner;

  public StreamSenderStub(
      final StreamRequestState state) {
    super();
    this.owner = state;
  }

  @Override
  public final void pushStream(
      final ParcelFileDescriptor parcelFileDescriptor,
      final StreamCallback callback) {
    StreamResponse
        response =
            new StreamResponse(
                new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor),
                callback);

    this.owner.future.set(response);
  }

  @Override
  public final void pushStreamDirect(
      final ParcelFileDescriptor descriptor) {
    // This variant takes the callback stored on the owner rather than one passed in.
    StreamResponse
        response = new StreamResponse(new ParcelFileDescriptor.AutoCloseInputStream(descriptor), this.owner.callback);
    this.owner.future.set(response);
  }

  @Override
  public final void postEvent(final ErrorInfo event) {
    final Object owner = this.owner;
    final StreamRequestState state = (StreamRequestState) owner;
    state.future.setException(new ErrorCodeException(event.code, event.message));
  }
}
