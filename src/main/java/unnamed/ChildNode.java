/*
 * A node tied to a parent node and a resolver callback; its owner is that parent, and its context
 * is the parent's own parent field.
 */
package unnamed;

public final class ChildNode extends NodeBase {
    public final InitCallback resolver;
    public final ParentNode parent;

    @Override
    public final Owner getOwner() {
        return this.parent;
    }

    @Override
    public final KeyData getContext() {
        return this.parent.parent;
    }

    public ChildNode(ParentNode parent, InitCallback resolver) {
        this.parent = parent;
        this.resolver = resolver;
    }
}
