package unnamed;

import com.brivemex.common.view.CustomVideoView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import applock.lockapps.fingerprint.password.lockit.view.BackConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/lock_view.xml. */
public final class LockViewBinding implements ViewBinding {
    private final BackConstraintLayout rootView;

    public final BackConstraintLayout root;

    public final View themeBackground;

    public final View liveBackground;

    public final View logoText;

    public final View logoIcon;

    public final View backButton;

    public final CustomVideoView videoView;

    public final View dateTimeStub;

    public final View iconView;

    public final View lockIcon;

    public LockViewBinding(BackConstraintLayout rootView) {
        this.rootView = rootView;
        this.root = rootView;
        this.themeBackground = rootView.findViewById(R.id.theme_background);
        this.liveBackground = rootView.findViewById(R.id.live_background);
        this.logoText = rootView.findViewById(R.id.logo_text);
        this.logoIcon = rootView.findViewById(R.id.logo_icon);
        this.backButton = rootView.findViewById(R.id.lock_screen_back);
        this.videoView = rootView.findViewById(R.id.video_view);
        this.dateTimeStub = rootView.findViewById(R.id.date_time_stub);
        this.iconView = rootView.findViewById(R.id.icon_view);
        this.lockIcon = rootView.findViewById(R.id.lock_icon);
    }

    @Override
    public BackConstraintLayout getRoot() {
        return rootView;
    }

    public static LockViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LockViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lock_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LockViewBinding bind(View rootView) {
        return new LockViewBinding((BackConstraintLayout) rootView);
    }
}
