package unnamed;

import android.graphics.Bitmap;

public class PreviewImageState {
    public Bitmap bitmap;
    public Object imageView;
}
