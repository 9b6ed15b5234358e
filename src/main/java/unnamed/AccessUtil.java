/*
 * Gathers Android view, text and screen helpers together with a set of small interface
 * implementations that other code reaches through the shared constants below. The span helpers
 * strip <b> and </b> markers from a string and style the text that sat between them; indexesOfTag
 * maps tag positions onto the stripped text when there are several pairs. The navigation-bar check
 * combines system resource heights, real versus usable display size, and thresholds that vary by
 * API level and manufacturer, and isWideScreen builds on it. The only shared mutable state is the
 * lazily made singleton and the last click time used to debounce taps. The interface methods cover
 * JSON and token parsing, session config reading and writing, codec setup, and several callbacks
 * that do nothing or throw.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaCodec;
import android.os.Build;
import android.os.Trace;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import applock.lockapps.fingerprint.password.lockit.R;

import com.brivemex.common.view.TypeFaceTextView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.zzbus;
import com.google.android.gms.internal.ads.zzcyl;
import com.google.android.gms.internal.ads.zzdfo;
import com.google.android.gms.internal.ads.zzdjm;
import com.google.android.gms.internal.ads.zzhcv;
import com.google.android.gms.internal.base.zal;
import com.google.android.gms.internal.consent_sdk.zzqp;
import com.google.android.gms.internal.measurement.zzadu;
import com.google.android.gms.internal.measurement.zzci;
import com.google.android.gms.stats.zzd;
import com.talvelor.vault.activity.PrivateHomeActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.KSerializer;

import org.jetbrains.anko.db.MapRowParser;
import org.json.JSONException;
import org.json.JSONObject;

public final class AccessUtil implements JsonConverter, FunctionAdapter, MessageInfoFactory, Closer, ExecutorProvider, zzqp, MapRowParser, CacheProvider, UnsupportedCall, LoggerProvider, SessionIo, CodecFactory, CoroutineContext.Key, zal, zzd, zzbus, zzci, zzhcv, zzdjm {
    /**
     * Lazily created by getInstance. It is separate from the final constants below, which are each
     * their own object.
     */
    public static AccessUtil instance;
    /**
     * Wall-clock time of the previous isFastDoubleClick call, shared by every caller in the
     * process. It starts at zero, so the first call is never treated as a double click.
     */
    public static long lastClickTime;
    /**
     * Each of these constants is a distinct AccessUtil. The class holds no per-instance state
     * apart from the database field.
     */
    public static final AccessUtil classMatcher = new AccessUtil();
    public static final AccessUtil messageInfoFactory = new AccessUtil();
    public static final AccessUtil nullMapper = new AccessUtil();
    public static final AccessUtil sessionCodec = new AccessUtil();
    /**
     * Returned by getDefaultConfig, so every caller that asks for a default shares this one
     * object, built with all five fields null.
     */
    public static final SessionConfig emptySessionConfig = new SessionConfig(null, null, null, null, null);

    /** Whether the screen's size is known yet, so a layout can be measured against it. */
    public static boolean isLayoutReady(Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels > 0 && metrics.heightPixels > 0;
    }
    /** Whether the device has a system settings screen, so that the app list can offer to lock it. */
    public static boolean isSupported(Context context) {
        return new Intent(android.provider.Settings.ACTION_SETTINGS).resolveActivity(context.getPackageManager()) != null;
    }

    public static final AccessUtil tokenResolver = new AccessUtil();
    public static final AccessUtil streamFactory = new AccessUtil();
    public static final AccessUtil codecFactory = new AccessUtil();
    public static final AccessUtil sessionRowParser = new AccessUtil();
    public static final AccessUtil errorReporter = new AccessUtil();
    /** The database that a lock-app store's reads and deletes run on. */
    public BaseDatabase database;

    public AccessUtil(long expiration, String token, long receiveDate) {
        Preconditions.f(token);
    }

    /**
     * Styles only the first tagged run. The start is taken before any tag is removed, and the end
     * is looked up after every <b> is gone, so both line up with the final stripped string. For
     * "Tap <b>OK</b> now", start is 4 and the text becomes "Tap OK</b> now", so end is 6; the
     * result "Tap OK now" gets the span over "OK". Text without both markers comes back unchanged.
     */
    public static CharSequence applyBoldSpan(Context mContext, String requestLogTxt, int txtColor, boolean isBold) {
        if (!TextUtils.isEmpty(requestLogTxt)) {
            if (requestLogTxt.contains("<b>") && requestLogTxt.contains("</b>")) {
                int start = requestLogTxt.indexOf("<b>");
                requestLogTxt = requestLogTxt.replace("<b>", "");
                int end = requestLogTxt.indexOf("</b>");
                requestLogTxt = requestLogTxt.replace("</b>", "");
                SpannableString ss = new SpannableString(requestLogTxt);
                if (start != -1 && end != -1) {
                    if (isBold) {
                        Typeface subFont = FontLoader.getFont(R.font.poppins_semibold, mContext);
                        ss.setSpan(new FontSpan(subFont), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    // txtColor is a color resource id resolved through getColor; -1 means no color
                    // span.
                    if (txtColor != -1) {
                        ss.setSpan(new ForegroundColorSpan(mContext.getColor(txtColor)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
                return ss;
            }
            return requestLogTxt;
        }
        return requestLogTxt;
    }

    /**
     * Handles any number of <b>…</b> pairs. indexesOfTag gives each start and end already shifted
     * to stripped positions, and pair i is styled from start i to end i. Styling happens only when
     * both lists are nonempty and the same size. Any exception falls back to the plain text with
     * tags removed and no spans.
     */
    public static CharSequence applyBoldSpansWithIcon(BaseActivity activity, String sourceText, int fontResId, int iconResId, int txtColor, int iconSize) {
        String updated = sourceText;
        if (!TextUtils.isEmpty(sourceText)) {
            SpannableString resultText = null;
            try {
                if (updated.contains("<b>") && updated.contains("</b>")) {
                    ArrayList<Integer> startTagIndexes = indexesOfTag(updated, true);
                    ArrayList<Integer> endTagIndexes = indexesOfTag(updated, false);
                    updated = updated.replace("<b>", "").replace("</b>", "");
                    resultText = new SpannableString(updated);
                    // Unequal counts, such as a stray <b>, leave the stripped text unstyled rather
                    // than pairing the wrong tags.
                    if (!startTagIndexes.isEmpty() && !endTagIndexes.isEmpty() && startTagIndexes.size() == endTagIndexes.size()) {
                        for (int i = 0; i < startTagIndexes.size(); i++) {
                            int start = startTagIndexes.get(i);
                            int end = endTagIndexes.get(i);
                            if (fontResId != -1) {
                                Typeface subFont = FontLoader.getFont(fontResId, activity);
                                resultText.setSpan(new FontSpan(subFont), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            if (txtColor != -1) {
                                resultText.setSpan(new ForegroundColorSpan(activity.getColor(txtColor)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        }
                    }
                }
                // Still null when the text had no tag pair, so the icon step below gets a plain
                // spannable to work on.
                if (resultText == null) {
                    resultText = new SpannableString(updated);
                }
                // Only the first "%s" is covered, and only when an icon id is given. Its two
                // characters stay in the text, but the image is drawn in their place.
                int firstIndex = updated.indexOf("%s");
                if (firstIndex != -1 && iconResId != -1) {
                    Context mContext = BaseApplication.appContext;
                    // The drawable is loaded through the application context, not the activity
                    // passed in. Its bounds must be set here, because ImageSpan sizes the image
                    // from them; the icon is iconSize square and bottom-aligned.
                    Drawable iconDrawable = AsyncRunner.loadDrawable(iconResId, mContext);
                    iconDrawable.setBounds(0, 0, iconSize, iconSize);
                    resultText.setSpan(new ImageSpan(iconDrawable, ImageSpan.ALIGN_BOTTOM), firstIndex, firstIndex + 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                return resultText;
            } catch (Exception e) {
                Log.e("AccessUtil", "applyBoldSpansWithIcon failed", e);
                return sourceText.replace("<b>", "").replace("</b>", "");
            }
        }
        return sourceText;
    }

    /**
     * Marks the first occurrence of matchStr. The text is returned as is if matchStr is missing or
     * either string is empty. When both size ids are set, the match gets the textSizeId size and
     * the text on one side gets the fixed smallSizeId size: the part before the match in
     * left-to-right languages, the part after it in right-to-left ones. For "Save 50%" with
     * matchStr "50%", the match covers 5 to 8 and the left-to-right small span covers "Save " from
     * 0 to 5.
     */
    public static CharSequence highlightSubstring(Context context, String text, String matchStr, boolean isBold, int txtColor, int textSizeId, int smallSizeId) {
        if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(matchStr)) {
            if (text.contains(matchStr)) {
                int start = text.indexOf(matchStr);
                int end = start + matchStr.length();
                SpannableString ss = new SpannableString(text);
                if (start != -1) {
                    if (isBold) {
                        Typeface subFont = FontLoader.getFont(R.font.poppins_semibold, context);
                        ss.setSpan(new FontSpan(subFont), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    if (txtColor != -1) {
                        ss.setSpan(new ForegroundColorSpan(context.getColor(txtColor)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    if (smallSizeId != -1 && textSizeId != -1) {
                        ss.setSpan(new AbsoluteSizeSpan(Analytics.getDimensionPixelSize(textSizeId)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        if (ConfigContextFactory.isRtlLanguage()) {
                            ss.setSpan(new FixedTextSizeSpan(Analytics.getDimensionPixelSize(smallSizeId)), end, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        } else {
                            ss.setSpan(new FixedTextSizeSpan(Analytics.getDimensionPixelSize(smallSizeId)), 0, start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                    }
                }
                return ss;
            }
            return text;
        }
        return text;
    }

    /**
     * Unlike applyBoldSpan, this makes the whole string bold (StyleSpan style 1 is Typeface.BOLD)
     * and sets it to the sp_16 size. The first tagged run only gains the color_008DFF color on
     * top.
     */
    public static CharSequence applyBoldSizedSpan(Context context, String text) {
        if (!TextUtils.isEmpty(text) && text.contains("<b>") && text.contains("</b>")) {
            int start = text.indexOf("<b>");
            text = text.replace("<b>", "");
            int end = text.indexOf("</b>");
            text = text.replace("</b>", "");
            SpannableString ss = new SpannableString(text);
            ss.setSpan(new StyleSpan(1), 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ss.setSpan(new AbsoluteSizeSpan(Analytics.getDimensionPixelSize(R.dimen.sp_16)), 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            if (start != -1 && end != -1) {
                ss.setSpan(new ForegroundColorSpan(context.getColor(R.color.color_008DFF)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            return ss;
        }
        return text;
    }

    /**
     * The synchronized modifier and the inner block both lock on AccessUtil.class, so two threads
     * never create two singletons.
     */
    public static synchronized AccessUtil getInstance() {
        AccessUtil accessUtil;
        synchronized (AccessUtil.class) {
            if (instance == null) {
                instance = new AccessUtil();
            }
            accessUtil = instance;
        }
        return accessUtil;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Returns -1 rather than 0 when the platform lacks the navigation_bar_height dimension.
     * Callers that compare against a positive threshold therefore read that case as no bar.
     */
    public static int getNavigationBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resId > 0) {
            return context.getResources().getDimensionPixelSize(resId);
        }
        return -1;
    }

    /**
     * Above SDK 35, a positive height saved under the "statue_bar_height" preference wins over the
     * resource. Zero or a missing value falls through to the platform status_bar_height dimension,
     * and 0 is returned if that is absent too.
     */
    public static int getStatusBarHeight(Context context) {
        if (Build.VERSION.SDK_INT > 35) {
            int statusBarHeight = AppPrefs.getIntOrDefault("statue_bar_height", 0);
            Logger2.trace();
            if (statusBarHeight > 0) {
                return statusBarHeight;
            }
        }
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * Picks the notification icon from the prefix of the current icon alias, tested in this order;
     * an alias matching none gets the default drawable. AppLockManager.getInstance(application)
     * runs first, ahead of the static alias read, and its return value is discarded.
     */
    public static int getNotificationIcon(Application application) {
        AppLockManager.getInstance(application);
        String appKey = AppLockManager.getIconAlias();
        if (appKey.startsWith("calculator")) {
            return R.drawable.ic_notification_calculator;
        }
        if (appKey.startsWith("browser")) {
            return R.drawable.ic_notification_browse;
        }
        if (appKey.startsWith("weather")) {
            return R.drawable.ic_notification_weather;
        }
        if (appKey.startsWith("recorder")) {
            return R.drawable.ic_notification_recorder;
        }
        if (appKey.startsWith("compass")) {
            return R.drawable.ic_notification_compass;
        }
        if (appKey.startsWith("calendar")) {
            return R.drawable.ic_notification_calendar;
        }
        if (appKey.startsWith("clock")) {
            return R.drawable.ic_notification_clock;
        }
        return R.drawable.ic_notification_default;
    }

    /**
     * Same steps as highlightSubstring, except the font comes from fontResId, with -1 for none,
     * instead of a fixed semibold flag.
     */
    public static CharSequence highlightSubstringWithColor(BaseActivity activity, String text, String matchStr, int fontResId, int txtColor, int textSizeId, int smallSizeId) {
        if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(matchStr) && text.contains(matchStr)) {
            int start = text.indexOf(matchStr);
            int end = start + matchStr.length();
            SpannableString ss = new SpannableString(text);
            if (start != -1) {
                if (fontResId != -1) {
                    Typeface subFont = FontLoader.getFont(fontResId, activity);
                    ss.setSpan(new FontSpan(subFont), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (txtColor != -1) {
                    ss.setSpan(new ForegroundColorSpan(activity.getColor(txtColor)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                if (smallSizeId != -1 && textSizeId != -1) {
                    ss.setSpan(new AbsoluteSizeSpan(Analytics.getDimensionPixelSize(textSizeId)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    if (ConfigContextFactory.isRtlLanguage()) {
                        ss.setSpan(new FixedTextSizeSpan(Analytics.getDimensionPixelSize(smallSizeId)), end, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    } else {
                        ss.setSpan(new FixedTextSizeSpan(Analytics.getDimensionPixelSize(smallSizeId)), 0, start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
            }
            return ss;
        }
        return text;
    }

    /**
     * Puts one GradientSpan across the whole string and gives it the text length along with the
     * colors and stop positions.
     */
    public static SpannableStringBuilder createGradientText(String text, int[] colors, float[] positions) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(new GradientSpan(colors, positions, text.length()), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * Returns true when width divided by height is above 0.70. A 1080×1920 portrait screen gives
     * 0.5625 and returns false; a 1600×2000 one gives 0.8 and returns true. Both sizes come from
     * the resource display metrics, so they follow the current orientation. The getInstance()
     * calls do not affect the result.
     */
    public static boolean isTallScreen(Context context) {
        getInstance();
        float screenWidth = getScreenWidth(context);
        getInstance();
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        return (screenWidth * 1.0f) / ((float) screenHeight) > 0.70d;
    }

    /**
     * Uses the same first-pair tag handling as applyBoldSpan. It then colors and underlines that
     * run and makes it clickable, handing taps to listener through ClickableTextSpan.
     */
    public static CharSequence linkifyBoldText(PrivateHomeActivity context, String requestLogTxt, LinkClickListener listener) {
        if (!TextUtils.isEmpty(requestLogTxt) && requestLogTxt.contains("<b>") && requestLogTxt.contains("</b>")) {
            int start = requestLogTxt.indexOf("<b>");
            requestLogTxt = requestLogTxt.replace("<b>", "");
            int end = requestLogTxt.indexOf("</b>");
            requestLogTxt = requestLogTxt.replace("</b>", "");
            SpannableString ss = new SpannableString(requestLogTxt);
            if (start != -1 && end != -1) {
                ss.setSpan(new ForegroundColorSpan(context.getColor(R.color.color_008DFF)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ss.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new ClickableTextSpan(listener), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return ss;
        }
        return requestLogTxt;
    }

    /**
     * Measures the bar as the gap between the real display size and the size Display reports for
     * the app; getRealMetrics is fetched by reflection. Orientation 1 is portrait, where the bar
     * takes height; otherwise it takes width. A 2400-pixel real height against 2274 usable gives
     * 126. Any reflection failure prints the trace and gives 0.
     */
    public static int getNavigationBarHeightByMetrics(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        try {
            Class<?> clazz = Class.forName("android.view.Display");
            Method method = clazz.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, dm);
            int navigationBarHeight;
            if (context.getResources().getConfiguration().orientation == 1) {
                navigationBarHeight = dm.heightPixels - windowManager.getDefaultDisplay().getHeight();
            } else {
                navigationBarHeight = dm.widthPixels - windowManager.getDefaultDisplay().getWidth();
            }
            return navigationBarHeight;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Debounces taps within 500 ms of the previous call from anywhere in the app. The time is
     * stored before returning, even for a rejected tap, so taps 300 ms apart keep being rejected
     * after the first one.
     */
    public static boolean isFastDoubleClick() {
        long currentClickTime = System.currentTimeMillis();
        long elapsedTime = currentClickTime - lastClickTime;
        lastClickTime = currentClickTime;
        return elapsedTime < 500;
    }

    /**
     * 48 and 32 are Configuration.UI_MODE_NIGHT_MASK and UI_MODE_NIGHT_YES. The result is true
     * only when night mode is explicitly on, not when it is undefined.
     */
    public static boolean isDarkMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & 48) == 32;
    }

    /**
     * Starts from DeviceUtils.isLightSystemBarSupported() as a first guess, then decides by API
     * level. Below 29, the system config_showNavigationBar flag replaces that guess. The
     * qemu.hw.mainkeys property can then force the answer: "1" means no bar, "0" means a bar. A
     * bar counts only if both measured heights exceed 70 pixels. At 29 and above, per-version and
     * per-manufacturer thresholds decide, and any path not rejected returns true.
     */
    public static boolean hasNavigationBar(Context context) {
        boolean hasNavigationBar = DeviceUtils.isLightSystemBarSupported();
        if (Build.VERSION.SDK_INT < 29) {
            try {
                Resources rs = context.getResources();
                int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
                if (id > 0) {
                    hasNavigationBar = rs.getBoolean(id);
                } else {
                    hasNavigationBar = false;
                }
                try {
                    // SystemProperties is reached by reflection. A failure here is swallowed,
                    // which leaves the resource-based answer in place.
                    Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
                    Method m = systemPropertiesClass.getMethod("get", String.class);
                    String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
                    if ("1".equals(navBarOverride)) {
                        hasNavigationBar = false;
                    } else if ("0".equals(navBarOverride)) {
                        hasNavigationBar = true;
                    }
                } catch (Exception e1) {
                }
            } catch (Exception e) {
                hasNavigationBar = false;
            }
            if (hasNavigationBar) {
                getInstance();
                if (getNavigationBarHeight(context) > 70 && getNavigationBarHeightByMetrics(context) > 70) {
                    return true;
                }
            }
            return false;
        } else if (Build.VERSION.SDK_INT >= 35) {
            int heightLimit = AppUtils2.isWideScreen(context) ? 70 : 90;
            getInstance();
            if (getNavigationBarHeight(context) <= heightLimit) {
                return false;
            }
        } else if (Build.VERSION.SDK_INT == 34) {
            if (!hasNavigationBar && !getInstance().isScreenSizeChanged(context) && !isTallScreen(context)) {
                return false;
            }
            getInstance();
            if (getNavigationBarHeight(context) <= 90
                    || (getNavigationBarHeightByMetrics(context) <= 90 && !isTallScreen(context))) {
                return false;
            }
        } else {
            // Levels 29 to 33 branch on the lowercased manufacturer name. One matched name uses a
            // 72-pixel limit and another uses the dp_42 dimension. A third rejects only when the
            // force_fsg_nav_bar global setting is nonzero and skips the height checks altogether.
            // Every other device needs both heights above 70.
            AppGuideUtils.getInstance();
            if (AppGuideUtils.getManufacturer().toLowerCase().contains("moto")) {
                if (!hasNavigationBar && !getInstance().isScreenSizeChanged(context)) {
                    return false;
                }
                getInstance();
                if (getNavigationBarHeight(context) <= 72 || getNavigationBarHeightByMetrics(context) <= 72) {
                    return false;
                }
            } else {
                AppGuideUtils.getInstance();
                if (AppGuideUtils.getManufacturer().toLowerCase().contains("xiaomi")) {
                    int forceFsgNavBar = android.provider.Settings.Global.getInt(context.getContentResolver(), "force_fsg_nav_bar", 0);
                    if (forceFsgNavBar != 0) {
                        return false;
                    }
                } else {
                    AppGuideUtils.getInstance();
                    if (AppGuideUtils.getManufacturer().toLowerCase().contains("realme")) {
                        int limitSize = Analytics.getDimensionPixelSize(R.dimen.dp_42);
                        if (!hasNavigationBar && !getInstance().isScreenSizeChanged(context)) {
                            return false;
                        }
                        getInstance();
                        if (getNavigationBarHeight(context) <= limitSize || getNavigationBarHeightByMetrics(context) <= limitSize) {
                            return false;
                        }
                    } else {
                        if (!hasNavigationBar && !getInstance().isScreenSizeChanged(context)) {
                            return false;
                        }
                        getInstance();
                        if (getNavigationBarHeight(context) <= 70 || getNavigationBarHeightByMetrics(context) <= 70) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Rotates the view between 0 and 180 degrees about its center: 0 to 180 when expanding, 180
     * back to 0 when collapsing. Because this is a view animation that keeps its end state, the
     * view only looks rotated; its rotation property is untouched.
     */
    public static void rotateArrow(View view, boolean isExpand) {
        float fromDegree;
        float toDegree;
        if (isExpand) {
            fromDegree = 0;
            toDegree = 180f;
        } else {
            fromDegree = 180f;
            toDegree = 0;
        }
        // 创建动画：中心点(0.5,0.5)
        RotateAnimation arrowRotateAnim = new RotateAnimation(fromDegree, toDegree, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // 保持动画结束后的状态
        arrowRotateAnim.setFillAfter(true);
        // 设置动画参数
        arrowRotateAnim.setDuration(100);
        arrowRotateAnim.setInterpolator(new AccelerateInterpolator());
        // 播放动画
        view.startAnimation(arrowRotateAnim);
    }

    /**
     * Stretches the dialog window to full width. With dialogAutoHeight false, the height already
     * in the window attributes is kept. Nothing happens when the dialog has no window yet.
     */
    public static void setDialogFullWidth(Context context, BaseDialog mDialog, boolean dialogAutoHeight) {
        Window window = mDialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
            if (dialogAutoHeight) {
                wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            window.setAttributes(wl);
        }
    }

    /**
     * Lays the activity out behind both system bars and paints the bars transparent. The
     * translucent flags are cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added because the
     * window applies the bar colors only with that flag set and the translucent flags off. The
     * navigation bar is also hidden in sticky immersive mode, but only when
     * DeviceUtils.isLightSystemBarSupported() is true.
     */
    public static void makeSystemBarsTransparent(Activity activity) {
        int flags;
        Window mWindow = activity.getWindow();

        mWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        if (DeviceUtils.isLightSystemBarSupported()) {
            flags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        } else {
            flags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }

        mWindow.getDecorView().setSystemUiVisibility(flags);

        mWindow.setStatusBarColor(Color.TRANSPARENT);
        mWindow.setNavigationBarColor(Color.TRANSPARENT);
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    /**
     * With hasTag, three spaces are appended and the last one is drawn as the hot-flag image at 32
     * by 16 dp, leaving two spaces as a gap. The mirrored drawable is used for right-to-left
     * layouts. If the drawable cannot be loaded, the plain price text is shown instead.
     */
    public static void setHotFlagText(TypeFaceTextView mInstallNumTv, String priceDesc, boolean hasTag) {
        if (hasTag) {
            String akt = priceDesc.concat("   ");
            SpannableString sp = new SpannableString(akt);
            Drawable tagDrawable;
            if (ConfigContextFactory.isRtl()) {
                tagDrawable = AppInfoUtils.getDrawableById(R.drawable.ic_flag_hot_rtl);
            } else {
                tagDrawable = AppInfoUtils.getDrawableById(R.drawable.ic_flag_hot);
            }
            if (tagDrawable == null) {
                mInstallNumTv.setText(priceDesc);
                return;
            }
            tagDrawable.setBounds(0, 0,
                    AppInfoUtils.getDimenPixels(R.dimen.dp_32, BaseApplication.appContext),
                    AppInfoUtils.getDimenPixels(R.dimen.dp_16, BaseApplication.appContext));
            // The span covers only the final character of akt; for "$1.99   " that is index 7 to
            // 8.
            sp.setSpan(new CenteredImageSpan(tagDrawable),
                    akt.length() - 1, akt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mInstallNumTv.setText(sp);
        } else {
            mInstallNumTv.setText(priceDesc);
        }
    }

    /**
     * Sets the navigation bar color from a resource. On API 26 and later it then writes back the
     * current decor flags masked with SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, so that bit keeps its
     * value and every other system UI flag is cleared.
     */
    public static void setNavigationBarColor2(Activity activity, int colorId) {
        activity.getWindow().setNavigationBarColor(activity.getColor(colorId));
        if (Build.VERSION.SDK_INT >= 26) {
            int flagMask = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
            int currentSystemUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
            int resultFlag = currentSystemUiVisibility & flagMask;
            activity.getWindow().getDecorView().setSystemUiVisibility(resultFlag);
        }
    }

    public static void setSelectAllIcon(AppCompatImageView mSelectAllIv, boolean selectAll) {
        mSelectAllIv.setSelected(selectAll);
        mSelectAllIv.setImageResource(selectAll ? R.drawable.ic_selall : R.drawable.ic_notall);
    }

    /**
     * colorId is read as a color resource id when non-negative and as a ready color when negative.
     * An opaque ARGB value such as 0xFF000000 has its top bit set and so is negative as an int.
     */
    public static void setStatusBarColor2(Activity activity, int colorId) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(colorId < 0 ? colorId : activity.getColor(colorId));
    }

    /**
     * Finds the first occurrence of the fixed policy URL in text and turns it into a URLSpan with
     * the color_EA4F1A color. LinkMovementMethod is set only in that case, since a TextView
     * ignores taps on link spans without it. Text without the URL is shown with no spans, and
     * empty text leaves the view untouched.
     */
    public static void setPolicyLinkText(TypeFaceTextView textView, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        SpannableString ss = new SpannableString(text);
        String subStr = "https://support.google.com/googleplay/android-developer/answer/10467955";
        if (!TextUtils.isEmpty(subStr) && text.contains(subStr)) {
            int index = text.indexOf(subStr, 0);
            URLSpan clickableSpan = new URLSpan(subStr);
            ss.setSpan(clickableSpan, index, index + subStr.length(),
                    SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE);

            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(textView.getContext().getColor(R.color.color_EA4F1A));
            ss.setSpan(foregroundColorSpan, index, index + subStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        textView.setText(ss);
    }

    /**
     * Catches any exception from startActivity, such as no activity matching the intent. It logs
     * the error with the "CommonViewUtil--startActivity error" prefix and carries on without
     * telling the caller.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            MessageFormat2.logWithCause(e, new StringBuilder("CommonViewUtil--startActivity error: "));
        }
    }

    /**
     * Joins Build.BRAND and Build.DEVICE with one space and looks the result up in a fixed
     * comma-separated list. A listed device always gets false; any other device gets the
     * hasNavigationBar answer.
     */
    public static boolean isWideScreen(Context context) {
        String resultLocal = "OPPO OP5355,OPPO OP56CDL1,OPPO OP55F1L1,OPPO OP5605,Redmi garnet,Redmi XIG05,Redmi zircon";
        if (TextUtils.isEmpty(resultLocal) || !Arrays.asList(resultLocal.split(",")).contains(Build.BRAND + " " + Build.DEVICE)) {
            getInstance();
            if (hasNavigationBar(context)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The trace section labels the creation step with the codec's name in system traces.
     */
    public static MediaCodec createCodec(CodecConfig config) throws IOException {
        String codecName = config.codecInfo.name;
        Trace.beginSection("createCodec:" + codecName);
        MediaCodec codec = MediaCodec.createByCodecName(codecName);
        Trace.endSection();
        return codec;
    }

    /** Lays a list out right to left in a right-to-left language, so a grid starts at the reading side. */
    public static void applyLayoutDirection(RecyclerView recyclerView) {
        recyclerView.setLayoutDirection(ConfigContextFactory.isRtl() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    public static void disableItemAnimator(RecyclerView recyclerView) {
        // A null animator means there are no item animations, so nothing is changed. Zero
        // durations make adds, removes, moves and changes apply at once. Turning off change
        // animations stops an updated item from cross-fading.
        if (recyclerView.getItemAnimator() == null) {
            return;
        }
        // The cast below requires a SimpleItemAnimator (RecyclerView's default), or it throws a ClassCastException.
        recyclerView.getItemAnimator().setRemoveDuration(0);
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.getItemAnimator().setAddDuration(0);
        recyclerView.getItemAnimator().setMoveDuration(0);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    // Positions the tags take once every earlier <b> and </b> tag (7 chars per pair) is removed
    public static ArrayList<Integer> indexesOfTag(String str, boolean isStartTag) {
        ArrayList<Integer> indexes = new ArrayList<>();
        int index;
        int offsetAdjust;
        int fromIndex = 0;
        int tagCount = 0;
        String tag;
        if (isStartTag) {
            tag = "<b>";
            offsetAdjust = 0;
        } else {
            tag = "</b>";
            // A </b> sits 3 characters past the end of its run because its own <b> lies before it,
            // so those 3 are subtracted on top of 7 per earlier pair.
            offsetAdjust = 3;
        }
        while (true) {
            index = str.indexOf(tag, fromIndex);
            if (index == -1) {
                break;
            }
            // For "a<b>bc</b>d<b>e</b>", the <b> tags at 1 and 11 map to 1 and 4, and the </b>
            // tags at 6 and 15 map to 3 and 5. These are the bounds of "bc" and "e" in "abcde".
            // The count only tracks tags of the kind being searched, so the mapping holds when
            // tags alternate in matched pairs. A negative result is dropped.
            int actualIndex = index - 7 * tagCount - offsetAdjust;
            if (actualIndex >= 0) {
                indexes.add(actualIndex);
            }
            tagCount++;
            fromIndex = index + tag.length();
        }
        return indexes;
    }

    /**
     * From API 30 this uses the current window's bounds. Older versions fall back to the real
     * display size, which includes the system bars.
     */
    public static int getWindowHeight(Context activity) {
        WindowManager windowMgr = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics windowMetrics = windowMgr.getCurrentWindowMetrics();
            return windowMetrics.getBounds().height();
        }
        Display display = windowMgr.getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);
        return size.y;
    }

    /**
     * Width counterpart of getWindowHeight, with the same API 30 split.
     */
    public static int getWindowWidth(Context activity) {
        WindowManager windowMgr = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics currentWindowMetrics = windowMgr.getCurrentWindowMetrics();
            return currentWindowMetrics.getBounds().width();
        }
        Display display = windowMgr.getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);
        return size.x;
    }

    /**
     * In portrait, compares the resource display metrics height with getWindowHeight; otherwise it
     * compares widths with getWindowWidth. Any difference, such as 2274 against 2400, reads as
     * changed. hasNavigationBar uses a true result to keep checking for a bar when its first guess
     * says there is none.
     */
    public boolean isScreenSizeChanged(Context context) {
        boolean changed;
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            int screenHeight = getScreenHeight(context);
            int windowHeight = getWindowHeight(context);
            if (screenHeight != windowHeight) {
                changed = true;
            } else {
                changed = false;
            }
        } else {
            int screeWidth = getScreenWidth(context);
            int windowWidth = getWindowWidth(context);
            if (screeWidth != windowWidth) {
                changed = true;
            } else {
                changed = false;
            }
        }
        return changed;
    }

    @Override
    public Object toInputStream(JSONObject body) {
        // Writes the JSON text as UTF-8 into an in-memory stream. The return type is Object, so
        // callers cast to the stream type.
        byte[] byteRepresentation = body.toString().getBytes(StandardCharsets.UTF_8);

        return new ByteArrayInputStream(byteRepresentation);
    }

    @Override
    public Object apply(Object o) {
        return o;
    }

    /**
     * The argument must be a zzdfo; anything else throws ClassCastException.
     */
    @Override
    public void closeQuietly(Object input) {
        ((zzdfo) input).j1();
    }

    @Override
    public boolean supportsMessage(Class messageType) {
        // Accepts zzadu and every subclass of it.
        return zzadu.class.isAssignableFrom(messageType);
    }

    @Override
    public MessageInfo getMessageInfo(Class messageType) {
        // A failure to build the info is reported and gives null. A type outside zzadu is reported
        // as unsupported and also gives null, so callers must handle a null result.
        if (zzadu.class.isAssignableFrom(messageType)) {
            try {
                Class<? extends zzadu> genericMessageType = messageType.asSubclass(zzadu.class);
                return (MessageInfo) zzadu.t(genericMessageType).y(3);
            } catch (Exception e) {
                String messageInfo = "Unable to get message info for ".concat(messageType.getName());
                ErrorReporting.reportError(messageInfo, e);
                return null;
            }
        } else {
            ArgumentChecks.reportUnsupported("Unsupported message type: ".concat(messageType.getName()));
            return null;
        }
    }

    @Override
    public Object getDefaultConfig() {
        return emptySessionConfig;
    }

    @Override
    public Object createExecutorHelper(ApkItemBinding scope) {
        // Looks up the Executor registered under Qualifier in scope and wraps it as a coroutine
        // dispatcher, so coroutine work runs on that executor. A missing binding throws
        // NullPointerException here instead of later.
        DependencyKey typeKey = new DependencyKey(Qualifier.class, Executor.class);
        Object obj = scope.resolve(typeKey);
        Objects.requireNonNull(obj);
        Executor executor = (Executor) obj;
        CoroutineDispatcher dispatcher = kotlinx.coroutines.ExecutorsKt.from(executor);
        return dispatcher;
    }

    @Override
    public CodecAdapter configureCodec(CodecConfig delegate) throws IOException {
        // The codec is created, configured and started in that order, each step in its own trace
        // section. Flags 0 configure it as a decoder, since CONFIGURE_FLAG_ENCODE is not set. If
        // any step throws, the codec already created is released so its native resources are
        // freed, and the same exception is rethrown.
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createCodec(delegate);
            Trace.beginSection("configureCodec");
            mediaCodec.configure(delegate.mediaFormat, delegate.surface, delegate.crypto, 0);
            Trace.endSection();
            Trace.beginSection("startCodec");
            mediaCodec.start();
            Trace.endSection();
            return new AdContainer(mediaCodec);
        } catch (IOException | RuntimeException exception) {
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw exception;
        }
    }

    @Override
    public File getCacheFile(Charsets paramd) {
        // Returns no cache file for any input.
        return null;
    }

    @Override
    public PluginKey getLogger(String msg) {
        // Hands back the default key whatever the message is.
        return PluginKeys.DEFAULT;
    }

    @Override
    public Object readSessionConfig(FileInputStream inputStream) {
        try {
            try {
                // Reads the whole stream, decodes the bytes to a string and deserializes it with
                // SessionConfig's serializer. Any failure, including a malformed or empty file, is
                // wrapped in SessionParseException. The outer catch then passes that on through
                // rethrowUnchecked without wrapping it again.
                byte[] data = AppUtils2.readAllBytes(inputStream);
                DecoderContext decoderContext = DecoderContext.INSTANCE;
                String decoded = StringDecoding.decodeToString(data);
                KSerializer serializer = SessionConfig.Companion.serializer();
                Object obj = decoderContext.decode(decoded, serializer);
                SessionConfig sessionConfig = (SessionConfig) obj;
                return sessionConfig;
            } catch (Exception exception) {
                throw new SessionParseException("Cannot parse session configs", exception);
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public void closeStream(Object paramb) {
        ((zzcyl) paramb).p1();
    }

    @Override
    public void unsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Errors reported here are ignored.
     */
    @Override
    public void onError(Throwable reason) {
    }

    @Override
    public Object parseRow(Map map) {
        Map columns = map;
        // A missing "b" value becomes the string "null", which makes parseLong throw
        // NumberFormatException. The "d" value goes through DbExecutor.decrypt, and a null result
        // stops the row with NullPointerException.
        long l = Long.parseLong(String.valueOf(columns.get("b")));
        Object head = columns.get("d");
        String raw = DbExecutor.decrypt(String.valueOf(head), "YOUR_16_CHAR_KEY");
        Objects.requireNonNull(raw);
        return new Pair2(l, raw);
    }

    @Override
    public void writeSessionConfig(Object paramObject, SessionOutput paramc) {
        try {
            // Encodes with the same serializer readSessionConfig decodes with, then writes the
            // UTF-8 bytes straight to the stream, which must be a FileOutputStream. The stream is
            // neither flushed nor closed here, and any exception leaves through rethrowUnchecked
            // unchanged.
            SessionConfig sessionConfig = (SessionConfig) paramObject;
            DecoderContext decoder = DecoderContext.INSTANCE;
            KSerializer serializer = SessionConfig.Companion.serializer();
            String jsonString = decoder.encode(serializer, sessionConfig);
            byte[] bytes = jsonString.getBytes(Encodings.UTF_8);
            bytes.getClass();
            FileOutputStream outputStream = (FileOutputStream) paramc.stream;
            outputStream.write(bytes);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public void handleEvent(ResultSink worker, LambdaWithArity action) {
        Action event2 = (Action) action;
        // Wraps the action in an ActionContinuation and dispatches it to DispatcherHolder.main
        // through the worker's handler instead of running it directly.
        worker.handler.dispatch(DispatcherHolder.main, new ActionContinuation(event2, null, (byte) 0));
    }

    public TrackOutput createBuffer(int a, int b) {
        // This and unsupportedOperation reject every call with UnsupportedOperationException, as
        // unsupported() does.
        throw new UnsupportedOperationException();
    }

    /**
     * Ignores every update.
     */
    @Override
    public void onUpdate(Charsets cf, LockStateHolder pools) {
    }

    public void unsupportedOperation(TimeoutPolicy policy) {
        throw new UnsupportedOperationException();
    }

    public AccessUtil() {
    }

    /**
     * Reads token, receivedAt and expiresIn from a JSON object. A missing key, wrong type or
     * malformed text logs the error and returns null. The constructor takes expiresIn in its first
     * slot and receivedAt in its last.
     */
    public static AccessUtil fromJson(String json) {
        String token;
        long receivedAt;
        long expiresIn;

        try {
            JSONObject tokenJson = new JSONObject(json);
            token = tokenJson.getString("token");
            receivedAt = tokenJson.getLong("receivedAt");
            expiresIn = tokenJson.getLong("expiresIn");
        } catch (JSONException exception) {
            String errorMessage = exception.getMessage();
            Log.e("x11", "Could not deserialize token: " + errorMessage);
            return null;
        }

        return new AccessUtil(expiresIn, token, receivedAt);
    }

    /**
     * Takes a dot-separated token whose second section is a base64url JSON payload, as in a JWT,
     * and reads the "iat" and "exp" claims in seconds. Every decode or parse failure falls back to
     * an empty map, so missing claims read as 0. With iat 1000 and exp 4600, the result gets a
     * lifetime of 3,600,000 ms and a receive time of 1,000,000 ms.
     */
    public static AccessUtil parseToken(String token) {
        Preconditions.i(token);
        Preconditions.f(token);
        // Limit -1 keeps trailing empty sections, so "a.b." splits into three parts. "a" splits
        // into one part, which the next check rejects.
        String[] fragments = token.split("\\.", -1);
        Map payloadMap;

        if (fragments.length < 2) {
            Log.e("FirebaseAppCheck", "Invalid token (too few subsections)", null);
            payloadMap = Collections.EMPTY_MAP;
        } else {
            String payload = fragments[1];
            try {
                // 11 = URL_SAFE | NO_PADDING | NO_WRAP
                String payloadAsString = new String(Base64.decode(payload, 11), "UTF-8");
                if (!TextUtils.isEmpty(payloadAsString)) {
                    try {
                        JSONObject payloadAsJson = new JSONObject(payloadAsString);
                        if (payloadAsJson != JSONObject.NULL) {
                            payloadMap = Logger3.toMap(payloadAsJson);
                        } else {
                            payloadMap = null;
                        }
                    } catch (Exception exception) {
                        exception.toString();
                        Log.isLoggable("FirebaseAppCheck", 3);
                        payloadMap = Collections.EMPTY_MAP;
                    }
                } else {
                    payloadMap = null;
                }
                // Empty payload text and a JSON null both end up here as the empty map.
                if (payloadMap == null) {
                    payloadMap = Collections.EMPTY_MAP;
                }
            } catch (UnsupportedEncodingException exception) {
                Log.e("FirebaseAppCheck", "Unable to decode token (charset unknown):\n" + exception, null);
                payloadMap = Collections.EMPTY_MAP;
            }
        }

        Map metadata = payloadMap;
        Preconditions.i(metadata);
        Preconditions.f("iat");
        // The claims are cast to Integer, so a claim stored in the map as any other type throws
        // ClassCastException.
        Integer issuedAtValue = (Integer) metadata.get("iat");
        long issuedAt = issuedAtValue == null ? 0L : issuedAtValue.longValue();
        Preconditions.f("exp");
        Integer expirationValue = (Integer) metadata.get("exp");
        long expirationTime = expirationValue != null ? expirationValue.longValue() : 0L;
        // Both values are multiplied by 1000 to turn seconds into milliseconds. exp minus iat
        // gives a lifetime, not an absolute expiry time.
        return new AccessUtil((expirationTime - issuedAt) * 1000, token, issuedAt * 1000);
    }

    /**
     * The cast to T is unchecked under generic erasure, so a checked exception can be thrown
     * without being declared. The method never returns; callers write "throw
     * rethrowUnchecked(...)" only so that their own method body type-checks.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
