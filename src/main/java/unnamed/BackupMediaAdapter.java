/*
 * Binds album rows of a vault media grid and keeps their multi-select state, while showing each
 * album's cloud backup status. The selected flags on the items, selectedItems and selectedCount
 * are kept in step by toggleItem and reset together by setSelectMode. Both methods report the
 * count and set through onSelectionChanged. setSelectMode also raises pendingAnimation, so the
 * rows bound next fade between the overlay and the check icon. bindItem reads this adapter state
 * plus global drive sync state to choose icons, status animation, cover image and listeners for
 * each row.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import applock.lockapps.fingerprint.password.lockit.R;

import com.airbnb.lottie.LottieAnimationView;
import com.selvovan.drive.DriveWorker;
import com.talvelor.vault.activity.PrivateHomeActivity;

import java.util.HashSet;

public final class BackupMediaAdapter extends ItemAdapter {

    public final PrivateHomeActivity activity;
    public final PrivateHomeActivity hostActivity;
    public final SelectionListener onSelectionChanged;
    public final ChangeCallback onMoreClick;
    public final ItemToggleListener onItemToggled;
    public boolean selectMode;
    /**
     * Holds the selected items themselves; selectedCount is kept beside it as a separate counter
     * rather than read from the set's size.
     */
    public final HashSet selectedItems = new HashSet();
    /**
     * Changed only by toggleItem and reset to 0 by setSelectMode(0); allSelected is derived from
     * it.
     */
    public int selectedCount;
    public boolean allSelected;
    /**
     * True from a setSelectMode call until the last position binds, so the rows bound in that pass
     * animate their mode change instead of snapping.
     */
    public boolean pendingAnimation;
    public MediaPopup popup;

    public BackupMediaAdapter(PrivateHomeActivity activity, PrivateHomeActivity hostActivity, SelectionListener selectionListener, ChangeCallback changeCallback, ItemToggleListener toggleListener) {
        this.activity = activity;
        this.hostActivity = hostActivity;
        this.onSelectionChanged = selectionListener;
        this.onMoreClick = changeCallback;
        this.onItemToggled = toggleListener;
    }

    @Override
    public final ViewBinding createItemBinding(LayoutInflater inflater, ViewGroup parent) {
        return MediaViewHolder.create(inflater, parent);
    }

    /**
     * Flips one item's selection and updates the set and counter together. allSelected is
     * recomputed each time: with 3 items, 2 selected, toggling the third gives selectedCount 3 ==
     * size 3, so it becomes true. The selection listener gets the new totals, then the toggle
     * listener gets the row index.
     */
    public final void toggleItem(ImageBean image, int index) {
        if (image.selected) {
            image.selected = false;
            selectedCount--;
            selectedItems.remove(image);
        } else {
            image.selected = true;
            selectedCount++;
            // The contains check keeps the set free of a duplicate entry if an item is added
            // twice.
            if (!selectedItems.contains(image)) {
                selectedItems.add(image);
            }
        }
        allSelected = (selectedCount == items.size());

        onSelectionChanged.invoke(selectedCount, selectedItems);
        onItemToggled.invoke(index);
    }

    /**
     * Any nonzero mode enters select mode; the index argument is not read here.
     */
    public final void setSelectMode(int mode, int index) {
        this.selectMode = (mode != 0);
        this.pendingAnimation = true;

        // Leaving select mode drops every selection, both the set and each item's own flag, so
        // rebinding shows all rows unchecked.
        if (mode == 0) {
            this.allSelected = false;
            this.selectedCount = 0;
            this.selectedItems.clear();
            for (Object o : this.items) {
                ((ImageBean) o).selected = false;
            }
        }

        this.onSelectionChanged.invoke(this.selectedCount, this.selectedItems);
    }

    @Override
    public final void bindItem(final ViewBinding viewBinding, int index, Object item) {
        MediaViewHolder holder = (MediaViewHolder) viewBinding;
        final ImageBean image = (ImageBean) item;

        AppCompatImageView cover = holder.cover;
        View root = holder.root;
        LottieAnimationView backupAnim = holder.backupAnim;
        if (image.selected) {
            holder.checkIcon.setImageResource(R.drawable.ic_photo_select);
        } else {
            holder.checkIcon.setImageResource(R.drawable.ic_photo_unselect);
        }
        // The cloud icon appears only outside select mode, when signed in to drive and the album
        // is marked synced.
        ViewUtils.setVisible(holder.cloudIcon, !this.selectMode && DriveUtil.isSignedIn() && image.directory.synced);
        String name = image.directory.folderName;
        DriveWorker worker = DriveWorker.currentWorker;
        Logger2.trace();
        MutableStateFlow phase;
        // Sync counts as blocked while the busy flag is set or the phase is PAUSED or STOPPED; a
        // blocked sync hides every status animation.
        boolean syncBlocked = DriveSyncState.busy.get()
                || Intrinsics.areEqual((phase = DriveSyncState.phase).getValue(), SyncPhase.PAUSED)
                || Intrinsics.areEqual(phase.getValue(), SyncPhase.STOPPED);
        AppPrefs prefs = AppPrefs.INSTANCE;
        // Restoring means this album's name matches the stored downloading-folder name and the
        // phase differs from a freshly constructed SyncPhase.
        boolean restoring = Intrinsics.areEqual((String) AppPrefs.driveDownloadingFolderNamePref.getValue(prefs, AppPrefs.prefProperties[1]), name)
                && !Intrinsics.areEqual(DriveSyncState.phase.getValue(), new SyncPhase());

        // Pick the backup status animation for this album, if any
        String animation = null;
        // Example: an unsynced album being restored whose name also equals
        // DriveWorker.currentFolderId gets the loop animation. With only the folder id matching,
        // it gets uploading; with only restoring, it gets downloading. A synced album shows
        // downloading only while it is restoring.
        if (!this.selectMode && DriveUtil.isSignedIn() && !syncBlocked) {
            if (image.directory.synced) {
                if (restoring) {
                    animation = "backup_downloading.json";
                }
            } else if (restoring && Intrinsics.areEqual(DriveWorker.currentFolderId, name)) {
                animation = "backup_loop.json";
            } else if (Intrinsics.areEqual(DriveWorker.currentFolderId, name)) {
                animation = "backup_uploading.json";
            } else if (restoring) {
                animation = "backup_downloading.json";
            }
        }
        if (animation != null) {
            backupAnim.setAnimation(animation);
            ViewUtils.show(backupAnim);
            // Starting playback is posted to the view's queue rather than run inline, so it
            // happens after this bind returns.
            backupAnim.post(new TaskDispatcher(holder, (byte) 7));
        } else {
            ViewUtils.hide(backupAnim);
            // A recycled row may still be playing an earlier status animation, so it is cancelled
            // when hidden.
            if (backupAnim.isAnimating()) {
                backupAnim.cancelAnimation();
            }
        }

        holder.overlay.setVisibility(image.clicked ? View.VISIBLE : View.GONE);
        Logger2.trace();
        PrivateHomeActivity context = this.activity;
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        int type = image.directory.type;
        // Type 2 maps to the video icon, 32 to the audio icon, and any other value to the photo
        // icon.
        int typeIcon = type != 2 ? type != 32 ? R.drawable.ic_photo_damage : R.drawable.ic_audio_orange
                : R.drawable.ic_video_damage;
        DeviceUtils.getDimensionPixelSize(R.dimen.dp_55, context);
        holder.nameText.setText(image.directory.folderName);
        holder.countText.setText(String.valueOf(image.directory.num));
        root.setOnLongClickListener(new ItemLongClickListener(this, index, (byte) 0));
        holder.typeIcon.setImageResource(typeIcon);
        cover.setClipToOutline(true);
        RequestManager requestManager = Glide.with(context);
        // Clears any load still pending for this recycled view before starting the new one.
        requestManager.clear(cover);
        // Keying the signature on the cover file's cache key makes Glide reload when that key
        // changes instead of reusing a stale cached bitmap.
        RequestOptions options = new RequestOptions().signature(new ObjectKey(AppUtils2.getFileCacheKey(image.directory.coverPath))).centerCrop().lock();
        RequestOptions requestOptions = options;
        Glide.with(context)
                .load(TextUtils.isEmpty(image.directory.coverPath) ? new ColorDrawable(context.getColor(R.color.color_26272E)) : image.directory.coverPath)
                .placeholder(R.drawable.bg_radius_12_9926272e).error(R.drawable.bg_radius_12_9926272e).apply(requestOptions)
                .listener(new CoverRequestListener(holder, image, (byte) 1)).into(cover);
        root.setOnClickListener(new MultiClickListener(this, image, index, (byte) 8));
        // In select mode, touches go to a touch listener reporting to the host activity and
        // long-press is removed. Outside it, the touch listener is cleared and long-press is
        // restored.
        if (this.selectMode) {
            TouchListener touchListener = new TouchListener(index, image);
            touchListener.callback = this.hostActivity;
            touchListener.attach(context);
            root.setOnTouchListener(touchListener);
            root.setOnLongClickListener(null);
        } else {
            root.setOnTouchListener(null);
            root.setOnLongClickListener(new ItemLongClickListener(this, index, (byte) 1));
        }

        // The flag is cleared when the last position binds, so later rebinds use the static alpha
        // branches.
        if (index == items.size() - 1) {
            this.pendingAnimation = false;
        }

        if (this.selectMode) {
            holder.checkIcon.setVisibility(View.VISIBLE);
            // Entering select mode fades the overlay out and the check icon in together over 300
            // ms.
            if (this.pendingAnimation) {

                ObjectAnimator overlayAnim = ObjectAnimator.ofFloat(holder.overlay, "alpha", 1.0f, 0.0f);
                ObjectAnimator checkIconAnim = ObjectAnimator.ofFloat(holder.checkIcon, "alpha", 0.0f, 1.0f);

                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setDuration(300);
                animatorSet.play(overlayAnim).with(checkIconAnim);
                animatorSet.start();
            } else {
                holder.checkIcon.setAlpha(1.0f);
                holder.overlay.setAlpha(0.0f);
            }
        } else if (!this.selectMode) {
            // Leaving select mode runs the reverse fade, and a listener on the end hides the check
            // icon.
            if (this.pendingAnimation) {
                ObjectAnimator overlayAnim = ObjectAnimator.ofFloat(holder.overlay, "alpha", 0.0f, 1.0f);
                ObjectAnimator checkIconAnim = ObjectAnimator.ofFloat(holder.checkIcon, "alpha", 1.0f, 0.0f);

                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setDuration(300);
                animatorSet.play(overlayAnim).with(checkIconAnim);
                animatorSet.addListener(new HideOnEndListener(holder.checkIcon, (byte) 1));
                animatorSet.start();
            } else {
                holder.checkIcon.setAlpha(0.0f);
                holder.overlay.setAlpha(1.0f);
            }
        }
    }
}
