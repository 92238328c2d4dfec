/*
 * Contract for a unit of work taking no arguments and returning nothing.
 */
package unnamed;

public interface Task2 {
    void execute();
}
