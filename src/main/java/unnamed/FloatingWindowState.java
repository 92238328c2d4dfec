package unnamed;

/** The stored position of the floating bubble (kept in the account model). */
public interface FloatingWindowState {
    void setFloatingViewX(int x);

    void setFloatingViewY(int y);

    default void setX(int x) {
        setFloatingViewX(x);
    }

    default void setY(int y) {
        setFloatingViewY(y);
    }
}
