package lockmanager;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import adapter.ChooseLockAppAdapter;
import applock.lockapps.fingerprint.password.lockit.activity.LockManagerActivity;
import unnamed.AppItem;
import unnamed.AppLockManager;

/**
 * The lock manager's search box: the search list shows every app whose name holds the typed text (any case),
 * each with its lock state; an empty box empties the list.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final LockManagerActivity activity;

    public SearchTextWatcher(LockManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        ChooseLockAppAdapter adapter = (ChooseLockAppAdapter) activity.binding.searchRecyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        List<AppItem> results = adapter.items;
        results.clear();
        String keyword = s == null ? "" : s.toString().trim().toLowerCase(Locale.ROOT);
        ArrayList all = keyword.isEmpty() ? null : AppLockManager.getCachedAppListAll();
        if (all != null) {
            ArrayList locked = AppLockManager.getInstance(activity).getLockedApps();
            for (Object object : all) {
                AppItem item = (AppItem) object;
                String name = item.getName();
                if (name != null && name.toLowerCase(Locale.ROOT).contains(keyword)) {
                    if (locked.contains(item)) {
                        item.lockState = 1;
                    } else {
                        item.lockState = 0;
                    }
                    results.add(item);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }
}
