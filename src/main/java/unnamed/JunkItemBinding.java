package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/** A junk cleaner's file row (res/layout/clean_item_junk_item.xml): icon, select mark, name and size. kind 7 is that row. */
public final class JunkItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final View iconView;
    public final View selectIcon;
    public final View nameText;
    public final View sizeText;
    public final byte kind;

    public JunkItemBinding(LinearLayout root, View iconView, View selectIcon, View nameText, View sizeText, byte kind) {
        this.root = root;
        this.iconView = iconView;
        this.selectIcon = selectIcon;
        this.nameText = nameText;
        this.sizeText = sizeText;
        this.kind = kind;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
