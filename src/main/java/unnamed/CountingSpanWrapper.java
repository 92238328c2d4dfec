package unnamed;

/**
 * Adds nothing to FluentContext except toSelf, which returns this same instance.
 */
public final class CountingSpanWrapper extends FluentContext
{
    // ------------Start of initialization block------------

    public CountingSpanWrapper(int spanCount)
    {
        super(spanCount);
    }

    // ------------Start of main block------------

    @Override
    public final FluentContext toSelf()
    {
        return this;
    }
}
