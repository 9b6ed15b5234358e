/*
 * Binds list rows in one of two forms, chosen by the viewType byte. Form 0 shows Drive files
 * (DriveFileItem) with download buttons, status and progress; any other value shows restored local
 * files (FileItem) with media badges and a cover loaded through Glide. createItemBinding inflates
 * the matching layout and checks every required child view. bindItem fills a holder from one item,
 * reading the shared highlightQuery, selectionMode and restoring fields. The remaining methods
 * change item flags or download state and then redraw rows; markDownloaded and updateProgress
 * locate a Drive row by its file id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import model.FileItem;
import androidx.viewbinding.ViewBinding;

import strings.StringResolver;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.view.TypeFaceTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.api.services.drive.model.File;
import com.talvelor.vault.activity.GoogleRestoreActivity;

public final class RestoreFileAdapter extends ItemAdapter {
    public final GoogleRestoreActivity activity;
    public final kotlin.Function clickListener;
    /**
     * Search text. When it is non-empty, names are set from TextHighlighter.formatWithArgs instead
     * of plainly; it starts empty.
     */
    public String highlightQuery;
    /**
     * A value of 0 selects the Drive layout, holder and item type in every method; any other value
     * selects the restored form. The casts on items and holders only hold if every item matches
     * this choice.
     */
    public final byte viewType;
    /**
     * In Drive rows, true keeps downloading possible when auto restore is on, and it dates a row
     * whose created time fails with the current time. In restored rows, it shows the select icon.
     */
    public boolean restoring;
    /**
     * In Drive rows, true shows the select icons and hides the download button. In restored rows,
     * it forces the type icon visible and hides the video or audio badge.
     */
    public boolean selectionMode;

    public RestoreFileAdapter(GoogleRestoreActivity activity,
                              kotlin.Function listener, byte type) {
        this.viewType = type;
        this.activity = activity;
        this.clickListener = listener;
        this.highlightQuery = "";
    }

    /**
     * Casts each item to the type that viewType implies, sets its flag, and then rebinds all rows;
     * an item of the other type throws ClassCastException.
     */
    public final void setAllSelected(boolean selected) {
        switch (viewType) {
            case 0:
                for (Object obj : items) {
                    ((DriveFileItem) obj).selected = selected;
                }
                refreshAll();
                break;
            default:
                for (Object obj : items) {
                    ((FileItem) obj).selected = selected;
                }
                refreshAll();
                break;
        }
    }

    @Override
    public final ViewBinding createItemBinding(LayoutInflater inflater, ViewGroup parent) {
        switch (viewType) {
            case 0: {
                // Views are looked up in a fixed order, and i holds the id of the current lookup.
                // The first null result falls through to the error below, so the message names the
                // first missing view.
                View view = inflater.inflate(R.layout.item_file_restoreable, parent, false);
                int i = R.id.action_download_start;
                AppCompatImageView download = (AppCompatImageView) ViewFinder.find(i, view);
                if (download != null) {
                    i = R.id.bg_file_cover;
                    ShapeableImageView cover = (ShapeableImageView) ViewFinder.find(i, view);
                    if (cover != null) {
                        i = R.id.group_file_info;
                        Group infoGroup = (Group) ViewFinder.find(i, view);
                        if (infoGroup != null) {
                            i = R.id.iv_select;
                            AppCompatImageView selectIcon = (AppCompatImageView) ViewFinder.find(i, view);
                            if (selectIcon != null) {
                                i = R.id.layout_item_end;
                                FrameLayout endContainer = (FrameLayout) ViewFinder.find(i, view);
                                if (endContainer != null) {
                                    i = R.id.line1;
                                    AppCompatTextView line1 = (AppCompatTextView) ViewFinder.find(i, view);
                                    if (line1 != null) {
                                        i = R.id.pb_file_download;
                                        ProgressBar pb = (ProgressBar) ViewFinder.find(i, view);
                                        if (pb != null) {
                                            i = R.id.tv_date;
                                            TypeFaceTextView date = (TypeFaceTextView) ViewFinder.find(i, view);
                                            if (date != null) {
                                                i = R.id.tv_download_progress;
                                                TypeFaceTextView progress = (TypeFaceTextView) ViewFinder.find(i, view);
                                                if (progress != null) {
                                                    i = R.id.tv_download_status;
                                                    TypeFaceTextView status = (TypeFaceTextView) ViewFinder.find(i, view);
                                                    if (status != null) {
                                                        i = R.id.tv_name;
                                                        TypeFaceTextView name = (TypeFaceTextView) ViewFinder.find(i, view);
                                                        if (name != null) {
                                                            i = R.id.tv_size;
                                                            TypeFaceTextView size = (TypeFaceTextView) ViewFinder.find(i, view);
                                                            if (size != null) {
                                                                // Every lookup succeeded. The root is cast to
                                                                // ConstraintLayout, so a layout with a different
                                                                // root type fails here.
                                                                return new RestoreableItemHolder((ConstraintLayout) view, download, cover, infoGroup, selectIcon, endContainer, pb, date, progress, status, name, size);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports the missing id through Logger4.throwNullPointer; if that call returns,
                // the method returns null.
                Logger4.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                return null;
            }
            default: {
                // The restored layout uses the same lookup-and-fall-through scheme with its own
                // set of ids.
                View view = inflater.inflate(R.layout.item_file_restored, parent, false);
                int i = R.id.bg_file_cover;
                ShapeableImageView cover = (ShapeableImageView) ViewFinder.find(i, view);
                if (cover != null) {
                    i = R.id.iv_audio_type;
                    AppCompatImageView audioType = (AppCompatImageView) ViewFinder.find(i, view);
                    if (audioType != null) {
                        i = R.id.iv_error;
                        AppCompatImageView error = (AppCompatImageView) ViewFinder.find(i, view);
                        if (error != null) {
                            i = R.id.iv_select;
                            AppCompatImageView selectIcon = (AppCompatImageView) ViewFinder.find(i, view);
                            if (selectIcon != null) {
                                i = R.id.iv_video_type;
                                AppCompatImageView videoType = (AppCompatImageView) ViewFinder.find(i, view);
                                if (videoType != null) {
                                    i = R.id.line1;
                                    AppCompatTextView line1 = (AppCompatTextView) ViewFinder.find(i, view);
                                    if (line1 != null) {
                                        i = R.id.line2;
                                        AppCompatTextView line2 = (AppCompatTextView) ViewFinder.find(i, view);
                                        if (line2 != null) {
                                            i = R.id.tv_date;
                                            TypeFaceTextView date = (TypeFaceTextView) ViewFinder.find(i, view);
                                            if (date != null) {
                                                i = R.id.tv_duration;
                                                TypeFaceTextView duration = (TypeFaceTextView) ViewFinder.find(i, view);
                                                if (duration != null) {
                                                    i = R.id.tv_name;
                                                    TypeFaceTextView name = (TypeFaceTextView) ViewFinder.find(i, view);
                                                    if (name != null) {
                                                        i = R.id.tv_size;
                                                        TypeFaceTextView size = (TypeFaceTextView) ViewFinder.find(i, view);
                                                        if (size != null) {
                                                            return new RestoredItemHolder((ConstraintLayout) view, cover, audioType, error, selectIcon, videoType, line2, date, duration, name, size);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                Logger4.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
                return null;
            }
        }
    }

    @Override
    public final void bindItem(ViewBinding binding, int pos, Object obj) {
        switch (viewType) {
            case 0: {
                RestoreableItemHolder holder = (RestoreableItemHolder) binding;
                DriveFileItem item = (DriveFileItem) obj;
                TextView size = holder.sizeText;
                TextView date = holder.dateText;
                AppCompatImageView type = holder.typeIcon;
                AppCompatImageView selectIcon = holder.selectIcon;
                Group infoGroup = holder.infoGroup;
                AppCompatImageView downloadBtn = holder.actionIcon;
                TextView progressText = holder.progressText;
                ProgressBar progressBar = holder.progressBar;
                TextView status = holder.statusText;
                File driveFile = item.file;
                String fileName = item.name;
                if (TextUtils.isEmpty(highlightQuery)) {
                    holder.nameText.setText(fileName);
                } else {
                    holder.nameText.setText(TextHighlighter.formatWithArgs(
                            this.activity, fileName, new String[]{highlightQuery}));
                }
                selectIcon.setImageResource(item.selected ? R.drawable.ic_photo_select : R.drawable.ic_photo_unselect);
                ViewUtils.setVisible(selectIcon, selectionMode);
                // canDownload is false only when auto restore is on and no restore is running. The
                // button is hidden in that case, and also in selection mode.
                boolean canDownload = !AppPrefs.INSTANCE.isAutoRestore() || this.restoring;
                ViewUtils.setVisible(downloadBtn, canDownload && !selectionMode);
                DownloadState downloadState = DownloadState.PAUSE_NOT_MANUAL;
                // The state switch runs when downloading is possible and the state is not
                // PAUSE_NOT_MANUAL, or when downloads are not allowed and resultHolder holds
                // neither SOURCE_ONE nor SOURCE_TWO. Example: auto restore off, state
                // PAUSE_NOT_MANUAL and downloads allowed fail both sides, so the else branch draws
                // the drive icon with the color_0163F7 status.
                if ((canDownload && item.state != downloadState) || (!DownloadSettings.INSTANCE.isDownloadAllowed() && !Intrinsics.areEqual(DownloadSettings.resultHolder.getValue(), DownloadSourceKey.SOURCE_ONE) && !Intrinsics.areEqual(DownloadSettings.resultHolder.getValue(), DownloadSourceKey.SOURCE_TWO))) {
                    // branches on the ordinal of the download state
                    switch (item.state.ordinal()) {
                        // The switch matches plain ordinals, so reordering the constants of
                        // DownloadState changes which branch each state reaches.
                        case 1:
                            downloadBtn.setImageResource(R.drawable.ic_download_pause);
                            status.setTextColor(Analytics.getColor(R.color.color_9FA3AD));
                            status.setText(StringResolver.getString(2131822249, BaseApplication.appContext));
                            ViewUtils.show(status);
                            ViewUtils.show(progressText);
                            ViewUtils.show(progressBar);
                            progressBar.setProgress(0);
                            ViewUtils.hide(infoGroup);
                            break;
                        // The bar's progress is not set here; every row sets it at the end of
                        // binding.
                        case 2:
                            downloadBtn.setImageResource(R.drawable.ic_download_pause);
                            ViewUtils.hide(status);
                            ViewUtils.show(progressText);
                            ViewUtils.show(progressBar);
                            ViewUtils.hide(infoGroup);
                            break;
                        case 3:
                        case 4:
                            downloadBtn.setImageResource(R.drawable.ic_download_drive);
                            status.setTextColor(Analytics.getColor(R.color.color_0163F7));
                            status.setText(StringResolver.getString(2131821081, BaseApplication.appContext));
                            ViewUtils.show(status);
                            ViewUtils.show(progressText);
                            ViewUtils.show(progressBar);
                            ViewUtils.hide(infoGroup);
                            break;
                        default:
                            // With downloading possible, the row hides progress and status and
                            // shows the info group. Otherwise it shows the same color_9FA3AD
                            // status as ordinal 1; the button icon is left alone there because the
                            // button is hidden whenever canDownload is false.
                            if (canDownload) {
                                downloadBtn.setImageResource(R.drawable.ic_download_drive);
                                ViewUtils.hide(progressText);
                                ViewUtils.hide(progressBar);
                                progressBar.setProgress(0);
                                ViewUtils.show(infoGroup);
                                ViewUtils.hide(status);
                            } else {
                                status.setTextColor(Analytics.getColor(R.color.color_9FA3AD));
                                status.setText(StringResolver.getString(2131822249, BaseApplication.appContext));
                                ViewUtils.show(status);
                                ViewUtils.show(progressText);
                                progressBar.setProgress(0);
                                ViewUtils.show(progressBar);
                                ViewUtils.hide(infoGroup);
                            }
                            break;
                    }
                } else {
                    downloadBtn.setImageResource(R.drawable.ic_download_drive);
                    status.setTextColor(Analytics.getColor(R.color.color_0163F7));
                    status.setText(StringResolver.getString(2131821081, BaseApplication.appContext));
                    ViewUtils.show(status);
                    ViewUtils.show(progressText);
                    ViewUtils.show(progressBar);
                    ViewUtils.hide(infoGroup);
                }
                // A result of 2 selects the video icon and 32 the audio icon; any other value gets
                // the photo icon.
                switch (TextUtil.mediaTypeOf(fileName)) {
                    case 2:
                        type.setImageResource(R.drawable.ic_video_type);
                        break;
                    case 32:
                        type.setImageResource(R.drawable.ic_audio_type);
                        break;
                    default:
                        type.setImageResource(R.drawable.ic_photo_type);
                        break;
                }
                // fileSize stays 0 when reading the size fails; a null from getSize, for example,
                // throws on longValue. The size text then becomes 0B and the percentage below
                // stays 0.
                long fileSize = 0L;
                String formattedSize;
                try {
                    Number sizeVal = driveFile.getSize();
                    fileSize = sizeVal.longValue();
                    formattedSize = TextUtil.formatSize(fileSize);
                } catch (Exception e) {
                    e.getMessage();
                    Logger2.trace();
                    e.printStackTrace();
                    formattedSize = "0B";
                }
                // If reading the created time fails, for example because getCreatedTime returns
                // null, the date shows the current time while restoring and a fixed string
                // otherwise. The size text is set on both paths.
                try {
                    date.setText(DateFormatter.formatFileBackupTime(driveFile.getCreatedTime().getValue()));
                    size.setText(formattedSize);
                } catch (Exception e2) {
                    e2.getMessage();
                    Logger2.trace();
                    e2.printStackTrace();
                    if (restoring) {
                        date.setText(DateFormatter.formatFileBackupTime(System.currentTimeMillis()));
                    } else {
                        date.setText(StringResolver.getString(2131822170, BaseApplication.appContext));
                    }
                    size.setText(formattedSize);
                }
                // Progress is shown for downloading rows, for rows in either pause state, and for
                // pending rows when downloading is possible. Example: 5,000,000 bytes of a
                // 20,000,000-byte file gives 25.0, so the bar shows 25. A size of 0 leaves the bar
                // at 0.
                if ((canDownload && item.state == DownloadState.PENDING) || item.state == DownloadState.DOWNLOADING || item.state == DownloadState.PAUSE_MANUAL || item.state == downloadState) {
                    Float progressPercent = 0f;
                    if (fileSize != 0L) {
                        progressPercent = (float) item.progress * 100.0f / (float) fileSize;
                    }
                    String downloaded = TextUtil.formatSize(item.progress);
                    progressText.setText(downloaded + " / " + formattedSize);
                    // intValue truncates the percentage, so 99.9 shows as 99.
                    progressBar.setProgress(progressPercent.intValue());
                } else {
                    progressText.setText("0B / ".concat(formattedSize));
                    progressBar.setProgress(0);
                }
                View root = holder.root;
                // The row and its button get separate ItemClickHandler instances that differ only
                // in the last byte, 0 for the row and 1 for the button. Both keep this adapter,
                // the item and the position at bind time.
                root.setOnClickListener(new ItemClickHandler(this, item, pos, (byte) 0));
                downloadBtn.setOnClickListener(new ItemClickHandler(this, item, pos, (byte) 1));
                break;
            }
            default: {
                RestoredItemHolder holder1 = (RestoredItemHolder) binding;
                FileItem fileItem = (FileItem) obj;
                AudioItem audio = fileItem.info;
                // Nothing in the row is set when info is null, including the click listener.
                if (audio != null) {
                    if (TextUtils.isEmpty(highlightQuery)) {
                        holder1.nameView.setText(audio.name);
                    } else {
                        holder1.nameView.setText(TextHighlighter.formatWithArgs(activity, audio.name, new String[]{highlightQuery}));
                    }
                    String date = DateFormatter.formatFileBackupTime(audio.modifiedTime);
                    String sizeText = TextUtil.formatSize(audio.size);
                    // Type 2 is drawn with the video icon and type 32 with the audio icon; only
                    // these two types show the second line and a duration.
                    if (audio.type == 2 || audio.type == 32) {
                        ViewUtils.show(holder1.lineTwo);
                        ViewUtils.show(holder1.durationView);
                        holder1.durationView.setText(Analytics.formatDuration(audio.duration, false));
                    } else {
                        ViewUtils.hide(holder1.lineTwo);
                        ViewUtils.hide(holder1.durationView);
                    }
                    holder1.dateView.setText(date);
                    holder1.sizeView.setText(sizeText);
                    Object target;
                    int typeRes;
                    String tag;
                    // tag becomes the cover's load target. It is the path for video and other
                    // files, and the tagInfo value for audio, or null when tagInfo is missing.
                    if (audio.type == 2) {
                        typeRes = R.drawable.ic_video_type;
                        tag = fileItem.info.path;
                        target = tag;
                        ViewUtils.hide(holder1.audioIcon);
                        ViewUtils.show(holder1.videoIcon);
                    } else if (audio.type == 32) {
                        typeRes = R.drawable.ic_audio_type;
                        tag = fileItem.info.tagInfo != null ? fileItem.info.tagInfo.value : null;
                        target = tag;
                        ViewUtils.show(holder1.audioIcon);
                        ViewUtils.hide(holder1.videoIcon);
                    } else {
                        typeRes = R.drawable.ic_photo_type;
                        tag = fileItem.info.path;
                        target = tag;
                        ViewUtils.hide(holder1.audioIcon);
                        ViewUtils.hide(holder1.videoIcon);
                    }
                    // Here the select icon follows restoring, not selectionMode as it does in
                    // Drive rows.
                    ViewUtils.setVisible(holder1.selectIcon, restoring);
                    holder1.selectIcon.setImageResource(fileItem.selected ? R.drawable.ic_photo_select : R.drawable.ic_photo_unselect);
                    holder1.typeIcon.setImageResource(typeRes);
                    // In selection mode the type icon is shown and the video or audio badge is
                    // hidden. The cover and click listener are bound in every mode.
                    if (selectionMode) {
                        holder1.typeIcon.setVisibility(View.VISIBLE);
                        if (audio.type == 2) {
                            ViewUtils.hide(holder1.videoIcon);
                        } else {
                            if (audio.type == 32) {
                                ViewUtils.hide(holder1.audioIcon);
                            }
                        }
                    }
                    {
                        int thumbSize = Analytics.getDimensionPixelSize(R.dimen.dp_56);
                        // The Glide signature is built from this key, which falls back to the path
                        // when tag is empty; a different key makes Glide treat the cover as a
                        // separate cached image.
                        String cacheKey = TextUtils.isEmpty(tag) ? fileItem.info.path : tag;
                        MarginUtils.applyCornerRadius(R.dimen.dp_12, holder1.coverView);
                        // lock() makes the options immutable once they are built.
                        RequestOptions options = new RequestOptions()
                                .signature(new ObjectKey(AppUtils2.getFileCacheKey(cacheKey)))
                                .centerCrop()
                                .override(thumbSize, thumbSize)
                                .lock();
                        RequestManager manager = Glide.with(this.activity);
                        // An audio row always loads its tag, which may be null. Any other row with
                        // an empty tag loads a plain color_9926272E drawable instead of a file; a
                        // photo with an empty path is one example.
                        Object coverSource = fileItem.info.type != 32 && TextUtils.isEmpty(tag)
                                ? new ColorDrawable(this.activity.getColor(R.color.color_9926272E))
                                : target;
                        RequestBuilder<android.graphics.drawable.Drawable> request = manager.load(coverSource)
                                .placeholder(R.drawable.bg_radius_12_9926272e)
                                .error(R.drawable.bg_radius_12_9926272e);
                        request.dontAnimate().apply(options).listener(new ImageLoadCallback2(holder1, audio, (byte) 2)).into(holder1.coverView);
                        View root = holder1.root;
                        // Restored rows get a tap handler only when info is present; the handler
                        // carries the item and the position at bind time.
                        root.setOnClickListener(new ItemClickTask(this, fileItem, pos));
                    }
                }
                break;
            }
        }
    }

    /**
     * Casts every visited item to DriveFileItem, so it is only valid when viewType is 0. For the
     * first id match, a byte count equal to the file's size marks the item DOWNLOADED and done,
     * clears its progress, removes it and returns it. Otherwise the row is redrawn and null is
     * returned. Example: with size 1,048,576, a count of 1,048,576 removes the item, while
     * 1,000,000 only redraws it. An id that matches no item also returns null.
     */
    public DriveFileItem markDownloaded(long downloadedBytes, String fileId) {
        for (Object obj : this.items) {
            DriveFileItem fileItem = (DriveFileItem) obj;
            if (Intrinsics.areEqual(fileItem.file.getId(), fileId)) {
                int position = this.items.indexOf(fileItem);
                if (position != -1) {
                    Long fileSize = fileItem.file.getSize();
                    // A null size or a zero count never counts as complete, so empty files stay in
                    // the list.
                    if (fileSize != null && downloadedBytes == fileSize && downloadedBytes != 0L) {
                        fileItem.state = DownloadState.DOWNLOADED;
                        fileItem.done = true;
                        fileItem.progress = 0L;
                        // The removal happens inside the for-each but is followed at once by a
                        // return, so the loop never steps past the changed list.
                        removeAt(position);
                        return fileItem;
                    }
                    notifyItemChanged(position);
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Stores the progress on the first item with a matching Drive id and redraws that row; an
     * unknown id changes nothing. Each visited item is cast to DriveFileItem, so calling this
     * while viewType is not 0 throws on the first item.
     */
    public void updateProgress(long progress, String fileId) {
        for (Object obj : this.items) {
            DriveFileItem fileItem = (DriveFileItem) obj;
            if (Intrinsics.areEqual(fileItem.file.getId(), fileId)) {
                int position = this.items.indexOf(fileItem);
                if (position != -1) {
                    DriveFileItem item = (DriveFileItem) this.items.get(position);
                    item.progress = progress;
                    notifyItemChanged(position);
                }
                return;
            }
        }
    }


    /** The select flag was set by the screen: the rows are bound again to show or hide their select icons. */
    public final void notifySelectMode(boolean selecting) {
        refreshAll();
    }

    /**
     * The download in progress stopped with an error: the Drive rows that were waiting or loading
     * are paused (not by the user, so they can resume) and drawn again.
     */
    public final void onDownloadFailed() {
        // Restored rows hold FileItem, so the DriveFileItem cast below is valid only for viewType
        // 0.
        if (viewType != 0) {
            return;
        }
        for (Object obj : this.items) {
            DriveFileItem fileItem = (DriveFileItem) obj;
            // Items in any other state, including a pause set by hand, keep that state.
            if (fileItem.state == DownloadState.PENDING || fileItem.state == DownloadState.DOWNLOADING) {
                fileItem.state = DownloadState.PAUSE_NOT_MANUAL;
            }
        }
        refreshAll();
    }
}
