package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** API 28 and later: the content also goes into the display cutout on the short edges. */
public class BarStylerApi28 extends BarStylerApi26 {

    @Override
    public void applyWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
