/*
 * Script function whose evaluate ignores its inputs and picks a result by mode: 1 or 2 returns
 * this function itself, 3 returns the number 0.0, and anything else returns the shared empty
 * value.
 */
package unnamed;

import java.util.List;

public final class ConditionalEvaluator extends ScriptFunction {
    public final int mode;

    public ConditionalEvaluator(String str, int i) {
        super(str);
        this.mode = i;
    }

    @Override
    public final ScriptValue evaluate(ResponseListener responseListener, List list) {
        EmptyValue emptyValue = ScriptValue.EMPTY;
        int i = this.mode;
        if (i == 1 || i == 2) {
            return this;
        }
        if (i != 3) {
            return emptyValue;
        }
        return new NumberValue(0.0d);
    }
}
