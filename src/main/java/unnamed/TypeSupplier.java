/*
 * Supplies a value chosen by the type byte fixed at construction: invoke switches on it and
 * returns Unit, a fresh collection or buffer, a directory path string, a reflectively found SQLite
 * method, or the result of a static factory call. Nothing is cached here, so every invoke re-runs
 * its case and allocating cases return a new object each time. Bytes outside 0 to 28 fall to the
 * default case.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.inmobi.media.Ba;
import com.inmobi.media.Ej;
import com.inmobi.media.G0;
import com.inmobi.media.If;
import com.talvelor.clean.removejunk.CleanLoadingActivity;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class TypeSupplier implements Function0 {
    public final byte type;

    public TypeSupplier(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        Object obj = null;
        switch (type) {
            case 0:
                return Ba.b();
            case 1:
                int i = CleanLoadingActivity.entryType;
                kotlin.random.Random weightedChoiceStore = kotlin.random.Random.Default;
                // Kotlin's nextInt(from, until) excludes until, so the result lies in 40 to 69.
                int next = weightedChoiceStore.nextInt(40, 70);
                return Integer.valueOf(next);
            case 2:
                return unit;
            case 3:
                return unit;
            case 4:
                String str = "/";
                String path = null;
                // Prefers the app-specific external avatar directory followed by "/"; when
                // external storage is unavailable it falls back to the cache directory plus
                // "/avatar/", so both forms end in an avatar folder. A missing directory leaves
                // path null.
                if (AppContext.get().getExternalFilesDir("avatar") == null) {
                    File cacheDir = AppContext.get().getCacheDir();
                    if (cacheDir != null) {
                        path = cacheDir.getAbsolutePath();
                    }
                    str = "/avatar/";
                } else {
                    File externalFilesDir = AppContext.get().getExternalFilesDir("avatar");
                    if (externalFilesDir != null) {
                        path = externalFilesDir.getAbsolutePath();
                    }
                }
                return StringConcat.concat(path, str);
            case 5:
                String drivePath = null;
                // The drive folder always sits under the internal cache directory.
                File cacheDir2 = AppContext.get().getCacheDir();
                if (cacheDir2 != null) {
                    drivePath = cacheDir2.getAbsolutePath();
                }
                return StringConcat.concat(drivePath, "/drive/");
            case 6:
                return unit;
            case 7:
                return AttributeKeys.create("io.ktor.client.plugins.SaveBody");
            case 8:
                return Ej.A();
            case 9:
                return Ej.C();
            case 10:
                return Ej.f();
            case 11:
                try {
                    // getThreadSession is looked up among SQLiteDatabase's declared methods and
                    // made accessible; any Throwable, including a blocked lookup, yields null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused) {
                    return obj;
                }
            case 12:
                try {
                    // Looks up beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal) on the return type of the method held by
                    // SqliteReflection.lazyMethod; a null method, a null return type or any
                    // failure yields null.
                    Method method = (Method) SqliteReflection.lazyMethod.getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            Class[] clsArr = new Class[4];
                            clsArr[0] = Integer.TYPE;
                            clsArr[1] = SQLiteTransactionListener.class;
                            clsArr[2] = Integer.TYPE;
                            clsArr[3] = CancellationSignal.class;
                            return returnType.getDeclaredMethod("beginTransaction", clsArr);
                        }
                    }
                } catch (Throwable unused2) {
                }
                return obj;
            case 13:
                return G0.a();
            case 14:
                return G0.b();
            case 15:
                // Each call builds a new EnumArrayBuilder from the enum's full name and all its
                // constants.
                return new EnumArrayBuilder("io.ktor.util.date.WeekDay", WeekDayEnum.values());
            case 16:
                return new EnumArrayBuilder("io.ktor.util.date.Month", MonthEnum.values());
            case 17:
                // Cases 17 to 20 hand out a new, empty object on every call, so callers never
                // share one.
                return new ByteBuf();
            case 18:
                return new ArrayList();
            case 19:
                return new ArrayList();
            case 20:
                return new LinkedHashMap();
            case 21:
                return ListUtils2.createDefaultScope();
            case 22:
                return If.a();
            case 23:
                return If.e();
            case 24:
                return If.d();
            case 25:
                return If.i();
            case 26:
                return If.b();
            case 27:
                return If.c();
            case 28:
                return If.f();
            // Covers every byte not listed above, negative values included.
            default:
                return If.g();
        }
    }
}
