/*
 * Wraps a CaptionCue built from the given text, alignment and placement, with a caller-given index
 * carried alongside it.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableStringBuilder;

public final class CueBuilder2 {
   public static final SortComparator DEFAULT_CONFIG = new SortComparator((byte)3);
   public final CaptionCue cue;
   public final int index;

   public CueBuilder2(SpannableStringBuilder text, Layout.Alignment alignment, float line, int lineType, float position, int positionAnchor, boolean windowColorSet, int windowColor, int index) {
      // This is the fallback color when windowColorSet is false; windowColor is used only when it
      // is true.
      int color = -16777216;
      if (windowColorSet) {
         color = windowColor;
      }

      this.cue = new CaptionCue(text, alignment, null, null, line, 0, lineType, position, positionAnchor, Integer.MIN_VALUE, -3.4028235E38F, -3.4028235E38F, -3.4028235E38F, windowColorSet, color, Integer.MIN_VALUE, 0.0F);
      this.index = index;
   }
}
