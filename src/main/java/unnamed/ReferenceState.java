/*
 * Holds shared state for a reference-counted resource: a closed flag and a count. Both are atomic,
 * so threads can update them without locking. A class-wide default LimitSpec is built once when
 * the class loads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReferenceState
{
    // ----------------------- Variable declaration --------------------------------

    public static final LimitSpec defaultLimit;

    public final AtomicBoolean closed;
    public final AtomicInteger refCount;

    // ------------Start of initialization block------------

    static
    {
        defaultLimit = new LimitSpec(2);
    }

    public ReferenceState()
    {
        this.closed = new AtomicBoolean();
        this.refCount = new AtomicInteger();
    }
}
