package unnamed;

/** Takes over the back step of a page (AppState.backHandler, read by ActionDispatcher). */
public interface BackHandler {
    void handleBack(FragmentBase fragment);
}
