package unnamed;

/** Makes the decoder that loads images from a resource source. */
public interface ImageFactory {
    ResourceDecoder newViewHolder(ParentHolder holder);
}
