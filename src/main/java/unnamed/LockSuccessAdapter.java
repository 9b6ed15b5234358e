/*
 * Binds app items into lock-success rows showing the name, icon, optional top-rank badge and a
 * points button. Each bind resets the row, then plays any animation queued for its position
 * through pendingRemovals or pendingProgress, and installs a click listener built from the
 * position, item and holder. playSuccessAnimation asks the predicate whether the item succeeds
 * and, on success, disables the button and counts toward a combo. Animators started through
 * startAnimator and runnables posted through postDelayedAction are tracked so
 * onDetachedFromRecyclerView can cancel them all. findViewHolder only finds rows while a
 * RecyclerView is attached.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.LockAppSuccessActivity;
import applock.lockapps.fingerprint.password.lockit.view.RippleDiffuseView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;

public final class LockSuccessAdapter extends ItemAdapter {

    public final LockAppSuccessActivity activity;
    /**
     * Tier gates features: 1 or more enables combos, and 2 or more enables rank badges in
     * bindItem.
     */
    public final int tier;
    public final ActionDispatcher3 callbacks;
    public final LockResultHandler predicate;
    public RecyclerView recyclerView;

    /**
     * Positions whose next bind starts with the icon and name fully transparent and posts an
     * entrance task. remove consumes each position once.
     */
    public final LinkedHashSet pendingRemovals = new LinkedHashSet();
    /**
     * Positions whose next bind shows the lock animation from progress 0 and posts a task for it.
     * Each entry is consumed on use.
     */
    public final LinkedHashSet pendingProgress = new LinkedHashSet();
    /**
     * Maps an Integer position to a top-rank drawable. bindItem reads it only when tier is at
     * least 2.
     */
    public final LinkedHashMap rankIcons = new LinkedHashMap();
    public final int[] topIconRes;
    /**
     * The combo fields are refreshed on every accepted tap in playSuccessAnimation, before the
     * combo count is incremented.
     */
    public boolean comboActive;
    public int lastComboCount;
    public int comboCount;
    public boolean comboVisible;
    public final boolean comboEnabled;
    /**
     * The offsets are pixel sizes read once at construction. largeOffset is the starting vertical
     * offset of the combo label.
     */
    public final float smallOffset;
    public final float largeOffset;
    public boolean detached;

    /**
     * AnimatorSets started through startAnimator, kept so detach can cancel any still running.
     */
    public final LinkedHashSet runningAnimators = new LinkedHashSet();
    /**
     * View and runnable pairs posted through postDelayedAction, kept so detach can remove them
     * from their views.
     */
    public final ArrayList pendingCallbacks = new ArrayList();

    public LockSuccessAdapter(LockAppSuccessActivity activity, int tier, ActionDispatcher3 callbacks, LockResultHandler predicate) {
        super();
        this.activity = activity;
        this.tier = tier;
        this.callbacks = callbacks;
        this.predicate = predicate;
        this.topIconRes = new int[]{R.drawable.ic_top_1, R.drawable.ic_top_2, R.drawable.ic_top_3};
        this.comboEnabled = tier >= 1;
        this.smallOffset = Analytics.getDimensionPixelSize(R.dimen.dp_10);
        this.largeOffset = Analytics.getDimensionPixelSize(R.dimen.dp_16);
    }

    /**
     * Returns a row's points area to idle. It drops the lock animation's listeners, stops it,
     * rewinds it and makes it invisible, then shows the points layout with its default text and
     * color and resets the ripple. It is static so it works on any holder.
     */
    public static void resetItem(AppSuccessViewHolder holder) {
        LottieAnimationView anim = holder.animLockBtn;
        anim.removeAllAnimatorListeners();
        anim.cancelAnimation();
        anim.setProgress(0.0F);
        AppContainer2.invisibleView(anim);
        AppContainer2.showView(holder.layoutPts);
        TextView pts = holder.ptsButton;
        pts.setTextColor(Analytics.getColor(R.color.color_0163F7));
        pts.setText(ErrorReporter.getString(2131821693, BaseApplication.appContext));
        holder.ripplePts.reset();
    }

    @Override
    public final ViewBinding createItemBinding(LayoutInflater inflater, ViewGroup parent) {
        // Calling getClass throws a NullPointerException if parent is null.
        parent.getClass();
        View view = inflater.inflate(R.layout.item_lock_success_app, parent, false);
        // nameId always holds the id being looked up, so the failure path below can name the first
        // view that was not found.
        int nameId = R.id.anim_lock_btn;
        LottieAnimationView animLock = (LottieAnimationView) ViewFinder.find(R.id.anim_lock_btn, view);
        if (animLock != null) {
            nameId = R.id.bg_item;
            AppCompatImageView bgItem = (AppCompatImageView) ViewFinder.find(R.id.bg_item, view);
            if (bgItem != null) {
                nameId = R.id.iv_app_icon;
                ShapeableImageView appIcon = (ShapeableImageView) ViewFinder.find(R.id.iv_app_icon, view);
                if (appIcon != null) {
                    nameId = R.id.iv_pts_icon;
                    // This view is only checked for presence. It is not passed to the holder.
                    if ((AppCompatImageView) ViewFinder.find(R.id.iv_pts_icon, view) != null) {
                        nameId = R.id.iv_sort;
                        AppCompatImageView ivSort = (AppCompatImageView) ViewFinder.find(R.id.iv_sort, view);
                        if (ivSort != null) {
                            nameId = R.id.layout_pts;
                            ConstraintLayout layoutPts = (ConstraintLayout) ViewFinder.find(R.id.layout_pts, view);
                            if (layoutPts != null) {
                                nameId = R.id.ripple_pts;
                                RippleDiffuseView ripplePts = (RippleDiffuseView) ViewFinder.find(R.id.ripple_pts, view);
                                if (ripplePts != null) {
                                    nameId = R.id.tv_app_name;
                                    AppCompatTextView appName = (AppCompatTextView) ViewFinder.find(R.id.tv_app_name, view);
                                    if (appName != null) {
                                        nameId = R.id.tv_combo;
                                        AppCompatTextView tvCombo = (AppCompatTextView) ViewFinder.find(R.id.tv_combo, view);
                                        if (tvCombo != null) {
                                            nameId = R.id.tv_pts_btn;
                                            AppCompatTextView ptsBtn = (AppCompatTextView) ViewFinder.find(R.id.tv_pts_btn, view);
                                            if (ptsBtn != null) {
                                                return new AppSuccessViewHolder((ConstraintLayout) view, animLock, bgItem, appIcon, ivSort, layoutPts, ripplePts, appName, tvCombo, ptsBtn);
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
        // Report the first view id that could not be found in the layout
        String missing = view.getResources().getResourceName(nameId);
        // The resource name of the missing view is appended to the message. The return below is
        // reached only if this call comes back.
        Logger4.throwNullPointer(StringUtils.decode("", "").concat(missing));
        return null;
    }

    /**
     * Returns null when no RecyclerView is attached, when no holder is laid out at the position,
     * or when the holder's binding is not an AppSuccessViewHolder.
     */
    public final AppSuccessViewHolder findViewHolder(int position) {
        RecyclerView.ViewHolder rawHolder = this.recyclerView != null ? this.recyclerView.findViewHolderForAdapterPosition(position) : null;
        AppItemViewHolder typed = rawHolder instanceof AppItemViewHolder ? (AppItemViewHolder)rawHolder : null;
        ViewBinding binding = typed != null ? typed.binding : null;
        return binding instanceof AppSuccessViewHolder ? (AppSuccessViewHolder)binding : null;
    }

    @Override
    public final void bindItem(ViewBinding binding, int position, Object data) {
        AppSuccessViewHolder holder = (AppSuccessViewHolder)binding;
        AppItem item = (AppItem)data;
        holder.getClass();
        ConstraintLayout root = holder.root;
        ConstraintLayout layoutPts = holder.layoutPts;
        LottieAnimationView animLock = holder.animLockBtn;
        AppCompatImageView bgItem = holder.bgItem;
        AppCompatImageView ivSort = holder.sortIcon;
        AppCompatTextView tvAppName = holder.appName;
        ShapeableImageView ivAppIcon = holder.appIcon;
        item.getClass();
        tvAppName.setText(item.getName());
        // Icon-loading failures are swallowed so one bad package cannot stop the row from binding.
        try {
            IconLoader.load(this.activity, item.packageName, ivAppIcon);
        } catch (Throwable ignored) {
        }

        // Below tier 2 this block is skipped, and the badge views are left as they are.
        if (this.tier >= 2) {
            // The int position is boxed to an Integer here, so keys in rankIcons must be Integers
            // to match.
            Integer rankIcon = (Integer)this.rankIcons.get(position);
            if (rankIcon != null) {
                int res = rankIcon.intValue();
                int bgRes;
                // ic_top_1 gets the top_1 background and ic_top_3 the top_3 one. Any other
                // drawable, ic_top_2 included, falls through to the top_2 background.
                if (res == R.drawable.ic_top_1) {
                    bgRes = R.drawable.shape_bg_top_1_r16;
                } else {
                    bgRes = res == R.drawable.ic_top_3 ? R.drawable.shape_bg_top_3_r16 : R.drawable.shape_bg_top_2_r16;
                }
                bgItem.setBackgroundResource(bgRes);
                AppContainer2.showView(bgItem);
                ivSort.setImageResource(res);
                AppContainer2.showView(ivSort);
            } else {
                AppContainer2.hideView(ivSort);
                AppContainer2.invisibleView(bgItem);
            }
        }

        // Recycled holders may keep transforms from an earlier entrance animation, so both views
        // are reset before any queued animation applies.
        ivAppIcon.setTranslationY(0.0F);
        ivAppIcon.setAlpha(1.0F);
        tvAppName.setTranslationY(0.0F);
        tvAppName.setAlpha(1.0F);
        AppContainer2.hideView(holder.comboText);
        resetItem(holder);

        // Items queued for an entrance animation start hidden and animate once laid out
        if (this.pendingRemovals.remove(position)) {
            ivAppIcon.setTranslationY(0.0F);
            ivAppIcon.setAlpha(0.0F);
            tvAppName.setTranslationY(0.0F);
            tvAppName.setAlpha(0.0F);
            root.post(new DispatchTask6(this, holder, (byte)22));
        }

        // remove returns true only the first time, so the queued lock animation plays on a single
        // bind of that position.
        if (this.pendingProgress.remove(position)) {
            AppContainer2.showView(animLock);
            animLock.setProgress(0.0F);
            root.post(new BackgroundActionRunnable(holder, (byte)19));
        }

        // The button is re-enabled because a successful tap disables it, and this holder may be
        // reused for another item.
        layoutPts.setEnabled(true);
        // A new listener is created on every bind so it captures the current position and item.
        layoutPts.setOnClickListener(new ItemClickDispatcher(this, position, item, holder, (byte)0));
    }

    /**
     * Stops any running lock animation and updates the combo state, then asks the predicate about
     * this position and item. Only a true result disables the button, shows the success text in
     * white, fires a haptic tick and increments comboCount.
     */
    public final void playSuccessAnimation(AppSuccessViewHolder holder, int position, AppItem item) {
        RippleDiffuseView ripple = holder.ripplePts;
        TextView ptsText = holder.ptsButton;
        View layoutPts = holder.layoutPts;
        LottieAnimationView animLock = holder.animLockBtn;

        // Ignore taps while the ripple is still animating
        ValueAnimator rippleAnim = ripple.animator;
        if (rippleAnim != null && rippleAnim.isRunning()) {
            return;
        }

        animLock.removeAllAnimatorListeners();
        animLock.cancelAnimation();
        AppContainer2.invisibleView(animLock);
        // The combo fields are computed before the increment below. The first success sees
        // comboCount 0, so comboActive is false. The second sees 1, so comboActive is true and
        // lastComboCount is 1, as long as combos are enabled.
        this.comboActive = this.comboEnabled && this.comboCount >= 1;
        this.lastComboCount = this.comboCount;
        this.comboVisible = this.comboActive;

        if (((Boolean)this.predicate.invoke(position, item)).booleanValue()) {
            layoutPts.setEnabled(false);
            ptsText.setText(ErrorReporter.getString(2131821460, BaseApplication.appContext));
            ptsText.setTextColor(Analytics.getColor(R.color.white));
            MediaLibraryUtils.performHapticTick(layoutPts);
            this.comboCount += 1;
        }
    }

    /**
     * Picks a label and color by count: 10 or more, then 6 to 9, then below 6. For example, count
     * 7 takes the middle label with the perfect color. Labels are uppercased with Locale.ROOT so
     * the result does not depend on the device locale.
     */
    public final void showCombo(TextView tvCombo, int count) {
        String label;
        if (count >= 10) {
            label = ErrorReporter.getString(2131821669, BaseApplication.appContext).toUpperCase(Locale.ROOT);
            label.getClass();
        } else if (count >= 6) {
            label = ErrorReporter.getString(2131820669, BaseApplication.appContext).toUpperCase(Locale.ROOT);
            label.getClass();
        } else {
            label = ErrorReporter.getString(2131822303, BaseApplication.appContext).toUpperCase(Locale.ROOT);
            label.getClass();
        }

        // Two spaces separate the label from the count text appended after it.
        String suffix = label + "  ";
        String full = StringUtils.decode("", "") + count;
        SpannableStringBuilder text = new SpannableStringBuilder(suffix).append(full);
        RelativeSizeSpan span = new RelativeSizeSpan(0.8F);
        // The count part after the label is drawn smaller
        int start = suffix.length();
        // The span covers exactly the appended count text. For a label "GREAT", start is 7 and end
        // is 7 plus the count text's length.
        int end = suffix.length() + full.length();
        text.setSpan(span, start, end, 33);

        tvCombo.setText(text);
        int color;
        if (count >= 10) {
            color = R.color.color_combo_amazing;
        } else {
            color = count >= 6 ? R.color.color_combo_perfect : R.color.color_combo_great;
        }
        tvCombo.setTextColor(Analytics.getColor(color));

        // The starting transform matches the animators' first values (shifted by largeOffset,
        // scaled to 0.9, transparent), so the first frame does not jump.
        float large = this.largeOffset;
        tvCombo.setTranslationY(large);
        tvCombo.setScaleX(0.9F);
        tvCombo.setScaleY(0.9F);
        tvCombo.setAlpha(0.0F);
        AppContainer2.showView(tvCombo);

        AnimatorSet set = new AnimatorSet();
        Animator[] anims = new Animator[4];
        // The value pairs run from the starting state set above to rest: the offset down to 0,
        // both scales from 0.9 to 1, and alpha from 0 to 1.
        anims[0] = ObjectAnimator.ofFloat(tvCombo, StringUtils.decode("", ""), new float[]{large, 0.0F});
        anims[1] = ObjectAnimator.ofFloat(tvCombo, StringUtils.decode("", ""), new float[]{0.9F, 1.0F});
        anims[2] = ObjectAnimator.ofFloat(tvCombo, StringUtils.decode("", ""), new float[]{0.9F, 1.0F});
        anims[3] = ObjectAnimator.ofFloat(tvCombo, StringUtils.decode("", ""), new float[]{0.0F, 1.0F});
        set.playTogether(anims);
        set.setDuration(166L);
        set.setInterpolator(new DecelerateInterpolator());
        // Starting through startAnimator registers the set so a detach cancels it mid-run.
        this.startAnimator(set);

        // After 500 ms a follow-up task runs for the label. It is posted through postDelayedAction
        // so a detach before then removes it.
        this.postDelayedAction(tvCombo, 500L, new CacheFactory(tvCombo, this, (byte)11));
    }

    /**
     * Wraps the action in a TaggedRunnable that can reach itself through the ValueHolder. The
     * holder is filled right after the runnable is built, so it is already set when the null check
     * below runs. The pair is recorded before the post so detach can find it.
     */
    public final void postDelayedAction(View view, long delayMillis, Function0 action) {
        ValueHolder holder = new ValueHolder();
        TaggedRunnable runnable = new TaggedRunnable(this, action, holder, (byte)29);
        holder.value = runnable;
        // Remember the posted runnable so it can be removed on detach
        Pair2 entry = new Pair2(view, runnable);
        this.pendingCallbacks.add(entry);
        Object value = holder.value;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringUtils.decode("", ""));
            throw null;
        }
        view.postDelayed((Runnable)value, delayMillis);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        recyclerView.getClass();
        super.onAttachedToRecyclerView(recyclerView);
        // This reference is what findViewHolder reads, and it is cleared again on detach.
        this.recyclerView = recyclerView;
        this.detached = false;
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        recyclerView.getClass();
        super.onDetachedFromRecyclerView(recyclerView);
        this.detached = true;

        // removeCallbacks drops runnables that have not run yet and does nothing for those that
        // already ran.
        Iterator iterator = this.pendingCallbacks.iterator();

        while(iterator.hasNext()) {
            Object next = iterator.next();
            Pair2 pair = (Pair2)next;
            View v = (View)pair.first;
            Runnable runnable = (Runnable)pair.second;
            v.removeCallbacks(runnable);
        }

        this.pendingCallbacks.clear();
        LinkedHashSet anims = this.runningAnimators;

        // Cancel a copy, since cancelling may remove animators from the set
        for (Object animator : CollectionsKt.toList(anims)) {
            ((Animator) animator).cancel();
        }
        anims.clear();
        // Clearing the reference makes findViewHolder return null until the adapter is attached
        // again.
        this.recyclerView = null;
    }

    public final void startAnimator(AnimatorSet set) {
        // The listener is added and the set registered before start, so both cover the whole run.
        set.addListener(new AnimatorCallback(this, (byte)7));
        LinkedHashSet animators = this.runningAnimators;
        animators.add(set);
        set.start();
    }
}
