package unnamed;

import android.view.View;

public class OverlayPresenter {
    public View anchor;
    public OverlayView overlay;
}
