package unnamed;

/** The presenter of a PreviewFragment: events and states go to the screen it references. */
public class Presenter {
    public final FragmentRef fragmentRef;

    public Presenter(PreviewFragment fragment) {
        this.fragmentRef = new FragmentRef(0, fragment);
    }
}
