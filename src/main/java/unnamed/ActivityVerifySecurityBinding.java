package unnamed;

import com.brivemex.common.view.CusEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/activity_verify_security.xml. */
public final class ActivityVerifySecurityBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView btnConfirm;

    public final Toolbar toolbar;

    public final TextView tvTitle;

    public final TextView tvSubtitle;

    public final TextView tvQuestion;

    public final CusEditText etAnswer;

    public final View ivCloseAnswer;

    public final View tvError;

    public ActivityVerifySecurityBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.btnConfirm = rootView.findViewById(R.id.btn_confirm);
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.tvTitle = rootView.findViewById(R.id.tv_title);
        this.tvSubtitle = rootView.findViewById(R.id.tv_subtitle);
        this.tvQuestion = rootView.findViewById(R.id.tv_question);
        this.etAnswer = rootView.findViewById(R.id.et_answer);
        this.ivCloseAnswer = rootView.findViewById(R.id.iv_close_answer);
        this.tvError = rootView.findViewById(R.id.tv_error);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityVerifySecurityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityVerifySecurityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_verify_security, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVerifySecurityBinding bind(View rootView) {
        return new ActivityVerifySecurityBinding((LinearLayout) rootView);
    }
}
