package unnamed;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** The system bars' look of one window (light or dark icons), handed on to the compat insets controller. */
public final class SystemUiControllerImpl {
    private final WindowInsetsControllerCompat controller;

    public SystemUiControllerImpl(Window window, View view) {
        this.controller = new WindowInsetsControllerCompat(window, view);
    }

    public void setLightNavigationBar(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }

    public void setLightStatusBar(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }
}
