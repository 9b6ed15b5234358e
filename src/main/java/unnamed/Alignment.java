package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Merged: a row's or column's cross-axis alignment (type 0 places by a horizontal bias, any other type by a
 * vertical one), and static helpers: a file opened in the viewer the system picks, the jobs that scopes are
 * built on, the test whether a value can be kept in a saved-state bundle, pooled database queries and paints.
 */
public final class Alignment {
    private static final Class<?>[] BUNDLE_TYPES = {
            Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class,
            Size.class, SizeF.class
    };

    /** Centred: bias 0. */
    public static final Alignment CENTER = new Alignment((byte) 0, 0.0f);

    public final byte type;
    /** The bias, a HorizontalAlignment for type 0 and a VerticalAlignment for the others. */
    public final Object bias;

    public Alignment(byte type, Object bias) {
        this.type = type;
        this.bias = bias;
    }

    /** Shows the file in an app that views its type; nothing happens when no app does. */
    public static void openFile(Activity activity, String path) {
        File file = new File(path);
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        String type = extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(StringUtils.getFileUri(activity, file, activity.getPackageName()), type == null ? "*/*" : type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger2.log("no app opens " + path);
        }
    }

    /**
     * A query of the text with room for argCount bound values: the smallest pooled one that is big enough
     * (taken out of QueryCache.pool), else a new one.
     */
    public static QueryArguments createQuery(int argCount, String sql) {
        TreeMap<Integer, QueryArguments> pool = QueryCache.pool;
        QueryArguments query;
        synchronized (pool) {
            Map.Entry<Integer, QueryArguments> entry = pool.ceilingEntry(argCount);
            if (entry != null) {
                pool.remove(entry.getKey());
                query = entry.getValue();
            } else {
                query = new QueryArguments(argCount);
            }
        }
        query.sql = sql;
        query.argCount = argCount;
        return query;
    }

    /** A drawing paint, anti-aliased, that the painter sets its alpha on. */
    public static PaintHolder createPaint() {
        PaintHolder paint = new PaintHolder();
        paint.target = new Paint(Paint.ANTI_ALIAS_FLAG);
        return paint;
    }

    public static CompletableJob newJob() {
        return JobKt.Job((Job) null);
    }

    /** A job whose children fail alone, without cancelling the others. */
    public static CompletableJob createSupervisorJob() {
        return SupervisorKt.SupervisorJob((Job) null);
    }

    /** Whether the value can be put into a Bundle as it is. */
    public static boolean isSaveable(Object value) {
        if (value == null) {
            return true;
        }
        for (Class<?> type : BUNDLE_TYPES) {
            if (type.isInstance(value)) {
                return true;
            }
        }
        return false;
    }
}
