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

    public final LinearLayout root;

    public final TextView titleView;

    public final View primaryButton;

    public final View secondaryButton;

    public DialogBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.btnConfirm = rootView.findViewById(R.id.btn_confirm);
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.title = rootView.findViewById(R.id.title);
        this.icon = rootView.findViewById(R.id.icon);
        this.hintText = rootView.findViewById(R.id.hint_text);
        this.root = rootView;
        this.titleView = rootView.findViewById(R.id.title_view);
        this.primaryButton = rootView.findViewById(R.id.primary_button);
        this.secondaryButton = rootView.findViewById(R.id.secondary_button);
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
