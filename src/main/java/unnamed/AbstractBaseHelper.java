/*
 * Abstract subclass of BaseHelper that only adds a public no-argument constructor.
 */
package unnamed;

public abstract class AbstractBaseHelper extends BaseHelper {

    public AbstractBaseHelper() {}

}
