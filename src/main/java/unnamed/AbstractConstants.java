/*
 * Abstract binder base implementing ServiceInterface, with DEFAULT_MODE fixed at zero.
 */
package unnamed;

public abstract class AbstractConstants extends BaseBinder implements ServiceInterface {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }
}
