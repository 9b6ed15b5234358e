/*
 * Builds the playlist panel shown over the audio player: a card with the track count, a play-mode
 * label and a recycler of the items held in AppDataHolder. The constructor inflates the binding,
 * styles it, restores the saved play mode and fills the adapter. Row taps come back through
 * onItemClick, which tells the AudioPlayActivity to play that item. The highlighted row lives in
 * the adapter's selectedPosition and is moved by notifying only the old and new rows.
 * AdListBuilder.updateLayout resizes the card and recycler on attach and on each orientation
 * change.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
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
import com.talvelor.vault.media.audio.AudioPlayActivity;

import java.util.ArrayList;

public final class AudioPlayerView extends FrameLayout implements ItemClickListener {
    public final AudioPlayActivity activity;
    public final ApkItemBinding binding;
    /**
     * Row index to highlight and scroll to. setCurrentPosition writes it, and it is still 0 while
     * the constructor runs.
     */
    public int currentPosition;
    public final PlayListAdapter adapter;
    /**
     * Last value given to setOrientation, compared so that layout is only recomputed on a real
     * change.
     */
    public int orientation;
    /**
     * Mode last applied by updatePlayMode: 1, 2 and 4 each have their own label and icon, and
     * every other value shows the ordered mode.
     */
    public int playMode;

    public AudioPlayerView(AudioPlayActivity context, AudioPlayActivity activity) {
        super(context, null);
        // Its size feeds the title, and the list is handed to the adapter further down, so both
        // show the holder's items as they stand at construction.
        ArrayList data = AppDataHolder.instance.items;

        ConfigContextFactory.isRtl();
        this.activity = activity;
        binding = ApkItemBinding.inflate(LayoutInflater.from(context));
        addView((FrameLayout) binding.root);
        ShapeLinearLayout card = (ShapeLinearLayout) binding.card;
        // Both gradient stops use one colour, so the card gets a flat fill. An existing
        // GradientDrawable is recoloured in place, a missing background gets a new one, and any
        // other drawable type is left as it is.
        int[] gradientColors = new int[]{Analytics.getColor(R.color.color_26272E), Analytics.getColor(R.color.color_26272E)};

        Drawable background = card.getBackground();
        if (background == null) {
            GradientDrawable newGradient = new GradientDrawable();
            newGradient.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            newGradient.setColors(gradientColors);
            card.setBackground(newGradient);
        } else if (background instanceof GradientDrawable) {
            GradientDrawable existingGradient = (GradientDrawable) background;
            existingGradient.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            existingGradient.setColors(gradientColors);
        }

        // The item count goes into the format resource as a string, and the result is bolded with
        // the given colour.
        String formattedTitle = context.getString(2131821690, String.valueOf(data.size()));
        TypeFaceTextView titleText = (TypeFaceTextView) binding.titleText;
        AccessUtil.getInstance();
        titleText.setText(AccessUtil.applyBoldSpan(context, formattedTitle, R.color.color_9FA3AD, true));
        
        // Restores the mode saved under audio_play_mode, falling back to 0, which updatePlayMode
        // shows as the ordered mode.
        int savedPlayMode = AppPrefs.getIntOrDefault("audio_play_mode", 0);
        updatePlayMode(savedPlayMode);

        ((MaxHeightRecyclerView) binding.recycler).setLayoutManager(new LinearLayoutManager(context));
        int spacing = Analytics.getDimensionPixelSize(R.dimen.dp_4);
        ((MaxHeightRecyclerView) binding.recycler).addItemDecoration(new SpacingDecoration(spacing, (byte) 0));

        ApkItemBinding currentBinding = binding;
        if (currentBinding != null) {
            AdListBuilder.updateLayout(this, (ShapeLinearLayout) currentBinding.card, (MaxHeightRecyclerView) currentBinding.recycler);
        }

        AccessUtil.getInstance();
        // On screens 720 pixels wide or narrower, the mode label gets an end margin of dp_8.
        boolean isSmallScreen = context.getResources().getDisplayMetrics().widthPixels <= 720;
        if (isSmallScreen) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (LinearLayout.LayoutParams) ((AppCompatTextView) binding.modeText).getLayoutParams();
            marginLayoutParams.setMarginEnd(Analytics.getDimensionPixelSize(R.dimen.dp_8));
            ((AppCompatTextView) binding.modeText).setLayoutParams(marginLayoutParams);
        }

        // Rows report taps back to this view through the ItemClickListener it implements.
        adapter = new PlayListAdapter(context, this, (byte) 0);
        ((MaxHeightRecyclerView) binding.recycler).setAdapter(adapter);

        AccessUtil.getInstance();
        CommonViewUtil.disableItemAnimations((MaxHeightRecyclerView) binding.recycler);

        PlayListAdapter listAdapter = adapter;
        listAdapter.setItems(data);
        // currentPosition has not been set yet, so this selects row 0. Notifying only the old and
        // new rows rebinds those two instead of the whole list.
        int position = currentPosition;
        int previousPosition = listAdapter.selectedPosition;
        if (position != previousPosition) {
            listAdapter.selectedPosition = position;
            listAdapter.notifyItemChanged(previousPosition);
            listAdapter.notifyItemChanged(listAdapter.selectedPosition);
        }

        ((MaxHeightRecyclerView) binding.recycler).scrollToPosition(currentPosition);

        ((AppCompatImageView) binding.icon).setOnClickListener(new PlayListClickListener(this, (byte) 0));

        ((AppCompatTextView) binding.modeText).setOnClickListener(new PlayListClickListener(this, (byte) 1));

        // Runs the same card and recycler layout pass again once the view is attached, alongside
        // the pass in onAttachedToWindow.
        AppUtils2.onceAttached(this, () -> {
            ApkItemBinding updateBinding = binding;
            if (updateBinding != null) {
                AdListBuilder.updateLayout(this, (ShapeLinearLayout) updateBinding.card, (MaxHeightRecyclerView) updateBinding.recycler);
            }
        });
    }

    /**
     * Stores the mode and restyles the label: 1 gets the repeat-one icon, 2 shuffle, 4 repeat-all,
     * and any other value the ordered icon. Mode 4 caps the title at dp_100; the others cap it at
     * dp_120.
     */
    public final void updatePlayMode(int mode) {
        playMode = mode;
        ApkItemBinding b = binding;

        if (mode == 1) {
            ((AppCompatTextView) b.modeText).setText(2131820619);
            ((TypeFaceTextView) b.titleText).setMaxWidth(Analytics.getDimensionPixelSize(R.dimen.dp_120));
            ((AppCompatTextView) b.modeText).setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    AppLockState.getDrawable(R.drawable.ic_play_mode_repeat_one, BaseApplication.appContext),
                    null
            );
        } else if (mode == 2) {
            ((AppCompatTextView) b.modeText).setText(2131821897);
            ((TypeFaceTextView) b.titleText).setMaxWidth(Analytics.getDimensionPixelSize(R.dimen.dp_120));
            ((AppCompatTextView) b.modeText).setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    AppLockState.getDrawable(R.drawable.ic_play_mode_shuffle, BaseApplication.appContext),
                    null
            );
        } else if (mode == 4) {
            ((AppCompatTextView) b.modeText).setText(2131821783);
            ((TypeFaceTextView) b.titleText).setMaxWidth(Analytics.getDimensionPixelSize(R.dimen.dp_100));
            ((AppCompatTextView) b.modeText).setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    AppLockState.getDrawable(R.drawable.ic_play_mode_repeat_all, BaseApplication.appContext),
                    null
            );
        } else {
            ((AppCompatTextView) b.modeText).setText(2131821786);
            ((TypeFaceTextView) b.titleText).setMaxWidth(Analytics.getDimensionPixelSize(R.dimen.dp_120));
            ((AppCompatTextView) b.modeText).setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    AppLockState.getDrawable(R.drawable.ic_play_mode_order, BaseApplication.appContext),
                    null
            );
        }
    }

    /**
     * Hides the list, turns off looping and starts the tapped item. If the player's lastIndex is
     * then 1, a warning toast appears and the view model's AdController is disabled; otherwise it
     * is enabled. The highlight moves even when no activity is set.
     */
    @Override
    public final void onItemClick(int position, Object item) {
        ImageBean playListItem = (ImageBean) item;
        AudioPlayActivity actualActivity = activity;
        if (actualActivity != null) {
            actualActivity.hidePlayListView();
            MediaPlayerController controller = actualActivity.player;
            controller.looping = false;
            controller.setCurrentItem(playListItem, position);
            
            if (actualActivity.player.lastIndex == 1) {
                ToastHelper.showWarningToast(actualActivity, Analytics.getString(2131820651));
                ((AdController) actualActivity.viewModel).setEnabled(false);
            } else {
                ((AdController) actualActivity.viewModel).setEnabled(true);
            }
        }
        PlayListAdapter listAdapter = adapter;
        int previousPosition = listAdapter.selectedPosition;
        if (position != previousPosition) {
            listAdapter.selectedPosition = position;
            listAdapter.notifyItemChanged(previousPosition);
            listAdapter.notifyItemChanged(listAdapter.selectedPosition);
        }
    }

    /**
     * Resizes the card and recycler each time the view is attached to a window.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ApkItemBinding b = binding;
        if (b == null) return;

        AdListBuilder.updateLayout(this, (ShapeLinearLayout) b.card, (MaxHeightRecyclerView) b.recycler);
    }

    /**
     * When the adapter exists, moves the highlight to pos and scrolls there. pos is stored either
     * way, so later reads of currentPosition match.
     */
    public void setCurrentPosition(int pos) {
        PlayListAdapter playListAdapter = adapter;
        if (playListAdapter != null) {
            int previousPosition = playListAdapter.selectedPosition;
            if (pos != previousPosition) {
                playListAdapter.selectedPosition = pos;
                playListAdapter.notifyItemChanged(previousPosition);
                playListAdapter.notifyItemChanged(playListAdapter.selectedPosition);
            }
            ((MaxHeightRecyclerView) binding.recycler).scrollToPosition(pos);
        }
        currentPosition = pos;
    }

    /**
     * Returns early on an unchanged value, so repeated calls with the same orientation do no
     * layout work.
     */
    public void setOrientation(int newOrientation) {
        if (orientation == newOrientation) return;
        orientation = newOrientation;
        ApkItemBinding b = binding;
        if (b != null) {
            AdListBuilder.updateLayout(this, (ShapeLinearLayout) b.card, (MaxHeightRecyclerView) b.recycler);
        }
    }
}
