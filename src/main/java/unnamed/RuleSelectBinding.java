package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_custom_unlock_rule_select.xml. */
public final class RuleSelectBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView dialogClose;

    public final ConstraintLayout layoutRuleTime;

    public final ConstraintLayout layoutRuleWifi;

    public RuleSelectBinding(ConstraintLayout rootView, AppCompatImageView dialogClose, ConstraintLayout layoutRuleTime, ConstraintLayout layoutRuleWifi) {
        this.rootView = rootView;
        this.dialogClose = dialogClose;
        this.layoutRuleTime = layoutRuleTime;
        this.layoutRuleWifi = layoutRuleWifi;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static RuleSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RuleSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_custom_unlock_rule_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RuleSelectBinding bind(View rootView) {
        AppCompatImageView dialogClose = rootView.findViewById(R.id.dialog_close);
        if (dialogClose == null) {
            throw missing(rootView, R.id.dialog_close);
        }
        ConstraintLayout layoutRuleTime = rootView.findViewById(R.id.layout_rule_time);
        if (layoutRuleTime == null) {
            throw missing(rootView, R.id.layout_rule_time);
        }
        ConstraintLayout layoutRuleWifi = rootView.findViewById(R.id.layout_rule_wifi);
        if (layoutRuleWifi == null) {
            throw missing(rootView, R.id.layout_rule_wifi);
        }
        return new RuleSelectBinding((ConstraintLayout) rootView, dialogClose, layoutRuleTime, layoutRuleWifi);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
