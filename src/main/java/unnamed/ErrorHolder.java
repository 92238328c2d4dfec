package unnamed;

import java.io.IOException;

/** Keeps the I/O error a background read ended with, for the caller to rethrow. */
public final class ErrorHolder {
    public IOException exception;
}
