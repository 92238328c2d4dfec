/*
 * Holds one PrimaryComponent and one SecondaryComponent together as first and second.
 */
package unnamed;

public final class ComponentPair {
	public final PrimaryComponent first;
	public final SecondaryComponent second;

	public ComponentPair(PrimaryComponent primary, SecondaryComponent secondary) {
		this.first = primary;
		this.second = secondary;
	}
}
