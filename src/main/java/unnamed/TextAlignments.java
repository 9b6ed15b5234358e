/*
 * Resolves the start and end text alignments once, when the class is loaded.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.text.Layout;

public abstract class TextAlignments {

  public static final Layout.Alignment START_ALIGNMENT;
  public static final Layout.Alignment END_ALIGNMENT;

  static {
    // ALIGN_LEFT and ALIGN_RIGHT are looked up by name; ALIGN_NORMAL is the fallback
    Layout.Alignment[] alignments = Layout.Alignment.values();
    Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    int length = alignments.length;
    // Both results start as ALIGN_NORMAL, so END_ALIGNMENT also falls back to ALIGN_NORMAL if
    // ALIGN_RIGHT is not found.
    Layout.Alignment alignment2 = alignment;
    for (int i = 0; i < length; i++) {
      Layout.Alignment alignment3 = alignments[i];
      if (Intrinsics.areEqual(alignment3.name(), (Object)("ALIGN_LEFT"))) {
        alignment = alignment3;
      } else if (Intrinsics.areEqual(alignment3.name(), (Object)("ALIGN_RIGHT"))) {
        alignment2 = alignment3;
      }
    }
    START_ALIGNMENT = alignment;
    END_ALIGNMENT = alignment2;
  }
}
