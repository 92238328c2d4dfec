package unnamed;

/** Companion object of the homepage content dialog; callers only read it. */
public final class HomepageContentDialogCompanion {
}
