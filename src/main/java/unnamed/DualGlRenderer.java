package unnamed;

/** A GL renderer with two input textures (primary and secondary camera). */
public class DualGlRenderer extends GlRenderer {
    public int primaryTextureName;
    public int secondaryTextureName;
}
