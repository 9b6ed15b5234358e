package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.brivemex.common.view.AutoSizeTextView;
import com.brivemex.common.view.ImageColorView;

/** View binding of res/layout/item_instruction.xml: one FAQ question with its folding answer and action buttons. */
public final class FaqItemViews implements ViewBinding {
    public final FrameLayout rootView;
    public final View itemBg;
    public final FrameLayout root;
    public final ImageColorView itemImageBg;
    public final AppCompatImageView ivFold;
    public final LinearLayout llContent;
    public final AutoSizeTextView tvAction1;
    public final AutoSizeTextView tvAction2;
    public final TextView tvTitle;
    public final AppCompatTextView tvValue;

    public FaqItemViews(FrameLayout rootView, View itemBg, FrameLayout root, ImageColorView itemImageBg,
                        AppCompatImageView ivFold, LinearLayout llContent, AutoSizeTextView tvAction1,
                        AutoSizeTextView tvAction2, TextView tvTitle, AppCompatTextView tvValue) {
        this.rootView = rootView;
        this.itemBg = itemBg;
        this.root = root;
        this.itemImageBg = itemImageBg;
        this.ivFold = ivFold;
        this.llContent = llContent;
        this.tvAction1 = tvAction1;
        this.tvAction2 = tvAction2;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
