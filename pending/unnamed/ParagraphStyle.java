/*
 * Holds an immutable paragraph style made of alignment, direction, line height and indent, with
 * value equality, hashing, a string form and a merge that overlays another style's set fields. The
 * constructor rejects a negative line height unless it is the unspecified marker. The platform
 * style argument is accepted but not stored, and the platform-style and line-height-style slots
 * are always null in equality, hashing and the string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphStyle {
   public final TextIndentSpec textAlign;
   public final TextDirectionValue textDirection;
   public final long lineHeight;
   public final TextIndent textIndent;

   public ParagraphStyle(TextIndentSpec textAlign, TextDirectionValue textDirection, long lineHeight, TextIndent textIndent, Manager platformStyle) {
      this.textAlign = textAlign;
      this.textDirection = textDirection;
      this.lineHeight = lineHeight;
      this.textIndent = textIndent;
      // Line height is a packed long. The check is skipped for the unspecified marker, and a value
      // such as -2 fails because it is not >= 0. Because the test is written as not
      // greater-or-equal, a NaN value fails too.
      if (!DefaultFontSizeSpec.equalsSpan(lineHeight, DefaultFontSizeSpec.UNSPECIFIED) && !(DefaultFontSizeSpec.getValue(lineHeight) >= 0.0F)) {
         String message = "lineHeight can't be negative (" + DefaultFontSizeSpec.getValue(lineHeight) + ')';
         throw new IllegalStateException(message.toString());
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParagraphStyle)) {
         return false;
      } else {
         ParagraphStyle style = (ParagraphStyle)other;
         if (!Intrinsics.areEqual(this.textAlign, style.textAlign)) {
            return false;
         } else if (!Intrinsics.areEqual(this.textDirection, style.textDirection)) {
            return false;
         } else if (!DefaultFontSizeSpec.equalsSpan(this.lineHeight, style.lineHeight)) {
            return false;
         } else if (!Intrinsics.areEqual(this.textIndent, style.textIndent)) {
            return false;
         } else {
            // Both compared slots are always null, so once the four stored fields match this
            // always returns true.
            return Intrinsics.areEqual((Object)null, (Object)null);
         }
      }
   }

   @Override
   public final int hashCode() {
      TextIndentSpec align = this.textAlign;
      int alignHash;
      if (null == align) {
         alignHash = 0;
      } else {
         alignHash = Integer.hashCode(align.value);
      }

      // A null field hashes to 0. Before the next field is added, the running hash is multiplied
      // by 31.
      int hash = alignHash * 31;
      TextDirectionValue direction = this.textDirection;
      int directionHash;
      if (null == direction) {
         directionHash = 0;
      } else {
         directionHash = Integer.hashCode(direction.value);
      }

      int combined = (hash + directionHash) * 31;
      int withLineHeight = HashHelper.combineLong(combined, 31, this.lineHeight);
      TextIndent indent = this.textIndent;
      int indentHash;
      if (null == indent) {
         indentHash = 0;
      } else {
         indentHash = indent.hashCode();
      }

      // Multiplying by 961, which is 31 times 31, and adding 0 folds in the two always-null slots:
      // 31 * (31 * h + 0) + 0 equals 961 * h.
      return (withLineHeight + indentHash) * 961 + 0;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ParagraphStyle(textAlign=");
      builder.append(this.textAlign);
      builder.append(", textDirection=");
      builder.append(this.textDirection);
      builder.append(", lineHeight=");
      builder.append(DefaultFontSizeSpec.toStringSpec(this.lineHeight));
      builder.append(", textIndent=");
      builder.append(this.textIndent);
      builder.append(", platformStyle=");
      builder.append((Object)null);
      builder.append(", lineHeightStyle=");
      builder.append((Object)null);
      builder.append(")");
      return builder.toString();
   }

   /**
    * Builds a new style in which each of other's fields wins unless it is unset, meaning null, or
    * the unspecified marker for line height; an unset field keeps this style's value. A null other
    * returns this unchanged. For example, if other has an alignment but an unspecified line
    * height, the result takes other's alignment and this style's line height.
    */
   public final ParagraphStyle merge(ParagraphStyle other) {
      if (other == null) {
         return this;
      } else {
         long otherLineHeight = other.lineHeight;
         long mergedLineHeight;
         if (StringUtils.isUnspecified(otherLineHeight)) {
            mergedLineHeight = this.lineHeight;
         } else {
            mergedLineHeight = otherLineHeight;
         }

         TextIndent otherIndent = other.textIndent;
         TextIndent mergedIndent;
         if (otherIndent == null) {
            mergedIndent = this.textIndent;
         } else {
            mergedIndent = otherIndent;
         }

         TextIndentSpec otherAlign = other.textAlign;
         TextIndentSpec mergedAlign;
         if (otherAlign == null) {
            mergedAlign = this.textAlign;
         } else {
            mergedAlign = otherAlign;
         }

         TextDirectionValue otherDirection = other.textDirection;
         TextDirectionValue mergedDirection;
         if (otherDirection == null) {
            mergedDirection = this.textDirection;
         } else {
            mergedDirection = otherDirection;
         }

         // The merged result goes through the constructor again, so the non-negative line-height
         // check applies again. No platform style is passed.
         return new ParagraphStyle(mergedAlign, mergedDirection, mergedLineHeight, mergedIndent, (Manager)null);
      }
   }
}
