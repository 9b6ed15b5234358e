package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/**
 * View binding of res/layout/image_bottom.xml; also the name that the unlock-all dialog's callers (ClickDispatcher2,
 * DialogCancelAction) give OptionBottomDialog kind 0's binding, ImageBottomVerBtnBinding, which is one.
 */
public class ImageBottomBinding implements ViewBinding {
    private final View rootView;

    public final TextView btnPositive;

    public final View btnClose;

    public final AppCompatTextView btnNegative;

    public final View background;

    public final TextView tvTitle;

    public final AppCompatTextView tvMessage;

    public final ImageView ivIcon;

    public ImageBottomBinding(View rootView, TextView btnPositive, View btnClose, AppCompatTextView btnNegative, View background,
            TextView tvTitle, AppCompatTextView tvMessage, ImageView ivIcon) {
        this.rootView = rootView;
        this.btnPositive = btnPositive;
        this.btnClose = btnClose;
        this.btnNegative = btnNegative;
        this.background = background;
        this.tvTitle = tvTitle;
        this.tvMessage = tvMessage;
        this.ivIcon = ivIcon;
    }

    public ImageBottomBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.btnPositive = rootView.findViewById(R.id.btn_positive);
        this.btnClose = rootView.findViewById(R.id.btn_close);
        this.btnNegative = rootView.findViewById(R.id.btn_negative);
        this.background = rootView.findViewById(R.id.background);
        this.tvTitle = rootView.findViewById(R.id.tv_title);
        this.tvMessage = rootView.findViewById(R.id.tv_message);
        this.ivIcon = rootView.findViewById(R.id.iv_icon);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ImageBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageBottomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.image_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImageBottomBinding bind(View rootView) {
        return new ImageBottomBinding((LinearLayout) rootView);
    }
}
