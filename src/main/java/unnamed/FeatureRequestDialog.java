/*
 * Shows a feature-request dialog where the user picks from four items in a flexbox list; the last
 * item is "other", which turns the list into a free-text form. The constructor binds the inflated
 * views into a holder and builds the items. onCreate sets up the window, sizes the list and wires
 * its listeners. onItemClick toggles an item, reorders the list when "other" changes, and
 * recomputes whether submit is enabled; accept runs the delayed steps that onItemClick posts.
 * Between attach and detach, the dialog observes the activity lifecycle: it hides the keyboard on
 * pause and dismisses itself on destroy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.view.MaxHeightRecyclerView;

import com.brivemex.common.view.CusEditText;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.function.IntConsumer;

/**
 * feature request dialog
 */
public final class FeatureRequestDialog extends BaseDialog implements ItemClickListener, CusEditText.OnKeyBoardHideListener, DialogContract, IntConsumer {
    /**
     * Host activity: the lifecycle owner, the context for every dimension lookup, and the liveness
     * gate for show and dismiss.
     */
    public final BaseActivity activity;
    /**
     * Holder whose field names do not match their contents. context and apkCategory are both the
     * root layout, adCategory the content background, systemCategory the text input, miscCategory
     * the list, categoriesState the submit button, unusedCategory the content text, titleView the
     * title, cacheCategory the close icon, residualCategory the dialog icon, and selectedItems and
     * pendingItems the two masks.
     */
    public final StorageCleanupViewHolder views;
    /**
     * When true, a touch outside does not cancel the dialog and no root click handlers are
     * installed; it also selects the event source label.
     */
    public final boolean nonCancelable;

    /**
     * The four items in fixed order. The last one is "other", and both the reorder and the submit
     * check rely on that position.
     */
    public final ArrayList features;
    /**
     * Built on first use for the "other" text-input mode, in which the list becomes a linear list.
     */
    public final LazyValue2 linearLayoutManager;
    /**
     * Built on first use for the default grid mode; onCreate and accept step 1 install it.
     */
    public final LazyValue2 flexboxLayoutManager;
    /**
     * Assigned in onCreate; onItemClick throws if it is still null.
     */
    public FeatureAdapter featureAdapter;
    /**
     * Set to the activity while attached and cleared on detach, so the lifecycle observer is
     * removed exactly from what it was added to.
     */
    public BaseActivity owner;
    public int state;

    public static boolean sFeatureDialogShown;

    public FeatureRequestDialog(BaseActivity activity, boolean nonCancelable) {
        super(activity, 0);
        this.activity = activity;
        this.nonCancelable = nonCancelable;
        // Each lookup below stores its id in i before searching, so a missing view can be named by
        // its resource name in the failure path at the end.
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_request_feature, null, false);
        int i = R.id.bg_content;
        ConstraintLayout bgContent = (ConstraintLayout) ViewFinder.findView(i, view);
        if (bgContent != null) {
            i = R.id.dialog_close;
            AppCompatImageView dialogClose = (AppCompatImageView) ViewFinder.findView(i, view);
            if (dialogClose != null) {
                i = R.id.dialog_icon;
                AppCompatImageView dialogIcon = (AppCompatImageView) ViewFinder.findView(i, view);
                if (dialogIcon != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    i = R.id.et_other;
                    CusEditText cusEditText = (CusEditText) ViewFinder.findView(i, view);
                    if (cusEditText != null) {
                        i = R.id.rv_feature;
                        MaxHeightRecyclerView rvFeature = (MaxHeightRecyclerView) ViewFinder.findView(i, view);
                        if (rvFeature != null) {
                            i = R.id.tv_content;
                            AppCompatTextView tvContent = (AppCompatTextView) ViewFinder.findView(i, view);
                            if (tvContent != null) {
                                i = R.id.tv_submit;
                                AppCompatTextView tvSubmit = (AppCompatTextView) ViewFinder.findView(i, view);
                                if (tvSubmit != null) {
                                    i = R.id.tv_title;
                                    AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.findView(i, view);
                                    if (tvTitle != null) {
                                        i = R.id.v_mask;
                                        View vMask = ViewFinder.findView(i, view);
                                        if (vMask != null) {
                                            i = R.id.v_mask_start;
                                            View vMaskStart = ViewFinder.findView(i, view);
                                            if (vMaskStart != null) {
                                                // The root layout goes into both context and
                                                // apkCategory, so later code reaches the same view
                                                // under either name.
                                                StorageCleanupViewHolder holder = new StorageCleanupViewHolder();
                                                holder.context = constraintLayout;
                                                holder.adCategory = bgContent;
                                                holder.cacheCategory = dialogClose;
                                                holder.residualCategory = dialogIcon;
                                                holder.apkCategory = constraintLayout;
                                                holder.systemCategory = cusEditText;
                                                holder.miscCategory = rvFeature;
                                                holder.unusedCategory = tvContent;
                                                holder.categoriesState = tvSubmit;
                                                holder.titleView = tvTitle;
                                                holder.selectedItems = vMask;
                                                holder.pendingItems = vMaskStart;
                                                this.views = holder;
                                                this.linearLayoutManager = new LazyValue2(new LazyInitializer(this, (byte) 6));
                                                this.flexboxLayoutManager = new LazyValue2(new ChangeCallback(this, (byte) 8));
                                                // Items are built from string resource ids; the last
                                                // id is the one onItemClick and its reorder loops
                                                // treat as "other".
                                                this.features = MediaUtils.toArrayList(new FeatureItem[]{
                                                        new FeatureItem(2131821159),
                                                        new FeatureItem(2131821169),
                                                        new FeatureItem(2131820934),
                                                        new FeatureItem(2131821647)
                                                });
                                                // Returning here is the only normal exit; falling
                                                // through means some view lookup returned null.
                                                return;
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
        // i still holds the id of the view that was not found, so the message names that view's
        // resource.
        String concat = view.getResources().getResourceName(i);
        Logger4.throwNullPointer(StringUtils.decode("", "").concat(concat));
        // throw null guarantees the constructor never completes normally even if the helper
        // returns, so the final fields are never left unset.
        throw null;
    }

    /**
     * Picks one of two encoded label pairs by nonCancelable and decodes it for the analytics event
     * in show.
     */
    public final String getEventSource() {
        String head;
        String tail;
        if (nonCancelable) {
            head = "";
            tail = "";
        } else {
            head = "EmV0";
            tail = "";
        }
        return StringUtils.decode(head, tail);
    }

    @Override
    public final void dismiss() {
        // Dismissal is skipped once the activity is gone.
        if (!activity.isActivityAlive()) {
            return;
        }
        StorageCleanupViewHolder views = this.views;
        CusEditText fvItem = (CusEditText) views.systemCategory;
        // Clearing the text and focus first means the next show starts with an empty, unfocused
        // input.
        fvItem.setText("");
        ((CusEditText) views.systemCategory).clearFocus();
        super.dismiss();
    }

    public final void updateWindowStyle() {
        Window window = getWindow();
        // Bar styling applies only in edge-to-edge mode, and always with nightMode false.
        if (window != null && DeviceUtils.isEdgeToEdge()) {
            boolean nightMode = false;
            Analytics2.applySystemBarStyle(window, nightMode);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.owner = this.activity;
        BaseActivity lifecycleOwner = this.owner;
        if (lifecycleOwner != null) {
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            if (lifecycle != null) {
                // Registering here lets onPause and onDestroy reach this dialog;
                // onDetachedFromWindow undoes it.
                lifecycle.addObserver(this);
            }
        }
        updateWindowStyle();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StorageCleanupViewHolder views = this.views;
        ConstraintLayout contentRoot = (ConstraintLayout) views.context;
        ConstraintLayout outerContainer = (ConstraintLayout) views.context;
        CusEditText searchInput = (CusEditText) views.systemCategory;
        setContentView(contentRoot);
        ConstraintLayout apkContainer = (ConstraintLayout) views.apkCategory;
        AppUtils2.notifyScreenSizeChanged(0, new View[]{apkContainer});

        Window window = getWindow();
        if (window != null) {
            // Any failure while configuring the window is swallowed, so the dialog still builds
            // with default window settings.
            try {
                window.clearFlags(131080);
                int inputMode20 = 16 | 2;
                window.setSoftInputMode(inputMode20);
                window.setBackgroundDrawableResource(android.R.color.transparent);
                window.setGravity(80);
                // In edge-to-edge mode the navigation bar colour is set to 0; otherwise a decoded
                // colour is applied, followed by the helper's own navigation-bar styling.
                if (DeviceUtils.isEdgeToEdge()) {
                    window.setNavigationBarColor(0);
                } else {
                    int navColor = Color.parseColor(StringUtils.decode("", ""));
                    window.setNavigationBarColor(navColor);
                    Analytics2.applyNavigationBarColor(window);
                }
            } catch (Throwable ignored) {
            }
        }

        CommonViewUtil.getInstance().setDialogFullWidth(getContext(), this, true);
        outerContainer.setFocusableInTouchMode(true);
        boolean nonCancelable = this.nonCancelable;
        // A touch outside cancels the dialog only when it is cancelable.
        setCanceledOnTouchOutside(!nonCancelable);

        CommonViewUtil instance = CommonViewUtil.getInstance();
        HostActivity screenContext = this.activity;
        int screenHeight = instance.getScreenHeight(screenContext);
        CommonViewUtil.getInstance();
        int statusBarHeight = CommonViewUtil.getStatusBarHeight(screenContext);
        CommonViewUtil.getInstance();
        int navBarHeight = CommonViewUtil.getNavigationBarHeight(screenContext);
        // The list's maximum height is the screen height minus the status bar, the navigation bar
        // and a dp_292 reserve for the rest of the dialog. For example, 2400 - 80 - 120 - 876
        // gives 1324 px.
        int rvHeight = screenHeight - statusBarHeight;
        rvHeight -= navBarHeight;
        rvHeight -= ErrorReporter.dimenPx(R.dimen.dp_292, screenContext);

        MaxHeightRecyclerView categoryList = (MaxHeightRecyclerView) views.miscCategory;
        categoryList.setMaxHeight(rvHeight);
        ViewGroup.LayoutParams categoryListLayoutParams = categoryList.getLayoutParams();
        boolean categoryListLayoutParams2 = categoryListLayoutParams instanceof ViewGroup.MarginLayoutParams;
        // Margins (end dp_12, start dp_20) are applied only when the params support them; other
        // layout params are left untouched.
        if (categoryListLayoutParams2) {
            ViewGroup.MarginLayoutParams categoryListMargin = (ViewGroup.MarginLayoutParams) categoryListLayoutParams;
            int marginEnd = ErrorReporter.dimenPx(R.dimen.dp_12, screenContext);
            categoryListMargin.setMarginEnd(marginEnd);
            int marginStart = ErrorReporter.dimenPx(R.dimen.dp_20, screenContext);
            categoryListMargin.setMarginStart(marginStart);
            categoryList.setLayoutParams(categoryListLayoutParams);
        }

        // The dialog always opens in grid mode with the flexbox manager.
        FlexboxLayoutManager flexboxLayoutManager = (FlexboxLayoutManager) this.flexboxLayoutManager.getValue();
        categoryList.setLayoutManager(flexboxLayoutManager);

        // The adapter is given the features list itself and this dialog as its listener, so a
        // toggle in onItemClick shows after notifyItemChanged.
        FeatureAdapter fend = new FeatureAdapter(screenContext, this.features, this);
        this.featureAdapter = fend;
        categoryList.setAdapter(fend);

        // Sets the grid-mode corners, in which one top corner stays square.
        setRoundedCorners(false);
        ((AppCompatTextView) views.categoriesState).setOnClickListener(new ClickDispatcher2(this, (byte) 23));
        searchInput.addTextChangedListener(new MultiCaseTextWatcher(this, (byte) 10));
        searchInput.setOnFocusChangeListener(new FocusChangeHandler(this, (byte) 1));
        ((AppCompatImageView) views.cacheCategory).setOnClickListener(new DialogClickHandler(this, (byte) 1));

        int sdkInt = Build.VERSION.SDK_INT;
        // The window listener is attached only above API 29; onDetachedFromWindow removes it.
        if (sdkInt > 29) {
            Window window1 = getWindow();
            if (window1 != null) {
                AppContext.attachWindowListener(window1, new DispatchAdapter(this, (byte) 18));
            }
        }

        // Lets the input report keyboard dismissal to onKeyBoardHide.
        searchInput.setOnKeyBoardHideListener(this);

        View maskView = (View) views.selectedItems;
        // The RTL drawable is the mirrored version of the same mask.
        maskView.setBackground(ErrorReporter.drawable(ConfigContextFactory.isRtl() ? R.drawable.shape_mask_feature_rv_mirro
                : R.drawable.shape_mask_feature_rv));

        CommonViewUtil.getInstance();
        int heightPixels = screenContext.getResources().getDisplayMetrics().heightPixels;
        int defaultHeight = 800;
        int sdkLevel = 28;
        // On displays 800 px tall or less, or below API 28, the input height is fixed at dp_82.
        // For example, heightPixels 720 takes this branch whatever the API level.
        if (heightPixels <= defaultHeight || sdkInt < sdkLevel) {
            ViewGroup.LayoutParams layoutParams = searchInput.getLayoutParams();
            int inputHeight = ErrorReporter.dimenPx(R.dimen.dp_82, screenContext);
            layoutParams.height = inputHeight;
            searchInput.setLayoutParams(layoutParams);
        }

        View maskStartView = (View) views.pendingItems;
        maskStartView.setBackground(ErrorReporter.drawable(ConfigContextFactory.isRtl() ? R.drawable.shape_mask_feature_startrv_mirro
                : R.drawable.shape_mask_feature_startrv));

        // Root click handlers are installed only for a cancelable dialog.
        if (!nonCancelable) {
            apkContainer.setOnClickListener(new SimpleClickListener((byte) 3));
            outerContainer.setOnClickListener(new DialogClickHandler(this, (byte) 0));
        }

        setOnDismissListener(new DismissListener(this, (byte) 7));
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // Dismisses on activity destroy only if still showing, so the dialog does not outlive its
        // activity's lifecycle.
        if (isShowing()) {
            dismiss();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // The window listener is removed on API 28 and up before the superclass detach; then the
        // lifecycle observer is removed and owner is cleared.
        if (Build.VERSION.SDK_INT >= 28) {
            Window window = getWindow();
            if (window != null) {
                AppContext.detachWindowListener(window);
            }
        }
        super.onDetachedFromWindow();
        if (this.owner != null) {
            LifecycleOwner lifecycleOwner = owner;
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        this.owner = null;
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
        StorageCleanupViewHolder views = this.views;
        CusEditText fvItem = (CusEditText) views.systemCategory;
        // On pause, the keyboard is hidden and focus is dropped, so the input is not left active
        // in the background.
        AppContext.hideKeyboard(fvItem);
        ((CusEditText) views.systemCategory).clearFocus();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Losing window focus hides the keyboard; the window style is reapplied on every focus
        // change.
        if (!hasFocus) {
            StorageCleanupViewHolder views = this.views;
            CusEditText fvItem = (CusEditText) views.systemCategory;
            AppContext.hideKeyboard(fvItem);
        }
        updateWindowStyle();
    }

    @Override
    public final void onKeyBoardHide() {
        updateWindowStyle();
        StorageCleanupViewHolder views = this.views;
        ((CusEditText) views.systemCategory).clearFocus();
        int sdkLevel = 28;
        // Below API 28, the root gets dp_16 padding at the start, end and bottom and none at the
        // top once the keyboard closes.
        if (Build.VERSION.SDK_INT < sdkLevel) {
            int paddingPx = ErrorReporter.dimenPx(R.dimen.dp_16, activity);
            int paddingStart = 0;
            ((ConstraintLayout) views.apkCategory).setPadding(paddingPx, paddingStart, paddingPx, paddingPx);
        }
    }

    @Override
    public final void onItemClick(int itemIndex, Object clickedItem) {
        FeatureItem item = (FeatureItem) clickedItem;
        // A null item is not toggled, but the row is still refreshed and the submit state
        // recomputed.
        if (item != null) {
            boolean selected = item.selected;
            boolean toggledState = !selected;
            item.selected = toggledState;
        }

        // A null adapter means onCreate has not run, and the call throws.
        FeatureAdapter adapter = this.featureAdapter;
        if (adapter != null) {
            int position = itemIndex;
            adapter.notifyItemChanged(position);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(StringUtils.decode("", ""));
            throw null;
        }

        ArrayList features = this.features;
        StorageCleanupViewHolder views = this.views;
        if (item != null) {
            FeatureItem holder = (FeatureItem) clickedItem;
            int featureId = holder.titleRes;
            // the last entry ("other") switches the list into free-text input mode
            if (featureId == 2131821647) {
                // Selecting "other" swaps the list to linear mode and reorders it; unselecting it
                // hides the keyboard and schedules the return to grid mode.
                if (holder.selected) {
                    MaxHeightRecyclerView targetRv = (MaxHeightRecyclerView) views.miscCategory;
                    ConstraintLayout itemContext = (ConstraintLayout) views.adCategory;
                    AppCompatTextView titleView = (AppCompatTextView) views.titleView;
                    CusEditText inputViewItem = (CusEditText) views.systemCategory;
                    // The adapter is detached before the layout manager swap and reattached
                    // afterwards, so the rows are rebuilt under the new manager.
                    targetRv.setAdapter(null);
                    LazyValue2 managerProvider = this.linearLayoutManager;
                    LinearLayoutManager layoutManager = (LinearLayoutManager) managerProvider.getValue();
                    targetRv.setLayoutManager(layoutManager);
                    FeatureAdapter adapterFend = this.featureAdapter;
                    if (adapterFend != null) {
                        targetRv.setAdapter(adapterFend);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringUtils.decode("", ""));
                        throw null;
                    }

                    // The new order is "other" first, then the selected items in their original
                    // order, then the unselected ones. For example, [A, B, C, Other] with B
                    // selected becomes [Other, B, A, C].
                    ArrayList selectedFeatures = new ArrayList();
                    int lastFeatureIndex = MediaUtils.lastIndex(features);
                    FeatureItem otherFeature = (FeatureItem) features.get(lastFeatureIndex);
                    selectedFeatures.add(otherFeature);

                    ArrayList insertedActiveFeatures = new ArrayList();
                    int selectedOrderedIndex = 0;
                    int selectedOrderedSize = features.size();
                    while (true) {
                        if (selectedOrderedIndex >= selectedOrderedSize) {
                            break;
                        }
                        Object orderedSelectedObj = features.get(selectedOrderedIndex);
                        selectedOrderedIndex++;
                        FeatureItem orderedSelectedFeature = (FeatureItem) orderedSelectedObj;
                        boolean checked = orderedSelectedFeature.selected;
                        if (checked) {
                            int orderedSelectedId = orderedSelectedFeature.titleRes;
                            if (orderedSelectedId != 2131821647) {
                                insertedActiveFeatures.add(orderedSelectedFeature);
                            }
                        }
                    }
                    int activeIndex = 0;
                    for (int insertedActiveCount = insertedActiveFeatures.size(); activeIndex < insertedActiveCount; activeIndex++) {
                        selectedFeatures.add(insertedActiveFeatures.get(activeIndex));
                    }

                    // The features list itself is never reordered; only the adapter receives the
                    // new list, and accept step 1 restores the original order.
                    ArrayList allFeatures = new ArrayList();
                    int remainingIndex = 0;
                    for (int remainingSize = features.size(); remainingIndex < remainingSize; remainingIndex++) {
                        Object remainingObj = features.get(remainingIndex);
                        FeatureItem remainingFeature = (FeatureItem) remainingObj;
                        boolean checked = remainingFeature.selected;
                        if (!checked) {
                            int remainingId = remainingFeature.titleRes;
                            if (remainingId != 2131821647) {
                                allFeatures.add(remainingObj);
                            }
                        }
                    }
                    int allFeaturesIndex = 0;
                    for (int allFeaturesCount = allFeatures.size(); allFeaturesIndex < allFeaturesCount; allFeaturesIndex++) {
                        selectedFeatures.add(allFeatures.get(allFeaturesIndex));
                    }

                    FeatureAdapter reorderedAdapter = this.featureAdapter;
                    if (reorderedAdapter != null) {
                        reorderedAdapter.setItems(selectedFeatures);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(StringUtils.decode("", ""));
                        throw null;
                    }

                    // In text mode the content text, icon and close button are hidden, while the
                    // input (cleared) and both masks are shown.
                    int hiddenVisibility = 8;
                    ((AppCompatTextView) views.unusedCategory).setVisibility(hiddenVisibility);
                    inputViewItem.setText("");
                    int shownVisibility = 0;
                    inputViewItem.setVisibility(shownVisibility);
                    ((AppCompatImageView) views.residualCategory).setVisibility(hiddenVisibility);
                    ((AppCompatImageView) views.cacheCategory).setVisibility(hiddenVisibility);
                    ((View) views.selectedItems).setVisibility(shownVisibility);
                    ((View) views.pendingItems).setVisibility(shownVisibility);

                    // In text mode the list gets a dp_16 end margin with no start margin, plus
                    // start and bottom padding of dp_16.
                    ViewGroup.LayoutParams targetLayoutParams = targetRv.getLayoutParams();
                    boolean marginParams = targetLayoutParams instanceof ViewGroup.MarginLayoutParams;
                    if (marginParams) {
                        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) targetLayoutParams;
                        int end = ErrorReporter.dimenPx(R.dimen.dp_16, this.activity);
                        margins.setMarginEnd(end);
                        int startMargin = 0;
                        margins.setMarginStart(startMargin);
                        targetRv.setLayoutParams(targetLayoutParams);
                    }
                    int noPadding = 0;
                    int padHorizontal = ErrorReporter.dimenPx(R.dimen.dp_16, this.activity);
                    int padBottomRaw = ErrorReporter.dimenPx(R.dimen.dp_16, this.activity);
                    targetRv.setPadding(padHorizontal, noPadding, noPadding, padBottomRaw);

                    // The title gains a dp_24 top margin and the content background loses its top
                    // margin, only where the params support margins.
                    ViewGroup.LayoutParams tvLayoutParams = titleView.getLayoutParams();
                    if (tvLayoutParams instanceof ViewGroup.MarginLayoutParams) {
                        int tvTopMargin = ErrorReporter.dimenPx(R.dimen.dp_24, this.activity);
                        ((ViewGroup.MarginLayoutParams) tvLayoutParams).topMargin = tvTopMargin;
                        titleView.setLayoutParams(tvLayoutParams);
                    }

                    ViewGroup.LayoutParams iconLayoutParams = itemContext.getLayoutParams();
                    if (iconLayoutParams instanceof ViewGroup.MarginLayoutParams) {
                        int topMargin = 0;
                        ((ViewGroup.MarginLayoutParams) iconLayoutParams).topMargin = topMargin;
                        itemContext.setLayoutParams(iconLayoutParams);
                    }

                    setRoundedCorners(true);
                    int showRequestDelay = 100;
                    // Step 0 of accept runs 100 ms later, after the new layout has been applied.
                    inputViewItem.postDelayed(new DelayedTask(this, (byte) 0), showRequestDelay);
                } else {
                    CusEditText fvItem = (CusEditText) views.systemCategory;
                    AppContext.hideKeyboard(fvItem);
                    // The keyboard is hidden and focus cleared before accept step 1 restores the
                    // grid 150 ms later.
                    int windowDismissDelay = 150;
                    ((CusEditText) views.systemCategory).clearFocus();
                    ConstraintLayout rootView = (ConstraintLayout) views.context;
                    rootView.postDelayed(new DelayedTask(this, (byte) 1), windowDismissDelay);
                }
            }
        }

        // submit needs at least one selection; "other" also needs non-blank text
        AppCompatTextView submitItemView = (AppCompatTextView) views.categoriesState;
        boolean enableSubmit = false;
        if (!features.isEmpty()) {
            boolean anyChecked = false;
            int formSize = features.size();
            int statusForCheck = 0;
            while (statusForCheck < formSize) {
                Object validateSourceObj = features.get(statusForCheck);
                statusForCheck++;
                FeatureItem featureStatus = (FeatureItem) validateSourceObj;
                if (featureStatus.selected) {
                    anyChecked = true;
                    break;
                }
            }
            if (anyChecked) {
                enableSubmit = true;
                // Only the last item, "other", requires text; the text is trimmed, so input made
                // only of spaces counts as empty. For example, "other" alone selected with "  "
                // typed leaves submit disabled.
                FeatureItem lastFeature = (FeatureItem) Joiner.last(features);
                boolean lastChecked = lastFeature.selected;
                if (lastChecked) {
                    CusEditText validateSource = (CusEditText) views.systemCategory;
                    Editable sourceText = validateSource.getText();
                    String sourceString = null;
                    if (sourceText != null) {
                        CharSequence sourceCharSequence = StringUtil.trim(sourceText);
                        if (sourceCharSequence != null) {
                            sourceString = sourceCharSequence.toString();
                        }
                    }
                    if (TextUtils.isEmpty(sourceString)) {
                        enableSubmit = false;
                    }
                }
            }
        }
        submitItemView.setEnabled(enableSubmit);
        AppCompatTextView target = (AppCompatTextView) views.categoriesState;
        float warningAlpha;
        // The alpha follows the enabled state: 1.0 when enabled, 0.5 when disabled.
        if (target.isEnabled()) {
            warningAlpha = 1.0F;
        } else {
            warningAlpha = 0.5F;
        }
        target.setAlpha(warningAlpha);
    }

    /**
     * A delayed step (DelayedTask): 0 puts the keyboard on the "other" text input once the list turned into the
     * input form; 1 puts the list back into its grid once "other" was unselected and the keyboard went away.
     */
    @Override
    public final void accept(int step) {
        StorageCleanupViewHolder views = this.views;
        View input = (View) views.systemCategory;
        // Any step other than 0 takes the restore path.
        if (step == 0) {
            input.requestFocus();
            AppContext.showKeyboard(input);
            return;
        }
        MaxHeightRecyclerView list = (MaxHeightRecyclerView) views.miscCategory;
        list.setLayoutManager((FlexboxLayoutManager) this.flexboxLayoutManager.getValue());
        // Restoring from features brings back the original order, because only the adapter's copy
        // was reordered.
        this.featureAdapter.setItems(this.features);
        list.setAdapter(this.featureAdapter);
        input.setVisibility(View.GONE);
        ((View) views.unusedCategory).setVisibility(View.VISIBLE);
        ((View) views.cacheCategory).setVisibility(View.VISIBLE);
        setRoundedCorners(false);
    }

    /**
     * isEdit true rounds all four corners by dp_20. false leaves one top corner square (top-left
     * in LTR, top-right in RTL), since the radii array holds x,y pairs for top-left, top-right,
     * bottom-right and bottom-left. Nothing happens unless the background is a GradientDrawable.
     */
    public final void setRoundedCorners(boolean isEdit) {
        StorageCleanupViewHolder views = this.views;
        ConstraintLayout vh = (ConstraintLayout) views.adCategory;
        Drawable background = vh.getBackground();
        float radiusPixel = ErrorReporter.dimenPx(R.dimen.dp_20, activity);
        boolean backgroundGradient = background instanceof GradientDrawable;
        if (backgroundGradient) {
            if (isEdit) {
                GradientDrawable gradient = (GradientDrawable) background;
                gradient.setCornerRadius(radiusPixel);
            } else {
                boolean direction2 = ConfigContextFactory.isRtl();
                if (direction2) {
                    GradientDrawable rtlGradient = (GradientDrawable) background;
                    float radiusTop = radiusPixel;
                    float radiusNone = 0.0F;
                    float[] rtlRadius = new float[]{radiusTop, radiusTop, radiusNone, radiusNone, radiusTop, radiusTop, radiusTop, radiusTop};
                    rtlGradient.setCornerRadii(rtlRadius);
                } else {
                    GradientDrawable ltrGradient = (GradientDrawable) background;
                    float rtlZero = 0.0F;
                    float radiusRaw = radiusPixel;
                    float[] ltrRadius = new float[]{rtlZero, rtlZero, radiusRaw, radiusRaw, radiusRaw, radiusRaw, radiusRaw, radiusRaw};
                    ltrGradient.setCornerRadii(ltrRadius);
                }
            }

            ConstraintLayout bgView = (ConstraintLayout) views.adCategory;
            bgView.setBackground(background);
        }
    }

    @Override
    public final void show() {
        // Nothing is shown, recorded or logged once the activity is gone.
        if (!activity.isActivityAlive()) {
            return;
        }
        super.show();
        // Marks the request as shown and persists the settings before logging the analytics event,
        // whose source comes from getEventSource.
        AppLockManager appSettings = AppLockManager.getInstance(activity);
        boolean seenState = true;
        appSettings.featureRequestShown = seenState;

        appSettings = AppLockManager.getInstance(activity);
        BaseActivity runtimeHost = this.activity;
        appSettings.getClass();
        AppLockManager.persist(runtimeHost);

        String eventName = StringUtils.decode("", "");

        String sourceView = StringUtils.decode("", "");

        String eventSource = getEventSource();

        Analytics.logEvent(eventName, sourceView, eventSource);
    }

}
