package unnamed;

/** How tracks are picked: whether a track the renderer cannot fully play may still be taken. */
public final class SelectionParameters {
    public boolean exceedRendererCapabilitiesIfNecessary = true;
}
