/*
 * Marker interface that extends the raw Function type without adding methods.
 */
package unnamed;

import java.util.function.Function;

public interface TransformFunction extends Function {}
