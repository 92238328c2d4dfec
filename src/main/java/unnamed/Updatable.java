package unnamed;

/** Takes a new value (MultiRoleWrapper.refresh hands its held value on). */
public interface Updatable {
    void update(Object value);
}
