/*
 * Runs one of many small, unrelated callbacks chosen by a byte kind fixed at construction. Each
 * invoke call reads its single argument in the way that kind expects and returns a result specific
 * to that kind. Most database kinds follow one path: they take a DatabaseConnection, prepare one
 * SQL statement, and resolve column indexes by name once. They then step through the rows,
 * building a fresh list of row objects, and close the statement in a finally block. Other kinds
 * format text, pick serializers, write preferences or shared holders, or pass the argument
 * straight to another class's static method. Instances carry no state besides kind, so one
 * instance can serve any number of calls.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.JvmClassMappingKt;
import com.inmobi.media.Ej;
import com.inmobi.media.Qa;
import com.inmobi.media.Ta;
import com.inmobi.media.Tf;
import com.inmobi.media.Tg;
import com.inmobi.media.U7;
import com.inmobi.unification.sdk.model.initialization.TimeoutConfigurations;
import com.talvelor.clean.removejunk.RemoveJunkActivity;
import com.talvelor.vault.activity.PrivateListActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

import org.json.JSONObject;

/**
 * Exposes every behaviour through the single invoke method of ActionCallback. Kinds 0 to 28 each
 * have their own case, and every other byte value, including negatives, falls through to the
 * default case.
 */
public final class DbQueryDispatcher implements ActionCallback {
    /**
     * Picks the switch case that invoke runs. It is set once in a constructor and never changes,
     * so one instance always behaves the same way.
     */
    public final byte kind;

    /**
     * Stores the given kind without a range check. A value outside 0 to 28 does not fail here; it
     * later selects the default case.
     */
    public DbQueryDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * Fixes the kind at 26, the case that renders a KTypeProjection as text such as "out String"
     * or "*".
     */
    public DbQueryDispatcher(ClassInfo type) 
    {
        this.kind = (byte) 26;
    }

    /**
     * The argument is cast to the type the current kind expects, so passing the wrong object
     * throws ClassCastException. The database kinds close their statement and then pass on any
     * exception raised while preparing, looking up columns or stepping.
     */
    @Override
    public final Object invoke(Object connObj) 
    {
        switch (kind) 
        {
            case 0:
                {
                    // Stays null only if the try block throws. In that case the exception
                    // propagates and the return below is never reached, so a normal return is
                    // never null.
                    Iterable<? extends ItemInfo> lockedApps = null;
                    DatabaseConnection db = (DatabaseConnection) connObj;
                    // getClass() throws NullPointerException at this point for a null connection,
                    // before any SQL is prepared.
                    db.getClass();
                    // Keeps only rows whose isLocked is 1. With no ORDER BY, rows come back in
                    // whatever order SQLite produces.
                    SQLiteStatement stmt = db.prepareStatement("SELECT * FROM noti_lock_app_info WHERE isLocked == 1");

                    try {
                        // Each column position is looked up by name once, before stepping, and
                        // reused for every row. A column missing from the table throws here, and
                        // the finally block still closes the statement.
                        int packageNameIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "packageName");
                        int appNameIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "appName");
                        int lastNotiAtIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "lastNotiAt");
                        int createAtIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "createAt");
                        int isLockedIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "isLocked");
                        int isSysAppIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "isSysApp");
                        int lockTimeIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "lockTime");
                        int extStr1Index = DbStatementUtil.getColumnIndexOrThrow(stmt, "extendStr1");
                        int extStr2Index = DbStatementUtil.getColumnIndexOrThrow(stmt, "extendStr2");
                        int extStr3Index = DbStatementUtil.getColumnIndexOrThrow(stmt, "extendStr3");
                        int extInt1Index = DbStatementUtil.getColumnIndexOrThrow(stmt, "extendInt1");
                        int extInt2Index = DbStatementUtil.getColumnIndexOrThrow(stmt, "extendInt2");
                        int extInt3Index = DbStatementUtil.getColumnIndexOrThrow(stmt, "extendInt3");

                    
                        ArrayList<ItemInfo> lockedList = new ArrayList<>();
                        // step() moves to the next row and returns false after the last one. An
                        // empty result therefore yields an empty list, never null.
                        while (stmt.step()) 
                        {
                            // packageName is read with no isNull check and goes into the ItemInfo
                            // constructor. The other text columns turn SQL NULL into Java null.
                            String pkgName = stmt.getText(packageNameIndex);
                            ItemInfo itemInfo = new ItemInfo(pkgName);

                            itemInfo.appName = stmt.isNull(appNameIndex) ? null : stmt.getText(appNameIndex);
                            // Integer columns are read as long and narrowed to int. A stored value
                            // above Integer.MAX_VALUE wraps, for example 2147483648 becomes
                            // -2147483648.
                            itemInfo.lastNotiAt = (int) stmt.getLong(lastNotiAtIndex);
                            itemInfo.createAt = (int) stmt.getLong(createAtIndex);
                            // Flags are stored as integers: after narrowing, 0 reads as false and
                            // any other value reads as true, so a stored 2 is also true.
                            itemInfo.isLocked = ((int) stmt.getLong(isLockedIndex)) != 0;
                            itemInfo.isSysApp = ((int) stmt.getLong(isSysAppIndex)) != 0;
                            // lockTime keeps the full long value, unlike the narrowed int fields
                            // around it.
                            itemInfo.lockTime = stmt.getLong(lockTimeIndex);
                            itemInfo.extendStr1 = stmt.isNull(extStr1Index) ? null : stmt.getText(extStr1Index);
                            itemInfo.extendStr2 = stmt.isNull(extStr2Index) ? null : stmt.getText(extStr2Index);
                            itemInfo.extendStr3 = stmt.isNull(extStr3Index) ? null : stmt.getText(extStr3Index);
                            itemInfo.extendInt1 = (int) stmt.getLong(extInt1Index);
                            itemInfo.extendInt2 = (int) stmt.getLong(extInt2Index);
                            itemInfo.extendInt3 = (int) stmt.getLong(extInt3Index);

                            lockedList.add(itemInfo);
                        }

                        lockedApps = lockedList;
                    } finally {
                        // Closing in finally releases the prepared statement whether the loop
                        // completes or a lookup or read throws.
                        stmt.close();
                    }

                    return lockedApps;
                }

            case 1:
                {
                    Iterable<? extends ItemInfo> allNotiLockApps = null;
                    DatabaseConnection db = (DatabaseConnection) connObj;
                    db.getClass();
                    // Uses the same row mapping as kind 0 but without a WHERE clause, so locked
                    // and unlocked apps are both returned.
                    SQLiteStatement stmt = db.prepareStatement("SELECT * FROM noti_lock_app_info");

                    try {
                        int packageNameIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "packageName");
                        int appNameIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "appName");
                        int lastNotiAtIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "lastNotiAt");
                        int createAtIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "createAt");
                        int isLockedIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "isLocked");
                        int isSysAppIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "isSysApp");
                        int lockTimeIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "lockTime");
                        int extStr1Index = DbStatementUtil.getColumnIndexOrThrow(stmt, "extendStr1");
                        int extStr2Index = DbStatementUtil.getColumnIndexOrThrow(stmt, "extendStr2");
                        int extStr3Index = DbStatementUtil.getColumnIndexOrThrow(stmt, "extendStr3");
                        int extInt1Index = DbStatementUtil.getColumnIndexOrThrow(stmt, "extendInt1");
                        int extInt2Index = DbStatementUtil.getColumnIndexOrThrow(stmt, "extendInt2");
                        int extInt3Index = DbStatementUtil.getColumnIndexOrThrow(stmt, "extendInt3");

                        
                        ArrayList<ItemInfo> list = new ArrayList<>();

                        while (stmt.step()) 
                        {
                            String pkgName = stmt.getText(packageNameIndex);
                            ItemInfo itemInfo = new ItemInfo(pkgName);

                            itemInfo.appName = stmt.isNull(appNameIndex) ? null : stmt.getText(appNameIndex);
                            itemInfo.lastNotiAt = (int) stmt.getLong(lastNotiAtIndex);
                            itemInfo.createAt = (int) stmt.getLong(createAtIndex);
                            itemInfo.isLocked = ((int) stmt.getLong(isLockedIndex)) != 0;
                            itemInfo.isSysApp = ((int) stmt.getLong(isSysAppIndex)) != 0;
                            itemInfo.lockTime = stmt.getLong(lockTimeIndex);
                            itemInfo.extendStr1 = stmt.isNull(extStr1Index) ? null : stmt.getText(extStr1Index);
                            itemInfo.extendStr2 = stmt.isNull(extStr2Index) ? null : stmt.getText(extStr2Index);
                            itemInfo.extendStr3 = stmt.isNull(extStr3Index) ? null : stmt.getText(extStr3Index);
                            itemInfo.extendInt1 = (int) stmt.getLong(extInt1Index);
                            itemInfo.extendInt2 = (int) stmt.getLong(extInt2Index);
                            itemInfo.extendInt3 = (int) stmt.getLong(extInt3Index);

                            list.add(itemInfo);
                        }

                        allNotiLockApps = list;
                    } finally {
                        stmt.close();
                    }

                    return allNotiLockApps;
                }

            case 2:
                {
                    
                    Iterable<String> iterable = null;
                    // The query selects only name, so the value is read by position 0 rather than
                    // through a name lookup.
                    SQLiteStatement stmt = ((DatabaseConnection) connObj).prepareStatement(
                        "select name FROM private_folders"
                    );

                    try 
                    {
                        ArrayList<String> list = new ArrayList<>();
                        while (stmt.step()) 
                        {
                            // NULL names are added as null entries instead of being skipped, so
                            // the list length always equals the row count.
                            list.add(stmt.isNull(0) ? null : stmt.getText(0));
                        }
                        iterable = list;
                    } finally {
                        stmt.close();
                    }

                    return iterable;
                }

            case 3:
                {
                    ArrayList<PrivateFolder> folderList = null;

                    DatabaseConnection db = (DatabaseConnection) connObj;
                    // Returns only folders whose name is not NULL, in ascending id order, so the
                    // first element has the smallest id.
                    SQLiteStatement stmt = db.prepareStatement("SELECT * FROM private_folders where name is not null order by id asc");

                    try {
                        int idIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "id");
                        int pathIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "path");
                        int nameIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "name");
                        int countIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "mediaCount");
                        int lastModifiedIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "lastModified");
                        int isDefaultIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "isDefault");
                        int isToDeleteIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "isToDelete");
                        int isTopIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "isTop");
                        int otherStrIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "otherValueStr");
                        int otherStr1Index = DbStatementUtil.getColumnIndexOrThrow(stmt, "otherValueStr1");
                        int otherStr2Index = DbStatementUtil.getColumnIndexOrThrow(stmt, "otherValueStr2");
                        int otherIntIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "otherValueInt");
                        int otherInt1Index = DbStatementUtil.getColumnIndexOrThrow(stmt, "otherValueInt1");
                        int otherInt2Index = DbStatementUtil.getColumnIndexOrThrow(stmt, "otherValueInt2");
                        int otherLongIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "otherValueLong");

                        ArrayList<PrivateFolder> list = new ArrayList<>();
                        while (stmt.step()) 
                        {
                            PrivateFolder folder = new PrivateFolder();
                            // The id is boxed, so a NULL id stays null instead of turning into a
                            // number.
                            folder.id = stmt.isNull(idIndex) ? null : Long.valueOf(stmt.getLong(idIndex));
                            folder.path = stmt.isNull(pathIndex) ? null : stmt.getText(pathIndex);
                            folder.name = stmt.isNull(nameIndex) ? null : stmt.getText(nameIndex);
                            folder.mediaCount = (int) stmt.getLong(countIndex);
                            folder.lastModified = stmt.getLong(lastModifiedIndex);
                            // isDefault, isToDelete and isTop stay raw ints. Unlike the app and
                            // theme flags elsewhere in this class, they are not turned into
                            // booleans, so callers compare the numbers themselves.
                            folder.isDefault = (int) stmt.getLong(isDefaultIndex);
                            folder.isToDelete = (int) stmt.getLong(isToDeleteIndex);
                            folder.isTop = (int) stmt.getLong(isTopIndex);
                            folder.otherValueStr = stmt.isNull(otherStrIndex) ? null : stmt.getText(otherStrIndex);
                            folder.otherValueStr1 = stmt.isNull(otherStr1Index) ? null : stmt.getText(otherStr1Index);
                            folder.otherValueStr2 = stmt.isNull(otherStr2Index) ? null : stmt.getText(otherStr2Index);
                            folder.otherValueInt = (int) stmt.getLong(otherIntIndex);
                            folder.otherValueInt1 = (int) stmt.getLong(otherInt1Index);
                            folder.otherValueInt2 = (int) stmt.getLong(otherInt2Index);
                            folder.otherValueLong = stmt.getLong(otherLongIndex);

                            list.add(folder);
                        }
                        folderList = list;
                    } finally {
                        stmt.close();
                    }

                    return folderList;
                }

            case 4:
                {
                    // Passes the incoming list to updateItems on the shared RecentItemsHolder
                    // instance and returns Unit. A non-List argument throws ClassCastException.
                    List params = (List) connObj;
                    int unused = PrivateListActivity.DEFAULT_MODE;
                    RecentItemsHolder.instance.updateItems(params);
                    return kotlin.Unit.INSTANCE;
                }

            case 5:
                {
                    // The cast succeeds only for null, because Void has no instances. Every call
                    // with a valid argument returns the shared UnitHolder instance.
                    Void unused = (Void) connObj;
                    return UnitHolder.instance;
                }

            case 6:
                {
                    // Logs the state, then writes true under app_vip_trial_status only when it
                    // equals TRIAL. Every other state, including null, writes false, and a null
                    // state is logged as "iapSubscriptionState: null".
                    SubscriptionState state = (SubscriptionState) connObj;
                    Logger2.log("iapSubscriptionState: " + state);
                    if (state == SubscriptionState.TRIAL) {
                        AppPrefs.putValue(Boolean.TRUE, "app_vip_trial_status");
                    } else {
                        AppPrefs.putValue(Boolean.FALSE, "app_vip_trial_status");
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Only checks that the argument is a non-null Long (the cast, then getClass) and
            // returns Unit. A null argument throws NullPointerException.
            case 7:
                {
                    ((Long) connObj).getClass();
                    int unused = RemoveJunkActivity.defaultCode;
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                {
                    // Wraps the string in single quotes, for example abc becomes 'abc'. A null
                    // argument throws at getClass().
                    String id = (String) connObj;
                    id.getClass();

                    return "'" + id + "'";
                }
            case 9:
                {
                    // Behaves exactly like kind 8: the argument is quoted the same way and a null
                    // argument also fails at getClass().
                    String id = (String) connObj;
                    id.getClass();

                    return "'" + id + "'";
                }
            case 10:
                {
                    // The argument is only checked for null; its value plays no part in the
                    // result.
                    connObj.getClass();
                    // 2147418112 is Integer.MAX_VALUE minus 65535. The largest draw, 2147418111,
                    // plus 65536 is exactly Integer.MAX_VALUE, so the addition cannot overflow,
                    // and the smallest draw, 0, gives 65536.
                    kotlin.random.Random.Default range = kotlin.random.Random.Default;
                    // random value in [65536, Integer.MAX_VALUE]
                    return range.nextInt(2147418112) + 65536;
                }
            case 11:
                {
                    // Returns Boolean true only for a null argument. Any object of any type gives
                    // false.
                    return connObj == null;
                }
            case 12:
                {
                    // Looks up a serializer for the class through TaskRunner2.findSerializer. A
                    // null KClass throws at getClass() before the lookup.
                    KClass<?> kClass = (KClass<?>) connObj;
                    kClass.getClass();
                    KSerializer<?> kSerializer = TaskRunner2.findSerializer(kClass);
                    if (kSerializer == null) {
                        // Only interfaces get the PolymorphicSerializer fallback. Abstract or
                        // ordinary classes with no serializer found still end up with null.
                        if (JvmClassMappingKt.getJavaClass(kClass).isInterface()) {
                            kSerializer = new PolymorphicSerializer(kClass);
                        } else {
                            kSerializer = null;
                        }
                    }
                    return kSerializer;
                }
            // Same lookup as kind 12, but a found serializer is wrapped as nullable. The result is null when none exists.
            case 13:
                {
                    KClass<?> kClass = (KClass<?>) connObj;
                    kClass.getClass();
                    KSerializer<?> kSerializer = TaskRunner2.findSerializer(kClass);
                    if (kSerializer == null) {
                        if (JvmClassMappingKt.getJavaClass(kClass).isInterface()) {
                            kSerializer = new PolymorphicSerializer(kClass);
                        } else {
                            kSerializer = null;
                        }
                    }
                    // getNullable from kotlinx.serialization returns a serializer that also
                    // handles null values of the type.
                    return kSerializer != null ? kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kSerializer) : null;
                }
            case 14:
                {
                    
                    Iterable<? extends PathEntry> iterable = null;
                    // Reads every row of similar, largest size first. Rows with equal size come
                    // back in whatever order SQLite produces.
                    SQLiteStatement stmt = ((DatabaseConnection) connObj).prepareStatement(
                        "select * from similar order by size desc"
                    );

                    try {
                        int idIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "id");
                        int pathIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "path");
                        int keyPathIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "keyPath");
                        int sizeIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "size");
                        int otherStringIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "otherValueStr");
                        int otherString1Index = DbStatementUtil.getColumnIndexOrThrow(stmt, "otherValueStr1");
                        int otherString2Index = DbStatementUtil.getColumnIndexOrThrow(stmt, "otherValueStr2");
                        int otherIntIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "otherValueInt");
                        int otherInt1Index = DbStatementUtil.getColumnIndexOrThrow(stmt, "otherValueInt1");
                        int otherInt2Index = DbStatementUtil.getColumnIndexOrThrow(stmt, "otherValueInt2");
                        int otherLongIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "otherValueLong");

                        ArrayList<PathEntry> resultList = new ArrayList<>();
                        while (stmt.step()) 
                        {
                            PathEntry entry = new PathEntry();

                            // id and size are read with getLong and no isNull check, unlike the
                            // text columns, which map NULL to null.
                            entry.id = stmt.getLong(idIndex);
                            entry.path = stmt.isNull(pathIndex) ? null : stmt.getText(pathIndex);
                            entry.keyPath = stmt.isNull(keyPathIndex) ? null : stmt.getText(keyPathIndex);
                            entry.size = stmt.getLong(sizeIndex);
                            entry.otherValueStr = stmt.isNull(otherStringIndex) ? null : stmt.getText(otherStringIndex);
                            entry.otherValueStr1 = stmt.isNull(otherString1Index) ? null : stmt.getText(otherString1Index);
                            entry.otherValueStr2 = stmt.isNull(otherString2Index) ? null : stmt.getText(otherString2Index);
                            // The otherValueInt columns are narrowed from long to int. Kind 16
                            // filters on otherValueInt's stored value.
                            entry.otherValueInt = (int) stmt.getLong(otherIntIndex);
                            entry.otherValueInt1 = (int) stmt.getLong(otherInt1Index);
                            entry.otherValueInt2 = (int) stmt.getLong(otherInt2Index);
                            entry.otherValueLong = stmt.getLong(otherLongIndex);

                            // Each row gets a new PathEntry, so the returned list shares no
                            // objects with earlier calls.
                            resultList.add(entry);
                        }

                        iterable = resultList;
                    } finally {
                        stmt.close();
                    }

                    return iterable;
                }
            // One step runs the DELETE and removes every row of similar. This kind returns null
            // rather than kotlin.Unit.INSTANCE.
            case 15:
                {
                    SQLiteStatement stmt = ((DatabaseConnection) connObj).prepareStatement(
                        "delete FROM similar"
                    );

                    try {
                        stmt.step();
                    } finally {
                        stmt.close();
                    }

                    return null;
                }

            case 16:
                {
                    Iterable<? extends PathEntry> iterable = null;
                    // Uses the same mapping as kind 14 but keeps only rows whose stored
                    // otherValueInt equals 1. Rows holding 0, 2 or NULL there are left out, still
                    // ordered largest size first.
                    SQLiteStatement stmt = ((DatabaseConnection) connObj).prepareStatement(
                        "select * from similar where otherValueInt=1 order by size desc"
                    );

                    try {
                        int idIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "id");
                        int pathIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "path");
                        int keyPathIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "keyPath");
                        int sizeIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "size");
                        int otherStringIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "otherValueStr");
                        int otherStringIndex1 = DbStatementUtil.getColumnIndexOrThrow(stmt, "otherValueStr1");
                        int otherStringIndex2 = DbStatementUtil.getColumnIndexOrThrow(stmt, "otherValueStr2");
                        int otherIntIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "otherValueInt");
                        int otherIntIndex1 = DbStatementUtil.getColumnIndexOrThrow(stmt, "otherValueInt1");
                        int otherIntIndex2 = DbStatementUtil.getColumnIndexOrThrow(stmt, "otherValueInt2");
                        int otherLongIndex = DbStatementUtil.getColumnIndexOrThrow(stmt, "otherValueLong");

                        ArrayList<PathEntry> resultList = new ArrayList<>();
                        while (stmt.step()) 
                        {
                            PathEntry entry = new PathEntry();
                            entry.id = stmt.getLong(idIndex);
                            entry.path = stmt.isNull(pathIndex) ? null : stmt.getText(pathIndex);
                            entry.keyPath = stmt.isNull(keyPathIndex) ? null : stmt.getText(keyPathIndex);
                            entry.size = stmt.getLong(sizeIndex);
                            entry.otherValueStr = stmt.isNull(otherStringIndex) ? null : stmt.getText(otherStringIndex);
                            entry.otherValueStr1 = stmt.isNull(otherStringIndex1) ? null : stmt.getText(otherStringIndex1);
                            entry.otherValueStr2 = stmt.isNull(otherStringIndex2) ? null : stmt.getText(otherStringIndex2);
                            entry.otherValueInt = (int) stmt.getLong(otherIntIndex);
                            entry.otherValueInt1 = (int) stmt.getLong(otherIntIndex1);
                            entry.otherValueInt2 = (int) stmt.getLong(otherIntIndex2);
                            entry.otherValueLong = stmt.getLong(otherLongIndex);

                            resultList.add(entry);
                        }

                        iterable = resultList;
                    } finally {
                        stmt.close();
                    }

                    return iterable;
                }
            case 17:
                {
                    Iterable<? extends String> workSpecIds = null;

                    DatabaseConnection db = (DatabaseConnection) connObj;
                    // DISTINCT collapses repeated work_spec_id values, so each id appears once.
                    // Column 0 is read with getText and no isNull check.
                    SQLiteStatement stmt = db.prepareStatement("SELECT DISTINCT work_spec_id FROM SystemIdInfo");

                    try {
                        ArrayList<String> resultList = new ArrayList<>();
                        while (stmt.step()) 
                        {
                            resultList.add(stmt.getText(0));
                        }
                        workSpecIds = resultList;
                    } finally {
                        stmt.close();
                    }

                    return workSpecIds;
                }

            case 18:
                {
                    // Casts the argument to Qa and returns Ta.a's result as is.
                    return Ta.a((Qa) connObj);
                }

            case 19:
                {
                    // Casts the argument to a Map.Entry and returns Tf.a's result as is.
                    return Tf.a((Map.Entry) connObj);
                }

            case 20:
                {
                    // Passes the WeakReference itself, not its referent, to Tg.a and returns the
                    // result as is.
                    WeakReference ref = (WeakReference) connObj;
                    return Tg.a(ref);
                }

            case 21:
                {
                    DatabaseConnection db = (DatabaseConnection) connObj;
                    db.getClass();

                    // Lists themes whose category is not 'custom', most recent downloadTime first.
                    // Rows with a NULL category are excluded too, because NULL != 'custom' is not
                    // true in SQL.
                    SQLiteStatement stmt = db.prepareStatement(
                        "SELECT * FROM theme_info WHERE category != 'custom' ORDER BY downloadTime DESC"
                    );

                    try {
                        // All 22 column indexes are resolved before the first step. A schema
                        // missing any one of them throws before any ThemeInfo is built.
                        int idx_themePath = DbStatementUtil.getColumnIndexOrThrow(stmt, "themePath");
                        int idx_bgRes = DbStatementUtil.getColumnIndexOrThrow(stmt, "bgRes");
                        int idx_md5 = DbStatementUtil.getColumnIndexOrThrow(stmt, "MD5");
                        int idx_category = DbStatementUtil.getColumnIndexOrThrow(stmt, "category");
                        int idx_originalPath = DbStatementUtil.getColumnIndexOrThrow(stmt, "originalPath");
                        int idx_isLocal = DbStatementUtil.getColumnIndexOrThrow(stmt, "isLocal");
                        int idx_themeSize = DbStatementUtil.getColumnIndexOrThrow(stmt, "themeSize");
                        int idx_isColorTheme = DbStatementUtil.getColumnIndexOrThrow(stmt, "isColorTheme");
                        int idx_isEmojiTheme = DbStatementUtil.getColumnIndexOrThrow(stmt, "isEmojiTheme");
                        int idx_isLiveTheme = DbStatementUtil.getColumnIndexOrThrow(stmt, "isLiveTheme");
                        int idx_selectedRes = DbStatementUtil.getColumnIndexOrThrow(stmt, "selectedRes");
                        int idx_normalRes = DbStatementUtil.getColumnIndexOrThrow(stmt, "normalRes");
                        int idx_downloadTime = DbStatementUtil.getColumnIndexOrThrow(stmt, "downloadTime");
                        int idx_isUnlock = DbStatementUtil.getColumnIndexOrThrow(stmt, "isUnlock");
                        int idx_blur = DbStatementUtil.getColumnIndexOrThrow(stmt, "blur");
                        int idx_opacity = DbStatementUtil.getColumnIndexOrThrow(stmt, "opacity");
                        int idx_extStr1 = DbStatementUtil.getColumnIndexOrThrow(stmt, "extendStr1");
                        int idx_extStr2 = DbStatementUtil.getColumnIndexOrThrow(stmt, "extendStr2");
                        int idx_extStr3 = DbStatementUtil.getColumnIndexOrThrow(stmt, "extendStr3");
                        int idx_extInt1 = DbStatementUtil.getColumnIndexOrThrow(stmt, "extendInt1");
                        int idx_extInt2 = DbStatementUtil.getColumnIndexOrThrow(stmt, "extendInt2");
                        int idx_extInt3 = DbStatementUtil.getColumnIndexOrThrow(stmt, "extendInt3");

                        ArrayList<ThemeInfo> result = new ArrayList<>();

                        while (stmt.step()) {
                            // themePath is read with no isNull check and becomes the ThemeInfo
                            // constructor argument. The remaining text columns map NULL to null.
                            String themePath = stmt.getText(idx_themePath);
                            ThemeInfo item = new ThemeInfo(themePath);

                            item.bgRes = (int) stmt.getLong(idx_bgRes);
                            item.md5 = stmt.isNull(idx_md5) ? null : stmt.getText(idx_md5);
                            item.category = stmt.isNull(idx_category) ? null : stmt.getText(idx_category);
                            item.originalPath = stmt.isNull(idx_originalPath) ? null : stmt.getText(idx_originalPath);
                            item.isLocal = ((int) stmt.getLong(idx_isLocal)) != 0;
                            // themeSize is kept as text, not as a number, so NULL stays null.
                            item.themeSize = stmt.isNull(idx_themeSize) ? null : stmt.getText(idx_themeSize);
                            item.isColorTheme = ((int) stmt.getLong(idx_isColorTheme)) != 0;
                            item.isEmojiTheme = ((int) stmt.getLong(idx_isEmojiTheme)) != 0;
                            item.isLiveTheme = ((int) stmt.getLong(idx_isLiveTheme)) != 0;
                            item.selectedRes = (int) stmt.getLong(idx_selectedRes);
                            item.normalRes = (int) stmt.getLong(idx_normalRes);
                            // downloadTime is read as a full long and is the same value the query
                            // sorts on.
                            item.downloadTime = stmt.getLong(idx_downloadTime);
                            item.isUnlock = ((int) stmt.getLong(idx_isUnlock)) != 0;
                            item.blur = (int) stmt.getLong(idx_blur);
                            item.opacity = (int) stmt.getLong(idx_opacity);
                            item.extendStr1 = stmt.isNull(idx_extStr1) ? null : stmt.getText(idx_extStr1);
                            item.extendStr2 = stmt.isNull(idx_extStr2) ? null : stmt.getText(idx_extStr2);
                            item.extendStr3 = stmt.isNull(idx_extStr3) ? null : stmt.getText(idx_extStr3);
                            item.extendInt1 = (int) stmt.getLong(idx_extInt1);
                            item.extendInt2 = (int) stmt.getLong(idx_extInt2);
                            item.extendInt3 = (int) stmt.getLong(idx_extInt3);

                            result.add(item);
                        }

                        // Returning from inside try still runs the finally block, so the statement
                        // is closed before the list reaches the caller.
                        return result;
                    } finally {
                        stmt.close();
                    }
                }

            case 22:
                {
                    DatabaseConnection db = (DatabaseConnection) connObj;
                    db.getClass();

                    // The counterpart of kind 21: only rows whose category is exactly 'custom',
                    // newest download first. Between them, the two kinds never return rows whose
                    // category is NULL.
                    SQLiteStatement stmt = db.prepareStatement(
                        "SELECT * FROM theme_info WHERE category = 'custom' ORDER BY downloadTime DESC"
                    );

                    // Applies the same column lookups and row mapping as kind 21, so a change to
                    // one list of columns needs the same change in the other.
                    try {
                        int idxThemePath = DbStatementUtil.getColumnIndexOrThrow(stmt, "themePath");
                        int idxBgRes = DbStatementUtil.getColumnIndexOrThrow(stmt, "bgRes");
                        int idxMd5 = DbStatementUtil.getColumnIndexOrThrow(stmt, "MD5");
                        int idxCategory = DbStatementUtil.getColumnIndexOrThrow(stmt, "category");
                        int idxOriginalPath = DbStatementUtil.getColumnIndexOrThrow(stmt, "originalPath");
                        int idxIsLocal = DbStatementUtil.getColumnIndexOrThrow(stmt, "isLocal");
                        int idxThemeSize = DbStatementUtil.getColumnIndexOrThrow(stmt, "themeSize");
                        int idxIsColorTheme = DbStatementUtil.getColumnIndexOrThrow(stmt, "isColorTheme");
                        int idxIsEmojiTheme = DbStatementUtil.getColumnIndexOrThrow(stmt, "isEmojiTheme");
                        int idxIsLiveTheme = DbStatementUtil.getColumnIndexOrThrow(stmt, "isLiveTheme");
                        int idxSelectedRes = DbStatementUtil.getColumnIndexOrThrow(stmt, "selectedRes");
                        int idxNormalRes = DbStatementUtil.getColumnIndexOrThrow(stmt, "normalRes");
                        int idxDownloadTime = DbStatementUtil.getColumnIndexOrThrow(stmt, "downloadTime");
                        int idxIsUnlock = DbStatementUtil.getColumnIndexOrThrow(stmt, "isUnlock");
                        int idxBlur = DbStatementUtil.getColumnIndexOrThrow(stmt, "blur");
                        int idxOpacity = DbStatementUtil.getColumnIndexOrThrow(stmt, "opacity");
                        int idxExtStr1 = DbStatementUtil.getColumnIndexOrThrow(stmt, "extendStr1");
                        int idxExtStr2 = DbStatementUtil.getColumnIndexOrThrow(stmt, "extendStr2");
                        int idxExtStr3 = DbStatementUtil.getColumnIndexOrThrow(stmt, "extendStr3");
                        int idxExtInt1 = DbStatementUtil.getColumnIndexOrThrow(stmt, "extendInt1");
                        int idxExtInt2 = DbStatementUtil.getColumnIndexOrThrow(stmt, "extendInt2");
                        int idxExtInt3 = DbStatementUtil.getColumnIndexOrThrow(stmt, "extendInt3");

                        ArrayList<ThemeInfo> result = new ArrayList<>();

                        while (stmt.step()) 
                        {
                            String themePath = stmt.getText(idxThemePath);
                            ThemeInfo item = new ThemeInfo(themePath);

                            item.bgRes = (int) stmt.getLong(idxBgRes);
                            item.md5 = stmt.isNull(idxMd5) ? null : stmt.getText(idxMd5);
                            item.category = stmt.isNull(idxCategory) ? null : stmt.getText(idxCategory);
                            item.originalPath = stmt.isNull(idxOriginalPath) ? null : stmt.getText(idxOriginalPath);
                            item.isLocal = ((int) stmt.getLong(idxIsLocal)) != 0;
                            item.themeSize = stmt.isNull(idxThemeSize) ? null : stmt.getText(idxThemeSize);
                            item.isColorTheme = ((int) stmt.getLong(idxIsColorTheme)) != 0;
                            item.isEmojiTheme = ((int) stmt.getLong(idxIsEmojiTheme)) != 0;
                            item.isLiveTheme = ((int) stmt.getLong(idxIsLiveTheme)) != 0;
                            item.selectedRes = (int) stmt.getLong(idxSelectedRes);
                            item.normalRes = (int) stmt.getLong(idxNormalRes);
                            item.downloadTime = stmt.getLong(idxDownloadTime);
                            item.isUnlock = ((int) stmt.getLong(idxIsUnlock)) != 0;
                            item.blur = (int) stmt.getLong(idxBlur);
                            item.opacity = (int) stmt.getLong(idxOpacity);
                            item.extendStr1 = stmt.isNull(idxExtStr1) ? null : stmt.getText(idxExtStr1);
                            item.extendStr2 = stmt.isNull(idxExtStr2) ? null : stmt.getText(idxExtStr2);
                            item.extendStr3 = stmt.isNull(idxExtStr3) ? null : stmt.getText(idxExtStr3);
                            item.extendInt1 = (int) stmt.getLong(idxExtInt1);
                            item.extendInt2 = (int) stmt.getLong(idxExtInt2);
                            item.extendInt3 = (int) stmt.getLong(idxExtInt3);

                            result.add(item);
                        }

                        // As in kind 21, the statement is closed by the finally block after this
                        // return value is computed.
                        return result;
                    } finally {
                        stmt.close();
                    }
                }

            case 23:
                // Passes the JSONObject to a static method of TimeoutConfigurations and returns
                // its result as is.
                return TimeoutConfigurations.a((JSONObject) connObj);

            case 24:
                {
                    // Advances a statement the caller already prepared by one row and returns
                    // whether a row was available. This code does not close the statement, so the
                    // caller keeps that duty.
                    SQLiteStatement stmt = (SQLiteStatement) connObj;
                    stmt.getClass();
                    return stmt.step();
                }

            case 25:
                {
                    // Works on a statement supplied by the caller and starts from its current
                    // position, so rows already stepped past are not collected.
                    SQLiteStatement stmt = (SQLiteStatement) connObj;
                    stmt.getClass();

                    java.util.ArrayList<Integer> ids = new java.util.ArrayList<>();
                    while (stmt.step()) {
                        // Reads column 0 of each row as a long narrowed to int, keeping row order
                        // in the list.
                        ids.add((int) stmt.getLong(0));
                    }
                    // The collected ids go through CloseableUtil.fromList, and that call's result
                    // is returned; the statement stays open.
                    return CloseableUtil.fromList(ids);
                }

            case 26:
                {
                    KTypeProjection projection = (KTypeProjection) connObj;
                    projection.getClass();

                    // A null variance marks a star projection, which is rendered as a bare
                    // asterisk.
                    if (projection.getVariance() == null) {
                        return "*";
                    }

                    KType type = projection.getType();

                    // Types that are ClassInfo render through toTypeString(true). Any other KType
                    // falls back to its toString text.
                    ClassInfo classInfo = type instanceof ClassInfo ? (ClassInfo) type : null;
                    String typeString = classInfo != null
                            ? classInfo.toTypeString(true)
                            : String.valueOf(projection.getType());

                    // The variance becomes a prefix. For example, an OUT projection whose type
                    // renders as String gives "out String", and an invariant one gives just
                    // "String".
                    switch (projection.getVariance()) 
                    {
                        case INVARIANT:
                            return typeString;
                        case IN:
                            return "in " + typeString;
                        case OUT:
                            return "out " + typeString;
                        // The three KVariance constants above are all handled. This branch runs
                        // only for a constant outside those three, and it calls
                        // Logger4.throwNotImplemented before returning null.
                        default:
                            Logger4.throwNotImplemented();
                            return null;
                    }
                }
            case 27:
                // Casts the argument to Ej and returns U7.a's result as is.
                return U7.a((Ej) connObj);
            case 28:
                {
                    // Renders a pair as text. The first element must be a String, or the cast
                    // throws.
                    Pair2 pair = (Pair2) connObj;
                    pair.getClass();
                    String key = (String) pair.first;
                    Object value = pair.second;
                    // A null value gives the key alone, for example (mode, null) gives mode.
                    // Otherwise the value's text follows an equals sign, so (timeout, 30) gives
                    // timeout=30.
                    return (value == null) ? key : key + "=" + value;
                }
            // Expects an ActionContext whose configuration is a ValueHolder2. Its value is
            // registered on the request hook as a NamedValue with a null second part.
            default:
                {
                    ActionContext context = (ActionContext) connObj;
                    context.getClass();
                    // The action must be a ValueHolder2, or this cast throws ClassCastException. A
                    // new NamedValue is built on every call.
                    String val = ((ValueHolder2) context.action).value;
                    NamedValue nv = new NamedValue(val, null);
                    context.register(RequestHook.INSTANCE, nv);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
