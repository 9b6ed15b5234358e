package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_confirm_send_attachment.xml. */
public final class AttachmentViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LinearLayoutCompat layoutSubscribe;

    public final AppCompatTextView tvCancel;

    public final AppCompatTextView tvDesc;

    public AttachmentViewBinding(ConstraintLayout rootView, LinearLayoutCompat layoutSubscribe, AppCompatTextView tvCancel, AppCompatTextView tvDesc) {
        this.rootView = rootView;
        this.layoutSubscribe = layoutSubscribe;
        this.tvCancel = tvCancel;
        this.tvDesc = tvDesc;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AttachmentViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AttachmentViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_confirm_send_attachment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AttachmentViewBinding bind(View rootView) {
        LinearLayoutCompat layoutSubscribe = rootView.findViewById(R.id.layout_subscribe);
        if (layoutSubscribe == null) {
            throw missing(rootView, R.id.layout_subscribe);
        }
        AppCompatTextView tvCancel = rootView.findViewById(R.id.tv_cancel);
        if (tvCancel == null) {
            throw missing(rootView, R.id.tv_cancel);
        }
        AppCompatTextView tvDesc = rootView.findViewById(R.id.tv_desc);
        if (tvDesc == null) {
            throw missing(rootView, R.id.tv_desc);
        }
        return new AttachmentViewBinding((ConstraintLayout) rootView, layoutSubscribe, tvCancel, tvDesc);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
