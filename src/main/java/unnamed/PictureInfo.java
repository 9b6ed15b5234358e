package unnamed;

import android.view.View;

public class PictureInfo {
    public View hintView;
    public View toastLayout;
}
