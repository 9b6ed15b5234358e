package unnamed;

import android.content.Context;
import android.graphics.Color;

/* Stand-in for an outside SDK's detail styles (the library is not known): dark text on a light screen. */
public final class DetailStyles {
    private DetailStyles() {
    }

    public static DetailStyle create(Context context, boolean light) {
        return new DetailStyle(light ? Color.BLACK : Color.WHITE);
    }
}
