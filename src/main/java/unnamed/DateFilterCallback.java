package unnamed;

/**
 * A screen with date/plan filter spinners whose changes reload its list (see ItemSelectListener
 * kind 0).
 */
public interface DateFilterCallback {
}
