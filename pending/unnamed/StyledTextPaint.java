/*
 * Extends TextPaint with setters for color, shadow and text decoration, and each setter skips the
 * paint update when the value has not changed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
    public TextDecorationMask textDecoration;
    public TextShadow shadow;

    /**
     * ColorOps.UNSPECIFIED leaves the current color alone; any other value is turned into an ARGB
     * int and set only if it differs.
     */
    public final void setColorFromLong(long color) {
        int i = ColorOps.COLOR_SPACE_SRGB;
        if (color != ColorOps.UNSPECIFIED) {
            int argb = VaultFileUtils2.toArgbInt(color);
            if (this.getColor() != argb) {
                this.setColor(argb);
            }
        }
    }

    /**
     * A null shadow counts as TextShadow.NONE, which clears the shadow layer; any other shadow is
     * applied with its blur radius, offset parts and ARGB color.
     */
    public final void setShadow(TextShadow shadow) {
        if (shadow == null) {
            shadow = TextShadow.NONE;
        }
        if (!Intrinsics.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            if (Intrinsics.areEqual(shadow, TextShadow.NONE)) {
                this.clearShadowLayer();
            } else {
                TextShadow current = this.shadow;
                this.setShadowLayer(current.blurRadius, ColorConstants.offsetX(current.offset), ColorConstants.offsetY(this.shadow.offset), VaultFileUtils2.toArgbInt(this.shadow.color));
            }
        }
    }

    /**
     * Bit 1 of the mask turns on underline and bit 2 turns on strike-through, so mask 3 sets both;
     * null counts as TextDecorationMask.NONE.
     */
    public final void setTextDecoration(TextDecorationMask textDecoration) {
        if (textDecoration == null) {
            textDecoration = TextDecorationMask.NONE;
        }
        if (!Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            this.textDecoration = textDecoration;
            this.setUnderlineText((textDecoration.mask & 1) == 1);
            TextDecorationMask decoration = this.textDecoration;
            this.setStrikeThruText((decoration.mask & 2) == 2);
        }
    }

    public StyledTextPaint(int flags) {
        super(flags);
    }
}
