package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_custom_upgrade_guide.xml. */
public final class DialogCustomUpgradeGuideBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View run;

    public final View layoutFeatureHeader;

    public final View layoutGame;

    public final ViewGroup layoutFeatures;

    public final TextView tvTitle;

    public final TextView tvTipsTitle;

    public final TextView tvProtectHint;

    public final View btnClose;

    public DialogCustomUpgradeGuideBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.run = rootView.findViewById(R.id.run);
        this.layoutFeatureHeader = rootView.findViewById(R.id.layout_feature_header);
        this.layoutGame = rootView.findViewById(R.id.layout_game);
        this.layoutFeatures = rootView.findViewById(R.id.layout_features);
        this.tvTitle = rootView.findViewById(R.id.tv_title);
        this.tvTipsTitle = rootView.findViewById(R.id.tv_tips_title);
        this.tvProtectHint = rootView.findViewById(R.id.tv_protect_hint);
        this.btnClose = rootView.findViewById(R.id.btn_close);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogCustomUpgradeGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCustomUpgradeGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_custom_upgrade_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogCustomUpgradeGuideBinding bind(View rootView) {
        return new DialogCustomUpgradeGuideBinding((LinearLayout) rootView);
    }
}
