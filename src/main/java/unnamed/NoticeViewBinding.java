package unnamed;

import com.brivemex.common.view.TypeFaceTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/dialog_app_locked_notice.xml. */
public final class NoticeViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FrameLayout layoutLockedApps;

    public final TypeFaceTextView tvGot;

    public NoticeViewBinding(ConstraintLayout rootView, FrameLayout layoutLockedApps, TypeFaceTextView tvGot) {
        this.rootView = rootView;
        this.layoutLockedApps = layoutLockedApps;
        this.tvGot = tvGot;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static NoticeViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NoticeViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_app_locked_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NoticeViewBinding bind(View rootView) {
        FrameLayout layoutLockedApps = rootView.findViewById(R.id.layout_locked_apps);
        if (layoutLockedApps == null) {
            throw missing(rootView, R.id.layout_locked_apps);
        }
        TypeFaceTextView tvGot = rootView.findViewById(R.id.tv_got);
        if (tvGot == null) {
            throw missing(rootView, R.id.tv_got);
        }
        return new NoticeViewBinding((ConstraintLayout) rootView, layoutLockedApps, tvGot);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
