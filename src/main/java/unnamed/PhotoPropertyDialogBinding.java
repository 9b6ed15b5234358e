package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/photo_property_dialog.xml. */
public final class PhotoPropertyDialogBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View primaryButton;

    public final View secondaryButton;

    public final View container;

    public final TextView titleText;

    public final TextView tipText;

    public final ImageView iconView;

    public final View lineView;

    public PhotoPropertyDialogBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.primaryButton = rootView.findViewById(R.id.primary_button);
        this.secondaryButton = rootView.findViewById(R.id.secondary_button);
        this.container = rootView.findViewById(R.id.container);
        this.titleText = rootView.findViewById(R.id.title_text);
        this.tipText = rootView.findViewById(R.id.tip_text);
        this.iconView = rootView.findViewById(R.id.icon_view);
        this.lineView = rootView.findViewById(R.id.line_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PhotoPropertyDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PhotoPropertyDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.photo_property_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PhotoPropertyDialogBinding bind(View rootView) {
        return new PhotoPropertyDialogBinding((LinearLayout) rootView);
    }
}
