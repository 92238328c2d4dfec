/*
 * Stores a serializable binding description and turns its target class into a bc0, with subclasses
 * supplying the kt1 delegate through createDelegate.
 */
package unnamed;

import java.io.Serializable;

public abstract class AbstractBinding implements kt1, Serializable {
    /**
     * Transient, so it is left null after deserialization.
     */
    public transient kt1 delegate;
    public final Object target;
    public final Class targetClass;
    public final String keyName;
    public final String keyType;
    public final boolean unwrapped;

    public AbstractBinding(Object obj, Class cls, String str, String str2, boolean b) {
        this.target = obj;
        this.targetClass = cls;
        this.keyName = str;
        this.keyType = str2;
        this.unwrapped = b;
    }

    public abstract kt1 createDelegate();

    public final bc0 createBinding() {
        // Unwrapped bindings build vd2 directly; otherwise qp2.a chooses.
        if (this.unwrapped) {
            qp2.a.getClass();
            return new vd2(this.targetClass);
        }
        return qp2.a(this.targetClass);
    }
}
