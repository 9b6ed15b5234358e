package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** Android version and storage checks, the keyboard, and the private home banner. */
public final class AppUtils3 {
    /** Banner of the vault's home screen. */
    public static final NativeBannerAd privateHomeBanner = new NativeBannerAd((byte) 7);

    private AppUtils3() {
    }

    /** Whether a full-screen ad is showing over the screen (the clean animation then keeps its shortest length). */
    public static boolean isActivityAdOpen(Activity activity) {
        return AdUtils.isOverlayShowing();
    }

    /** Android 10 and later keep apps to scoped storage. */
    public static boolean isScopedStorage() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isAndroid11Plus() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /** All-files access on Android 11 and later, write access to storage before. */
    public static boolean isAllFilesGranted() {
        if (isAndroid11Plus()) {
            return Environment.isExternalStorageManager();
        }
        return AppContext.get().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** The job of a coroutine context, or null when it has none. */
    public static Job jobOf(CoroutineContext context) {
        return context.get(Job.Key);
    }

    /**
     * Calls handler once job completes, or already when it begins cancelling if onCancelling is set (at once when it
     * is past that point); the handle drops the registration.
     */
    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
