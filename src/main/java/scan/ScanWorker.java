package scan;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import androidx.lifecycle.LifecycleOwner;

import com.talvelor.clean.home.vm.CleanHomeViewModel;
import com.talvelor.clean.similar.helper.SimilarModel;

import java.io.File;
import java.util.ArrayList;

/**
 * Background work of the clean home chosen by kind. Kind 0: the similar-photo scan. The media store's
 * pictures go to the view model's current SimilarModel, split in one chunk per scan thread, and compared.
 */
public final class ScanWorker implements Runnable {
    private final int kind;
    private final LifecycleOwner host;
    private final CleanHomeViewModel viewModel;

    public ScanWorker(int kind, LifecycleOwner host, CleanHomeViewModel viewModel) {
        this.kind = kind;
        this.host = host;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        if (kind != 0) {
            return;
        }
        SimilarModel model = viewModel.getSimilarModel();
        if (model == null) {
            return;
        }
        ArrayList<String> paths = imagePaths((Context) host);
        model.setHomeCallback(new CleanHomeViewModel.LoadArgs(viewModel, paths, host, System.currentTimeMillis()));
        model.getFilePaths().addAll(paths);
        if (paths.isEmpty()) {
            model.onScanComplete();
            return;
        }
        int threads = Math.min(model.getThreadCount(), paths.size());
        model.runComparisons(model.splitIntoChunks(threads, model.getFilePaths()), threads);
    }

    /** Paths of the pictures on shared storage, newest first, skipping ones already deleted. */
    private static ArrayList<String> imagePaths(Context context) {
        ArrayList<String> paths = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.DATA}, null, null,
                MediaStore.MediaColumns.DATE_MODIFIED + " DESC");
        if (cursor == null) {
            return paths;
        }
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).exists()) {
                    paths.add(path);
                }
            }
        } finally {
            cursor.close();
        }
        return paths;
    }
}
