/*
 * An immutable result entry that holds a source, a BigInteger value, a target and a count, all set
 * once by the constructor. The getters expose the source, target and count, and the value is read
 * only through its public field.
 */
package unnamed;

import java.math.BigInteger;

public final class ResultEntry extends ResultBase {

    public final SourceRef source;

    public final BigInteger value;

    public final TargetRef target;

    public final Integer count;

    public ResultEntry(final SourceRef source, final BigInteger value, final TargetRef target, final Integer count) {
        this.source = source;
        this.value = value;
        this.target = target;
        this.count = count;
    }

    @Override
    public final ResultSource getSource() {
        return source;
    }

    @Override
    public final Integer getCount() {
        return count;
    }

    @Override
    public final TargetRef getTarget() {
        return target;
    }
}
