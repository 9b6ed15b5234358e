package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class PreviewImageState {
    public Bitmap bitmap;
    public ImageView imageView;
}
