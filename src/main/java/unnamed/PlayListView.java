/*
 * A panel in the video player that lists the shared video items. Its header shows the item count
 * and the play mode read from preferences. Tapping an item hides the list, hands the item to the
 * activity's player, and moves the adapter's highlighted row. setCurrentPosition moves the
 * highlight and scroll from outside. AdListBuilder re-lays out the container and list at
 * construction, on each attach and on each orientation change. The close button and the mode label
 * both use PlayModeClickListener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import applock.lockapps.fingerprint.password.lockit.R;

import applock.lockapps.fingerprint.password.lockit.view.MaxHeightRecyclerView;
import com.brivemex.common.view.TypeFaceTextView;
import com.brivemex.common.view.shape.ShapeLinearLayout;
import com.talvelor.vault.media.video.VideoPlayActivity;

import java.util.ArrayList;

public final class PlayListView extends FrameLayout implements ItemClickListener {
    public final PlayListAdapter adapter;
    public int currentPosition;
    public final VideoPlayActivity activity;
    public final ApkItemBinding binding;
    public int orientation;
    public int playMode;

    public PlayListView(VideoPlayActivity activity, VideoPlayActivity videoActivity) {
        super(activity, null);
        // The same shared list instance supplies the title's count and is handed to the adapter
        // below.
        ArrayList items = AppDataHolder.INSTANCE.items;
        this.playMode = AppPrefs.getIntOrDefault("video_play_mode", 0);
        ConfigContextFactory.isRtl();
        this.activity = videoActivity;
        this.binding = ApkItemBinding.inflate(LayoutInflater.from(activity));
        addView((FrameLayout) this.binding.root);

        String string = activity.getString(2131821690, String.valueOf(items.size()));
        TypeFaceTextView typeFaceTextView = (TypeFaceTextView) this.binding.title;
        CommonViewUtil.getInstance();
        typeFaceTextView.setText(CommonViewUtil.applyBoldSpan(activity, string, R.color.color_9FA3AD, true));

        // Play mode defaults to 0 when the preference is missing. Values 1, 2 and 4 select the
        // repeat-one, shuffle and repeat-all label and icon; any other value gets the in-order
        // look. Only mode 4 narrows the title to dp_100; the others allow dp_120.
        int i = this.playMode;
        if (i == 1) {
            ((AppCompatTextView) this.binding.modeText).setText(2131820619);
            ((TypeFaceTextView) this.binding.title).setMaxWidth(Analytics.getDimensionPixelSize(R.dimen.dp_120));
            ((AppCompatTextView) this.binding.modeText).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, AppLockState.getDrawable(R.drawable.ic_play_mode_repeat_one, BaseApplication.appContext), null);
        } else if (i == 2) {
            ((AppCompatTextView) this.binding.modeText).setText(2131821897);
            ((TypeFaceTextView) this.binding.title).setMaxWidth(Analytics.getDimensionPixelSize(R.dimen.dp_120));
            ((AppCompatTextView) this.binding.modeText).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, AppLockState.getDrawable(R.drawable.ic_play_mode_shuffle, BaseApplication.appContext), null);
        } else if (i == 4) {
            ((AppCompatTextView) this.binding.modeText).setText(2131821783);
            ((TypeFaceTextView) this.binding.title).setMaxWidth(Analytics.getDimensionPixelSize(R.dimen.dp_100));
            ((AppCompatTextView) this.binding.modeText).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, AppLockState.getDrawable(R.drawable.ic_play_mode_repeat_all, BaseApplication.appContext), null);
        } else {
            ((AppCompatTextView) this.binding.modeText).setText(2131821786);
            ((TypeFaceTextView) this.binding.title).setMaxWidth(Analytics.getDimensionPixelSize(R.dimen.dp_120));
            ((AppCompatTextView) this.binding.modeText).setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, AppLockState.getDrawable(R.drawable.ic_play_mode_order, BaseApplication.appContext), null);
        }

        ((MaxHeightRecyclerView) this.binding.recycler).setLayoutManager(new LinearLayoutManager(activity));
        ((MaxHeightRecyclerView) this.binding.recycler).addItemDecoration(new SpacingDecoration(Analytics.getDimensionPixelSize(R.dimen.dp_4), (byte) 6));
        ApkItemBinding apkItemBinding = this.binding;
        // This is the same relayout call repeated in onAttachedToWindow and setOrientation.
        if (apkItemBinding != null) {
            AdListBuilder.updateLayout(this, (ShapeLinearLayout) apkItemBinding.container, (MaxHeightRecyclerView) apkItemBinding.recycler);
        }
        CommonViewUtil.getInstance();
        // On screens 720 pixels wide or less, the mode label gets a dp_8 end margin. The cast
        // requires the label's parent to be a LinearLayout.
        if (activity.getResources().getDisplayMetrics().widthPixels <= 720) {
            ViewGroup.LayoutParams layoutParams = ((AppCompatTextView) this.binding.modeText).getLayoutParams();
            ((LinearLayout.LayoutParams) layoutParams).setMarginEnd(Analytics.getDimensionPixelSize(R.dimen.dp_8));
            ((AppCompatTextView) this.binding.modeText).setLayoutParams(layoutParams);
        }
        // The adapter is created only after the recycler's layout manager and spacing are set.
        adapter = new PlayListAdapter(activity, this, (byte) 1);
        ((MaxHeightRecyclerView) this.binding.recycler).setAdapter(adapter);
        CommonViewUtil.getInstance();
        CommonViewUtil.disableItemAnimations((MaxHeightRecyclerView) this.binding.recycler);
        adapter.setItems(items);
        PlayListAdapter playListAdapter = adapter;
        // currentPosition still has its default 0 here, so the first row is selected and scrolled
        // to. Later positions arrive through setCurrentPosition.
        int i2 = this.currentPosition;
        int i3 = playListAdapter.selectedPosition;
        if (i2 != i3) {
            playListAdapter.selectedPosition = i2;
            // Both the old and the new row are notified, so the old one loses its highlight and
            // the new one gains it.
            playListAdapter.notifyItemChanged(i3);
            playListAdapter.notifyItemChanged(playListAdapter.selectedPosition);
        }
        ((MaxHeightRecyclerView) this.binding.recycler).scrollToPosition(this.currentPosition);
        ((AppCompatImageView) this.binding.closeButton).setOnClickListener(new PlayModeClickListener(this, (byte) 0));
        ((AppCompatTextView) this.binding.modeText).setOnClickListener(new PlayModeClickListener(this, (byte) 1));
        AppUtils2.onceAttached(this, new TaskRunnable(this, (byte) 7));
    }

    @Override
    public final void onItemClick(int i, Object obj) {
        // The clicked object must be an ImageBean, and i is its adapter position.
        ImageBean imageBean = (ImageBean) obj;
        VideoPlayActivity videoPlayActivity = this.activity;
        if (videoPlayActivity != null) {
            // Turns looping off, sets the clicked item, then reads lastIndex. A value of 1 is
            // handled as a failed start: a warning toast, an analytics event and playing set to
            // false. Any other value sets playing to true.
            videoPlayActivity.hideVideoListAnimated();
            MediaPlayerController mediaPlayer = videoPlayActivity.playerController;
            mediaPlayer.looping = false;
            mediaPlayer.setCurrentItem(imageBean, i);
            if (videoPlayActivity.playerController.lastIndex == 1) {
                ToastHelper.showWarningToast(videoPlayActivity, Analytics.getString(2131821179));
                Analytics.logEvent("video_play_page", "play_failed_show");
                PlayerCallback playerCallback = (PlayerCallback) videoPlayActivity.viewModel;
                playerCallback.setPlaying(false);
            } else {
                PlayerCallback playerCallback2 = (PlayerCallback) videoPlayActivity.viewModel;
                playerCallback2.setPlaying(true);
            }
        }
        // The highlight moves even when no activity is attached.
        PlayListAdapter playListAdapter = this.adapter;
        int i2 = playListAdapter.selectedPosition;
        if (i != i2) {
            playListAdapter.selectedPosition = i;
            playListAdapter.notifyItemChanged(i2);
            playListAdapter.notifyItemChanged(playListAdapter.selectedPosition);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ApkItemBinding apkItemBinding = this.binding;
        if (apkItemBinding == null) {
            return;
        }
        // Layout is re-applied on every attach, not only at construction.
        AdListBuilder.updateLayout(this, (ShapeLinearLayout) apkItemBinding.container, (MaxHeightRecyclerView) apkItemBinding.recycler);
    }

    public void setCurrentPosition(int i) {
        // Scrolls to the position even when it is already selected, bringing that row back into
        // view.
        PlayListAdapter playListAdapter = this.adapter;
        if (playListAdapter != null) {
            int i2 = playListAdapter.selectedPosition;
            if (i != i2) {
                playListAdapter.selectedPosition = i;
                playListAdapter.notifyItemChanged(i2);
                playListAdapter.notifyItemChanged(playListAdapter.selectedPosition);
            }
            ((MaxHeightRecyclerView) this.binding.recycler).scrollToPosition(i);
        }
        this.currentPosition = i;
    }

    public void setOrientation(int i) {
        // A repeated call with the same orientation does nothing; only a change triggers a
        // relayout.
        if (this.orientation != i) {
            this.orientation = i;
            ApkItemBinding apkItemBinding = this.binding;
            if (apkItemBinding != null) {
                AdListBuilder.updateLayout(this, (ShapeLinearLayout) apkItemBinding.container, (MaxHeightRecyclerView) apkItemBinding.recycler);
            }
        }
    }
}
