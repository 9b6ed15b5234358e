package homescan;

import androidx.lifecycle.LifecycleOwner;

import com.talvelor.clean.home.vm.CleanHomeViewModel;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Ref;
import unnamed.Logger2;

/** Hands a finished similar-photo scan to the home screen: the groups' total size goes to similarSizeLiveData. */
public final class SimilarResultTask implements Runnable {
    private final CleanHomeViewModel viewModel;
    private final ConcurrentHashMap<String, HashSet<String>> groups;
    private final Ref.ObjectRef<Long> totalSize;
    private final long startTime;

    public SimilarResultTask(CleanHomeViewModel viewModel, LifecycleOwner host,
            ConcurrentHashMap<String, HashSet<String>> groups, Ref.ObjectRef<Long> totalSize, long startTime) {
        this.viewModel = viewModel;
        this.groups = groups;
        this.totalSize = totalSize;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        viewModel.getSimilarSizeLiveData().postValue(totalSize.element);
        Logger2.log("similarScan groups " + groups.size() + " in " + (System.currentTimeMillis() - startTime) + " ms");
    }
}
