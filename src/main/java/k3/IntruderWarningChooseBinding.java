package k3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/intruder_warning_choose.xml. */
public final class IntruderWarningChooseBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View backgroundView;

    public final TextView messageText;

    public final ImageView iconImage;

    public final RecyclerView recyclerView;

    public final View confirmButton;

    public final View cancelButton;

    public IntruderWarningChooseBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.backgroundView = rootView.findViewById(R.id.background_view);
        this.messageText = rootView.findViewById(R.id.message_text);
        this.iconImage = rootView.findViewById(R.id.icon_image);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.confirmButton = rootView.findViewById(R.id.confirm_button);
        this.cancelButton = rootView.findViewById(R.id.cancel_button);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static IntruderWarningChooseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IntruderWarningChooseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.intruder_warning_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IntruderWarningChooseBinding bind(View rootView) {
        return new IntruderWarningChooseBinding((LinearLayout) rootView);
    }
}
