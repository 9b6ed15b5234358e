package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_why_apply_permission.xml. */
public final class DialogWhyApplyPermissionBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View btOk;

    public final View ivClose;

    public final TextView tvRequestFirst;

    public final TextView tvExplainSecond;

    public final TextView tvDescription;

    public final TextView tvRequestSecond;

    public final TextView tvExplainFirst;

    public final TextView tvTurnOn;

    public final View requestSecondIcon;

    public final View explainFirstIcon;

    public final View explainSecondIcon;

    public final View requestFirstIcon;

    public final TextView tvOk;

    public final TextView tvCancel;

    public DialogWhyApplyPermissionBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.btOk = rootView.findViewById(R.id.bt_ok);
        this.ivClose = rootView.findViewById(R.id.iv_close);
        this.tvRequestFirst = rootView.findViewById(R.id.tv_request_first);
        this.tvExplainSecond = rootView.findViewById(R.id.tv_explain_second);
        this.tvDescription = rootView.findViewById(R.id.tv_description);
        this.tvRequestSecond = rootView.findViewById(R.id.tv_request_second);
        this.tvExplainFirst = rootView.findViewById(R.id.tv_explain_first);
        this.tvTurnOn = rootView.findViewById(R.id.tv_turn_on);
        this.requestSecondIcon = rootView.findViewById(R.id.request_second_icon);
        this.explainFirstIcon = rootView.findViewById(R.id.explain_first_icon);
        this.explainSecondIcon = rootView.findViewById(R.id.explain_second_icon);
        this.requestFirstIcon = rootView.findViewById(R.id.request_first_icon);
        this.tvOk = rootView.findViewById(R.id.tv_ok);
        this.tvCancel = rootView.findViewById(R.id.tv_cancel);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogWhyApplyPermissionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogWhyApplyPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_why_apply_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogWhyApplyPermissionBinding bind(View rootView) {
        return new DialogWhyApplyPermissionBinding((LinearLayout) rootView);
    }
}
