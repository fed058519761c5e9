/*
 * Seek map over two parallel arrays, interpolating linearly in both directions. The code treats
 * positionsUs as a millisecond time axis and timesUs as the matching positions. getSeekPoints maps
 * time to position, and getTimeUs maps position back to time. Both directions convert milliseconds
 * to microseconds through EmptyConstants.
 */
package app.ads3;

import android.util.Pair;

public final class ChunkSeekMap implements SeekMap {
   public final long[] timesUs;
   public final long[] positionsUs;
   public final long durationUs;

   public ChunkSeekMap(long[] timesUs, long[] positionsUs, long durationUs) {
      this.timesUs = timesUs;
      this.positionsUs = positionsUs;
      // The sentinel (Long.MIN_VALUE + 1) means no duration was given, so the duration is the last
      // positionsUs entry converted from ms to µs.
      this.durationUs = durationUs == -9223372036854775807L ? EmptyConstants.msToUs(positionsUs[positionsUs.length - 1]) : durationUs;
   }

   @Override
   public final boolean isSeekable() {
      return true;
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }

   @Override
   public final ValuePair2 getSeekPoints(long timeUs) {
      // The time is clamped to [0, durationUs] before conversion. For example, -5 becomes 0, and
      // anything past the end becomes the duration.
      long timeMs = EmptyConstants.usToMs(Math.max(0L, Math.min(timeUs, this.durationUs)));
      Pair pair = interpolate(timeMs, this.positionsUs, this.timesUs);
      long seekTimeUs = EmptyConstants.msToUs((Long) pair.first);
      long position = (Long) pair.second;
      SeekPoint point;
      // The same point fills both slots because no bracketing pair is computed.
      return new ValuePair2(point = new SeekPoint(seekTimeUs, position), point);
   }

   @Override
   public final long getTimeUs(long position) {
      Pair pair = interpolate(position, this.timesUs, this.positionsUs);
      return EmptyConstants.msToUs((Long) pair.second);
   }

   @Override
   public final long getDataEndPosition() {
      return -1L;
   }

   // Linear interpolation between the two reference points surrounding value; clamps to the last point.
   public static Pair interpolate(long value, long[] xs, long[] ys) {
      // Finds the floor index of value in xs. Both arrays must be sorted and the same length.
      int index = EmptyConstants.binarySearchFloor(xs, value, true);
      long timeUs1 = xs[index];
      long value1 = ys[index];
      int nextIndex = index + 1;
      if (nextIndex == xs.length) {
         // At the last reference point the result is that point's own x and y, not value.
         return Pair.create(timeUs1, value1);
      }
      long timeUs2 = xs[nextIndex];
      // Example: xs {0, 1000}, ys {0, 5000} and value 250 give a fraction of 0.25, so the result
      // is 1250. Equal x values give fraction 0, which yields value1. The first slot is value
      // itself.
      long value2 = (long) ((timeUs2 == timeUs1 ? 0.0 : ((double) value - timeUs1) / (timeUs2 - timeUs1)) * (ys[nextIndex] - value1)) + value1;
      return Pair.create(value, value2);
   }
}
