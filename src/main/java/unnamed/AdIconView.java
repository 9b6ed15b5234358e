package unnamed;

import android.content.Context;
import android.widget.ImageView;

/** The icon of a native banner ad. */
public class AdIconView extends ImageView {
    public AdIconView(Context context) {
        super(context);
        setScaleType(ScaleType.CENTER_CROP);
    }
}
