package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/popup_multi_lock_guide.xml. */
public final class PopupMultiLockGuideBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout root;

    public final View guideBackground;

    public final View closeButton;

    public final TextView appName;

    public final View contentLayout;

    public final View titleText;

    public final ImageView appIcon;

    public final View guideIcon;

    public final View clAppItem;

    public final View tvTip;

    public final View btnConfirm;

    public final View ivHand;

    public final View ivLockIcon;

    public final View bgGuide;

    public final ImageView ivAppIcon;

    public final TextView tvAppName;

    public PopupMultiLockGuideBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.root = rootView;
        this.guideBackground = rootView.findViewById(R.id.guide_background);
        this.closeButton = rootView.findViewById(R.id.close_button);
        this.appName = rootView.findViewById(R.id.app_name);
        this.contentLayout = rootView.findViewById(R.id.content_layout);
        this.titleText = rootView.findViewById(R.id.title_text);
        this.appIcon = rootView.findViewById(R.id.app_icon);
        this.guideIcon = rootView.findViewById(R.id.guide_icon);
        this.clAppItem = rootView.findViewById(R.id.cl_app_item);
        this.tvTip = rootView.findViewById(R.id.tv_tip);
        this.btnConfirm = rootView.findViewById(R.id.btn_confirm);
        this.ivHand = rootView.findViewById(R.id.iv_hand);
        this.ivLockIcon = rootView.findViewById(R.id.iv_lock_icon);
        this.bgGuide = rootView.findViewById(R.id.bg_guide);
        this.ivAppIcon = rootView.findViewById(R.id.iv_app_icon);
        this.tvAppName = rootView.findViewById(R.id.tv_app_name);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PopupMultiLockGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupMultiLockGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_multi_lock_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupMultiLockGuideBinding bind(View rootView) {
        return new PopupMultiLockGuideBinding((LinearLayout) rootView);
    }
}
