/*
 * Passes a message and an integer code unchanged to GeocodeException.
 */
package unnamed;

public final class ScopedError extends GeocodeException {

   public ScopedError(String message, int code) {
      super(message, code);
   }
}
