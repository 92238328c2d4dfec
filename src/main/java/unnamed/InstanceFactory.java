/*
 * Creates a ModelInstance for a given class, either with or without extra data.
 */
package unnamed;

public interface InstanceFactory {
    ModelInstance create(Class modelClass);

    ModelInstance createWithExtras(Class modelClass, CopyableLinkedMap extras);
}
