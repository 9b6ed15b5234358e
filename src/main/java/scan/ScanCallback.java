package scan;

import storage.CleanStorage;
import com.talvelor.clean.home.vm.CleanHomeViewModel;
import listener.ScanListener;

/** Stores a finished size scan in CleanStorage and shows it on the clean home. */
public final class ScanCallback implements ScanListener {
    private final CleanHomeViewModel viewModel;

    public ScanCallback(CleanHomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onScanned(long totalSize) {
        CleanStorage.INSTANCE.save(totalSize);
        viewModel.getSizeLiveData().postValue(totalSize);
    }
}
