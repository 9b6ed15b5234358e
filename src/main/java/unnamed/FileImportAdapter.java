package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import applock.lockapps.fingerprint.password.lockit.R;

import com.bumptech.glide.Glide;
import com.talvelor.vault.activity.FileImportSubNewActivity;

import java.util.ArrayList;
import java.util.HashSet;

import kotlin.jvm.functions.Function2;

/**
 * The grid of one tab of the file import screen: the device's media (ImageBean rows) of type fileType, in
 * the vault's media tile. selectedSet holds the picks (FileImportSubFragment keeps it in step with each item's
 * selected flag); isAllSelected tells whether every item is picked; targetName is the vault folder the picks
 * go to. selectAllHandler (ActionDispatcher3 kind 3) takes a set
 * of picks and whether they are added or dropped; a tap on a tile's select mark picks or unpicks it and hands the
 * picks to selectionCallback.
 */
public final class FileImportAdapter extends ItemAdapter {
    public final FileImportSubNewActivity activity;
    public final String fileType;
    public final FileImportSubFragment fragment;
    public final Function2 selectAllHandler;
    public final ActionCallback selectionCallback;
    public final HashSet<Object> selectedSet = new HashSet<>();
    public boolean isAllSelected;
    public String targetName;

    public FileImportAdapter(FileImportSubNewActivity activity, String fileType, FileImportSubFragment fragment,
                             Function2 selectAllHandler, ActionCallback selectionCallback) {
        this.activity = activity;
        this.fileType = fileType;
        this.fragment = fragment;
        this.selectAllHandler = selectAllHandler;
        this.selectionCallback = selectionCallback;
    }

    @Override
    public final ViewBinding createItemBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return MediaItemViewHolder.create(layoutInflater, viewGroup);
    }

    @Override
    public final void bindItem(ViewBinding binding, int index, Object data) {
        MediaItemViewHolder holder = (MediaItemViewHolder) binding;
        ImageBean model = (ImageBean) data;
        FileNameInfo image = model.image;
        // Type 2 is a video and 32 an audio file; both show their panel, everything else is a photo.
        switch (image.type) {
            case 2:
                holder.durationPanel.setVisibility(View.VISIBLE);
                holder.titleText.setText(Analytics.formatDuration(image.videoDuration, false));
                holder.typeIcon.setImageResource(R.mipmap.ic_tag_video);
                holder.typeIcon.setVisibility(View.VISIBLE);
                break;
            case 32:
                holder.durationPanel.setVisibility(View.VISIBLE);
                holder.titleText.setText(image.filename);
                holder.typeIcon.setImageResource(R.mipmap.ic_tag_audio);
                holder.typeIcon.setVisibility(View.VISIBLE);
                break;
            default:
                holder.durationPanel.setVisibility(View.GONE);
                holder.typeIcon.setVisibility(View.GONE);
                break;
        }
        holder.selectIcon.setVisibility(View.VISIBLE);
        holder.selectIcon.setImageResource(model.selected ? R.drawable.ic_photo_select : R.drawable.ic_select_info);
        holder.thumbnail.setClipToOutline(true);
        Glide.with(activity).load(image.path).centerCrop()
                .placeholder(R.drawable.bg_radius_12_9926272e).error(R.drawable.bg_radius_12_9926272e)
                .into(holder.thumbnail);
        // A tap on the tile itself previews it: a video always alone in the video preview; another
        // file alone once picked, else with the page's files in the picture preview.
        PreviewHost host = new PreviewHost(activity, activity.folderPath, selectedSet, new ArrayList<>(items), fileType);
        holder.thumbnail.setOnClickListener(image.type == 2 ? new PreviewClickListener(host, model, index)
                : new PreviewClickListener(model, host, index));
        holder.selectIcon.setOnClickListener(v -> {
            model.selected = !model.selected;
            fragment.toggleSelection(model);
            selectionCallback.invoke(selectedSet);
        });
    }

    /** Flips a row's selection (a drag over the rows selects or clears them) and redraws it. */
    public final void updateSelection(ImageBean item, int index) {
        item.selected = !item.selected;
        fragment.toggleSelection(item);
        notifyItemChanged(index);
        selectionCallback.invoke(selectedSet);
    }
}
