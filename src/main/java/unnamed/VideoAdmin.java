package unnamed;

/** A row of the admin video list as the Kotlin result dispatcher reads it (kind 12): an ItemData. */
public class VideoAdmin extends ItemData {
}
