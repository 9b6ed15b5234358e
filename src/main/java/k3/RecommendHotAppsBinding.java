package k3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/recommend_hot_apps.xml. */
public final class RecommendHotAppsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView titleText;

    public final TextView descriptionText;

    public final RecyclerView appList;

    public final View positiveButton;

    public final View negativeButton;

    public RecommendHotAppsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.titleText = rootView.findViewById(R.id.title_text);
        this.descriptionText = rootView.findViewById(R.id.description_text);
        this.appList = rootView.findViewById(R.id.app_list);
        this.positiveButton = rootView.findViewById(R.id.positive_button);
        this.negativeButton = rootView.findViewById(R.id.negative_button);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static RecommendHotAppsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecommendHotAppsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recommend_hot_apps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecommendHotAppsBinding bind(View rootView) {
        return new RecommendHotAppsBinding((LinearLayout) rootView);
    }
}
