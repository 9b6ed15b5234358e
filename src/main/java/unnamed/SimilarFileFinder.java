/*
 * Turns a flat list of PathEntry records into groups that share a keyPath, then totals their
 * counts and sizes for display. groupByKey groups the entries in first-seen order, drops groups
 * with no state-0 entry and sorts the rest by the time of each group's newest entry. toGroups
 * wraps groups of two or more in SimilarList objects with every entry but the first preselected.
 * reportSummary totals those lists and posts a SimilarStats to hashLock. The output of groupByKey
 * is the type toGroups takes, and the output of toGroups is the type reportSummary takes.
 */
package unnamed;

import com.brivemex.common.base.BaseViewModel;
import com.talvelor.clean.similar.SimilarActivity;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

public final class SimilarFileFinder extends BaseViewModel {
    public volatile long lastScanTime;
    public final TaskSubscriber hashLock;
    public final TaskSubscriber contentLock;

    public final TaskSubscriber nameLock;

    public final TaskSubscriber sizeLock;

    /**
     * All four subscribers are built with the same byte argument 1.
     */
    public SimilarFileFinder() {
        this.sizeLock = new TaskSubscriber((byte) 1);
        this.nameLock = new TaskSubscriber((byte) 1);
        this.hashLock = new TaskSubscriber((byte) 1);
        this.contentLock = new TaskSubscriber((byte) 1);
    }

    /**
     * Map values with two or more entries become groups. Each group gets its own copy of the list
     * but shares the PathEntry objects, so the selected flags set here also show through the map.
     * One-entry lists add their path to singles, which go to MediaLibraryUtils.dispatchBatches. Empty lists are skipped.
     */
    public static ArrayList toGroups(SimilarActivity activity, LinkedHashMap map) {
        ArrayList singles = new ArrayList();
        ArrayList groups = new ArrayList();
        for (Object entry : map.entrySet()) {
            entry.getClass();
            List list = (List) ((Map.Entry) entry).getValue();
            if (list.size() > 1) {
                int size = list.size();
                // Every entry after the first one of a group is preselected.
                for (int i = 1; i < size; i++) {
                    ((PathEntry) list.get(i)).selected = true;
                }
                groups.add(new SimilarList(new ArrayList(list)));
                continue;
            }
            if (!list.isEmpty()) {
                singles.add(((PathEntry) list.get(0)).path);
            }
        }
        // dispatchBatches is called every time, even when singles is empty.
        MediaLibraryUtils.dispatchBatches(singles, new SimilarCallbacks(activity, (byte) 1));
        return groups;
    }

    /**
     * Groups entries by key in first-seen order. A group is kept only if at least one of its
     * entries had state 0. Groups are then ordered newest first (DispatchFunction 23), using the time of each
     * group's greatest entry under KeyExtractor((byte) 0).
     */
    public static LinkedHashMap groupByKey(SimilarActivity activity, List list) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // hashMap records only keys that have at least one state-0 entry. Comparing its size with
        // the group count below shows whether any group must be dropped.
        HashMap hashMap = new HashMap();
        ArrayList keys = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            PathEntry pathEntry = (PathEntry) list.get(i);
            String key = pathEntry.keyPath;
            // A null lookup marks the first sighting of a key. keys keeps those first sightings in
            // order for the pruning pass.
            if (linkedHashMap.get(key) == null) {
                List group = new ArrayList();
                group.add(pathEntry);
                if (pathEntry.state == 0) {
                    hashMap.put(pathEntry.keyPath, Boolean.TRUE);
                }
                String newKey = pathEntry.keyPath;
                newKey.getClass();
                keys.add(newKey);
                linkedHashMap.put(pathEntry.keyPath, group);
            } else {
                // The null check only avoids putting TRUE a second time; the map ends up the same
                // either way.
                if (pathEntry.state == 0 && hashMap.get(pathEntry.keyPath) == null) {
                    hashMap.put(pathEntry.keyPath, Boolean.TRUE);
                }
                List group = (List) linkedHashMap.get(key);
                if (group != null) {
                    group.add(pathEntry);
                }
            }
        }
        ArrayList sortKeys = new ArrayList();
        // When every group has a state-0 entry the sizes match and the whole block, both dispatch
        // calls included, is skipped. For example, with group A holding states {0, 1} and group B
        // holding {1, 1}, the sizes are 2 and 1, so B is removed and keptKeys is [A].
        if (linkedHashMap.size() != hashMap.size()) {
            ArrayList keptKeys = new ArrayList();
            int keyCount = keys.size();
            for (int i = 0; i < keyCount; i++) {
                if (hashMap.get(keys.get(i)) == null) {
                    linkedHashMap.remove(keys.get(i));
                } else {
                    keptKeys.add(keys.get(i));
                }
            }
            ArrayList entries = new ArrayList();
            // Only the kept keys are passed on, and their collected entries land in the local
            // entries list through a SimilarEntryCollector built from the activity's Application.
            MediaLibraryUtils.dispatchBatchesSync(keptKeys, new SimilarEntryCollector(activity.getApplication(), entries, false)::onListReady);
            int entryCount = entries.size();
            // entries is handed to the SimilarEntryCollector callback and read afterward. Each entry in it
            // is reset to state 0 before going to MultiRoleHandler.
            for (int i = 0; i < entryCount; i++) {
                ((PathEntry) entries.get(i)).state = 0;
            }
            MediaLibraryUtils.dispatchBatchesSync(entries, new MultiRoleHandler(activity, (byte) 23)::onListReady);
        }
        long time = 0L;
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String key = (String) entry.getKey();
            Stream stream = ((List) entry.getValue()).stream();
            OtherValueLongGetter selector = OtherValueLongGetter.instance;
            // Every group was created holding one entry, so max never sees an empty stream and
            // get() does not throw.
            PathEntry latest = (PathEntry) stream.max(Comparator.comparing(new KeyExtractor((byte) 0))).get();
            if (latest != null) {
                time = latest.lastModified;
            }
            sortKeys.add(new GroupSortKey(key, time));
        }
        // Kotlin's sortWith on a mutable list is stable, so groups whose times compare equal keep
        // their first-seen order.
        if (true ^ sortKeys.isEmpty()) {
            DispatchFunction comparators = new DispatchFunction((byte) 23);
            kotlin.collections.CollectionsKt.sortWith(sortKeys, new ComparatorBridge(comparators, (byte) 3));
        }
        LinkedHashMap result = new LinkedHashMap();
        int sortKeyCount = sortKeys.size();
        for (int i = 0; i < sortKeyCount; i++) {
            List group = (List) linkedHashMap.get(((GroupSortKey) sortKeys.get(i)).key);
            // Only groups of two or more entries reach the result, so a key seen once drops out
            // here even if it passed the state-0 filter. For example, groups A with 2 entries and
            // C with 1 give a result holding only A.
            if (group != null && group.size() > 1) {
                result.put(((GroupSortKey) sortKeys.get(i)).key, group);
            }
        }
        return result;
    }

    /**
     * Walks every entry of every group. totalCount counts all entries and totalSize sums all
     * sizes, while selected entries are also counted and summed apart. For one group with sizes 10
     * and 20 where only the second is selected, the totals are count 2, selected 1, selected size
     * 20 and total size 30. The sums are kept in long, and a null list throws NullPointerException
     * at once.
     */
    public final void reportSummary(ArrayList list, boolean save) {
        list.getClass();
        int size = list.size();
        long totalSize = 0L;
        int totalCount = 0;
        int selectedCount = 0;
        int index = 0;
        long selectedSize = 0L;
        while (index < size) {
            Object o = list.get(index);
            index++;
            SimilarList group = (SimilarList) o;
            totalCount += group.items.size();
            ArrayList items = group.items;
            int itemCount = items.size();
            int itemIndex = 0;
            while (itemIndex < itemCount) {
                Object item = items.get(itemIndex);
                itemIndex++;
                PathEntry entry = (PathEntry) item;
                if (entry.selected) {
                    selectedCount++;
                    selectedSize += entry.size;
                }
                totalSize += entry.size;
            }
        }
        // Only when save is true is the total size stored under "similar_size" and posted on the
        // "similar_size_refresh" channel, and this happens before the stats are posted.
        if (save) {
            Prefs.saveLong(totalSize, "similar_size");
            EventBusHolder.bus.channel("similar_size_refresh").post(totalSize);
        }
        SimilarStats stats = new SimilarStats();
        stats.totalCount = totalCount;
        stats.selectedCount = selectedCount;
        stats.selectedSize = selectedSize;
        // SimilarStats carries the counts and the selected size but not totalSize, which reaches
        // other code only through the save path.
        hashLock.post(stats);
    }
}
