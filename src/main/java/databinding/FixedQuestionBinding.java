package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/fixed_question.xml. */
public final class FixedQuestionBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout root;

    public final RecyclerView recyclerView;

    public final View closeView;

    public FixedQuestionBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.root = rootView;
        this.recyclerView = rootView.findViewById(R.id.recycler_view);
        this.closeView = rootView.findViewById(R.id.close_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FixedQuestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FixedQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fixed_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FixedQuestionBinding bind(View rootView) {
        return new FixedQuestionBinding((LinearLayout) rootView);
    }
}
