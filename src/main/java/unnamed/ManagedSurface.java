package unnamed;

import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicInteger;

public class ManagedSurface {
    public static final AtomicInteger activeCount = new AtomicInteger();
    public Boolean closed;
    public final Object lock = new Object();
    public ListenableFuture terminationFuture;
    public static final AtomicInteger totalCount = new AtomicInteger();
    public int useCount;

    public void logCounts(int usedSurfaces, int totalSurfaces, String message) {
        Log.d("DeferrableSurface", message + "[total_surfaces=" + totalSurfaces + ", used_surfaces="
                + usedSurfaces + "](" + this + "}");
    }
}
