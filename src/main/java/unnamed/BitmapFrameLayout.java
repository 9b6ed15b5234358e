package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A FrameLayout holding one ImageView, centered at its natural size.
 */
public final class BitmapFrameLayout extends FrameLayout {
    
    public BitmapFrameLayout(Context context) {
        super(context);
        // The view is created and added in the constructor, so imageView is never null afterwards.
        imageView = new ImageView(context);
        LayoutParams params = new FrameLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT, 
            LayoutParams.WRAP_CONTENT
        );
        params.gravity = Gravity.CENTER;
        addView(imageView, params);
    }

    /**
     * The ImageView used for display.
     */
    public final ImageView imageView;

    /**
     * Sets the bitmap for the ImageView.
     *
     * @param bitmap The bitmap to be displayed.
     */
    public void setImageBitmap(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }
}
