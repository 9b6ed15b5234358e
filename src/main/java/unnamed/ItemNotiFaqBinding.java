package unnamed;

import com.brivemex.common.view.ImageColorView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/item_noti_faq.xml. */
public final class ItemNotiFaqBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final View itemBg;

    public final FrameLayout frameLayout;

    public final ImageColorView itemImageBg;

    public final AppCompatImageView ivFold;

    public final LinearLayout llContent;

    public final TextView tvAction;

    public final TextView tvTitle;

    public final TextView tvValue;

    public final FrameLayout root;

    public ItemNotiFaqBinding(FrameLayout rootView, View itemBg, FrameLayout frameLayout, ImageColorView itemImageBg, AppCompatImageView ivFold, LinearLayout llContent, TextView tvAction, TextView tvTitle, TextView tvValue) {
        this.rootView = rootView;
        this.itemBg = itemBg;
        this.frameLayout = frameLayout;
        this.itemImageBg = itemImageBg;
        this.ivFold = ivFold;
        this.llContent = llContent;
        this.tvAction = tvAction;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.root = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemNotiFaqBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemNotiFaqBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_noti_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemNotiFaqBinding bind(View rootView) {
        View itemBg = rootView.findViewById(R.id.item_bg);
        if (itemBg == null) {
            throw missing(rootView, R.id.item_bg);
        }
        ImageColorView itemImageBg = rootView.findViewById(R.id.item_image_bg);
        if (itemImageBg == null) {
            throw missing(rootView, R.id.item_image_bg);
        }
        AppCompatImageView ivFold = rootView.findViewById(R.id.iv_fold);
        if (ivFold == null) {
            throw missing(rootView, R.id.iv_fold);
        }
        LinearLayout llContent = rootView.findViewById(R.id.ll_content);
        if (llContent == null) {
            throw missing(rootView, R.id.ll_content);
        }
        TextView tvAction = rootView.findViewById(R.id.tv_action);
        if (tvAction == null) {
            throw missing(rootView, R.id.tv_action);
        }
        TextView tvTitle = rootView.findViewById(R.id.tv_title);
        if (tvTitle == null) {
            throw missing(rootView, R.id.tv_title);
        }
        TextView tvValue = rootView.findViewById(R.id.tv_value);
        if (tvValue == null) {
            throw missing(rootView, R.id.tv_value);
        }
        return new ItemNotiFaqBinding((FrameLayout) rootView, itemBg, (FrameLayout) rootView, itemImageBg, ivFold, llContent, tvAction, tvTitle, tvValue);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
