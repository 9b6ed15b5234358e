package tint;

import android.graphics.drawable.Drawable;

// Tinting of a drawable in one colour, as the dialogs call it for their backgrounds.
public final class DrawableTint {
    private DrawableTint() {
    }

    public static final class Impl {
        private Impl() {
        }

        public static void setTint(Drawable drawable, int color) {
            drawable.setTint(color);
        }
    }
}
