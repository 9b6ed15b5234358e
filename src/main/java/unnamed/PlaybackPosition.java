/*
 * An immutable pair of timeUs and position with value equality over both fields. ZERO is a shared
 * instance with both fields set to 0.
 */
package unnamed;

public final class PlaybackPosition {

   public final long timeUs;
   public final long position;
   public static final PlaybackPosition ZERO = new PlaybackPosition(0L, 0L);

   public PlaybackPosition(long timeUs, long position) {
      this.timeUs = timeUs;
      this.position = position;
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.appendAndBuild(new StringBuilder("[timeUs=").append(this.timeUs).append(", position="), this.position, "]");
   }

   @Override
   public final int hashCode() {
      // Each long is cast to int, keeping its low 32 bits. For example, timeUs 2 and position 3
      // hash to 65. Equal objects always hash alike, but distinct values can collide.
      return (int) this.timeUs * 31 + (int) this.position;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && PlaybackPosition.class == other.getClass()) {
         PlaybackPosition that = (PlaybackPosition)other;
         return this.timeUs == that.timeUs && this.position == that.position;
      } else {
         return false;
      }
   }

}
