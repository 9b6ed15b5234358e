package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

/**
 * Searches the apps of a custom unlock rule by name: items holds the launchable apps (syncItems),
 * the text watcher on searchInput filters them into selectedItems, and adapter shows the result.
 */
public class SearchFragment extends BaseFragment<SearchBinding> {

    public static final Object COMPANION = new Object();

    public ScheduleAdapter adapter;
    public ScheduleManager viewModel;
    public ArrayList items = new ArrayList<>();
    public final ArrayList selectedItems = new ArrayList<>();
    public final SortComparator scope = new SortComparator((byte) 0);

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        return SearchBinding.inflate(inflater);
    }

    @Override
    public void initViews() {
        binding.searchInput.addTextChangedListener(new MultiCaseTextWatcher(this, (byte) 2));
        syncItems();
    }

    public Context getHostContext() {
        return getContext();
    }

    /** Reads the launchable apps into items, sorted by scope. */
    public void syncItems() {
        Context context = getContext();
        if (context == null) {
            return;
        }
        PackageManager pm = context.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ArrayList<AppItem> apps = new ArrayList<>();
        HashSet<String> seen = new HashSet<>();
        for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
            String pkg = info.activityInfo.packageName;
            if (!seen.add(pkg)) {
                continue;
            }
            AppItem item = new AppItem();
            item.packageName = pkg;
            item.appName = String.valueOf(info.loadLabel(pm));
            apps.add(item);
        }
        Collections.sort(apps, scope);
        items = apps;
    }

    public void setKeyboardVisible(boolean visible) {
        Context context = getContext();
        InputMethodManager imm = context == null ? null : (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null || binding == null) {
            return;
        }
        if (visible) {
            imm.showSoftInput(binding.searchInput, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(binding.searchInput.getWindowToken(), 0);
        }
    }
}
