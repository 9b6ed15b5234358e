package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Told when a sub menu opens and when a menu closes.
 */
public interface SubMenuListener {
    boolean onSubMenuOpen(MenuBuilder menuBuilder);
    void onMenuClose(MenuBuilder menuBuilder, boolean z);
}
