/*
 * Adapts a platform OnActionExpandListener to a wrapped menu. On each expand or collapse event,
 * the raw MenuItem passes through MenuItemWrapper.wrapMenuItem. The wrapped item goes to the
 * listener, and its answer is returned unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemExpandWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItemWrapper menuItemWrapper;
    public final MenuItem.OnActionExpandListener listener;

    public MenuItemExpandWrapper(MenuItemWrapper wrapper, MenuItem.OnActionExpandListener listener) {
        this.menuItemWrapper = wrapper;
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        MenuItem wrapped = this.menuItemWrapper.wrapMenuItem(menuItem);
        return this.listener.onMenuItemActionCollapse(wrapped);
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        MenuItem wrapped = this.menuItemWrapper.wrapMenuItem(menuItem);
        return this.listener.onMenuItemActionExpand(wrapped);
    }
}
