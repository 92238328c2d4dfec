/*
 * A final, concrete AdvertiseBase that adds no members of its own.
 */
package unnamed;

public final class AdvertiseImpl extends AdvertiseBase {
}
