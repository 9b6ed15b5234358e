package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_need_access_file_desc.xml. */
public final class DialogNeedAccessFileDescBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView titleText;

    public final ImageView arrowIcon;

    public final TextView descText;

    public final View allowButton;

    public final View retainButton;

    public DialogNeedAccessFileDescBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.titleText = (TextView) rootView.findViewById(R.id.title_text);
        this.arrowIcon = (ImageView) rootView.findViewById(R.id.arrow_icon);
        this.descText = (TextView) rootView.findViewById(R.id.desc_text);
        this.allowButton = rootView.findViewById(R.id.allow_button);
        this.retainButton = rootView.findViewById(R.id.retain_button);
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
