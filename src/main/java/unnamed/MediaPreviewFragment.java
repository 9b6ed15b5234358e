/*
 * One page of a media preview pager. It shows a square thumbnail for a video, or cover art with
 * name, artist and duration for items of type 32, which open the audio player. The preview is
 * reloaded on show, hide, pause and resume; pause and resume skip type-32 items. Tapping the image
 * or the background toggles full screen on the host activity. Tapping the play outline builds a
 * list of same-type items, puts it in a shared holder list and starts the matching player at the
 * tapped item.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.lockapps.fingerprint.password.lockit.R;

import com.airbnb.lottie.LottieAnimationView;
import com.brivemex.common.view.RoundedImageView;
import com.brivemex.common.view.TypeFaceTextView;
import com.talvelor.vault.activity.PreviewPictureActivity;
import com.talvelor.vault.media.audio.AudioPlayActivity;
import com.talvelor.vault.media.video.VideoPlayActivity;

import java.util.ArrayList;

public class MediaPreviewFragment extends BaseBindingFragment<VideoPreviewBinding> implements View.OnClickListener {

    public int selectedPosition = -1;
    /** The page's item and the list it is shown in, with the screen that opened the preview (set by the pager). */
    public ImageBean fileItem;
    /**
     * Raw list of the pager's items; the play methods cast each element to ImageBean and skip null
     * entries or entries without image data.
     */
    public ArrayList itemList = new ArrayList();
    /**
     * Source code of the opening screen: 1 or 4 log as "1", 0 or 2 as "2", anything else as "3";
     * it is also passed on to the audio player.
     */
    public int comeFrom;
    /**
     * Non-null only when the host is a PreviewPictureActivity, set in onAttach.
     */
    public PreviewPictureActivity parentActivity;
    public boolean isPaused;
    public boolean isShowing;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof PreviewPictureActivity) {
            parentActivity = (PreviewPictureActivity) context;
        }
    }

    /** The preview screen went full screen. */
    public final void onFullScreenEnter() {
        hideControls();
    }

    @Override
    public final void onShow() {
        isShowing = true;
        // Before the view exists there is nothing to refresh; the page loads later, once it has a
        // view.
        if (rootView != null) {
            refreshPreview();
        }
    }

    @Override
    public final void onHide() {
        super.onHide();
        if (rootView != null) {
            refreshPreview();
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // The layout's root is a ConstraintLayout and is cast as such below.
        View view = inflater.inflate(R.layout.fragment_preview_video, null, false);
        // Each lookup records its id so that the first missing view can be reported.
        int missingId = R.id.audio_info_layout;
        ConstraintLayout audioInfoLayout = (ConstraintLayout) ViewFinder.findById(R.id.audio_info_layout, view);
        if (audioInfoLayout != null) {
            missingId = R.id.iv_error;
            AppCompatImageView ivError = (AppCompatImageView) ViewFinder.findById(R.id.iv_error, view);
            if (ivError != null) {
                missingId = R.id.loading_view;
                LottieAnimationView loadingView = (LottieAnimationView) ViewFinder.findById(R.id.loading_view, view);
                if (loadingView != null) {
                    missingId = R.id.tv_audio_artist;
                    TypeFaceTextView tvAudioArtist = (TypeFaceTextView) ViewFinder.findById(R.id.tv_audio_artist, view);
                    if (tvAudioArtist != null) {
                        missingId = R.id.tv_audio_duration;
                        TypeFaceTextView tvAudioDuration = (TypeFaceTextView) ViewFinder.findById(R.id.tv_audio_duration, view);
                        if (tvAudioDuration != null) {
                            missingId = R.id.tv_audio_name;
                            TypeFaceTextView tvAudioName = (TypeFaceTextView) ViewFinder.findById(R.id.tv_audio_name, view);
                            if (tvAudioName != null) {
                                // The root itself serves as the video holder and is handed to the
                                // binding twice, once as the root and once as the holder.
                                ConstraintLayout videoHolder = (ConstraintLayout) view;
                                missingId = R.id.video_play_outline;
                                AppCompatImageView videoPlayOutline = (AppCompatImageView) ViewFinder.findById(R.id.video_play_outline, view);
                                if (videoPlayOutline != null) {
                                    missingId = R.id.video_preview;
                                    RoundedImageView videoPreview = (RoundedImageView) ViewFinder.findById(R.id.video_preview, view);
                                    if (videoPreview != null) {
                                        return new VideoPreviewBinding(videoHolder, audioInfoLayout, ivError, loadingView,
                                                tvAudioArtist, tvAudioDuration, tvAudioName, videoHolder,
                                                videoPlayOutline, videoPreview);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null, and missingId then names that view's
        // resource; the null return comes after the fail call.
        ErrorUtils.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void bindListeners() {
        // Click listeners go on only once the view exists, all routed to onClick.
        if (rootView != null) {
            binding.videoPreview.setOnClickListener(MediaPreviewFragment.this);
            binding.videoHolder.setOnClickListener(MediaPreviewFragment.this);
            binding.videoPlayOutline.setOnClickListener(MediaPreviewFragment.this);
        }
        // Type-32 pages get a layout-change listener (tag 9) and log one detail-show event, e.g.
        // comeFrom 4 logs "1", 2 logs "2" and 3 logs "3".
        if (fileItem != null && fileItem.image != null && fileItem.image.type == 32) {
            binding.videoHolder.addOnLayoutChangeListener(new LayoutChangeListener2(MediaPreviewFragment.this, (byte) 9));
            int from = comeFrom;
            String source = from != 1 && from != 4 ? (from == 0 || from == 2) ? "2" : "3" : "1";
            Analytics.logEvent("audio_play", "audio_detail_show", source);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        isPaused = true;
        // Pausing and resuming reload only non-type-32 pages; type-32 pages keep their loaded art.
        if (fileItem != null && fileItem.image != null && fileItem.image.type != 32) {
            refreshPreview();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        isPaused = false;
        if (fileItem != null && fileItem.image != null && fileItem.image.type != 32) {
            refreshPreview();
        }
    }

    public final void refreshPreview() {
        if (rootView == null) {
            return;
        }
        if (fileItem == null || fileItem.image == null) {
            return;
        }
        // A height of zero means the preview has not been laid out yet, so the loading animation
        // is shown; otherwise it is hidden.
        if (binding.videoPreview.getHeight() <= 0) {
            binding.loadingView.setVisibility(View.VISIBLE);
        } else {
            binding.loadingView.setVisibility(View.GONE);
        }
        // Corner radius in pixels from the 20dp dimension, handed to the thumbnail callback.
        float radius = Analytics.getDimensionPixelSize(R.dimen.dp_20);
        String loadPath = fileItem.image.path;
        // For type-32 items the tag info replaces the file path: its value becomes the image
        // source and its key the artist; without tag info the file path stays the source.
        if (fileItem.image.type == 32) {
            String formattedDuration = Analytics.formatDuration(fileItem.image.videoDuration, false);
            binding.audioInfoLayout.setVisibility(View.VISIBLE);
            String artistName;
            StringPair2 stringPair = fileItem.image.tagInfo;
            if (stringPair != null) {
                loadPath = stringPair.value;
                artistName = stringPair.key;
            } else {
                artistName = "";
            }
            if (TextUtils.isEmpty(artistName)) {
                // A missing or empty artist falls back to the localized unknown label.
                artistName = Analytics.getString(R.string.audio_unknown);
            }
            // Result discarded; it still throws IllegalStateException if the fragment is not
            // attached.
            requireContext();
            boolean isRtl = ConfigContextFactory.isRtlLanguage();
            if (isRtl) {
                // Direction 4 is View.TEXT_DIRECTION_RTL and 3 is TEXT_DIRECTION_LTR, and long
                // text is cut at the start in RTL so the ellipsis sits on the reading end.
                binding.tvAudioArtist.setTextDirection(4);
                binding.tvAudioName.setTextDirection(4);
                binding.tvAudioArtist.setEllipsize(TextUtils.TruncateAt.START);
                binding.tvAudioName.setEllipsize(TextUtils.TruncateAt.START);
            } else {
                binding.tvAudioArtist.setTextDirection(3);
                binding.tvAudioName.setTextDirection(3);
                binding.tvAudioArtist.setEllipsize(TextUtils.TruncateAt.END);
                binding.tvAudioName.setEllipsize(TextUtils.TruncateAt.END);
            }
            binding.tvAudioArtist.setText(artistName);
            // The duration ends with a middle-dot separator before the next label.
            binding.tvAudioDuration.setText(formattedDuration + " \u00b7 ");
            binding.tvAudioName.setText(fileItem.image.filename);
            // Only type-32 pages resize the square here.
            adjustPreviewSize();
        }
        Context context = requireContext();
        // Loads the source as a bitmap, center-cropped and with automatic disk caching; the
        // listener (tag 5) sees load results and ThumbnailCallback receives the bitmap with the
        // corner radius.
        RequestBuilder imageLoader = (RequestBuilder) com.bumptech.glide.Glide.with(context).asBitmap()
                .load(loadPath)
                .listener(new GlideTarget(MediaPreviewFragment.this, (byte) 5))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transform(new CenterCrop());
        imageLoader.into(new ThumbnailCallback(MediaPreviewFragment.this, radius));
    }

    public final void adjustPreviewSize() {
        if (rootView == null) {
            return;
        }
        int width = binding.videoHolder.getWidth();
        int height = binding.videoHolder.getHeight();
        int side;
        // Uses the holder's own size once laid out; before that it falls back to the screen's
        // shorter side and posts a task (tag 6) to the holder's queue, which runs after the
        // current pass.
        if (width > 0 && height > 0) {
            side = Math.min(width, height);
        } else {
            CommonViewUtil.getInstance();
            int screenWidth = requireContext().getResources().getDisplayMetrics().widthPixels;
            CommonViewUtil.getInstance();
            int screenHeight = requireContext().getResources().getDisplayMetrics().heightPixels;
            side = Math.min(screenWidth, screenHeight);
            binding.videoHolder.post(new TaskDispatcher(MediaPreviewFragment.this, (byte) 6));
        }
        // The preview is a square covering 92% of the shorter side.
        int size = (int) (side * 0.92F);
        ViewGroup.LayoutParams layoutParams = binding.videoPreview.getLayoutParams();
        // Layout params are reset only when the size changes, so repeat calls cause no extra
        // relayout.
        if (layoutParams.width != size || layoutParams.height != size) {
            layoutParams.width = size;
            layoutParams.height = size;
            binding.videoPreview.setLayoutParams(layoutParams);
        }
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        // The image and the background both toggle full screen; only the play outline starts
        // playback, and other ids are ignored.
        if (id != R.id.video_preview && id != R.id.video_holder) {
            if (id == R.id.video_play_outline) {
                if (fileItem == null || fileItem.image == null) {
                    return;
                }
                // Type 32 goes to the audio player and everything else to the video player, each
                // logging its own event.
                if (fileItem.image.type == 32) {
                    playAudio();
                    // track event audio_play : audio_play_click
                    Analytics.logEvent("audio_play", "audio_play_click");
                    return;
                }
                playVideo();
                // track event video_detail : video_play_click
                Analytics.logEvent("video_detail", "video_play_click", parentActivity.getEventSource());
            }
        } else {
            PreviewPictureActivity activity = parentActivity;
            if (activity != null) {
                activity.toggleFullScreen();
            }
        }
    }

    /**
     * Must be called only after fileItem and its image were checked for null, as onClick does.
     */
    private void playAudio() {
        int from = comeFrom;
        int defaultPosition = AudioPlayActivity.DEFAULT_POSITION;
        Context context = parentActivity;
        if (context != null && !TextUtils.isEmpty(fileItem.image.path)) {
            Intent intent = new Intent(context, AudioPlayActivity.class);
            ArrayList<ImageBean> filteredList = new ArrayList();
            int playPosition = 0;
            // Keeps type-32 items with a non-empty path, writes each item's index in the full list
            // into its duration field, and finds the current item by identity. Example: items
            // [video, audio A, null, audio B] with B current give filtered [A, B], A.duration 1,
            // B.duration 3 and playPosition 1.
            for (int index = 0; index < itemList.size(); index++) {
                Object item = itemList.get(index);
                if (item != null) {
                    FileNameInfo imageData = ((ImageBean) item).image;
                    if (imageData != null) {
                        if (imageData.type == 32 && !TextUtils.isEmpty(imageData.path)) {
                            ((ImageBean) item).duration = index;
                            filteredList.add((ImageBean) item);
                            if (fileItem == item) {
                                playPosition = filteredList.size() - 1;
                            }
                        }
                    }
                }
            }
            // With no playable audio the shared list is left as it was and nothing starts, without
            // any message.
            if (!filteredList.isEmpty()) {
                ArrayList audioList = AppDataHolder.INSTANCE.audioList;
                // The shared audio list is replaced, not added to, so only this page's playlist
                // remains.
                audioList.clear();
                if (!filteredList.isEmpty()) {
                    audioList.addAll(filteredList);
                }
                // playPosition is the index within the filtered list, not the full list; it stays
                // 0 if the current item was filtered out.
                intent.putExtra("p_position", playPosition);
                intent.putExtra("preview_come_from", from);
                context.startActivity(intent);
            }
        } else {
            // Shown when there is no host activity or the current item has an empty path.
            ToastHelper.showWarningToast((Context) context, Analytics.getString(R.string.reading_file_failed));
        }
    }

    /**
     * Same flow as playAudio, but it keeps type-2 items, fills the shared video list and sends no
     * source extra.
     */
    private void playVideo() {
        int zeroValue = VideoPlayActivity.ZERO_VALUE;
        Context context = parentActivity;
        if (context != null && !TextUtils.isEmpty(fileItem.image.path)) {
            Intent intent = new Intent(context, VideoPlayActivity.class);
            ArrayList<ImageBean> filteredList = new ArrayList();
            int playPosition = 0;
            for (int index = 0; index < itemList.size(); index++) {
                Object item = itemList.get(index);
                if (item != null) {
                    FileNameInfo imageData = ((ImageBean) item).image;
                    if (imageData != null) {
                        if (imageData.type == 2 && !TextUtils.isEmpty(imageData.path)) {
                            ((ImageBean) item).duration = index;
                            filteredList.add((ImageBean) item);
                            if (fileItem == item) {
                                playPosition = filteredList.size() - 1;
                            }
                        }
                    }
                }
            }
            // As in playAudio, an empty filtered list starts nothing.
            if (!filteredList.isEmpty()) {
                ArrayList videoList = AppDataHolder.INSTANCE.videoList;
                videoList.clear();
                if (!filteredList.isEmpty()) {
                    videoList.addAll(filteredList);
                }
                intent.putExtra("p_position", playPosition);
                context.startActivity(intent);
            }
        } else {
            // The failure toast is paired with a play-failed analytics event.
            ToastHelper.showWarningToast((Context) context, Analytics.getString(R.string.soothin));
            // track event video_play_page : play_failed_show
            Analytics.logEvent("video_play_page", "play_failed_show");
        }
    }
}
