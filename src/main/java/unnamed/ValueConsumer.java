/*
 * Single-method callback that receives one value of any type.
 */
package unnamed;

public interface ValueConsumer {
    public void accept(Object value);
}
