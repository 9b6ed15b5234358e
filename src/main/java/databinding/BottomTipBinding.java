package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/bottom_tip.xml. */
public final class BottomTipBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout root;

    public final TextView title;

    public final AppCompatTextView leftButton;

    public final AppCompatTextView rightButton;

    public final View altHeaderView;

    public final View headerView;

    public final TextView singleContent;

    public final TextView mainContent;

    public final TextView secondaryContent;

    public final View buttonDivider;

    public BottomTipBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.root = rootView;
        this.title = rootView.findViewById(R.id.title);
        this.leftButton = rootView.findViewById(R.id.left_button);
        this.rightButton = rootView.findViewById(R.id.right_button);
        this.altHeaderView = rootView.findViewById(R.id.alt_header_view);
        this.headerView = rootView.findViewById(R.id.header_view);
        this.singleContent = rootView.findViewById(R.id.single_content);
        this.mainContent = rootView.findViewById(R.id.main_content);
        this.secondaryContent = rootView.findViewById(R.id.secondary_content);
        this.buttonDivider = rootView.findViewById(R.id.button_divider);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static BottomTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BottomTipBinding bind(View rootView) {
        return new BottomTipBinding((LinearLayout) rootView);
    }
}
