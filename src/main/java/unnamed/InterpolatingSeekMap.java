/*
 * Seek map built from two parallel tables, interpolated linearly between neighbouring entries.
 * getSeekPoints searches the positions table with the converted, clamped time and reads the
 * timesUs table. getTimeUs searches timesUs with a position and reads positions. AudioUtils
 * converts units on the way in and on the way out.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap implements PositionSeeker {

   public final long[] timesUs;
   public final long durationUs;
   public final long[] positions;

   public InterpolatingSeekMap(long durationUs, long[] timesUs, long[] positions) {
      this.timesUs = timesUs;
      this.positions = positions;
      long resolvedDurationUs;
      // A durationUs of Long.MIN_VALUE + 1 is replaced by the last positions entry passed through
      // AudioUtils.toMicros.
      if (durationUs == -9223372036854775807L) {
         resolvedDurationUs = AudioUtils.toMicros(positions[positions.length - 1]);
      } else {
         resolvedDurationUs = durationUs;
      }

      this.durationUs = resolvedDurationUs;
   }

   // Linearly maps a value from one reference table onto the other.
   public static Pair interpolate(long value, long[] fromValues, long[] toValues) {
      int index = AudioUtils.binarySearchFloor(fromValues, value, true);
      long toStart = toValues[index];
      long fromStart = fromValues[index];
      ++index;
      Pair result;
      // When the found entry is the last one there is nothing to interpolate toward, so the
      // table's own pair (fromStart, toStart) is returned instead of the input value.
      if (index == fromValues.length) {
         result = Pair.create(fromStart, toStart);
      } else {
         long fromEnd = fromValues[index];
         double fraction;
         // Equal neighbouring entries would divide by zero, so fraction 0 returns that segment's
         // start.
         if (fromEnd == fromStart) {
            fraction = 0.0;
         } else {
            fraction = (double)value - (double)fromStart;
            fraction /= (double)(fromEnd - fromStart);
         }

         // Example: fromValues {0, 100}, toValues {0, 1000} and value 25 give fraction 0.25 and
         // the pair (25, 250). The long cast truncates toward zero.
         long interpolated = (long)((double)(toValues[index] - toStart) * fraction) + toStart;
         result = Pair.create(value, interpolated);
      }

      return result;
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }

   @Override
   public final SeekPointPair getSeekPoints(long timeUs) {
      // Clamping to 0..durationUs keeps requests inside the tables. The one computed point is
      // returned as both seek points.
      long clamped = AudioUtils.fromMicros(Math.max(0L, Math.min(timeUs, this.durationUs)));
      Pair mapped = interpolate(clamped, this.positions, this.timesUs);
      long seekTimeUs = AudioUtils.toMicros((Long)mapped.first);
      long position = (Long)mapped.second;
      SeekPoint seekPoint = new SeekPoint(seekTimeUs, position);
      return new SeekPointPair(seekPoint, seekPoint);
   }

   @Override
   public final boolean isSeekable() {
      return true;
   }

   @Override
   public final int getBitrate() {
      return -2147483647;
   }

   @Override
   public final long getEndPosition() {
      return -1L;
   }

   @Override
   public final boolean isExact() {
      return false;
   }

   @Override
   public final long getTimeUs(long position) {
      Pair mapped = interpolate(position, this.timesUs, this.positions);
      return AudioUtils.toMicros((Long)mapped.second);
   }
}
