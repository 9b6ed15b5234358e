/*
 * Gives a ShapeableImageView an outline taken from a drawable of its shape, sized to the view's
 * float bounds rounded to whole pixels.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final Rect rect = new Rect();
    public final ShapeableImageView imageView;

    public ShapeOutlineProvider(ShapeableImageView shapeableImageView) {
        this.imageView = shapeableImageView;
    }

    @Override // android.view.ViewOutlineProvider
    public final void getOutline(View view, Outline outline) {
        ShapeableImageView shapeableImageView = this.imageView;
        // With no shape set, the outline is left as the caller passed it.
        if (shapeableImageView.l == null) {
            return;
        }
        if (shapeableImageView.k == null) {
            // The drawable is made on first need and kept on the view, so later calls reuse it.
            shapeableImageView.k = new ShapeDrawable2(shapeableImageView.l);
        }
        RectF rectF = shapeableImageView.e;
        Rect rect = this.rect;
        // The one Rect field is reused on every call; rounding goes to the nearest integer, so an
        // edge at 0.4 becomes 0 and one at 0.6 becomes 1.
        rectF.round(rect);
        shapeableImageView.k.setBounds(rect);
        shapeableImageView.k.getOutline(outline);
    }
}
