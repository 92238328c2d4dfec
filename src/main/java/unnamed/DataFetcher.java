/*
 * Declares a fetch that takes a DataTransform and a SuspendFrame, plus a DataFlow getter.
 */
package unnamed;

public interface DataFetcher {
    Object fetch(DataTransform request, SuspendFrame continuation);

    DataFlow getData();
}
