package unnamed;

import android.graphics.drawable.Drawable;

public class IconListAdapter {
    public Drawable iconDrawable;
}
