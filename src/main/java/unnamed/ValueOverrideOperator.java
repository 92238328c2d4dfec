/*
 * Maps a CircleConstraintItem to a new item, copying name, type, detail and enabled unchanged and
 * leaving the input untouched. andThen and compose delegate to the j$ library's default Function
 * implementations.
 */
package unnamed;

import j$.util.function.Function$_CC;

import java.util.function.Function;
import java.util.function.UnaryOperator;

/** Copies an item, using this operator's value in place of the item's own when it is positive. */
public final class ValueOverrideOperator implements UnaryOperator {
    public final int value;

    public ValueOverrideOperator(int value) {
        this.value = value;
    }

    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    @Override
    public final Object apply(Object obj) {
        CircleConstraintItem item = (CircleConstraintItem) obj;
        int value = this.value;
        // Zero or negative keeps the item's own value: with value 0 and item.value 5 the result
        // holds 5; with value 3 it holds 3.
        int resolvedValue = value <= 0 ? item.value : value;
        ConstraintDetail detail = item.detail;
        int type = item.type;
        String name = item.name;
        boolean enabled = item.enabled;
        // Constructor arguments are in the order name, type, detail, value, enabled.
        return new CircleConstraintItem(name, type, detail, resolvedValue, enabled);
    }

    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
