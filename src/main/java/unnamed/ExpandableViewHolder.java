package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/**
 * View binding of res/layout/item_settings_cell.xml: a settings entry that unfolds to its own settings
 * view (view type 82).
 */
public final class ExpandableViewHolder implements ViewBinding {
    public final LinearLayout rootView;

    public final AppCompatImageView arrowView;

    public final AppCompatTextView summaryView;

    public final TextView titleView;

    public final FrameLayout containerLayout;

    public ExpandableViewHolder(LinearLayout rootView, AppCompatImageView arrowView, AppCompatTextView summaryView, TextView titleView, FrameLayout containerLayout) {
        this.rootView = rootView;
        this.arrowView = arrowView;
        this.summaryView = summaryView;
        this.titleView = titleView;
        this.containerLayout = containerLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ExpandableViewHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_settings_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExpandableViewHolder bind(View rootView) {
        return new ExpandableViewHolder((LinearLayout) rootView, rootView.findViewById(R.id.iv_arrow),
                rootView.findViewById(R.id.tv_summary), rootView.findViewById(R.id.tv_title),
                rootView.findViewById(R.id.fl_container));
    }
}
