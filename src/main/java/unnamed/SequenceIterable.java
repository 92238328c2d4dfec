/*
 * Pairs an input with a transformer and records which constructor built it. iterator returns a new
 * iterator over this instance on each call. Kind 0, set by the CharSequence constructor, gives a
 * CharSequenceIterator; any other kind gives a FactoryIterator. Those iterators read input and
 * transformer from this object.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterable implements ItemSequence {
    public final Object input;
    public final Transformer transformer;
    // 0: built over a character sequence, 1: built from a factory
    public final int kind;

    public SequenceIterable(CharSequence input, Function3 transform) {
        this.kind = 0;
        this.input = input;
        this.transformer = transform;
    }

    public SequenceIterable(ObjectFactory2 input, DispatchFunction2 transform) {
        this.kind = 1;
        this.input = input;
        this.transformer = transform;
    }


    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new CharSequenceIterator(this);
            default:
                return new FactoryIterator(this);
        }
    }
}
