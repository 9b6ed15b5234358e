/*
 * Rebuilds a composable from a captured owner, slot map and two flag bytes: invoke casts its first
 * argument to ComposerRef and passes all of them to MediaLibraryUtils.composeLayoutNodes, then
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import java.util.Map;

public final class RecomposeLambda extends Lambda implements Function2 {
   public final EasingCurve owner;
   public final Map slots;
   public final byte changedFlags;
   public final byte defaultFlags;

   public RecomposeLambda(EasingCurve owner, Map map, int changedFlags, int defaultFlags) {
      super(2);
      this.owner = owner;
      this.slots = map;
      // Only the low 8 bits are kept. A byte with its top bit set widens back to a negative int at
      // the OR below.
      this.changedFlags = (byte)changedFlags;
      this.defaultFlags = (byte)defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ComposerRef composerRef = (ComposerRef)composer;
      ((Number)changed).intValue();
      // Bit 0 is always set on the way out: changedFlags 0 becomes 1, and 6 becomes 7.
      int flags = this.changedFlags | 1;
      byte defaults = this.defaultFlags;
      MediaLibraryUtils.composeLayoutNodes(this.owner, this.slots, composerRef, flags, defaults);
      return Unit.INSTANCE;
   }
}
