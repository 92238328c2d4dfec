/*
 * Sample source: readiness, pending errors, reading into a buffer, skipping to a position.
 */
package unnamed;

public interface SampleStream {

   boolean isReady();

   void maybeThrowError();

   int readData(DataHolder formatHolder, InputBuffer buffer, int readFlags);

   int skipData(long positionUs);
}
