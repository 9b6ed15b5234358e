package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/activity_preview_video.xml. */
public final class ActivityPreviewVideoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final View toolbar;

    public final View bottomControls;

    public final SeekBar seekBar;

    public final View gestureView;

    public final TextView currentTime;

    public final TextView totalTime;

    public final ImageView playButton;

    public final View thumbnail;

    public final View tapArea;

    public final View textureView;

    public final ImageView loopButton;

    public final ImageView rotateButton;

    public final View leftSideScroll;

    public final View gestureHint;

    public final View container;

    public final View rightSideScroll;

    public ActivityPreviewVideoBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.bottomControls = rootView.findViewById(R.id.bottom_controls);
        this.seekBar = rootView.findViewById(R.id.seek_bar);
        this.gestureView = rootView.findViewById(R.id.gesture_view);
        this.currentTime = rootView.findViewById(R.id.current_time);
        this.totalTime = rootView.findViewById(R.id.total_time);
        this.playButton = rootView.findViewById(R.id.play_button);
        this.thumbnail = rootView.findViewById(R.id.thumbnail);
        this.tapArea = rootView.findViewById(R.id.tap_area);
        this.textureView = rootView.findViewById(R.id.texture_view);
        this.loopButton = rootView.findViewById(R.id.loop_button);
        this.rotateButton = rootView.findViewById(R.id.rotate_button);
        this.leftSideScroll = rootView.findViewById(R.id.left_side_scroll);
        this.gestureHint = rootView.findViewById(R.id.gesture_hint);
        this.container = rootView.findViewById(R.id.container);
        this.rightSideScroll = rootView.findViewById(R.id.right_side_scroll);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityPreviewVideoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPreviewVideoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_preview_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPreviewVideoBinding bind(View rootView) {
        return new ActivityPreviewVideoBinding((LinearLayout) rootView);
    }
}
