/*
 * Exposes a DispatchContext and four resolve methods, each returning an untyped result from a
 * continuation or an input.
 */
package unnamed;

public interface ResultSource {
    DispatchContext getDispatcher();

    Object resolveFirst(AbstractContinuation continuation);

    Object resolveSecond(ResultInput result);

    Object resolveWithInput(Function3 input, AbstractContinuation source);

    Object resolveWithState(FunctionInterface state, AbstractContinuation source);
}
