package databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;
import com.brivemex.common.view.gestures.GestureFrameLayout;
import preview.SideScrollView;

/**
 * View binding of res/layout/activity_preview_video.xml. The views that PreviewVideoActivity's onClick tells
 * apart by number carry the ids of those numbers.
 */
public final class ActivityPreviewVideoBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final Toolbar toolbar;

    public final LinearLayout bottomControls;

    public final SeekBar seekBar;

    public final GestureFrameLayout gestureView;

    public final TextView currentTime;

    public final TextView totalTime;

    public final ImageView playButton;

    public final ImageView thumbnail;

    public final View tapArea;

    public final TextureView textureView;

    public final ImageView loopButton;

    public final ImageView rotateButton;

    public final SideScrollView leftSideScroll;

    public final TextView gestureHint;

    public final FrameLayout container;

    public final SideScrollView rightSideScroll;

    public ActivityPreviewVideoBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.bottomControls = rootView.findViewById(R.id.bottom_controls);
        this.seekBar = rootView.findViewById(R.id.seek_bar);
        this.gestureView = rootView.findViewById(R.id.video_play_pause_button);
        this.currentTime = rootView.findViewById(R.id.video_seek_back_button);
        this.totalTime = rootView.findViewById(R.id.video_restart_button);
        this.playButton = rootView.findViewById(R.id.video_controls_area);
        this.thumbnail = rootView.findViewById(R.id.video_surface_area);
        this.tapArea = rootView.findViewById(R.id.video_play_pause_area);
        this.textureView = rootView.findViewById(R.id.texture_view);
        this.loopButton = rootView.findViewById(R.id.video_loop_button);
        this.rotateButton = rootView.findViewById(R.id.video_rotate_button);
        this.leftSideScroll = rootView.findViewById(R.id.left_side_scroll);
        this.gestureHint = rootView.findViewById(R.id.gesture_hint);
        this.container = rootView.findViewById(R.id.container);
        this.rightSideScroll = rootView.findViewById(R.id.right_side_scroll);
    }

    @Override
    public FrameLayout getRoot() {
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
        return new ActivityPreviewVideoBinding((FrameLayout) rootView);
    }
}
