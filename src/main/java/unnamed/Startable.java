/*
 * Two-method contract for objects that are started and stopped.
 */
package unnamed;

public interface Startable {
   void start();

   void stop();
}
