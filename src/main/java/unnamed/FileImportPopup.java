/*
 * Shows a full-window preview of up to two rows of media thumbnails, built once in the
 * constructor. It does so only when at least six items are given. Each cell loads its image with
 * Glide and picks a photo, video or audio look from the item type. The top row starts hidden and
 * is revealed cell by cell by startStaggerAnimation, while an indicator is placed over topImage by
 * positionIndicator. onDismiss undoes the constructor's side effects: the configuration listener
 * and both animators.
 */
package unnamed;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import applock.lockapps.fingerprint.password.lockit.R;

import com.talvelor.vault.activity.FileImportSubNewActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class FileImportPopup extends BasePopup {
    /**
     * Screen width minus dp_32. getContentWidth returns it until topRow has a measured width.
     */
    public final int popupWidth;
    /**
     * Never below 1. It sets the weight sum of both rows and the divisor for the reveal delays.
     */
    public final int columnCount;
    /**
     * Holds only the top-row cell bindings, in column order; these are the cells that start
     * invisible.
     */
    public final ArrayList itemViews;
    public final short animDuration;
    /**
     * Fractions of topImage's width and height that mark the indicator's anchor point.
     */
    public final float anchorXFactor;
    public final float anchorYFactor;
    /**
     * Zero-sized until the constructor replaces it with the indicator's own layout params.
     * positionIndicator reads its width.
     */
    public ConstraintLayout.LayoutParams leftParams;
    public ConstraintLayout.LayoutParams rightParams;
    public final AppItemBinding binding;
    /**
     * A copy of the constructor list. Cells cycle through it modulo its size.
     */
    public final ArrayList items;
    public boolean isRtl;
    /**
     * Registered with the context in the constructor and unregistered in onDismiss. It stays null
     * when fewer than six items are given.
     */
    public ConfigChangeListener configCallbacks;
    public ObjectAnimator showAnimator;
    public ObjectAnimator hideAnimator;

    public FileImportPopup(FileImportSubNewActivity activity, int topMargin, int columns, ArrayList list) {
        super(activity, -1, -1);
        final AppItemBinding binding = AppItemBinding.inflate(LayoutInflater.from(activity));
        final LinearLayoutCompat column1 = (LinearLayoutCompat) binding.bottomRow;
        final LinearLayoutCompat row = (LinearLayoutCompat) binding.topRow;
        this.binding = binding;
        CommonViewUtil.getInstance();
        // Example: on a 1080-pixel-wide screen with dp_32 at 96 pixels, this gives 984.
        this.popupWidth = activity.getResources().getDisplayMetrics().widthPixels - Analytics.getDimensionPixelSize(R.dimen.dp_32);
        // Clamping keeps the weight sum positive and the loop below non-empty. A caller's 0 or a
        // negative value becomes one column.
        if (columns < 1) {
            columns = 1;
        }

        this.columnCount = columns;
        this.itemViews = new ArrayList();
        this.animDuration = (short) 1000;
        this.anchorXFactor = 0.339F;
        this.anchorYFactor = 0.294F;
        this.leftParams = new ConstraintLayout.LayoutParams(0, 0);
        this.rightParams = new ConstraintLayout.LayoutParams(0, 0);
        this.items = new ArrayList();
        this.setPopupView((ConstraintLayout) this.binding.root);
        this.initWindow();
        Logger2.trace();
        // With fewer than six items, the popup keeps its empty rows, with no cells, animation,
        // listener or click handler.
        if (list.size() >= 6) {
            ViewGroup.LayoutParams rowParams = row.getLayoutParams();
            ((ViewGroup.MarginLayoutParams) rowParams).topMargin = topMargin;
            this.isRtl = ConfigContextFactory.isRtl();
            ViewGroup.LayoutParams indicatorParams = ((View) this.binding.indicator).getLayoutParams();
            this.leftParams = (ConstraintLayout.LayoutParams) indicatorParams;
            ViewGroup.LayoutParams indicatorBgParams = ((View) this.binding.indicatorBg).getLayoutParams();
            this.rightParams = (ConstraintLayout.LayoutParams) indicatorBgParams;
            this.items.clear();
            this.items.addAll(list);
            LayoutInflater inflater = LayoutInflater.from(this.context);
            // Each cell gets width 0 and weight 1, so a weight sum equal to the column count
            // splits the row evenly.
            float weightSum = this.columnCount;
            row.setWeightSum(weightSum);
            column1.setWeightSum(weightSum);

            // Row 0 is topRow and row 1 is bottomRow. Both get the same number of cells.
            for (int y = 0; y < 2; ++y) {
                LinearLayoutCompat parent;
                if (y == 0) {
                    parent = row;
                } else {
                    parent = column1;
                }

                for (int x = 0; x < columns; ++x) {
                    ItemBinding itemBinding = ItemBinding.inflate(inflater, parent);
                    View itemRoot = itemBinding.root;
                    itemRoot.setLayoutParams(new LinearLayoutCompat.LayoutParams(0, -2, 1.0F));
                    // Top cells start INVISIBLE (4) so they can be revealed later. Bottom cells
                    // are VISIBLE (0) at once.
                    itemRoot.setVisibility(y == 0 ? 4 : 0);
                    parent.addView(itemRoot);
                    // Example: with 4 columns and 6 items, the top row shows items 0 to 3 and the
                    // bottom row shows items 4, 5, 0, 1, since indices 6 and 7 wrap modulo 6.
                    int adapterIndex = y * columns + x;
                    AppCompatImageView imageView = itemBinding.thumbnail;
                    View tagView = itemBinding.tagLayout;
                    TextView text1 = itemBinding.tagText;
                    AppCompatImageView iconView = itemBinding.placeholderIcon;
                    AppCompatImageView tagIcon = itemBinding.tagIcon;

                    ArrayList itemList = this.items;
                    if (!itemList.isEmpty()) {
                        ImageBean bean = (ImageBean) itemList.get(adapterIndex % itemList.size());
                        FileNameInfo media = bean.image;
                        String path;
                        Object model;
                        int iconRes;
                        int tagIconRes;
                        // Type 2 shows a duration tag and the video icons. Type 32 uses the
                        // tagInfo value as the image and the filename as the tag. Any other type
                        // shows no tag and passes -1 for the tag icon.
                        switch (media.type) {
                            case 2:
                                tagView.setVisibility(View.VISIBLE);
                                text1.setText(Analytics.formatDuration(bean.image.videoDuration, false));
                                path = bean.image.path;
                                model = path;
                                iconRes = R.drawable.ic_video_damage;
                                tagIconRes = R.mipmap.ic_tag_video;
                                break;
                            case 32:
                                StringPair2 cover = media.tagInfo;
                                if (cover != null) {
                                    path = cover.value;
                                    model = path;
                                } else {
                                    path = null;
                                    model = null;
                                }

                                text1.setText(media.filename);
                                tagView.setVisibility(View.VISIBLE);
                                iconRes = R.drawable.ic_audio_orange;
                                tagIconRes = R.mipmap.ic_tag_audio;
                                break;
                            default:
                                tagView.setVisibility(View.GONE);
                                path = bean.image.path;
                                model = path;
                                iconRes = R.drawable.ic_photo_damage;
                                tagIconRes = -1;
                        }

                        iconView.setImageResource(iconRes);
                        MarginUtils.applyRadius(R.dimen.dp_12, imageView);
                        // Keying the Glide request by the file's cache key means a changed key
                        // gives a fresh load instead of a stale cached bitmap.
                        ObjectKey signature = new ObjectKey(AppUtils2.getFileCacheKey(bean.image.path));
                        // lock() freezes these options, so a later change to them throws instead
                        // of changing this request.
                        BaseRequestOptions baseOptions = ((RequestOptions) ((RequestOptions) (new RequestOptions()).signature(signature)).centerCrop()).lock();
                        RequestOptions options = (RequestOptions) baseOptions;
                        RequestManager requestManager = Glide.with(this.context);
                        // A non-audio item with no path loads a plain color instead. An audio item
                        // without tagInfo keeps a null model.
                        if (bean.image.type != 32 && TextUtils.isEmpty(path)) {
                            model = new ColorDrawable(this.context.getColor(R.color.color_9926272E));
                        }

                        // The same rounded background serves as both placeholder and error image.
                        int placeholderRes = R.drawable.bg_radius_12_9926272e;
                        RequestBuilder imageLoader = (RequestBuilder) requestManager.load(model).placeholder(placeholderRes);
                        imageLoader = (RequestBuilder) imageLoader.error(placeholderRes);
                        imageLoader = (RequestBuilder) imageLoader.dontAnimate();
                        ImageLoadListener listener = new ImageLoadListener(iconView, tagIcon, tagIconRes, bean, (byte) 1);
                        imageLoader.apply(options).listener(listener).into(imageView);
                    }

                    // Only top-row cells are kept for the staggered reveal, because the bottom row
                    // is already visible.
                    if (y == 0) {
                        this.itemViews.add(itemBinding);
                    }
                }
            }

            AppItemBinding rootBinding = this.binding;
            ((AppCompatImageView) rootBinding.topImage).setVisibility(View.VISIBLE);
            ((AppCompatImageView) rootBinding.topImage).post(new PopupRunnable(this, (byte) 1));

            this.startStaggerAnimation();

            // A registration failure is ignored, but the listener is still stored, so onDismiss
            // attempts the unregister and ignores that failure too.
            ConfigChangeListener configListener = this.configCallbacks = new ConfigChangeListener(this, (byte) 1);
            try {
                this.context.registerComponentCallbacks(configListener);
            } catch (Throwable ignored) {
            }
            ((AppCompatTextView) this.binding.nextButton).setOnClickListener(new ClickDispatcher2(this, (byte) 28));
        }
    }

    @Override
    public final void onDismiss() {
        // Cleanup happens after the base dismissal. Each animator is cancelled before its
        // listeners are removed, and then the reference is cleared.
        super.onDismiss();
        ConfigChangeListener configChangeListener = this.configCallbacks;
        if (configChangeListener != null) {
            try {
                this.context.unregisterComponentCallbacks(configChangeListener);
            } catch (Throwable ignored) {
            }
        }
        this.configCallbacks = null;

        Animator animator = this.showAnimator;
        if (animator != null) {
            animator.cancel();
        }
        ValueAnimator valueAnimator = this.showAnimator;
        if (valueAnimator != null) {
            valueAnimator.removeAllUpdateListeners();
        }
        animator = this.showAnimator;
        if (animator != null) {
            animator.removeAllListeners();
        }
        this.showAnimator = null;

        animator = this.hideAnimator;
        if (animator != null) {
            animator.cancel();
        }
        valueAnimator = this.hideAnimator;
        if (valueAnimator != null) {
            valueAnimator.removeAllUpdateListeners();
        }
        animator = this.hideAnimator;
        if (animator != null) {
            animator.removeAllListeners();
        }
        this.hideAnimator = null;
    }

    /**
     * Example: topImage at x 100 and width 400 gives 100 + 400 × 0.339 = 235.6. Left-to-right, an
     * indicator width of 40 moves it to 195.6. With y 50, height 300 and an indicator height of
     * 20, y is 50 + 88.2 − 10 = 128.2.
     */
    public final void positionIndicator() {
        AppItemBinding b = binding;
        float imageX = ((AppCompatImageView) b.topImage).getX();
        float widthOffset = (float) (-leftParams.width);
        float targetX = (float) ((AppCompatImageView) b.topImage).getWidth() * anchorXFactor + imageX;
        float targetY = (float) ((AppCompatImageView) b.topImage).getHeight() * anchorYFactor + ((AppCompatImageView) b.topImage).getY() - (float) ((View) b.indicator).getHeight() / 2.0F;
        // In left-to-right layouts the indicator's right edge sits on the anchor. In RTL layouts
        // its left edge does.
        if (!isRtl) {
            targetX += widthOffset;
        }

        ((View) b.indicator).setX(targetX);
        ((View) b.indicator).setY(targetY);
    }

    /**
     * Before layout topRow reports width 0, so the precomputed popupWidth is used instead.
     */
    public final int getContentWidth() {
        AppItemBinding b = binding;
        int width = ((LinearLayoutCompat) b.topRow).getWidth();
        if (width > 0) {
            width = ((LinearLayoutCompat) b.topRow).getWidth();
        } else {
            width = this.popupWidth;
        }

        return width;
    }

    public final void startStaggerAnimation() {
        long duration = this.animDuration;
        int index = 0;

        // The first top cell is shown at once. Each later one is posted with a delay proportional
        // to its index.
        for (Iterator iterator = this.itemViews.iterator(); iterator.hasNext(); ++index) {
            Object item = iterator.next();
            // Guard against the int index wrapping negative. It stops with an error instead of
            // posting a negative delay.
            if (index < 0) {
                MediaUtils.throwIndexOverflow();
                throw null;
            }

            ItemBinding itemBinding = (ItemBinding) item;
            if (index == 0) {
                itemBinding.root.setVisibility(0);
            } else {
                // Example: with 4 columns and a 1000 ms duration, cells 1, 2 and 3 appear at 333,
                // 666 and 1000 ms. The last cell lands at the full duration.
                long delay = ((long) index * duration) / (long) (this.columnCount - 1 > 0 ? this.columnCount - 1 : 1);
                ItemRevealRunnable reveal = new ItemRevealRunnable(itemBinding, (byte) 1);
                itemBinding.root.postDelayed(reveal, delay);
            }
        }

        ((LinearLayoutCompat) this.binding.bottomRow).postDelayed(new PopupRunnable(this, (byte) 0), duration + 600L);
    }
}
