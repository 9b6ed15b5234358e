/*
 * Reads the text attributes of the Material badge text-appearance style once, at construction, and
 * turns them into a typeface and TextPaint settings. Typeface choice goes in order: a loaded font
 * resource, then a named family, then a generic family picked by typefaceIndex, each combined with
 * textStyle. The typeface field is shared state that ensureTypeface, getFont and fetchFontAsync
 * fill in, and fontLoaded stops further loading. fetchFontAsync applies a fallback at once and
 * sends the final typeface to a TypefaceDelegate, on its own or through a TypefaceLoadCallback.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.util.TypedValue;

import applock.lockapps.fingerprint.password.lockit.R;

public final class BadgeTextAppearance {
    public Typeface typeface;
    public boolean fontLoaded = false;
    public final int textStyle;
    public final int typefaceIndex;
    public final float textSize;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;
    public final ColorStateList textColor;
    public final ColorStateList shadowColor;
    public final int fontResId;
    public final String fontFamilyName;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;

    public BadgeTextAppearance(Context context) {
        TypedArray array = context.obtainStyledAttributes(
            R.style.TextAppearance_MaterialComponents_Badge,
            StyleableIds.TEXT_APPEARANCE);
        // Index arguments in this block are positions in StyleableIds.TEXT_APPEARANCE;
        // getDimension returns pixels, with 0 when the attribute is absent.
        this.textSize = array.getDimension(0, 0.0F);
        this.textColor = AppLockState.getColorStateList(context, array, 3);
        AppLockState.getColorStateList(context, array, 4);
        AppLockState.getColorStateList(context, array, 5);
        this.textStyle = array.getInt(2, 0);
        // The default of 1 makes ensureTypeface fall back to SANS_SERIF when the style gives no
        // index.
        this.typefaceIndex = array.getInt(1, 1);
        // Index 12 is preferred and index 10 is used only when 12 is unset; the same chosen index
        // supplies both the font resource id and the family name.
        int fontIndex = 12;
        if (!array.hasValue(12)) {
            fontIndex = 10;
        }

        this.fontResId = array.getResourceId(fontIndex, 0);
        this.fontFamilyName = array.getString(fontIndex);
        array.getBoolean(14, false);
        this.shadowColor = AppLockState.getColorStateList(context, array, 6);
        this.shadowDx = array.getFloat(7, 0.0F);
        this.shadowDy = array.getFloat(8, 0.0F);
        this.shadowRadius = array.getFloat(9, 0.0F);
        // The first array must be recycled here and not read again, because the letter-spacing
        // attributes come from a second obtainStyledAttributes call.
        array.recycle();

        TypedArray array1 = context.obtainStyledAttributes(
                R.style.TextAppearance_MaterialComponents_Badge, StyleableIds.MATERIAL_TEXT_APPEARANCE);
        // Presence is recorded apart from the value so applyToPaint overrides the paint's letter
        // spacing only when the style sets one, rather than resetting it to the 0.0 default.
        this.hasLetterSpacing = array1.hasValue(0);
        this.letterSpacing = array1.getFloat(0, 0.0F);
        array1.recycle();
    }

    /**
     * Does nothing when a typeface is already set; otherwise it tries the family name with
     * textStyle, and if that leaves null it maps typefaceIndex 1, 2 and 3 to SANS_SERIF, SERIF and
     * MONOSPACE, with any other value giving DEFAULT. Example: no family name, index 2, style 1
     * gives Typeface.create(SERIF, 1), a bold serif.
     */
    public final void ensureTypeface() {
        Typeface typeface = this.typeface;
        int textStyle = this.textStyle;

        if (typeface == null) {
            String fontFamilyName = this.fontFamilyName;
            if (fontFamilyName != null) {
                typeface = Typeface.create(fontFamilyName, textStyle);
                this.typeface = typeface;
            }
        }

        if (typeface == null) {
            int typefaceIndex = this.typefaceIndex;
            Typeface staticTypeface;
            switch (typefaceIndex) {
                case 1:
                    staticTypeface = Typeface.SANS_SERIF;
                    this.typeface = staticTypeface;
                    break;
                case 2:
                    staticTypeface = Typeface.SERIF;
                    this.typeface = staticTypeface;
                    break;
                case 3:
                    staticTypeface = Typeface.MONOSPACE;
                    this.typeface = staticTypeface;
                    break;
                default:
                    staticTypeface = Typeface.DEFAULT;
                    this.typeface = staticTypeface;
            }

            // Replaces the plain static typeface stored in the switch with one carrying textStyle.
            this.typeface = Typeface.create(staticTypeface, textStyle);
        }
    }

    /**
     * The first call loads fontResId through FontLoader unless the context is restricted, and
     * swallows any exception; later calls return the cached field, even after a failed load,
     * because fontLoaded is already true.
     */
    public final Typeface getFont(Context context) {
        if (this.fontLoaded) {
            return this.typeface;
        } else {
            if (!context.isRestricted()) {
                try {
                    Typeface loadedFont = FontLoader.getFont(this.fontResId, context);
                    this.typeface = loadedFont;
                    if (loadedFont != null) {
                        // The loaded font is re-created with textStyle so the style's bold or
                        // italic bits still apply.
                        this.typeface = Typeface.create(loadedFont, this.textStyle);
                    }
                } catch (Exception ignored) {}
            }

            // A failed or null load leaves typeface null (it was set to null just above), so the
            // fallback chain fills it in.
            this.ensureTypeface();
            this.fontLoaded = true;
            return this.typeface;
        }
    }

    /**
     * Checks synchronously, with a null callback, whether the font resource resolves; it is false
     * at once for a zero id or a restricted context.
     */
    public final boolean hasFont(Context context) {
        return this.fontResId != 0 && !context.isRestricted()
                && FontLoader.loadFont(context, this.fontResId, new TypedValue(), 0, null, false, true) != null;
    }

    /**
     * When the font resolves synchronously it is applied directly; otherwise the paint gets the
     * fallback typeface right away and the final result reaches the delegate later.
     */
    public final void fetchFontAsync(Context context, TextPaint textPaint, AppUtils4 applicationUtil) {
        if (this.hasFont(context)) {
            this.applyToPaint(context, textPaint, this.getFont(context));
        } else {
            this.ensureTypeface();
            this.applyToPaint(context, textPaint, this.typeface);

            TypefaceDelegate delegate = new TypefaceDelegate(this, context, textPaint, applicationUtil);
            if (this.hasFont(context)) {
                this.getFont(context);
            } else {
                this.ensureTypeface();
            }

            // With no font resource there is nothing to fetch, so the delegate is called straight
            // away with the fallback.
            if (this.fontResId == 0) {
                this.fontLoaded = true;
            }

            if (this.fontLoaded) {
                delegate.onFontLoaded(this.typeface, true);
            } else {
                try {
                    CloseableUtil callback = new TypefaceLoadCallback(this, delegate);
                    if (!context.isRestricted()) {
                        FontLoader.loadFont(context, this.fontResId, new TypedValue(), 0, callback, false, false);
                    } else {
                        // A restricted context cannot load fonts, so the callback gets failure
                        // code -4 without any load attempt.
                        callback.onFontRetrievalFailed(-4);
                    }
                } catch (Resources.NotFoundException notFoundException) {
                    // Marking the font as loaded after a failure keeps getFont from trying again;
                    // a missing resource reports 1, and other errors report -3.
                    this.fontLoaded = true;
                    delegate.onFontFailed(1);
                } catch (Exception exception) {
                    this.fontLoaded = true;
                    delegate.onFontFailed(-3);
                }
            }
        }
    }

    // Applies the system font weight adjustment (API 31+) before setting the typeface
    private void androidApplyFontWeightAdjustmentHelper(Context context, TextPaint textPaint, Typeface typeface) {
        Configuration config = context.getResources().getConfiguration();
        Typeface adjusted = null;
        // 0x7fffffff is Integer.MAX_VALUE, the undefined adjustment value; for example, weight 400
        // with an adjustment of 300 becomes 700, clamped to the range 1 to 1000.
        if (Build.VERSION.SDK_INT >= 31 && config.fontWeightAdjustment != 0x7fffffff && config.fontWeightAdjustment != 0) {
            int weight = androidx.core.math.MathUtils.clamp(typeface.getWeight() + config.fontWeightAdjustment, 1, 1000);
            adjusted = Typeface.create(typeface, weight, typeface.isItalic());
        }
        if (adjusted != null) {
            typeface = adjusted;
        }
        textPaint.setTypeface(typeface);
    }

    public final void applyToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        this.androidApplyFontWeightAdjustmentHelper(context, textPaint, typeface);
        // Keeps only the style bits the typeface lacks. Example: textStyle 3 (bold italic) on a
        // bold typeface (style 1) gives 3 & ~1 = 2, so there is no fake bold and a -0.25 skew
        // fakes the italic.
        int fakeStyle = this.textStyle & ~typeface.getStyle();
        textPaint.setFakeBoldText((fakeStyle & 1) != 0);
        textPaint.setTextSkewX((fakeStyle & 2) != 0 ? -0.25F : 0.0F);
        textPaint.setTextSize(this.textSize);

        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
