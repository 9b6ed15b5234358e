package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog.xml. */
public final class DialogBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View btnConfirm;

    public final RecyclerView recyclerView;

    public final View title;

    public final View icon;

    public final View hintText;

    public final TextView titleView;

    public final View primaryButton;

    public final View secondaryButton;

    public final View layoutExit;

    public final View layoutScreenOff;

    public final View layoutCusTime;

    public final View actionCancel;

    public final View actionConfirm;

    public DialogBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.btnConfirm = rootView.findViewById(R.id.btn_confirm);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.title = rootView.findViewById(R.id.title);
        this.icon = rootView.findViewById(R.id.icon);
        this.hintText = rootView.findViewById(R.id.hint_text);
        this.titleView = rootView.findViewById(R.id.title_view);
        this.primaryButton = rootView.findViewById(R.id.primary_button);
        this.secondaryButton = rootView.findViewById(R.id.secondary_button);
        this.layoutExit = rootView.findViewById(R.id.layout_exit);
        this.layoutScreenOff = rootView.findViewById(R.id.layout_screen_off);
        this.layoutCusTime = rootView.findViewById(R.id.layout_cus_time);
        this.actionCancel = rootView.findViewById(R.id.action_cancel);
        this.actionConfirm = rootView.findViewById(R.id.action_confirm);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBinding bind(View rootView) {
        return new DialogBinding((LinearLayout) rootView);
    }
}
