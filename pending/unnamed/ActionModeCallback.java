/*
 * Callback contract for an action mode, covering creation, preparation with the menu builder, item
 * clicks and teardown; each call receives the ActionModeBase it belongs to.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

import android.view.Menu;
import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onCreateActionMode(ActionModeBase mode, Menu menu);

    boolean onActionItemClicked2(ActionModeBase mode, MenuItem item);

    void onDestroyActionMode2(ActionModeBase mode);

    boolean onPrepareActionMode(ActionModeBase mode, MenuBuilder menu);
}
