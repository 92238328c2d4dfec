/*
 * Continuation step that saves the resumed result in value, sets bit 31 of flags with
 * Integer.MIN_VALUE, and re-enters coroutine.l with itself.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationImpl
{
    public final CoroutineOwner coroutine;

    public Object value;

    public int flags;

    public ResumeContinuation3(CoroutineOwner coroutine, ContinuationImpl completion)
    {
        super(completion);
        this.coroutine = coroutine;
    }

    @Override
    public final Object m(Object result)
    {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.coroutine.l(this);
    }
}
