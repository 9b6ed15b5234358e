/*
 * Binds ImageBean media items into list rows and loads each thumbnail with Glide, switching a row
 * between normal and selection behaviour. selectedItems mirrors the beans whose selected flag is
 * set. toggleSelection, setSelectionMode, setSelectedItems and updateSelection keep the set and
 * the flags in step, then either notify itemSelectedHandler or redraw through refreshAll.
 * selectionMode and allSelected together drive the select-icon fade in bindItem. setSelectionMode
 * sets allSelected and binding the last row clears it, so fades run only during the first redraw
 * after a mode change. submitQuery copies the selected paths into a shared set before passing the
 * query on.
 */
package unnamed;

import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.BaseRequestOptions;
import androidx.viewbinding.ViewBinding;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import applock.lockapps.fingerprint.password.lockit.R;

import com.airbnb.lottie.LottieAnimationView;
import com.talvelor.vault.activity.PrivateListActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class PrivateListAdapter extends ItemAdapter {

    /**
     * Holds the beans whose selected flag is true; each selection method updates the set together
     * with the flag.
     */
    public final HashSet selectedItems;
    public final PrivateListActivity activity;
    public final MediaFileListFragment dataProvider;
    public boolean selectionMode;
    /**
     * Set only by setSelectionMode and cleared when the last row is bound. While it is set,
     * bindItem fades the select icon instead of switching it at once.
     */
    public boolean allSelected;
    /** While set, upload progress does not redraw the rows (FileListObserver). */
    public boolean suppressUpdates;
    public MultiRoleHandler pendingAction;
    public String query;
    public final ChangeCallback itemProvider;
    public final ItemClickHandler itemSelectedHandler;
    public final ActionLambda queryHandler;

    public PrivateListAdapter(PrivateListActivity privateListActivity, MediaFileListFragment mainFragment, ChangeCallback itemProvider, ItemClickHandler itemSelectedHandler, ItemClickHandler itemClickHandler, ActionLambda actionLambda) {
        this.activity = privateListActivity;
        this.dataProvider = mainFragment;
        this.itemProvider = itemProvider;
        this.itemSelectedHandler = itemSelectedHandler;
        this.queryHandler = actionLambda;
        this.selectedItems = new HashSet();
    }

    @Override
    public final void bindItem(ViewBinding item, int index, Object data) {
        MediaItemViewHolder holder = (MediaItemViewHolder) item;
        ImageBean model = (ImageBean) data;
        holder.getClass();
        AppCompatImageView ivPhoto = holder.thumbnail;
        AppCompatImageView ivTypePhoto = holder.typeIcon;

        final TextView tvDuration = holder.titleText;
        View llDuration = holder.durationPanel;
        View itemView = holder.itemView;
        LottieAnimationView lvWebCache = holder.lottieView;
        model.getClass();
        boolean selected = model.selected;

        final AppCompatImageView selectIcon = holder.selectIcon;
        if (selected) {
            selectIcon.setImageResource(R.drawable.ic_photo_select);
        } else {
            selectIcon.setImageResource(R.drawable.ic_select_info);
        }

        // The overlay shows only outside selection mode, only while signed in, and only when the
        // image's synced value is nonzero.
        AppContainer2.setVisibleIf(holder.overlay, !selectionMode && DriveUtil.isSignedIn() && model.image.getSynced() != 0);

        // The animation shows only on the row whose image id matches the current media id in
        // DriveSyncState, outside selection mode. Every other row hides it and cancels any running
        // animation, because a recycled row can still be animating.
        if (selectionMode || !DriveUtil.isSignedIn() || DriveSyncState.getCurrentMediaId() != model.image.id) {
            AppContainer2.hide(lvWebCache);
            if (lvWebCache.isAnimating()) {
                lvWebCache.cancelAnimation();
            }
        } else {
            AppContainer2.show(lvWebCache);
            lvWebCache.post(new RunnableDispatch(holder, (byte) 0));
        }

        String key = null;
        Object mediaModel;
        int cover;
        int cover2;
        // Type 2 shows a duration and loads the path. Type 32 loads tagInfo.value, or null when
        // tagInfo is missing, and shows the filename. Every other type hides the panel, loads the
        // path and uses a cover of -1.
        switch (model.image.type) {
            case 2: {
                llDuration.setVisibility(View.VISIBLE);
                tvDuration.setText(Analytics.formatDuration((model.image.videoDuration), false));
                key = model.image.path;
                mediaModel = key;
                cover = R.mipmap.ic_tag_video;
                cover2 = R.drawable.ic_video_damage;
                break;
            }
            case 32: {
                StringPair2 stringPair = model.image.tagInfo;
                if (stringPair != null) {
                    key = stringPair.value;
                }

                mediaModel = key;
                llDuration.setVisibility(View.VISIBLE);
                tvDuration.setText(model.image.filename);
                cover = R.mipmap.ic_tag_audio;
                cover2 = R.drawable.ic_audio_orange;
                break;
            }
            default: {
                llDuration.setVisibility(View.GONE);
                key = model.image.path;
                mediaModel = key;
                cover = -1;
                cover2 = R.drawable.ic_photo_damage;
                break;
            }
        }
        ivTypePhoto.setImageResource(cover2);
        ivPhoto.setClipToOutline(true);
        // The type icon is hidden outside selection mode; in selection mode it keeps whatever
        // visibility it already had.
        if (!selectionMode) {
            ivTypePhoto.setVisibility(View.GONE);
        }

        // Falls back to the path when key is null or empty. For example, an audio item with no
        // tagInfo builds its cache key from the path.
        String act = TextUtils.isEmpty(key) ? model.image.path : key;
        RequestOptions videoThumbnailOptions = (RequestOptions) new RequestOptions().transform(new CenterCrop(AppUtils2.getFileCacheKey(act)));
        // autoClone followed by lock freezes these options, so applying them to the request cannot
        // change this instance.
        RequestOptions options = (RequestOptions) videoThumbnailOptions.autoClone();
        BaseRequestOptions builder = options.lock();
        builder.getClass();
        RequestOptions requestOptions = (RequestOptions) builder;
        Context context = this.activity;
        RequestManager requestManager = Glide.with(context);
        // A non-audio item with an empty key loads a solid colour drawable instead of an empty
        // model; an audio item with an empty key keeps its null model.
        if (model.image.type != 32 && TextUtils.isEmpty(key)) {
            mediaModel = new ColorDrawable(context.getColor(R.color.color_9926272E));
        }

        RequestBuilder requestBuilder2 = (RequestBuilder) requestManager.load(mediaModel).placeholder(R.drawable.bg_radius_12_9926272e);
        requestBuilder2 = (RequestBuilder) requestBuilder2.error(R.drawable.bg_radius_12_9926272e);
        // apply works on a clone, so the options are added without changing requestBuilder2.
        RequestBuilder thumb = requestBuilder2.clone();
        RequestBuilder imageLoader = thumb.apply(requestOptions);
        imageLoader.listener(new ThumbnailListener(holder, cover, model, (byte) 0)).into(ivPhoto);

        // Click listeners are set again on every bind, because a recycled row may have been bound
        // in the other mode.
        if (selectionMode) {
            itemView.setOnLongClickListener(new SelectionLongClick(this, model, index, (byte) 1));
            itemView.setOnClickListener(new SelectionClick(this, model, index));
            selectIcon.setOnClickListener(new SelectionClick(model, this, index));
        } else {
            itemView.setOnClickListener(new NormalClick(this, index, (byte) 1));
            itemView.setOnLongClickListener(new NormalLongClick(this, index, (byte) 2));
        }
        // allSelected is cleared before the icon logic below, so the last row switches at once,
        // and rows bound later do not fade until the next setSelectionMode. For example, with 10
        // items this happens when index 9 is bound.
        if (index == items.size() - 1) {
            allSelected = false;
        }

        if (selectionMode) {
            selectIcon.setVisibility(View.VISIBLE);
            // Fades in from 0 to 1 over 300 ms only while allSelected is set and the icon is not
            // already fully opaque.
            if (!allSelected) {
                selectIcon.setAlpha(1.0f);
            } else if (selectIcon.getAlpha() != 1.0f) {
                ObjectAnimator animator = ObjectAnimator.ofFloat(selectIcon, "alpha", 0.f, 1.0f);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setDuration(300);
                animatorSet.play(animator);
                animatorSet.start();
            }
        } else if (!selectionMode) {
            // If allSelected is clear or the icon is already transparent, the icon is hidden at
            // once. Otherwise it fades out over 300 ms and the listener hides it when the fade
            // ends.
            if (!allSelected || selectIcon.getAlpha() == 0) {
                selectIcon.setAlpha(0.0f);
                selectIcon.setVisibility(View.GONE);
            } else {
                ObjectAnimator animator = ObjectAnimator.ofFloat(selectIcon, "alpha", 1.0f, 0.0f);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setDuration(300);
                animatorSet.play(animator);
                animatorSet.addListener(new HideOnEndListener(selectIcon, (byte) 0));
                animatorSet.start();
            }

        }
    }

    @Override
    public final ViewBinding createItemBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        viewGroup.getClass();
        return MediaItemViewHolder.create(layoutInflater, viewGroup);
    }

    @Override
    public final void onViewRecycled(androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
        AppItemViewHolder viewHolder = (AppItemViewHolder) holder;
        viewHolder.getClass();
        super.onViewRecycled(viewHolder);
        MediaItemViewHolder mediaItemViewHolder = (MediaItemViewHolder) viewHolder.binding;
        AppCompatImageView appCompatImageView = mediaItemViewHolder.thumbnail;
        PrivateListActivity privateListActivity = this.activity;
        RequestManager requestManager = Glide.with(privateListActivity);
        requestManager.getClass();
        // Clears the Glide request on the thumbnail so a recycled row does not later receive an
        // image meant for its previous item.
        requestManager.clear(appCompatImageView);
    }

    public final void submitQuery(int index, String str) {
        // A null or empty query changes nothing and is not passed on.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        // Empties the shared path set and refills it with the path of each selected bean; if the
        // set is null, no paths are recorded.
        HashSet valueSet = (HashSet) SearchFilterUtil.selectedItems.getValue();
        if (valueSet != null) {
            valueSet.clear();
        }
        Iterator<ImageBean> it = this.selectedItems.iterator();
        while (it.hasNext()) {
            ImageBean imageBean = it.next();
            valueSet = (HashSet) SearchFilterUtil.selectedItems.getValue();
            if (valueSet != null) {
                valueSet.add(imageBean.image.path);
            }
        }
        // The current items are stored before queryHandler runs, so the query handler can read
        // them.
        AppDataHolder.INSTANCE.setItems(this.items);
        this.queryHandler.invoke(index, str);
    }

    public final void toggleSelection(ImageBean model, int position) {
        // Flips the flag and changes the set to match, but only notifies itemSelectedHandler
        // without calling refreshAll.
        boolean selected = model.selected;
        HashSet<ImageBean> hashSet = selectedItems;
        if (selected) {
            model.selected = false;
            hashSet.remove(model);
        } else {
            model.selected = true;
            if (!hashSet.contains(model)) {
                hashSet.add(model);
            }
        }
        this.items.size();
        itemSelectedHandler.invoke(model);
    }

    public final void setSelectionMode(int index, int i) {
        // A nonzero index enters selection mode and 0 leaves it. Leaving clears the set and every
        // bean's flag.
        boolean z = index != 0;
        selectionMode = z;
        allSelected = true;
        HashSet<ImageBean> hashSet = selectedItems;
        ArrayList<ImageBean> arrayList = items;
        if (index == 0) {
            hashSet.clear();
            for (ImageBean imageBean : arrayList) {
                imageBean.selected = false;
            }
        } else if (i != -1) {
            arrayList.get(i).selected = true;
            hashSet.clear();
            hashSet.add(arrayList.get(i));
            itemSelectedHandler.invoke(arrayList.get(i));
        } else {
            itemSelectedHandler.invoke(null);
        }
        refreshAll();
    }

    /**
     * Takes items as the whole selection, their flags already set (select all, or none), and refreshes.
     */
    public final void setSelectedItems(HashSet items) {
        // The elements are copied into the adapter's own set, so later changes to the caller's set
        // do not affect the selection.
        HashSet<ImageBean> hashSet = selectedItems;
        hashSet.clear();
        hashSet.addAll(items);
        refreshAll();
    }

    public final void updateSelection(ImageBean model) {
        // The caller has already set the bean's flag; this only mirrors it into the set and then
        // redraws every row.
        boolean selected = model.selected;
        HashSet<ImageBean> hashSet = selectedItems;
        if (selected) {
            hashSet.add(model);
        } else {
            hashSet.remove(model);
        }
        refreshAll();
    }

}
