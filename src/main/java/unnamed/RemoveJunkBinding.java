package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/remove_junk.xml. */
public final class RemoveJunkBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View stageView;

    public final View finalStageView;

    public final RecyclerView junkList;

    public RemoveJunkBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.stageView = rootView.findViewById(R.id.stage_view);
        this.finalStageView = rootView.findViewById(R.id.final_stage_view);
        this.junkList = rootView.findViewById(R.id.junk_list);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RemoveJunkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RemoveJunkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.remove_junk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RemoveJunkBinding bind(View rootView) {
        return new RemoveJunkBinding((LinearLayout) rootView);
    }
}
