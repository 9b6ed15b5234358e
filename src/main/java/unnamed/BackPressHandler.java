package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * The compat delegate of an activity's window: its context and window, whether it shows an action
 * bar, whether it was destroyed, and the panels of its window; it closes panels and tells the
 * window's callback.
 */
public class BackPressHandler {
    public final Context context;
    public final Window window;
    public boolean actionBarEnabled;
    public boolean destroyed;
    public PanelState[] panels;
    public boolean closingActionMenu;

    public BackPressHandler(Context context, Window window) {
        this.context = context;
        this.window = window;
    }

    /** Tells the window's callback that a panel closed; a panel that was not open tells nothing. */
    public void notifyPanelClosed(int featureId, PanelState panel, Menu menu) {
        if (menu == null && panel != null) {
            menu = panel.menu;
        }
        if (panel != null && !panel.isOpen) {
            return;
        }
        Window.Callback callback = window.getCallback();
        if (!destroyed && callback != null) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    /**
     * A back press while the options panel is open closes it (and is used up); otherwise the window's own back
     * handling goes on.
     */
    public boolean onBackPressed() {
        if (panels != null && panels.length > 0 && panels[0] != null && panels[0].isOpen) {
            closePanel(panels[0], true);
            return true;
        }
        return false;
    }

    public void closePanel(PanelState panel, boolean doCallback) {
        if (doCallback && panel.featureId == 0) {
            notifyPanelClosed(panel.featureId, panel, null);
        }
        panel.isOpen = false;
    }

    /** The action menu closes: the window's callback hears of it once. */
    public void closePanel(MenuBuilder menu) {
        if (closingActionMenu) {
            return;
        }
        closingActionMenu = true;
        Window.Callback callback = window.getCallback();
        if (callback != null && !destroyed) {
            callback.onPanelClosed(108, menu);
        }
        closingActionMenu = false;
    }
}
