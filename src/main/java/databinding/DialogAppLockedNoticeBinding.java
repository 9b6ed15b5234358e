package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_app_locked_notice_databinding.xml. */
public final class DialogAppLockedNoticeBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View btnGotIt;

    public DialogAppLockedNoticeBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.btnGotIt = rootView.findViewById(R.id.btn_got_it);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogAppLockedNoticeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogAppLockedNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_app_locked_notice_databinding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAppLockedNoticeBinding bind(View rootView) {
        return new DialogAppLockedNoticeBinding((LinearLayout) rootView);
    }
}
