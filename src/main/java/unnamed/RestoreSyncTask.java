/*
 * BuilderBase subclass whose constructor only passes its BuilderContext to the parent.
 */
package unnamed;

public final class RestoreSyncTask extends BuilderBase
{
    public RestoreSyncTask(BuilderContext builderContext)
    {
        super(builderContext);
    }
}
