package unnamed;

/** Makes the model of a given class. */
public interface ModelFactory {
    ScreenModel create(Class clazz, CreationArgs creationExtras);
}
