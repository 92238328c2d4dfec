/*
 * Holds one shared log tag built by LogTagFactory from "WorkerFactory".
 */
package unnamed;

public abstract class WorkerFactoryTags {
    public static final String TAG = LogTagFactory.createTag("WorkerFactory");

}
