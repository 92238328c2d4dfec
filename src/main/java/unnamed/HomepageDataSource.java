package unnamed;

import java.util.List;

/** The homepage content of both systems: the Android list (default) and the iOS list (alternate). */
public class HomepageDataSource {
    private List<InfoTopModel> android;
    private List<InfoTopModel> ios;

    public final List<InfoTopModel> getDefaultItems() { return android; }
    public final List<InfoTopModel> getAlternateItems() { return ios; }
}
