/*
 * Abstract base joining BaseStub with PolylineDelegate, exposing a zero default flags constant.
 */
package unnamed;

public abstract class AbstractFlagHolder extends BaseStub implements PolylineDelegate {
    public static final int DEFAULT_FLAGS = 0;
}
