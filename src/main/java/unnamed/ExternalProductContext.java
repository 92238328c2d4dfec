/*
 * Value object for a request context, keyed only by a nullable originProductId. equals and
 * hashCode both derive from that id.
 */
package unnamed;

public final class ExternalProductContext extends ExternalProductContextBase {
    public final Integer originProductId;

    public ExternalProductContext(Integer originProductId) {
      this.originProductId = originProductId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ExternalProductContextBase) {
          Integer id = this.originProductId;
          ExternalProductContext other = (ExternalProductContext) ((ExternalProductContextBase) o);
          // Two contexts with null ids are equal, and a null id never equals a non-null one.
          return id == null ? other.originProductId == null : id.equals(other.originProductId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0 ^ 1000003 = 1000003. Equal ids give equal hashes, as equals
        // requires.
        return (this.originProductId == null ? 0 : this.originProductId.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExternalPRequestContext{originAssociatedProductId=" + this.originProductId + "}";
    }
}
