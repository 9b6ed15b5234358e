package b4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/bottom_notice_tip.xml. */
public final class BottomNoticeTipBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvContent;

    public final TextView btnSingle;

    public final TextView btnConfirm;

    public final TextView btnOther;

    public final View btnCancel;

    public final View layoutContent;

    public final TextView tvTitle;

    public BottomNoticeTipBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.tvContent = rootView.findViewById(R.id.tv_content);
        this.btnSingle = rootView.findViewById(R.id.btn_single);
        this.btnConfirm = rootView.findViewById(R.id.btn_confirm);
        this.btnOther = rootView.findViewById(R.id.btn_other);
        this.btnCancel = rootView.findViewById(R.id.btn_cancel);
        this.layoutContent = rootView.findViewById(R.id.layout_content);
        this.tvTitle = rootView.findViewById(R.id.tv_title);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomNoticeTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomNoticeTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_notice_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomNoticeTipBinding bind(View rootView) {
        return new BottomNoticeTipBinding((LinearLayout) rootView);
    }
}
