/*
 * Contract declaring a no-argument start and stop, with no results returned.
 */
package unnamed;

public interface Controllable {

    public abstract void start();

    public abstract void stop();

}
