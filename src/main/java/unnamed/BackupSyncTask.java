package unnamed;

/**
 * BuilderBase subclass whose constructor only passes its BuilderContext to the parent.
 */
public final class BackupSyncTask extends BuilderBase
{
    public BackupSyncTask(BuilderContext builderContext)
    {
        super(builderContext);
    }
}
