package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Hands a media list from a list screen to the preview and player screens (too large for an intent), and keeps
 * the player's place across a recreation. The list screens and players name the one shared list items,
 * videoList, audioList, playlist or pendingItems: all of them are the same list.
 */
public final class AppDataHolder {
    public static final AppDataHolder INSTANCE = new AppDataHolder();
    public static final AppDataHolder instance = INSTANCE;

    public final ArrayList<ImageBean> items = new ArrayList<>();
    public final ArrayList<ImageBean> videoList = items;
    public final ArrayList<ImageBean> audioList = items;
    public final ArrayList<ImageBean> playlist = items;
    public final ArrayList<ImageBean> pendingItems = items;
    /** The picture preview's scratch list, emptied whenever a new list is handed on. */
    public final ArrayList<ImageBean> tempList = new ArrayList<>();

    /** The position the picture preview opens at next, or -1. */
    public int pendingPosition = -1;
    /** The video player's saved place: item index, progress and whether it played. */
    public int currentIndex;
    public int savedProgress;
    public boolean savedPlaying;
    /** The audio player's saved item (-1 for none) and progress. */
    public int savedIndex = -1;
    public int savedPosition;

    private AppDataHolder() {
    }

    public void setList(Collection<? extends ImageBean> list) {
        if (list != items) {
            items.clear();
            if (list != null) {
                items.addAll(list);
            }
        }
    }

    public void setItems(Collection<? extends ImageBean> list) {
        setList(list);
    }

    public int size() {
        return items.size();
    }

    /** Forgets the handed list and the saved places (a screen leaves for good). */
    public void reset() {
        items.clear();
        tempList.clear();
        pendingPosition = -1;
        currentIndex = 0;
        savedProgress = 0;
        savedPlaying = false;
        savedIndex = -1;
        savedPosition = 0;
    }
}
