/*
 * Deletes files that were found as similar and refreshes the finder's published state, in one of
 * two modes chosen by which constructor ran. Mode 0 removes the checked entries, either from the
 * group at position or, when position is out of range, from every group. It drops groups left with
 * one item or none, adds up the freed size and records clean statistics. Mode 1 sends every path
 * of one group to batch dispatch and drops that group. Each mode changes the shared items list in
 * place and posts it to the finder's observable holders.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SimilarCleanTask implements Runnable {
    /**
     * Any value outside the list's range means "all groups" in mode 0 and "do nothing" in mode 1.
     */
    public final int position;
    public final ArrayList items;
    public final SimilarFileFinder viewModel;
    public final Context context;
    /**
     * Only the parameter order picks the mode: the constructor that takes position first sets 1,
     * and the one that takes viewModel first sets 0.
     */
    public final byte mode;

    public SimilarCleanTask(int position, ArrayList items, SimilarFileFinder viewModel, Context context) {
        this.mode = (byte) 1;
        this.position = position;
        this.items = items;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                SimilarFileFinder similarFileFinder = this.viewModel;
                int i = this.position;
                ArrayList<SimilarList> groups = this.items;
                Context context = this.context;
                // The field is reset to zero and then used to add up the sizes of the removed
                // entries.
                similarFileFinder.lastScanTime = 0L;
                IntHolder intHolder = new IntHolder();
                if (i >= 0 && i < groups.size()) {
                    List removeChecked = ((SimilarList) groups.get(i)).removeChecked();
                    ArrayList deletedPaths = new ArrayList(IterableUtils.sizeOrDefault(removeChecked, 10));
                    for (Object obj : removeChecked) {
                        PathEntry pathEntry = (PathEntry) obj;
                        similarFileFinder.lastScanTime += pathEntry.size;
                        deletedPaths.add(pathEntry.path);
                    }
                    // A group is dropped once one item or none is left. For example, a group of 4
                    // with 3 entries checked keeps 1 item and is removed.
                    boolean groupRemoved = groups.get(i).items.size() <= 1;
                    if (groupRemoved) {
                        groups.remove(i);
                    }
                    List list = deletedPaths;
                    if (!list.isEmpty()) {
                        // The deleted count is posted with "is_delete" before the files are
                        // deleted or recycled and sent to batch dispatch.
                        similarFileFinder.contentLock.post(new ScanResult(list.size(), 0, "is_delete"));
                        MediaLibraryUtils.deleteOrRecycle(deletedPaths, true);
                        MediaLibraryUtils.dispatchBatches(deletedPaths, new CleanBatchCallback(context, intHolder, similarFileFinder, deletedPaths, (byte) 1));
                    }
                    Boolean falseValue = Boolean.FALSE;
                    // The payload is (groups, ((groupRemoved, false), index)). Mode 1 posts (true,
                    // true) in the same shape.
                    similarFileFinder.nameLock.post(new Pair2(groups, new Pair2(new Pair2(Boolean.valueOf(groupRemoved), falseValue), Integer.valueOf(i))));
                    // Adds to the running total, so a stored 1000 plus 300 freed here gives 1300.
                    AppPrefs.putValue(AppPrefs.getStoredLong("similar_clean_size") + similarFileFinder.lastScanTime, "similar_clean_size");
                    EventBusHolder.bus.channel("refresh_clean_home_data").post(1);
                    similarFileFinder.reportSummary(groups, true);
                } else {
                    ArrayList allDeletedPaths = new ArrayList();
                    // An explicit iterator lets emptied groups be removed during the loop without
                    // a ConcurrentModificationException.
                    Iterator<SimilarList> it = groups.iterator();
                    while (it.hasNext()) {
                        SimilarList next = it.next();
                        List checkedEntries = next.removeChecked();
                        ArrayList groupPaths = new ArrayList(IterableUtils.sizeOrDefault(checkedEntries, 10));
                        for (Object obj : checkedEntries) {
                            PathEntry pathEntry = (PathEntry) obj;
                            similarFileFinder.lastScanTime += pathEntry.size;
                            groupPaths.add(pathEntry.path);
                        }
                        allDeletedPaths.addAll(groupPaths);
                        if (next.items.size() <= 1) {
                            it.remove();
                        }
                    }
                    if (!allDeletedPaths.isEmpty()) {
                        MediaLibraryUtils.deleteOrRecycle(allDeletedPaths, true);
                        MediaLibraryUtils.dispatchBatches(allDeletedPaths, new CleanBatchCallback(context, intHolder, similarFileFinder, allDeletedPaths, (byte) 0));
                    }
                    // The result of the all-groups path goes to sizeLock, not nameLock as in the
                    // single-group path.
                    similarFileFinder.sizeLock.post(groups);
                    similarFileFinder.reportSummary(groups, true);
                    Analytics.logEvent("similar_clean", "similar_alldelete_ok");
                }
                // This runs after either mode-0 branch: it saves the time, the clean flag and the
                // current picture count, then queues BackgroundTask3 kind 18 on executor 4.
                AppPrefs.putValue(System.currentTimeMillis(), "similar_clean_time");
                AppPrefs.putValue(Boolean.TRUE, "has_clean_action_in_interval");
                AppPrefs.putValue(MediaLibraryUtils.getMediaDao().countPictures(), "all_pic");
                AppHandlers.execute(4, new BackgroundTask3(similarFileFinder, (byte) 18));
                return;
            default:
                int index = this.position;
                ArrayList groupList = this.items;
                SimilarFileFinder finder = this.viewModel;
                Context appContext = this.context;
                if (index >= 0 && index < groupList.size()) {
                    // All entries of the group are taken, whether checked or not.
                    List<PathEntry> entries = ((SimilarList) groupList.get(index)).items;
                    ArrayList paths = new ArrayList(IterableUtils.sizeOrDefault(entries, 10));
                    for (PathEntry entry : entries) {
                        paths.add(entry.path);
                    }
                    MediaLibraryUtils.dispatchBatches(paths, new CleanBatchCallback(appContext, new IntHolder(), finder, paths, (byte) 1));
                    // The group leaves the list right after its paths are handed to dispatch.
                    groupList.remove(index);
                    Boolean trueValue = Boolean.TRUE;
                    finder.nameLock.post(new Pair2(groupList, new Pair2(new Pair2(trueValue, trueValue), Integer.valueOf(index))));
                    finder.reportSummary(groupList, true);
                    return;
                }
                return;
        }
    }

    public SimilarCleanTask(SimilarFileFinder viewModel, int position, ArrayList items, Context context) {
        this.mode = (byte) 0;
        this.viewModel = viewModel;
        this.position = position;
        this.items = items;
        this.context = context;
    }
}
