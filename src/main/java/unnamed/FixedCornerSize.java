package unnamed;

import android.graphics.RectF;

/** A corner size in pixels, whatever the bounds. */
public final class FixedCornerSize implements CornerSizeSpec {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float resolve(RectF bounds) {
        return size;
    }
}
