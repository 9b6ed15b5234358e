package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onCreateActionMode(ActionModeBase mode, Menu menu);

    boolean onActionItemClicked2(ActionModeBase mode, MenuItem item);

    void onDestroyActionMode2(ActionModeBase mode);

    boolean onPrepareActionMode(ActionModeBase mode, MenuModel menu);
}
