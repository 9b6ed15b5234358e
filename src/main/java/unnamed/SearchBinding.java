package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/search.xml. */
public final class SearchBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View resultList;

    public final TextView searchInput;

    public final View clearButton;

    public SearchBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.resultList = rootView.findViewById(R.id.result_list);
        this.searchInput = rootView.findViewById(R.id.search_input);
        this.clearButton = rootView.findViewById(R.id.clear_button);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchBinding bind(View rootView) {
        return new SearchBinding((LinearLayout) rootView);
    }
}
