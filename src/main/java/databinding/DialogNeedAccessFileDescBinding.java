package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_need_access_file_desc.xml. */
public final class DialogNeedAccessFileDescBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View run;

    public DialogNeedAccessFileDescBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.run = rootView.findViewById(R.id.run);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogNeedAccessFileDescBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogNeedAccessFileDescBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_need_access_file_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogNeedAccessFileDescBinding bind(View rootView) {
        return new DialogNeedAccessFileDescBinding((LinearLayout) rootView);
    }
}
