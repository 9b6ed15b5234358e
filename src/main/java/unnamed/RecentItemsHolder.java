/*
 * Holds one shared list that always begins with a fixed entry whose folder name comes from a
 * string resource. updateItems clears the list and rebuilds it; a null or empty argument leaves
 * only that first entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RecentItemsHolder {
    public static final RecentItemsHolder instance = new RecentItemsHolder();
    public final ArrayList items = new ArrayList();

    public RecentItemsHolder() {
        new TaskSubscriber((byte) 0);
    }

    public final void updateItems(List list) {
        ArrayList items = this.items;
        items.clear();
        ImageBean historyItem = new ImageBean();
        ShareCallbackData folder = new ShareCallbackData();
        folder.folderName = Analytics.getString(2131821574);
        historyItem.directory = folder;
        items.add(historyItem);
        if (list != null && !list.isEmpty()) {
            items.addAll(list);
        }
    }
}
