/*
 * Provider that, on each get(), calls invalidate on its owner and returns am3.a; the owner is
 * stored as an OwnedController and used as a BaseController.
 */
package unnamed;

public final class UnitSupplier implements ObjectProvider {
    public final int kind;
    public final OwnedController owner;

    public UnitSupplier(OwnedController owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // unnamed.ObjectProvider
    public final Object get() {
        am3 result = am3.a;
        BaseController controller = this.owner;
        // All four branches are identical, so kind never changes behavior and any int works.
        switch (this.kind) {
            case 0:
                controller.invalidate();
                return result;
            case 1:
                controller.invalidate();
                return result;
            case 2:
                controller.invalidate();
                return result;
            default:
                controller.invalidate();
                return result;
        }
    }
}
