package unnamed;

import com.brivemex.common.view.RoundedImageView;
import com.brivemex.common.view.TypeFaceTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import applock.lockapps.fingerprint.password.lockit.R;
import com.airbnb.lottie.LottieAnimationView;

/** View binding of res/layout/fragment_preview_video.xml. */
public final class VideoPreviewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout audioInfoLayout;

    public final AppCompatImageView ivError;

    public final LottieAnimationView loadingView;

    public final TypeFaceTextView tvAudioArtist;

    public final TypeFaceTextView tvAudioDuration;

    public final TypeFaceTextView tvAudioName;

    public final ConstraintLayout videoHolder;

    public final AppCompatImageView videoPlayOutline;

    public final RoundedImageView videoPreview;

    public VideoPreviewBinding(ConstraintLayout rootView, ConstraintLayout audioInfoLayout, AppCompatImageView ivError, LottieAnimationView loadingView, TypeFaceTextView tvAudioArtist, TypeFaceTextView tvAudioDuration, TypeFaceTextView tvAudioName, ConstraintLayout videoHolder, AppCompatImageView videoPlayOutline, RoundedImageView videoPreview) {
        this.rootView = rootView;
        this.audioInfoLayout = audioInfoLayout;
        this.ivError = ivError;
        this.loadingView = loadingView;
        this.tvAudioArtist = tvAudioArtist;
        this.tvAudioDuration = tvAudioDuration;
        this.tvAudioName = tvAudioName;
        this.videoHolder = videoHolder;
        this.videoPlayOutline = videoPlayOutline;
        this.videoPreview = videoPreview;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static VideoPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static VideoPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_preview_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static VideoPreviewBinding bind(View rootView) {
        ConstraintLayout audioInfoLayout = rootView.findViewById(R.id.audio_info_layout);
        if (audioInfoLayout == null) {
            throw missing(rootView, R.id.audio_info_layout);
        }
        AppCompatImageView ivError = rootView.findViewById(R.id.iv_error);
        if (ivError == null) {
            throw missing(rootView, R.id.iv_error);
        }
        LottieAnimationView loadingView = rootView.findViewById(R.id.loading_view);
        if (loadingView == null) {
            throw missing(rootView, R.id.loading_view);
        }
        TypeFaceTextView tvAudioArtist = rootView.findViewById(R.id.tv_audio_artist);
        if (tvAudioArtist == null) {
            throw missing(rootView, R.id.tv_audio_artist);
        }
        TypeFaceTextView tvAudioDuration = rootView.findViewById(R.id.tv_audio_duration);
        if (tvAudioDuration == null) {
            throw missing(rootView, R.id.tv_audio_duration);
        }
        TypeFaceTextView tvAudioName = rootView.findViewById(R.id.tv_audio_name);
        if (tvAudioName == null) {
            throw missing(rootView, R.id.tv_audio_name);
        }
        AppCompatImageView videoPlayOutline = rootView.findViewById(R.id.video_play_outline);
        if (videoPlayOutline == null) {
            throw missing(rootView, R.id.video_play_outline);
        }
        RoundedImageView videoPreview = rootView.findViewById(R.id.video_preview);
        if (videoPreview == null) {
            throw missing(rootView, R.id.video_preview);
        }
        return new VideoPreviewBinding((ConstraintLayout) rootView, audioInfoLayout, ivError, loadingView, tvAudioArtist, tvAudioDuration, tvAudioName, (ConstraintLayout) rootView, videoPlayOutline, videoPreview);
    }

    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
