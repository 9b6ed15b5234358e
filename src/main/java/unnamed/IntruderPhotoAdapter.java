/*
 * Feeds a RecyclerView of intruder photos grouped under date header rows. Both kinds of row are
 * IntruderInfo items in one list, and isHeader decides which layout a row gets. setItems replaces
 * the rows, and setEditMode switches select mode, which shows the select buttons and swaps each
 * photo row's long-click listener for a touch listener. Selection lives in each item's selected
 * flag and in the shared SelectionStore.items path list, which selectAll rewrites. Binding picks a
 * label and icon from the item's package name and loads the photo with Glide, blurred when the
 * PurchaseManager, AdUtils, DeviceUtils and AppPrefs checks pass.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import kotlin.jvm.functions.Function2;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.IntruderHomeActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IntruderPhotoAdapter extends RecyclerView.Adapter {
    /**
     * Set as the callback of the TouchListener attached to photo rows in select mode.
     */
    public final IntruderHomeActivity owner;
    /**
     * Context used to inflate rows, load strings and icons, and start Glide requests.
     */
    public final IntruderHomeActivity activity;
    public final Function2 dataLoader;
    /**
     * 0 in normal mode and 1 in select mode, as set by setEditMode; binding reads it to choose
     * button visibility and listeners.
     */
    public int selectMode;
    /** How many photos the owner counts as selected. */
    public int selectedCount;
    /**
     * Header and photo rows in display order; adapter positions index straight into this list.
     */
    public final ArrayList items;
    public final SelectionHandler selectionHandler;
    public final Function2 photoSource;

    public IntruderPhotoAdapter(IntruderHomeActivity activity, IntruderHomeActivity owner, Function2 dataLoader, Function2 photoSource, SelectionHandler selectionHandler) {
        super();
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        this.activity = activity;
        this.owner = owner;
        this.dataLoader = dataLoader;
        this.photoSource = photoSource;
        this.selectionHandler = selectionHandler;
        this.items = new ArrayList();
    }

    public final void setItems(List newItems) {
        // A null list is ignored and the current rows stay.
        if (newItems == null) {
            return;
        }
        this.items.clear();
        // The rows are copied into the adapter's own list, so later changes to the caller's list
        // do not reach it.
        this.items.addAll(newItems);
        this.notifyDataSetChanged();
    }

    /** Enters or leaves select mode (1 or 0) and redraws the rows. */
    public final void setEditMode(boolean edit) {
        this.selectMode = edit ? 1 : 0;
        notifyDataSetChanged();
    }

    public final void selectAll(boolean select) {
        ArrayList selectedPaths = new ArrayList();
        ArrayList items = this.items;
        Iterator iterator = items.iterator();

        while (iterator.hasNext()) {
            IntruderInfo info = (IntruderInfo) iterator.next();
            // Header rows are skipped, so only photo rows change selection.
            if (!info.isHeader) {
                info.selected = select;
                if (select) {
                    selectedPaths.add(info.photoPath);
                }
            }
        }

        // The shared SelectionStore list is rebuilt to match: it holds every photo path after
        // selecting all and is empty after deselecting.
        ArrayList selection = SelectionStore.items;
        selection.clear();
        if (select) {
            selection.addAll(selectedPaths);
        }

        // The whole range, headers included, is redrawn so that every select button updates.
        this.notifyItemRangeChanged(0, items.size());
    }

    public final ArrayList getSelectedItems() {
        // Collects photo rows whose selected flag is set, in list order; headers never qualify.
        ArrayList selected = new ArrayList();
        Iterator iterator = this.items.iterator();

        while (iterator.hasNext()) {
            IntruderInfo info = (IntruderInfo) iterator.next();
            if (!info.isHeader && info.selected) {
                selected.add(info);
            }
        }

        return selected;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // 1 marks a date header and 2 a photo row; onCreateViewHolder branches on these values.
        if (((IntruderInfo) this.items.get(position)).isHeader) {
            return 1;
        }

        return 2;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        IntruderHomeActivity activity = this.activity;
        // Header rows need only the date TextView. If the layout lacks it, its resource name goes
        // to Logger4.throwNullPointer and null is returned.
        if (1 == viewType) {
            View view = LayoutInflater.from(activity).inflate(R.layout.item_intruder_photo_date, parent, false);
            TextView dateView = (TextView) ViewFinder.find(R.id.intruder_date, view);
            if (dateView != null) {
                LinearLayout layout = (LinearLayout) view;
                DateHeaderBinding binding = new DateHeaderBinding(layout, dateView);
                return new AppItemViewHolder(binding);
            }
            String resourceName = view.getResources().getResourceName(R.id.intruder_date);
            Logger4.throwNullPointer(StringUtils.decode("", "").concat(resourceName));
            return null;
        }

        View view = LayoutInflater.from(activity).inflate(R.layout.intruder_photo_list_child_item, parent, false);
        // viewId is moved forward before each lookup, so when one fails the error names the view
        // that was missing.
        int viewId = R.id.intruder_app_icon;
        AppCompatImageView appIcon = (AppCompatImageView) ViewFinder.find(R.id.intruder_app_icon, view);
        if (appIcon != null) {
            viewId = R.id.intruder_app_name;
            TextView appName = (TextView) ViewFinder.find(R.id.intruder_app_name, view);

            if (appName != null) {
                viewId = R.id.intruder_app_time;
                AppCompatTextView appTime = (AppCompatTextView) ViewFinder.find(R.id.intruder_app_time, view);

                if (appTime != null) {
                    viewId = R.id.intruder_image_bottom_view;
                    ConstraintLayout imageBottomView = (ConstraintLayout) ViewFinder.find(R.id.intruder_image_bottom_view, view);

                    if (imageBottomView != null) {
                        viewId = R.id.intruder_image_content;
                        AppCompatImageView imageContent = (AppCompatImageView) ViewFinder.find(R.id.intruder_image_content, view);

                        if (imageContent != null) {
                            viewId = R.id.intruder_image_select;
                            AppCompatImageView imageSelect = (AppCompatImageView) ViewFinder.find(R.id.intruder_image_select, view);

                            if (imageSelect != null) {
                                ConstraintLayout layout = (ConstraintLayout) view;
                                PhotoItemBinding binding = new PhotoItemBinding(layout, appIcon, appName, appTime, imageContent, imageSelect);
                                return new AppItemViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(viewId);
        Logger4.throwNullPointer(StringUtils.decode("", "").concat(resourceName));
        return null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppItemViewHolder itemHolder = (AppItemViewHolder) holder;
        IntruderInfo info = (IntruderInfo) this.items.get(position);
        ViewBinding binding = itemHolder.binding;
        if (binding instanceof DateHeaderBinding) {
            ((DateHeaderBinding) binding).date.setText(info.title);
            return;
        }
        if (binding instanceof PhotoItemBinding) {
            PhotoItemBinding photoBinding = (PhotoItemBinding) binding;
            View view = photoBinding.view;
            AppCompatImageView imageContent = photoBinding.imageContent;
            AppCompatImageView appIcon = photoBinding.appIcon;
            TextView appName = photoBinding.appName;
            TextView appTime = photoBinding.appTime;
            AppCompatImageView btnSelect = photoBinding.btnSelect;
            // The package name is checked against four special values, and a match picks a fixed
            // label instead of an app name. The icon further down comes from its own chain of
            // comparisons.
            boolean isUninstall = StringUtils.decode("", "").equals(info.packageName);
            boolean isRecent = StringUtils.decode("", "").equals(info.packageName);
            boolean isLock = StringUtils.decode("", "").equals(info.packageName);
            boolean isLauncher = StringUtils.decode("", "").equals(info.packageName);
            IntruderHomeActivity activity = this.activity;
            String appLabel;
            if (isUninstall) {
                appLabel = activity.getString(2131821389);
            } else if (isRecent) {
                appLabel = activity.getString(2131821740);
            } else if (isLock) {
                appLabel = activity.getString(2131821456);
            } else if (isLauncher) {
                LauncherIconManager.getInstance();
                appLabel = LauncherIconManager.getIconLabel(activity);
            } else {
                // Any other package uses the installed app's name, with a fixed string when that
                // lookup returns null.
                appLabel = ErrorReporter.getAppName(activity, info.packageName);
                if (appLabel == null) {
                    appLabel = Analytics.getString(2131822170);
                }
            }

            appName.setText(appLabel);
            appTime.setText(AppUtils.formatTime(info.time));
            if (StringUtils.decode("", "").equals(info.packageName)) {
                LauncherIconManager.getInstance();
                appIcon.setImageDrawable(AppLockState.loadDrawable(LauncherIconManager.getIconRes(activity), activity));
            } else if (isUninstall) {
                appIcon.setImageDrawable(AppLockState.loadDrawable(R.drawable.ic_prevent_uninstall, activity));
            } else if (isRecent) {
                appIcon.setImageDrawable(AppLockState.loadDrawable(R.drawable.ic_prevent_recent, activity));
            } else if (isLock) {
                appIcon.setImageDrawable(AppLockState.loadDrawable(R.drawable.ic_lock_screen_bg, activity));
            } else {
                // Any exception while loading the app icon falls back to the intruder drawable.
                try {
                    IconLoader.loadIcon(activity, info.packageName, appIcon);
                } catch (Exception e) {
                    appIcon.setImageResource(R.drawable.ic_intruder);
                }
            }

            // Photos are blurred only when the user is not free, the item's kind is not 1, and
            // either ads are enabled on a supported device or the local VIP flag is on.
            boolean blurred = !PurchaseManager.isFreeUser() && info.kind != 1
                    && (AdUtils.isAdEnabled() && DeviceUtils.isSupportedDevice() || AppPrefs.isOpenLocalVipPro());

            MarginUtils.apply(R.dimen.dp_12, imageContent);
            if (!blurred) {
                // Both branches show the damage drawable if loading fails; the blurred branch
                // applies CenterCrop before BlurTransform.
                com.bumptech.glide.Glide.with(activity).load(info.photoPath)
                        .error(R.drawable.ic_photo_damage).centerCrop().into(imageContent);
            } else {
                com.bumptech.glide.Glide.with(activity).load(info.photoPath)
                        .error(R.drawable.ic_photo_damage)
                        .transform(new CenterCrop(), new BlurTransform()).into(imageContent);
            }

            // 8 is View.GONE and 0 is View.VISIBLE, so the button shows its selected or unselected
            // image only in select mode.
            if (this.selectMode == 0) {
                btnSelect.setVisibility(8);
            } else {
                btnSelect.setVisibility(0);
                if (info.selected) {
                    btnSelect.setImageResource(R.drawable.ic_photo_select);
                } else {
                    btnSelect.setImageResource(R.drawable.ic_photo_unselect);
                }
            }

            // Listeners are rebuilt on every bind because they capture this row's item and
            // position.
            view.setOnClickListener(new ClickListener2(this, info, position));
            btnSelect.setOnClickListener(new ClickListener2(info, this, position));
            // In select mode a TouchListener reporting to owner handles touches and long click is
            // removed; in normal mode touch is cleared and LongClickListener handles long clicks.
            if (this.selectMode == 1) {
                TouchListener touchListener = new TouchListener(position, info);
                touchListener.callback = this.owner;
                touchListener.attach(activity);
                view.setOnTouchListener(touchListener);
                view.setOnLongClickListener(null);
            } else {
                view.setOnTouchListener(null);
                view.setOnLongClickListener(new LongClickListener(this, info, position, (byte) 0));
            }
        }
    }
}
