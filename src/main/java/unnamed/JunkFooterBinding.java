package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/junk_footer.xml. */
public final class JunkFooterBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View selectIcon;

    public final TextView nameText;

    public final TextView sizeText;

    public final ImageView iconView;

    public final View itemLayout;

    public final View primaryView;

    public final View expandLayout;

    public JunkFooterBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.selectIcon = rootView.findViewById(R.id.select_icon);
        this.nameText = rootView.findViewById(R.id.name_text);
        this.sizeText = rootView.findViewById(R.id.size_text);
        this.iconView = rootView.findViewById(R.id.icon_view);
        this.itemLayout = rootView.findViewById(R.id.item_layout);
        this.primaryView = rootView.findViewById(R.id.primary_view);
        this.expandLayout = rootView.findViewById(R.id.expand_layout);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static JunkFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static JunkFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.junk_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static JunkFooterBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, parent != null);
    }

    public static JunkFooterBinding bind(View rootView) {
        return new JunkFooterBinding((LinearLayout) rootView);
    }
}
