package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/choose_lock_app.xml. */
public final class ChooseLockAppBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View loadingView;

    public final View contentView;

    public final RecyclerView appList;

    public final RecyclerView resultList;

    public final View menuButton;

    public final View backButton;

    public final View lockButton;

    public final View preventUninstallView;

    public final CompoundButton preventUninstallSwitch;

    public final EditText searchInput;

    public final View searchResultContainer;

    public final View emptyLayout;

    public final View tipLayout;

    public final View mainContent;

    public final View searchBar;

    public final CompoundButton uninstallSwitch;

    public ChooseLockAppBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.loadingView = rootView.findViewById(R.id.loading_view);
        this.contentView = rootView.findViewById(R.id.content_view);
        this.appList = rootView.findViewById(R.id.app_list);
        this.resultList = rootView.findViewById(R.id.result_list);
        this.menuButton = rootView.findViewById(R.id.menu_button);
        this.backButton = rootView.findViewById(R.id.back_button);
        this.lockButton = rootView.findViewById(R.id.lock_button);
        this.preventUninstallView = rootView.findViewById(R.id.prevent_uninstall_view);
        this.preventUninstallSwitch = rootView.findViewById(R.id.prevent_uninstall_switch);
        this.searchInput = rootView.findViewById(R.id.search_input);
        this.searchResultContainer = rootView.findViewById(R.id.search_result_container);
        this.emptyLayout = rootView.findViewById(R.id.empty_layout);
        this.tipLayout = rootView.findViewById(R.id.tip_layout);
        this.mainContent = rootView.findViewById(R.id.main_content);
        this.searchBar = rootView.findViewById(R.id.search_bar);
        this.uninstallSwitch = rootView.findViewById(R.id.uninstall_switch);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChooseLockAppBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChooseLockAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.choose_lock_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChooseLockAppBinding bind(View rootView) {
        return new ChooseLockAppBinding((LinearLayout) rootView);
    }
}
