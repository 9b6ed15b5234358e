package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * The app-list tabs of the notification lock manager: one page per tab title, each a list of the apps (items)
 * through the given list adapter. The page lists stay in pageViews by position, so the first-use guide can point
 * at the first page's rows.
 */
public final class AppPagerAdapter extends PagerAdapter {
    public final Context context;
    public final ArrayList titles;
    public final ArrayList items;
    public final RecyclerView.Adapter listAdapter;
    public final SparseArray pageViews = new SparseArray();

    public AppPagerAdapter(Context context, ArrayList titles, ArrayList items, RecyclerView.Adapter listAdapter) {
        this.context = context;
        this.titles = titles;
        this.items = items;
        this.listAdapter = listAdapter;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Object title = titles.get(position);
        return title instanceof Integer ? context.getString((Integer) title) : String.valueOf(title);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        RecyclerView page = (RecyclerView) pageViews.get(position);
        if (page == null) {
            page = new RecyclerView(context);
            page.setLayoutManager(new LinearLayoutManager(context));
            page.setAdapter(listAdapter);
            pageViews.put(position, page);
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
