package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.brivemex.common.view.EditSelectTopView;
import com.talvelor.vault.view.BottomEditActionView;
import androidx.viewpager2.widget.ViewPager2;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/private_list.xml. */
public final class PrivateListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final BottomEditActionView actionPanel;

    public final ViewPager2 viewPager;

    public final EditSelectTopView selectBar;

    public final FrameLayout adContainer;

    public final View fabButton;

    public final TextView titleView;

    public PrivateListBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.actionPanel = rootView.findViewById(R.id.action_panel);
        this.viewPager = rootView.findViewById(R.id.view_pager);
        this.selectBar = rootView.findViewById(R.id.select_bar);
        this.adContainer = rootView.findViewById(R.id.ad_container);
        this.fabButton = rootView.findViewById(R.id.fab_button);
        this.titleView = rootView.findViewById(R.id.title_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PrivateListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PrivateListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.private_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PrivateListBinding bind(View rootView) {
        return new PrivateListBinding((LinearLayout) rootView);
    }
}
