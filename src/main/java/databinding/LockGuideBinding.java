package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/lock_guide.xml. */
public final class LockGuideBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout root;

    public final ImageView ivAppIcon;

    public final TextView tvAppName;

    public final TextView tvDescription;

    public final ImageView ivGuideArrow;

    public final TextView tvTips;

    public final View btnAction;

    public final View contentLayout;

    public LockGuideBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.root = rootView;
        this.ivAppIcon = rootView.findViewById(R.id.iv_app_icon);
        this.tvAppName = rootView.findViewById(R.id.tv_app_name);
        this.tvDescription = rootView.findViewById(R.id.tv_description);
        this.ivGuideArrow = rootView.findViewById(R.id.iv_guide_arrow);
        this.tvTips = rootView.findViewById(R.id.tv_tips);
        this.btnAction = rootView.findViewById(R.id.btn_action);
        this.contentLayout = rootView.findViewById(R.id.content_layout);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LockGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LockGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lock_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LockGuideBinding bind(View rootView) {
        return new LockGuideBinding((LinearLayout) rootView);
    }
}
