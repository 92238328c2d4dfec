package unnamed;

/** A page of the welcome flow, as the pager hands it out; the caller checks which page it is. */
public interface Step {
}
