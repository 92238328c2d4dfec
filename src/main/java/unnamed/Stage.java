/*
 * A stage runs a Request against a Completion and reports whether it is done.
 */
package unnamed;

public interface Stage {

    Object execute(Request request, Completion completion);

    boolean isDone();
}
