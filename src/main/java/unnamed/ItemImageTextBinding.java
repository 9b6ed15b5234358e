package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.brivemex.common.view.SwitchView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/item_image_text.xml. */
public final class ItemImageTextBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View rootLayout;
    public final AppCompatImageView ivIcon;
    public final TextView tvOne;
    public final TextView tvTwo;
    public final TextView tvNewIcon;
    public final TextView tvHotFlag;
    public final View redDot;
    public final View newDot;
    public final View badgeDot;
    public final TextView tvArea;
    public final AppCompatImageView ivArrow;
    public final SwitchView switchView;

    public ItemImageTextBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.rootLayout = rootView.findViewById(R.id.root_layout);
        this.ivIcon = rootView.findViewById(R.id.iv_icon);
        this.tvOne = rootView.findViewById(R.id.tv_one);
        this.tvTwo = rootView.findViewById(R.id.tv_two);
        this.tvNewIcon = rootView.findViewById(R.id.tv_new_icon);
        this.tvHotFlag = rootView.findViewById(R.id.tv_hot_flag);
        this.redDot = rootView.findViewById(R.id.red_dot);
        this.newDot = rootView.findViewById(R.id.new_dot);
        this.badgeDot = rootView.findViewById(R.id.badge_dot);
        this.tvArea = rootView.findViewById(R.id.tv_area);
        this.ivArrow = rootView.findViewById(R.id.iv_arrow);
        this.switchView = rootView.findViewById(R.id.switch_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemImageTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_image_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemImageTextBinding bind(View rootView) {
        return new ItemImageTextBinding((LinearLayout) rootView);
    }
}
