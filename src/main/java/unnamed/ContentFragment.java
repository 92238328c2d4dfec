package unnamed;

/**
 * Fragment template under the name the ContentFragment screens (disclaimer, guest ticket, ...)
 * return from createFragment(); all its behaviour is Page's.
 */
public abstract class ContentFragment extends Page {
}
