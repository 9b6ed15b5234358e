/*
 * A view model that turns files into rows grouped by relative date and totals their sizes.
 * buildFileItems produces the rows, and reportFileSizes sums them into selection stats that it
 * posts on sizeStatsC. When asked, reportFileSizes also stores the total and broadcasts it under
 * the large-file or the screenshot key, depending on isLargeFileMode.
 */
package unnamed;

import android.text.TextUtils;

import com.brivemex.common.base.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class FileSizeTracker extends BaseViewModel {

    public int largeCount;
    public int smallCount;
    /**
     * Chooses which preference key and which event channel reportFileSizes uses for the total.
     */
    public boolean isLargeFileMode = true;
    public final ArrayList items = new ArrayList();
    public final TaskSubscriber sizeStatsA = new TaskSubscriber((byte) 1);
    public final TaskSubscriber sizeStatsB = new TaskSubscriber((byte) 1);
    public final TaskSubscriber sizeStatsC = new TaskSubscriber((byte) 1);
    public final TaskSubscriber sizeStatsD = new TaskSubscriber((byte) 1);
    public final ArrayList selectedItems = new ArrayList();
    public final ArrayList pendingItems = new ArrayList();
    public volatile long lastTimestamp;
    /** The list's filters: size band (0 any, 1..3 from small to large) and age (0 any, 1 a month, 2 half a year, 3 older). */
    public int sizeFilter;
    public int timeFilter;


    /**
     * A row with size -1 is a day header and a row with size 1 is a file; both carry the file and
     * the selection flag z. Files whose date string is empty are dropped. The map only records
     * which days have been seen. For example, files dated today, today, yesterday give header,
     * file, file, header, file. A day that shows up again later in the list gets no second header.
     */
    public static ArrayList buildFileItems(List list, boolean z) {
        HashMap map = new HashMap();
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((FileNameInfo) list.get(i)).lastModifiedDay = AppUtils.getRelativeDateString(BaseApplication.appContext, ((FileNameInfo) list.get(i)).takenTime);
            if (!TextUtils.isEmpty(((FileNameInfo) list.get(i)).lastModifiedDay)) {
                if (map.get(((FileNameInfo) list.get(i)).lastModifiedDay) == null) {
                    ImageBean p5 = new ImageBean();
                    p5.size = -1;
                    p5.selected = z;
                    p5.image = (FileNameInfo) list.get(i);
                    arrayList.add(p5);
                    map.put(((FileNameInfo) list.get(i)).lastModifiedDay, System.currentTimeMillis());
                }
                ImageBean p6 = new ImageBean();
                p6.size = 1;
                p6.selected = z;
                p6.image = (FileNameInfo) list.get(i);
                arrayList.add(p6);
            }
        }
        return arrayList;
    }

    /**
     * Only rows with size 1 are counted. Every file row adds to totalCount and totalSize, and
     * selected rows also add to selectedSize and selectedCount. For example, files of 10, 20 and
     * 30 with the first two selected give selectedSize 30, selectedCount 2 and totalCount 3, with
     * a total of 60. The total is stored and posted only when z is true, and it is not put on the
     * summary.
     */
    public final void reportFileSizes(ArrayList<ImageBean> arrayList, boolean z) {
        arrayList.getClass();
        FileSizeSummary fileListStatsEntity = new FileSizeSummary();
        int selectedCount = 0;
        int fileCount = 0;

        long selectedSize = 0L;
        long totalSize = 0L;
        for (ImageBean p0 : arrayList) {
            if (p0.size == 1) {
                if (p0.selected) {
                    selectedSize += p0.image.size;
                    selectedCount++;
                }
                fileCount++;
                totalSize += p0.image.size;
            }
        }

        if (z) {
            if (isLargeFileMode) {
                AppPrefs.putValue(totalSize, "large_file_size");
                EventBusHolder.bus.channel("large_file_size_refresh").post(totalSize);
            } else {
                AppPrefs.putValue(totalSize, "screenshot_file_size");
                EventBusHolder.bus.channel("screenshot_size_refresh").post(totalSize);
            }
        }

        fileListStatsEntity.selectedSize = selectedSize;
        fileListStatsEntity.selectedCount = selectedCount;
        fileListStatsEntity.totalCount = fileCount;
        sizeStatsC.post(fileListStatsEntity);
    }
}
