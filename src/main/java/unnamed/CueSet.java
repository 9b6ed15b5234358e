/*
 * Holds one fixed list of cues and answers cue queries against a single cue time of 0. Type 0
 * returns no cues before time 0 and the whole list from then on; other types always return the
 * whole list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CueSet implements CueProvider {
   public final byte type;
   public final List cues;

   public CueSet(List cues, byte type) {
      this.type = type;
      this.cues = cues;
   }

   @Override
   public final int cueCount() {
      // Every type reports exactly one cue time.
      switch(this.type) {
      default:
         return 1;
      }
   }

   @Override
   public final List cuesAt(long timeUs) {
      byte type = this.type;
      List cues = this.cues;
      switch(type) {
      case 0:
         // A negative time is before the only cue time, so type 0 returns an empty list.
         if (timeUs < 0L) {
            cues = Collections.emptyList();
         }

         return cues;
      default:
         return cues;
      }
   }

   @Override
   public final int indexOfCue(long timeUs) {
      byte type = this.type;
      switch(type) {
      case 0:
         int index;
         // Only a negative time gives index 0; time 0 and later give -1, as do all times for other
         // types.
         if (timeUs < 0L) {
            index = 0;
         } else {
            index = -1;
         }

         return index;
      default:
         return -1;
      }
   }

   @Override
   public final long timeUsOf(int index) {
      byte type = this.type;
      switch(type) {
      case 0:
         boolean first = false;
         if (index == 0) {
            first = true;
         }

         // Type 0 accepts only index 0 and then falls through to return time 0; other types return
         // 0 for any index.
         AppUtils2.checkState(first);
      default:
         return 0L;
      }
   }
}
