package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import applock.lockapps.fingerprint.password.lockit.R;

import com.bumptech.glide.Glide;


import kotlin.jvm.functions.Function2;

/**
 * The grid of lock-screen themes of one category: each cell shows the theme's preview and name, a VIP mark for
 * paid themes and, when markApplied is set, a check on the theme in use; a tap hands position and theme to
 * onItemClick.
 */
public final class AdapterHolder extends ItemAdapter {
    public final Context context;
    public final boolean markApplied;
    public final Function2 onItemClick;

    public AdapterHolder(Context context, boolean markApplied, Function2 onItemClick) {
        this.context = context;
        this.markApplied = markApplied;
        this.onItemClick = onItemClick;
    }

    @Override
    public ViewBinding createItemBinding(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_theme_cell, parent, false);
        return () -> view;
    }

    @Override
    public void bindItem(ViewBinding binding, int position, Object item) {
        View itemView = binding.getRoot();
        ThemeHolder holder = new ThemeHolder(itemView);
        ThemeInfo info = (ThemeInfo) item;
        holder.name.setText(!TextUtils.isEmpty(info.title) ? info.title : info.name);
        holder.vipMark.setVisibility(info.isVip ? View.VISIBLE : View.GONE);
        holder.appliedMark.setVisibility(markApplied && !TextUtils.isEmpty(info.path)
                && TextUtils.equals(info.path, AppPrefs.getCurrentTheme()) ? View.VISIBLE : View.GONE);
        Object source = previewOf(info);
        if (source != null) {
            Glide.with(context).load(source).centerCrop().into(holder.preview);
        } else {
            holder.preview.setImageDrawable(new ColorDrawable(colorOf(info)));
        }
        itemView.setOnClickListener(new ItemClickListener3((byte) 0, position, this, info));
    }

    /** The picture a cell shows: the theme's thumbnail, preview, image or resource, in that order. */
    private static Object previewOf(ThemeInfo info) {
        for (String path : new String[]{info.thumbnailPath, info.preview, info.imagePath}) {
            if (!TextUtils.isEmpty(path)) {
                return path;
            }
        }
        return info.resId > 0 ? Integer.valueOf(info.resId) : null;
    }

    private static int colorOf(ThemeInfo info) {
        try {
            return TextUtils.isEmpty(info.color) ? Color.DKGRAY : Color.parseColor(info.color);
        } catch (IllegalArgumentException e) {
            return Color.DKGRAY;
        }
    }

    /** The views of one cell. */
    public static final class ThemeHolder {
        public final ImageView preview;
        public final TextView name;
        public final View vipMark;
        public final View appliedMark;

        public ThemeHolder(View view) {
            preview = view.findViewById(R.id.theme_preview);
            name = view.findViewById(R.id.theme_name);
            vipMark = view.findViewById(R.id.theme_vip_mark);
            appliedMark = view.findViewById(R.id.theme_applied_mark);
        }
    }
}
