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

/** View binding of res/layout/item_settings_expandable.xml: a settings entry whose header unfolds the panel below it. */
public final class ExpandableViewHolder implements ViewBinding {
    private final LinearLayout root;

    public final View rootView;
    public final TextView titleView;
    public final AppCompatImageView arrowView;
    public final AppCompatTextView summaryView;
    public final FrameLayout containerLayout;

    public ExpandableViewHolder(LinearLayout root) {
        this.root = root;
        this.rootView = root.findViewById(R.id.settings_expand_header);
        this.titleView = root.findViewById(R.id.settings_expand_title);
        this.arrowView = root.findViewById(R.id.settings_expand_arrow);
        this.summaryView = root.findViewById(R.id.settings_expand_summary);
        this.containerLayout = root.findViewById(R.id.settings_expand_container);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static ExpandableViewHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_settings_expandable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ExpandableViewHolder bind(View root) {
        return new ExpandableViewHolder((LinearLayout) root);
    }
}
