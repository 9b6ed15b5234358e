package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Rounds the corners of an image view before a picture is loaded into it: the view is clipped to a rounded
 * rectangle whose radius is the given dimension resource.
 */
public final class MarginUtils {
    private MarginUtils() {
    }

    public static void apply(int radiusRes, View view) {
        final float radius = view.getResources().getDimension(radiusRes);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }

    public static void applyMargin(int radiusRes, View view) {
        apply(radiusRes, view);
    }

    public static void applyMarginRes(int radiusRes, View view) {
        apply(radiusRes, view);
    }

    public static void setMarginFromDimen(int radiusRes, View view) {
        apply(radiusRes, view);
    }

    public static void applyRadius(int radiusRes, View view) {
        apply(radiusRes, view);
    }

    public static void applyCornerRadius(int radiusRes, View view) {
        apply(radiusRes, view);
    }
}
