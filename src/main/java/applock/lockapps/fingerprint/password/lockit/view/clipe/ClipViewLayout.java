package applock.lockapps.fingerprint.password.lockit.view.clipe;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import unnamed.ClipListener;

/**
 * The picture-clipping layout: the picture, placed by a matrix, under the clip frame whose size the picture is
 * decoded to (DispatchRunnable2 kind 4 decodes it off the main thread, TaggedRunnable kind 12 shows it, or tells
 * the listener that it could not be loaded).
 */
public class ClipViewLayout extends FrameLayout {
    /** How the frame clips: 0 a rectangle, 1 a circle. */
    public static int clipMode;

    public final ImageView imageView;
    public final View clipView;
    public ClipListener listener;

    public ClipViewLayout(Context context) {
        this(context, null);
    }

    public ClipViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        clipView = new View(context);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(clipView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows the picture placed by the matrix values given, or as decoded when there are none. */
    public void showBitmap(Bitmap bitmap, float[] matrixValues) {
        Matrix matrix = new Matrix();
        if (matrixValues != null && matrixValues.length == 9) {
            matrix.setValues(matrixValues);
        }
        imageView.setImageBitmap(bitmap);
        imageView.setImageMatrix(matrix);
    }
}
