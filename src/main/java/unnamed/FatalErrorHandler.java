package unnamed;

public final class FatalErrorHandler implements ErrorHandler {
  @Override public final boolean handle(Throwable err) {
    // Always fails with a NullPointerException.
    throw null;
  }
}
