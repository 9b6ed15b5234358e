package adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.AppItem;
import unnamed.AppLockManager;

/**
 * The lock manager's pages (LockManagerActivity's view pager): page 0 lists the locked apps, page 1 every app
 * with its lock state; each page is a list of ChooseLockAppAdapter rows that hands its lock and
 * system-uninstall changes to the same listeners.
 */
public class PagerAdapter extends RecyclerView.Adapter<PagerAdapter.PageHolder> {
    public static final int PAGE_COUNT = 2;

    public final Context context;
    /** The category the pages show; -1 for every category. */
    public final int category;
    public final ChooseLockAppAdapter[] pages = new ChooseLockAppAdapter[PAGE_COUNT];
    public Function1<AppItem, Unit> lockChangeListener;
    public Function1<Boolean, Unit> sysUninstallListener;

    public PagerAdapter(Context context, List<AppItem> lockedApps, int category) {
        this.context = context;
        this.category = category;
        pages[0] = new ChooseLockAppAdapter(context, lockedApps, category);
        pages[1] = new ChooseLockAppAdapter(context, new ArrayList<>(), category);
        loadAllApps();
        for (ChooseLockAppAdapter page : pages) {
            page.lockChangeListener = item -> lockChangeListener == null ? Unit.INSTANCE : lockChangeListener.invoke(item);
            page.sysUninstallListener = isOn -> sysUninstallListener == null ? Unit.INSTANCE : sysUninstallListener.invoke(isOn);
        }
    }

    @Override
    public int getItemCount() {
        return PAGE_COUNT;
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView list = new RecyclerView(parent.getContext());
        list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        list.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        return new PageHolder(list);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        ((RecyclerView) holder.itemView).setAdapter(pages[position]);
    }

    /** Redraws one page; with reload it first reads its apps again (the locked list, or every app). */
    public void refreshPage(int page, boolean reload) {
        if (page < 0 || page >= PAGE_COUNT) {
            return;
        }
        if (reload) {
            if (page == 0) {
                ArrayList locked = AppLockManager.getInstance(context).getLockedApps();
                List<AppItem> items = pages[0].items;
                if (items != locked) {
                    items.clear();
                    items.addAll(locked);
                }
            } else {
                loadAllApps();
            }
        }
        pages[page].notifyDataSetChanged();
    }

    public void refreshAll() {
        for (int page = 0; page < PAGE_COUNT; page++) {
            refreshPage(page, false);
        }
    }

    /** Redraws the row of one app on one page. */
    public void updateItem(int page, AppItem item) {
        if (page >= 0 && page < PAGE_COUNT) {
            pages[page].updateItem(item);
        }
    }

    /** Every app of the app cache, each marked locked when the lock list holds it. */
    private void loadAllApps() {
        List<AppItem> items = pages[1].items;
        items.clear();
        ArrayList all = AppLockManager.getCachedAppListAll();
        if (all == null) {
            return;
        }
        ArrayList locked = AppLockManager.getInstance(context).getLockedApps();
        for (Object object : all) {
            AppItem item = (AppItem) object;
            if (locked.contains(item)) {
                item.lockState = 1;
            }
            items.add(item);
        }
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public PageHolder(RecyclerView itemView) {
            super(itemView);
        }
    }
}
