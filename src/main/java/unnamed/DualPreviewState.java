package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

/** Two preview images and the bitmaps they show; the moves between them set each view again once its bitmap is ready. */
public final class DualPreviewState {
    public ImageView primaryView;
    public Bitmap primaryBitmap;
    public ImageView secondaryView;
    public Bitmap secondaryBitmap;
}
