/*
 * Base for bottom-sheet dialogs. The constructor inflates the content binding (by default the
 * unlock-confirm layout) and routes the back key through an OnBackPressedDispatcher. show sizes
 * and pins the sheet before displaying it. Attaching and detaching tie the dialog to a
 * LifecycleOwner, so that owner's destroy dismisses it. A successful show sets AppLockManager's
 * dialogShowing and broadcasts it, and dismiss resets it, except for StorageExplainDialog.
 * shouldUseEdgeToEdge picks the window styling in the constructor, onCreate, onAttachedToWindow,
 * onWindowFocusChanged and show. Subclasses change behaviour by overriding inflateBinding,
 * bindViews, isBackKeyBlocked and that check.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import applock.lockapps.fingerprint.password.lockit.R;

import com.airbnb.lottie.LottieAnimationView;
import com.brivemex.common.view.TypeFaceTextView;
import listeners.InsetsListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * A base class for creating a BottomSheetDialog with various customizable properties.
 */
public abstract class BaseBottomSheetDialog extends BottomSheetDialog implements DefaultLifecycleObserver {
    /**
     * Set to true in the constructor and read only on SDK 35 and above. When true,
     * onAttachedToWindow installs the insets listener (if shouldUseEdgeToEdge is false). When
     * false, show adds the navigation bar height to the bottom padding.
     */
    public boolean useEdgeToEdge;
    public final Context context;
    /**
     * Built once in the constructor. Its root becomes the content view, and it is later measured
     * in show and passed on in onStart.
     */
    public ViewBinding binding;
    public ActionListener dialogHelper;
    /**
     * Replaced by the context in onAttachedToWindow when the context is a LifecycleOwner, observed
     * while attached and set to null on detach.
     */
    public LifecycleOwner lifecycleOwner;
    // Hands the back key to the callbacks added to it, as a ComponentDialog does.
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(() -> super.onBackPressed());

    /**
     * Constructs a BaseBottomSheetDialog with the given context and theme.
     */
    public BaseBottomSheetDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        var inflater = getLayoutInflater();
        // inflateBinding is virtual and called from this constructor, so a subclass override runs
        // before that subclass's own fields are initialised.
        this.binding = inflateBinding(inflater);
        this.useEdgeToEdge = true;
        var callback = new DismissCallback(this, (byte) 3);
        setContentView(binding.getRoot());
        // Callbacks added to the dispatcher get the back key first; with none enabled, the
        // dispatcher falls back to super.onBackPressed.
        backDispatcher.addCallback(callback);
        // The cast requires the context to be a HostActivity; any other context throws
        // ClassCastException during construction.
        setOwnerActivity((HostActivity) context);

        var window = getWindow();
        if (window != null && shouldUseEdgeToEdge()) {
            // Window flag 8 is set only in edge-to-edge mode, and show clears the same flag once
            // the dialog is displayed.
            window.setFlags(8, 8);
        }
    }

    /**
     * Dismisses the dialog and updates settings.
     */
    @Override
    public void dismiss() {
        // An exception from the platform dismiss is printed and swallowed, so the app-lock state
        // below is still reset.
        try {
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // StorageExplainDialog returns here, so its dismissal neither clears dialogShowing nor
        // sends the broadcast.
        if (this instanceof StorageExplainDialog) {
            return;
        }
        AppLockManager.getInstance(context).dialogShowing = false;
        AppLockManager.sendShowedDialogBroadcast(context);
    }

    /**
     * Determines if the dialog should use edge-to-edge layout.
     */
    public boolean shouldUseEdgeToEdge() {
        return DeviceUtils.isEdgeToEdgeSupported();
    }

    /**
     * Returns the background color for the bottom sheet dialog.
     */
    public int getBackgroundColor() {
        return context.getColor(R.color.color_131414);
    }

    /**
     * Inflates the view binding for the base bottom sheet dialog layout.
     */
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Inflated without a parent; setContentView in the constructor attaches the root
        // afterwards.
        var view = layoutInflater.inflate(R.layout.dialog_unlock_confirm, null, false);
        // viewId always holds the ID about to be looked up, so when any lookup returns null, the
        // code that follows names the first missing view. For example, if btn_unlock is absent,
        // viewId is R.id.btn_unlock when control reaches that point.
        int viewId = R.id.action_cancel;
        var actionCancel = (TypeFaceTextView) ViewFinder.find(R.id.action_cancel, view);
        if (actionCancel != null) {
            viewId = R.id.action_confirm;
            var actionConfirm = (TypeFaceTextView) ViewFinder.find(R.id.action_confirm, view);
            if (actionConfirm != null) {
                viewId = R.id.ad_loading_view;
                var adLoadingView = (LottieAnimationView) ViewFinder.find(R.id.ad_loading_view, view);
                if (adLoadingView != null) {
                    viewId = R.id.ad_loading_view_a;
                    var adLoadingViewA = (LottieAnimationView) ViewFinder.find(R.id.ad_loading_view_a, view);
                    if (adLoadingViewA != null) {
                        viewId = R.id.bg_content;
                        var bgContent = (ConstraintLayout) ViewFinder.find(R.id.bg_content, view);
                        if (bgContent != null) {
                            viewId = R.id.btn_keep_lock;
                            var btnKeepLock = (TypeFaceTextView) ViewFinder.find(R.id.btn_keep_lock, view);
                            if (btnKeepLock != null) {
                                viewId = R.id.btn_unlock;
                                var btnUnlock = (TypeFaceTextView) ViewFinder.find(R.id.btn_unlock, view);
                                if (btnUnlock != null) {
                                    viewId = R.id.dialog_content;
                                    var dialogContent = (TypeFaceTextView) ViewFinder.find(R.id.dialog_content, view);
                                    if (dialogContent != null) {
                                        viewId = R.id.dialog_desc;
                                        var dialogDesc = (TypeFaceTextView) ViewFinder.find(R.id.dialog_desc, view);
                                        if (dialogDesc != null) {
                                            viewId = R.id.dialog_icon;
                                            var dialogIcon = (AppCompatImageView) ViewFinder.find(R.id.dialog_icon, view);
                                            if (dialogIcon != null) {
                                                viewId = R.id.dialog_icon_layout;
                                                var dialogIconLayout = (FrameLayout) ViewFinder.find(R.id.dialog_icon_layout, view);
                                                if (dialogIconLayout != null) {
                                                    viewId = R.id.group_keep_lock;
                                                    var groupKeepLock = (Group) ViewFinder.find(R.id.group_keep_lock, view);
                                                    if (groupKeepLock != null) {
                                                        viewId = R.id.layout_confirm;
                                                        var layoutConfirm = (ConstraintLayout) ViewFinder.find(R.id.layout_confirm, view);
                                                        if (layoutConfirm != null) {
                                                            // The layout root is cast to ConstraintLayout, so
                                                            // the inflated layout's root must be one.
                                                            return new UnlockConfirmBinding(
                                                                    (ConstraintLayout) view,
                                                                    actionCancel,
                                                                    adLoadingView,
                                                                    adLoadingViewA,
                                                                    bgContent,
                                                                    btnKeepLock,
                                                                    btnUnlock,
                                                                    dialogContent,
                                                                    dialogDesc,
                                                                    dialogIcon,
                                                                    dialogIconLayout,
                                                                    groupKeepLock,
                                                                    layoutConfirm
                                                            );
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
        }
        // Reached only when a lookup failed; the message carries the full resource name of viewId.
        Logger4.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        return null;
    }

    @Override
    public void onBackPressed() {
        // Going through the dispatcher is what lets registered callbacks intercept the back press
        // before the default dialog handling.
        backDispatcher.onBackPressed();
    }

    /**
     * Determines whether the back key is blocked.
     */
    public boolean isBackKeyBlocked() {
        // An override returning true makes onKeyDown swallow the first back key-down.
        return false;
    }

    /** Wires the dialog's views once its lifecycle owner is known; a dialog with controls overrides it. */
    public void bindViews(LifecycleOwner lifecycleOwner) {
    }

    /**
     * Registers a lifecycle observer when the dialog is attached to the window.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A context that is a LifecycleOwner replaces any owner assigned earlier. Otherwise a previously set
        // lifecycleOwner is kept.
        if (context instanceof LifecycleOwner) {
            lifecycleOwner = (LifecycleOwner) context;
        }
        // Registering as an observer lets the owner's onDestroy dismiss a showing dialog.
        // bindViews runs on every attach that has an owner, so an override may be called more than
        // once over the dialog's life.
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null) {
            var lifecycle = owner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(this);
            }
            bindViews(owner);
        }
        // On SDK 35 and above, when the dialog is not in edge-to-edge mode but useEdgeToEdge is
        // true, the window and both container views stop fitting system windows, and
        // InsetsListener handles the insets instead.
        if (Build.VERSION.SDK_INT >= 35 && !shouldUseEdgeToEdge() && useEdgeToEdge) {
            var window = getWindow();
            if (window == null) return;

            var view = new View(context);
            CloseableUtil.setDecorFitsSystemWindows(window, false);
            var container = (FrameLayout) findViewById(R.id.container);
            if (container != null) container.setFitsSystemWindows(false);
            var coordinator = findViewById(R.id.coordinator);
            if (coordinator != null) coordinator.setFitsSystemWindows(false);
            window.getDecorView().setOnApplyWindowInsetsListener(
                    new InsetsListener(container, view, this)
            );
        }
        // The same flags are applied again on each focus change, see onWindowFocusChanged.
        if (shouldUseEdgeToEdge()) {
            Window window = getWindow();
            if (window != null) {
                Analytics2.applyWindowFlags(window, false);
            }
        }
    }

    /**
     * Sets the navigation bar color of the window.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        var window = getWindow();
        if (window != null) {
            // Any failure while setting navigation bar colour or style is ignored, so onCreate
            // still completes.
            try {
                if (shouldUseEdgeToEdge()) {
                    window.setNavigationBarColor(Color.TRANSPARENT);
                } else {
                    window.setNavigationBarColor(Color.parseColor("#131414"));
                    Analytics2.applyWindowStyle(window);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Dismisses the dialog when the owner is destroyed.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        // The isShowing check avoids running dismiss, with its state reset and broadcast, for a
        // dialog that is already hidden.
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Removes the lifecycle observer when the dialog is detached from the window.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removing the observer and clearing the field mean the next attach resolves and registers
        // the owner afresh.
        var owner = lifecycleOwner;
        if (owner != null) {
            var lifecycle = owner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        this.lifecycleOwner = null;
    }

    /**
     * Blocks the back key if configured.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // getClass() makes a null event throw before any check is made.
        event.getClass();
        // Key code 4 (back) is swallowed only on its first down event, with repeat count 0, and
        // only when isBackKeyBlocked is true. Every other key goes to the superclass.
        return isBackKeyBlocked() && keyCode == 4 && event.getRepeatCount() == 0 || super.onKeyDown(keyCode, event);
    }

    /**
     * Makes the window fill the screen with a transparent background.
     */
    @Override
    public void onStart() {
        super.onStart();
        var window = getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT in both dimensions, so the window spans the screen and show's
            // gravity and padding place the sheet.
            window.setLayout(-1, -1);
            window.setBackgroundDrawable(context.getDrawable(R.color.transparent));
            AppUtils2.notifyScreenSizeChanged(0, binding.getRoot());
            AppUtils2.onceAttached(binding.getRoot(), new DispatchRunnable4(this, (byte) 9));
        }
    }

    /**
     * Reapplies the window flags on focus changes when edge-to-edge is used.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (shouldUseEdgeToEdge()) {
            Window window = getWindow();
            if (window != null) {
                Analytics2.applyWindowFlags(window, false);
            }
        }
    }

    /**
     * Determines if the dialog is a legacy dialog.
     */
    public boolean isLegacyDialog() {
        return this instanceof LegacyDialogMarker;
    }

    /**
     * Displays the dialog after adjusting views and settings.
     */
    @Override
    public void show() {
        var ownerActivity = getOwnerActivity();
        // Showing is skipped when the owner activity is finishing or destroyed; a null owner
        // activity passes both checks.
        if (ownerActivity == null || !ownerActivity.isFinishing()) {
            var activity = getOwnerActivity();
            if (activity == null || !activity.isDestroyed()) {
                var parent = (View) binding.getRoot().getParent();
                // The root's parent is the sheet container set up by BottomSheetDialog.
                // BottomSheetBehavior.from throws if that view carries no BottomSheetBehavior.
                var behavior = BottomSheetBehavior.from(parent);
                try {
                    // A measure spec of 0 is UNSPECIFIED, so the peek height becomes the content's
                    // natural height. If measuring fails, the behaviour's existing peek height is
                    // kept.
                    binding.getRoot().measure(0, 0);
                    behavior.setPeekHeight(binding.getRoot().getMeasuredHeight());
                } catch (Throwable ignored) {
                }
                // Fully expanded and not draggable, so the user cannot swipe the sheet into a
                // collapsed or hidden state.
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setDraggable(false);
                var layoutParams = parent.getLayoutParams();
                // getClass() fails fast on missing layout params; the cast then requires
                // CoordinatorLayout params.
                layoutParams.getClass();
                var lp = (CoordinatorLayout.LayoutParams) layoutParams;
                // 49 is Gravity.TOP | Gravity.CENTER_HORIZONTAL (48 + 1), which pins the sheet to
                // the top centre.
                lp.gravity = 49;
                parent.setLayoutParams(lp);
                // QuitAdDialog keeps its own padding. Every other dialog gets dp_16 on the left,
                // right and bottom.
                if (!(this instanceof QuitAdDialog)) {
                    int padding = context.getResources().getDimensionPixelSize(R.dimen.dp_16);
                    if (!useEdgeToEdge && Build.VERSION.SDK_INT >= 35) {
                        CommonViewUtil.getInstance().getNavigationBarHeight(context);
                        Logger2.trace();
                        CommonViewUtil context2 = CommonViewUtil.getInstance();
                        int navigationBarHeight = context2.getNavigationBarHeight(context);
                        // Example: with dp_16 at 48 px and a 126 px navigation bar, the bottom
                        // padding is 174 px.
                        int paddingbottom = navigationBarHeight + padding;
                        parent.setPadding(padding, 0, padding, paddingbottom);
                    } else {
                        parent.setPadding(padding, 0, padding, padding);
                    }
                }
                // Makes the container transparent, so only the content's own background shows.
                parent.setBackgroundColor(0);
                try {
                    // A BadTokenException returns before dialogShowing is set, so no show
                    // broadcast is sent.
                    super.show();
                } catch (WindowManager.BadTokenException e) {
                    e.printStackTrace();
                    return;
                }
                AppLockManager.getInstance(context).dialogShowing = true;
                AppLockManager.sendShowedDialogBroadcast(context);
                CommonViewUtil.getInstance().setDialogFullWidth(context, this, false);
                Window window = getWindow();
                if (window != null) {
                    try {
                        if (shouldUseEdgeToEdge()) {
                            // 4098 combines SYSTEM_UI_FLAG_IMMERSIVE_STICKY (4096) and
                            // SYSTEM_UI_FLAG_HIDE_NAVIGATION (2).
                            window.getDecorView().setSystemUiVisibility(4098);
                            // Clears the window flag 8 that the constructor set in edge-to-edge
                            // mode.
                            window.clearFlags(8);
                        }
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
    }

    /**
     * Uses R.style.BottomSheetDialog as the theme.
     */
    public BaseBottomSheetDialog(Context context) {
        this(context, R.style.BottomSheetDialog);
    }
}
