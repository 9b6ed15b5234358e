/*
 * Full-screen popup over the private list screen. It always shows a bold-styled title. When at
 * least six items are supplied it also builds two rows of thumbnail tiles, cycling through the
 * items and loading covers through Glide, then starts a staggered reveal of the top row. Runnables
 * posted on its views drive the later animation steps. A configuration-change callback registered
 * in the constructor is released in onDismiss, along with every posted Runnable and animator, so
 * anything new that is posted or started must be cleared there as well.
 */
package unnamed;

import android.widget.LinearLayout;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;
import android.animation.ObjectAnimator;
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

import com.talvelor.vault.activity.PrivateListActivity;

import java.util.ArrayList;
import java.util.Iterator;

public final class PrivateListPopup extends BasePopup {
    /**
     * Stagger step in ms; reveal delays of the top-row tiles after the first grow by this amount
     * spread over columns - 1.
     */
    public final short itemDelayMs;
    /**
     * Base delay in ms, added to every staggered reveal and to the bottom-row step's delay.
     */
    public final short itemDurationMs;
    /**
     * Fractions of the anchor view's width and height at which updateArrowPosition places the
     * arrow.
     */
    public final float arrowXRatio;
    public final float arrowYRatio;
    public final AppItemBinding binding;
    /**
     * Tiles per row, clamped to at least 1 in the constructor.
     */
    public final int columns;
    /**
     * Holds 0x0 placeholder params until the constructor reads the content view's real params;
     * arrowLayoutParams starts the same way.
     */
    public ConstraintLayout.LayoutParams contentLayoutParams;
    public ConfigChangeListener configChangeCallback;
    public ObjectAnimator hideAnimator;
    public final PopupRunnable hideRunnable;
    public ConstraintLayout.LayoutParams arrowLayoutParams;
    public boolean isRtl;
    /**
     * Bindings of the top-row tiles only, in column order; startEntryAnimation reveals these, and
     * onDismiss removes their pending reveals.
     */
    public final ArrayList itemViews;
    /**
     * Copy of the supplied list; each tile picks its item by position modulo the list size.
     */
    public final ArrayList items;
    /**
     * Fallback content width: display width minus a 32dp margin, used until the top row has been
     * laid out.
     */
    public final int screenWidth;
    public ObjectAnimator showAnimator;
    public final PopupRunnable showRunnable;
    public ObjectAnimator pulseAnimatorA;
    public ObjectAnimator pulseAnimatorB;
    /**
     * Reveal Runnables posted for the top-row tiles, kept so onDismiss can remove them.
     */
    private final ArrayList<Runnable> revealRunnables = new ArrayList<>();
    /**
     * Delayed bottom-row step; null until startEntryAnimation posts it, and null again after
     * dismissal.
     */
    private PopupRunnable bottomRowRunnable;

    public PrivateListPopup(PrivateListActivity privateListActivity, int topMargin, int requestedColumns, ArrayList list) {
        super(privateListActivity, -1, -1);
        this.itemViews = new ArrayList();
        this.itemDelayMs = 1000;
        this.itemDurationMs = 1000;
        this.arrowXRatio = 0.339f;
        this.arrowYRatio = 0.294f;
        this.arrowLayoutParams = new ConstraintLayout.LayoutParams(0, 0);
        this.contentLayoutParams = new ConstraintLayout.LayoutParams(0, 0);
        this.items = new ArrayList();
        this.showRunnable = new PopupRunnable(this, (byte) 0);
        this.hideRunnable = new PopupRunnable(this, (byte) 1);
        AppItemBinding inflate = AppItemBinding.inflate(LayoutInflater.from(privateListActivity));

        this.binding = inflate;
        Logger2.trace();
        this.screenWidth = (privateListActivity.getResources().getDisplayMetrics().widthPixels - Analytics.getDimensionPixelSize(R.dimen.dp_32));
        // A requested column count below 1 becomes 1, which keeps the row weight sum and the
        // stagger divisor positive.
        this.columns = requestedColumns < 1 ? 1 : requestedColumns;
        setContentView((ConstraintLayout) inflate.root);
        initViews();
        Logger2.trace();
        Logger2.trace();
        String text = HashHelper.resolveString(2131821852, BaseApplication.appContext);
        TextView title = (AppCompatTextView) inflate.title;
        title.setText(AccessUtil.applyBoldSpansWithIcon(privateListActivity, text, R.font.poppins_bold, -1, R.color.color_008DFF, title.getLineHeight()));
        // With fewer than six items only the title is set up; no tiles, animations, config
        // callback or button listener are created, and isRtl stays false.
        if (list.size() < 6) {
            return;
        }
        LinearLayoutCompat topRow = (LinearLayoutCompat) inflate.topRow;
        LinearLayoutCompat bottomRow = (LinearLayoutCompat) inflate.bottomRow;
        // topMargin is applied to the top row only on this path.
        ViewGroup.LayoutParams layoutParams = topRow.getLayoutParams();
        layoutParams.getClass();

        ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = topMargin;
        isRtl = ConfigContextFactory.isRtl();
        this.arrowLayoutParams = (ConstraintLayout.LayoutParams) ((View) inflate.arrowView).getLayoutParams();
        this.contentLayoutParams = (ConstraintLayout.LayoutParams) ((View) inflate.contentView).getLayoutParams();
        this.items.clear();
        this.items.addAll(list);
        LayoutInflater from = LayoutInflater.from(this.context);
        topRow.setWeightSum((float) this.columns);
        bottomRow.setWeightSum((float) this.columns);
        // Builds two rows of columns tiles each; tile positions run from 0 to 2*columns-1 across
        // both rows.
        for (int rowIndex = 0; rowIndex < 2; rowIndex++) {
            LinearLayoutCompat row = rowIndex == 0 ? topRow : bottomRow;
            for (int column = 0; column < this.columns; column++) {
                ItemBinding itemBinding = ItemBinding.inflate(from, row);
                View root = itemBinding.root;
                root.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0f));
                // Top-row tiles start INVISIBLE (4) so startEntryAnimation can reveal them;
                // bottom-row tiles are set VISIBLE (0) at once.
                root.setVisibility(rowIndex == 0 ? 4 : 0);
                row.addView(root);
                int position = (rowIndex * this.columns) + column;
                AppCompatImageView coverImage = itemBinding.coverImage;
                View tagBadge = itemBinding.tagBadge;
                TextView captionText = itemBinding.captionText;
                AppCompatImageView typeIcon = itemBinding.typeIcon;
                AppCompatImageView iconAlt = itemBinding.typeIconAlt;
                ArrayList itemList = this.items;
                if (!itemList.isEmpty()) {
                    // Items repeat when there are fewer of them than tiles. For example, 6 items
                    // and 4 columns give positions 0 to 7, so tiles 6 and 7 show items 0 and 1.
                    Object obj = itemList.get(position % itemList.size());
                    obj.getClass();
                    ImageBean imageBean = (ImageBean) obj;

                    Object source;
                    String path;
                    int typeIconRes;
                    int tagIconRes;
                    FileNameInfo fileNameInfo = imageBean.image;
                    int mediaType = fileNameInfo.type;
                    // Type 2 gets the video resources and a duration caption. Type 32 gets the
                    // audio resources, the file name as caption, and a source taken from its tag
                    // info. Any other type gets the photo icon, a hidden badge and no tag icon
                    // (-1).
                    if (mediaType == 2) {
                        tagBadge.setVisibility(View.VISIBLE);
                        captionText.setText(Analytics.formatDuration(imageBean.image.videoDuration, false));
                        path = imageBean.image.path;
                        source = path;
                        typeIconRes = R.drawable.ic_video_damage;
                        tagIconRes = R.mipmap.ic_tag_video;
                    } else if (mediaType != 32) {
                        tagBadge.setVisibility(View.GONE);
                        path = imageBean.image.path;
                        source = path;
                        typeIconRes = R.drawable.ic_photo_damage;
                        tagIconRes = -1;
                    } else {
                        StringPair2 audioTag = fileNameInfo.tagInfo;
                        if (audioTag != null) {
                            path = audioTag.value;
                            source = path;
                        } else {
                            path = null;
                            source = null;
                        }
                        captionText.setText(fileNameInfo.filename);
                        tagBadge.setVisibility(View.VISIBLE);
                        typeIconRes = R.drawable.ic_audio_orange;
                        tagIconRes = R.mipmap.ic_tag_audio;
                    }
                    typeIcon.setImageResource(typeIconRes);
                    MarginUtils.setMarginFromDimen(R.dimen.dp_12, coverImage);
                    // The request signature is built from a key derived from the image path, so
                    // thumbnails are cached per that key.
                    RequestOptions options = new RequestOptions().signature(new com.bumptech.glide.signature.ObjectKey(AppUtils2.getFileCacheKey(imageBean.image.path))).centerCrop().lock();
                    options.getClass();
                    RequestOptions thumbnailOptions = options;

                    RequestManager requestManager = Glide.with(this.context);
                    // For non-type-32 items with an empty path, a color drawable replaces the path
                    // as the load source; type 32 items can still pass null here.
                    if (imageBean.image.type != 32 && TextUtils.isEmpty(path)) {
                        // Neutral placeholder color when there is nothing to load
                        source = new ColorDrawable(this.context.getColor(R.color.color_9926272E));
                    }
                    requestManager.load(source).placeholder(R.drawable.bg_radius_12_9926272e)
                            .error(R.drawable.bg_radius_12_9926272e).dontAnimate().apply(thumbnailOptions)
                            .listener(new ImageLoadListener(typeIcon, iconAlt, tagIconRes, imageBean, (byte) 0)).into(coverImage);
                }
                // Only top-row bindings are kept, because only they take part in the staggered
                // reveal.
                if (rowIndex == 0) {
                    this.itemViews.add(itemBinding);
                }
            }
        }
        ((AppCompatImageView) inflate.anchorView).post(new PopupRunnable(this, (byte) 3));
        startEntryAnimation();
        ConfigChangeListener callback = new ConfigChangeListener(this, (byte) 0);
        this.configChangeCallback = callback;
        // A registration failure is swallowed; onDismiss tolerates the same failure when
        // unregistering.
        try {
            this.context.registerComponentCallbacks(callback);
        } catch (Throwable ignored) {
        }

        ((AppCompatTextView) inflate.actionButton).setOnClickListener(new ClickDispatcher2(this, (byte) 15));
    }

    @Override
    public final void onDismiss() {
        super.onDismiss();
        // Tear-down mirrors construction: the callback, then the posted Runnables, then the
        // animators. Each field is nulled, so a second call finds nothing left to release.
        ConfigChangeListener callback = this.configChangeCallback;
        if (callback != null) {
            try {
                this.context.unregisterComponentCallbacks(callback);
            } catch (Throwable ignored) {
            }
        }
        this.configChangeCallback = null;
        AppItemBinding appItemBinding = this.binding;
        ((ConstraintLayout) appItemBinding.root).removeCallbacks(this.showRunnable);
        ((ConstraintLayout) appItemBinding.root).removeCallbacks(this.hideRunnable);
        // Every reveal Runnable is removed from every top-row tile; removing one that was never
        // posted on a given view has no effect.
        for (Object view : this.itemViews) {
            for (Runnable reveal : this.revealRunnables) {
                ((ItemBinding) view).root.removeCallbacks(reveal);
            }
        }
        this.revealRunnables.clear();
        if (this.bottomRowRunnable != null) {
            ((LinearLayoutCompat) appItemBinding.bottomRow).removeCallbacks(this.bottomRowRunnable);
            this.bottomRowRunnable = null;
        }
        // Each animator is cancelled before its listeners are removed, so their cancel and end
        // callbacks still run during cancel.
        ObjectAnimator showCancel = this.showAnimator;
        if (showCancel != null) {
            showCancel.cancel();
        }
        ObjectAnimator showUpdates = this.showAnimator;
        if (showUpdates != null) {
            showUpdates.getClass();
            showUpdates.removeAllUpdateListeners();
        }
        ObjectAnimator showListeners = this.showAnimator;
        if (showListeners != null) {
            showListeners.removeAllListeners();
        }
        this.showAnimator = null;
        ObjectAnimator hideCancel = this.hideAnimator;
        if (hideCancel != null) {
            hideCancel.cancel();
        }
        ObjectAnimator hideUpdates = this.hideAnimator;
        if (hideUpdates != null) {
            hideUpdates.getClass();
            hideUpdates.removeAllUpdateListeners();
        }
        ObjectAnimator hideListeners = this.hideAnimator;
        if (hideListeners != null) {
            hideListeners.removeAllListeners();
        }
        this.hideAnimator = null;
        // Pulse animators are only cancelled; their listeners stay attached.
        ObjectAnimator pulseA = this.pulseAnimatorA;
        if (pulseA != null) {
            pulseA.cancel();
        }
        this.pulseAnimatorA = null;
        ObjectAnimator pulseB = this.pulseAnimatorB;
        if (pulseB != null) {
            pulseB.cancel();
        }
        this.pulseAnimatorB = null;
    }

    /**
     * Places the arrow relative to the anchor view. X is the anchor's x plus 33.9% of its width;
     * in left-to-right layouts the arrow's param width is subtracted so its right edge meets that
     * point, e.g. x 100, width 200 and arrow width 40 give 127.8. Y centres the arrow on the
     * anchor's y plus 29.4% of its height.
     */
    public final void updateArrowPosition() {
        AppItemBinding appItemBinding = this.binding;
        AppCompatImageView anchorView = (AppCompatImageView) appItemBinding.anchorView;
        float arrowX = anchorView.getX() + ((float) anchorView.getWidth() * this.arrowXRatio);
        ConstraintLayout.LayoutParams sizedLayoutParams = this.arrowLayoutParams;
        View arrowView = (View) appItemBinding.arrowView;
        View arrowView2 = (View) appItemBinding.arrowView;
        if (!this.isRtl) {
            arrowX -= (float) sizedLayoutParams.width;
        }
        arrowView.setX(arrowX);
        arrowView2.setY((anchorView.getY() + (((float) anchorView.getHeight()) * this.arrowYRatio)) - (((float) arrowView2.getHeight()) / 2.0f));
    }

    /**
     * Returns the top row's laid-out width, or screenWidth while the row has not been measured and
     * reports 0.
     */
    public final int getContentWidth() {
        AppItemBinding appItemBinding = this.binding;
        LinearLayoutCompat topRow = (LinearLayoutCompat) appItemBinding.topRow;
        return topRow.getWidth() > 0 ? topRow.getWidth() : this.screenWidth;
    }

    /**
     * Returns the anchor and pulse icon to their starting state: the anchor is hidden with its
     * offsets cleared, and the pulse icon is visible at scale 1. It then posts showRunnable to run
     * 300 ms later.
     */
    public final void resetViews() {
        AppItemBinding appItemBinding = this.binding;
        AppCompatImageView anchorView = (AppCompatImageView) appItemBinding.anchorView;
        anchorView.setVisibility(View.INVISIBLE);
        AppCompatImageView pulseIcon = (AppCompatImageView) appItemBinding.pulseIcon;
        pulseIcon.setVisibility(0);
        pulseIcon.setScaleX(1.0f);
        pulseIcon.setScaleY(1.0f);
        AppCompatImageView anchorView2 = (AppCompatImageView) appItemBinding.anchorView;
        anchorView2.setTranslationX(0.0f);
        anchorView2.setTranslationY(0.0f);
        ((ConstraintLayout) appItemBinding.root).postDelayed(this.showRunnable, 300L);
    }

    /**
     * Shows the first top-row tile at once and posts delayed reveals for the rest, then posts the
     * bottom-row step.
     */
    public final void startEntryAnimation() {
        long delayStep = this.itemDelayMs;
        long baseDelay = this.itemDurationMs;
        ArrayList views = this.itemViews;
        int index = 0;
        for (Iterator it = views.iterator(); it.hasNext(); ) {
            Object next = it.next();
            int nextIndex = index + 1;
            // Guards the index against overflow; the counter turns negative only after wrapping
            // past Integer.MAX_VALUE.
            if (index < 0) {
                MediaUtils.throwIndexOverflow();
                throw null;
            }
            ItemBinding itemBinding = (ItemBinding) next;
            if (index == 0) {
                itemBinding.root.setVisibility(View.VISIBLE);
            } else {
                int columnCount = this.columns;
                // Stagger the reveal of the remaining items across the row
                long delay = (index * delayStep) / (columnCount - 1 >= 1 ? columnCount - 1 : 1) + baseDelay;
                ItemRevealRunnable reveal = new ItemRevealRunnable(itemBinding, (byte) 0);
                this.revealRunnables.add(reveal);
                itemBinding.root.postDelayed(reveal, delay);
            }
            index = nextIndex;
        }
        // The bottom-row step fires at base + step + 600 = 2600 ms, whatever the column count.
        this.bottomRowRunnable = new PopupRunnable(this, (byte) 2);
        ((LinearLayoutCompat) this.binding.bottomRow).postDelayed(this.bottomRowRunnable, baseDelay + delayStep + 600L);
    }
}
