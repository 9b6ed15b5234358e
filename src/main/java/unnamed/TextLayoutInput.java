package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Immutable value holding every input of one text layout: text, style, line limit, wrap, overflow,
 * density, direction, font resolver and packed constraints. Equality, hashing and the readable
 * form are all built over these fields. Placeholders are not stored; each method treats them as
 * the empty list.
 */
public final class TextLayoutInput {
    public final AnnotatedText text;
    public final TextStyle style;
    public final int maxLines;
    /**
     * Overflow is kept as a byte; toString reads 1, 2 and 3 as Clip, Ellipsis and Visible.
     */
    public final byte overflow;
    public final boolean softWrap;
    public final FontFamily.Resolver fontFamilyResolver;
    public final LayoutDirection layoutDirection;
    public final Density density;
    /**
     * Constraints are packed in one long, compared as a number and printed through
     * ConstraintsMath.format.
     */
    public final long constraints;

    public TextLayoutInput(AnnotatedText text, TextStyle style, int maxLines, boolean softWrap, int overflow, Density density, LayoutDirection layoutDirection, FontFamily.Resolver fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        // The int is narrowed to a byte, keeping only its low eight bits, so 257 is stored as 1.
        this.overflow = (byte) overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextLayoutInput) {
            TextLayoutInput textLayoutInput = (TextLayoutInput) obj;
            if (this.text.equals(textLayoutInput.text) && Intrinsics.areEqual(this.style, textLayoutInput.style)) {
                kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                // The placeholders check compares EmptyList with itself and so always passes.
                // Style, density and resolver go through Intrinsics.areEqual, which accepts nulls.
                if (emptyList.equals(emptyList) && this.maxLines == textLayoutInput.maxLines && this.softWrap == textLayoutInput.softWrap && this.overflow == textLayoutInput.overflow && Intrinsics.areEqual(this.density, textLayoutInput.density) && this.layoutDirection == textLayoutInput.layoutDirection && Intrinsics.areEqual(this.fontFamilyResolver, textLayoutInput.fontFamilyResolver) && this.constraints == textLayoutInput.constraints) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier chain. The 1 added after style is the hash of an empty
        // list and stands for the placeholders. maxLines comes next, then softWrap and overflow
        // through Errors.combine and LogFormat.combine, then density, direction, resolver and
        // constraints.
        int hashCode = this.text.hashCode() * 31;
        return Long.hashCode(this.constraints) + ((this.fontFamilyResolver.hashCode() + ((this.layoutDirection.hashCode() + ((this.density.hashCode() + LogFormat.combine(this.overflow, Errors.combine((((((this.style.hashCode() + hashCode) * 31) + 1) * 31) + this.maxLines) * 31, 31, this.softWrap), 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextLayoutInput(text=");
        sb.append((Object) this.text);
        sb.append(", style=");
        sb.append(this.style);
        sb.append(", placeholders=");
        sb.append(kotlin.collections.EmptyList.INSTANCE);
        sb.append(", maxLines=");
        sb.append(this.maxLines);
        sb.append(", softWrap=");
        sb.append(this.softWrap);
        sb.append(", overflow=");
        byte b = this.overflow;
        // Any overflow byte other than 1, 2 or 3 prints as Invalid.
        sb.append((Object) (b == 1 ? "Clip" : b == 2 ? "Ellipsis" : b == 3 ? "Visible" : "Invalid"));
        sb.append(", density=");
        sb.append(this.density);
        sb.append(", layoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", fontFamilyResolver=");
        sb.append(this.fontFamilyResolver);
        sb.append(", constraints=");
        sb.append((Object) ConstraintsMath.format(this.constraints));
        sb.append(')');
        return sb.toString();
    }
}
