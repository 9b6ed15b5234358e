/*
 * Seek-map interface that adds readable method names and maps zzahk's short methods onto them: J
 * returns the duration, K the seekability and b the seek points for a time, so implementers write
 * only the named versions.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzahk;

public interface ClockSource extends zzahk {
   long convert(long value);

   int getBufferCount();

   long getSize();

   long getDurationUs();

   boolean isSeekable();

   com.google.android.gms.internal.ads.zzahi getSeekPoints(long timeUs);

   @Override
   default long J() {
      return getDurationUs();
   }

   @Override
   default boolean K() {
      return isSeekable();
   }

   @Override
   default com.google.android.gms.internal.ads.zzahi b(long timeUs) {
      return getSeekPoints(timeUs);
   }
}
