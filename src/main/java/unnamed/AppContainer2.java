package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.talvelor.notification.database.NotificationDatabase;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** View visibility, the notification database, dates, bitmaps and value packing, for many callers. */
public final class AppContainer2 {
    private AppContainer2() {
    }

    /** The chain's value handed to the function on the executor, as a chain of the function's future. */
    public static ForwardingFuture chain(ForwardingFuture future, AsyncFunction function, Executor executor) {
        return ForwardingFuture.from(Futures.transformAsync(future, function, executor));
    }

    /** The chain as a future whose cancelling leaves the chain running. */
    public static ListenableFuture unwrap(ForwardingFuture future) {
        return Futures.nonCancellationPropagating(future);
    }

    // Visibility: hide and gone take the view out of the layout, invisible keeps its place.
    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void showView(View view) {
        show(view);
    }

    public static void hideView(View view) {
        hide(view);
    }

    public static void makeVisible(View view) {
        show(view);
    }

    public static void setVisible(View view) {
        show(view);
    }

    public static void setGone(View view) {
        hide(view);
    }

    public static void gone(View view) {
        hide(view);
    }

    public static void hidePoint(View view) {
        hide(view);
    }

    public static void setInvisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void invisibleView(View view) {
        setInvisible(view);
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setVisibleOrGone(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setVisibleIf(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static void setEnabledState(View view, boolean enabled) {
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1f : 0.5f);
    }

    public static void applyCheckedStyle(View view) {
        view.setSelected(true);
    }

    public static void applyUncheckedStyle(View view) {
        view.setSelected(false);
    }

    /** The notification database, built once on first use. */
    public static NotificationDatabase getDatabase() {
        NotificationDatabase database = NotificationDatabase.instance;
        if (database == null) {
            synchronized (NotificationDatabase.class) {
                database = NotificationDatabase.instance;
                if (database == null) {
                    DatabaseBuilder builder = new DatabaseBuilder(AppContext.get(), NotificationDatabase.class, "notification.db");
                    database = (NotificationDatabase) builder.build();
                    NotificationDatabase.instance = database;
                }
            }
        }
        return database;
    }

    public static NotificationDatabase getInstance() {
        return getDatabase();
    }

    public static NotificationDatabase notifications() {
        return getDatabase();
    }

    public static String formatText(Object value) {
        return value == null ? "" : value.toString();
    }

    public static String formatDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
    }

    public static String formatDateTime(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(millis));
    }

    /** Width and height of the screen in pixels. */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    /** Decodes the file at path, sampled down by powers of two until it fits width x height. */
    public static Bitmap decodeScaledBitmap(int width, int height, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (width > 0 && height > 0 && (options.outWidth / (sample * 2) >= width || options.outHeight / (sample * 2) >= height)) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /** The content type the resolver gives for uri, else the one the file name's extension gives. */
    public static String getMimeType(Uri uri, String path) {
        String type = uri == null ? null : AppContext.get().getContentResolver().getType(uri);
        if (type == null && path != null) {
            int dot = path.lastIndexOf('.');
            if (dot >= 0) {
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substring(dot + 1).toLowerCase(Locale.ROOT));
            }
        }
        return type == null ? "*/*" : type;
    }

    /**
     * The extras of a share of many files, made while the share's items are prepared: EXTRA_STREAM holds the
     * content URI of each path whose file exists.
     */
    public static Bundle buildShareBundle(ArrayList paths) {
        Context context = AppContext.get();
        ArrayList<Uri> uris = new ArrayList<>();
        for (Object path : paths) {
            File file = new File(String.valueOf(path));
            if (file.exists()) {
                uris.add(StringUtils.getFileUri(context, file, context.getPackageName()));
            }
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(Intent.EXTRA_STREAM, uris);
        return bundle;
    }

    /** Two floats in one long: the first in the high 32 bits, the second in the low. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** A scale factor, x and y packed as packFloats does. */
    public static long fromScale(float scaleX, float scaleY) {
        return packFloats(scaleX, scaleY);
    }

    /** Lays the theme preview under this root out again, after the lock type it shows has changed. */
    public static void setupPreview(View root) {
        root.requestLayout();
    }

    /** The camera use cases named by the target bits (1 preview, 2 video capture, 4 image capture). */
    public static String toTargetName(int target) {
        List<String> names = new ArrayList<>();
        if ((target & 1) != 0) {
            names.add("PREVIEW");
        }
        if ((target & 2) != 0) {
            names.add("VIDEO_CAPTURE");
        }
        if ((target & 4) != 0) {
            names.add("IMAGE_CAPTURE");
        }
        return String.join("|", names);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** A proxy of the given interface whose calls go to handler. */
    public static Object castProxy(Class<?> type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return type.cast(Proxy.newProxyInstance(AppContainer2.class.getClassLoader(), new Class[]{type}, handler));
    }

    /** Sets the completer with the future's result, or its failure, once the future is done. */
    public static void propagate(ListenableFuture future, PlayerCallback2 completer) {
        future.addListener(() -> {
            if (future.isCancelled()) {
                if (completer.future != null) {
                    completer.future.cancel(false);
                }
                return;
            }
            try {
                completer.set(future.get());
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (Throwable e) {
                completer.setException(e);
            }
        }, Runnable::run);
    }

    /** The future that is done with this value from the start. */
    public static FailedFuture immediateFuture(Object value) {
        return value == null ? FailedFuture.NULL_FUTURE : new FailedFuture(value, (byte) 0);
    }

    /** A future with the outcome of future whose cancelling leaves future running. */
    public static ListenableFuture wrapFuture(ListenableFuture future) {
        if (future.isDone()) {
            return future;
        }
        PlayerCallback2 completer = new PlayerCallback2();
        CompleterFuture wrapped = new CompleterFuture(completer);
        completer.future = wrapped;
        propagate(future, completer);
        return wrapped;
    }

    /** A future with the outcome of function's future for future's value; function runs on executor. */
    public static ListenableFuture transform(ListenableFuture future, ThrowingFunction function, Executor executor) {
        AsyncFunction<Object, Object> step = function::apply;
        return Futures.transformAsync(future, step, executor);
    }

    /** A copy of an animation vector, its values apart from the original's (animation-core's AnimationVector copy). */
    public static ValueVector copyVector(ValueVector vector) {
        return new ValueVector(vector.values.clone());
    }
}
