package manager;

import java.util.ArrayList;

import unnamed.IconItem;

/** ReplaceIconPlanCActivity's three groups of launcher icons, made on the screen's first opening and kept. */
public final class IconPlanManager {
    private static IconPlanManager instance;

    public ArrayList<IconItem> groupOne;
    public ArrayList<IconItem> groupTwo;
    public ArrayList<IconItem> groupThree;

    public static synchronized IconPlanManager instance() {
        if (instance == null) {
            instance = new IconPlanManager();
        }
        return instance;
    }
}
