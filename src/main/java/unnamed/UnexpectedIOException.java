/*
 * Wraps any throwable as an IOException with that throwable as cause and a message like
 * "Unexpected IllegalStateException: bad state", dropping the colon part when there is no message.
 */
package unnamed;

import java.io.IOException;

public final class UnexpectedIOException extends IOException {

  public UnexpectedIOException(Throwable e) {
    super(unexpectedMessage(e), e);
  }

  private static String unexpectedMessage(Throwable e) {
    String name = e.getClass().getSimpleName();
    String message = (e.getMessage() != null) ? ": " + e.getMessage() : "";
    return StringFormatter.appendAll(new StringBuilder(11 + name.length() + message.length()), "Unexpected ", name, message);
  }
}
