package unnamed;

/**
 * What the floating bubble shows behind it, stored by name under "floating_background_view_v3":
 * VIDEO_FIRST while the driving video is on, FIFTH (the plain bubble) when it is off.
 */
public enum FloatingBackgroundView {
    VIDEO_FIRST,
    FIFTH
}
