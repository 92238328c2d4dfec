/*
 * Models the script value undefined. It converts to itself as a primitive, to false and to NaN,
 * reports the type name "undefined", and rejects every function call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements JsValue {
    @Override
    public final JsValue toPrimitive() {
        return JsValue.UNDEFINED;
    }

    @Override
    public final Iterator iterator() {
        // Returns null rather than an empty iterator, so callers must check before iterating.
        return null;
    }

    @Override
    public final JsValue call(String key, ServiceBuilder fullServiceId, ArrayList args) {
        throw new IllegalStateException("Undefined has no function ".concat(key));
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.FALSE;
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any UndefinedValue instance counts as equal, not only this one.
        return other instanceof UndefinedValue;
    }

    @Override
    public final String typeOf() {
        return "undefined";
    }
}
