package unnamed;

import android.view.TextureView;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.brivemex.common.view.AutoSizeTextView;
import com.brivemex.common.view.shape.ShapeFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of the video player screen: the player surface, the title and control bars, the progress bar and the touch-gesture layer.
 */
public final class VideoPlayLayout implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView bgProgressTouch;
    public final ShapeFrameLayout flProgressFrame;
    public final FrameLayout gesturesFrame;
    public final Group groupTouchProgress;
    public final Group groupVideoMenu;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivLight;
    public final AppCompatImageView ivLock;
    public final AppCompatImageView ivMute;
    public final AppCompatImageView ivNext;
    public final AppCompatImageView ivNext5s;
    public final AppCompatImageView ivPlay;
    public final AppCompatImageView ivPrevious;
    public final AppCompatImageView ivPrevious5s;
    public final ShapeableImageView ivProgressFrame;
    public final AppCompatTextView ivRate;
    public final AppCompatImageView ivRotate;
    public final AppCompatImageView ivScreenshot;
    public final AppCompatImageView ivUnlock;
    public final AppCompatImageView ivVideoList;
    public final RelativeLayout layoutPlayList;
    public final ConstraintLayout llController;
    public final ConstraintLayout llToolbar;
    public final LinearLayout llVideoLastProgressTip;
    public final SeekBar seekBar;
    public final AppCompatTextView tvCenterToast;
    public final TextView tvCurrent;
    public final AppCompatTextView tvProgressFrame;
    public final AutoSizeTextView tvStartOver;
    public final TextView tvTitle;
    public final TextView tvTotal;
    public final ViewStub vbPortraitGuide;
    public final ViewStub vbScreenshot;
    public final TextureView videoSurface;
    public final AppCompatImageView viewError;
    public final VideoTouchGesturesLayout viewTouchGestures;

    public VideoPlayLayout(ConstraintLayout root, AppCompatImageView bgProgressTouch, ShapeFrameLayout flProgressFrame, FrameLayout gesturesFrame, Group groupTouchProgress, Group groupVideoMenu, AppCompatImageView ivBack, AppCompatImageView ivLight, AppCompatImageView ivLock, AppCompatImageView ivMute, AppCompatImageView ivNext, AppCompatImageView ivNext5s, AppCompatImageView ivPlay, AppCompatImageView ivPrevious, AppCompatImageView ivPrevious5s, ShapeableImageView ivProgressFrame, AppCompatTextView ivRate, AppCompatImageView ivRotate, AppCompatImageView ivScreenshot, AppCompatImageView ivUnlock, AppCompatImageView ivVideoList, RelativeLayout layoutPlayList, ConstraintLayout llController, ConstraintLayout llToolbar, LinearLayout llVideoLastProgressTip, SeekBar seekBar, AppCompatTextView tvCenterToast, TextView tvCurrent, AppCompatTextView tvProgressFrame, AutoSizeTextView tvStartOver, TextView tvTitle, TextView tvTotal, ViewStub vbPortraitGuide, ViewStub vbScreenshot, TextureView videoSurface, AppCompatImageView viewError, VideoTouchGesturesLayout viewTouchGestures) {
        this.root = root;
        this.bgProgressTouch = bgProgressTouch;
        this.flProgressFrame = flProgressFrame;
        this.gesturesFrame = gesturesFrame;
        this.groupTouchProgress = groupTouchProgress;
        this.groupVideoMenu = groupVideoMenu;
        this.ivBack = ivBack;
        this.ivLight = ivLight;
        this.ivLock = ivLock;
        this.ivMute = ivMute;
        this.ivNext = ivNext;
        this.ivNext5s = ivNext5s;
        this.ivPlay = ivPlay;
        this.ivPrevious = ivPrevious;
        this.ivPrevious5s = ivPrevious5s;
        this.ivProgressFrame = ivProgressFrame;
        this.ivRate = ivRate;
        this.ivRotate = ivRotate;
        this.ivScreenshot = ivScreenshot;
        this.ivUnlock = ivUnlock;
        this.ivVideoList = ivVideoList;
        this.layoutPlayList = layoutPlayList;
        this.llController = llController;
        this.llToolbar = llToolbar;
        this.llVideoLastProgressTip = llVideoLastProgressTip;
        this.seekBar = seekBar;
        this.tvCenterToast = tvCenterToast;
        this.tvCurrent = tvCurrent;
        this.tvProgressFrame = tvProgressFrame;
        this.tvStartOver = tvStartOver;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
        this.vbPortraitGuide = vbPortraitGuide;
        this.vbScreenshot = vbScreenshot;
        this.videoSurface = videoSurface;
        this.viewError = viewError;
        this.viewTouchGestures = viewTouchGestures;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
