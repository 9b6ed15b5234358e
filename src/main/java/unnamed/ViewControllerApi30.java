package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/**
 * The soft keyboard of a text field's view from API 30: shown and hidden through the window's insets controller,
 * falling back to the InputMethodManager while the view has none (not attached yet).
 */
public class ViewControllerApi30 extends ViewControllerLegacy {
    public ViewControllerApi30(View view, byte kind) {
        super(view, kind);
    }

    @Override
    public void show() {
        WindowInsetsController controller = this.view.getWindowInsetsController();
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        } else {
            super.show();
        }
    }

    @Override
    public void hide() {
        WindowInsetsController controller = this.view.getWindowInsetsController();
        if (controller != null) {
            controller.hide(WindowInsets.Type.ime());
        } else {
            super.hide();
        }
    }
}
