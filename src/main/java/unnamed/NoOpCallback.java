/*
 * Stateless ResultCallback with only an empty constructor, overriding nothing.
 */
package unnamed;

public final class NoOpCallback implements ResultCallback {
   public NoOpCallback() {
   }
}
