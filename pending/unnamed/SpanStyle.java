/*
 * Holds an immutable set of text styling attributes. An unset attribute is null, or an unspecified
 * marker for the long-packed values and for the foreground. mergeWith lays another style over this
 * one field by field, and takes the other style's value wherever that value is set. hasSameStyle
 * compares everything except foreground, textDecoration and shadow, and equals adds those three.
 * So two styles that differ only in color still count as having the same style.
 */
package unnamed;

import strings.StringResolver;

public final class SpanStyle {
    /**
     * The masked constructor never stores a raw color here: a masked or unspecified color becomes
     * SystemHelper.TYPE_FOUR, and any other color is wrapped in ColorForeground.
     */
    public final ForegroundStyle color;
    /**
     * A packed value. It is compared through DefaultFontSizeSpec.isSame rather than ==, and
     * mergeWith treats it as unset when StringUtils.isUnspecified says so.
     */
    public final long fontSize;
    public final TextDecorationSpec fontWeight;
    public final FontStyleSpec fontStyle;
    public final FontSynthesisSpec fontSynthesis;
    public final TextLayoutOptions fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final LocaleSpec localeList;
    /**
     * A packed color; Color2.UNSPECIFIED marks it as unset.
     */
    public final long background;
    public final LineDecoration textDecoration;
    public final ShadowSpec shadow;

    // Each set bit of the mask replaces the matching argument with its default value.
    public SpanStyle(
            long color, long fontSize,
            TextDecorationSpec fontWeight,
            FontStyleSpec fontStyle,
            FontSynthesisSpec fontSynthesis,
            TextLayoutOptions fontFamily,
            String fontFeatureSettings,
            long letterSpacing,
            BaselineShift baselineShift,
            GeometricTransform textGeometricTransform,
            LocaleSpec localeList,
            long background,
            LineDecoration textDecoration,
            ShadowSpec shadow,
            int i
    ) {
        // Example: mask 3 sets bits 1 and 2, so color becomes SystemHelper.TYPE_FOUR and fontSize
        // becomes DefaultFontSizeSpec.UNSPECIFIED whatever was passed, while every other argument
        // is kept. With mask 0 all arguments are kept, yet a color equal to Color2.UNSPECIFIED
        // still becomes SystemHelper.TYPE_FOUR.
        this(
                (i & 1) != 0 || color == Color2.UNSPECIFIED ? SystemHelper.TYPE_FOUR : new ColorForeground(color),
                (i & 2) != 0 ? DefaultFontSizeSpec.UNSPECIFIED : fontSize,
                (i & 4) != 0 ? null : fontWeight,
                (i & 8) != 0 ? null : fontStyle,
                (i & 16) != 0 ? null : fontSynthesis,
                (i & 32) != 0 ? null : fontFamily,
                (i & 64) != 0 ? null : fontFeatureSettings,
                (i & 128) != 0 ? DefaultFontSizeSpec.UNSPECIFIED : letterSpacing,
                (i & 256) != 0 ? null : baselineShift,
                (i & 512) != 0 ? null : textGeometricTransform,
                (i & 1024) != 0 ? null : localeList,
                (i & 2048) != 0 ? Color2.UNSPECIFIED : background,
                (i & 4096) != 0 ? null : textDecoration,
                (i & 8192) != 0 ? null : shadow
        );
    }

    /**
     * Stores the arguments exactly as given, with no defaults and no checks. Callers pass null or
     * the unspecified markers for unset attributes.
     */
    public SpanStyle(
            ForegroundStyle color,
            long fontSize,
            TextDecorationSpec fontWeight,
            FontStyleSpec fontStyle,
            FontSynthesisSpec fontSynthesis,
            TextLayoutOptions fontFamily,
            String fontFeatureSettings,
            long letterSpacing,
            BaselineShift baselineShift,
            GeometricTransform textGeometricTransform,
            LocaleSpec localeList,
            long background,
            LineDecoration textDecoration,
            ShadowSpec shadow
    ) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }

    public final boolean hasSameStyle(SpanStyle spanStyle) {
        // Dereferences the argument, so a null style fails here with NullPointerException instead
        // of being reported as different.
        spanStyle.getClass();
        if (this == spanStyle) {
            return true;
        }
        // Fields are checked in declaration order, and the first mismatch returns false. color,
        // textDecoration and shadow are not compared here; equals adds them.
        if (!DefaultFontSizeSpec.isSame(this.fontSize, spanStyle.fontSize)) {
            return false;
        }
        if (!AdConfigs.areEqual(this.fontWeight, spanStyle.fontWeight)) {
            return false;
        }
        if (!AdConfigs.areEqual(this.fontStyle, spanStyle.fontStyle)) {
            return false;
        }
        if (!AdConfigs.areEqual(this.fontSynthesis, spanStyle.fontSynthesis)) {
            return false;
        }
        if (!AdConfigs.areEqual(this.fontFamily, spanStyle.fontFamily)) {
            return false;
        }
        if (!AdConfigs.areEqual(this.fontFeatureSettings, spanStyle.fontFeatureSettings)) {
            return false;
        }
        if (!DefaultFontSizeSpec.isSame(this.letterSpacing, spanStyle.letterSpacing)) {
            return false;
        }
        if (!AdConfigs.areEqual(this.baselineShift, spanStyle.baselineShift)) {
            return false;
        }
        if (!AdConfigs.areEqual(this.textGeometricTransform, spanStyle.textGeometricTransform)) {
            return false;
        }
        if (!AdConfigs.areEqual(this.localeList, spanStyle.localeList)) {
            return false;
        }
        if (!Color2.isSame(this.background, spanStyle.background)) {
            return false;
        }
        return true;
    }

    public final SpanStyle mergeWith(SpanStyle spanStyle) {
        // A null overlay returns this same instance, not a copy.
        if (spanStyle == null) {
            return this;
        }
        long otherLetterSpacing = spanStyle.letterSpacing;
        long otherFontSize = spanStyle.fontSize;
        ForegroundStyle otherColor = spanStyle.color;
        ForegroundStyle ownColor = this.color;
        ownColor.getClass();
        otherColor.getClass();
        // The fallback is built around this style's color. It is invoked only when the overlay's
        // color equals SystemHelper.TYPE_FOUR, the marker the masked constructor uses for an unset
        // color; any other overlay color wins.
        DeferredCall fallback = new DeferredCall(ownColor, (byte) 23);
        ForegroundStyle merge = otherColor.equals(SystemHelper.TYPE_FOUR) ? (ForegroundStyle) fallback.invoke() : otherColor;
        TextLayoutOptions otherFontFamily = spanStyle.fontFamily;
        TextLayoutOptions mergedFontFamily = otherFontFamily == null ? this.fontFamily : otherFontFamily;
        // Long-packed sizes use StringUtils.isUnspecified to decide whether they are unset. For
        // example, if the overlay's fontSize is unspecified, this.fontSize carries over; otherwise
        // the overlay's size replaces it.
        long mergedFontSize = StringUtils.isUnspecified(otherFontSize) ? this.fontSize : otherFontSize;
        TextDecorationSpec otherFontWeight = spanStyle.fontWeight;
        TextDecorationSpec mergedFontWeight = otherFontWeight == null ? this.fontWeight : otherFontWeight;
        FontStyleSpec fontStyle = spanStyle.fontStyle;
        // Every nullable attribute follows the same rule: use the overlay's value if it is
        // non-null, otherwise this style's value.
        if (fontStyle == null) {
            fontStyle = this.fontStyle;
        }
        FontStyleSpec mergedFontStyle = fontStyle;
        FontSynthesisSpec fontSynthesis = spanStyle.fontSynthesis;
        if (fontSynthesis == null) {
            fontSynthesis = this.fontSynthesis;
        }
        FontSynthesisSpec mergedFontSynthesis = fontSynthesis;
        String featureSettings = spanStyle.fontFeatureSettings;
        if (featureSettings == null) {
            featureSettings = this.fontFeatureSettings;
        }
        String mergedFeatureSettings = featureSettings;
        long mergedLetterSpacing = StringUtils.isUnspecified(otherLetterSpacing) ? this.letterSpacing : otherLetterSpacing;
        BaselineShift baselineShift = spanStyle.baselineShift;
        if (baselineShift == null) {
            baselineShift = this.baselineShift;
        }
        BaselineShift baselineShift2 = baselineShift;
        GeometricTransform transform = spanStyle.textGeometricTransform;
        if (transform == null) {
            transform = this.textGeometricTransform;
        }
        GeometricTransform mergedTransform = transform;
        LocaleSpec locales = spanStyle.localeList;
        if (locales == null) {
            locales = this.localeList;
        }
        LocaleSpec mergedLocales = locales;
        long background = spanStyle.background;
        // Background counts as unset only when it is exactly Color2.UNSPECIFIED.
        if (background == Color2.UNSPECIFIED) {
            background = this.background;
        }
        long mergedBackground = background;
        LineDecoration decoration = spanStyle.textDecoration;
        if (decoration == null) {
            decoration = this.textDecoration;
        }
        LineDecoration mergedDecoration = decoration;
        ShadowSpec shadow = spanStyle.shadow;
        if (shadow == null) {
            shadow = this.shadow;
        }
        // Arguments are passed in the primary constructor's parameter order. fontFamily goes after
        // fontSynthesis there, even though it is resolved earlier above.
        return new SpanStyle(merge, mergedFontSize, mergedFontWeight, mergedFontStyle, mergedFontSynthesis, mergedFontFamily, mergedFeatureSettings, mergedLetterSpacing, baselineShift2, mergedTransform, mergedLocales, mergedBackground, mergedDecoration, shadow);

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle) obj;
        // Equal styles must match on everything hasSameStyle checks, plus color, textDecoration
        // and shadow. Any object that is not a SpanStyle, including null, is unequal.
        return hasSameStyle(spanStyle) && AdConfigs.areEqual(this.color, spanStyle.color) && AdConfigs.areEqual(this.textDecoration, spanStyle.textDecoration) && AdConfigs.areEqual(this.shadow, spanStyle.shadow);
    }

    @Override
    public final int hashCode() {
        // The color contributes through the packed value from getColor, not through the
        // ForegroundStyle object.
        long colorValue = this.color.getColor();
        int colorSpace = Color2.COLOR_SPACE_SRGB;
        // 961 is 31 * 31 and seeds the running hash. Each later field is added and the sum
        // multiplied by 31, and the long fields are folded in through StringResolver.mixHash.
        int fa = Long.hashCode(colorValue) * 961;
        UnitType[] unitTypes = DefaultFontSizeSpec.TYPES;
        int d = StringResolver.mixHash(fa, 31, this.fontSize);
        int i = 0;
        // Null attributes contribute 0. fontWeight, fontStyle, fontSynthesis and textDecoration
        // contribute their value field, baselineShift its multiplier, and localeList its locales
        // collection.
        int hashCode = (d + (this.fontWeight != null ? this.fontWeight.value : 0)) * 31;
        int hashCode2 = (hashCode + ((this.fontStyle == null ? 0 : Integer.hashCode(this.fontStyle.value)))) * 31;
        int hashCode3 = (hashCode2 + ((this.fontSynthesis == null ? 0 : Integer.hashCode(this.fontSynthesis.value)))) * 31;
        int hashCode4 = (hashCode3 + ((this.fontFamily == null ? 0 : this.fontFamily.hashCode()))) * 31;
        int d2 = StringResolver.mixHash((hashCode4 + ((this.fontFeatureSettings == null ? 0 : this.fontFeatureSettings.hashCode()))) * 31, 31, this.letterSpacing);
        int hashCode5 = (d2 + ((this.baselineShift == null ? 0 : Float.hashCode(this.baselineShift.multiplier)))) * 31;
        int hashCode6 = (hashCode5 + ((this.textGeometricTransform == null ? 0 : this.textGeometricTransform.hashCode()))) * 31;
        int d3 = StringResolver.mixHash(((this.localeList == null ? 0 : this.localeList.locales.hashCode()) + hashCode6) * 31, 31, this.background);
        int hashCode7 = (d3 + ((this.textDecoration == null ? 0 : this.textDecoration.value))) * 31;
        if (this.shadow != null) {
            i = this.shadow.hashCode();
        }
        // Shadow is added last, and the total is multiplied by 31 once more.
        return (hashCode7 + i) * 31;
    }

    @Override
    public final String toString() {
        // brush and platformStyle are always printed as null. Both colors are printed through
        // Color2.describe on their packed values.
        return "SpanStyle(color=" + Color2.describe(this.color.getColor()) + ", brush=null, fontSize=" + DefaultFontSizeSpec.describe(this.fontSize) + ", fontWeight=" + this.fontWeight + ", fontStyle=" + this.fontStyle + ", fontSynthesis=" + this.fontSynthesis + ", fontFamily=" + this.fontFamily + ", fontFeatureSettings=" + this.fontFeatureSettings + ", letterSpacing=" + DefaultFontSizeSpec.describe(this.letterSpacing) + ", baselineShift=" + this.baselineShift + ", textGeometricTransform=" + this.textGeometricTransform + ", localeList=" + this.localeList + ", background=" + Color2.describe(this.background) + ", textDecoration=" + this.textDecoration + ", shadow=" + this.shadow + ", platformStyle=null)";
    }
}
