package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_low_memory_databinding.xml. */
public final class DialogLowMemoryBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View container;

    public final TextView remainSpaceText;

    public final TextView needSpaceText;

    public final View actionButton;

    public DialogLowMemoryBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.container = rootView.findViewById(R.id.container);
        this.remainSpaceText = rootView.findViewById(R.id.remain_space_text);
        this.needSpaceText = rootView.findViewById(R.id.need_space_text);
        this.actionButton = rootView.findViewById(R.id.action_button);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogLowMemoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogLowMemoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_low_memory_databinding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogLowMemoryBinding bind(View rootView) {
        return new DialogLowMemoryBinding((LinearLayout) rootView);
    }
}
