package unnamed;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

/** Shows and hides views, and a few small value helpers the views use. */
public final class ViewUtils {

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void visible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    public static void invisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    /** Shows a view whose content was just refreshed. */
    public static void refreshView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Shows a view whose content was just updated. */
    public static void updateView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Brings a view back on screen (the dimming panel behind a tooltip). */
    public static void reset(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static String formatDate(long millis) {
        return DateFormatter.formatDate(millis);
    }

    /** Two floats in one long: the first's bits high, the second's low. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** A theme preview's app icon in its usual shape: a square with rounded corners (a quarter of its side). */
    public static void applyDefaultMask(ShapeableImageView imageView) {
        imageView.setShapeAppearanceModel(ShapeAppearanceModel.builder().setAllCornerSizes(new RelativeCornerSize(0.25f)).build());
    }

    /** The other theme types show the icon round. */
    public static void applyAlternateMask(ShapeableImageView imageView) {
        imageView.setShapeAppearanceModel(ShapeAppearanceModel.builder().setAllCornerSizes(new RelativeCornerSize(0.5f)).build());
    }
}
