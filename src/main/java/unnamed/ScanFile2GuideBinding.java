package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/scan_file2_guide.xml. */
public final class ScanFile2GuideBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View contentView;

    public ScanFile2GuideBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.contentView = rootView.findViewById(R.id.content_view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ScanFile2GuideBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScanFile2GuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.scan_file2_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScanFile2GuideBinding bind(View rootView) {
        return new ScanFile2GuideBinding((LinearLayout) rootView);
    }
}
