package unnamed;

public final class FatalErrorHandler extends ErrorHandler {
  @Override public final boolean handle(Throwable err) {
    // Always fails with a NullPointerException.
    throw null;
  }
}
