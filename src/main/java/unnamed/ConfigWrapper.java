/*
 * JSON message whose equality and hash code come only from its config member map, so two wrappers
 * with equal maps compare and hash alike.
 */
package unnamed;

public final class ConfigWrapper extends JsonMessage {
    public final OrderedMemberMap config = new OrderedMemberMap(false);

    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof ConfigWrapper && ((ConfigWrapper) other).config.equals(this.config);
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }
}
