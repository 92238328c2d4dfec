/*
 * Holds one shared KeyTemplateFactory, built with argument 8, in a static field.
 */
package unnamed;

public abstract class PoolHolder {

    public static final KeyTemplateFactory pool = new KeyTemplateFactory(8);
}
