/*
 * Represents a user-defined function that keeps its parameter names, its body statements and the
 * scope it was created in. Each call opens a child of that captured scope, binds the arguments,
 * and runs the body statements in order until one yields a return signal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ClosureFunction extends BaseFunction {
    public final ArrayList<String> values;
    public final ArrayList<JsValue> body;
    public final ServiceBuilder scope;

    /**
     * Each parameter value is reduced to a plain name through stringValue. The body is copied, so
     * later changes to the passed list do not reach this function.
     */
    public ClosureFunction(String name, ArrayList<JsValue> values, List<JsValue> body, ServiceBuilder scope) {
        super(name);
        this.values = new ArrayList<>();
        this.scope = scope;
        if (!values.isEmpty()) {
            int i = 0;
            for (int size = values.size(); i < size; ++i) {
                JsValue value = (JsValue) (values.get(i));
                this.values.add(value.stringValue());
            }
        }

        this.body = new ArrayList<>(body);
    }

    /**
     * Both lists are copied, but the captured scope is shared, so copies see the same outer
     * variables.
     */
    public ClosureFunction(ClosureFunction other) {
        super(other.name);
        this.values = new ArrayList(other.values.size());
        this.values.addAll(other.values);
        this.body = new ArrayList(other.body.size());
        this.body.addAll(other.body);
        this.scope = other.scope;
    }

    @Override
    public JsValue copy() {
        return new ClosureFunction(this);
    }

    @Override
    public JsValue call(ServiceBuilder builder, List<JsValue> arguments) {
        ServiceBuilder service = scope.createChild();
        ExpressionEvaluator evaluator = (ExpressionEvaluator) (service.evaluator);
        int index = 0;

        // Bind arguments to parameter names; missing ones become undefined.
        for (int size = values.size(); index < size; ++index) {
            // Arguments are evaluated in the caller's builder, not the new scope. Arguments beyond
            // the last parameter are never evaluated: with parameters (a, b) and a call f(1, 2,
            // 3), the 3 is skipped.
            if (index < arguments.size()) {
                service.setVariable(values.get(index), ((ExpressionEvaluator) (builder.evaluator)).evaluate(builder, (JsValue) (arguments.get(index))));
            } else {
                service.setVariable((String) (values.get(index)), JsValue.UNDEFINED);
            }
        }

        index = 0;
        ArrayList<JsValue> statements = body;
        for (int size = statements.size(); index < size; ++index) {
            JsValue value = statements.get(index);
            JsValue result = evaluator.evaluate(service, value);
            // A retry result causes exactly one more evaluation of the same statement, and a
            // second retry result is not checked again.
            if (result instanceof RetrySignal) {
                result = evaluator.evaluate(service, value);
            }

            if (result instanceof ReturnSignal) {
                return ((ReturnSignal) result).value;
            }
        }

        return JsValue.UNDEFINED;
    }
}
