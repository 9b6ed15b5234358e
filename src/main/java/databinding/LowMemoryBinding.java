package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_low_memory.xml. */
public final class LowMemoryBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LinearLayoutCompat bgContent;

    public final AppCompatTextView dialogTipNeeded;

    public final AppCompatTextView dialogTipRemain;

    public final AppCompatTextView updateSettingsView;

    public final View contentLayout;

    public final TextView remainSpaceText;

    public final TextView needSpaceText;

    public final View actionButton;

    public final TextView tipRemain;

    public final TextView tipNeeded;

    public LowMemoryBinding(ConstraintLayout rootView, LinearLayoutCompat bgContent, AppCompatTextView dialogTipNeeded, AppCompatTextView dialogTipRemain, AppCompatTextView updateSettingsView) {
        this.rootView = rootView;
        this.bgContent = bgContent;
        this.dialogTipNeeded = dialogTipNeeded;
        this.dialogTipRemain = dialogTipRemain;
        this.updateSettingsView = updateSettingsView;
        this.contentLayout = rootView.findViewById(R.id.content_layout);
        this.remainSpaceText = rootView.findViewById(R.id.remain_space_text);
        this.needSpaceText = rootView.findViewById(R.id.need_space_text);
        this.actionButton = rootView.findViewById(R.id.action_button);
        this.tipRemain = rootView.findViewById(R.id.tip_remain);
        this.tipNeeded = rootView.findViewById(R.id.tip_needed);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LowMemoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LowMemoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_low_memory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LowMemoryBinding bind(View rootView) {
        LinearLayoutCompat bgContent = rootView.findViewById(R.id.bg_content);
        if (bgContent == null) {
            throw missing(rootView, R.id.bg_content);
        }
        AppCompatTextView dialogTipNeeded = rootView.findViewById(R.id.dialog_tip_needed);
        if (dialogTipNeeded == null) {
            throw missing(rootView, R.id.dialog_tip_needed);
        }
        AppCompatTextView dialogTipRemain = rootView.findViewById(R.id.dialog_tip_remain);
        if (dialogTipRemain == null) {
            throw missing(rootView, R.id.dialog_tip_remain);
        }
        AppCompatTextView updateSettingsView = rootView.findViewById(R.id.update_settings_view);
        if (updateSettingsView == null) {
            throw missing(rootView, R.id.update_settings_view);
        }
        return new LowMemoryBinding((ConstraintLayout) rootView, bgContent, dialogTipNeeded, dialogTipRemain, updateSettingsView);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
