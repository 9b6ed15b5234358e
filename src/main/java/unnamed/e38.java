package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Clips a view to a rectangle with the given corner radius, in pixels. */
public final class e38 extends ViewOutlineProvider {
    public final int a;

    public e38(int cornerRadius) {
        this.a = cornerRadius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), a);
    }
}
