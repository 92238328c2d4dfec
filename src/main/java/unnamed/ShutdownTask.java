package unnamed;

/** Sends what a transport still holds before the app goes away. */
public final class ShutdownTask {
    public final HandleHolder handleHolder = new HandleHolder();
}
