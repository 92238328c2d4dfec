package unnamed;

import java.util.ArrayList;

/**
 * A screen that picks an area from a spinner and shows it on its map with the area's voice
 * commands listed below (ItemSelectionHandler kind 4). No screen in the tree is one yet.
 */
public abstract class AreaSelectFragment extends BaseFragment {
    /** The spinner's items (SpinnerItem, key = the area id). */
    public ArrayList areaItems = new ArrayList();
    /** The chosen area; null when its lookup found nothing. */
    public AreaModel selectedArea;
    /** The map the area outlines are drawn on. */
    public GpsPresenter presenter;
    public AreaCommandAdapter areaCommandAdapter;
}
