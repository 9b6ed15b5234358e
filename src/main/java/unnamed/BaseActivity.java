/*
 * Gives each screen a fixed creation sequence. First, onCreate turns class annotations into the
 * FlagState inside styleConfig and may add window flag 8192. It then inflates the binding by
 * reflection and calls readIntentExtras, initView, setupClickListeners and registerObservers in
 * that order. On API 35 and later with tinting enabled, bar colours come from that FlagState and
 * are drawn through a status bar view added to the decor view; otherwise AccessUtil colours the
 * bars. The disableLockOnBack flag survives recreation through the saved state, and two
 * ConfirmDialog fields hold the dialogs that onDestroy dismisses.
 */
package unnamed;

import kotlin.Result;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.activity.FaqAnswerActivity;
import applock.lockapps.fingerprint.password.lockit.activity.HomeActivity;
import applock.lockapps.fingerprint.password.lockit.activity.LocalImageEditActivity;

import com.brivemex.common.view.AutoSizeTextView;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import kotlin.jvm.internal.Intrinsics;
import listeners.InsetsListener;
import utils.ActivityLockHelper;

/**
 * Base for app screens. onCreate reads the PageConfig, LazyLoad and WindowConfig annotations into
 * styleConfig state and inflates the binding. Unless shouldApplyWindowSetup returns false, it then
 * styles the system bars and registers back and broadcast handling. Back and the toolbar's up arrow
 * go through navigateHome: screens override it and call super.navigateHome() to leave.
 */
public abstract class BaseActivity<T extends ViewBinding> extends HostActivity {


    /**
     * Inflates the ViewBinding class that this screen (or a superclass) names as its type argument,
     * through its static inflate(LayoutInflater); screens with another binding override it.
     */
    @SuppressWarnings("unchecked")
    public T createBinding(LayoutInflater inflater) {
        // Passes the runtime class, so a subclass's own type argument is found before any
        // superclass's.
        return (T) inflateBindingOf(getClass(), inflater);
    }

    /**
     * Walks from cls up toward Object, taking each level's generic superclass and calling static
     * inflate(LayoutInflater) on its first type argument that is a ViewBinding class. For example,
     * for FooActivity extends BaseActivity<FooBinding>, the first step sees
     * BaseActivity<FooBinding> and calls FooBinding.inflate(inflater). A level whose superclass is
     * raw is skipped, and reaching Object without a match throws IllegalStateException.
     */
    public static ViewBinding inflateBindingOf(Class<?> cls, LayoutInflater inflater) {
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                    try {
                        // A null receiver works because inflate is static. A missing
                        // inflate(LayoutInflater), or one that throws, is rethrown as
                        // IllegalStateException.
                        return (ViewBinding) ((Class<?>) arg).getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Cannot inflate " + arg, e);
                    }
                }
            }
        }
        throw new IllegalStateException("No binding type argument on " + cls);
    }

    /** Reads the screen's extras once the binding is inflated, before initView. */
    public void readIntentExtras() {
    }

    /** Sets up the screen's views once the binding is inflated. */
    public void initView(Bundle savedInstanceState) {
    }

    /** Sets the screen's click listeners, after initView. */
    public void setupClickListeners() {
    }

    /** Subscribes the screen to its events and LiveData, after setupClickListeners. */
    public void registerObservers() {
    }

    /** True when the content draws behind the system bars (initAfterCreate stops the decor fitting them). */
    public boolean isEdgeToEdge() {
        return false;
    }

    /** True when initAfterCreate hides the status bar. */
    public boolean isFullScreen() {
        return false;
    }

    /** True when initAfterCreate draws the navigation bar light, with dark buttons. */
    public boolean isLightNavigationBar() {
        return false;
    }

    /** True when the screen lays its content out from the display cutout (notch) anew. */
    public boolean isResetNotchOffset() {
        return false;
    }

    /** True when the app asks for the vault password on coming back to this screen (the vault screens). */
    public boolean isPasswordRequired() {
        return false;
    }

    /** True when the VPN foreground service may run while this screen shows. */
    public boolean allowVpnForegroundService() {
        return false;
    }

    /** Called just before the lock screen finishes this screen with the others of the task. */
    public void onForceFinish() {
    }

    /** Whether the system shows a navigation bar (the framework's config_showNavigationBar). */
    public static boolean isNavigationBarVisible() {
        android.content.res.Resources res = android.content.res.Resources.getSystem();
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        // getIdentifier returns 0 when the resource does not exist, so such devices report false.
        return id != 0 && res.getBoolean(id);
    }
    /**
     * Saved and restored under the disableLockMySelfWhenBack state key, and cleared by the first
     * consumeDisableLockFlag call after it is set.
     */
    public boolean disableLockOnBack;

    /**
     * Set by setupToolbar, so later calls leave the toolbar as it was first configured.
     */
    public boolean toolbarInitialized;
    /**
     * While this is false, onResume calls onFirstResume; onResume also resets it to false unless
     * BaseApplication.isFirstLaunch is set.
     */
    public boolean initialized;
    /**
     * Read from the from_recommend extra in initAfterCreate. When true, navigateHome starts
     * HomeActivity before finishing.
     */
    public boolean fromRecommend;
    /**
     * Every screen except HomeActivity counts as lockable.
     */
    public boolean isLockableScreen() {
        return !(this instanceof HomeActivity);
    }
    /**
     * HomeActivity opts out of the API 35 status bar view path and setStatusBarColor, so it always
     * takes the AccessUtil branch in initAfterCreate.
     */
    public boolean isSystemBarTintSupported() {
        return !(this instanceof HomeActivity);
    }

    public boolean shouldApplyWindowSetup() {
        return true;
    }

    public ViewGroup getContentContainer() {
        return null;
    }

    // Returns false once after the flag was set, clearing it.
    public boolean consumeDisableLockFlag() {
        // For example, after a restore with the flag true, the first call returns false and each
        // later call returns true.
        if (disableLockOnBack) {
            disableLockOnBack = false;
            return false;
        }
        return true;
    }



    public boolean isLocalImageEditScreen() {
        return this instanceof LocalImageEditActivity;
    }

    /**
     * Assigned by inflateBinding; until then getBinding throws.
     */
    public T binding;


    public final T getBinding() {
        T viewBinding = binding;
        if (viewBinding != null) return viewBinding;
        // throwUninitializedPropertyAccessException throws with the name mBinding, so the next
        // line is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    public final boolean isActivityAlive() {
        return (isDestroyed() || isFinishing()) ? false : true;
    }

    public void onFirstResume() {
    }

    public boolean isFaqScreen() {
        return this instanceof FaqAnswerActivity;
    }

    public boolean isCustomScreen() {
        return false;
    }

    public void onAfterResume() {
    }

    public final View getStatusBarView() {
        // statusBarView is a LazyValue2 built from a DialogData for this activity; initAfterCreate
        // adds its value to the decor view.
        return (View) statusBarView.getValue();
    }

    public boolean isLockRequired() {
        return DeviceUtils.isLockRequired();
    }

    /**
     * Colour resource that initAfterCreate paints the status bar view with on the API 35 path;
     * screens override it to change that colour.
     */
    public int getStatusBarColorRes() {
        return R.color.primary_color;
    }

    /**
     * For screens opened from a recommendation, this first brings HomeActivity forward with
     * CLEAR_TOP, which clears the activities above it. A failed start is only logged, so the
     * finish below still runs.
     */
    public void navigateHome() {
        if (fromRecommend) {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            try {
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        finishAfterTransition();
    }
    public void onComplete2() {
        updateStatusBarMode();
    }

    /**
     * Lock styling depends on isLockRequired, which screens may override; onWindowFocusChanged and
     * onComplete2 call this again.
     */
    public final void updateStatusBarMode() {
        if (isLockRequired()) {
            ActivityLockHelper.initStatusBar(this);
        }
    }

    public void applyFontScale() {
        ConfigContextFactory.updateResourcesLocale(this);
    }

    public final void initToolbar(Toolbar toolbar, String title) {
        setupToolbar(toolbar, title);
    }

    public final void setupToolbar(Toolbar toolbar, String title) {
        // A null title throws NullPointerException before any change is made to the toolbar.
        title.getClass();
        // Runs once per activity; a later call with another title changes nothing.
        if (toolbarInitialized) {
            return;
        }
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayShowTitleEnabled(false);
        }
        ActionBar supportActionBar3 = getSupportActionBar();
        if (supportActionBar3 != null) {
            supportActionBar3.setHomeAsUpIndicator(R.drawable.ic_toolbar_back);
        }
        // The title is a custom AutoSizeTextView because the action bar's own title is turned off
        // above. It fills the toolbar, uses the sp_20 dimension, allows two lines and may shrink
        // to a minimum size of 10.
        AutoSizeTextView autoSizeTextView = new AutoSizeTextView(this);
        autoSizeTextView.setTextSize(0, getResources().getDimension(R.dimen.sp_20));
        autoSizeTextView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        autoSizeTextView.setTypeface(TypefaceManager.loadTypeface(this, "1"));
        autoSizeTextView.setGravity(8388627);
        autoSizeTextView.setTextColor(-1);
        autoSizeTextView.setMaxLines(2);
        autoSizeTextView.setText(title);
        autoSizeTextView.setMinTextSize(10.0f);
        autoSizeTextView.setIncludeFontPadding(false);
        autoSizeTextView.setLineSpacing(0.0f, 0.8f);
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.dp_12);
        // The dp_12 padding goes on the left for right-to-left languages and on the right
        // otherwise.
        if (ConfigContextFactory.isRtlLanguage()) {
            autoSizeTextView.setPadding(dimensionPixelSize, 0, 0, 0);
        } else {
            autoSizeTextView.setPadding(0, 0, dimensionPixelSize, 0);
        }
        ActionBar supportActionBar4 = getSupportActionBar();
        if (supportActionBar4 != null) {
            supportActionBar4.setDisplayShowCustomEnabled(true);
        }
        ActionBar supportActionBar5 = getSupportActionBar();
        if (supportActionBar5 != null) {
            supportActionBar5.setCustomView(autoSizeTextView);
        }
        toolbarInitialized = true;
    }

    public void onPreCreate() {
    }

    public void onAfterCreate() {
    }

    /**
     * Holds the dialog that onResume shows on the FAQ screen; onDestroy dismisses it if it is
     * showing and clears the field.
     */
    public ConfirmDialog dialog;
    public ConfirmDialog networkErrorDialog;

    /**
     * Each call stores a new dialog in networkErrorDialog. onDestroy dismisses it along with the
     * dialog field.
     */
    public final void showNoNetworkDialog() {
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        this.networkErrorDialog = confirmDialog;
        confirmDialog.showIconMessageDefaultColor(R.drawable.ic_no_network, getString(R.string.check_your_network_again), getString(R.string.no_internet_connection));
        ConfirmDialog confirmDialog2 = this.networkErrorDialog;
        if (confirmDialog2 != null) {
            Context context = confirmDialog2.dialogContext;
            // Turns the dialog into a single "check now" button: the cancel and confirm views are
            // hidden, and confirmSure is shown with its text replaced and its compound drawables
            // removed.
            DialogBottomTopImageBinding confirmDialogViews = (DialogBottomTopImageBinding) confirmDialog2.binding;
            View view = confirmDialogViews.dialogConfirm;
            confirmDialogViews.dialogCancel.setVisibility(8);
            AppCompatTextView appCompatTextView = confirmDialogViews.confirmSure;
            view.setVisibility(8);
            appCompatTextView.setVisibility(0);
            appCompatTextView.setText(context.getString(R.string.check_now));
            appCompatTextView.setCompoundDrawables(null, null, null, null);
        }
        BaseBottomSheetDialog confirmDialog3 = this.networkErrorDialog;
        if (confirmDialog3 != null) {
            confirmDialog3.show();
        }
    }

    public void initAfterCreate(Bundle savedInstanceState) {
        // Both SystemBarStyle objects below use this default value and pass the same colour as
        // both of their colour arguments.
        DefaultTextAlignment styleMode = DefaultTextAlignment.DEFAULT;
        if (isEdgeToEdge()) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        }

        if (savedInstanceState != null) {
            disableLockOnBack = savedInstanceState.getBoolean("disableLockMySelfWhenBack", false);
        }
        fromRecommend = getIntent().getBooleanExtra("from_recommend", false);

        // This path draws the status bar itself through a view plus insets listeners. Older
        // devices, and screens without tint support, take the else branch.
        if (isAndroid15OrLater() && isSystemBarTintSupported()) {
            // width and height are passed to getColor as resource ids: width for the status bar,
            // height for the navigation bar. A negative width is already an ARGB int (white or
            // black) and is used as is.
            int statusBarWidth = ((FlagState) styleConfig.state).width;
            int colorInt = statusBarWidth < 0 ? statusBarWidth : getColor(statusBarWidth);
            SystemBarStyle systemBarStyle = new SystemBarStyle(colorInt, colorInt, 2, styleMode);
            int colorInt2 = getColor(((FlagState) styleConfig.state).height);
            SystemBarStyler.applySystemBarStyle(this, systemBarStyle, new SystemBarStyle(colorInt2, colorInt2, 2, styleMode));

            Objects.toString(getStatusBarView().getParent());
            Logger2.trace();
            // Re-attach the status bar background view to the decor view.
            if (getStatusBarView().getParent() != null) {
                Window window = getWindow();
                View decorView = window != null ? window.getDecorView() : null;
                FrameLayout frameLayout = decorView instanceof FrameLayout ? (FrameLayout) decorView : null;

                if (frameLayout != null) {
                    frameLayout.removeView(getStatusBarView());
                }
            }

            Window window2 = getWindow();
            View windowView = window2 != null ? window2.getDecorView() : null;
            FrameLayout statuSBarframeLayout = windowView instanceof FrameLayout ? (FrameLayout) windowView : null;

            if (statuSBarframeLayout != null) {
                statuSBarframeLayout.addView(getStatusBarView());
            }
            // setStatusBarColor later repaints this same view with another colour resource.
            getStatusBarView().setBackgroundColor(getColor(getStatusBarColorRes()));

            Window window3 = getWindow();
            View decorView2 = window3 != null ? window3.getDecorView() : null;
            if (decorView2 != null) {
                // Insets reach both the decor view, through InsetsListener, and the binding root,
                // through ViewInsetsCallback, each built with this activity.
                decorView2.setOnApplyWindowInsetsListener(new InsetsListener(this, (byte) 0));
            }

            View root = getBinding().getRoot();
            ViewInsetsCallback insetsCallback = new ViewInsetsCallback(root, this, (byte) 5);
            ViewCompat.setOnApplyWindowInsetsListener(root, insetsCallback);
        } else  {

            try {
                // Here width and height are passed to AccessUtil as they stand. An exception from
                // either call is only logged, so the lock setup below still runs.
                AccessUtil.setStatusBarColor2(this, ((FlagState) styleConfig.state).width);
                AccessUtil.setNavigationBarColor2(this, ((FlagState) styleConfig.state).height);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (isLockRequired()) {
                ActivityLockHelper.initStatusBar(this);
                // LocalImageEditActivity is left out of Analytics2.applyToView.
                if (!isLocalImageEditScreen()) {
                    Analytics2.applyToView(getBinding().getRoot());
                }
            }
        }


        // DismissCallback is registered with this activity as its lifecycle owner, so the
        // dispatcher drops it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new DismissCallback(this, (byte) 1));

        // Listens only through the local broadcast manager, for this exact action; onDestroy
        // unregisters the same receiver object.
        LocalBroadcastManager.getInstance(this).registerReceiver(connectivityReceiver, new IntentFilter("applock.lockapps.fingerprint.password.lockit.showed_dialog"));
        WindowInsetsControllerCompat barsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        if (isFullScreen()) {
            barsController.hide(WindowInsetsCompat.Type.statusBars());
        }
        if (isLightNavigationBar()) {
            barsController.setAppearanceLightNavigationBars(true);
        }
    }

    /**
     * A single receiver instance, so the object unregistered in onDestroy is the one registered in
     * initAfterCreate.
     */
    public final ActionReceiver connectivityReceiver = new ActionReceiver(this, (byte) 3);
    public final LazyValue2 statusBarView = new LazyValue2(new DialogData(this, (byte) 1));
    /**
     * API level 35; this check guards the status bar view path in initAfterCreate and
     * setStatusBarColor.
     */
    public static boolean isAndroid15OrLater() {
        return Build.VERSION.SDK_INT >= 35;
    }

    /**
     * Its state is cast to FlagState throughout. width holds the status bar colour (a resource id,
     * or a negative ARGB value), height the navigation bar colour, isEnabled whether screenshots
     * are allowed, and visible, dirty and pressed the lazy-load options.
     */
    public final SharedHolder styleConfig = new SharedHolder((byte) 12);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before the annotations are read and before super.onCreate.
        onPreCreate();
        FlagState state = (FlagState) styleConfig.state;
        PageConfig signNative = getClass().getAnnotation(PageConfig.class);
        if (signNative != null) {
            signNative.registerEventBus();
            state.getClass();
            signNative.statusBarMode();
            signNative.customStatusBarBackgroundColor().getClass();
            // WindowConfig is read after this, so when present its navigationBarColor replaces
            // this value.
            state.height = signNative.navigationBarColor();
        }
        LazyLoad lazyLoad = getClass().getAnnotation(LazyLoad.class);
        if (lazyLoad != null) {
            state.visible = lazyLoad.isLazyLoad();
            state.dirty = lazyLoad.isContentVisibleWhenFirstIn();
            state.pressed = lazyLoad.alwaysLoadDataInLazyLoadWhenVisible();
        }

        WindowConfig windowConfig = getClass().getAnnotation(WindowConfig.class);
        if (windowConfig != null) {
            state.isEnabled = windowConfig.enableScreenShot();
            windowConfig.alwaysLoadDataWhenVisible();
            // Status bar colour precedence is white (-1), then black, then an explicit
            // statusBarColor. Integer.MAX_VALUE means unset and leaves width unchanged.
            if (windowConfig.statusBarWhite()) {
                state.width = -1;
            } else if (windowConfig.statusBarBlack()) {
                state.width = -16777216;
            } else if (windowConfig.statusBarColor() != Integer.MAX_VALUE) {
                Object result;
                // The assignment is wrapped as a Kotlin Result, so any throwable while reading
                // statusBarColor resets width to 0.
                try {
                    state.width = windowConfig.statusBarColor();
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                if (NullCheckUtils.exceptionOf(result) != null) {
                    state.width = 0;
                }
            }
            state.height = windowConfig.navigationBarColor();
        }
        // When isEnabled is false, the window gets flag 8192 before super.onCreate runs.
        if (!state.isEnabled) {
            getWindow().addFlags(8192);
        }
        super.onCreate(savedInstanceState);
        applyFontScale();
        inflateBinding();
        if (shouldApplyWindowSetup()) {
            initAfterCreate(savedInstanceState);
            onAfterCreate();
        }
        // These four hooks run even when window setup is skipped, and always after the binding
        // exists.
        readIntentExtras();
        initView(savedInstanceState);
        setupClickListeners();
        registerObservers();
    }

    public void inflateBinding() {
        LayoutInflater layoutInflater = getLayoutInflater();
        // Throws NullPointerException when no inflater is available.
        layoutInflater.getClass();
        binding = createBinding(layoutInflater);
        // Goes through getBinding, so a createBinding that returns null fails here with the
        // mBinding error.
        setContentView(getBinding().getRoot());
    }

    @Override
    public void onDestroy() {
        // The dialog and networkErrorDialog fields are dismissed here, before super.onDestroy,
        // while the window is still attached.
        Dialog errorShown = this.networkErrorDialog;
        if (errorShown != null && errorShown.isShowing()) {
            errorShown.dismiss();
        }
        // Both fields are cleared whether or not their dialog was showing.
        this.networkErrorDialog = null;
        Dialog shown = this.dialog;
        if (shown != null && shown.isShowing()) {
            BaseBottomSheetDialog confirmDialog = this.dialog;
            confirmDialog.getClass();
            confirmDialog.dismiss();
        }
        this.dialog = null;
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(connectivityReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getClass();
        // Only the up arrow is routed to navigateHome. Every item returns true, so none reaches
        // the superclass handling.
        if (item.getItemId() == android.R.id.home) {
            navigateHome();
        }
        return true;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        try {
            if (newBase != null) {
                super.attachBaseContext(ConfigContextFactory.wrapWithCurrentLocale(newBase));
            } else {
                super.attachBaseContext(BaseApplication.appContext);
            }
        } catch (Throwable th) {
            super.attachBaseContext(BaseApplication.appContext);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!initialized) {
            onFirstResume();
        }
        if (!BaseApplication.isFirstLaunch) {
            initialized = false;
        }
        // Shows a one-off dialog on the FAQ screen while AppLockManager.debugLogEnabled is set.
        // Clearing the flag afterwards keeps later resumes from showing it again.
        if (AppLockManager.debugLogEnabled && isFaqScreen()) {
            ConfirmDialog confirmDialog = new ConfirmDialog(this);
            this.dialog = confirmDialog;
            confirmDialog.showIconMessageDefaultColor(R.drawable.ic_well_done, getString(R.string.title_tokens_unlocked), getString(R.string.debug_des_3));
            ConfirmDialog confirmDialog2 = this.dialog;
            if (confirmDialog2 != null) {
                confirmDialog2.showSingleButtonMessage(R.string.ok);
            }
            ConfirmDialog confirmDialog3 = this.dialog;
            if (confirmDialog3 != null) {
                confirmDialog3.hideSecondaryButton();
            }
            BaseBottomSheetDialog confirmDialog4 = this.dialog;
            if (confirmDialog4 != null) {
                confirmDialog4.show();
            }
            AppLockManager.debugLogEnabled = false;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        super.onSaveInstanceState(outState);
        // Written after super so the key is there for initAfterCreate to restore on recreation.
        outState.putBoolean("disableLockMySelfWhenBack", this.disableLockOnBack);
    }


    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);

        // Lock styling is applied again on every focus change, whether focus is gained or lost.
        updateStatusBarMode();
    }

    public final void setStatusBarColor(int color) {
        // Has an effect only on the API 35 tinted path; color is a colour resource id passed
        // through getColor.
        if (isAndroid15OrLater() && isSystemBarTintSupported()) {
            View statusBarView = getStatusBarView();

            statusBarView.setBackgroundColor(getColor(color));
        }
    }
}
