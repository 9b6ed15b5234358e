package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.talvelor.vault.activity.GoogleRestoreActivity;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The Drive restore screen's search box (kind 6): while it searches, the current tab's list shows the files whose
 * name holds the typed words (any case), with the words marked, and the clear button shows while there is text.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final GoogleRestoreActivity activity;
    public final byte kind;

    public SearchTextWatcher(GoogleRestoreActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String keyword = s == null ? "" : s.toString().trim();
        ((RestoreBinding) activity.getBinding()).ivClearKeyword.setVisibility(keyword.isEmpty() ? View.GONE : View.VISIBLE);
        if (!activity.searchMode) {
            return;
        }
        String needle = keyword.toLowerCase(Locale.ROOT);
        boolean restorable = activity.currentTab == 0;
        RestoreFileAdapter adapter = restorable ? activity.fileAdapter : activity.restoredAdapter;
        if (adapter == null) {
            return;
        }
        ArrayList matches = new ArrayList();
        for (Object item : restorable ? activity.fileItems : activity.restoredItems) {
            String name = restorable ? ((DriveFileItem) item).name : ((model.FileItem) item).info.name;
            if (needle.isEmpty() || (name != null && name.toLowerCase(Locale.ROOT).contains(needle))) {
                matches.add(item);
            }
        }
        adapter.highlightQuery = keyword;
        adapter.setItems(matches);
    }
}
