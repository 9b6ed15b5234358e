package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/knock_set_pwd.xml. */
public final class KnockSetPwdBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View btnConfirm;

    public final TextView tvTip;

    public final View btnNext;

    public final View btnReset;

    public final View btnSkip;

    public KnockSetPwdBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.btnConfirm = rootView.findViewById(R.id.btn_confirm);
        this.tvTip = rootView.findViewById(R.id.tv_tip);
        this.btnNext = rootView.findViewById(R.id.btn_next);
        this.btnReset = rootView.findViewById(R.id.btn_reset);
        this.btnSkip = rootView.findViewById(R.id.btn_skip);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KnockSetPwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KnockSetPwdBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.knock_set_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KnockSetPwdBinding bind(View rootView) {
        return new KnockSetPwdBinding((LinearLayout) rootView);
    }
}
