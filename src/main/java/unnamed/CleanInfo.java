package unnamed;

import android.widget.LinearLayout;

public class CleanInfo {
    public LinearLayout adContainer;
}
