package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.brivemex.common.view.VerticalSeekBar;

/**
 * View binding of the video player's touch-gesture layer: brightness and volume panels, 5-second skip and playback speed.
 */
public final class VideoTouchGesturesLayout implements ViewBinding {
    public final ConstraintLayout touchGestures;
    public final AppCompatImageView ivTouchSettingBrightness;
    public final AppCompatImageView ivTouchSettingSound;
    public final ConstraintLayout layoutForward5s;
    public final ConstraintLayout layoutPlaybackSpeed;
    public final ConstraintLayout layoutRewind5s;
    public final LinearLayout llTouchSettingBrightness;
    public final LinearLayout llTouchSettingSound;
    public final VerticalSeekBar pbTouchSettingBrightness;
    public final VerticalSeekBar pbTouchSettingSound;
    public final AppCompatTextView tvPlaybackSpeed;
    public final AppCompatTextView tvTouchSettingLight;
    public final AppCompatTextView tvTouchSettingSound;

    public VideoTouchGesturesLayout(ConstraintLayout touchGestures, AppCompatImageView ivTouchSettingBrightness, AppCompatImageView ivTouchSettingSound, ConstraintLayout layoutForward5s, ConstraintLayout layoutPlaybackSpeed, ConstraintLayout layoutRewind5s, LinearLayout llTouchSettingBrightness, LinearLayout llTouchSettingSound, VerticalSeekBar pbTouchSettingBrightness, VerticalSeekBar pbTouchSettingSound, AppCompatTextView tvPlaybackSpeed, AppCompatTextView tvTouchSettingLight, AppCompatTextView tvTouchSettingSound) {
        this.touchGestures = touchGestures;
        this.ivTouchSettingBrightness = ivTouchSettingBrightness;
        this.ivTouchSettingSound = ivTouchSettingSound;
        this.layoutForward5s = layoutForward5s;
        this.layoutPlaybackSpeed = layoutPlaybackSpeed;
        this.layoutRewind5s = layoutRewind5s;
        this.llTouchSettingBrightness = llTouchSettingBrightness;
        this.llTouchSettingSound = llTouchSettingSound;
        this.pbTouchSettingBrightness = pbTouchSettingBrightness;
        this.pbTouchSettingSound = pbTouchSettingSound;
        this.tvPlaybackSpeed = tvPlaybackSpeed;
        this.tvTouchSettingLight = tvTouchSettingLight;
        this.tvTouchSettingSound = tvTouchSettingSound;
    }

    @Override
    public View getRoot() {
        return this.touchGestures;
    }
}
