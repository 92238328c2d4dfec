/*
 * Adds to ViewFactory a method that derives another factory from given settings.
 */
package unnamed;

public interface ChildViewFactory extends ViewFactory {
   ViewFactory createDerived(ExecutionContext context, int size, OverflowPolicy policy);
}
