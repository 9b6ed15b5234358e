/*
 * Shows a full-screen preview of one lock-screen theme (a color, a bundled image, an edited
 * bitmap, an image loaded by Glide or a video) with a sample PIN pad, pattern or fingerprint view
 * over it, and lets the user apply it. onPreCreate reads the Intent extras and the bitmap handed
 * over through ImageCache. initAfterCreate builds the preview, the sample keyboard and the
 * buttons, and updateButtons decides whether applying is direct or gated behind a reward ad or a
 * subscription. The ad button shows a loaded reward ad through RewardAdProvider or
 * BackupRewardAdProvider, or starts a load guarded by a timeout that this class runs as its own
 * Runnable. applyTheme writes the choice to AppPrefs, the theme database and AppLockManager and
 * posts it on the event bus; edited bitmaps go through saveCurrentTheme first.
 */
package applock.lockapps.fingerprint.password.lockit.activity;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ModeCoordinator;
import unnamed.AppContext;
import unnamed.AppLockManager;
import unnamed.BaseActivity;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import android.ac.be.core.component.PatternViewComponent;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import applock.lockapps.fingerprint.password.lockit.R;
import applock.lockapps.fingerprint.password.lockit.base.GoLockApplication;
import applock.lockapps.fingerprint.password.lockit.view.ThemePinCodeView;

import com.airbnb.lottie.LottieAnimationView;
import com.brivemex.common.db.ThemeInfoDb;
import com.brivemex.common.view.CustomVideoView;
import com.brivemex.common.view.MaskImageView;
import com.bumptech.glide.Glide;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import androidx.activity.result.ActivityResultLauncher;
import unnamed.AdConfig2;
import unnamed.AdId;
import unnamed.AdIdentifier;
import unnamed.AdListBuilder;
import unnamed.AdPlacement;
import unnamed.AdController;
import unnamed.AdTag;
import unnamed.AdUnit;
import unnamed.AdUtils;
import unnamed.Analytics;
import unnamed.AppCoroutineScope;
import unnamed.AppHandlers;
import unnamed.AppIconLoader;
import unnamed.AppLockState;
import unnamed.AppPrefs;
import unnamed.AppUtils2;
import unnamed.AppUtils4;
import unnamed.BackupRewardAdProvider;
import unnamed.BaseApplication;
import unnamed.BottomTipDialog;
import unnamed.ChangeCallback;
import unnamed.ClickAction;
import unnamed.CommonViewUtil;
import unnamed.AccessUtil;
import unnamed.RewardAdProvider;
import unnamed.ConfigHolder2;
import unnamed.CoroutineDispatchers;
import unnamed.DbExecutor;
import unnamed.DbQueryTask;
import unnamed.DbUtils;
import unnamed.DelayedRunnable;
import unnamed.DeviceUtils;
import unnamed.DispatchHolder;
import unnamed.Analytics2;
import unnamed.Encodings;
import unnamed.ErrorLogger;
import unnamed.ErrorReporter;
import unnamed.EventBusHolder;
import unnamed.EventObserver;
import unnamed.StringUtils;
import unnamed.FingerprintScanView;
import unnamed.FlowBuilders;
import unnamed.HashHelper;
import unnamed.ListUtils2;
import unnamed.LiveThemePoster;
import unnamed.LogSink;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.ObjectHolder;
import unnamed.PinMode;
import unnamed.PreDrawListener;
import unnamed.ProcessBlock;
import com.brivemex.common.dialog.BottomLoadDialog;
import unnamed.PurchaseManager;
import unnamed.ImageCache;
import unnamed.ActivityContract;
import unnamed.ResumableTask;
import unnamed.IoContext;
import androidx.viewbinding.ViewBinding;
import unnamed.AppIntegrityUtils;
import unnamed.ThemeActionClickListener;
import unnamed.ThemeDao;
import unnamed.ThemeDetailBinding;
import unnamed.ThemeDetailCallback;
import unnamed.ThemeDetailTask;
import unnamed.ThemeInfo;
import unnamed.ThemeTask;
import unnamed.ThemeStatus;
import unnamed.ToastHelper;
import unnamed.TypedThemeQuery;
import unnamed.ValueHolder;
import unnamed.ViewFinder;
import unnamed.ViewState;
import unnamed.ViewUtils;

/**
 * Acts as the click listener for the back, apply and ad buttons, and as the Runnable that serves
 * as the ad-load timeout, posted through AppHandlers and removed again in onDestroy.
 */
public final class ThemeDetailActivity extends BaseActivity implements View.OnClickListener, Runnable {
    /**
     * Static, so both flags outlive this instance; when sRewardAdPending is set, onResume posts
     * ThemeDetailTask 5 after 100 ms and skips the post-ad handling.
     */
    public static boolean sRewardAdPending;
    /**
     * True once loadRewardAd got either controller to show an ad. While it is set,
     * isLockableScreen returns false, onStop records this theme as AppLockManager.lastTheme, and
     * onResume shows the loading dialog and posts ThemeDetailTask 6 one second later.
     */
    public static boolean sInterstitialReady;
    /**
     * Intent extra keys, each built once at class load by StringUtils.decode; EXTRA_THEME_ID also
     * serves as the analytics event key throughout this class.
     */
    public static final String EXTRA_THEME_ID = StringUtils.decode("", "");
    public static final String EXTRA_THEME_COLOR = StringUtils.decode("", "");
    public static final String EXTRA_MODE = StringUtils.decode("", "");
    public static final String EXTRA_SHOW_APPLY = StringUtils.decode("", "");
    public static final String EXTRA_MARK_NEW_FLAG = StringUtils.decode("", "");
    public static final String EXTRA_THEME_NAME = StringUtils.decode("", "");
    public static final String EXTRA_IS_VIDEO = StringUtils.decode("", "");
    public static final String EXTRA_IMAGE_RES = StringUtils.decode("", "");
    public static final String EXTRA_FLAG_SKIP = StringUtils.decode("", "");
    public static final String EXTRA_WIDTH = StringUtils.decode("", "");
    public static final String EXTRA_HEIGHT = StringUtils.decode("", "");
    public static final String EXTRA_ROTATION = StringUtils.decode("", "");
    public static final String EXTRA_COLOR_INDEX = StringUtils.decode("", "");
    public static final String EXTRA_ORIGINAL_PATH = StringUtils.decode("", "");

    /**
     * Cleared in onPause and set in onResume; run() uses it to choose between an immediate error
     * toast and one deferred through isSaved.
     */
    public boolean isResumed;
    /**
     * Together with isOwnTheme decides whether saveCurrentTheme writes a new bitmap; when both are
     * false it only looks up the stored row.
     */
    public boolean saveEditedImage;
    /**
     * Set when the apply tap starts an ad load and cleared whenever loadRewardAd runs. While it is
     * true the lock screen is not shown over this screen, and onResume uses it to show an ad that
     * finished loading while the screen was in the background.
     */
    public boolean isApplying;
    /**
     * Records that the load timeout fired while the screen was paused, so onResume resets
     * applyState and shows the error toast when the user returns.
     */
    public boolean isSaved;
    /**
     * Cleared by applyTheme once the theme has been posted on the bus.
     */
    public boolean isPendingApply;
    /**
     * Created in initAfterCreate, shown by onResume on return from an ad, and dropped in
     * onDestroy.
     */
    public BottomLoadDialog loadingDialog;
    public ActivityResultLauncher gotoResultLauncher;
    /**
     * Created lazily on the first ad load and reused for later loads; onDestroy drops it.
     */
    public ObjectHolder rewardListener;
    /**
     * One object, created on first use, is passed to both show calls in loadRewardAd; onDestroy
     * drops it.
     */
    public DispatchHolder billingListener;
    public BottomTipDialog keyboardHelper;
    /**
     * Fingerprint sample added to knockLayout when isPasswordType3 is true; it stays null
     * otherwise.
     */
    public FingerprintScanView finishedOverlay;
    /**
     * Lifecycle observer built by setupKeyboard; the previous one is removed before the new one is
     * added, so a repeated call leaves a single observer.
     */
    public ModeCoordinator keyboardController;
    /**
     * Volatile flag checked by run(): when set, one timeout run only clears it and returns;
     * onDestroy also clears it.
     */
    public volatile boolean isHandlingTimeout;
    /**
     * Registered only in preview mode, so it stays null for other themes.
     */
    public ActivityResultLauncher rewardLauncher;
    /**
     * Reset to false right before the video preview starts loading.
     */
    public boolean isFirstFrameShown;
    /**
     * Drawable resource from EXTRA_IMAGE_RES, 0 when absent; a video cover falls back to it only
     * when it is positive and no cached poster exists.
     */
    public int fallbackImageRes;
    /**
     * Guards scheduleScaleUpdate: while it is set, no further pre-draw listener is added.
     */
    public boolean isScaleScheduled;

    /**
     * Theme identifier from EXTRA_THEME_ID: compared with fixed marker values, written as
     * current_theme, used as the database key and handed to Glide, the poster cache and the video
     * view.
     */
    public String themeKey;
    public Bitmap previewBitmap;
    /**
     * Color string for color themes, parsed with Color.parseColor, which throws on a malformed
     * value.
     */
    public String themeColor;
    /**
     * Holds the EXTRA_ORIGINAL_PATH extra; when non-empty it is the key of the custom theme row in
     * the database and makes hasCustomTheme true.
     */
    public String themeName;
    /**
     * Passed to AppIconLoader for the sample app icon.
     */
    public String themePath;
    /**
     * From EXTRA_SHOW_APPLY; when true, applyTheme goes through saveCurrentTheme even without a
     * preview bitmap.
     */
    public boolean fromSettings;
    /**
     * Video themes skip scale scheduling and restart playback on every resume.
     */
    public boolean isVideoTheme;
    /**
     * Set in onPreCreate, true only when both pattern dimensions in the Intent are positive.
     */
    public boolean isPreviewMode;
    public float[] touchPoints;
    /**
     * Set when EXTRA_MODE equals a fixed decoded value; own themes always save a fresh bitmap in
     * saveCurrentTheme and never show the delete icon.
     */
    public boolean isOwnTheme;
    /**
     * Pattern extra, forwarded only to analytics in applyTheme; never null after onPreCreate.
     */
    public String pattern = "";
    /**
     * Start at -1, but onPreCreate overwrites both with the extras, which default to 0, so 0 means
     * no pattern size was given.
     */
    public int patternWidth = -1;
    public int patternHeight = -1;
    /**
     * Starts true and is cleared in onPreCreate unless themeKey equals one decoded marker; a null
     * themeKey also clears it.
     */
    public boolean isDefaultTheme = true;
    /**
     * colorIndex and rotationAngle come from the Intent with a default of -1 and are copied into
     * any ThemeInfo that saveCurrentTheme writes.
     */
    public int colorIndex = -1;
    public int rotationAngle = -1;
    /**
     * IDLE until the ad button starts a load, APPLYING while it waits; run() and onResume set it
     * back to IDLE when the load fails.
     */
    public ThemeStatus applyState = ThemeStatus.IDLE;
    /**
     * Registered in the constructor because activity result launchers have to be registered before
     * the activity reaches STARTED.
     */
    public final ActivityResultLauncher pickImageLauncher;
    /**
     * Reused by applyRotation, which resets it before every use.
     */
    public final Matrix imageMatrix;

    public ThemeDetailActivity() {
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityContract((byte) 1),
                new ThemeDetailCallback(this, (byte) 1));
        pickImageLauncher = launcher;
        imageMatrix = new Matrix();
    }

    @Override
    public final boolean isLockableScreen() {
        // The lock screen may cover this screen only while no ad is showing and no apply is in
        // progress.
        return !sInterstitialReady && applyState != ThemeStatus.APPLYING && !isApplying;
    }

    @Override
    public final void navigateHome() {
        // Back first closes the emoji change-password guide if it is visible, and does nothing
        // more on that press.
        if (FlowBuilders.isVisible(((ThemeDetailBinding) getBinding()).groupEmojiGuide)) {
            ViewUtils.hideView(((ThemeDetailBinding) getBinding()).groupEmojiGuide);
            return;
        }
        // An edited bitmap is saved on the way out without becoming the current theme, since
        // saveCurrentTheme gets false.
        if (previewBitmap != null) {
            saveCurrentTheme(false);
        }
        super.navigateHome();
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated without a parent; the root is cast to ConstraintLayout when the binding is
        // built.
        View view = inflater.inflate(R.layout.activity_theme_detail, null, false);
        // id always holds the id looked up last, so when a lookup returns null the error names
        // exactly that view. Several views are only checked for presence and are not passed to the
        // binding.
        int id = R.id.app_icon;
        AppCompatImageView appIcon = (AppCompatImageView) ViewFinder.findById(R.id.app_icon, view);
        if (appIcon != null) {
            id = R.id.apply_layout;
            if ((ConstraintLayout) ViewFinder.findById(R.id.apply_layout, view) != null) {
                id = R.id.bottom_layout;
                FrameLayout bottomLayout = (FrameLayout) ViewFinder.findById(R.id.bottom_layout, view);
                if (bottomLayout != null) {
                    id = R.id.fg_current_theme_applying;
                    AppCompatTextView currentThemeApplying = (AppCompatTextView) ViewFinder.findById(R.id.fg_current_theme_applying, view);
                    if (currentThemeApplying != null) {
                        id = R.id.group_apply_new;
                        Group groupApplyNew = (Group) ViewFinder.findById(R.id.group_apply_new, view);
                        if (groupApplyNew != null) {
                            id = R.id.group_applying;
                            Group groupApplying = (Group) ViewFinder.findById(R.id.group_applying, view);
                            if (groupApplying != null) {
                                id = R.id.group_emoji_guide;
                                Group groupEmojiGuide = (Group) ViewFinder.findById(R.id.group_emoji_guide, view);
                                if (groupEmojiGuide != null) {
                                    id = R.id.guideline_bottom;
                                    if ((Guideline) ViewFinder.findById(R.id.guideline_bottom, view) != null) {
                                        id = R.id.iv_adjust;
                                        AppCompatImageView ivAdjust = (AppCompatImageView) ViewFinder.findById(R.id.iv_adjust, view);
                                        if (ivAdjust != null) {
                                            id = R.id.iv_back;
                                            AppCompatImageView ivBack = (AppCompatImageView) ViewFinder.findById(R.id.iv_back, view);
                                            if (ivBack != null) {
                                                id = R.id.iv_change_pwd;
                                                AppCompatImageView ivChangePwd = (AppCompatImageView) ViewFinder.findById(R.id.iv_change_pwd, view);
                                                if (ivChangePwd != null) {
                                                    id = R.id.iv_delete;
                                                    AppCompatImageView ivDelete = (AppCompatImageView) ViewFinder.findById(R.id.iv_delete, view);
                                                    if (ivDelete != null) {
                                                        id = R.id.iv_guide_triangle;
                                                        if ((AppCompatImageView) ViewFinder.findById(R.id.iv_guide_triangle, view) != null) {
                                                            id = R.id.iv_mask_top;
                                                            AppCompatImageView ivMaskTop = (AppCompatImageView) ViewFinder.findById(R.id.iv_mask_top, view);
                                                            if (ivMaskTop != null) {
                                                                id = R.id.iv_new_theme;
                                                                MaskImageView ivNewTheme = (MaskImageView) ViewFinder.findById(R.id.iv_new_theme, view);
                                                                if (ivNewTheme != null) {
                                                                    id = R.id.iv_next;
                                                                    if ((AppCompatImageView) ViewFinder.findById(R.id.iv_next, view) != null) {
                                                                        id = R.id.iv_vip_pro;
                                                                        if ((AppCompatImageView) ViewFinder.findById(R.id.iv_vip_pro, view) != null) {
                                                                            id = R.id.keyboard_layout;
                                                                            ThemePinCodeView keyboardLayout = (ThemePinCodeView) ViewFinder.findById(R.id.keyboard_layout, view);
                                                                            if (keyboardLayout != null) {
                                                                                id = R.id.knock_layout;
                                                                                FrameLayout knockLayout = (FrameLayout) ViewFinder.findById(R.id.knock_layout, view);
                                                                                if (knockLayout != null) {
                                                                                    id = R.id.lav_loading;
                                                                                    if ((LottieAnimationView) ViewFinder.findById(R.id.lav_loading, view) != null) {
                                                                                        id = R.id.layout_apply_new;
                                                                                        ConstraintLayout layoutApplyNew = (ConstraintLayout) ViewFinder.findById(R.id.layout_apply_new, view);
                                                                                        if (layoutApplyNew != null) {
                                                                                            id = R.id.layout_subs_apply;
                                                                                            ConstraintLayout layoutSubsApply = (ConstraintLayout) ViewFinder.findById(R.id.layout_subs_apply, view);
                                                                                            if (layoutSubsApply != null) {
                                                                                                id = R.id.layout_title;
                                                                                                if ((LinearLayoutCompat) ViewFinder.findById(R.id.layout_title, view) != null) {
                                                                                                id = R.id.layout_toolbar;
                                                                                                ConstraintLayout layoutToolbar = (ConstraintLayout) ViewFinder.findById(R.id.layout_toolbar, view);
                                                                                                if (layoutToolbar != null) {
                                                                                                id = R.id.patter_lock_view;
                                                                                                PatternViewComponent patterLockView = (PatternViewComponent) ViewFinder.findById(R.id.patter_lock_view, view);
                                                                                                if (patterLockView != null) {
                                                                                                id = R.id.reward_ad_layout;
                                                                                                if ((LinearLayout) ViewFinder.findById(R.id.reward_ad_layout, view) != null) {
                                                                                                id = R.id.status_bar;
                                                                                                AppCompatImageView statusBar = (AppCompatImageView) ViewFinder.findById(R.id.status_bar, view);
                                                                                                if (statusBar != null) {
                                                                                                id = R.id.tv_apply_new;
                                                                                                if ((AppCompatTextView) ViewFinder.findById(R.id.tv_apply_new, view) != null) {
                                                                                                id = R.id.tv_apply_theme;
                                                                                                AppCompatTextView tvApplyTheme = (AppCompatTextView) ViewFinder.findById(R.id.tv_apply_theme, view);
                                                                                                if (tvApplyTheme != null) {
                                                                                                id = R.id.tv_change_pwd_guide;
                                                                                                if ((AppCompatTextView) ViewFinder.findById(R.id.tv_change_pwd_guide, view) != null) {
                                                                                                id = R.id.tv_loading;
                                                                                                if ((AppCompatTextView) ViewFinder.findById(R.id.tv_loading, view) != null) {
                                                                                                id = R.id.tv_vip_desc;
                                                                                                if ((AppCompatTextView) ViewFinder.findById(R.id.tv_vip_desc, view) != null) {
                                                                                                id = R.id.tv_vip_title;
                                                                                                if ((AppCompatTextView) ViewFinder.findById(R.id.tv_vip_title, view) != null) {
                                                                                                id = R.id.tv_watch_ad;
                                                                                                if ((AppCompatTextView) ViewFinder.findById(R.id.tv_watch_ad, view) != null) {
                                                                                                id = R.id.video_cover;
                                                                                                AppCompatImageView videoCover = (AppCompatImageView) ViewFinder.findById(R.id.video_cover, view);
                                                                                                if (videoCover != null) {
                                                                                                id = R.id.video_preview;
                                                                                                CustomVideoView videoPreview = (CustomVideoView) ViewFinder.findById(R.id.video_preview, view);
                                                                                                if (videoPreview != null) {
                                                                                                return new ThemeDetailBinding((ConstraintLayout) view, appIcon,
                                                                                                        bottomLayout, currentThemeApplying, groupApplyNew, groupApplying, groupEmojiGuide,
                                                                                                        ivAdjust, ivBack, ivChangePwd, ivDelete, ivMaskTop,
                                                                                                        ivNewTheme, keyboardLayout, knockLayout, layoutApplyNew, layoutSubsApply,
                                                                                                        layoutToolbar, patterLockView, statusBar, tvApplyTheme,
                                                                                                        videoCover, videoPreview);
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
                    }
                }
            }
        }
        // A required view is missing from the layout
        String resourceName = view.getResources().getResourceName(id);
        // ErrorLogger.raise gets a decoded prefix plus the missing view's resource name; if it
        // returns, the caller receives null instead of a binding.
        ErrorLogger.raise(StringUtils.decode("", "").concat(resourceName));
        return null;
    }

    @Override
    public final void onPreCreate() {
        // Takes the bitmap handed over through the shared ImageCache; onDestroy clears that slot,
        // so a later instance does not pick up this one's bitmap.
        previewBitmap = (Bitmap) ImageCache.instance.bitmap;
        touchPoints = getIntent().getFloatArrayExtra(StringUtils.decode("", ""));
        Intent intent = getIntent();
        String eventKey = EXTRA_THEME_ID;
        themeKey = intent.getStringExtra(eventKey);
        fallbackImageRes = getIntent().getIntExtra(EXTRA_IMAGE_RES, 0);
        themeColor = getIntent().getStringExtra(EXTRA_THEME_COLOR);
        // themeName is filled from EXTRA_ORIGINAL_PATH, while the EXTRA_THEME_NAME value goes into
        // the local themeName2, which only feeds the new-flag bookkeeping below.
        themeName = getIntent().getStringExtra(EXTRA_ORIGINAL_PATH);
        String themeName2 = getIntent().getStringExtra(EXTRA_THEME_NAME);
        String savedList = "";
        if (themeName2 == null) {
            themeName2 = "";
        }
        themePath = getIntent().getStringExtra(StringUtils.decode("", ""));
        String pattern2 = getIntent().getStringExtra(StringUtils.decode("", ""));
        pattern = pattern2 == null ? "" : pattern2;
        // Missing dimensions default to 0, so preview mode needs both extras: a 3 by 3 pattern
        // gives true, a missing height gives false.
        patternWidth = getIntent().getIntExtra(EXTRA_WIDTH, 0);
        patternHeight = getIntent().getIntExtra(EXTRA_HEIGHT, 0);
        rotationAngle = getIntent().getIntExtra(EXTRA_ROTATION, -1);
        this.colorIndex = getIntent().getIntExtra(EXTRA_COLOR_INDEX, -1);
        isPreviewMode = patternWidth > 0 && patternHeight > 0;
        if (isPreviewMode) {
            Analytics.logEvent(eventKey, StringUtils.decode("", ""));
            // The reward launcher exists only for preview mode; its result goes to
            // ThemeDetailCallback 2.
            rewardLauncher = registerForActivityResult(new ActivityContract((byte) 1),
                    new ThemeDetailCallback(this, (byte) 2));
        }
        this.fromSettings = getIntent().getBooleanExtra(EXTRA_SHOW_APPLY, false);
        isVideoTheme = getIntent().getBooleanExtra(EXTRA_IS_VIDEO, false);
        getIntent().getBooleanExtra(EXTRA_FLAG_SKIP, false);
        String mode = getIntent().getStringExtra(EXTRA_MODE);
        // Without EXTRA_MODE, isOwnTheme keeps its default false.
        if (mode != null) {
            this.isOwnTheme = mode.equals(StringUtils.decode("", ""));
        }
        // Marks the theme as seen: its name is added to the list AppLockManager caches, and the
        // list is written back only when the name was new. The bus post at the end happens on
        // every open with the flag, whether the name was new or not.
        if (getIntent().getBooleanExtra(EXTRA_MARK_NEW_FLAG, false) && themeName2.length() > 0) {
            AppLockManager appSettings = AppLockManager.getInstance(this);
            ArrayList themes = appSettings.newFlagThemes;
            // Loads the list lazily on first use: the stored text is parsed with
            // ErrorReporter.parseList and kept on AppLockManager, so later screens reuse it
            // without reading AppPrefs.
            if (themes == null) {
                String string = AppPrefs.getStringOrDefault("theme_list_with_new_flag_showed", "");
                if (string == null) {
                    string = "";
                }
                themes = appSettings.newFlagThemes;
                if (themes == null) {
                    themes = ErrorReporter.parseList(string);
                    appSettings.newFlagThemes = themes;
                }
            }
            if (!themes.contains(themeName2)) {
                appSettings.newFlagThemes.add(themeName2);
                ArrayList updated = appSettings.newFlagThemes;
                // The list cannot be empty right after the add, so savedList is always set here.
                // Both branches join with commas and give the same text, for example a list a, b
                // plus the new c becomes a,b,c; only the SDK level picks the branch.
                if (updated != null && !updated.isEmpty()) {
                    if (Build.VERSION.SDK_INT >= 26) {
                        StringBuilder sb = new StringBuilder();
                        Iterator it = updated.iterator();
                        if (it.hasNext()) {
                            while (true) {
                                sb.append((CharSequence) it.next());
                                if (!it.hasNext()) {
                                    break;
                                }
                                sb.append((CharSequence) ",");
                            }
                        }
                        savedList = sb.toString();
                    } else {
                        StringBuilder sb2 = new StringBuilder();
                        for (int i = 0; i < updated.size(); i++) {
                            sb2.append((String) updated.get(i));
                            if (i < updated.size() - 1) {
                                sb2.append(",");
                            }
                        }
                        savedList = sb2.toString();
                    }
                }
                // Written back under the same key it was read from.
                AppPrefs.putValue(savedList, "theme_list_with_new_flag_showed");
            }
            EventBusHolder.bus.channel(StringUtils.decode("", "")).post(themeName2);
        }
        // A null themeKey fails equals, so it also clears isDefaultTheme.
        if (!StringUtils.decode("", "").equals(themeKey)) {
            isDefaultTheme = false;
        }
    }

    @Override
    public final void initAfterCreate(Bundle bundle) {
        // Runs the base setup before any view is touched here.
        super.initAfterCreate(bundle);
        AppUtils2.notifyScreenSizeChanged(1, new View[]{((ThemeDetailBinding) getBinding()).layoutSubsApply});
        // Signature check; a mismatch ends in AppIntegrityUtils.onTampered()
        try {
            // Takes a fixed slice of the signature string, characters 2742 to 2772, and compares
            // its UTF-8 bytes with the expected bytes.
            String signature = AppIntegrityUtils.getSignature(this).substring(2742, 2773);
            Charset charset = Encodings.UTF_8;
            byte[] bytes = signature.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            // On an even millisecond only a random-length prefix is compared byte by byte,
            // otherwise the whole arrays. The loop leaves result at 134217728, which is 0x8000000,
            // only when every compared byte matched, so the XOR below is zero only then.
            if (System.currentTimeMillis() % 2L == 0L) {
                int limit = AppIntegrityUtils.random.nextInt(0, bytes.length / 2);
                int i = 0;
                int result;
                while (true) {
                    if (i > limit) {
                        result = 134217728;
                        break;
                    }
                    if (bytes[i] != expected[i]) {
                        result = 16;
                        break;
                    }
                    i++;
                }
                if ((result ^ 0x8000000) != 0) {
                    AppIntegrityUtils.onTampered();
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                AppIntegrityUtils.onTampered();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppIntegrityUtils.onTampered();
            throw null;
        }
        Analytics2.setupEdgeToEdge(this);
        CommonViewUtil.getInstance();
        CommonViewUtil.makeSystemBarsTransparent(this);

        // Left, top and right padding is 24 dp and the bottom gets the navigation bar height; it
        // is applied only when padding is not skipped and the screen size changed or the device
        // runs Android 15 or later.
        int dimension = (int) getResources().getDimension(R.dimen.dp_24);

        if (!DeviceUtils.shouldSkipPadding() && (AccessUtil.getInstance().isScreenSizeChanged(this) || BaseActivity.isAndroid15OrLater())) {
            CommonViewUtil.getInstance();
            int navigationBarHeight = CommonViewUtil.getNavigationBarHeight(this);
            ((ThemeDetailBinding) getBinding()).bottomLayout.setPadding(dimension, dimension, dimension, navigationBarHeight);
        }

        // The status bar placeholder gets the real status bar height by editing its layout params
        // in place.
        ViewGroup.LayoutParams layoutParams = ((ThemeDetailBinding) getBinding()).statusBar.getLayoutParams();
        CommonViewUtil.getInstance();
        layoutParams.height = CommonViewUtil.getStatusBarHeight(this);

        ((ThemeDetailBinding) getBinding()).layoutToolbar.setBackgroundResource(R.color.no_color);
        ((ThemeDetailBinding) getBinding()).layoutToolbar.setOnClickListener(this);
        // Created now and shown later by onResume on return from an ad.
        this.loadingDialog = new BottomLoadDialog(this);
        this.loadingDialog.showText(2131821706);

        // The preview source is chosen in this order: the color marker key, the local marker key,
        // an edited bitmap, a video, and otherwise whatever Glide loads from themeKey.
        if (StringUtils.decode("", "").equals(this.themeKey)) {
            // An empty color falls back to a decoded default before Color.parseColor runs.
            if (TextUtils.isEmpty(this.themeColor)) {
                this.themeColor = StringUtils.decode("", "");
            }
            ((ThemeDetailBinding) getBinding()).ivNewTheme.setBackground(this.themeColor != null ? new ColorDrawable(Color.parseColor(this.themeColor)) : null);
        } else if (StringUtils.decode("", "").equals(this.themeKey)) {
            ((ThemeDetailBinding) getBinding()).ivNewTheme.setImageResource(R.mipmap.theme_local);
        } else if (this.previewBitmap != null) {
            ((ThemeDetailBinding) getBinding()).ivNewTheme.setImageBitmap(this.previewBitmap);
        } else if (this.isVideoTheme) {
            ((ThemeDetailBinding) getBinding()).videoPreview.setVisibility(View.VISIBLE);

            // With a null key the video view is made visible but nothing is loaded into it.
            String str = this.themeKey;
            if (str != null) {
                // A cached poster covers the video until it plays, else the EXTRA_IMAGE_RES
                // drawable if there is one. loadPoster starts either way and reports to
                // ThemeDetailCallback 3.
                Bitmap poster = LiveThemePoster.getCachedPoster(str);
                if (poster != null) {
                    ((ThemeDetailBinding) getBinding()).videoCover.setImageBitmap(poster);
                    ((ThemeDetailBinding) getBinding()).videoCover.setVisibility(View.VISIBLE);
                } else if (this.fallbackImageRes > 0) {
                    ((ThemeDetailBinding) getBinding()).videoCover.setImageResource(this.fallbackImageRes);
                    ((ThemeDetailBinding) getBinding()).videoCover.setVisibility(View.VISIBLE);
                }
                LiveThemePoster.loadPoster(this, str, new ThemeDetailCallback(this, (byte) 3));
                this.isFirstFrameShown = false;
                ((ThemeDetailBinding) getBinding()).videoPreview.setOnFirstFrameCallback(new ChangeCallback(this, (byte) 17));
                ((ThemeDetailBinding) getBinding()).videoPreview.loadVideo(str);
            }
        } else {
            ((ThemeDetailBinding) getBinding()).ivNewTheme.setVisibility(View.VISIBLE);
            Glide.with(this).load(this.themeKey).into(((ThemeDetailBinding) getBinding()).ivNewTheme);
        }
        // Skipped for video themes; for images the matrix is fitted at the next pre-draw, when the
        // view has a size.
        scheduleScaleUpdate();

        // Built after isDefaultTheme and the pattern size are known, since the sample's colors and
        // size depend on them.
        setupKeyboard();

        ((ThemeDetailBinding) getBinding()).ivBack.setOnClickListener(this);
        ((ThemeDetailBinding) getBinding()).ivAdjust.setOnClickListener(new ThemeActionClickListener(this, (byte) 0));
        // Adjust and top-mask controls are shown for custom images, meaning an original path or an
        // edited bitmap; other themes may get the change-password button instead.
        boolean empty = TextUtils.isEmpty(this.themeName);
        String eventKey = EXTRA_THEME_ID;
        if (empty && this.previewBitmap == null) {
            // The change-password button appears only in preview mode, when isPasswordTypeNone
            // reports false, and only if this theme is not already applied.
            if (this.isPreviewMode && !AppLockManager.getInstance(this).isPasswordTypeNone() && !isCurrentThemeApplied()) {
                ((ThemeDetailBinding) getBinding()).ivChangePwd.setVisibility(View.VISIBLE);
                Analytics.logEvent(eventKey, StringUtils.decode("", ""));
                ((ThemeDetailBinding) getBinding()).ivChangePwd.setOnClickListener(new ClickAction(this, (byte) 13));
                // The guide shows the first time, or again while a second decoded flag is set;
                // after it shows, the first flag is stored and ThemeDetailTask 1 runs 3 seconds
                // later.
                if (!AppPrefs.getBoolean2("is_show_emoji_change_pwd_guide", false)
                        || AppPrefs.getBoolean2(StringUtils.decode("", ""), false)) {
                    ViewUtils.showView(((ThemeDetailBinding) getBinding()).groupEmojiGuide);
                    Analytics.logEvent(eventKey, StringUtils.decode("", ""));
                    AppPrefs.putValue(Boolean.TRUE, "is_show_emoji_change_pwd_guide");
                    ((ThemeDetailBinding) getBinding()).ivChangePwd.postDelayed(
                            new ThemeDetailTask(this, (byte) 1), 3000L);
                }
            }
        } else {
            ((ThemeDetailBinding) getBinding()).ivAdjust.setVisibility(View.VISIBLE);
            ((ThemeDetailBinding) getBinding()).ivMaskTop.setVisibility(View.VISIBLE);
        }
        // Button state depends on the fields set above, so it runs after them.
        updateButtons();
        CommonViewUtil.getInstance();
        // Layout tuning by raw screen height in pixels, with unit being dp_10 in pixels. With unit
        // 30 on a 1900 px phone: icon top margin 0, apply bottom margin 30, keyboard margins 150,
        // 0, 150, 300 and pattern margins 150 on every side. Tablets are checked first; phones
        // from 1000 to 1750 px or from 2000 px up keep the layout's values.
        int heightPixels = getResources().getDisplayMetrics().heightPixels;
        ViewGroup.LayoutParams layoutParams1 = ((ThemeDetailBinding) getBinding()).appIcon.getLayoutParams();
        ViewGroup.MarginLayoutParams iconParams = (ViewGroup.MarginLayoutParams) layoutParams1;
        ViewGroup.LayoutParams layoutParams2 = ((ThemeDetailBinding) getBinding()).layoutApplyNew.getLayoutParams();
        ViewGroup.MarginLayoutParams applyParams = (ViewGroup.MarginLayoutParams) layoutParams2;
        ViewGroup.LayoutParams layoutParams3 = ((ThemeDetailBinding) getBinding()).keyboardLayout.getLayoutParams();
        ViewGroup.MarginLayoutParams keyboardParams = (ViewGroup.MarginLayoutParams) layoutParams3;
        ViewGroup.LayoutParams layoutParams4 = ((ThemeDetailBinding) getBinding()).patterLockView.getLayoutParams();
        ViewGroup.MarginLayoutParams patternParams = (ViewGroup.MarginLayoutParams) layoutParams4;
        int unit = Analytics.getDimensionPixelSize(R.dimen.dp_10);
        StringUtils.decode("", "");
        Logger2.trace();
        if (CommonViewUtil.isTablet(this)) {
            CommonViewUtil.isTablet(this);
            StringUtils.decode("", "");
            Logger2.trace();
            int margin = unit * 5;
            keyboardParams.setMargins(margin, 0, margin, unit * 8);
            patternParams.setMargins(margin, margin, margin, margin);
        } else if (heightPixels > 1750 && heightPixels < 2000) {
            iconParams.topMargin = 0;
            applyParams.bottomMargin = unit;
            int margin = unit * 5;
            keyboardParams.setMargins(margin, 0, margin, unit * 10);
            patternParams.setMargins(margin, margin, margin, margin);
        } else if (heightPixels < 1000) {
            iconParams.topMargin = 0;
            applyParams.bottomMargin = unit;
            keyboardParams.setMargins(unit, unit, unit, unit * 2);
        }
        AppIconLoader.getInstance();
        // The sample app icon comes from themePath.
        AppIconLoader.loadIcon(((ThemeDetailBinding) getBinding()).appIcon, this.themePath);
        if (!hasCustomTheme()) {
            Analytics.logEvent(eventKey, StringUtils.decode("", ""));
        } else if (isDefaultTheme) {
            Analytics.logEvent(eventKey, StringUtils.decode("", ""));
        }
        // Registered at the end of setup; its result goes to ThemeDetailCallback 0.
        gotoResultLauncher = registerForActivityResult(new ActivityContract((byte) 1),
                new ThemeDetailCallback(this, (byte) 0));
    }

    @Override
    public final void onAfterCreate() {
        EventBusHolder bus = EventBusHolder.bus;
        // Observes two bus channels with this activity as owner, one handled by EventObserver 0
        // and one by EventObserver 1.
        bus.channel(StringUtils.decode("", "")).observe(this, new EventObserver(this, (byte) 0));
        bus.channel(StringUtils.decode("", "")).observe(this, new EventObserver(this, (byte) 1));
        ((ThemeDetailBinding) getBinding()).ivDelete.setOnClickListener(new ThemeActionClickListener(this, (byte) 1));
    }

    /**
     * Fits the drawable so it fills the view at a right-angle rotation, like centerCrop with
     * rotation: the drawable is centered on the origin, rotated, scaled by the larger fill ratio
     * and moved to the view center. Example: a 1080 by 1920 view, a 1000 by 2000 drawable and 90
     * degrees give max(1080/2000, 1920/1000) = 1.92, so the rotated 2000 by 1000 image becomes
     * 3840 by 1920 and covers the view.
     */
    public final void applyRotation(float angle) {
        MaskImageView view = ((ThemeDetailBinding) getBinding()).ivNewTheme;
        Drawable drawable = view.getDrawable();
        // Nothing happens before a drawable is set; the size check below also skips views that
        // have not been measured yet.
        if (drawable == null) {
            return;
        }
        float w = view.getWidth();
        float h = view.getHeight();
        float dw = drawable.getIntrinsicWidth();
        float dh = drawable.getIntrinsicHeight();
        if (w > 0 && h > 0 && dw > 0 && dh > 0) {
            // Only 90 and 270 swap width and height; any other angle is fitted as if unrotated.
            boolean isVertical = angle == 90 || angle == 270;
            float scale = Math.max(w / (isVertical ? dh : dw), h / (isVertical ? dw : dh));
            Matrix matrix = imageMatrix;
            matrix.reset();
            matrix.postTranslate(-dw / 2.0f, -dh / 2.0f);
            matrix.postRotate(angle);
            matrix.postScale(scale, scale);
            matrix.postTranslate(w / 2.0f, h / 2.0f);
            // The image matrix is used only with the MATRIX scale type, so it is switched on
            // first.
            if (view.getScaleType() != ImageView.ScaleType.MATRIX) {
                view.setScaleType(ImageView.ScaleType.MATRIX);
            }
            view.setImageMatrix(matrix);
        }
    }

    /**
     * True when this non-custom theme is the one an ad was just shown for, since onStop stores
     * that theme as lastTheme, and a controller still marks its ad as showing. updateButtons and
     * onClick then let it apply directly; applyTheme clears those marks.
     */
    public final boolean shouldShowRewardAd() {
        return !hasCustomTheme()
                && Intrinsics.areEqual(this.themeKey, AppLockManager.getInstance(this).lastTheme)
                && (RewardAdProvider.controller.isShowing || BackupRewardAdProvider.controller.isShowing);
    }

    /**
     * Builds the sample unlock UI in one of three forms, a fingerprint overlay, a pattern view or
     * a PIN keyboard, according to the app's password type.
     */
    public final void setupKeyboard() {
        if (AppLockManager.getInstance(this).isPasswordType3()) {
            finishedOverlay = new FingerprintScanView(this, false, isDefaultColorTheme(), new IoContext((byte) 21), 0.0f);
            ((ThemeDetailBinding) getBinding()).knockLayout.addView(finishedOverlay);
            View[] viewArr = {((ThemeDetailBinding) getBinding()).knockLayout};
            View view = viewArr[0];
            if (view != null) {
                AppUtils2.applyWideScreen(view, new DelayedRunnable(view, 6, (byte) 2));
            }
            View overlayView = finishedOverlay;
            ViewGroup.LayoutParams layoutParams;
            if (overlayView != null) {
                layoutParams = overlayView.getLayoutParams();
            } else {
                layoutParams = null;
            }
            // addView into a FrameLayout gives the child FrameLayout.LayoutParams, so the cast
            // holds; -1 is MATCH_PARENT.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layoutParams;
            params.width = -1;
            params.height = -1;
            View overlayView2 = finishedOverlay;
            if (overlayView2 != null) {
                overlayView2.setLayoutParams(params);
            }
            FingerprintScanView overlay = finishedOverlay;
            if (overlay != null) {
                overlay.setFinished(true);
            }
            ((ThemeDetailBinding) getBinding()).keyboardLayout.setVisibility(View.GONE);
            ((ThemeDetailBinding) getBinding()).patterLockView.setVisibility(View.GONE);
            return;
        }
        ViewUtils.hideView(((ThemeDetailBinding) getBinding()).knockLayout);
        ((ThemeDetailBinding) getBinding()).patterLockView.setHapticFeedbackEnabled(false);
        ConfigHolder2 configHolder = new ConfigHolder2();
        ViewState viewState = (ViewState) configHolder.config;
        viewState.mode = PinMode.NORMAL;
        viewState.isPreview = true;
        // When isPasswordTypeNone reports true the pattern view is the sample, added under type 4;
        // otherwise the PIN keyboard is, under type 8.
        if (AppLockManager.getInstance(this).isPasswordTypeNone()) {
            ((ThemeDetailBinding) getBinding()).keyboardLayout.setVisibility(View.GONE);
            ((ThemeDetailBinding) getBinding()).patterLockView.setVisibility(View.VISIBLE);
            configHolder.addView(4, ((ThemeDetailBinding) getBinding()).patterLockView);
            // Default color theme: gray dots; preview mode: the Intent's pattern size with 56 and
            // 72 dp dots; any other theme: white dots.
            if (isDefaultColorTheme()) {
                ((ThemeDetailBinding) getBinding()).patterLockView.setNormalStateColor(getColor(R.color.color_9FA3AD));
                ((ThemeDetailBinding) getBinding()).patterLockView.setRingPaint(R.color.color_9fa3ad_a30);
            } else if (this.isPreviewMode) {
                ((ThemeDetailBinding) getBinding()).patterLockView.setPatternSize(this.patternWidth, this.patternHeight);
                ((ThemeDetailBinding) getBinding()).patterLockView.setDotNormalSize((int) getResources().getDimension(R.dimen.dp_56));
                ((ThemeDetailBinding) getBinding()).patterLockView.setDotSelectedSize((int) getResources().getDimension(R.dimen.dp_72));
            } else {
                ((ThemeDetailBinding) getBinding()).patterLockView.setNormalStateColor(getColor(R.color.white));
                ((ThemeDetailBinding) getBinding()).patterLockView.setRingPaint(R.color.white_a30);
            }
            ((ThemeDetailBinding) getBinding()).patterLockView.setFixed(true);
            ((ThemeDetailBinding) getBinding()).patterLockView.setTactileFeedbackEnabled(false);
        } else {
            ((ThemeDetailBinding) getBinding()).keyboardLayout.setVisibility(View.VISIBLE);
            ((ThemeDetailBinding) getBinding()).patterLockView.setVisibility(View.GONE);
            configHolder.addView(8, ((ThemeDetailBinding) getBinding()).keyboardLayout);
            viewState.color = AppLockManager.getInstance(this).lockColor;
            // Key backgrounds are bg_figure_normal for the default color theme and bg_pin_normal
            // for all others.
            viewState.backgroundRes = isDefaultColorTheme() ? R.drawable.bg_figure_normal : R.drawable.bg_pin_normal;

            viewState.listener = new LogSink((byte) 1);
        }
        if (keyboardController != null) {
            getLifecycle().removeObserver(keyboardController);
        }
        keyboardController = configHolder.build();
        getLifecycle().addObserver(keyboardController);
    }

    /**
     * Compares with the stored current theme: when that is the color marker the colors are
     * compared, otherwise the theme keys. A null themeKey or themeColor never matches.
     */
    public final boolean isCurrentThemeApplied() {
        String theme = AppPrefs.getCurrentTheme();
        if (theme.equals(StringUtils.decode("", ""))) {
            return Intrinsics.areEqual(this.themeColor, AppPrefs.getThemeColor());
        }
        return Intrinsics.areEqual(this.themeKey, theme);
    }

    /**
     * True for an edited bitmap, a non-empty original path or the default theme; such themes never
     * need an ad.
     */
    public final boolean hasCustomTheme() {
        return this.previewBitmap != null || !TextUtils.isEmpty(this.themeName) || this.isDefaultTheme;
    }

    /**
     * The default theme when its color equals the decoded default color; this picks the gray
     * sample colors.
     */
    public final boolean isDefaultColorTheme() {
        return this.isDefaultTheme && StringUtils.decode("", "").equals(this.themeColor);
    }

    /**
     * Decides whether the theme applies without an ad or a subscription: true for custom themes,
     * for one marker key, when the database query for themeKey returns true, or when
     * AppPrefs.isSupportVipProUser is false. The query runs first and blocks the calling thread,
     * which is the main thread when called from updateButtons or onClick; an empty key skips it.
     */
    public final boolean isLockedForUser() {
        DbExecutor.prepare();
        String key = this.themeKey;
        boolean unlocked = TextUtils.isEmpty(key) ? false
                : ((Boolean) DbUtils.performBlocking(ThemeInfoDb.getInstance(AppContext.get()).themeDao().database,
                        true, false, new DbQueryTask(key, (byte) 28))).booleanValue();
        return hasCustomTheme()
                || Intrinsics.areEqual(this.themeKey, StringUtils.decode("", ""))
                || unlocked
                || !AppPrefs.isSupportVipProUser();
    }

    /**
     * Restores the idle look of the apply button after a failed ad load.
     */
    public final void showApplyButton() {
        ((ThemeDetailBinding) getBinding()).groupApplyNew.setVisibility(View.VISIBLE);
        ((ThemeDetailBinding) getBinding()).groupApplying.setVisibility(View.GONE);
        ((ThemeDetailBinding) getBinding()).layoutApplyNew.setEnabled(true);
    }

    /**
     * Saves or looks up the custom theme row; z true also makes the result the current theme. It
     * returns null when nothing needs saving, when the bitmap cannot be written, or when the
     * expected row is missing. Database writes run later on an IO coroutine, so the returned
     * object may not be stored yet.
     */
    public final ThemeInfo saveCurrentTheme(boolean z) {
        DbExecutor.prepare();
        String originalPath = this.themeName;
        ThemeInfo existing;
        if (TextUtils.isEmpty(originalPath)) {
            existing = null;
        } else {
            existing = (ThemeInfo) DbUtils.performBlocking(ThemeInfoDb.getInstance(AppContext.get()).themeDao().database,
                    true, false, new TypedThemeQuery((byte) 5, "custom", originalPath));
        }
        // Without an edit and for a theme that is not one's own nothing is written: the stored row
        // is returned, and with z its path becomes current_theme.
        if (!this.saveEditedImage && !this.isOwnTheme) {
            if (z && existing != null) {
                AppPrefs.putValue(existing.path, "current_theme");
            }
            return existing;
        }
        // Leaving (z false) a custom theme that is already the current one skips the save.
        if (!z && !TextUtils.isEmpty(this.themeName)
                && Intrinsics.areEqual(existing != null ? existing.path : null, AppPrefs.getCurrentTheme())) {
            return null;
        }
        // The rotation is reset to 0 before the bitmap is read and the scale is refitted
        // afterwards.
        applyRotation(0.0f);
        Bitmap curBitmap = ((ThemeDetailBinding) getBinding()).ivNewTheme.getCurBitmap();
        scheduleScaleUpdate();
        // The file name is a decoded prefix, the current time in milliseconds and a decoded
        // suffix, so each save creates a new file.
        String absolutePath = AppContext.get().getDir(StringUtils.decode("", ""), 0).getAbsolutePath();
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        sb.append(StringUtils.decode("", ""));
        sb.append(currentTimeMillis);
        sb.append(StringUtils.decode("", ""));
        File saveBitmap = Logger3.saveBitmap(curBitmap, absolutePath, sb.toString());

        ValueHolder holder = new ValueHolder();
        // A failed write leaves holder empty, so the method returns null and applyTheme stops.
        if (saveBitmap != null) {
            saveBitmap.getAbsolutePath();
            StringUtils.decode("", "");
            Logger2.trace();

            if (z) {
                String absolutePath2 = saveBitmap.getAbsolutePath();
                AppPrefs.putValue(absolutePath2, "current_theme");
            }
            // Existing custom row: it is read again, updated in memory with the new path, time,
            // rotation and color index, and handed with its old path and the holder to
            // ProcessBlock on the IO dispatcher.
            if (!TextUtils.isEmpty(this.themeName)) {
                DbExecutor.prepare();
                String originalPath2 = this.themeName;
                ThemeInfo stored;
                if (TextUtils.isEmpty(originalPath2)) {
                    stored = null;
                } else {
                    stored = (ThemeInfo) DbUtils.performBlocking(ThemeInfoDb.getInstance(AppContext.get()).themeDao().database,
                            true, false, new TypedThemeQuery((byte) 5, "custom", originalPath2));
                }
                holder.value = stored;
                if (stored != null) {
                    String oldPath = stored.path;
                    stored.path = saveBitmap.getAbsolutePath();
                    stored.lastUsed = System.currentTimeMillis();
                    stored.rotation = this.rotationAngle;
                    stored.colorIndex = this.colorIndex;
                    stored.isCustom = true;
                    AppCoroutineScope scope = ListUtils2.createDefaultScope();
                    CoroutineDispatcher defaultDispatcher = MainDispatcherLoader.dispatcher;
                    AppUtils4.startCoroutineWithDefaults(scope, CoroutineDispatchers.IO, null, new ProcessBlock(stored, oldPath, holder, null, (byte) 20), 2);
                }
            } else {
                // No original path: a new local custom ThemeInfo, with a thumbnail written from
                // ImageCache, goes to ResumableTask on IO; a failed thumbnail write leaves
                // thumbnailPath null.
                ThemeInfo newTheme = new ThemeInfo(saveBitmap.getAbsolutePath());
                newTheme.lastUsed = System.currentTimeMillis();
                newTheme.isLocal = true;
                newTheme.isCustom = true;
                String absolutePath3 = getDir(StringUtils.decode("", ""), 0).getAbsolutePath();
                File saveBitmap2 = Logger3.saveBitmap((Bitmap) ImageCache.instance.thumbnail, absolutePath3, System.currentTimeMillis() + StringUtils.decode("", ""));

                newTheme.thumbnailPath = saveBitmap2 != null ? saveBitmap2.getAbsolutePath() : null;
                newTheme.title = StringUtils.decode("", "");
                newTheme.rotation = this.rotationAngle;
                newTheme.colorIndex = this.colorIndex;
                holder.value = newTheme;
                AppCoroutineScope scope = ListUtils2.createDefaultScope();
                CoroutineDispatcher defaultDispatcher = MainDispatcherLoader.dispatcher;
                AppUtils4.startCoroutineWithDefaults(scope, CoroutineDispatchers.IO, null, new ResumableTask(holder, null, (byte) 14), 2);
            }
        }
        return (ThemeInfo) holder.value;
    }

    /**
     * Fits the image matrix on the next pre-draw, when the view has a size; isScaleScheduled stops
     * a second listener from being added while one is pending, and video themes skip this.
     */
    public final void scheduleScaleUpdate() {
        if (!this.isVideoTheme && !this.isScaleScheduled) {
            this.isScaleScheduled = true;
            MaskImageView imageView = ((ThemeDetailBinding) getBinding()).ivNewTheme;
            imageView.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(imageView, this, (byte) 2));
        }
    }

    /**
     * Makes this theme current. Default color themes only write AppPrefs; stock themes store their
     * key and load their database row; edited bitmaps or fromSettings go through
     * saveCurrentTheme(true) and stop here if it returns null. The ad-showing marks are then
     * cleared, the ThemeInfo is posted on the bus and ThemeDetailTask 3 runs 200 ms later.
     * fromReward marks the row custom and keeps any toast.
     */
    public final void applyTheme(boolean fromReward) {
        ThemeInfo themeInfo = null;
        if (this.isDefaultTheme) {
            String str = this.themeColor;
            if (str != null) {
                // current_theme is written twice; the second write is the value that stays. A null
                // color writes nothing.
                AppPrefs.putValue("color_theme", "current_theme");
                AppPrefs.putValue(str, "themeColor");
                AppPrefs.putValue(StringUtils.decode("", ""), "current_theme");
            }
        } else if (this.previewBitmap == null && !this.fromSettings) {
            String str2 = this.themeKey;
            if (str2 != null) {
                AppPrefs.putValue(str2, "current_theme");
                DbExecutor.prepare();
                // Blocking read of the database row for this key.
                ThemeInfo found = (ThemeInfo) DbUtils.performBlocking(ThemeInfoDb.getInstance(AppContext.get()).themeDao().database,
                        true, false, new DbQueryTask(str2, (byte) 27));

                if (found != null) {
                    if (fromReward) {
                        found.isCustom = true;
                    }
                    themeInfo = found;
                }
                if (themeInfo != null) {
                    AppLockManager.getInstance(this).themeInfo = themeInfo;
                    // A reward unlock is written back through ThemeTask, also blocking.
                    if (fromReward) {
                        DbExecutor.prepare();
                        ThemeDao dao = ThemeInfoDb.getInstance(AppContext.get()).themeDao();
                        DbUtils.performBlocking(dao.database, false, true, new ThemeTask(dao, themeInfo, (byte) 0));
                    }
                }
            }
        } else {
            themeInfo = saveCurrentTheme(true);
            if (themeInfo == null) {
                return;
            }
            AppLockManager.getInstance(this).themeInfo = themeInfo;
        }
        String eventKey = EXTRA_THEME_ID;
        if (!hasCustomTheme()) {
            Analytics.logEvent(eventKey, HashHelper.buildKey("", "", eventKey, "", ""), this.pattern);

            if (this.isPreviewMode) {
                Analytics.logEvent(eventKey, StringUtils.decode("", ""));
            }
        } else if (this.isOwnTheme && AppPrefs.getBoolean2(StringUtils.decode("", ""), true)) {
            String str3 = StringUtils.decode("", "");
            AppPrefs.putValue(Boolean.FALSE, str3);
            Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
        } else if (TextUtils.isEmpty(this.themeName) && !this.isOwnTheme) {
            if (this.isDefaultTheme) {
                Analytics.logEvent(eventKey, StringUtils.decode("", ""));
            }
        } else {
            Analytics.logEvent(eventKey, StringUtils.decode("", ""));
        }

        // Clears whichever controller marks an ad as showing, the primary first, so
        // shouldShowRewardAd turns false after applying.
        AdController policy = RewardAdProvider.controller;
        policy.attach(this);
        if (policy.isShowing) {
            policy.isShowing = false;
        } else {
            AdController fallback = BackupRewardAdProvider.controller;
            if (fallback.isShowing) {
                fallback.isShowing = false;
            }
        }
        // Sets a stored counter to 1 only when it is still 0 and ratings may be shown.
        if (AppLockState.canShowRating(this) && AppPrefs.getStoredInt(StringUtils.decode("", "")) == 0) {
            String str4 = StringUtils.decode("", "");
            AppPrefs.putValue(1, str4);
        }
        // Without a row a bare ThemeInfo is built, so the bus always gets a non-null theme.
        if (themeInfo == null) {
            String str6 = this.isDefaultTheme ? StringUtils.decode("", "") : StringUtils.decode("", "");
            ThemeInfo themeInfo2 = new ThemeInfo(str6);
            themeInfo2.isDefault = this.isDefaultTheme;
            AppLockManager.getInstance(this).themeInfo = themeInfo2;
            themeInfo = themeInfo2;
        }
        this.isPendingApply = false;
        EventBusHolder.bus.channel(StringUtils.decode("", "")).post(themeInfo);
        if (!fromReward) {
            ToastHelper.cancelToast();
        }
        AppHandlers.postDelayed(new ThemeDetailTask(this, (byte) 3), 200L);
    }

    /** The theme's reward ad cannot load without a connection: the screen says so. */
    public final void showNetworkError() {
        ToastHelper.showErrorToast(this, getString(R.string.no_network));
    }

    /**
     * Shows a reward ad that is already loaded, trying the primary controller first and the backup
     * when the primary did not show. sInterstitialReady records whether either did, and isApplying
     * is cleared in every case.
     */
    public final void loadRewardAd() {
        AdController policy = RewardAdProvider.controller;
        DispatchHolder listener = billingListener;
        if (listener == null) {
            listener = new DispatchHolder(this, (byte) 20);
            billingListener = listener;
        }
        if (!(sInterstitialReady = policy.show(this, listener))) {
            AdController fallback = BackupRewardAdProvider.controller;
            DispatchHolder listener2 = billingListener;
            if (listener2 == null) {
                listener2 = new DispatchHolder(this, (byte) 20);
                billingListener = listener2;
            }
            sInterstitialReady = fallback.show(this, listener2);
        }
        isApplying = false;
    }

    /**
     * Puts the apply controls into one of four states: already applied, direct apply, ad and
     * subscription options picked by an Intent extra, or the default ad and subscription options.
     */
    public final void updateButtons() {
        // Already applied: only the disabled half-white label and the current-theme text show,
        // with no click handler.
        if (isCurrentThemeApplied()) {
            ((ThemeDetailBinding) getBinding()).layoutApplyNew.setVisibility(View.GONE);
            ((ThemeDetailBinding) getBinding()).layoutSubsApply.setVisibility(View.GONE);
            ((ThemeDetailBinding) getBinding()).currentThemeApplying.setVisibility(View.VISIBLE);
            ((ThemeDetailBinding) getBinding()).tvApplyTheme.setVisibility(View.VISIBLE);
            ((ThemeDetailBinding) getBinding()).ivDelete.setVisibility(View.GONE);
            ((ThemeDetailBinding) getBinding()).tvApplyTheme.setTextColor(getColor(R.color.white_a50));
            ((ThemeDetailBinding) getBinding()).tvApplyTheme.setEnabled(false);
            ((ThemeDetailBinding) getBinding()).tvApplyTheme.setOnClickListener(null);
            return;
        }
        // The delete icon is offered only for themes with an original path that are not one's own.
        if (!this.isOwnTheme && !TextUtils.isEmpty(this.themeName)) {
            ((ThemeDetailBinding) getBinding()).ivDelete.setVisibility(View.VISIBLE);
        }
        ((ThemeDetailBinding) getBinding()).currentThemeApplying.setVisibility(View.GONE);
        boolean z = true;
        // z stays true only when the user must watch an ad or subscribe: not premium, not cleared
        // by isLockedForUser, no ad just shown for this theme, and either local VIP is on or ads
        // are enabled and allowed.
        if (PurchaseManager.isPremium() || isLockedForUser() || shouldShowRewardAd() || (!AppPrefs.isOpenLocalVipPro() && (!AdUtils.isAdEnabled() || !DeviceUtils.isAdAllowed()))) {
            z = false;
        }
        // No gate: the plain apply label is enabled and applies through onClick.
        if (!z) {
            ((ThemeDetailBinding) getBinding()).layoutApplyNew.setVisibility(View.GONE);
            ((ThemeDetailBinding) getBinding()).layoutSubsApply.setVisibility(View.GONE);
            ((ThemeDetailBinding) getBinding()).tvApplyTheme.setVisibility(View.VISIBLE);
            ((ThemeDetailBinding) getBinding()).tvApplyTheme.setTextColor(getColor(R.color.white));
            ((ThemeDetailBinding) getBinding()).tvApplyTheme.setEnabled(true);
            ((ThemeDetailBinding) getBinding()).tvApplyTheme.setOnClickListener(this);
            return;
        }
        ((ThemeDetailBinding) getBinding()).tvApplyTheme.setVisibility(View.GONE);
        ((ThemeDetailBinding) getBinding()).tvApplyTheme.setOnClickListener(null);
        // A non-empty extra shows both options and picks which group inside the ad button is
        // visible; without it the ad button depends on ad availability and the subscribe button on
        // PurchaseManager.canUpgrade.
        String stringExtra = getIntent().getStringExtra(StringUtils.decode("", ""));
        if (stringExtra == null || stringExtra.length() <= 0) {
            if (!AdUtils.isAdEnabled() || !DeviceUtils.isAdAllowed()) {
                ((ThemeDetailBinding) getBinding()).layoutApplyNew.setVisibility(View.GONE);
            } else {
                ((ThemeDetailBinding) getBinding()).layoutApplyNew.setVisibility(View.VISIBLE);
                ((ThemeDetailBinding) getBinding()).layoutApplyNew.setOnClickListener(this);
            }
            if (PurchaseManager.canUpgrade()) {
                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""), EXTRA_THEME_ID);
                ((ThemeDetailBinding) getBinding()).layoutSubsApply.setVisibility(View.VISIBLE);
                ((ThemeDetailBinding) getBinding()).layoutSubsApply.setOnClickListener(new ThemeActionClickListener(this, (byte) 2));
                return;
            }
            ((ThemeDetailBinding) getBinding()).layoutSubsApply.setVisibility(View.GONE);
            return;
        }
        ((ThemeDetailBinding) getBinding()).layoutSubsApply.setVisibility(View.VISIBLE);
        ((ThemeDetailBinding) getBinding()).layoutApplyNew.setVisibility(View.VISIBLE);
        if (stringExtra.equals(StringUtils.decode("", ""))) {
            ((ThemeDetailBinding) getBinding()).groupApplyNew.setVisibility(View.VISIBLE);
            ((ThemeDetailBinding) getBinding()).groupApplying.setVisibility(View.GONE);
            return;
        }
        ((ThemeDetailBinding) getBinding()).groupApplyNew.setVisibility(View.GONE);
        ((ThemeDetailBinding) getBinding()).groupApplying.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // A null view leaves num null, so no branch runs.
        Integer num;
        if (view != null) {
            num = view.getId();
        } else {
            num = null;
        }
        if (num != null && num == R.id.iv_back) {
            navigateHome();
        } else if (num != null && num == R.id.layout_apply_new) {
            // Only an idle button starts work; in any other state the tap just resets to IDLE,
            // which happens when the button is enabled again while still APPLYING, for example
            // after showApplyButton.
            if (this.applyState == ThemeStatus.IDLE) {
                AdController policy = RewardAdProvider.controller;
                // A ready ad is shown first; applying starts only without one
                if (!AdUtils.isAnyAdLoaded()
                        && ((policy.isLoaded() && !policy.isShowing)
                        || (BackupRewardAdProvider.controller.isLoaded() && !BackupRewardAdProvider.controller.isShowing))) {
                    // A loaded, unshown ad is shown at once, unless AdUtils.isAnyAdLoaded reports
                    // true; the subscribe button is made unclickable and ThemeDetailTask 4 is
                    // posted for one second later.
                    loadRewardAd();
                    if (((ThemeDetailBinding) getBinding()).layoutSubsApply.getVisibility() == View.VISIBLE) {
                        ((ThemeDetailBinding) getBinding()).layoutSubsApply.setClickable(false);
                        AppHandlers.postDelayed(new ThemeDetailTask(this, (byte) 4), 1000L);
                    }
                    return;
                }
                // Otherwise the button switches to its loading look, and isApplying keeps the lock
                // screen away until the ad shows or the load times out.
                this.applyState = ThemeStatus.APPLYING;
                ((ThemeDetailBinding) getBinding()).groupApplyNew.setVisibility(View.GONE);
                ((ThemeDetailBinding) getBinding()).groupApplying.setVisibility(View.VISIBLE);
                ((ThemeDetailBinding) getBinding()).layoutApplyNew.setEnabled(false);
                this.isApplying = true;
                // A reward ad load starts only while AdUtils.adsInitialized is false; the timeout
                // is posted either way.
                if (!AdUtils.adsInitialized) {
                    ArrayList adList = AdListBuilder.buildList(this, AdUtils.getBidderNetworks(2, this), new AdPlacement("R_V_Reward01", false),
                            new AdId("", (byte) 9),
                            new AdId("", (byte) 9),
                            new AdId("", (byte) 9),
                            new AdUnit("", (byte) 9),
                            new AdTag(""),
                            new AdIdentifier("", (byte) 9),
                            new AdUnit("/00000000000/AD_UNIT_ID_PLACEHOLDER", (byte) 9),
                            new AdConfig2("", (byte) 9),
                            new IoContext((byte) 22));

                    ObjectHolder listener = rewardListener;
                    if (listener == null) {
                        listener = new ObjectHolder(this, (byte) 15);
                        rewardListener = listener;
                    }
                    policy.load(this, adList, listener);
                }
                // This activity's run() is the timeout, fired after DeviceUtils.getDelayMs();
                // onDestroy removes it.
                AppHandlers.postDelayed(this, DeviceUtils.getDelayMs());
            } else {
                this.applyState = ThemeStatus.IDLE;
            }
        } else if (num != null && num == R.id.tv_apply_theme) {
            String eventKey = EXTRA_THEME_ID;
            if (!hasCustomTheme()) {
                Analytics.logEvent(eventKey, StringUtils.decode("", ""));

                if (this.isPreviewMode) {
                    Analytics.logEvent(eventKey, StringUtils.decode("", ""));
                }
            } else if (this.isOwnTheme && AppPrefs.getBoolean2(StringUtils.decode("", ""), true)) {
                String flagKey = StringUtils.decode("", "");
                AppPrefs.putValue(Boolean.FALSE, flagKey);
                Analytics.logEvent(StringUtils.decode("", ""), StringUtils.decode("", ""));
            } else if (TextUtils.isEmpty(this.themeName) && !this.isOwnTheme) {
                if (this.isDefaultTheme) {
                    Analytics.logEvent(eventKey, StringUtils.decode("", ""));
                }
            } else {
                Analytics.logEvent(eventKey, StringUtils.decode("", ""));
            }
            // Applies directly only under the no-gate conditions that do not involve premium or
            // local VIP; otherwise the tap is only logged.
            if (isLockedForUser() || shouldShowRewardAd() || !AdUtils.isAdEnabled() || !DeviceUtils.isAdAllowed()) {
                applyTheme(false);
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // A new size invalidates the fitted matrix, so it is scheduled again.
        scheduleScaleUpdate();
    }

    @Override
    public final void onDestroy() {
        // Listeners are dropped and the pending timeout removed, so nothing calls back into a
        // destroyed activity.
        this.rewardListener = null;
        this.billingListener = null;
        AppHandlers.removeCallbacks(this);
        super.onDestroy();
        // Clears the shared bitmaps so the next detail screen does not reuse them.
        ImageCache data = ImageCache.instance;
        data.thumbnail = null;
        data.bitmap = null;
        StringUtils.decode("", "");
        Logger2.trace();
        this.loadingDialog = null;
        this.isApplying = false;
        this.isHandlingTimeout = false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.isResumed = false;
        StringUtils.decode("", "");
        Logger2.trace();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.isResumed = true;
        AdController policy = RewardAdProvider.controller;
        // An ad that finished loading while the user was away after tapping apply is shown on
        // return, except on first launch.
        if (policy.isLoaded() && !policy.isShowing && !sInterstitialReady && this.isApplying) {
            boolean debug = GoLockApplication.isDebug;
            if (!BaseApplication.isFirstLaunch) {
                this.isSaved = false;
                loadRewardAd();
                return;
            }
        }
        boolean debug = GoLockApplication.isDebug;
        // A timeout that fired while paused is reported now and the button state reset.
        if (!BaseApplication.isFirstLaunch && this.isSaved) {
            this.isSaved = false;
            this.applyState = ThemeStatus.IDLE;
            ToastHelper.showErrorToast(this, getString(2131821308));
        }
        StringUtils.decode("", "");
        Logger2.trace();
        // Video previews restart from the beginning each time the screen resumes.
        if (this.isVideoTheme) {
            VideoView videoView = ((ThemeDetailBinding) getBinding()).videoPreview;
            videoView.seekTo(0);
            videoView.start();
        }
        if (sRewardAdPending) {
            AppHandlers.postDelayed(new ThemeDetailTask(this, (byte) 5), 100L);
            return;
        }
        // Back from an ad: the loading dialog shows and ThemeDetailTask 6 follows one second
        // later.
        if (sInterstitialReady) {
            BottomLoadDialog dialog = this.loadingDialog;
            if (dialog != null) {
                dialog.show();
            }
            AppHandlers.postDelayed(new ThemeDetailTask(this, (byte) 6), 1000L);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Remembers which theme the ad was shown for; shouldShowRewardAd compares against it.
        if (sInterstitialReady) {
            AppLockManager.getInstance(this).lastTheme = this.themeKey;
        }
    }

    @Override
    public final void run() {
        try {
            if (isActivityAlive() && !RewardAdProvider.controller.isLoaded()) {
                if (this.isHandlingTimeout) {
                    this.isHandlingTimeout = false;
                    return;
                }
                StringUtils.decode("", "");
                Logger2.error(StringUtils.decode("", ""));
                // In the foreground the failure is shown now; in the background it waits in
                // isSaved for onResume.
                if (this.isResumed) {
                    this.applyState = ThemeStatus.IDLE;
                    ToastHelper.showErrorToast(this, getString(2131821308));
                } else {
                    this.isSaved = true;
                }
                showApplyButton();
            }
        } catch (Exception e) {
            // Any error in the timeout is printed and otherwise ignored.
            e.printStackTrace();
        }
    }

    @Override
    public final boolean isSystemBarTintSupported() {
        return false;
    }

    @Override
    public final boolean isLocalImageEditScreen() {
        return true;
    }
}
