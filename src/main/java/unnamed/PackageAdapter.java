package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The row of theme packages above a theme list: each cell shows the package's cover and name, as wide
 * as itemWidth (0 keeps the cell's own width); a tap hands position and ThemeItem to clickCallback.
 */
public final class PackageAdapter extends ThemeAdapter {
    public final Context context;
    public int itemWidth;

    public PackageAdapter(Context context, List packages, Function2 onItemClick) {
        this.context = context;
        this.clickCallback = onItemClick;
        setItems(packages);
    }

    @Override
    public ViewBinding createItemBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Context ctx = viewGroup.getContext();
        float density = ctx.getResources().getDisplayMetrics().density;
        LinearLayout cell = new LinearLayout(ctx);
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (4 * density);
        cell.setPadding(padding, padding, padding, padding);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView cover = new ImageView(ctx);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(cover, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (64 * density)));
        TextView name = new TextView(ctx);
        name.setGravity(Gravity.CENTER);
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
        cell.addView(name, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new CellBinding(cell, cover, name);
    }

    @Override
    public void bindItem(ViewBinding binding, int i, Object object) {
        CellBinding cell = (CellBinding) binding;
        ThemeItem item = (ThemeItem) object;
        if (itemWidth > 0) {
            ViewGroup.LayoutParams params = cell.root.getLayoutParams();
            params.width = itemWidth;
            cell.root.setLayoutParams(params);
        }
        cell.cover.setImageResource(item.coverRes);
        cell.name.setText(item.nameRes);
        cell.root.setOnClickListener(new ItemClickTask(this, i, item));
    }

    /** A package cell: its cover and its name. */
    public static final class CellBinding implements ViewBinding {
        public final LinearLayout root;
        public final ImageView cover;
        public final TextView name;

        public CellBinding(LinearLayout root, ImageView cover, TextView name) {
            this.root = root;
            this.cover = cover;
            this.name = name;
        }

        @Override
        public View getRoot() {
            return root;
        }
    }
}
