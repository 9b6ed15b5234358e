package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/** A window panel of the compat delegate: its feature id, the menu it shows and whether it is open. */
public final class PanelState {
    public final int featureId;
    public MenuBuilder menu;
    public boolean isOpen;

    public PanelState(int featureId) {
        this.featureId = featureId;
    }
}
