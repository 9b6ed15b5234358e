package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brivemex.common.view.CusEditText;

import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/home_search_bar.xml, the home screen's app search (included as search_bar). */
public final class HomeSearchBarBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ConstraintLayout searchRoot;
    public final CusEditText searchInput;
    public final TextView cancelText;
    public final AppCompatImageView clearButton;
    public final LinearLayout emptyView;
    public final RecyclerView resultList;

    public HomeSearchBarBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.searchRoot = rootView.findViewById(R.id.search_root);
        this.searchInput = rootView.findViewById(R.id.search_input);
        this.cancelText = rootView.findViewById(R.id.cancel_text);
        this.clearButton = rootView.findViewById(R.id.clear_button);
        this.emptyView = rootView.findViewById(R.id.search_empty_view);
        this.resultList = rootView.findViewById(R.id.result_list);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HomeSearchBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_search_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HomeSearchBarBinding bind(View rootView) {
        return new HomeSearchBarBinding((LinearLayout) rootView);
    }
}
