/*
 * Single-method contract: implementers act when release is called.
 */
package unnamed;

public interface Releasable2 {
    void release();
}
