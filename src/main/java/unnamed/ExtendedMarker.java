/*
 * Subtype of EntryList that declares no further members.
 */
package unnamed;

public interface ExtendedMarker extends EntryList {
};
