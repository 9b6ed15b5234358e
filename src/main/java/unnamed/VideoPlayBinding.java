package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/video_play.xml. */
public final class VideoPlayBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View nextButton;

    public final View prevButton;

    public VideoPlayBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.nextButton = rootView.findViewById(R.id.next_button);
        this.prevButton = rootView.findViewById(R.id.prev_button);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static VideoPlayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VideoPlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.video_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoPlayBinding bind(View rootView) {
        return new VideoPlayBinding((LinearLayout) rootView);
    }
}
