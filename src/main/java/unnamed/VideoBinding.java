package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/video.xml. */
public final class VideoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView playPauseButton;

    public VideoBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.playPauseButton = rootView.findViewById(R.id.play_pause_button);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static VideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoBinding bind(View rootView) {
        return new VideoBinding((LinearLayout) rootView);
    }
}
