package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.talvelor.vault.activity.GoogleRestoreActivity;

/**
 * Posted work of the Drive restore screen: kind 0 hands the filled lists to both pages once the pager is laid
 * out, kind 1 focuses the search box and opens the keyboard, kind 2 reopens search mode on a recreated screen.
 */
public final class RestoreRunnable implements Runnable {
    public final GoogleRestoreActivity activity;
    public final byte kind;

    public RestoreRunnable(GoogleRestoreActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                RestoreFileFragment files = activity.getFileListFragment();
                if (files != null) {
                    files.updateItems(activity.fileItems, false);
                }
                RestoredFileFragment restored = activity.getFolderFragment();
                if (restored != null) {
                    restored.updateList(activity.restoredItems, false);
                }
                break;
            }
            case 1: {
                RestoreBinding binding = (RestoreBinding) activity.getBinding();
                binding.etSearch.requestFocus();
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(binding.etSearch, 0);
                break;
            }
            default:
                activity.enterSearchMode();
                break;
        }
    }
}
