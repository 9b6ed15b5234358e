package k3;

import com.brivemex.common.view.RadiusRecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/attempt_pop.xml. */
public final class AttemptPopBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RadiusRecyclerView recyclerView;

    public final LinearLayout root;

    public AttemptPopBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.root = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AttemptPopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AttemptPopBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.attempt_pop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AttemptPopBinding bind(View rootView) {
        return new AttemptPopBinding((LinearLayout) rootView);
    }
}
