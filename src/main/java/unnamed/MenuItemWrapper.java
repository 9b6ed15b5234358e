package unnamed;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.collection.SimpleArrayMap;
import androidx.core.internal.view.SupportMenuItem;

/**
 * A support menu item shown as a platform menu item (appcompat's wrapper), which hands the items its
 * listeners get through wrapMenuItem: a support item gets its one wrapper, any other item is passed as is.
 */
public final class MenuItemWrapper extends MenuItemWrapperICS {
    private final Context context;
    private SimpleArrayMap<SupportMenuItem, MenuItem> wrappers;

    public MenuItemWrapper(Context context, SupportMenuItem item) {
        super(context, item);
        this.context = context;
    }

    public MenuItem wrapMenuItem(MenuItem item) {
        if (!(item instanceof SupportMenuItem)) {
            return item;
        }
        SupportMenuItem supportItem = (SupportMenuItem) item;
        if (wrappers == null) {
            wrappers = new SimpleArrayMap<>();
        }
        MenuItem wrapped = wrappers.get(supportItem);
        if (wrapped == null) {
            wrapped = new MenuItemWrapper(context, supportItem);
            wrappers.put(supportItem, wrapped);
        }
        return wrapped;
    }
}
