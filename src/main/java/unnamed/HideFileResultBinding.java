package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/hide_file_result.xml. */
public final class HideFileResultBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View countText;

    public final View folderText;

    public final View thumbnail;

    public final ImageView typeIcon;

    public HideFileResultBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.countText = rootView.findViewById(R.id.count_text);
        this.folderText = rootView.findViewById(R.id.folder_text);
        this.thumbnail = rootView.findViewById(R.id.thumbnail);
        this.typeIcon = rootView.findViewById(R.id.type_icon);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HideFileResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HideFileResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hide_file_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HideFileResultBinding bind(View rootView) {
        return new HideFileResultBinding((LinearLayout) rootView);
    }
}
