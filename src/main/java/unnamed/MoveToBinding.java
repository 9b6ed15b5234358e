package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/move_to.xml. */
public final class MoveToBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View emptyView;

    public final RecyclerView listView;

    public final View moveButton;

    public final View hintView;

    public MoveToBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.emptyView = rootView.findViewById(R.id.empty_view);
        this.listView = rootView.findViewById(R.id.list_view);
        this.moveButton = rootView.findViewById(R.id.move_button);
        this.hintView = rootView.findViewById(R.id.hint_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MoveToBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MoveToBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.move_to, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MoveToBinding bind(View rootView) {
        return new MoveToBinding((LinearLayout) rootView);
    }
}
