package vaultbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_property.xml. */
public final class DialogPropertyBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View closeButton;

    public final View contentLayout;

    public final TextView typeText;

    public final TextView nameText;

    public final TextView pathText;

    public final TextView sizeText;

    public final View createTimeLabel;

    public final TextView createTimeText;

    public final View lastModifiedLabel;

    public final TextView lastModifiedText;

    public final TextView timeText;

    public DialogPropertyBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.closeButton = rootView.findViewById(R.id.close_button);
        this.contentLayout = rootView.findViewById(R.id.content_layout);
        this.typeText = rootView.findViewById(R.id.type_text);
        this.nameText = rootView.findViewById(R.id.name_text);
        this.pathText = rootView.findViewById(R.id.path_text);
        this.sizeText = rootView.findViewById(R.id.size_text);
        this.createTimeLabel = rootView.findViewById(R.id.create_time_label);
        this.createTimeText = rootView.findViewById(R.id.create_time_text);
        this.lastModifiedLabel = rootView.findViewById(R.id.last_modified_label);
        this.lastModifiedText = rootView.findViewById(R.id.last_modified_text);
        this.timeText = rootView.findViewById(R.id.time_text);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogPropertyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogPropertyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_property, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogPropertyBinding bind(View rootView) {
        return new DialogPropertyBinding((LinearLayout) rootView);
    }
}
