package unnamed;

import com.selvovan.service.ProcessDataJobIntentService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * One half of the first media scan's folders (kind 0 the first half, kind 1 the rest), scanned at their top level
 * (MediaLibraryUtils.scanDirectories) into the service's media and folder lists; the latch is counted down when the
 * half is done, whether or not the scan succeeded.
 */
public final class ScanPartRunnable implements Runnable {
    public final ProcessDataJobIntentService service;
    public final List list;
    public final CountDownLatch latch;
    public final byte kind;

    public ScanPartRunnable(ProcessDataJobIntentService service, List list, CountDownLatch latch, byte kind) {
        this.service = service;
        this.list = list;
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            int half = list.size() / 2;
            List part = kind == 0 ? list.subList(0, half) : list.subList(half, list.size());
            LinkedHashMap map = MediaLibraryUtils.scanDirectories(new ArrayList(part));
            synchronized (service) {
                service.mediumList.addAll((List) map.get("list_medium"));
                service.directoryList.addAll((List) map.get("directory"));
            }
        } finally {
            latch.countDown();
        }
    }
}
