package unnamed;

import android.widget.FrameLayout;

public class ThemeInfo2 {
    /** The frame the theme chooser's banner goes into. */
    public FrameLayout adContainer;
}
