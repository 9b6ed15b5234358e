package unnamed;

import com.brivemex.common.view.ControllableMarqueeTextView;
import com.brivemex.common.view.TypeFaceTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;

/** View binding of res/layout/activity_audio_play.xml. */
public final class AudioPlayBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView bgProgressTouch;

    public final AppCompatImageView coverDefault;

    public final Group groupSpeed;

    public final Group groupTouchProgress;

    public final AppCompatImageView ivBack;

    public final AppCompatImageView ivCover;

    public final AppCompatImageView ivCoverBg;

    public final AppCompatImageView ivNext;

    public final AppCompatImageView ivNext5s;

    public final AppCompatImageView ivPlay;

    public final AppCompatImageView ivPlayList;

    public final AppCompatImageView ivPlayMode;

    public final AppCompatImageView ivPrevious;

    public final AppCompatImageView ivPrevious5s;

    public final RelativeLayout layoutPlayList;

    public final ConstraintLayout llController;

    public final ConstraintLayout llToolbar;

    public final SeekBar seekBar;

    public final AppCompatImageView statusBar;

    public final TypeFaceTextView tvArtist;

    public final TextView tvCurrent;

    public final ControllableMarqueeTextView tvName;

    public final AppCompatTextView tvProgressFrame;

    public final TypeFaceTextView tvSpeed;

    public final TextView tvTotal;

    public final View rootLayout;

    public final ImageView playButton;

    public final View container;

    public final View descView;

    public final View buttonContainer;

    public final View bottomBar;

    public final View topBar;

    public final View coverImage;

    public final View nextButton;

    public final View previousButton;

    public AudioPlayBinding(ConstraintLayout rootView, AppCompatImageView bgProgressTouch, AppCompatImageView coverDefault, Group groupSpeed, Group groupTouchProgress, AppCompatImageView ivBack, AppCompatImageView ivCover, AppCompatImageView ivCoverBg, AppCompatImageView ivNext, AppCompatImageView ivNext5s, AppCompatImageView ivPlay, AppCompatImageView ivPlayList, AppCompatImageView ivPlayMode, AppCompatImageView ivPrevious, AppCompatImageView ivPrevious5s, RelativeLayout layoutPlayList, ConstraintLayout llController, ConstraintLayout llToolbar, SeekBar seekBar, AppCompatImageView statusBar, TypeFaceTextView tvArtist, TextView tvCurrent, ControllableMarqueeTextView tvName, AppCompatTextView tvProgressFrame, TypeFaceTextView tvSpeed, TextView tvTotal) {
        this.rootView = rootView;
        this.bgProgressTouch = bgProgressTouch;
        this.coverDefault = coverDefault;
        this.groupSpeed = groupSpeed;
        this.groupTouchProgress = groupTouchProgress;
        this.ivBack = ivBack;
        this.ivCover = ivCover;
        this.ivCoverBg = ivCoverBg;
        this.ivNext = ivNext;
        this.ivNext5s = ivNext5s;
        this.ivPlay = ivPlay;
        this.ivPlayList = ivPlayList;
        this.ivPlayMode = ivPlayMode;
        this.ivPrevious = ivPrevious;
        this.ivPrevious5s = ivPrevious5s;
        this.layoutPlayList = layoutPlayList;
        this.llController = llController;
        this.llToolbar = llToolbar;
        this.seekBar = seekBar;
        this.statusBar = statusBar;
        this.tvArtist = tvArtist;
        this.tvCurrent = tvCurrent;
        this.tvName = tvName;
        this.tvProgressFrame = tvProgressFrame;
        this.tvSpeed = tvSpeed;
        this.tvTotal = tvTotal;
        this.rootLayout = rootView.findViewById(R.id.root_layout);
        this.playButton = rootView.findViewById(R.id.play_button);
        this.container = rootView.findViewById(R.id.container);
        this.descView = rootView.findViewById(R.id.desc_view);
        this.buttonContainer = rootView.findViewById(R.id.button_container);
        this.bottomBar = rootView.findViewById(R.id.bottom_bar);
        this.topBar = rootView.findViewById(R.id.top_bar);
        this.coverImage = rootView.findViewById(R.id.cover_image);
        this.nextButton = rootView.findViewById(R.id.next_button);
        this.previousButton = rootView.findViewById(R.id.previous_button);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AudioPlayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AudioPlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_audio_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AudioPlayBinding bind(View rootView) {
        AppCompatImageView bgProgressTouch = rootView.findViewById(R.id.bg_progress_touch);
        if (bgProgressTouch == null) {
            throw missing(rootView, R.id.bg_progress_touch);
        }
        AppCompatImageView coverDefault = rootView.findViewById(R.id.cover_default);
        if (coverDefault == null) {
            throw missing(rootView, R.id.cover_default);
        }
        Group groupSpeed = rootView.findViewById(R.id.group_speed);
        if (groupSpeed == null) {
            throw missing(rootView, R.id.group_speed);
        }
        Group groupTouchProgress = rootView.findViewById(R.id.group_touch_progress);
        if (groupTouchProgress == null) {
            throw missing(rootView, R.id.group_touch_progress);
        }
        AppCompatImageView ivBack = rootView.findViewById(R.id.iv_back);
        if (ivBack == null) {
            throw missing(rootView, R.id.iv_back);
        }
        AppCompatImageView ivCover = rootView.findViewById(R.id.iv_cover);
        if (ivCover == null) {
            throw missing(rootView, R.id.iv_cover);
        }
        AppCompatImageView ivCoverBg = rootView.findViewById(R.id.iv_cover_bg);
        if (ivCoverBg == null) {
            throw missing(rootView, R.id.iv_cover_bg);
        }
        AppCompatImageView ivNext = rootView.findViewById(R.id.iv_next);
        if (ivNext == null) {
            throw missing(rootView, R.id.iv_next);
        }
        AppCompatImageView ivNext5s = rootView.findViewById(R.id.iv_next_5s);
        if (ivNext5s == null) {
            throw missing(rootView, R.id.iv_next_5s);
        }
        AppCompatImageView ivPlay = rootView.findViewById(R.id.iv_play);
        if (ivPlay == null) {
            throw missing(rootView, R.id.iv_play);
        }
        AppCompatImageView ivPlayList = rootView.findViewById(R.id.iv_play_list);
        if (ivPlayList == null) {
            throw missing(rootView, R.id.iv_play_list);
        }
        AppCompatImageView ivPlayMode = rootView.findViewById(R.id.iv_play_mode);
        if (ivPlayMode == null) {
            throw missing(rootView, R.id.iv_play_mode);
        }
        AppCompatImageView ivPrevious = rootView.findViewById(R.id.iv_previous);
        if (ivPrevious == null) {
            throw missing(rootView, R.id.iv_previous);
        }
        AppCompatImageView ivPrevious5s = rootView.findViewById(R.id.iv_previous_5s);
        if (ivPrevious5s == null) {
            throw missing(rootView, R.id.iv_previous_5s);
        }
        RelativeLayout layoutPlayList = rootView.findViewById(R.id.layout_play_list);
        if (layoutPlayList == null) {
            throw missing(rootView, R.id.layout_play_list);
        }
        ConstraintLayout llController = rootView.findViewById(R.id.ll_controller);
        if (llController == null) {
            throw missing(rootView, R.id.ll_controller);
        }
        ConstraintLayout llToolbar = rootView.findViewById(R.id.ll_toolbar);
        if (llToolbar == null) {
            throw missing(rootView, R.id.ll_toolbar);
        }
        SeekBar seekBar = rootView.findViewById(R.id.seek_bar);
        if (seekBar == null) {
            throw missing(rootView, R.id.seek_bar);
        }
        AppCompatImageView statusBar = rootView.findViewById(R.id.status_bar);
        if (statusBar == null) {
            throw missing(rootView, R.id.status_bar);
        }
        TypeFaceTextView tvArtist = rootView.findViewById(R.id.tv_artist);
        if (tvArtist == null) {
            throw missing(rootView, R.id.tv_artist);
        }
        TextView tvCurrent = rootView.findViewById(R.id.tv_current);
        if (tvCurrent == null) {
            throw missing(rootView, R.id.tv_current);
        }
        ControllableMarqueeTextView tvName = rootView.findViewById(R.id.tv_name);
        if (tvName == null) {
            throw missing(rootView, R.id.tv_name);
        }
        AppCompatTextView tvProgressFrame = rootView.findViewById(R.id.tv_progress_frame);
        if (tvProgressFrame == null) {
            throw missing(rootView, R.id.tv_progress_frame);
        }
        TypeFaceTextView tvSpeed = rootView.findViewById(R.id.tv_speed);
        if (tvSpeed == null) {
            throw missing(rootView, R.id.tv_speed);
        }
        TextView tvTotal = rootView.findViewById(R.id.tv_total);
        if (tvTotal == null) {
            throw missing(rootView, R.id.tv_total);
        }
        return new AudioPlayBinding((ConstraintLayout) rootView, bgProgressTouch, coverDefault, groupSpeed, groupTouchProgress, ivBack, ivCover, ivCoverBg, ivNext, ivNext5s, ivPlay, ivPlayList, ivPlayMode, ivPrevious, ivPrevious5s, layoutPlayList, llController, llToolbar, seekBar, statusBar, tvArtist, tvCurrent, tvName, tvProgressFrame, tvSpeed, tvTotal);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
