package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_fingerprint_tip.xml. */
public final class DialogFingerprintTipBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivIcon;

    public DialogFingerprintTipBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.ivIcon = rootView.findViewById(R.id.iv_icon);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogFingerprintTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogFingerprintTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_fingerprint_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogFingerprintTipBinding bind(View rootView) {
        return new DialogFingerprintTipBinding((LinearLayout) rootView);
    }
}
