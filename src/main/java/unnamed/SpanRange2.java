/*
 * Mutable pair of ints whose meaning follows kind: toString prints them as a range, as an HTML
 * height and width, or as a position and length, and mapTypeToCode maps end to a code.
 * captureItemBounds reuses start and end as a view's left and top.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.internal.ads.zzbgg;

public final class SpanRange2 {
  public static final SpanRange2 EMPTY = new SpanRange2(0, 0, (byte) 0);
  public final byte kind;
  public int end;
  public int start;

  /**
   * source is not read. kind is fixed to 14, which toString handles with the default Object
   * format.
   */
  public SpanRange2(zzbgg source, int start, int end) {
    kind = 14;
    this.start = start;
    this.end = end;
  }

  public SpanRange2(int start, int end, byte kind) {
    this.kind = kind;
    this.start = start;
    this.end = end;
  }

  /**
   * start and end are left at 0.
   */
  public SpanRange2(byte kind) {
    this.kind = kind;
  }

  /**
   * Both kind branches share one table, and end values outside it give 0; for example, end 23
   * gives 15 and end 7 gives 0.
   */
  public int mapTypeToCode() {
    switch (kind) {
      case 5:
        switch (end) {
          case 2:
            return 10;
          case 5:
            return 11;
          case 29:
            return 12;
          case 42:
            return 16;
          case 22:
            return 1073741824;
          case 23:
            return 15;
          default:
            return 0;
        }
      default:
        switch (end) {
          case 2:
            return 10;
          case 5:
            return 11;
          case 29:
            return 12;
          case 42:
            return 16;
          case 22:
            return 1073741824;
          case 23:
            return 15;
          default:
            return 0;
        }
    }
  }

  public void captureItemBounds(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
    View itemView = holder.itemView;
    // start receives the item view's left edge and end its top edge, both in pixels relative to
    // its parent.
    this.start = itemView.getLeft();
    this.end = itemView.getTop();
    itemView.getRight();
    itemView.getBottom();
  }

  @Override
  public String toString() {
      switch (this.kind) {
          case 7:
              StringBuilder sb2 = new StringBuilder("MutableRange(start=");
              sb2.append(this.start);
              sb2.append(", end=");
              return ConstraintUtils.appendWithSuffix(sb2, this.end, ')');
          case 1:
              // kind 1 prints end as the height before start as the width.
              StringBuilder sb = new StringBuilder("Html{height=");
              sb.append(this.end);
              sb.append(", width=");
              return ConstraintUtils.appendWithSuffix(sb, this.start, '}');
          case 0:
              StringBuilder sb3 = new StringBuilder(SpanRange2.class.getSimpleName()).append("[position = ").append(this.start).append(", length = ");
              return ArgumentChecks.appendWithSuffix(this.end, "]", sb3);
          default:
              return super.toString();
      }
  }
}
