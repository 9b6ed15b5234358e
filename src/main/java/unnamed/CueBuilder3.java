/*
 * Mutable builder that gathers caption cue settings in public fields and hands them all to a new
 * CaptionCue in build. Callers assign the non-final fields before calling build, and each build
 * reads their current values.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class CueBuilder3 {
   public final Bitmap bitmap;
   public float bitmapHeight;
   public final float defaultTextSize;
   public float line;
   public int lineAnchor;
   public int lineType;
   public Layout.Alignment multiRowAlignment;
   public float position;
   public int positionAnchor;
   public float size;
   public CharSequence text;
   public float textSizeFraction;
   public int textSizeType;
   public Layout.Alignment textAlignment;
   public final boolean windowColorSet;
   public final int windowColor;
   public int verticalType;

   /**
    * Numeric fields start at -Float.MAX_VALUE (-3.4028235E38F) or Integer.MIN_VALUE, so the cue
    * receives these extremes for any field the caller leaves alone. text and both alignments start
    * null.
    */
   public CueBuilder3() {
      this.text = null;
      this.bitmap = null;
      this.textAlignment = null;
      this.multiRowAlignment = null;
      this.line = -3.4028235E38F;
      this.lineType = Integer.MIN_VALUE;
      this.lineAnchor = Integer.MIN_VALUE;
      this.position = -3.4028235E38F;
      this.positionAnchor = Integer.MIN_VALUE;
      this.textSizeType = Integer.MIN_VALUE;
      this.size = -3.4028235E38F;
      this.bitmapHeight = -3.4028235E38F;
      this.defaultTextSize = -3.4028235E38F;
      // bitmap, defaultTextSize, windowColorSet and windowColor are final. Every built cue
      // therefore gets a null bitmap, defaultTextSize -Float.MAX_VALUE, windowColorSet false and
      // windowColor -16777216 (0xFF000000, opaque black in Android ARGB).
      this.windowColorSet = false;
      this.windowColor = -16777216;
      this.verticalType = Integer.MIN_VALUE;
   }

   /**
    * textSizeFraction is never set by the constructor, so it stays 0.0f unless assigned. The
    * CaptionCue argument order differs from the field order: bitmap goes fourth and
    * textSizeFraction goes last.
    */
   public final CaptionCue build() {
      CharSequence text = this.text;
      Layout.Alignment textAlignment = this.textAlignment;
      Layout.Alignment multiRowAlignment = this.multiRowAlignment;
      float line = this.line;
      int lineType = this.lineType;
      int lineAnchor = this.lineAnchor;
      float position = this.position;
      int positionAnchor = this.positionAnchor;
      int textSizeType = this.textSizeType;
      float size = this.size;
      float bitmapHeight = this.bitmapHeight;
      int verticalType = this.verticalType;
      float textSizeFraction = this.textSizeFraction;
      Bitmap bitmap = this.bitmap;
      float defaultTextSize = this.defaultTextSize;
      boolean windowColorSet = this.windowColorSet;
      int windowColor = this.windowColor;
      return new CaptionCue(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, size, bitmapHeight, defaultTextSize, windowColorSet, windowColor, verticalType, textSizeFraction);
   }
}
