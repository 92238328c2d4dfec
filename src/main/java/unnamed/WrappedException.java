package unnamed;

/**
 * The wrapper class for {@link Exception}.
 *
 */
public final class WrappedException extends Exception {

  // --- Construction ----------------------------------------------------------------------------

  /**
   * Constructs {@link WrappedException} with the specified detail message and the cause.
   *
   * @param message the detail message.
   * @param cause the cause. (A &lt;tt&gt;null&lt;/tt&gt; value is permitted, and indicates that the
   *     cause is nonexistent or unknown.)
   */
  public WrappedException(String message, Throwable cause) {
    // The cause is handed to Exception unchanged, so getCause() returns it, null included.
    super(message, cause);
  }
}
