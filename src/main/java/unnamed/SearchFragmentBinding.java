package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/search_fragment.xml. */
public final class SearchFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View clearButton;

    public SearchFragmentBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.clearButton = rootView.findViewById(R.id.clear_button);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SearchFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.search_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchFragmentBinding bind(View rootView) {
        return new SearchFragmentBinding((LinearLayout) rootView);
    }
}
