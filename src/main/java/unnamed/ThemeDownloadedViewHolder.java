package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/item_theme_downloaded.xml: one downloaded theme in the list. */
public final class ThemeDownloadedViewHolder implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView ivTheme;
    public final AppCompatImageView ivDelete;
    public final AppCompatImageView ivIconSelect;
    public final AppCompatImageView ivStrokeSelect;
    public final TextView colorThemeTag;

    public ThemeDownloadedViewHolder(ConstraintLayout root, AppCompatImageView ivTheme, AppCompatImageView ivDelete, AppCompatImageView ivIconSelect, AppCompatImageView ivStrokeSelect, TextView colorThemeTag) {
        this.root = root;
        this.ivTheme = ivTheme;
        this.ivDelete = ivDelete;
        this.ivIconSelect = ivIconSelect;
        this.ivStrokeSelect = ivStrokeSelect;
        this.colorThemeTag = colorThemeTag;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static ThemeDownloadedViewHolder inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_theme_downloaded, parent, false));
    }

    public static ThemeDownloadedViewHolder bind(View rootView) {
        AppCompatImageView ivTheme = rootView.findViewById(R.id.iv_theme);
        if (ivTheme == null) {
            throw missing(rootView, R.id.iv_theme);
        }
        AppCompatImageView ivDelete = rootView.findViewById(R.id.iv_delete);
        if (ivDelete == null) {
            throw missing(rootView, R.id.iv_delete);
        }
        AppCompatImageView ivIconSelect = rootView.findViewById(R.id.iv_icon_select);
        if (ivIconSelect == null) {
            throw missing(rootView, R.id.iv_icon_select);
        }
        AppCompatImageView ivStrokeSelect = rootView.findViewById(R.id.iv_stroke_select);
        if (ivStrokeSelect == null) {
            throw missing(rootView, R.id.iv_stroke_select);
        }
        TextView colorThemeTag = rootView.findViewById(R.id.color_theme_tag);
        if (colorThemeTag == null) {
            throw missing(rootView, R.id.color_theme_tag);
        }
        return new ThemeDownloadedViewHolder((ConstraintLayout) rootView, ivTheme, ivDelete, ivIconSelect, ivStrokeSelect, colorThemeTag);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
