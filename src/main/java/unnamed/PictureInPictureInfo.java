package unnamed;

/** Device status row: picture-in-picture is not allowed. */
public final class PictureInPictureInfo {
}
