package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** API 30 and later: the content goes into the display cutout on every edge. */
public class BarStylerApi30 extends BarStylerApi29 {

    @Override
    public void applyWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
