package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public interface DialogCallback {
    void hide();
    void setContentView(FrameLayout frameLayout);
    void prepare();
    void show(View view);
    Object onConfirm();
}
