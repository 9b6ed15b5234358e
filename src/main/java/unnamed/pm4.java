package unnamed;

import android.view.Menu;

import java.util.ArrayList;

/**
 * Library-internal (a menu builder): its items, and the switch that holds back item-change notices while
 * the menu is filled anew (w stops them, v sends what was held back).
 */
public abstract class pm4 implements Menu {
    public final ArrayList items = new ArrayList();

    public abstract void prepareItems();

    public abstract ArrayList visibleItems();

    public abstract boolean isGroupDividerEnabled();

    public abstract void w();

    public abstract void v();
}
