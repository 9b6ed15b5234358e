package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/top_guide.xml. */
public final class TopGuideBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout root;

    public final View bubbleLayout;

    public final TextView tvTitle;

    public final View btnAction;

    public final View indicatorView;

    public final View contentLayout;

    public TopGuideBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.root = rootView;
        this.bubbleLayout = rootView.findViewById(R.id.bubble_layout);
        this.tvTitle = rootView.findViewById(R.id.tv_title);
        this.btnAction = rootView.findViewById(R.id.btn_action);
        this.indicatorView = rootView.findViewById(R.id.indicator_view);
        this.contentLayout = rootView.findViewById(R.id.content_layout);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TopGuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TopGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.top_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TopGuideBinding bind(View rootView) {
        return new TopGuideBinding((LinearLayout) rootView);
    }
}
