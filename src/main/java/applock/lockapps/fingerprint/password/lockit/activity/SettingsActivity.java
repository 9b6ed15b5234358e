/*
 * Runs the lock app's settings screen: a RecyclerView of function rows, a banner that offers
 * either the upgrade screen or the ad-removal purchase, and a collapsible tip about setting up a
 * fingerprint. initAfterCreate binds the layout, builds the rows, reads shortcut extras that ask
 * for a row to be highlighted through a delayed handler message, and may start fingerprint
 * authentication. onResume then refreshes the row helpers, the permission dialog, the banner and
 * the purchase state each time the screen returns. Helper objects live in public fields, and every
 * read of them is guarded by a null check. onPause and onDestroy cancel pending authentication,
 * handler messages and coroutines that belong to the screen.
 */
package applock.lockapps.fingerprint.password.lockit.activity;

import unnamed.Logger4;
import unnamed.OnGoSetFaceIdEventListener;

import kotlin.collections.CollectionsKt;
import unnamed.AppContext;
import unnamed.AppLockManager;
import unnamed.AppGuideUtils;
import unnamed.BaseActivity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.brivemex.common.view.SafeLinearLayoutManager;

import applock.lockapps.fingerprint.password.lockit.view.RippleView;

import com.brivemex.common.activity.SubscriptionPurchaseActivity;
import com.brivemex.common.view.ItemImageTextView;
import com.brivemex.common.view.NoAnimatorRecyclerView;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import unnamed.ActivationDialog;
import unnamed.AdContainer;
import unnamed.Analytics;
import unnamed.AppCoroutineScope;
import unnamed.AppHandlers;
import unnamed.AppInitTask;
import unnamed.AppLockState;
import unnamed.AppPrefs;
import unnamed.AuthManager;
import unnamed.BaseApplication;
import androidx.viewbinding.ViewBinding;
import unnamed.ActionHolder3;
import unnamed.CallbackDispatcher;
import unnamed.CapabilityProvider;
import unnamed.ChangeCallback;
import unnamed.AppIntegrityUtils;
import unnamed.ChildListAdapter;
import unnamed.CommonViewUtil;
import unnamed.AccessUtil;
import unnamed.ConfirmDialog;
import unnamed.CoroutineUtils;
import unnamed.DeviceCapabilities;
import unnamed.DeviceChecks;
import unnamed.DeviceInfo;
import unnamed.DispatchFunction;
import unnamed.EventBusHolder;
import unnamed.FeatureRequestDialog;
import unnamed.FingerprintAuth;
import unnamed.FingerprintCallback;
import unnamed.FingerprintChecker;
import unnamed.FingerprintFlow;
import unnamed.FingerprintItemHelper;
import unnamed.FingerprintSession;
import unnamed.Encodings;
import unnamed.ItemBinderConfig;
import unnamed.ItemClickListener;
import unnamed.ListUtils;
import unnamed.ConfigContextFactory;
import unnamed.LockScreenHandler;
import unnamed.MediaState;
import unnamed.PasswordSettingsView;
import unnamed.PermissionDialog;
import unnamed.PostTask;
import unnamed.ProductQueryCallback;
import unnamed.PurchaseManager;
import unnamed.PurchaseStateCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.ScopeHolder;
import unnamed.ScreenLogger;
import unnamed.ScrollVisibilityListener;
import unnamed.ItemBinder2;
import unnamed.SettingsAdvancedView;
import unnamed.SettingsBinding;
import unnamed.SettingsClickListener;
import unnamed.SettingsFeedbackView;
import unnamed.FaqItem;
import unnamed.SettingsResultCallback;
import unnamed.SettingsToggleListener;
import unnamed.ShapeKind;
import unnamed.SpacingDecoration;
import unnamed.StringUtils;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.TaskDispatcher;
import unnamed.TextJoiner;
import unnamed.ThemeHelper;
import unnamed.ToastHelper;
import unnamed.ToolbarClickListener;
import unnamed.ViewFinder;

/**
 * Acts as its own click listener for the fingerprint tip views, as the item click listener for the
 * adapter rows, and as the receiver of face-unlock events; rows are told apart by their FaqItem
 * id, not by their position.
 */
public class SettingsActivity extends BaseActivity implements View.OnClickListener, SettingsClickListener,
        ItemClickListener, OnGoSetFaceIdEventListener {
    public static final String TAG = "SettingsActivity";

    /**
     * Intent extra names are produced by StringUtils.decode when the class loads, so they are
     * fixed at runtime rather than compile-time constants.
     */
    public static final String extraKey = StringUtils.decode("", "");
    /**
     * readExtraFlags reads none of the other extras unless this one is true.
     */
    public static final String extraFromShortcut = StringUtils.decode("", "");
    public static final String extraSolveQuestions;
    public static final String extraSetPattern;
    public static final String extraSetPasscode;
    public static final String extraSetFingerprint;
    public static final String extraSetSecurity;
    public static final String extraSetVip;
    public static final String extraSetNoFinger;
    /**
     * Static, so it survives across instances of the screen; onRestart picks one of two analytics
     * events from it and then clears it.
     */
    public static boolean showRestartTip;
    /**
     * One shared callback object, handed to every LockScreenHandler this class creates.
     */
    public static final DispatchFunction handlerCallback;
    /**
     * Created in initAfterCreate only when DeviceChecks.isEnabled passes, so it can stay null;
     * onItemClick and onDestroy check it first.
     */
    public FingerprintFlow fingerprintHelper;
    public PasswordSettingsView dialogHelper;
    public FingerprintItemHelper fingerprintItemHelper;
    public SettingsFeedbackView vipHelper;
    public SettingsAdvancedView listHelper;
    public MediaState statusHelper;
    /**
     * Built when the row with id 52 is clicked; consumeDisableLockFlag and onResume both look at
     * whether it is showing.
     */
    public PermissionDialog purchaseDialog;
    public ShapeKind shapeKind;
    /**
     * Holds the FaqItem rows with ids 52 to 59; position and id differ once row 52 has been
     * removed.
     */
    public ItemBinder2 settingsAdapter;
    /**
     * Created in initAfterCreate and cleared in onDestroy; readExtraFlags posts message 14 to it
     * only while it is non-null.
     */
    public LockScreenHandler delayHandler;
    public boolean fromSolveQuestions;
    public boolean fromSetPattern;
    public boolean fromSetPasscode;
    public boolean fromSetFingerprint;
    public boolean fromSetSecurity;
    public boolean fromSetNoFinger;
    public boolean fromSetVip;
    /**
     * True when any of the seven shortcut flags is true; only then is the highlight message
     * posted.
     */
    public boolean hasExtraFlag;
    /** The row that message 14 points at, from the shortcut's flags (readExtraFlags). */
    public boolean highlightPwType;
    /**
     * Set when the shortcut asked either for the fingerprint setting or for the no-fingerprint
     * tip.
     */
    public boolean highlightFingerprint;
    public boolean highlightChangePassword;
    public boolean highlightUninstall;
    public boolean highlightFeedback;
    /**
     * The view that got a RippleView in itemClick; onPause removes the first RippleView child from
     * it and then forgets it.
     */
    public ViewGroup contentContainer;
    /**
     * Registered at the end of initAfterCreate; startPurchase returns without doing anything while
     * it is still null.
     */
    public ActivityResultLauncher purchaseLauncher;
    /**
     * Its scope is cancelled in onDestroy, which ends the fingerprint coroutines started from this
     * screen.
     */
    public ScopeHolder coroutineHelper;
    /**
     * Set to true when itemClick is called without a view to animate.
     */
    public boolean needsRefresh = false;
    /**
     * True from onRestart until the next onPause; while it is set, refreshVipVisibility logs the
     * banner event again even if the banner is already visible.
     */
    public boolean wasRestarted = false;
    public boolean pendingUpdate = false;
    /**
     * Makes the purchase hint event fire at most once per activity instance.
     */
    public boolean hintShown = false;
    /**
     * True only between starting the in-app product query and launching the subscription screen;
     * onSaveInstanceState writes its marker only while it is set.
     */
    public boolean purchasePending = false;
    /** The user was sent to the system settings to set up face unlock; the next resume tells of it. */
    public boolean faceIdRequested = false;

    static {
        // The final static extra names declared without a value must each be assigned here, since
        // a final static field may be assigned only once, at class initialization.
        StringUtils.decode("", "");
        extraSolveQuestions = StringUtils.decode("", "");
        extraSetPattern = StringUtils.decode("", "");
        extraSetPasscode = StringUtils.decode("", "");
        extraSetFingerprint = StringUtils.decode("", "");
        extraSetSecurity = StringUtils.decode("", "");
        extraSetVip = StringUtils.decode("", "");
        extraSetNoFinger = StringUtils.decode("", "");
        showRestartTip = false;
        handlerCallback = new DispatchFunction((byte) 29);
    }

    /**
     * Returns false whenever the permission dialog, the fingerprint dialog of dialogHelper or the
     * feature request dialog is up, and defers to the base class otherwise, so a showing dialog
     * always blocks the flag from being consumed.
     */
    @Override
    public final boolean consumeDisableLockFlag() {
        Dialog dialog = purchaseDialog;
        if (dialog == null || !dialog.isShowing()) {
            PasswordSettingsView settingsView = dialogHelper;
            if (settingsView != null) {
                Dialog fingerprintDialog = settingsView.fingerprintDialog;
                if (fingerprintDialog != null && fingerprintDialog.isShowing()) {
                    return false;
                }
            }
            if (!FeatureRequestDialog.sFeatureDialogShown) {
                return super.consumeDisableLockFlag();
            }
        }
        return false;
    }

    /**
     * Inflates the layout and looks up each required child in a fixed order. missingId always
     * holds the id being checked, so if any lookup returns null the chain falls through with that
     * id; for example, a layout without rv_function reaches the error with missingId equal to
     * rv_function. iv_set_vip, layout_toolbar and tv_vip_desc are checked for presence but are not
     * passed to SettingsBinding.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(applock.lockapps.fingerprint.password.lockit.R.layout.activity_settings, null,
                false);
        int missingId = applock.lockapps.fingerprint.password.lockit.R.id.fl_go_vip;
        FrameLayout flGoVip = (FrameLayout) ViewFinder.findChildView(
                applock.lockapps.fingerprint.password.lockit.R.id.fl_go_vip, view);
        if (flGoVip != null) {
            missingId = applock.lockapps.fingerprint.password.lockit.R.id.ic_arrow;
            AppCompatImageView icArrow = (AppCompatImageView) ViewFinder.findChildView(
                    applock.lockapps.fingerprint.password.lockit.R.id.ic_arrow, view);
            if (icArrow != null) {
                missingId = applock.lockapps.fingerprint.password.lockit.R.id.iv_back;
                AppCompatImageView ivBack = (AppCompatImageView) ViewFinder.findChildView(
                        applock.lockapps.fingerprint.password.lockit.R.id.iv_back, view);
                if (ivBack != null) {
                    missingId = applock.lockapps.fingerprint.password.lockit.R.id.iv_set_vip;
                    if ((AppCompatImageView) ViewFinder.findChildView(
                            applock.lockapps.fingerprint.password.lockit.R.id.iv_set_vip, view) != null) {
                        missingId = applock.lockapps.fingerprint.password.lockit.R.id.layout_toolbar;
                        if ((ConstraintLayout) ViewFinder.findChildView(
                                applock.lockapps.fingerprint.password.lockit.R.id.layout_toolbar, view) != null) {
                            missingId = applock.lockapps.fingerprint.password.lockit.R.id.ll_purchase;
                            LinearLayout llPurchase = (LinearLayout) ViewFinder.findChildView(
                                    applock.lockapps.fingerprint.password.lockit.R.id.ll_purchase, view);
                            if (llPurchase != null) {
                                missingId = applock.lockapps.fingerprint.password.lockit.R.id.rv_function;
                                NoAnimatorRecyclerView rvFunction = (NoAnimatorRecyclerView) ViewFinder.findChildView(
                                        applock.lockapps.fingerprint.password.lockit.R.id.rv_function, view);
                                if (rvFunction != null) {
                                    missingId = applock.lockapps.fingerprint.password.lockit.R.id.set_no_finger_content;
                                    TextView setNoFingerContent = (TextView) ViewFinder.findChildView(
                                            applock.lockapps.fingerprint.password.lockit.R.id.set_no_finger_content,
                                            view);
                                    if (setNoFingerContent != null) {
                                        missingId = applock.lockapps.fingerprint.password.lockit.R.id.set_no_finger_sure;
                                        Button setNoFingerSure = (Button) ViewFinder.findChildView(
                                                applock.lockapps.fingerprint.password.lockit.R.id.set_no_finger_sure,
                                                view);
                                        if (setNoFingerSure != null) {
                                            missingId = applock.lockapps.fingerprint.password.lockit.R.id.set_no_finger_title;
                                            TextView setNoFingerTitle = (TextView) ViewFinder.findChildView(
                                                    applock.lockapps.fingerprint.password.lockit.R.id.set_no_finger_title,
                                                    view);
                                            if (setNoFingerTitle != null) {
                                                missingId = applock.lockapps.fingerprint.password.lockit.R.id.set_no_finger_view;
                                                ConstraintLayout setNoFingerView = (ConstraintLayout) ViewFinder.findChildView(
                                                        applock.lockapps.fingerprint.password.lockit.R.id.set_no_finger_view,
                                                        view);
                                                if (setNoFingerView != null) {
                                                    missingId = applock.lockapps.fingerprint.password.lockit.R.id.set_vip_pro_view;
                                                    ConstraintLayout setVipProView = (ConstraintLayout) ViewFinder.findChildView(
                                                            applock.lockapps.fingerprint.password.lockit.R.id.set_vip_pro_view,
                                                            view);
                                                    if (setVipProView != null) {
                                                        missingId = applock.lockapps.fingerprint.password.lockit.R.id.tv_remove_ad;
                                                        AppCompatTextView tvRemoveAd = (AppCompatTextView) ViewFinder.findChildView(
                                                                applock.lockapps.fingerprint.password.lockit.R.id.tv_remove_ad,
                                                                view);
                                                        if (tvRemoveAd != null) {
                                                            missingId = applock.lockapps.fingerprint.password.lockit.R.id.tv_title;
                                                            AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.findChildView(
                                                                    applock.lockapps.fingerprint.password.lockit.R.id.tv_title,
                                                                    view);
                                                            if (tvTitle != null) {
                                                                missingId = applock.lockapps.fingerprint.password.lockit.R.id.tv_vip_desc;
                                                                if ((AppCompatTextView) ViewFinder.findChildView(
                                                                        applock.lockapps.fingerprint.password.lockit.R.id.tv_vip_desc,
                                                                        view) != null) {
                                                                    missingId = applock.lockapps.fingerprint.password.lockit.R.id.tv_vip_title;
                                                                    AppCompatTextView tvVipTitle = (AppCompatTextView) ViewFinder.findChildView(
                                                                            applock.lockapps.fingerprint.password.lockit.R.id.tv_vip_title,
                                                                            view);
                                                                    if (tvVipTitle != null) {
                                                                        return new SettingsBinding((ConstraintLayout) view,
                                                                                flGoVip, icArrow, ivBack, llPurchase,
                                                                                rvFunction, setNoFingerContent,
                                                                                setNoFingerSure, setNoFingerTitle,
                                                                                setNoFingerView, setVipProView,
                                                                                tvRemoveAd, tvTitle, tvVipTitle);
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
                }
            }
        }
        // Turns the id of the first missing view into its resource name for the error message.
        String resourceName = view.getResources().getResourceName(missingId);
        Logger4.throwNullPointer(StringUtils.decode("", "").concat(resourceName));
        return null;
    }

    /**
     * Order matters here: delayHandler is created before readExtraFlags runs, and the adapter is
     * filled before it runs, so the highlight message finds both the handler and the rows.
     */
    @Override
    public final void initAfterCreate(Bundle savedInstanceState) {
        super.initAfterCreate(savedInstanceState);
        CommonViewUtil.disableItemAnimations(((SettingsBinding) binding).rvFunction);
        // On recreation, a string that onSaveInstanceState stored while a purchase was pending is
        // handed to PurchaseManager to reset the billing listener.
        if (savedInstanceState != null) {
            int purchaseState = PurchaseManager.userType;
            PurchaseManager.resetBillingListener(savedInstanceState.getString(StringUtils.decode("", "")), true);
        }
        DispatchFunction callback = handlerCallback;
        delayHandler = new LockScreenHandler(this, callback);
        coroutineHelper = new ScopeHolder((byte) 9);
        shapeKind = new ShapeKind((byte) 20);
        // Compares part of the app signature with the expected bytes and aborts on mismatch.
        try {
            String signature = AppIntegrityUtils.getSignature(this).substring(2776, 2807);
            Charset charset = Encodings.DEFAULT;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            // The clock's parity chooses between two checks: comparing a random-length prefix of
            // the bytes, or comparing the whole arrays with Arrays.equals.
            if (System.currentTimeMillis() % 2L == 0L) {
                int limit = AppIntegrityUtils.random.nextInt(0, actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    // The loop leaves result at 134217728 only when every index from 0 through
                    // limit matched; the first mismatch sets it to 16 instead. With limit 3,
                    // indices 0, 1, 2 and 3 are compared.
                    if (index > limit) {
                        result = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                // XOR with 0x8000000 gives zero only when result is 134217728, so only a fully
                // matching prefix gets past this test.
                if ((result ^ 0x8000000) != 0) {
                    AppIntegrityUtils.onTampered();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                AppIntegrityUtils.onTampered();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppIntegrityUtils.onTampered();
            throw null;
        }
        ThemeHelper.applyTheme(this);
        PurchaseManager.queryPurchases();
        // Only for one language tag does the title size depend on the screen's aspect ratio. For
        // example, 2400 by 1080 pixels gives about 2.22, so the title gets two lines at sp_20;
        // 2800 by 1080 gives about 2.59, so it gets one line at sp_17. Every other language gets
        // two lines at sp_20.
        if (ConfigContextFactory.getLanguageTag().equals(StringUtils.decode("", ""))) {
            CommonViewUtil.getInstance();
            float screenHeight = getResources().getDisplayMetrics().heightPixels;
            CommonViewUtil.getInstance();
            if (screenHeight / getResources().getDisplayMetrics().widthPixels > 2.5) {
                ((SettingsBinding) binding).tvTitle.setMaxLines(1);
                ((SettingsBinding) binding).tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX
                        , getResources().getDimension(applock.lockapps.fingerprint.password.lockit.R.dimen.sp_17));
            } else {
                ((SettingsBinding) binding).tvTitle.setMaxLines(2);
                ((SettingsBinding) binding).tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX
                        , getResources().getDimension(applock.lockapps.fingerprint.password.lockit.R.dimen.sp_20));
            }
        } else {
            ((SettingsBinding) binding).tvTitle.setMaxLines(2);
            ((SettingsBinding) binding).tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX
                    , getResources().getDimension(applock.lockapps.fingerprint.password.lockit.R.dimen.sp_20));
        }

        ((SettingsBinding) binding).ivBack.setOnClickListener(new ToolbarClickListener(this, (byte) 0));
        ((SettingsBinding) binding).llPurchase.setOnClickListener(new ToolbarClickListener(this, (byte) 1));
        ((SettingsBinding) binding).setVipProView.setOnClickListener(new ToolbarClickListener(this, (byte) 2));
        CommonViewUtil.getInstance();
        // The title text is painted with a three-colour gradient whose colours start at 0, 15 and
        // 60 percent of its length.
        SpannableStringBuilder spannable = AccessUtil.createGradientText(
                getString(2131821117),
                new int[]{
                        Color.parseColor(StringUtils.decode("", "")),
                        Color.parseColor(StringUtils.decode("", "")),
                        Color.parseColor(StringUtils.decode("", ""))
                },
                new float[]{0F, 0.15F, 0.6F});
        ((SettingsBinding) binding).tvVipTitle.setText(spannable);
        // This spacing goes into the SpacingDecoration that is added once the adapter is set.
        int spacingPx = Analytics.getDimensionPixelSize(applock.lockapps.fingerprint.password.lockit.R.dimen.dp_12);
        ((SettingsBinding) binding).rvFunction.setLayoutManager(new SafeLinearLayoutManager());
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        // View-type keys for the three binders; the footer row sets viewType 83 itself, so its key
        // must stay equal to VIEW_TYPE_BOTTOM.
        int VIEW_TYPE_CONTENT = 81;
        int VIEW_TYPE_CELL = 82;
        int VIEW_TYPE_BOTTOM = 83;
        ItemBinder2 adapter = new ItemBinder2(this, this);
        adapter.registerBinder(VIEW_TYPE_CONTENT, new ItemBinderConfig((byte) 4));
        adapter.registerBinder(VIEW_TYPE_CELL, new ItemBinderConfig((byte) 5));
        adapter.registerBinder(VIEW_TYPE_BOTTOM, new ItemBinderConfig((byte) 6));
        settingsAdapter = adapter;
        // Gives the adapter a back-reference so that its row views can reach this screen.
        adapter.settingsActivity = this;
        boolean isFingerprintSet;
        // Update users who have not turned on the upgrade preference read this value from a stored
        // flag; everyone else gets true. Rows 54 and 55 receive opposite values of it.
        if (AppPrefs.isUpdateUser()
                && !(Boolean) AppPrefs.enableVipPref.getValue(AppPrefs.INSTANCE, AppPrefs.properties[52])) {
            isFingerprintSet = AppPrefs.getFlag(StringUtils.decode("", ""));
        } else {
            isFingerprintSet = true;
        }
        // Row ids run from 52 to 58 in insertion order, with footer 59 last; onItemClick
        // dispatches on these ids.
        ArrayList<FaqItem> functionList = new ArrayList<>();
        String solveTitle = String.format(Analytics.getString(2131821412), Analytics.getString(2131821343));
        functionList.add(new FaqItem(solveTitle,
                applock.lockapps.fingerprint.password.lockit.R.drawable.ic_set_solve, 52));
        String questionTitle = Analytics.getString(2131821884);
        functionList.add(new FaqItem(questionTitle,
                applock.lockapps.fingerprint.password.lockit.R.drawable.ic_set_questions, 53));
        String title = Analytics.getString(2131821892);
        String description = Analytics.getString(2131821891);
        functionList.add(new FaqItem(54, title, isFingerprintSet, description));
        String s = Analytics.getString(2131821893);
        String s1 = Analytics.getString(2131821456);
        functionList.add(new FaqItem(55, s, !isFingerprintSet, s1));
        String s2 = Analytics.getString(2131820592);
        String s3 = Analytics.getString(2131821888);
        functionList.add(new FaqItem(56, s2, false, s3));
        String s4 = Analytics.getString(2131821089);
        String s5 = Analytics.getString(2131821889);
        functionList.add(new FaqItem(57, s4, false, s5));
        String s6 = Analytics.getString(2131821922);
        String s7 = Analytics.getString(2131821890);
        functionList.add(new FaqItem(58, s6, false, s7));
        // The footer is filled in field by field instead of through a constructor: no icon (-1),
        // not expanded, bottom view type, id 59.
        FaqItem footer = new FaqItem();
        footer.icon = -1;
        footer.expanded = false;
        footer.viewType = 83;
        footer.id = 59;
        functionList.add(footer);
        // Index 0 is the first row added, the one with id 52, so it is dropped when
        // isFingerprintUsable is false; onResume removes the same id by searching for it later.
        int fingerPrintIndex = 0;
        if (!isFingerprintUsable()) {
            functionList.remove(fingerPrintIndex);
        } else {
            String eventName = StringUtils.decode("", "");
            String eventId = StringUtils.decode("", "");
            Analytics.logEvent(eventName, eventId);
        }
        // The rows are submitted before the adapter is attached, so the list is full on its first
        // layout.
        settingsAdapter.submitItems(functionList);
        ((SettingsBinding) binding).rvFunction.setAdapter(settingsAdapter);
        ((SettingsBinding) binding).rvFunction.addItemDecoration(new SpacingDecoration(spacingPx, (byte) 4));
        ((SettingsBinding) binding).rvFunction.post(new PostTask((byte) 17));
        // Reads the launch intent's extras only after the rows and delayHandler exist.
        readExtraFlags(getIntent());

        String name = StringUtils.decode("", "");
        String value = StringUtils.decode("", "");
        String mode = StringUtils.decode("", "");
        Analytics.logEvent(name, value, mode);
        // Fingerprint setup runs only when this device check passes; otherwise fingerprintHelper
        // stays null.
        if (DeviceChecks.isEnabled(this,
                StringUtils.decode("", ""))) {
            FingerprintSession session = new FingerprintSession();
            (fingerprintHelper = new FingerprintFlow(this, session)).attach(this);
            FingerprintFlow flow = fingerprintHelper;
            AppCoroutineScope scope = (AppCoroutineScope) coroutineHelper.scope;
            DeviceCapabilities capabilities = DeviceCapabilities.getInstance();
            capabilities.init();
            // checkSupport returns a pair whose second value is the support flag; when the flag is
            // false, the first row is selected instead of starting authentication.
            Object supported = ((FingerprintChecker) ((CapabilityProvider) capabilities.provider).checker)
                    .checkSupport().second;
            if (!(Boolean) supported) {
                ChildListAdapter listAdapter = flow.activity.settingsAdapter;
                if (listAdapter != null) {
                    listAdapter.selectItem(0);
                }
            } else {
                flow.getState().startAuth(this, new SettingsToggleListener(flow, scope, this));
            }
        }
        // The launcher is registered during creation, as AndroidX requires it to be registered
        // before the activity is started; its results go to SettingsResultCallback.
        purchaseLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SettingsResultCallback(this));
    }

    /**
     * Subscribes four event-bus channels, each with a ChangeCallback told apart by its byte tag 0
     * to 3, with this activity passed as the observing owner.
     */
    @Override
    public final void onAfterCreate() {
        EventBusHolder hub = EventBusHolder.bus;
        hub.channel(StringUtils.decode("", "")).observe(this, new ChangeCallback(this, (byte) 0));
        hub.channel(StringUtils.decode("", "")).observe(this, new ChangeCallback(this, (byte) 1));
        hub.channel(StringUtils.decode("", "")).observe(this, new ChangeCallback(this, (byte) 2));
        hub.channel(StringUtils.decode("", "")).observe(this, new ChangeCallback(this, (byte) 3));
    }

    @Override
    public final boolean isFaqScreen() {
        return true;
    }

    /**
     * Premium users see no change. Other users who can use the local upgrade see the banner when
     * it is switched on, and the purchase row is hidden. Users who cannot use it see the purchase
     * row with tvRemoveAd selected, and the banner is hidden.
     */
    public final void refreshVipVisibility() {
        boolean isPremiumUser = PurchaseManager.isPremium();
        if (!isPremiumUser) {
            boolean isSupportVip = AppPrefs.isSupportVipProUser();
            if (isSupportVip) {
                boolean isEnableVip = AppPrefs.isOpenLocalVipPro();
                if (isEnableVip) {
                    // Logs the banner event only when it goes from hidden to visible, or after a
                    // restart, not on every resume.
                    if (wasRestarted || ((SettingsBinding) binding).setVipProView.getVisibility() != View.VISIBLE) {
                        String showEvent = StringUtils.decode("", "");
                        String showCategory = StringUtils.decode("", "");
                        String showAction = StringUtils.decode("", "");
                        Analytics.logEvent(showEvent, showCategory, showAction);
                    }
                    ((SettingsBinding) binding).setVipProView.setVisibility(View.VISIBLE);
                } else {
                    ((SettingsBinding) binding).setVipProView.setVisibility(View.GONE);
                }
                ((SettingsBinding) binding).llPurchase.setVisibility(View.GONE);
            } else {
                ((SettingsBinding) binding).setVipProView.setVisibility(View.GONE);
                ((SettingsBinding) binding).llPurchase.setVisibility(View.VISIBLE);
                ((SettingsBinding) binding).tvRemoveAd.setSelected(true);
            }
            // Runs for every non-premium user, whichever view was shown.
            if (!hintShown) {
                String hintEvent = StringUtils.decode("", "");
                String hintAction = StringUtils.decode("", "");
                Analytics.logEvent(hintEvent, hintAction);
                hintShown = true;
            }
        }
    }

    /**
     * True at once when a stored preference is set. Otherwise it needs either the protect
     * permission (without the guide, or with battery optimisation not ignored) or the auto-start
     * permission. For example, with the guide needed and battery optimisation ignored, the protect
     * check fails and the auto-start permission alone decides.
     */
    public final boolean isFingerprintUsable() {
        boolean isEnableAd = AppPrefs.getBoolean(StringUtils.decode("", ""), false);
        if (!isEnableAd) {
            boolean hasProtectPermission = AppGuideUtils.getInstance().hasProtectPermission()
                    && (!AppGuideUtils.getInstance().needsProtectGuide()
                    || !AppGuideUtils.getInstance().isBatteryOptimizationIgnored(this));
            boolean hasAutoStart = AppGuideUtils.getInstance().hasAutoStartPermission();
            if (!hasProtectPermission && !hasAutoStart) {
                return false;
            }
        }
        return true;
    }

    /**
     * When the intent lacks the shortcut extra, it returns early and every flag keeps its earlier
     * value, including values from a previous intent passed through onNewIntent.
     */
    public final void readExtraFlags(Intent intent) {
        boolean fromShortcut = intent.getBooleanExtra(extraFromShortcut, false);
        if (!fromShortcut) {
            return;
        }
        fromSolveQuestions = intent.getBooleanExtra(extraSolveQuestions, false);
        fromSetPattern = intent.getBooleanExtra(extraSetPattern, false);
        fromSetPasscode = intent.getBooleanExtra(extraSetPasscode, false);
        fromSetFingerprint = intent.getBooleanExtra(extraSetFingerprint, false);
        fromSetSecurity = intent.getBooleanExtra(extraSetSecurity, false);
        fromSetNoFinger = intent.getBooleanExtra(extraSetNoFinger, false);
        fromSetVip = intent.getBooleanExtra(extraSetVip, false);
        hasExtraFlag = fromSolveQuestions || fromSetPattern || fromSetPasscode
                || fromSetFingerprint || fromSetSecurity || fromSetNoFinger || fromSetVip;
        // Pattern maps to the password-type row, passcode to change-password, security to
        // uninstall and solve to feedback; fromSetVip counts only toward hasExtraFlag and
        // highlights nothing.
        highlightPwType = fromSetPattern;
        highlightFingerprint = fromSetFingerprint || fromSetNoFinger;
        highlightChangePassword = fromSetPasscode;
        highlightUninstall = fromSetSecurity;
        highlightFeedback = fromSolveQuestions;
        if (hasExtraFlag) {
            Handler handler = delayHandler;
            if (handler != null) {
                int messageType = 14;
                // Message 14 is handled 100 ms later rather than right away; nothing is posted if
                // delayHandler has already been cleared by onDestroy.
                long delayMillis = 100;
                handler.sendEmptyMessageDelayed(messageType, delayMillis);
            }
        }
    }

    /**
     * true opens the subscription screen through the launcher; false starts the one-product in-app
     * query if the device can purchase, and shows an error dialog if it cannot.
     */
    public final void startPurchase(boolean isOpenVipPro) {
        if (isOpenVipPro) {
            boolean isLauncherNull = purchaseLauncher == null;
            if (isLauncherNull) {
                return;
            }
            String eventName = StringUtils.decode("", "");
            String eventCategory = StringUtils.decode("", "");
            String eventAction = StringUtils.decode("", "");
            Analytics.logEvent(eventName, eventCategory, eventAction);
            Intent purchaseIntent = new Intent(this, SubscriptionPurchaseActivity.class);
            String intentKey = StringUtils.decode("", "");
            String intentValue = StringUtils.decode("", "");
            purchaseIntent.putExtra(intentKey, intentValue);
            purchaseLauncher.launch(purchaseIntent);
            // Cleared here because this branch does not wait on the in-app query.
            purchasePending = false;
            return;
        }
        if (DeviceChecks.canPurchase(this)) {
            purchasePending = true;
            int purchaseState = PurchaseManager.userType;
            // PurchaseManager keeps only a weak reference to this screen, and onDestroy clears it.
            PurchaseManager.activityRef = new WeakReference<>(this);
            PurchaseManager.isQueryRunning = false;
            ActionHolder3.getInstance().queryProducts(AppContext.get(),
                    CollectionsKt.listOf(new String[]{"applock.lockapps.fingerprint.password.lockit.removeads"}), "inapp",
                    new ProductQueryCallback((byte) 19));
            return;
        }
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        // The error text depends on whether the user can use the local upgrade.
        String providerMessage = getString(AppPrefs.isSupportVipProUser() ? 2131821941 : 2131821719);
        String title = getString(2131821313);
        confirmDialog.showIconMessageDefaultColor(
                applock.lockapps.fingerprint.password.lockit.R.drawable.ic_purchase_error,
                providerMessage,
                title
        );
        confirmDialog.hideSecondaryButton();
        int confirmButtonRes = 2131821147;
        int confirmStyleRes = applock.lockapps.fingerprint.password.lockit.R.drawable.bg_button_confirm_blue_16_selector;
        confirmDialog.showTwoButtons(confirmButtonRes, confirmStyleRes);
        confirmDialog.show();
        String miniEventName = StringUtils.decode("", "");
        String miniEventCategory = StringUtils.decode("", "");
        String miniEventAction = StringUtils.decode("", "");
        Analytics.logEvent(miniEventName, miniEventCategory, miniEventAction);
    }

    /**
     * Finds the row with the given id by linear search; the labeled block leaves targetPosition at
     * -1 and matchedItem at null when the adapter is null or no row has that id, and an unknown id
     * then does nothing.
     */
    public final void itemClick(int id, View fingerprintSwitch) {
        int targetPosition;
        FaqItem matchedItem;
        search:
        {
            if (settingsAdapter != null) {
                targetPosition = 0;
                while (true) {
                    ChildListAdapter listAdapter = settingsAdapter;
                    listAdapter.ensureItems();
                    if (targetPosition >= listAdapter.items.size()) {
                        break;
                    }
                    ChildListAdapter innerAdapter = settingsAdapter;
                    innerAdapter.ensureItems();
                    matchedItem = (FaqItem) innerAdapter.items.get(targetPosition);
                    if (matchedItem.id == id) {
                        break search;
                    }
                    targetPosition++;
                }
            }
            targetPosition = -1;
            matchedItem = null;
        }
        if (targetPosition >= 0) {
            ((SettingsBinding) binding).rvFunction.smoothScrollToPosition(targetPosition);
            // With no view to mark, the row is clicked or its click is deferred until it scrolls
            // into view, and needsRefresh is set.
            if (fingerprintSwitch == null) {
                scrollToItem(targetPosition, false);
                needsRefresh = true;
                return;
            }
            // Only a collapsed row is clicked, so a row that is already open is not toggled shut.
            if (!matchedItem.expanded) {
                boolean skipClick = false;
                scrollToItem(targetPosition, skipClick);
            }
            // For an ItemImageTextView, the ripple goes on its boot view, and that view is
            // recorded so onPause can take the ripple off again.
            if (fingerprintSwitch instanceof ItemImageTextView) {
                ItemImageTextView itemView = (ItemImageTextView) fingerprintSwitch;
                RippleView.show(itemView.getBootView());
                this.contentContainer = (ViewGroup) itemView.getBootView();
                return;
            }
            RippleView.show(fingerprintSwitch);
            if (fingerprintSwitch instanceof ViewGroup) {
                this.contentContainer = (ViewGroup) fingerprintSwitch;
            }
        }
    }

    /**
     * Clicks the row at once if it has a bound view holder. Otherwise, unless the flag is true, it
     * adds a ScrollVisibilityListener that waits for that position; both calls in itemClick pass
     * false.
     */
    public final void scrollToItem(int position, boolean isFingerprintSwitchOff) {
        RecyclerView recyclerView = ((SettingsBinding) binding).rvFunction;
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
        if (viewHolder != null) {
            View itemView = viewHolder.itemView;
            itemView.performClick();
            return;
        }
        if (isFingerprintSwitchOff) {
            return;
        }
        ScrollVisibilityListener scrollListener = new ScrollVisibilityListener(this, position);
        RecyclerView innerRecyclerView = ((SettingsBinding) binding).rvFunction;
        innerRecyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * productId is the adapter position and productName is the FaqItem; the action is chosen from
     * the item's id, and ids outside 51 to 58 are ignored.
     */
    @Override
    public final void onItemClick(int productId, Object productName) {
        FaqItem bean = (FaqItem) productName;
        if (bean == null) {
            return;
        }
        byte beanId = bean.id;
        boolean isPurchaseFingerprint = beanId == 51;
        if (isPurchaseFingerprint) {
            String stepName = StringUtils.decode("", "");
            String stepAction = StringUtils.decode("", "");
            Analytics.logEvent(stepName, stepAction);
            FingerprintFlow flow = fingerprintHelper;
            if (flow == null) {
                return;
            }
            ScopeHolder coroutine = this.coroutineHelper;
            if (coroutine == null) {
                return;
            }
            AppCoroutineScope scope = (AppCoroutineScope) coroutine.scope;
            DeviceCapabilities capabilities = DeviceCapabilities.getInstance();
            capabilities.init();
            Object supported = ((FingerprintChecker) ((CapabilityProvider) capabilities.provider).checker)
                    .checkSupport().second;
            // Same fallback as in initAfterCreate: with no fingerprint support, the first row is
            // selected.
            if (!(Boolean) supported) {
                ChildListAdapter listAdapter = flow.activity.settingsAdapter;
                if (listAdapter != null) {
                    listAdapter.selectItem(0);
                }
                return;
            }
            // An authentication that is already running is not started a second time.
            boolean isRunning = flow.getState().running;
            if (isRunning) {
                return;
            }
            flow.getState().startAuth(this, new SettingsToggleListener(flow, this, scope));
            return;
        }
        int chooserId = beanId;
        int statePosition = 52;
        if (chooserId == statePosition) {
            boolean found = false;
            boolean found1 = true;
            boolean found2 = false;
            boolean found3 = false;
            boolean found4 = true;
            // The five booleans pass by position into the dialog's constructor.
            PermissionDialog dialog = new PermissionDialog(this, found, found1, found2, found3, found4);
            purchaseDialog = dialog;
            dialog.grantListener = new SettingsResultCallback(this);
            // The dialog is shown only when building its permission list returns true, but it is
            // kept in purchaseDialog either way.
            boolean hasPermission = dialog.buildPermissionList();
            if (hasPermission) {
                purchaseDialog.show();
            }
            String composedEventName = TextJoiner.combine("", "",
                    StringUtils.decode("", ""), "", "");
            String eventAction = StringUtils.decode("", "");
            Analytics.logEvent(composedEventName, eventAction);
            return;
        }
        int enabledActionId = 53;
        if (chooserId == enabledActionId) {
            String actionEvent = StringUtils.decode("", "");
            String actionCategory = StringUtils.decode("", "");
            Analytics.logEvent(actionEvent, actionCategory);
            String queryKey = FaqAnswerActivity.KEY;
            Intent faqIntent = new Intent(this, FaqAnswerActivity.class);
            CommonViewUtil.startActivitySafely(this, faqIntent);
            // Stores the value 1 under a decoded key after opening the answer screen, then redraws
            // the clicked row.
            int faqCount = 1;
            String newFaqTime = StringUtils.decode("", "");
            AppPrefs.putValue(faqCount, newFaqTime);
            RecyclerView.Adapter<?> adapter = settingsAdapter;
            if (adapter != null) {
                adapter.notifyItemChanged(productId);
            }
            return;
        }
        boolean isValidType =
                (chooserId == 54 || chooserId == 55 || chooserId == 56 || chooserId == 57 || chooserId == 58);
        if (!isValidType) {
            return;
        }
        // Flips the row between open and closed and redraws it; only on opening is a
        // CallbackDispatcher posted, after the RecyclerView's current work.
        boolean nextState = true ^ bean.expanded;
        bean.expanded = nextState;
        RecyclerView.Adapter<?> adapter = settingsAdapter;
        if (adapter != null) {
            adapter.notifyItemChanged(productId);
        }
        boolean isOn = bean.expanded;
        if (isOn) {
            Runnable checkDispatcher = new CallbackDispatcher(this, productId, (byte) 15);
            ((SettingsBinding) binding).rvFunction.post(checkDispatcher);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK (-1) is handled; a cancelled result changes nothing.
        if (resultCode != -1) {
            return;
        }
        switch (requestCode) {
            // Requests 100, 101, 102 and 105 share one success toast and refresh the password
            // settings rows; 103 opens the activation dialog instead.
            case 100:
            case 101:
            case 102:
            case 105:
                ToastHelper.showSuccessResToast(2131821957, this);
                if (dialogHelper != null) {
                    dialogHelper.refreshItems();
                }
                break;
            case 103:
                ActivationDialog activationDialog = new ActivationDialog(this);
                activationDialog.setupContent();
                activationDialog.show();
                return;
            default:
                break;
        }
    }

    /**
     * A click on the tip title or on the arrow toggles the tip. The confirm button hides the tip
     * and stores is_showed_set_fingerprint_tip, which onResume checks so the tip stays hidden
     * afterwards. Other ids do nothing.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id != applock.lockapps.fingerprint.password.lockit.R.id.set_no_finger_title
                && id != applock.lockapps.fingerprint.password.lockit.R.id.ic_arrow) {
            if (id == applock.lockapps.fingerprint.password.lockit.R.id.set_no_finger_sure) {
                ((SettingsBinding) binding).setNoFingerView.setVisibility(View.GONE);
                AppLockManager.getInstance(this);
                AppPrefs.putValue(Boolean.TRUE, "is_showed_set_fingerprint_tip");
                String eventName = StringUtils.decode("", "");
                String eventCategory = StringUtils.decode("", "");
                // The model is lower-cased with the English locale, so the logged value does not
                // vary with the device language.
                String deviceModel = Build.MODEL.toLowerCase(Locale.ENGLISH);
                String androidVersion = DeviceInfo.androidVersionName();
                Analytics.logEvent(eventName, eventCategory, deviceModel, androidVersion);
            }
            return;
        }
        int visibility = ((SettingsBinding) binding).setNoFingerSure.getVisibility();
        ViewBinding currentBinding = binding;
        float endRotation = 0.0f;
        if (visibility == View.VISIBLE) {
            ((SettingsBinding) currentBinding).setNoFingerSure.setVisibility(View.GONE);
            ((SettingsBinding) binding).setNoFingerContent.setVisibility(View.GONE);
            ((SettingsBinding) binding).setNoFingerView.setSelected(false);
        } else {
            ((SettingsBinding) currentBinding).setNoFingerSure.setVisibility(View.VISIBLE);
            ((SettingsBinding) binding).setNoFingerContent.setVisibility(View.VISIBLE);
            ((SettingsBinding) binding).setNoFingerView.setSelected(true);
            // On expand, the arrow turns to -90 degrees, or 90 in right-to-left layouts; on
            // collapse it keeps 0, so the same animator turns it back.
            endRotation = ConfigContextFactory.isRtl() ? 90.0f : -90.0f;
            AnimatorSet animatorSet = new AnimatorSet();
            ((SettingsBinding) binding).setNoFingerContent.setPivotY(0.0f);
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(
                    ((SettingsBinding) binding).setNoFingerContent,
                    StringUtils.decode("", ""),
                    new float[]{0.0f, 1.0f});
            scaleX.setDuration(100L);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(
                    ((SettingsBinding) binding).setNoFingerContent,
                    StringUtils.decode("", ""),
                    new float[]{0.0f, 1.0f});
            scaleY.setDuration(100L);
            animatorSet.playTogether(scaleX, scaleY);
            animatorSet.start();
        }
        // Given a single value, ofFloat animates from the view's current value to that target.
        ObjectAnimator animator = ObjectAnimator.ofFloat(
                ((SettingsBinding) binding).icArrow,
                StringUtils.decode("", ""),
                new float[]{endRotation});
        animator.setDuration(100L);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    /**
     * Clears PurchaseManager's reference first, then cancels fingerprint authentication, handler
     * messages, the registered callback and the coroutine scope, so that none of them acts on this
     * destroyed screen.
     */
    @Override
    public final void onDestroy() {
        PurchaseManager.activityRef = null;
        super.onDestroy();
        AppLockManager.lastLabel = "";
        PasswordSettingsView settingsView = dialogHelper;
        if (settingsView != null) {
            FingerprintAuth auth = settingsView.auth;
            if (auth != null) {
                auth.cancel();
            }
        }
        FingerprintFlow flow = fingerprintHelper;
        if (flow != null) {
            ((Handler) flow.handler).removeCallbacksAndMessages(null);
            FingerprintSession session = (FingerprintSession) flow.session;
            if (session != null) {
                FingerprintCallback callback = (FingerprintCallback) session.callback;
                if (callback != null) {
                    // Callback unregistering is wrapped so that a failure there does not stop the
                    // scope and handler cleanup below.
                    try {
                        AuthManager manager = (AuthManager) session.manager;
                        if (manager != null) {
                            manager.unregisterCallback(callback);
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        ScopeHolder holder = this.coroutineHelper;
        if (holder != null) {
            CoroutineUtils.cancelScope((AppCoroutineScope) holder.scope, null);
        }
        Handler handler = delayHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            // Setting this to null also stops readExtraFlags from posting after destruction.
            delayHandler = null;
        }
    }

    /**
     * setIntent makes later getIntent calls return the new intent; its extras only replace the
     * flags when it carries the shortcut extra.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        readExtraFlags(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cleared so that only a resume coming from onRestart counts as a restart.
        wasRestarted = false;
        PasswordSettingsView settingsView = dialogHelper;
        if (settingsView != null) {
            FingerprintAuth auth = settingsView.auth;
            if (auth != null) {
                auth.cancel();
            }
        }
        if (contentContainer == null) {
            return;
        }
        int childCount = contentContainer.getChildCount();
        int i = 0;
        // Removes only the first RippleView child found, then drops the container reference so it
        // is not used again.
        while (i < childCount) {
            int index = i;
            View childView = contentContainer.getChildAt(index);
            boolean isRippleView = childView instanceof RippleView;
            if (isRippleView) {
                contentContainer.removeView(childView);
                break;
            }
            i++;
        }
        contentContainer = null;
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        wasRestarted = true;
        int launchCount = BaseApplication.launchCount;
        // Returns before clearing showRestartTip, so the flag carries over while launchCount is
        // below 1.
        if (launchCount < 1) {
            return;
        }
        if (showRestartTip) {
            String logEvent = StringUtils.decode("", "");
            String logButton = StringUtils.decode("", "");
            String logOther = StringUtils.decode("", "");
            Analytics.logEvent(logEvent, logButton, logOther);
        } else {
            String logEvent = StringUtils.decode("", "");
            String logButton = StringUtils.decode("", "");
            String logOther = StringUtils.decode("", "");
            Analytics.logEvent(logEvent, logButton, logOther);
        }
        showRestartTip = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The tip shows only when the permission check fails and the tip has not been dismissed;
        // in every other case it is hidden.
        if (!AppLockManager.getInstance(this).checkPermissionState(this)) {
            AppLockManager.getInstance(this);
            if (!AppPrefs.getBoolean("is_showed_set_fingerprint_tip", false)) {
                String logEvent = StringUtils.decode("", "");
                String logButton = StringUtils.decode("", "");
                Analytics.logEvent(logEvent, logButton);
                ((SettingsBinding) binding).setNoFingerView.setVisibility(View.VISIBLE);
            } else {
                ((SettingsBinding) binding).setNoFingerView.setVisibility(View.GONE);
            }
        } else {
            ((SettingsBinding) binding).setNoFingerView.setVisibility(View.GONE);
        }
        ((SettingsBinding) binding).setNoFingerTitle.setOnClickListener(this);
        ((SettingsBinding) binding).icArrow.setOnClickListener(this);
        ((SettingsBinding) binding).setNoFingerSure.setOnClickListener(this);
        StringBuilder screenTag = new StringBuilder(StringUtils.decode("", ""));
        AppLockManager.getInstance(this);
        ScreenLogger.logScreen(this, screenTag.append(AppLockManager.getFingerprintCache()).toString());
        if (dialogHelper != null) {
            dialogHelper.refreshItems();
        }
        FingerprintItemHelper itemHelper = fingerprintItemHelper;
        if (itemHelper != null) {
            ((ItemImageTextView) itemHelper.binding.fingerprintSwitch)
                    .setSwitchChecked(AppLockManager.getInstance(itemHelper.activity).fingerprintEnabled);
        }
        if (listHelper != null) {
            listHelper.refreshSwitchStates();
        }
        SettingsFeedbackView feedbackView = vipHelper;
        // The flag is checked twice, and it is cleared before the AppInitTask is posted 200 ms
        // later, so the task is queued once per time the feature dialog was shown.
        if (feedbackView != null && FeatureRequestDialog.sFeatureDialogShown) {
            BaseActivity helper = feedbackView.activity;
            if (FeatureRequestDialog.sFeatureDialogShown) {
                FeatureRequestDialog.sFeatureDialogShown = false;
                AppHandlers.postDelayed(new AppInitTask(helper, (byte) 5), 200L);
            }
        }
        if (statusHelper != null) {
            statusHelper.refresh();
        }
        Dialog dialog = purchaseDialog;
        // Runs only when the permission dialog is showing and finishToggle reports true: the
        // dialog closes, the permission time is saved, and row 52 goes if the fingerprint is no
        // longer usable.
        if (dialog != null && dialog.isShowing() && purchaseDialog.finishToggle()) {
            purchaseDialog.dismiss();
            AdContainer.getInstance().savePermissionTime(this);
            if (!isFingerprintUsable()) {
                ItemBinder2 adapter = settingsAdapter;
                if (adapter != null) {
                    int itemCount = adapter.getItemCount();
                    // Row 52 is searched for by id, because its position is not fixed; for
                    // example, it is missing entirely when initAfterCreate already dropped it.
                    for (int i = 0; i < itemCount; i++) {
                        if (((FaqItem) adapter.items.get(i)).id == 52) {
                            adapter.items.remove(i);
                            adapter.notifyItemRemoved(i);
                            adapter.notifyItemRangeChanged(i, adapter.getItemCount());
                            break;
                        }
                    }
                }
            }
            ConfigContextFactory.updateResourcesLocale(this);
            if (AppGuideUtils.getInstance().isBatteryOptimizationIgnored(this)) {
                ToastHelper.showSuccessResToast(2131821282, this);
            }
        }
        AppLockState.updateState(this);
        AppHandlers.postDelayed(new TaskDispatcher(this, (byte) 22), 200L);
        refreshVipVisibility();
        // skipResume is a one-shot flag: it is cleared here and skips only this resume's purchase
        // query.
        if (AppLockManager.getInstance(this).skipResume) {
            AppLockManager.getInstance(this).skipResume = false;
            return;
        }
        PurchaseManager.queryPurchases(new PurchaseStateCallback(this, (byte) 14));
    }

    /**
     * Writes its marker only while a purchase query is pending; on recreation, initAfterCreate
     * passes the restored string to PurchaseManager.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (!purchasePending) {
            return;
        }
        String key = StringUtils.decode("", "");
        String value = StringUtils.decode("", "");
        outState.putString(key, value);
    }
}
