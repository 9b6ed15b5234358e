/*
 * Reads a seek bar's thumb, tick mark and tick tint from its style attributes, tints the tick
 * mark, and draws one tick per step across the track. applyDrawables must run first, since it sets
 * the tick mark and the tint flags that applyTint and drawTickMarks depend on. applyTint is run
 * again whenever the drawable or the tint changes.
 */
package unnamed;

import androidx.appcompat.widget.TintTypedArray;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public final class SeekBarHelper extends TypedHolder2 {
    public Drawable tickMark;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    public boolean hasTintList = false;
    public boolean hasTintMode = false;
    public final AppSeekBar seekBar;

    public SeekBarHelper(AppSeekBar view) {
        super(view);
        this.seekBar = view;
    }

    @Override
    public final void applyDrawables(AttributeSet set, int defStyleAttr) {
        super.applyDrawables(set, defStyleAttr);
        AppSeekBar view = this.seekBar;
        Context context = view.getContext();
        int[] iArr = StyleableAttributes.sixthAttrs;
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(context, set, iArr, defStyleAttr, 0);
        TypedArray typedArray = attributes.getWrappedTypeArray();
        // Stores the resolved attribute data on the view for attribute inspection.
        ViewCompat.saveAttributeDataForStyleable(view, view.getContext(), iArr, set, attributes.getWrappedTypeArray(), defStyleAttr);
        // The thumb is replaced only when the style supplies one.
        Drawable thumb = attributes.getDrawableIfKnown(0);
        if (thumb != null) {
            view.setThumb(thumb);
        }
        Drawable tickMarkDrawable = attributes.getDrawable(1);
        // Detaches the old tick mark's callback so it no longer invalidates this view.
        Drawable drawable = this.tickMark;
        if (drawable != null) {
            drawable.setCallback(null);
        }
        this.tickMark = tickMarkDrawable;
        if (tickMarkDrawable != null) {
            tickMarkDrawable.setCallback(view);
            // Matches the new tick mark to the view's layout direction and current drawable state
            // before it is first drawn.
            tickMarkDrawable.setLayoutDirection(view.getLayoutDirection());
            if (tickMarkDrawable.isStateful()) {
                tickMarkDrawable.setState(view.getDrawableState());
            }
            // Uses whatever tint flags are already set; the tint read below is applied by the
            // second applyTint call.
            applyTint();
        }
        view.invalidate();
        if (typedArray.hasValue(3)) {
            // A value of -1 makes parseTintMode fall back to the current mode.
            this.tintMode = DrawableUtils.parseTintMode(typedArray.getInt(3, -1), this.tintMode);
            this.hasTintMode = true;
        }
        if (typedArray.hasValue(2)) {
            this.tintList = attributes.getColorStateList(2);
            this.hasTintList = true;
        }
        attributes.recycle();
        applyTint();
    }

    public final void applyTint() {
        Drawable drawable = this.tickMark;
        // With no tint list and no tint mode, the drawable is left as it is and is not mutated.
        if (drawable == null || (!this.hasTintList && !this.hasTintMode)) {
            return;
        }
        // Mutating first keeps the tint from reaching other drawables that share the same constant
        // state.
        Drawable mutate = drawable.mutate();
        this.tickMark = mutate;
        if (this.hasTintList) {
            mutate.setTintList(this.tintList);
        }
        if (this.hasTintMode) {
            this.tickMark.setTintMode(this.tintMode);
        }
        if (this.tickMark.isStateful()) {
            this.tickMark.setState(this.seekBar.getDrawableState());
        }
    }

    public final void drawTickMarks(Canvas canvas) {
        if (this.tickMark != null) {
            AppSeekBar seekBar = this.seekBar;
            int i = 1;
            int max = seekBar.getMax();
            // With max of 0 or 1, no ticks are drawn.
            if (max > 1) {
                int intrinsicWidth = this.tickMark.getIntrinsicWidth();
                int intrinsicHeight = this.tickMark.getIntrinsicHeight();
                // Half sizes center each tick on the origin; an unknown (negative) intrinsic size
                // falls back to a half size of 1.
                int i2 = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                if (intrinsicHeight >= 0) {
                    i = intrinsicHeight / 2;
                }
                this.tickMark.setBounds(-i2, -i, i2, i);
                // Step width is the padded track width divided by max; width 220 with padding 10
                // on each side and max 4 gives 50.
                float width = (float) ((seekBar.getWidth() - seekBar.getPaddingLeft()) - seekBar.getPaddingRight()) / max;
                int save = canvas.save();
                canvas.translate(seekBar.getPaddingLeft(), seekBar.getHeight() / 2);
                // Draws max + 1 ticks, so the first and last ticks sit at both ends of the track;
                // the example above gives ticks at 0, 50, 100, 150 and 200.
                for (int i3 = 0; i3 <= max; i3++) {
                    this.tickMark.draw(canvas);
                    canvas.translate(width, 0.0f);
                }
                canvas.restoreToCount(save);
            }
        }
    }
}
