/*
 * A multipurpose holder whose four untyped slots (target, data, holder, mode) mean different
 * things in each method: a Paint to style, a lazily created list, arguments forwarded to a
 * listener, or the activity, theme, fragment and position used to delete a custom theme. Each
 * instance method casts the slots to the types it needs, so callers must fill them to match or a
 * ClassCastException follows. Static helpers build a time-stamped file path, check whether a
 * feature may run, and store a new IntruderInfo through a lazily built LockAppInfoDb.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.os.Build;

import androidx.appcompat.widget.LinearLayoutCompat;

import applock.lockapps.fingerprint.password.lockit.activity.ChooseThemeActivity;

import com.brivemex.common.db.LockAppInfoDb;
import com.google.android.gms.internal.ads.zzdu;
import com.google.android.gms.internal.ads.zzxf;
import com.google.android.gms.internal.ads.zzxk;
import com.google.android.gms.internal.ads.zzxo;
import com.google.android.gms.internal.ads.zzxy;
import com.google.android.gms.internal.ads.zzxz;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PaintHolder implements TipCallback, zzdu {
    /**
     * A synchronized lazy singleton; the shared instance starts with an empty ArrayList in data
     * and target left null.
     */
    public static synchronized PaintHolder getInstance() {
        PaintHolder instance = INSTANCE;
        if (instance == null) {
            instance = new PaintHolder();
            instance.data = new ArrayList();
            INSTANCE = instance;
        }
        return instance;
    }

    public final List getItems() {
        ArrayList items = (ArrayList) this.target;
        // The list is created on first use and kept in target, so later calls return the same
        // list.
        if (items == null) {
            items = new ArrayList();
            this.target = items;
        }
        return items;
    }

    public final void setAlpha(float alpha) {
        Paint paint = (Paint) this.target;
        // This maps 0..1 to 0..255 with round-half-even: 0.5 gives 127.5, which rint rounds to
        // 128. Values outside 0..1 are not clamped here.
        int value = (int) Math.rint(alpha * 255.0F);
        paint.setAlpha(value);
    }

    @Override
    public final void b_5(Object listener) {
        // Target's field a, together with data, holder and mode, goes to the listener's c, with
        // each slot cast to the type c takes.
        zzxo source = ((zzxy) this.target).a;
        ((zzxz) listener).c(0, source, (zzxf) this.data, (zzxk) this.holder, this.mode);
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onTipShown() {
        // The three decoded strings become the category, action and label of one analytics event.
        String category = StringUtils.decode("", "");
        String action = StringUtils.decode("", "");
        String label = StringUtils.decode("", "");
        Analytics.logEvent(category, action, label);
    }

    public final void setBlendMode(int mode) {
        this.mode = mode;
        Paint paint = (Paint) this.target;
        // blend modes can only be set directly from API 29 on
        if (Build.VERSION.SDK_INT >= 29) {
            BlendModeHelper.INSTANCE.setBlendMode(paint, mode);
        } else {
            // Below API 29 the int mode is translated by TaskRunner2.toPorterDuffMode and applied
            // as a transfer mode instead.
            PorterDuffXfermode xfermode = new PorterDuffXfermode(TaskRunner2.toPorterDuffMode(mode));
            paint.setXfermode(xfermode);
        }

    }

    @Override
    public final void deleteTheme() {
        String category = StringUtils.decode("", "");
        String action = StringUtils.decode("", "");
        String label = StringUtils.decode("", "");
        Analytics.logEvent(category, action, label);
        // In this role target is the activity, data is the theme, holder is the fragment and mode
        // is the theme's position in the adapter.
        ChooseThemeActivity activity = (ChooseThemeActivity) this.target;
        ThemeInfo theme = (ThemeInfo) this.data;
        AppCoroutineScope scope = ListUtils2.createDefaultScope();
        CoroutineDispatcher mainContext = MainDispatcherLoader.dispatcher;
        DeleteThemeSuspend deleteTask = new DeleteThemeSuspend(theme, (Continuation) null, (byte) 0);
        // Deletion runs as DeleteThemeSuspend on DispatcherHolder.io in a new default scope; the
        // toast and list updates below follow as soon as it is started and do not wait for its
        // result.
        AppUtils4.startCoroutineWithDefaults(scope, DispatcherHolder.io, null, deleteTask, 2);
        String message = activity.getString(2131821295);
        ToastHelper.showSuccessToast((Context) activity, message);
        CustomThemeFragment fragment = (CustomThemeFragment) this.holder;
        fragment.colorItems.remove(theme);
        ItemAdapter adapter = fragment.colorAdapter;
        if (adapter != null) {
            // The theme leaves colorItems by equality but leaves the adapter by index, so mode
            // must be that theme's adapter position.
            adapter.removeAt(this.mode);
        }

        adapter = fragment.colorAdapter;
        // colorAdapter is read again after the removal. With exactly one item left,
        // layoutImageEmpty is hidden (8 is View.GONE) and layoutImageCustom is shown (0 is
        // View.VISIBLE).
        if (adapter != null && adapter.items.size() == 1) {
            FragmentCustomThemeBinding binding = (FragmentCustomThemeBinding) fragment.getBinding();
            LinearLayoutCompat emptyView = (LinearLayoutCompat) binding.layoutImageEmpty.root;
            emptyView.setVisibility(8);
            FragmentCustomThemeBinding contentBinding = (FragmentCustomThemeBinding) fragment.getBinding();
            LinearLayoutCompat contentView = (LinearLayoutCompat) contentBinding.layoutImageCustom.root;
            contentView.setVisibility(0);
        }

    }

    public final void setColor(long color) {
        Paint paint = (Paint) this.target;
        int argb = VaultFileUtils2.toArgbInt(color);
        paint.setColor(argb);
    }

    public final void setColorFilter(ColorFilterHolder filterHolder) {
        // The filter holder is both stored and applied, and a null holder clears any filter on the
        // paint.
        this.holder = filterHolder;
        Paint paint = (Paint) this.target;
        ColorFilter filter;
        if (filterHolder != null) {
            filter = filterHolder.filter;
        } else {
            filter = null;
        }

        paint.setColorFilter(filter);
    }

    public final void setStyle(int style) {
        Paint paint = (Paint) this.target;
        Paint.Style paintStyle;
        // Only 1 selects STROKE; every other value, including 0 and negatives, gives FILL.
        if (style == 1) {
            paintStyle = Paint.Style.STROKE;
        } else {
            paintStyle = Paint.Style.FILL;
        }

        paint.setStyle(paintStyle);
    }

    public PaintHolder() {
    }

    public PaintHolder(int mode, Object target, Object data, Object holder) {
        this.target = target;
        this.data = data;
        this.holder = holder;
        this.mode = mode;
    }

    public Object target;
    public Object data;
    public Object holder;
    public int mode;

    public static PaintHolder INSTANCE;

    public static final String ensureDataDir(Context context) {
        String pathFormat = StringUtils.decode("", "");
        String dirFormat = StringUtils.decode("", "");
        File filesDir = context.getFilesDir();
        // The directory path is formatted from filesDir, a separator and a decoded name; the final
        // path then appends a separator and the current time in milliseconds.
        Object[] args = new Object[3];
        args[0] = filesDir.getAbsolutePath();
        args[1] = File.separator;
        args[2] = StringUtils.decode("", "");
        dirFormat = String.format(dirFormat, args);
        File dir = new File(dirFormat);
        // The directory is created only when it is missing, and the path below is returned whether
        // or not mkdirs succeeds.
        if (!dir.exists()) {
            dir.mkdirs();
        }

        // The timestamp gives distinct names across calls, except that two calls in the same
        // millisecond get the same path.
        pathFormat = String.format(pathFormat, dirFormat, File.separator, "" + System.currentTimeMillis());
        return pathFormat;
    }

    public static final boolean isFeatureEnabled(Context context) {
        // Because && short-circuits, the camera permission is checked only when intruderEnabled is
        // true.
        return AppLockManager.getInstance(context).intruderEnabled && MediaLibraryUtils.hasCameraPermission(context);
    }

    public static final IntruderInfo createRecord(String packageName, String appName, String photoPath) {
        IntruderInfo record = new IntruderInfo();
        record.packageName = packageName;
        record.appName = appName;
        record.photoPath = photoPath;
        record.time = System.currentTimeMillis();
        record.isRead = false;
        AppLockManager.getInstance();
        Context context = AppContext.get();
        LockAppInfoDb db = LockAppInfoDb.instance;
        if (db == null) {
            // Double-checked locking: the second read inside the lock stops two threads from each
            // building a database. The lock is the KClass lookup object for LockAppInfoDb.
            synchronized (KClassLookup.of(LockAppInfoDb.class)) {
                db = LockAppInfoDb.instance;
                if (db == null) {
                    Context applicationContext = context.getApplicationContext();
                    DatabaseBuilder builder = DatabaseBuilders.create(applicationContext, LockAppInfoDb.class, "lock_app.db");
                    builder.allowMainThreadQueries = true;
                    db = (LockAppInfoDb) builder.build();
                    LockAppInfoDb.instance = db;
                }
            }
        }

        LockedAppDao dao = db.lockedAppDao();
        // The dao and record go to an ActionDispatcher2 of kind 10 that runs through
        // DbUtils.performBlocking before the record is returned.
        DbUtils.performBlocking(dao.database, false, true, new ActionDispatcher2(dao, record, (byte) 10));
        return record;
    }
}
