package k3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/send_attachment_confirm.xml. */
public final class SendAttachmentConfirmBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView tvContent;

    public final View btnCancel;

    public final View btnConfirm;

    public SendAttachmentConfirmBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.tvContent = rootView.findViewById(R.id.tv_content);
        this.btnCancel = rootView.findViewById(R.id.btn_cancel);
        this.btnConfirm = rootView.findViewById(R.id.btn_confirm);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static SendAttachmentConfirmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SendAttachmentConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.send_attachment_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SendAttachmentConfirmBinding bind(View rootView) {
        return new SendAttachmentConfirmBinding((FrameLayout) rootView);
    }
}
