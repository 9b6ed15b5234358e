package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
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
import applock.lockapps.fingerprint.password.lockit.activity.LockAppSuccessPlanDEActivity;
import applock.lockapps.fingerprint.password.lockit.view.RippleDiffuseView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * Backs a RecyclerView list of group headers (view type 0) and app rows (type 1), each row with a
 * points button, and plays the claim animations. applyClaimedState asks checkCallback whether a
 * claim succeeds. On success it raises comboCount and calls attachReward, which swaps the next
 * queued app from pendingRewards into the row or counts the group down in removedCounts and drops
 * it through removeGroup. Delayed steps go through postDelayed and animations through
 * startAnimator; both are tracked so onDetachedFromRecyclerView can cancel them.
 * completionCallback runs when a removal leaves no app rows.
 */
public final class LockSuccessAdapter2 extends RecyclerView.Adapter {
    /**
     * Used as the inflater context and for loading app icons.
     */
    public final LockAppSuccessPlanDEActivity activity;
    /**
     * Mode 4 hides the group icon and changes header padding and the row bottom margin; any other
     * value uses the default look.
     */
    public final int layoutMode;
    public final ActionDispatcher3 itemCallback;
    public final Function2 checkCallback;
    public final DialogData completionCallback;

    /**
     * Flat list of HeaderItem and AppRowItem entries; removeGroup relies on a header being
     * directly followed by the rows of its group.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Maps a groupId to a queue of AppItems that replace claimed rows of that group; attachReward
     * takes from the front.
     */
    public final LinkedHashMap pendingRewards = new LinkedHashMap();
    /**
     * Maps a groupId to the claims left before the group is removed. A group with no entry counts
     * as 1, so its first claim with no queued app removes it.
     */
    public final LinkedHashMap removedCounts = new LinkedHashMap();
    /**
     * Adapter positions whose next bind shows the button animation from frame 0; each mark is
     * consumed by one bind, and removeGroup clears the set.
     */
    public final LinkedHashSet pendingBlink = new LinkedHashSet();
    /**
     * Adapter positions whose next bind plays the row entry animation; attachReward adds one when
     * it swaps a row's data without a visible holder.
     */
    public final LinkedHashSet pendingShake = new LinkedHashSet();

    /**
     * Successful claims counted by applyClaimedState; a value of 1 or more before a claim makes
     * that claim a combo.
     */
    public int comboCount;
    public boolean comboActive;
    public boolean detached;
    /**
     * Set only while attached; when null, attachReward finds no view holders and posts nothing.
     */
    public RecyclerView recyclerView;

    public final int[] comboIcons = {
        R.drawable.ic_top_1,
        R.drawable.ic_top_2,
        R.drawable.ic_top_3
    };
    /**
     * Pixel sizes of dp_10 and dp_16; showComboText starts its label offsetBottom pixels below
     * rest.
     */
    public final float offsetTop;
    public final float offsetBottom;

    /**
     * Sets started by startAnimator; onDetachedFromRecyclerView cancels each one and empties the
     * set.
     */
    public final LinkedHashSet runningAnimators = new LinkedHashSet();
    /**
     * One (view, runnable) pair per postDelayed call, kept so onDetachedFromRecyclerView can
     * remove the runnables from their views.
     */
    public final ArrayList pendingPosts = new ArrayList();

    public LockSuccessAdapter2(final LockAppSuccessPlanDEActivity activity, int layoutMode, final ActionDispatcher3 itemCallback, final Function2 checkCallback, final DialogData completionCallback) {
        super();
        this.activity = activity;
        this.layoutMode = layoutMode;
        this.itemCallback = itemCallback;
        this.checkCallback = checkCallback;
        this.completionCallback = completionCallback;

        this.offsetTop = Analytics.getDimensionPixelSize(R.dimen.dp_10);
        this.offsetBottom = Analytics.getDimensionPixelSize(R.dimen.dp_16);
    }

    // Restores the lock button area of a row to its initial, unclaimed look.
    public static void resetHolder(MediaItemViewHolder holder) {
        final LottieAnimationView lottieView = holder.animLockBtn;
        // Listeners are dropped before cancelAnimation, so cancelling an old run on a recycled row
        // calls none of them.
        lottieView.removeAllAnimatorListeners();
        lottieView.cancelAnimation();
        lottieView.setProgress(0.0f);
        AppContainer2.setInvisible(lottieView);
        AppContainer2.setVisible(holder.layoutPts);
        final TextView ptsText = holder.tvPtsBtn;
        ptsText.setTextColor(Analytics.getColor(R.color.color_0163F7));
        ptsText.setText(ErrorReporter.getString(2131821693, BaseApplication.appContext));
        holder.ripplePts.reset();
    }

    /**
     * Follows up a successful claim at adapterPosition. If the row's group has a queued AppItem,
     * that app replaces the row; otherwise the group's remaining count drops by one. isCombo picks
     * the delayed combo actions when the row's holder is on screen, and comboCountValue is the
     * combo count before this claim.
     */
    public final void attachReward(int adapterPosition, AppRowItem rowItem, boolean isCombo, int comboCountValue) {
        final int groupId = rowItem.groupId;
        final List list = (List) pendingRewards.get(Integer.valueOf(groupId));
        final AppItem appItem;

        if (list == null || list.isEmpty()) {
            appItem = null;
        } else {
            // remove(0) takes from the front, so queued apps are used in insertion order and each
            // only once.
            appItem = (AppItem) list.remove(0);
        }

        if (appItem == null) {
            final Integer key = Integer.valueOf(groupId);
            final Integer countObj = (Integer) removedCounts.get(key);
            // Example: no entry gives 1 - 1 = 0 and the group is removed; an entry of 3 becomes 2
            // and the group stays.
            final int currentCount = countObj != null ? countObj.intValue() : 1;
            final int newCount = currentCount - 1;
            removedCounts.put(key, newCount);

            final RecyclerView.ViewHolder vh;
            if (recyclerView != null) {
                // findViewHolderForAdapterPosition gives null when the row is not laid out, which
                // leads to the no-holder branches below.
                vh = recyclerView.findViewHolderForAdapterPosition(adapterPosition);
            } else {
                vh = null;
            }

            final AppItemViewHolder owner;
            if (vh instanceof AppItemViewHolder) {
                owner = (AppItemViewHolder) vh;
            } else {
                owner = null;
            }

            final ViewBinding viewBinding;
            if (owner != null) {
                viewBinding = owner.binding;
            } else {
                viewBinding = null;
            }

            final MediaItemViewHolder holder;
            if (viewBinding instanceof MediaItemViewHolder) {
                holder = (MediaItemViewHolder) viewBinding;
            } else {
                holder = null;
            }

            // Without a combo or an on-screen holder, the group is removed here once the count
            // reaches zero. With both, the posted ItemRemoveAction gets the new count after 150 ms
            // instead.
            if (!isCombo || holder == null) {
                if (newCount <= 0) {
                    removeGroup(groupId);
                }
            } else if (recyclerView != null) {
                postDelayed(recyclerView, 150L,
                    new ItemRemoveAction(holder, this, comboCountValue, newCount, rowItem));
            }
        } else {
            final RecyclerView.ViewHolder vh2;
            if (recyclerView != null) {
                vh2 = recyclerView.findViewHolderForAdapterPosition(adapterPosition);
            } else {
                vh2 = null;
            }

            final AppItemViewHolder owner2;
            if (vh2 instanceof AppItemViewHolder) {
                owner2 = (AppItemViewHolder) vh2;
            } else {
                owner2 = null;
            }

            final ViewBinding viewBinding2;
            if (owner2 != null) {
                viewBinding2 = owner2.binding;
            } else {
                viewBinding2 = null;
            }

            final MediaItemViewHolder holder2;
            if (viewBinding2 instanceof MediaItemViewHolder) {
                holder2 = (MediaItemViewHolder) viewBinding2;
            } else {
                holder2 = null;
            }

            // Row not on screen: the data is swapped in place, the rank icon is cleared and the
            // position is marked, so the bind from notifyItemChanged plays the entry animation.
            if (owner2 == null || holder2 == null) {
                final Object item = CollectionsKt.getOrNull(items, adapterPosition);
                final AppRowItem existing = item instanceof AppRowItem ? (AppRowItem) item : null;
                if (existing != null) {
                    existing.app = appItem;
                    existing.rankIcon = 0;
                    pendingShake.add(Integer.valueOf(adapterPosition));
                    notifyItemChanged(adapterPosition);
                }
            } else if (isCombo) {
                if (recyclerView != null) {
                    postDelayed(recyclerView, 150L, new ItemRemoveAction(holder2, this, adapterPosition, appItem, comboCountValue, (byte) 2));
                }
            } else if (recyclerView != null) {
                postDelayed(recyclerView, 150L, new DelayedAdapterAction(this, adapterPosition, appItem, (byte) 4));
            }
        }
    }

    /**
     * Removes a group's header and the rows directly after it that carry the same groupId. Does
     * nothing if no header has that groupId.
     */
    public final void removeGroup(int groupId) {
        final ArrayList startList = items;
        int start = -1;
        int end = 0;

        final int count = startList.size();
        for (int i = 0; i < count; i++) {
            final ListItem obj = (ListItem) startList.get(i);
            if (obj instanceof HeaderItem && ((HeaderItem) obj).groupId == groupId) {
                start = i;
                break;
            }
        }

        if (start < 0) {
            return;
        }

        for (int i = start + 1; i < startList.size(); i++) {
            final ListItem obj = (ListItem) startList.get(i);
            // Scanning stops at the first item that is not a row of this group.
            if (!(obj instanceof AppRowItem) || ((AppRowItem) obj).groupId != groupId) {
                break;
            }
            end++;
        }

        // The header plus all of its rows.
        int removeCount = end + 1;
        // Each removal shifts the list left, so removing at start repeatedly takes the whole
        // block. Example: [H1, A1, A1, H2, A2] with groupId 1 gives start 0 and end 2. Three
        // removals leave [H2, A2] and notify the range (0, 3).
        for (int i = 0; i < removeCount; i++) {
            startList.remove(start);
        }

        // Stored positions would point at other rows once the list has shifted, so the pending
        // marks are dropped.
        pendingShake.clear();
        pendingBlink.clear();
        notifyItemRangeRemoved(start, removeCount);

        // completionCallback runs when the list is empty or holds only headers; any remaining
        // AppRowItem returns early without it.
        if (startList == null || startList.isEmpty()) {
            completionCallback.invoke();
        } else {
            final Iterator iterator = startList.iterator();
            while (iterator.hasNext()) {
                if (iterator.next() instanceof AppRowItem) {
                    return;
                }
            }
            completionCallback.invoke();
        }
    }

    /**
     * Handles a claim on a row's points button. The button animation is stopped and hidden,
     * comboActive records whether a success was already counted, and checkCallback decides whether
     * the claim goes through. Only then is the button disabled and relabelled, a haptic tick
     * played, comboCount raised and attachReward called.
     */
    public final void applyClaimedState(MediaItemViewHolder holder, int adapterPosition, AppItem appItem) {
        final LottieAnimationView lottieView = holder.animLockBtn;
        final TextView descriptionView = holder.tvPtsBtn;
        final View rootView = holder.layoutPts;

        lottieView.removeAllAnimatorListeners();
        lottieView.cancelAnimation();
        AppContainer2.setInvisible(lottieView);

        final int prevCount = comboCount;
        // Example: the first success sees comboCount 0 and is not a combo. The next sees 1 and
        // reaches attachReward as a combo with prevCount 1.
        final boolean active = prevCount >= 1;
        comboActive = active;

        final Boolean handled = (Boolean) checkCallback.invoke(adapterPosition, appItem);
        // checkCallback must return a non-null Boolean, because the result is unboxed here.
        if (handled) {
            // The disabled area blocks repeat claims until a later bind enables it again.
            rootView.setEnabled(false);
            descriptionView.setText(ErrorReporter.getString(2131821460, BaseApplication.appContext));
            descriptionView.setTextColor(Analytics.getColor(R.color.white));

            MediaLibraryUtils.performHapticTick(rootView);

            comboCount++;

            final Object item = CollectionsKt.getOrNull(items, adapterPosition);
            final AppRowItem existing = item instanceof AppRowItem ? (AppRowItem) item : null;
            if (existing != null) {
                attachReward(adapterPosition, existing, active, prevCount);
            }
        }
    }

    /**
     * Shows the combo label on view and animates it in. The tiers are 10 or more, 6 to 9, and
     * anything lower, each with its own word and color; for example, 7 uses the middle tier.
     */
    public final void showComboText(final TextView view, final int comboValue) {
        final String comboWord;
        final int colorRes;

        if (comboValue >= 10) {
            comboWord = ErrorReporter.getString(2131821669, BaseApplication.appContext).toUpperCase(Locale.ROOT);
            colorRes = R.color.color_combo_amazing;
        } else if (comboValue >= 6) {
            comboWord = ErrorReporter.getString(2131820669, BaseApplication.appContext).toUpperCase(Locale.ROOT);
            colorRes = R.color.color_combo_perfect;
        } else {
            comboWord = ErrorReporter.getString(2131822303, BaseApplication.appContext).toUpperCase(Locale.ROOT);
            colorRes = R.color.color_combo_great;
        }

        // Two spaces separate the uppercase word from the counter. The 0.8 size span covers only
        // the one character right after them, and flag 33 (SPAN_EXCLUSIVE_EXCLUSIVE) keeps text
        // inserted at either edge out of the span.
        String spacer = comboWord + "  ";
        String comboLabel = StringUtils.decode("", "") + comboValue;
        SpannableStringBuilder builder = new SpannableStringBuilder(spacer).append(comboLabel);

        RelativeSizeSpan scaleSpan = new RelativeSizeSpan(0.8f);
        builder.setSpan(scaleSpan, spacer.length(), spacer.length() + 1, 33);

        view.setText(builder);
        view.setTextColor(Analytics.getColor(colorRes));

        // Start state: offsetBottom pixels down, scale 0.9 and alpha 0. The four animators run
        // together from these values to 0, 1, 1 and 1 over 166 ms.
        final float rise = offsetBottom;
        view.setTranslationY(rise);
        view.setScaleX(0.9f);
        view.setScaleY(0.9f);
        view.setAlpha(0.0f);

        AppContainer2.setVisible(view);

        AnimatorSet set = new AnimatorSet();
        ObjectAnimator translateAnim = ObjectAnimator.ofFloat(view, StringUtils.decode("", ""), new float[]{rise, 0.0f});
        ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(view, StringUtils.decode("", ""), new float[]{0.9f, 1.0f});
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(view, StringUtils.decode("", ""), new float[]{0.9f, 1.0f});
        ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(view, StringUtils.decode("", ""), new float[]{0.0f, 1.0f});
        set.playTogether(translateAnim, scaleXAnim, scaleYAnim, alphaAnim);
        set.setDuration(166L);
        set.setInterpolator(new DecelerateInterpolator());

        // Started through startAnimator and followed through postDelayed, so a detach cancels both
        // the animation and the step 500 ms later.
        startAnimator(set);

        postDelayed(view, 500L, new CacheFactory(view, this, (byte) 13));
    }

    // Posts the action and remembers it so it can be removed when the adapter is detached.
    public final void postDelayed(View view, long delay, Function0 action) {
        // The holder exists before the task so the task can be given it, and the task is then
        // stored in that holder.
        ValueHolder holder = new ValueHolder();
        RunnableTask task = new RunnableTask(this, action, holder, (byte) 0);
        holder.value = task;
        Pair2 pair = new Pair2(view, task);
        // The pair is recorded before posting, so each queued runnable can be found and removed on
        // detach.
        pendingPosts.add(pair);

        Object value = holder.value;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringUtils.decode("", ""));
            throw null;
        }
        view.postDelayed((Runnable) value, delay);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Headers are type 0 and every other item is type 1, matching the two branches of
        // onCreateViewHolder.
        return !(items.get(position) instanceof HeaderItem) ? 1 : 0;
    }

    public final void startAnimator(AnimatorSet animatorSet) {
        // The listener is added before start, so it also sees the start event, and the set is
        // tracked so a detach can cancel it.
        animatorSet.addListener(new AnimatorCallback(this, (byte) 8));
        runningAnimators.add(animatorSet);
        animatorSet.start();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // getClass() throws on a null argument before anything is stored.
        recyclerView.getClass();
        super.onAttachedToRecyclerView(recyclerView);
        // Kept so attachReward can find on-screen holders by position.
        this.recyclerView = recyclerView;
        detached = false;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AppItemViewHolder wrapper = (AppItemViewHolder) viewHolder;
        wrapper.getClass();
        ViewBinding binding = wrapper.binding;
        ListItem item = (ListItem) items.get(position);

        if (item instanceof HeaderItem) {
            binding.getClass();
            ItemLockSuccessGroupBinding binding2 = (ItemLockSuccessGroupBinding) binding;
            View root = binding2.root;
            AppCompatImageView image = binding2.ivGroupIcon;

            // Mode 4 hides the group icon and uses dp_10 bottom padding instead of dp_8.
            if (layoutMode == 4) {
                AppContainer2.setGone(image);
                root.setPadding(Analytics.getDimensionPixelSize(R.dimen.dp_6), Analytics.getDimensionPixelSize(R.dimen.dp_16),
                    Analytics.getDimensionPixelSize(R.dimen.dp_6), Analytics.getDimensionPixelSize(R.dimen.dp_10));
            } else {
                AppContainer2.setVisible(image);
                image.setImageResource(((HeaderItem) item).iconRes);
                root.setPadding(Analytics.getDimensionPixelSize(R.dimen.dp_6), Analytics.getDimensionPixelSize(R.dimen.dp_16),
                    Analytics.getDimensionPixelSize(R.dimen.dp_6), Analytics.getDimensionPixelSize(R.dimen.dp_8));
            }

            binding2.tvGroupTitle.setText(((HeaderItem) item).title);
        } else if (item instanceof AppRowItem) {
            binding.getClass();
            MediaItemViewHolder holder = (MediaItemViewHolder) binding;
            AppRowItem rowItem = (AppRowItem) item;
            ShapeableImageView imageView = holder.ivAppIcon;
            AppCompatTextView textView = holder.tvAppName;
            AppItem appItem = rowItem.app;

            textView.setText(appItem.getLabel());
            // A failed icon load is swallowed, so the rest of the row still binds.
            try {
                IconLoader.load(activity, appItem.packageName, imageView);
            } catch (Throwable t) {
            }

            View rootView = holder.layoutPts;
            LottieAnimationView lottieAnim = holder.animLockBtn;
            AppCompatImageView hintIcon = holder.ivSort;
            AppCompatImageView hintBg = holder.bgItem;
            View contentContainer = holder.root;

            int sizeRes = layoutMode == 4 ? R.dimen.dp_4 : R.dimen.dp_2;
            ViewGroup.LayoutParams lp = contentContainer.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLp = lp instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) lp : null;

            if (marginLp != null) {
                int marginInt = Analytics.getDimensionPixelSize(sizeRes);
                // Layout params are reassigned only when the margin differs, which avoids a layout
                // request on every bind.
                if (marginLp.bottomMargin != marginInt) {
                    marginLp.bottomMargin = marginInt;
                    contentContainer.setLayoutParams(marginLp);
                }
            }

            int imageRes = rowItem.rankIcon;
            if (imageRes != 0) {
                // Example: ic_top_1 gets shape_bg_top_1 and ic_top_3 gets shape_bg_top_3. Any
                // other nonzero icon, ic_top_2 included, gets shape_bg_top_2, and zero hides both
                // views.
                int bgRes = imageRes == R.drawable.ic_top_1
                    ? R.drawable.shape_bg_top_1
                    : imageRes == R.drawable.ic_top_3
                        ? R.drawable.shape_bg_top_3
                        : R.drawable.shape_bg_top_2;
                hintBg.setBackgroundResource(bgRes);
                AppContainer2.setVisible(hintBg);
                hintIcon.setImageResource(rowItem.rankIcon);
                AppContainer2.setVisible(hintIcon);
            } else {
                AppContainer2.setGone(hintIcon);
                AppContainer2.setInvisible(hintBg);
            }

            // A recycled holder may still carry values from an earlier entry animation, so these
            // are cleared.
            imageView.setTranslationY(0.0f);
            imageView.setAlpha(1.0f);
            textView.setTranslationY(0.0f);
            textView.setAlpha(1.0f);

            AppContainer2.setGone(holder.tvCombo);
            resetHolder(holder);

            // The value is -1 (NO_POSITION) when the holder has no position; both pending checks
            // skip that case.
            int adapterPos = wrapper.getBindingAdapterPosition();

            // remove both tests and consumes the mark, so the entry animation plays on one bind
            // only. The views start transparent and the posted task runs after this bind returns.
            if (adapterPos != -1 && pendingShake.remove(Integer.valueOf(adapterPos))) {
                imageView.setTranslationY(0.0f);
                imageView.setAlpha(0.0f);
                textView.setTranslationY(0.0f);
                textView.setAlpha(0.0f);
                contentContainer.post(new DispatchTask6(
                    this,
                    holder,
                    (byte) 23
                ));
            }

            if (adapterPos != -1 && pendingBlink.remove(Integer.valueOf(adapterPos))) {
                AppContainer2.setVisible(lottieAnim);
                lottieAnim.setProgress(0.0f);
                contentContainer.post(new BackgroundActionRunnable(holder, (byte) 20));
            }

            // Re-enabled on each bind because applyClaimedState disables it; the click listener is
            // rebuilt with the current holder.
            rootView.setEnabled(true);
            rootView.setOnClickListener(new AppItemClickListener(wrapper, this, holder));
        } else {
            // Only HeaderItem and AppRowItem can be bound.
            ActionDispatcher5.throwNotImplemented();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        LayoutInflater inflater = LayoutInflater.from(activity);
        View inflated;
        if (viewType == 0) {
            inflated = inflater.inflate(R.layout.item_lock_success_group, parent, false);
            AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildView(R.id.iv_group_icon, inflated);
            if (imageView != null) {
                AppCompatTextView textView = (AppCompatTextView) ViewFinder.findChildView(R.id.tv_group_title, inflated);
                if (textView != null) {
                    ConstraintLayout layout = (ConstraintLayout) inflated;
                    ItemLockSuccessGroupBinding binding = new ItemLockSuccessGroupBinding(layout, imageView, textView);
                    return new AppItemViewHolder(binding);
                }
                String name = inflated.getResources().getResourceName(R.id.tv_group_title);
                Logger4.throwNullPointer(StringUtils.decode("", "").concat(name));
                return null;
            }
            String name = inflated.getResources().getResourceName(R.id.iv_group_icon);
            Logger4.throwNullPointer(StringUtils.decode("", "").concat(name));
            return null;
        } else {
            inflated = inflater.inflate(R.layout.item_lock_success_app_d_e, parent, false);
            LottieAnimationView lottieView = (LottieAnimationView) ViewFinder.findChildView(R.id.anim_lock_btn, inflated);
            if (lottieView != null) {
                AppCompatImageView bgItem = (AppCompatImageView) ViewFinder.findChildView(R.id.bg_item, inflated);
                if (bgItem != null) {
                    ShapeableImageView appIcon = (ShapeableImageView) ViewFinder.findChildView(R.id.iv_app_icon, inflated);
                    if (appIcon != null) {
                        AppCompatImageView ptsIcon = (AppCompatImageView) ViewFinder.findChildView(R.id.iv_pts_icon, inflated);
                        if (ptsIcon != null) {
                            AppCompatImageView sortIcon = (AppCompatImageView) ViewFinder.findChildView(R.id.iv_sort, inflated);
                            if (sortIcon != null) {
                                ConstraintLayout ptsLayout = (ConstraintLayout) ViewFinder.findChildView(R.id.layout_pts, inflated);
                                if (ptsLayout != null) {
                                    RippleDiffuseView rippleView = (RippleDiffuseView) ViewFinder.findChildView(R.id.ripple_pts, inflated);
                                    if (rippleView != null) {
                                        AppCompatTextView tvApp = (AppCompatTextView) ViewFinder.findChildView(R.id.tv_app_name, inflated);
                                        if (tvApp != null) {
                                            AppCompatTextView tvCombo = (AppCompatTextView) ViewFinder.findChildView(R.id.tv_combo, inflated);
                                            if (tvCombo != null) {
                                                AppCompatTextView tvPts = (AppCompatTextView) ViewFinder.findChildView(R.id.tv_pts_btn, inflated);
                                                if (tvPts != null) {
                                                    ConstraintLayout layout = (ConstraintLayout) inflated;
                                                    MediaItemViewHolder holder = new MediaItemViewHolder(
                                                        layout,
                                                        lottieView,
                                                        bgItem,
                                                        appIcon,
                                                        sortIcon,
                                                        ptsLayout,
                                                        rippleView,
                                                        tvApp,
                                                        tvCombo,
                                                        tvPts
                                                    );
                                                    return new AppItemViewHolder(holder);
                                                }
                                                String name = inflated.getResources().getResourceName(R.id.tv_pts_btn);
                                                Logger4.throwNullPointer(StringUtils.decode("", "").concat(name));
                                                return null;
                                            }
                                            String name = inflated.getResources().getResourceName(R.id.tv_combo);
                                            Logger4.throwNullPointer(StringUtils.decode("", "").concat(name));
                                            return null;
                                        }
                                        String name = inflated.getResources().getResourceName(R.id.tv_app_name);
                                        Logger4.throwNullPointer(StringUtils.decode("", "").concat(name));
                                        return null;
                                    }
                                    String name = inflated.getResources().getResourceName(R.id.ripple_pts);
                                    Logger4.throwNullPointer(StringUtils.decode("", "").concat(name));
                                    return null;
                                }
                                String name = inflated.getResources().getResourceName(R.id.layout_pts);
                                Logger4.throwNullPointer(StringUtils.decode("", "").concat(name));
                                return null;
                            }
                            String name = inflated.getResources().getResourceName(R.id.iv_sort);
                            Logger4.throwNullPointer(StringUtils.decode("", "").concat(name));
                            return null;
                        }
                        String name = inflated.getResources().getResourceName(R.id.iv_pts_icon);
                        Logger4.throwNullPointer(StringUtils.decode("", "").concat(name));
                        return null;
                    }
                    String name = inflated.getResources().getResourceName(R.id.iv_app_icon);
                    Logger4.throwNullPointer(StringUtils.decode("", "").concat(name));
                    return null;
                }
                String name = inflated.getResources().getResourceName(R.id.bg_item);
                Logger4.throwNullPointer(StringUtils.decode("", "").concat(name));
                return null;
            }
            String name = inflated.getResources().getResourceName(R.id.anim_lock_btn);
            Logger4.throwNullPointer(StringUtils.decode("", "").concat(name));
            return null;
        }
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        recyclerView.getClass();
        super.onDetachedFromRecyclerView(recyclerView);
        detached = true;

        // Removing each posted runnable and cancelling each running set stops delayed work from
        // touching views after the list is gone.
        Iterator pairIter = pendingPosts.iterator();
        while (pairIter.hasNext()) {
            Pair2 pair = (Pair2) pairIter.next();
            View v = (View) pair.first;
            Runnable r = (Runnable) pair.second;
            v.removeCallbacks(r);
        }
        pendingPosts.clear();

        // A copy is iterated, so any change to runningAnimators made while an animator is
        // cancelled cannot disturb the loop.
        Iterator animIter = CollectionsKt.toList(runningAnimators).iterator();
        while (animIter.hasNext()) {
            Animator anim = (Animator) animIter.next();
            anim.cancel();
        }
        runningAnimators.clear();
        // With recyclerView null, later attachReward calls find no holders and post nothing.
        this.recyclerView = null;
    }
}
