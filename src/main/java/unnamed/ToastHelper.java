/*
 * Static helpers that show one custom toast at a time: text, an optional icon and a background,
 * placed at the bottom center. The public show methods choose icon, background and bottom margin,
 * then call showToastSafely or showToastAsync. Both skip finishing or destroyed activities and
 * call showToast directly on the main thread. From other threads they post a task to the main
 * handler. If anything throws, they show a plain text toast instead, but only on the main thread.
 * currentToast and fadeAnimator are shared: each new toast cancels the one before it and restarts
 * the same animator. API level 25 always gets a plain text toast wrapped by CompatToast.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import applock.lockapps.fingerprint.password.lockit.R;

public abstract class ToastHelper {
    public static final int marginPx;
    /**
     * Time of the last toast from showSuccessOnceToast, used for its 2-second throttle.
     */
    public static long lastToastTime = 0;
    public static Toast currentToast;
    public static ValueAnimator fadeAnimator;

    static {
        marginPx = Analytics.getDimensionPixelSize(R.dimen.dp_20);
    }

    public static void showErrorToast(Context context, String message) {
        showToastSafely(context, message, R.drawable.ic_toast_warning, true, R.drawable.bg_custom_toast_error, false);
    }

    public static void showInfoToast(Context context, String message) {
        showToastSafely(context, message, R.drawable.ic_lock, true, R.drawable.bg_custom_toast_blue, false);
    }

    public static boolean showSuccessOnceToast(Context context) {
        long currentTime = System.currentTimeMillis();
        Logger2.trace();
        
        // If the clock has gone back, the stored time is reset. For example, last=10000 and
        // now=5000 resets last to 0, so 5000 > 2000 and the toast shows.
        if (currentTime < lastToastTime) {
            lastToastTime = 0;
        }
        
        // With last=1000, now=2500 gives 1500, which is not more than 2000, so the call is skipped
        // and returns false; now=3500 shows the toast.
        if (currentTime - lastToastTime > 2000) {
            showSuccessResToast(2131820933, context);
            lastToastTime = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    /**
     * The string is resolved with the given context, but the toast is displayed with the
     * application context.
     */
    public static void showSuccessResToast(int resId, Context context) {
        String message = context.getResources().getString(resId);
        showToastSafely(context, message, R.drawable.ic_toast_success, true, R.drawable.bg_custom_toast_blue, false);
    }

    public static void showSuccessToast(Context context, String message) {
        showToastSafely(context, message, R.drawable.ic_toast_success, true, R.drawable.bg_custom_toast_blue, false);
    }

    /**
     * Must run on the main thread; both callers check this before calling it. marginDimenResId is
     * a dimension resource id that is converted to pixels for the vertical offset.
     */
    public static void showToast(ContextWrapper context, String text, int imageResId, boolean showImage, int backgroundResId, int marginDimenResId, boolean useCurrentLocale) {
        // On API 25, the image, background and margin arguments are ignored, and a plain text
        // toast is shown through CompatToast with SafeToastContext.
        if (Build.VERSION.SDK_INT == 25) {
            int mode = CompatToast.mode;
            Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            CompatToast.patchToastContext(toast.getView(), new SafeToastContext(context));
            new CompatToast(context, toast).show();
            return;
        }
        
        if (!useCurrentLocale && !ConfigContextFactory.getSelectedLocale().equals(context.getResources().getConfiguration().locale)) {
            ConfigContextFactory.wrapWithCurrentLocale(context);
        }
        
        try {
            // Cancelling first and stopping a running fade means a new toast replaces any visible
            // one instead of queuing behind it.
            cancelToast();
            
            if (fadeAnimator != null && fadeAnimator.isRunning()) {
                fadeAnimator.cancel();
            }
            
            currentToast = new Toast(context);
            currentToast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, ErrorReporter.dimenPx(marginDimenResId, context));
            currentToast.setDuration(Toast.LENGTH_SHORT);
            
            View toastView = LayoutInflater.from(BaseApplication.appContext).inflate(R.layout.custom_toast_new, null);
            TextView textView = toastView.findViewById(R.id.toast_text);
            ImageView imageView = toastView.findViewById(R.id.toast_image);
            ViewGroup container = toastView.findViewById(R.id.view_toast);
            
            textView.setText(text);
            
            if (showImage) {
                imageView.setVisibility(View.VISIBLE);
                // -1 keeps the layout's own image while still showing the image view.
                if (imageResId != -1) {
                    imageView.setImageResource(imageResId);
                }
            } else {
                imageView.setVisibility(View.GONE);
            }
            
            container.setBackgroundResource(backgroundResId);
            currentToast.setView(toastView);
            currentToast.show();
            
            // The animator is created once and reused. It runs from 0 to 1 over 500 ms, and
            // FadeUpdateListener handles each frame.
            if (fadeAnimator == null) {
                fadeAnimator = new ValueAnimator();
                fadeAnimator.setFloatValues(0.0f, 1.0f);
                fadeAnimator.setDuration(500L);
                fadeAnimator.addUpdateListener(new FadeUpdateListener());
            }
            
            fadeAnimator.start();
        } catch (Exception e) {
            Logger2.error("toast show error: " + e.getLocalizedMessage());
        }
    }

    /**
     * Always shows the image. Off the main thread it posts a DeferredToastTask that carries the
     * margin resource.
     */
    public static void showToastAsync(Context context, String text, int imageResId, int backgroundResId, int marginDimenResId) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) return;
        }
        try {
            boolean isMainThread = Looper.getMainLooper().getThread() == Thread.currentThread();
            
            if (!isMainThread) {
                AppHandlers.mainHandler.post(new DeferredToastTask(text, imageResId, backgroundResId, marginDimenResId, (byte) 2));
            } else {
                showToast(AppContext.get(), text, imageResId, true, backgroundResId, marginDimenResId, false);
            }
        } catch (Throwable e) {
            Application app = AppContext.get();
            if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                if (Build.VERSION.SDK_INT == 25) {
                    int mode = CompatToast.mode;
                    Toast toast = Toast.makeText(app, text, Toast.LENGTH_SHORT);
                    CompatToast.patchToastContext(toast.getView(), new SafeToastContext(app));
                    new CompatToast(app, toast).show();
                } else {
                    Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    
    /**
     * Uses a fixed dp_92 bottom margin. The posted ToastSafeRunnable carries every argument except
     * the margin.
     */
    public static void showToastSafely(Context context, String text, int imageResId, boolean showImage, int backgroundResId, boolean useCurrentLocale) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) return;
        }
        
        try {
            boolean isMainThread = Looper.getMainLooper().getThread() == Thread.currentThread();
            
            if (isMainThread) {
                showToast(AppContext.get(), text, imageResId, showImage, backgroundResId, 
                         R.dimen.dp_92, useCurrentLocale);
            } else {
                AppHandlers.post(new ToastSafeRunnable(text, imageResId, backgroundResId, showImage, useCurrentLocale));
            }
        } catch (Throwable e) {
            Application app = AppContext.get();
            if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
                if (Build.VERSION.SDK_INT == 25) {
                    int mode = CompatToast.mode;
                    Toast toast = Toast.makeText(app, text, Toast.LENGTH_SHORT);
                    CompatToast.patchToastContext(toast.getView(), new SafeToastContext(app));
                    new CompatToast(app, toast).show();
                } else {
                    Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    public static void showUnlockToast(Context context, String message) {
        showToastSafely(context, message, R.drawable.ic_unlock, true, R.drawable.bg_custom_toast_gray, false);
    }

    /**
     * Portrait without a navigation bar uses dp_148. Portrait with a navigation bar, and
     * landscape, use dp_136.
     */
    public static void showVideoToast(int imageResId, Context context, String message) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) return;
        }
        
        int marginDimenResId;
        
        boolean isPortrait = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        if (isPortrait) {
            CommonViewUtil.getInstance();
            boolean hasNavBar = CommonViewUtil.hasNavigationBar(context);
            marginDimenResId = !hasNavBar ? R.dimen.dp_148 : R.dimen.dp_136;
        } else {
            marginDimenResId = R.dimen.dp_136;
        }
        
        showToastAsync(context, message, imageResId, R.drawable.bg_custom_toast_video, marginDimenResId);
    }

    /**
     * Uses the same margin rule as showVideoToast, with the warning icon and the error background.
     */
    public static void showWarningToast(Context context, String message) {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) return;
        }
        
        int marginDimenResId;
        
        boolean isPortrait = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        if (isPortrait) {
            CommonViewUtil.getInstance();
            boolean hasNavBar = CommonViewUtil.hasNavigationBar(context);
            marginDimenResId = !hasNavBar ? R.dimen.dp_148 : R.dimen.dp_136;
        } else {
            marginDimenResId = R.dimen.dp_136;
        }
        
        showToastAsync(context, message, R.drawable.ic_toast_warning, R.drawable.bg_custom_toast_error, marginDimenResId);
    }

    /**
     * Errors from cancel are logged and not thrown, so showToast can always call this first.
     */
    public static void cancelToast() {
        try {
            if (currentToast != null) {
                currentToast.cancel();
            }
        } catch (Exception e) {
            Logger2.error("toast cancel error: " + e.getLocalizedMessage());
        }
    }
}
