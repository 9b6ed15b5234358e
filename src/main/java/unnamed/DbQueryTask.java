/*
 * Runs one database operation per call to invoke, picked by the opCode byte fixed at construction
 * and fed by the single argument string. Most branches cast the invoke input to
 * DatabaseConnection, prepare one SQL statement, bind argument at placeholder 1, step the results,
 * and close the statement in a finally block. Case 0 instead takes an SQLiteDatabase and uses
 * Anko's select builder with a hashed argument, and case 24 takes a String and touches no database
 * at all. Row readers resolve every column index before stepping, guard text columns with isNull,
 * and narrow integer columns with int casts. Any throwable from any branch leaves invoke unchanged
 * through rethrow.
 */
package unnamed;

import static unnamed.DbStatementUtil.getColumnIndexOrThrow;

import hash.HashUtils;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.anko.db.DatabaseKt;
import org.jetbrains.anko.db.SelectQueryBuilder;
import org.jetbrains.anko.db.SqlParsersKt;

/**
 * Runs one of several fixed database operations, chosen by {@code opCode},
 * with {@code argument} as its single parameter.
 */
public final class DbQueryTask implements ActionCallback {

    /**
     * Picks the branch in invoke. Values 0 through 28 have their own cases; any other byte value,
     * negative ones included, falls to the default workname query. The field is final, so one
     * instance always runs the same operation.
     */
    public final byte opCode;
    /**
     * The one input shared by every operation. Most branches bind it as the SQL placeholder value,
     * case 0 hashes it, and case 24 combines it with the incoming string. Some branches bind SQL
     * NULL when it is null, while others pass it straight to bindString without a null check.
     */
    public final String argument;

    /**
     * The argument comes first and the opCode second, which is the reverse of the field order.
     * Both fields are final, so a task can be invoked more than once and repeats the same
     * operation with the same value each time.
     */
    public DbQueryTask(String argument, byte opCode) {
        this.opCode = opCode;
        this.argument = argument;
    }

    /**
     * Maps the private, not deleted media whose folderName matches argument to MediaItem rows.
     * The statement is closed on every path, including when a column lookup or a read throws.
     */
    private final Object queryPrivateMediaInFolder(Object arg) throws Exception {
        // All eighteen column indexes are resolved before the first step, so each row is then read
        // by position only. If any lookup throws, the finally block below still closes the
        // statement.
        DatabaseStatement statement = ((DatabaseConnection) arg)
                .prepareStatement("SELECT * FROM media where isPrivate=1 and deleteTS=0 and folderName=?");
        String argument = this.argument;
        ArrayList<MediaItem> list;
        try {
            // A null argument is bound as SQL NULL. In SQL, folderName = NULL is never true, so a
            // null argument returns an empty list, not the rows whose folderName is null.
            if (argument == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, argument);
            }
            int idIndex = getColumnIndexOrThrow(statement, "id");
            int filenameIndex = getColumnIndexOrThrow(statement, "filename");
            int pathIndex = getColumnIndexOrThrow(statement, "path");
            int parentPathIndex = getColumnIndexOrThrow(statement, "parentPath");
            int lastModifiedIndex = getColumnIndexOrThrow(statement, "lastModified");
            int lastModifiedDayIndex = getColumnIndexOrThrow(statement, "lastModifiedDay");
            int takenTimeIndex = getColumnIndexOrThrow(statement, "takenTime");
            int sizeIndex = getColumnIndexOrThrow(statement, "size");
            int typeIndex = getColumnIndexOrThrow(statement, "type");
            int videoDurationIndex = getColumnIndexOrThrow(statement, "videoDuration");
            int deleteTsIndex = getColumnIndexOrThrow(statement, "deleteTS");
            int originalPathIndex = getColumnIndexOrThrow(statement, "originalPath");
            int folderNameIndex = getColumnIndexOrThrow(statement, "folderName");
            int hasLocationIndex = getColumnIndexOrThrow(statement, "hasLocation");
            int otherValueStrIndex = getColumnIndexOrThrow(statement, "otherValueStr");
            int otherValueStr1Index = getColumnIndexOrThrow(statement, "otherValueStr1");
            int otherValueIntIndex = getColumnIndexOrThrow(statement, "otherValueInt");
            int otherValueLongIndex = getColumnIndexOrThrow(statement, "otherValueLong");
            // The list is created only after every index has been resolved. When no row matches,
            // the result is an empty list, never null.
            list = new ArrayList<>();
            while (statement.moveToNext()) {
                MediaItem entry = new MediaItem();
                // Here id and the other numeric columns are read with getLong with no isNull
                // guard; only the text columns get the null-or-string treatment. Case 5 reads id
                // differently and keeps NULL as null.
                entry.id = statement.getLong(idIndex);
                if (statement.isNull(filenameIndex)) {
                    entry.filename = null;
                } else {
                    entry.filename = statement.getString(filenameIndex);
                }
                if (statement.isNull(pathIndex)) {
                    entry.path = null;
                } else {
                    entry.path = statement.getString(pathIndex);
                }
                if (statement.isNull(parentPathIndex)) {
                    entry.parentPath = null;
                } else {
                    entry.parentPath = statement.getString(parentPathIndex);
                }
                entry.lastModified = statement.getLong(lastModifiedIndex);
                if (statement.isNull(lastModifiedDayIndex)) {
                    entry.lastModifiedDay = null;
                } else {
                    entry.lastModifiedDay = statement.getString(lastModifiedDayIndex);
                }
                entry.takenTime = statement.getLong(takenTimeIndex);
                entry.size = statement.getLong(sizeIndex);
                // The cast keeps only the low 32 bits of the stored long. For example, 4294967297
                // (2^32 + 1) becomes 1. The same narrowing applies to hasLocation and
                // otherValueInt below.
                entry.type = (int) statement.getLong(typeIndex);
                entry.videoDuration = statement.getLong(videoDurationIndex);
                entry.deleteTS = statement.getLong(deleteTsIndex);
                if (statement.isNull(originalPathIndex)) {
                    entry.originalPath = null;
                } else {
                    entry.originalPath = statement.getString(originalPathIndex);
                }
                if (statement.isNull(folderNameIndex)) {
                    entry.folderName = null;
                } else {
                    entry.folderName = statement.getString(folderNameIndex);
                }
                entry.hasLocation = (int) statement.getLong(hasLocationIndex);
                if (statement.isNull(otherValueStrIndex)) {
                    entry.otherValueStr = null;
                } else {
                    entry.otherValueStr = statement.getString(otherValueStrIndex);
                }
                if (statement.isNull(otherValueStr1Index)) {
                    entry.otherValueStr1 = null;
                } else {
                    entry.otherValueStr1 = statement.getString(otherValueStr1Index);
                }
                entry.otherValueInt = (int) statement.getLong(otherValueIntIndex);
                entry.otherValueLong = statement.getLong(otherValueLongIndex);
                // Rows are appended in the order the cursor yields them. The query has no ORDER
                // BY, unlike case 5, which reads the same filter sorted by addressCityId.
                list.add(entry);
            }
        } finally {
            // The close runs on the normal path and on the exception path, so a failed read cannot
            // leave the statement open.
            statement.close();
        }
        return list;
    }

    /**
     * Returns intruder_info rows whose timestamp is greater than argument, newest first, each
     * mapped to an IntruderInfo. The list is empty, not null, when nothing is newer.
     */
    private final Object queryIntrudersAfter(Object arg) throws Exception {
        String argument = this.argument;
        DatabaseConnection connection = (DatabaseConnection) arg;
        DatabaseStatement statement = connection
                .prepareStatement("SELECT * FROM intruder_info WHERE timestamp > ? order by timestamp desc");
        ArrayList<IntruderInfo> list;
        try {
            // The threshold is bound as text with no null check, so the caller supplies the
            // timestamp as a string.
            statement.bindString(1, argument);
            int idIndex = getColumnIndexOrThrow(statement, "id");
            int packageNameIndex = getColumnIndexOrThrow(statement, "packageName");
            int filePathIndex = getColumnIndexOrThrow(statement, "filePath");
            int checkedIndex = getColumnIndexOrThrow(statement, "checked");
            int timestampIndex = getColumnIndexOrThrow(statement, "timestamp");
            int extendStr1Index = getColumnIndexOrThrow(statement, "extendStr1");
            int extendStr2Index = getColumnIndexOrThrow(statement, "extendStr2");
            int extendStr3Index = getColumnIndexOrThrow(statement, "extendStr3");
            int extendInt1Index = getColumnIndexOrThrow(statement, "extendInt1");
            int extendInt2Index = getColumnIndexOrThrow(statement, "extendInt2");
            int extendInt3Index = getColumnIndexOrThrow(statement, "extendInt3");
            list = new ArrayList<>();
            while (statement.moveToNext()) {
                IntruderInfo info = new IntruderInfo();
                info.id = statement.getLong(idIndex);
                info.packageName = statement.isNull(packageNameIndex) ? null : statement.getString(packageNameIndex);
                // The filePath column is stored in the photoPath field. Cases 12 and 13 match on
                // the same filePath column when they mark or delete an entry.
                info.photoPath = statement.isNull(filePathIndex) ? null : statement.getString(filePathIndex);
                // The checked column becomes the boolean isRead: after the int cast, any nonzero
                // value is true. For example, 1 gives true and 0 gives false. Case 12 is the
                // branch that sets checked.
                info.isRead = (int) statement.getLong(checkedIndex) != 0;
                // The timestamp column goes into the time field. It is the same value the WHERE
                // clause and the descending sort use.
                info.time = statement.getLong(timestampIndex);
                info.extendStr1 = statement.isNull(extendStr1Index) ? null : statement.getString(extendStr1Index);
                info.extendStr2 = statement.isNull(extendStr2Index) ? null : statement.getString(extendStr2Index);
                info.extendStr3 = statement.isNull(extendStr3Index) ? null : statement.getString(extendStr3Index);
                info.extendInt1 = (int) statement.getLong(extendInt1Index);
                info.extendInt2 = (int) statement.getLong(extendInt2Index);
                info.extendInt3 = (int) statement.getLong(extendInt3Index);
                list.add(info);
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Looks up the lock_app_info row for the package name in argument and returns it as an
     * AppItem, or null when no row matches. Case 14 deletes rows by the same key.
     */
    private final Object queryLockAppInfo(Object arg) throws Exception {
        String argument = this.argument;
        DatabaseConnection connection = (DatabaseConnection) arg;
        DatabaseStatement statement = connection.prepareStatement("SELECT * FROM lock_app_info WHERE packageName = ?");
        // Starting at null is what makes the no-match path return null: when the if below is
        // skipped, result keeps this value.
        AppItem result = null;
        try {
            statement.bindString(1, argument);
            int idIndex = getColumnIndexOrThrow(statement, "id");
            int packageNameIndex = getColumnIndexOrThrow(statement, "packageName");
            int extendStr1Index = getColumnIndexOrThrow(statement, "extendStr1");
            int extendStr2Index = getColumnIndexOrThrow(statement, "extendStr2");
            int extendStr3Index = getColumnIndexOrThrow(statement, "extendStr3");
            int extendInt1Index = getColumnIndexOrThrow(statement, "extendInt1");
            int extendInt2Index = getColumnIndexOrThrow(statement, "extendInt2");
            int extendInt3Index = getColumnIndexOrThrow(statement, "extendInt3");
            // The statement is stepped at most once, so if several rows share the package name,
            // only the first one the cursor yields is mapped and the rest are ignored.
            if (statement.moveToNext()) {
                AppItem appItem = new AppItem();
                appItem.id = statement.getLong(idIndex);
                appItem.packageName = statement.isNull(packageNameIndex) ? null : statement.getString(packageNameIndex);
                appItem.extendStr1 = statement.isNull(extendStr1Index) ? null : statement.getString(extendStr1Index);
                appItem.extendStr2 = statement.isNull(extendStr2Index) ? null : statement.getString(extendStr2Index);
                appItem.extendStr3 = statement.isNull(extendStr3Index) ? null : statement.getString(extendStr3Index);
                appItem.extendInt1 = (int) statement.getLong(extendInt1Index);
                appItem.extendInt2 = (int) statement.getLong(extendInt2Index);
                appItem.extendInt3 = (int) statement.getLong(extendInt3Index);
                result = appItem;
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * Returns every notification_info row for the package name in argument as NotificationInfo
     * objects, sorted by notiAt descending. The list is empty, not null, when the package has
     * none.
     */
    private final Object queryNotificationsByApp(Object arg) throws Exception {
        String argument = this.argument;
        DatabaseConnection connection = (DatabaseConnection) arg;
        // The inner ORDER BY title sits inside a subquery, and the outer ORDER BY notiAt DESC is
        // what sets the order of the returned list.
        DatabaseStatement statement = connection.prepareStatement(
                "SELECT * FROM (SELECT * FROM notification_info WHERE appPkgName=? ORDER BY title) ORDER BY notiAt DESC");
        ArrayList<NotificationInfo> list;
        try {
            // The package name is bound with bindString and no null check, unlike the media and
            // folder queries, which bind SQL NULL for a null argument.
            statement.bindString(1, argument);
            int notifyIdIndex = getColumnIndexOrThrow(statement, "notifyId");
            int appPkgNameIndex = getColumnIndexOrThrow(statement, "appPkgName");
            int titleIndex = getColumnIndexOrThrow(statement, "title");
            int subTitleIndex = getColumnIndexOrThrow(statement, "subTitle");
            int contentIndex = getColumnIndexOrThrow(statement, "content");
            int notiAtIndex = getColumnIndexOrThrow(statement, "notiAt");
            int senderIndex = getColumnIndexOrThrow(statement, "sender");
            int isReadIndex = getColumnIndexOrThrow(statement, "isRead");
            int isLargeIconIndex = getColumnIndexOrThrow(statement, "isLargeIcon");
            int picturePathIndex = getColumnIndexOrThrow(statement, "picturePath");
            int avatarPathIndex = getColumnIndexOrThrow(statement, "avatarPath");
            int unreadCountIndex = getColumnIndexOrThrow(statement, "unreadCount");
            int extendStr1Index = getColumnIndexOrThrow(statement, "extendStr1");
            int extendStr2Index = getColumnIndexOrThrow(statement, "extendStr2");
            int extendStr3Index = getColumnIndexOrThrow(statement, "extendStr3");
            int extendInt1Index = getColumnIndexOrThrow(statement, "extendInt1");
            int extendInt2Index = getColumnIndexOrThrow(statement, "extendInt2");
            int extendInt3Index = getColumnIndexOrThrow(statement, "extendInt3");
            list = new ArrayList<>();
            while (statement.moveToNext()) {
                NotificationInfo notification = new NotificationInfo();
                // The notifyId and notiAt fields take null for a NULL column instead of 0, so
                // callers can tell a missing value from a stored zero. The integer columns further
                // down have no such guard.
                if (statement.isNull(notifyIdIndex)) {
                    notification.notifyId = null;
                } else {
                    notification.notifyId = statement.getLong(notifyIdIndex);
                }
                if (statement.isNull(appPkgNameIndex)) {
                    notification.appPkgName = null;
                } else {
                    notification.appPkgName = statement.getString(appPkgNameIndex);
                }
                if (statement.isNull(titleIndex)) {
                    notification.title = null;
                } else {
                    notification.title = statement.getString(titleIndex);
                }
                if (statement.isNull(subTitleIndex)) {
                    notification.subTitle = null;
                } else {
                    notification.subTitle = statement.getString(subTitleIndex);
                }
                if (statement.isNull(contentIndex)) {
                    notification.content = null;
                } else {
                    notification.content = statement.getString(contentIndex);
                }
                if (statement.isNull(notiAtIndex)) {
                    notification.notiAt = null;
                } else {
                    notification.notiAt = statement.getLong(notiAtIndex);
                }
                if (statement.isNull(senderIndex)) {
                    notification.sender = null;
                } else {
                    notification.sender = statement.getString(senderIndex);
                }
                // isRead and isLargeIcon both become true for any nonzero stored value.
                // unreadCount and the extendInt columns are narrowed to int instead.
                notification.isRead = (int) statement.getLong(isReadIndex) != 0;
                notification.isLargeIcon = (int) statement.getLong(isLargeIconIndex) != 0;
                if (statement.isNull(picturePathIndex)) {
                    notification.picturePath = null;
                } else {
                    notification.picturePath = statement.getString(picturePathIndex);
                }
                if (statement.isNull(avatarPathIndex)) {
                    notification.avatarPath = null;
                } else {
                    notification.avatarPath = statement.getString(avatarPathIndex);
                }
                notification.unreadCount = (int) statement.getLong(unreadCountIndex);
                if (statement.isNull(extendStr1Index)) {
                    notification.extendStr1 = null;
                } else {
                    notification.extendStr1 = statement.getString(extendStr1Index);
                }
                if (statement.isNull(extendStr2Index)) {
                    notification.extendStr2 = null;
                } else {
                    notification.extendStr2 = statement.getString(extendStr2Index);
                }
                if (statement.isNull(extendStr3Index)) {
                    notification.extendStr3 = null;
                } else {
                    notification.extendStr3 = statement.getString(extendStr3Index);
                }
                notification.extendInt1 = (int) statement.getLong(extendInt1Index);
                notification.extendInt2 = (int) statement.getLong(extendInt2Index);
                notification.extendInt3 = (int) statement.getLong(extendInt3Index);
                list.add(notification);
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Looks up the noti_lock_app_info row for a package name and returns an ItemInfo, or null when
     * there is none. Case 17 deletes by the same key.
     */
    private final Object queryNotiLockAppInfo(Object arg) throws Exception {
        String argument = this.argument;
        DatabaseConnection connection = (DatabaseConnection) arg;
        DatabaseStatement statement = connection.prepareStatement("SELECT * FROM noti_lock_app_info WHERE packageName = ?");
        ItemInfo result = null;
        try {
            statement.bindString(1, argument);
            int packageNameIndex = getColumnIndexOrThrow(statement, "packageName");
            int appNameIndex = getColumnIndexOrThrow(statement, "appName");
            int lastNotiAtIndex = getColumnIndexOrThrow(statement, "lastNotiAt");
            int createAtIndex = getColumnIndexOrThrow(statement, "createAt");
            int isLockedIndex = getColumnIndexOrThrow(statement, "isLocked");
            int isSysAppIndex = getColumnIndexOrThrow(statement, "isSysApp");
            int lockTimeIndex = getColumnIndexOrThrow(statement, "lockTime");
            int extendStr1Index = getColumnIndexOrThrow(statement, "extendStr1");
            int extendStr2Index = getColumnIndexOrThrow(statement, "extendStr2");
            int extendStr3Index = getColumnIndexOrThrow(statement, "extendStr3");
            int extendInt1Index = getColumnIndexOrThrow(statement, "extendInt1");
            int extendInt2Index = getColumnIndexOrThrow(statement, "extendInt2");
            int extendInt3Index = getColumnIndexOrThrow(statement, "extendInt3");
            if (statement.moveToNext()) {
                // The package name goes to the ItemInfo constructor through getString with no
                // isNull guard, while appName and the extendStr fields are null-guarded.
                ItemInfo info = new ItemInfo(statement.getString(packageNameIndex));
                info.appName = statement.isNull(appNameIndex) ? null : statement.getString(appNameIndex);
                // lastNotiAt and createAt are narrowed to int by the cast, keeping only the low 32
                // bits, while lockTime below stays a full long.
                info.lastNotiAt = (int) statement.getLong(lastNotiAtIndex);
                info.createAt = (int) statement.getLong(createAtIndex);
                // isLocked and isSysApp become true for any nonzero stored value.
                info.isLocked = (int) statement.getLong(isLockedIndex) != 0;
                info.isSysApp = (int) statement.getLong(isSysAppIndex) != 0;
                info.lockTime = statement.getLong(lockTimeIndex);
                info.extendStr1 = statement.isNull(extendStr1Index) ? null : statement.getString(extendStr1Index);
                info.extendStr2 = statement.isNull(extendStr2Index) ? null : statement.getString(extendStr2Index);
                info.extendStr3 = statement.isNull(extendStr3Index) ? null : statement.getString(extendStr3Index);
                info.extendInt1 = (int) statement.getLong(extendInt1Index);
                info.extendInt2 = (int) statement.getLong(extendInt2Index);
                info.extendInt3 = (int) statement.getLong(extendInt3Index);
                result = info;
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * Sets isToDelete to 0 on the private_folders rows whose name equals argument, ignoring ASCII
     * letter case because of COLLATE NOCASE. So "Photos" also clears a folder stored as "photos".
     * It always returns null.
     */
    private final Object clearFolderDeleteFlag(Object arg) throws Exception {
        DatabaseStatement statement = ((DatabaseConnection) arg)
                .prepareStatement("UPDATE private_folders SET isToDelete=? WHERE name= ? COLLATE NOCASE");
        try {
            // The flag value is parameter 1 and the name is parameter 2. The bind indexes must
            // follow the order of the placeholders in the SQL text.
            statement.bindLong(1, 0L);
            String argument = this.argument;
            if (argument == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, argument);
            }
            // Stepping the statement once runs the UPDATE. The boolean it returns is ignored
            // because an UPDATE yields no result rows.
            statement.moveToNext();
        } finally {
            statement.close();
        }
        return null;
    }

    /**
     * Returns the stored folder name when a private_folders row has exactly this name, and null
     * otherwise. The match uses the default case-sensitive comparison, unlike the NOCASE match in
     * clearFolderDeleteFlag.
     */
    private final Object queryFolderName(Object arg) throws Exception {
        String argument = this.argument;
        DatabaseStatement statement = ((DatabaseConnection) arg).prepareStatement("select name FROM private_folders where name=?");
        try {
            statement.bindString(1, argument);
            // Index 0 is the only selected column. The value is returned from inside try, and
            // finally still closes the statement before the caller receives it. A NULL name also
            // yields null.
            return statement.moveToNext() && !statement.isNull(0) ? statement.getString(0) : null;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the folder's lastModified as a boxed Long.
     */
    private final Object queryFolderLastModified(Object arg) throws Exception {
        DatabaseStatement statement = ((DatabaseConnection) arg)
                .prepareStatement("select lastModified from private_folders where name=?");
        String argument = this.argument;
        try {
            if (argument == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, argument);
            }
            // When no folder matches, 0L comes back, so a missing folder cannot be told apart from
            // one whose stored lastModified is 0.
            return statement.moveToNext() ? statement.getLong(0) : 0L;
        } finally {
            statement.close();
        }
    }

    /**
     * Returns the whole private_folders row for the name in argument as a PrivateFolder, or null
     * when no row matches. A null argument binds SQL NULL and so always gives null.
     */
    private final Object queryPrivateFolder(Object arg) throws Exception {
        DatabaseStatement statement = ((DatabaseConnection) arg).prepareStatement("select * FROM private_folders where name=?");
        String argument = this.argument;
        PrivateFolder folder;
        try {
            if (argument == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, argument);
            }
            int idIndex = getColumnIndexOrThrow(statement, "id");
            int pathIndex = getColumnIndexOrThrow(statement, "path");
            int nameIndex = getColumnIndexOrThrow(statement, "name");
            int mediaCountIndex = getColumnIndexOrThrow(statement, "mediaCount");
            int lastModifiedIndex = getColumnIndexOrThrow(statement, "lastModified");
            int isDefaultIndex = getColumnIndexOrThrow(statement, "isDefault");
            int isToDeleteIndex = getColumnIndexOrThrow(statement, "isToDelete");
            int isTopIndex = getColumnIndexOrThrow(statement, "isTop");
            int otherValueStrIndex = getColumnIndexOrThrow(statement, "otherValueStr");
            int otherValueStr1Index = getColumnIndexOrThrow(statement, "otherValueStr1");
            int otherValueStr2Index = getColumnIndexOrThrow(statement, "otherValueStr2");
            int otherValueIntIndex = getColumnIndexOrThrow(statement, "otherValueInt");
            int otherValueInt1Index = getColumnIndexOrThrow(statement, "otherValueInt1");
            int otherValueInt2Index = getColumnIndexOrThrow(statement, "otherValueInt2");
            int otherValueLongIndex = getColumnIndexOrThrow(statement, "otherValueLong");
            // Only the first matching row is mapped. Any further rows with the same name are not
            // read.
            if (statement.moveToNext()) {
                folder = new PrivateFolder();
                // id is kept nullable here, so a NULL id stays null rather than becoming 0.
                if (statement.isNull(idIndex)) {
                    folder.id = null;
                } else {
                    folder.id = statement.getLong(idIndex);
                }
                if (statement.isNull(pathIndex)) {
                    folder.path = null;
                } else {
                    folder.path = statement.getString(pathIndex);
                }
                if (statement.isNull(nameIndex)) {
                    folder.name = null;
                } else {
                    folder.name = statement.getString(nameIndex);
                }
                // mediaCount, isDefault, isToDelete and isTop are narrowed to int, while
                // lastModified and otherValueLong keep full long precision.
                folder.mediaCount = (int) statement.getLong(mediaCountIndex);
                folder.lastModified = statement.getLong(lastModifiedIndex);
                folder.isDefault = (int) statement.getLong(isDefaultIndex);
                folder.isToDelete = (int) statement.getLong(isToDeleteIndex);
                folder.isTop = (int) statement.getLong(isTopIndex);
                if (statement.isNull(otherValueStrIndex)) {
                    folder.otherValueStr = null;
                } else {
                    folder.otherValueStr = statement.getString(otherValueStrIndex);
                }
                if (statement.isNull(otherValueStr1Index)) {
                    folder.otherValueStr1 = null;
                } else {
                    folder.otherValueStr1 = statement.getString(otherValueStr1Index);
                }
                if (statement.isNull(otherValueStr2Index)) {
                    folder.otherValueStr2 = null;
                } else {
                    folder.otherValueStr2 = statement.getString(otherValueStr2Index);
                }
                folder.otherValueInt = (int) statement.getLong(otherValueIntIndex);
                folder.otherValueInt1 = (int) statement.getLong(otherValueInt1Index);
                folder.otherValueInt2 = (int) statement.getLong(otherValueInt2Index);
                folder.otherValueLong = statement.getLong(otherValueLongIndex);
            } else {
                folder = null;
            }
        } finally {
            statement.close();
        }
        return folder;
    }

    /**
     * Here the input is a String, not a database connection, and no SQL runs. When
     * StringChecks.isQualified accepts the input, the longer of input and argument is returned;
     * otherwise argument is prefixed to the input. argument must be non-null because both paths
     * call methods on it.
     */
    private final Object resolveAgainstArgument(Object arg) {
        String value = (String) arg;
        boolean qualified = StringChecks.isQualified(value);
        String argument = this.argument;
        if (qualified) {
            // keep whichever of the two strings is longer
            if (value.length() < argument.length()) {
                return argument;
            }
            return value;
        }
        // For example, argument "ab" and an unqualified input "xy" produce "abxy": argument always
        // comes first.
        return argument.concat(value);
    }

    /**
     * Removes the SystemIdInfo rows whose work_spec_id equals argument. A single step runs the
     * DELETE.
     */
    private final Object deleteSystemIdInfo(Object arg) throws Exception {
        String argument = this.argument;
        DatabaseConnection connection = (DatabaseConnection) arg;
        DatabaseStatement statement = connection.prepareStatement("DELETE FROM SystemIdInfo where work_spec_id=?");
        try {
            statement.bindString(1, argument);
            statement.moveToNext();
        } finally {
            statement.close();
        }
        // It returns Kotlin's Unit singleton, as the other delete branches do, so a caller typed
        // to expect Unit gets a value of that type rather than null.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Deletes the theme_info rows whose themePath equals argument. A null argument binds SQL NULL,
     * which matches no row, so nothing is deleted.
     */
    private final Object deleteTheme(Object arg) throws Exception {
        DatabaseConnection connection = (DatabaseConnection) arg;
        DatabaseStatement statement = connection.prepareStatement("DELETE FROM theme_info WHERE themePath = ?");
        String argument = this.argument;
        try {
            if (argument == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, argument);
            }
            statement.moveToNext();
        } finally {
            statement.close();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns the theme_info row for themePath as a ThemeInfo, or null when there is none. Case 26
     * deletes by the same key and case 28 reads only its isUnlock flag.
     */
    private final Object queryTheme(Object arg) throws Exception {
        DatabaseConnection connection = (DatabaseConnection) arg;
        DatabaseStatement statement = connection.prepareStatement("SELECT * FROM theme_info WHERE themePath = ?");
        String argument = this.argument;
        ThemeInfo result = null;
        try {
            if (argument == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, argument);
            }
            int themePathIndex = getColumnIndexOrThrow(statement, "themePath");
            int bgResIndex = getColumnIndexOrThrow(statement, "bgRes");
            int md5Index = getColumnIndexOrThrow(statement, "MD5");
            int categoryIndex = getColumnIndexOrThrow(statement, "category");
            int originalPathIndex = getColumnIndexOrThrow(statement, "originalPath");
            int isLocalIndex = getColumnIndexOrThrow(statement, "isLocal");
            int themeSizeIndex = getColumnIndexOrThrow(statement, "themeSize");
            int isColorThemeIndex = getColumnIndexOrThrow(statement, "isColorTheme");
            int isEmojiThemeIndex = getColumnIndexOrThrow(statement, "isEmojiTheme");
            int isLiveThemeIndex = getColumnIndexOrThrow(statement, "isLiveTheme");
            int selectedResIndex = getColumnIndexOrThrow(statement, "selectedRes");
            int normalResIndex = getColumnIndexOrThrow(statement, "normalRes");
            int downloadTimeIndex = getColumnIndexOrThrow(statement, "downloadTime");
            int isUnlockIndex = getColumnIndexOrThrow(statement, "isUnlock");
            int blurIndex = getColumnIndexOrThrow(statement, "blur");
            int opacityIndex = getColumnIndexOrThrow(statement, "opacity");
            int extendStr1Index = getColumnIndexOrThrow(statement, "extendStr1");
            int extendStr2Index = getColumnIndexOrThrow(statement, "extendStr2");
            int extendStr3Index = getColumnIndexOrThrow(statement, "extendStr3");
            int extendInt1Index = getColumnIndexOrThrow(statement, "extendInt1");
            int extendInt2Index = getColumnIndexOrThrow(statement, "extendInt2");
            int extendInt3Index = getColumnIndexOrThrow(statement, "extendInt3");
            if (statement.moveToNext()) {
                // themePath goes to the ThemeInfo constructor through getString with no isNull
                // guard. The column is the lookup key, so a matched row carries the same value
                // that was bound.
                ThemeInfo theme = new ThemeInfo(statement.getString(themePathIndex));
                theme.bgRes = (int) statement.getLong(bgResIndex);
                // The upper-case MD5 column is stored in the md5 field. Like category and
                // originalPath, it becomes null when the column is NULL.
                theme.md5 = statement.isNull(md5Index) ? null : statement.getString(md5Index);
                theme.category = statement.isNull(categoryIndex) ? null : statement.getString(categoryIndex);
                theme.originalPath = statement.isNull(originalPathIndex) ? null : statement.getString(originalPathIndex);
                // isLocal, isColorTheme, isEmojiTheme, isLiveTheme and isUnlock all become true
                // for any nonzero stored value. The resource, blur and opacity columns are
                // narrowed to int.
                theme.isLocal = (int) statement.getLong(isLocalIndex) != 0;
                // themeSize is kept as a nullable string, not a number.
                theme.themeSize = statement.isNull(themeSizeIndex) ? null : statement.getString(themeSizeIndex);
                theme.isColorTheme = (int) statement.getLong(isColorThemeIndex) != 0;
                theme.isEmojiTheme = (int) statement.getLong(isEmojiThemeIndex) != 0;
                theme.isLiveTheme = (int) statement.getLong(isLiveThemeIndex) != 0;
                theme.selectedRes = (int) statement.getLong(selectedResIndex);
                theme.normalRes = (int) statement.getLong(normalResIndex);
                // downloadTime is the only numeric theme column read at full long width.
                theme.downloadTime = statement.getLong(downloadTimeIndex);
                theme.isUnlock = (int) statement.getLong(isUnlockIndex) != 0;
                theme.blur = (int) statement.getLong(blurIndex);
                theme.opacity = (int) statement.getLong(opacityIndex);
                theme.extendStr1 = statement.isNull(extendStr1Index) ? null : statement.getString(extendStr1Index);
                theme.extendStr2 = statement.isNull(extendStr2Index) ? null : statement.getString(extendStr2Index);
                theme.extendStr3 = statement.isNull(extendStr3Index) ? null : statement.getString(extendStr3Index);
                theme.extendInt1 = (int) statement.getLong(extendInt1Index);
                theme.extendInt2 = (int) statement.getLong(extendInt2Index);
                theme.extendInt3 = (int) statement.getLong(extendInt3Index);
                result = theme;
            }
        } finally {
            statement.close();
        }
        return result;
    }

    /**
     * Reads only isUnlock for one theme and returns it as a boxed Boolean.
     */
    private final Object queryThemeUnlocked(Object arg) throws Exception {
        DatabaseConnection connection = (DatabaseConnection) arg;
        DatabaseStatement statement = connection.prepareStatement("SELECT isUnlock FROM theme_info WHERE themePath = ?");
        String argument = this.argument;
        boolean unlocked;
        try {
            if (argument == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, argument);
            }
            // The result is false when no theme row matches and also when isUnlock is 0; it is
            // true only for a matched row with a nonzero flag.
            unlocked = statement.moveToNext() && (int) statement.getLong(0) != 0;
        } finally {
            statement.close();
        }
        return unlocked;
    }

    /**
     * Dispatches on opCode. The type of arg depends on the branch: an SQLiteDatabase for case 0, a
     * String for case 24, and a DatabaseConnection for every other case. A mismatched type raises
     * ClassCastException, which leaves through the same rethrow path as SQL errors.
     */
    @Override
    public final Object invoke(Object arg) {
        // Catching Throwable lets the helper methods declare throws Exception while invoke itself
        // declares nothing; checked exceptions escape unwrapped through rethrow.
        try {
            String argument = this.argument;
            switch (opCode) {
                case 0: {
                    SQLiteDatabase database = (SQLiteDatabase) arg;
                    // The Anko builder selects from table "b" on the plain SQLiteDatabase. The
                    // table is never filled or changed here.
                    SelectQueryBuilder builder = DatabaseKt.select(database, "b");
                    String[] whereArgs = new String[1];
                    // The argument is framed by two fixed strings and then passed through
                    // HashUtils.hash (MD5 hex). Stored values in column c match only if they were
                    // produced with the same framing and encoding. A null argument is concatenated
                    // as the text "null"; it is not bound as SQL NULL.
                    whereArgs[0] = HashUtils.hash("xZZ?&8(2" + argument + "7%U[vV@9");
                    // whereSimple binds the single hashed value to the ? placeholder, so the hash
                    // is passed as a bound argument rather than spliced into the SQL.
                    SelectQueryBuilder filtered = builder.whereSimple("c = ?", whereArgs);
                    ResultRowParser parser = new ResultRowParser();
                    // The cursor comes from running the built query and must be closed on both the
                    // success path and the failure path below.
                    Cursor cursor = filtered.doExec();
                    List list;
                    // If parsing throws, Kotlin's closeFinally closes the cursor and attaches any
                    // failure from closing as a suppressed exception on the original error, which
                    // is then rethrown.
                    try {
                        list = SqlParsersKt.parseList(cursor, parser);
                    } catch (Throwable e) {
                        kotlin.io.CloseableKt.closeFinally(cursor, e);
                        throw e;
                    }
                    // On success, closing with a null cause lets any exception from close
                    // propagate to the outer catch.
                    kotlin.io.CloseableKt.closeFinally(cursor, null);
                    // The parsed rows are returned only after the cursor has been closed.
                    return CollectionUtil.unmodifiableCopy(list);
                }
                // Reports whether any dependency row names argument as its prerequisite_id.
                // COUNT(*)>0 always yields one row holding 0 or 1, which the int-and-nonzero test
                // turns into a Boolean.
                case 1: {
                    DatabaseConnection connection = (DatabaseConnection) arg;
                    DatabaseStatement statement = connection
                            .prepareStatement("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    boolean hasDependents;
                    try {
                        statement.bindString(1, argument);
                        hasDependents = statement.moveToNext() && (int) statement.getLong(0) != 0;
                    } finally {
                        statement.close();
                    }
                    return hasDependents;
                }
                // Collects the work_spec_id of every dependency row whose prerequisite is
                // argument, that is, the work items that depend on it. The list is empty when
                // there are none.
                case 2: {
                    DatabaseConnection connection = (DatabaseConnection) arg;
                    DatabaseStatement statement = connection
                            .prepareStatement("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    ArrayList<String> list;
                    try {
                        statement.bindString(1, argument);
                        list = new ArrayList<>();
                        while (statement.moveToNext()) {
                            // Column 0 is read with getString and no isNull guard.
                            list.add(statement.getString(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                // True when work_spec_id argument has no prerequisite whose workspec state differs
                // from 2. For example, two prerequisites both in state 2 give a count of 0 and
                // true; if one is in state 1, the count is 1 and the result is false. A work item
                // with no dependency rows also gives true.
                case 3: {
                    DatabaseConnection connection = (DatabaseConnection) arg;
                    DatabaseStatement statement = connection.prepareStatement(
                            "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    boolean satisfied;
                    try {
                        statement.bindString(1, argument);
                        satisfied = statement.moveToNext() && (int) statement.getLong(0) != 0;
                    } finally {
                        statement.close();
                    }
                    return satisfied;
                }
                // Returns the path when a media row with isPrivate=0 has exactly that path, and
                // null otherwise. A match returns the bound value itself, so the result acts as an
                // existence check.
                case 4: {
                    DatabaseStatement statement = ((DatabaseConnection) arg)
                            .prepareStatement("SELECT path FROM media where isPrivate=0 and path=?");
                    String path;
                    try {
                        if (argument == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindString(1, argument);
                        }
                        path = statement.moveToNext() && !statement.isNull(0) ? statement.getString(0) : null;
                    } finally {
                        statement.close();
                    }
                    return path;
                }
                // Same folder filter as queryPrivateMediaInFolder, but sorted by addressCityId
                // descending and mapping the full column set, including the location, address and
                // extra fields.
                case 5: {
                    DatabaseStatement statement = ((DatabaseConnection) arg).prepareStatement(
                            "SELECT * FROM media where isPrivate=1 and deleteTS=0 and folderName=? order by addressCityId desc");
                    ArrayList<MediaItem> list;
                    try {
                        if (argument == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindString(1, argument);
                        }
                        int idIndex = getColumnIndexOrThrow(statement, "id");
                        int filenameIndex = getColumnIndexOrThrow(statement, "filename");
                        int pathIndex = getColumnIndexOrThrow(statement, "path");
                        int parentPathIndex = getColumnIndexOrThrow(statement, "parentPath");
                        int lastModifiedIndex = getColumnIndexOrThrow(statement, "lastModified");
                        int lastModifiedDayIndex = getColumnIndexOrThrow(statement, "lastModifiedDay");
                        int takenTimeIndex = getColumnIndexOrThrow(statement, "takenTime");
                        int sizeIndex = getColumnIndexOrThrow(statement, "size");
                        int typeIndex = getColumnIndexOrThrow(statement, "type");
                        int parentNameIndex = getColumnIndexOrThrow(statement, "parentName");
                        int videoDurationIndex = getColumnIndexOrThrow(statement, "videoDuration");
                        int deleteTsIndex = getColumnIndexOrThrow(statement, "deleteTS");
                        int originalPathIndex = getColumnIndexOrThrow(statement, "originalPath");
                        int folderIdIndex = getColumnIndexOrThrow(statement, "folderId");
                        int folderNameIndex = getColumnIndexOrThrow(statement, "folderName");
                        int typeNameIndex = getColumnIndexOrThrow(statement, "typeName");
                        int lngValueIndex = getColumnIndexOrThrow(statement, "lngValue");
                        int hasLocationIndex = getColumnIndexOrThrow(statement, "hasLocation");
                        int hasAddressIndex = getColumnIndexOrThrow(statement, "has_address");
                        int latValueIndex = getColumnIndexOrThrow(statement, "latValue");
                        int addressCityIndex = getColumnIndexOrThrow(statement, "addressCity");
                        int addressCityIdIndex = getColumnIndexOrThrow(statement, "addressCityId");
                        int isPrivateIndex = getColumnIndexOrThrow(statement, "isPrivate");
                        int extendValueIndex = getColumnIndexOrThrow(statement, "extendValue");
                        int otherValueStrIndex = getColumnIndexOrThrow(statement, "otherValueStr");
                        int otherValueStr1Index = getColumnIndexOrThrow(statement, "otherValueStr1");
                        int otherValueStr2Index = getColumnIndexOrThrow(statement, "otherValueStr2");
                        int otherValueIntIndex = getColumnIndexOrThrow(statement, "otherValueInt");
                        int otherValueInt1Index = getColumnIndexOrThrow(statement, "otherValueInt1");
                        int otherValueInt2Index = getColumnIndexOrThrow(statement, "otherValueInt2");
                        int otherValueLongIndex = getColumnIndexOrThrow(statement, "otherValueLong");
                        // The list is created once every column index has resolved. No matching
                        // rows give an empty list.
                        list = new ArrayList<>();
                        while (statement.moveToNext()) {
                            MediaItem mediaItem = new MediaItem();
                            // Unlike queryPrivateMediaInFolder, a NULL id is kept as null here
                            // instead of going through getLong.
                            if (statement.isNull(idIndex)) {
                                mediaItem.id = null;
                            } else {
                                mediaItem.id = statement.getLong(idIndex);
                            }
                            if (statement.isNull(filenameIndex)) {
                                mediaItem.filename = null;
                            } else {
                                mediaItem.filename = statement.getString(filenameIndex);
                            }
                            if (statement.isNull(pathIndex)) {
                                mediaItem.path = null;
                            } else {
                                mediaItem.path = statement.getString(pathIndex);
                            }
                            if (statement.isNull(parentPathIndex)) {
                                mediaItem.parentPath = null;
                            } else {
                                mediaItem.parentPath = statement.getString(parentPathIndex);
                            }
                            mediaItem.lastModified = statement.getLong(lastModifiedIndex);
                            if (statement.isNull(lastModifiedDayIndex)) {
                                mediaItem.lastModifiedDay = null;
                            } else {
                                mediaItem.lastModifiedDay = statement.getString(lastModifiedDayIndex);
                            }
                            mediaItem.takenTime = statement.getLong(takenTimeIndex);
                            mediaItem.size = statement.getLong(sizeIndex);
                            mediaItem.type = (int) statement.getLong(typeIndex);
                            if (statement.isNull(parentNameIndex)) {
                                mediaItem.parentName = null;
                            } else {
                                mediaItem.parentName = statement.getString(parentNameIndex);
                            }
                            mediaItem.videoDuration = statement.getLong(videoDurationIndex);
                            mediaItem.deleteTS = statement.getLong(deleteTsIndex);
                            if (statement.isNull(originalPathIndex)) {
                                mediaItem.originalPath = null;
                            } else {
                                mediaItem.originalPath = statement.getString(originalPathIndex);
                            }
                            // folderId and addressCityId are read with getLong and have no null
                            // branch.
                            mediaItem.folderId = statement.getLong(folderIdIndex);
                            if (statement.isNull(folderNameIndex)) {
                                mediaItem.folderName = null;
                            } else {
                                mediaItem.folderName = statement.getString(folderNameIndex);
                            }
                            if (statement.isNull(typeNameIndex)) {
                                mediaItem.typeName = null;
                            } else {
                                mediaItem.typeName = statement.getString(typeNameIndex);
                            }
                            // Longitude and latitude are read as doubles and narrowed to float,
                            // which keeps about seven significant digits. For example, 121.4737021
                            // becomes roughly 121.4737.
                            mediaItem.lngValue = (float) statement.getDouble(lngValueIndex);
                            mediaItem.hasLocation = (int) statement.getLong(hasLocationIndex);
                            mediaItem.hasAddress = (int) statement.getLong(hasAddressIndex);
                            mediaItem.latValue = (float) statement.getDouble(latValueIndex);
                            if (statement.isNull(addressCityIndex)) {
                                mediaItem.addressCity = null;
                            } else {
                                mediaItem.addressCity = statement.getString(addressCityIndex);
                            }
                            mediaItem.addressCityId = statement.getLong(addressCityIdIndex);
                            // isPrivate becomes a boolean that is true for any nonzero value;
                            // because of the WHERE clause, every row returned here has
                            // isPrivate=1.
                            mediaItem.isPrivate = (int) statement.getLong(isPrivateIndex) != 0;
                            if (statement.isNull(extendValueIndex)) {
                                mediaItem.extendValue = null;
                            } else {
                                mediaItem.extendValue = statement.getString(extendValueIndex);
                            }
                            if (statement.isNull(otherValueStrIndex)) {
                                mediaItem.otherValueStr = null;
                            } else {
                                mediaItem.otherValueStr = statement.getString(otherValueStrIndex);
                            }
                            if (statement.isNull(otherValueStr1Index)) {
                                mediaItem.otherValueStr1 = null;
                            } else {
                                mediaItem.otherValueStr1 = statement.getString(otherValueStr1Index);
                            }
                            if (statement.isNull(otherValueStr2Index)) {
                                mediaItem.otherValueStr2 = null;
                            } else {
                                mediaItem.otherValueStr2 = statement.getString(otherValueStr2Index);
                            }
                            mediaItem.otherValueInt = (int) statement.getLong(otherValueIntIndex);
                            mediaItem.otherValueInt1 = (int) statement.getLong(otherValueInt1Index);
                            mediaItem.otherValueInt2 = (int) statement.getLong(otherValueInt2Index);
                            mediaItem.otherValueLong = statement.getLong(otherValueLongIndex);
                            list.add(mediaItem);
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                // Maps the first private media row with this exact path, or returns null when
                // there is none. LIMIT 1 caps the cursor at one row.
                case 6: {
                    DatabaseStatement statement = ((DatabaseConnection) arg)
                            .prepareStatement("SELECT * FROM media where isPrivate=1 and path =? LIMIT 1");
                    MediaItem mediaItem;
                    try {
                        if (argument == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindString(1, argument);
                        }
                        int idIndex = getColumnIndexOrThrow(statement, "id");
                        int filenameIndex = getColumnIndexOrThrow(statement, "filename");
                        int pathIndex = getColumnIndexOrThrow(statement, "path");
                        int parentPathIndex = getColumnIndexOrThrow(statement, "parentPath");
                        int lastModifiedIndex = getColumnIndexOrThrow(statement, "lastModified");
                        int lastModifiedDayIndex = getColumnIndexOrThrow(statement, "lastModifiedDay");
                        int takenTimeIndex = getColumnIndexOrThrow(statement, "takenTime");
                        int sizeIndex = getColumnIndexOrThrow(statement, "size");
                        int typeIndex = getColumnIndexOrThrow(statement, "type");
                        int parentNameIndex = getColumnIndexOrThrow(statement, "parentName");
                        int videoDurationIndex = getColumnIndexOrThrow(statement, "videoDuration");
                        int deleteTsIndex = getColumnIndexOrThrow(statement, "deleteTS");
                        int originalPathIndex = getColumnIndexOrThrow(statement, "originalPath");
                        int folderIdIndex = getColumnIndexOrThrow(statement, "folderId");
                        int folderNameIndex = getColumnIndexOrThrow(statement, "folderName");
                        int typeNameIndex = getColumnIndexOrThrow(statement, "typeName");
                        int lngValueIndex = getColumnIndexOrThrow(statement, "lngValue");
                        int hasLocationIndex = getColumnIndexOrThrow(statement, "hasLocation");
                        int hasAddressIndex = getColumnIndexOrThrow(statement, "has_address");
                        int latValueIndex = getColumnIndexOrThrow(statement, "latValue");
                        int addressCityIndex = getColumnIndexOrThrow(statement, "addressCity");
                        int addressCityIdIndex = getColumnIndexOrThrow(statement, "addressCityId");
                        int isPrivateIndex = getColumnIndexOrThrow(statement, "isPrivate");
                        int extendValueIndex = getColumnIndexOrThrow(statement, "extendValue");
                        int otherValueStrIndex = getColumnIndexOrThrow(statement, "otherValueStr");
                        int otherValueStr1Index = getColumnIndexOrThrow(statement, "otherValueStr1");
                        int otherValueStr2Index = getColumnIndexOrThrow(statement, "otherValueStr2");
                        int otherValueIntIndex = getColumnIndexOrThrow(statement, "otherValueInt");
                        int otherValueInt1Index = getColumnIndexOrThrow(statement, "otherValueInt1");
                        int otherValueInt2Index = getColumnIndexOrThrow(statement, "otherValueInt2");
                        int otherValueLongIndex = getColumnIndexOrThrow(statement, "otherValueLong");
                        // The mapping repeats case 5 field by field; a column added to the media
                        // table needs a matching change in both branches.
                        if (statement.moveToNext()) {
                            mediaItem = new MediaItem();
                            if (statement.isNull(idIndex)) {
                                mediaItem.id = null;
                            } else {
                                mediaItem.id = statement.getLong(idIndex);
                            }
                            if (statement.isNull(filenameIndex)) {
                                mediaItem.filename = null;
                            } else {
                                mediaItem.filename = statement.getString(filenameIndex);
                            }
                            if (statement.isNull(pathIndex)) {
                                mediaItem.path = null;
                            } else {
                                mediaItem.path = statement.getString(pathIndex);
                            }
                            if (statement.isNull(parentPathIndex)) {
                                mediaItem.parentPath = null;
                            } else {
                                mediaItem.parentPath = statement.getString(parentPathIndex);
                            }
                            mediaItem.lastModified = statement.getLong(lastModifiedIndex);
                            if (statement.isNull(lastModifiedDayIndex)) {
                                mediaItem.lastModifiedDay = null;
                            } else {
                                mediaItem.lastModifiedDay = statement.getString(lastModifiedDayIndex);
                            }
                            mediaItem.takenTime = statement.getLong(takenTimeIndex);
                            mediaItem.size = statement.getLong(sizeIndex);
                            mediaItem.type = (int) statement.getLong(typeIndex);
                            if (statement.isNull(parentNameIndex)) {
                                mediaItem.parentName = null;
                            } else {
                                mediaItem.parentName = statement.getString(parentNameIndex);
                            }
                            mediaItem.videoDuration = statement.getLong(videoDurationIndex);
                            mediaItem.deleteTS = statement.getLong(deleteTsIndex);
                            if (statement.isNull(originalPathIndex)) {
                                mediaItem.originalPath = null;
                            } else {
                                mediaItem.originalPath = statement.getString(originalPathIndex);
                            }
                            mediaItem.folderId = statement.getLong(folderIdIndex);
                            if (statement.isNull(folderNameIndex)) {
                                mediaItem.folderName = null;
                            } else {
                                mediaItem.folderName = statement.getString(folderNameIndex);
                            }
                            if (statement.isNull(typeNameIndex)) {
                                mediaItem.typeName = null;
                            } else {
                                mediaItem.typeName = statement.getString(typeNameIndex);
                            }
                            mediaItem.lngValue = (float) statement.getDouble(lngValueIndex);
                            mediaItem.hasLocation = (int) statement.getLong(hasLocationIndex);
                            mediaItem.hasAddress = (int) statement.getLong(hasAddressIndex);
                            mediaItem.latValue = (float) statement.getDouble(latValueIndex);
                            if (statement.isNull(addressCityIndex)) {
                                mediaItem.addressCity = null;
                            } else {
                                mediaItem.addressCity = statement.getString(addressCityIndex);
                            }
                            mediaItem.addressCityId = statement.getLong(addressCityIdIndex);
                            mediaItem.isPrivate = (int) statement.getLong(isPrivateIndex) != 0;
                            if (statement.isNull(extendValueIndex)) {
                                mediaItem.extendValue = null;
                            } else {
                                mediaItem.extendValue = statement.getString(extendValueIndex);
                            }
                            if (statement.isNull(otherValueStrIndex)) {
                                mediaItem.otherValueStr = null;
                            } else {
                                mediaItem.otherValueStr = statement.getString(otherValueStrIndex);
                            }
                            if (statement.isNull(otherValueStr1Index)) {
                                mediaItem.otherValueStr1 = null;
                            } else {
                                mediaItem.otherValueStr1 = statement.getString(otherValueStr1Index);
                            }
                            if (statement.isNull(otherValueStr2Index)) {
                                mediaItem.otherValueStr2 = null;
                            } else {
                                mediaItem.otherValueStr2 = statement.getString(otherValueStr2Index);
                            }
                            mediaItem.otherValueInt = (int) statement.getLong(otherValueIntIndex);
                            mediaItem.otherValueInt1 = (int) statement.getLong(otherValueInt1Index);
                            mediaItem.otherValueInt2 = (int) statement.getLong(otherValueInt2Index);
                            mediaItem.otherValueLong = statement.getLong(otherValueLongIndex);
                        } else {
                            mediaItem = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return mediaItem;
                }
                // Counts private media in a folder, ignoring ASCII letter case through COLLATE
                // NOCASE. It has no deleteTS filter, so rows with a nonzero deleteTS are counted
                // too, unlike case 8.
                case 7: {
                    DatabaseStatement statement = ((DatabaseConnection) arg).prepareStatement(
                            "SELECT COUNT(*) FROM media WHERE isPrivate = 1 AND folderName = ? COLLATE NOCASE");
                    Integer count;
                    try {
                        if (argument == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindString(1, argument);
                        }
                        // COUNT(*) always returns one row, so the 0 fallback is reached only if
                        // stepping yields nothing. The count is narrowed to int and boxed as
                        // Integer.
                        count = statement.moveToNext() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                // Counts only the private media with deleteTS=0 in a folder, using an exact,
                // case-sensitive name match. A null argument binds NULL, matches nothing, and
                // gives 0.
                case 8: {
                    DatabaseStatement statement = ((DatabaseConnection) arg).prepareStatement(
                            "SELECT count(*) FROM media where isPrivate=1 and deleteTS=0 and folderName= ?");
                    Integer count;
                    try {
                        if (argument == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindString(1, argument);
                        }
                        count = statement.moveToNext() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return count;
                }
                // Returns the list from queryPrivateMediaInFolder: the same filter as case 5,
                // unsorted and with a smaller column set.
                case 9:
                    return queryPrivateMediaInFolder(arg);
                // Sets hasLocation to 0 on the private media rows at this path. The branch returns
                // null, while the intruder and app write branches return Unit.
                case 10: {
                    DatabaseStatement statement = ((DatabaseConnection) arg)
                            .prepareStatement("UPDATE media SET hasLocation=0 WHERE isPrivate=1 and path=?");
                    try {
                        if (argument == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindString(1, argument);
                        }
                        statement.moveToNext();
                    } finally {
                        statement.close();
                    }
                    return null;
                }
                // Returns intruder entries newer than the timestamp given in argument.
                case 11:
                    return queryIntrudersAfter(arg);
                // Marks the intruder entries at this filePath as checked. queryIntrudersAfter
                // reports any nonzero checked value as isRead.
                case 12: {
                    DatabaseConnection connection = (DatabaseConnection) arg;
                    DatabaseStatement statement = connection
                            .prepareStatement("UPDATE intruder_info SET checked = '1' WHERE filePath = ?");
                    try {
                        if (argument == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindString(1, argument);
                        }
                        statement.moveToNext();
                    } finally {
                        statement.close();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Removes the intruder entries whose filePath equals argument. A null argument
                // binds NULL and deletes nothing.
                case 13: {
                    DatabaseConnection connection = (DatabaseConnection) arg;
                    DatabaseStatement statement = connection.prepareStatement("DELETE FROM intruder_info WHERE filePath = ?");
                    try {
                        if (argument == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindString(1, argument);
                        }
                        statement.moveToNext();
                    } finally {
                        statement.close();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Removes the lock_app_info row for a package. The package name is bound with no
                // null check.
                case 14: {
                    DatabaseConnection connection = (DatabaseConnection) arg;
                    DatabaseStatement statement = connection.prepareStatement("DELETE FROM lock_app_info WHERE packageName = ?");
                    try {
                        statement.bindString(1, argument);
                        statement.moveToNext();
                    } finally {
                        statement.close();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Reads the single lock_app_info row for the package, or null.
                case 15:
                    return queryLockAppInfo(arg);
                // Returns the package's notifications, newest notiAt first.
                case 16:
                    return queryNotificationsByApp(arg);
                // Removes the noti_lock_app_info row for a package. Case 18 reads by the same key.
                case 17: {
                    DatabaseConnection connection = (DatabaseConnection) arg;
                    DatabaseStatement statement = connection
                            .prepareStatement("DELETE FROM noti_lock_app_info WHERE packageName = ?");
                    try {
                        statement.bindString(1, argument);
                        statement.moveToNext();
                    } finally {
                        statement.close();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Reads the single noti_lock_app_info row for the package, or null.
                case 18:
                    return queryNotiLockAppInfo(arg);
                // Reads long_value for one Preference key. The backticks quote the column named
                // key as an identifier.
                case 19: {
                    DatabaseConnection connection = (DatabaseConnection) arg;
                    DatabaseStatement statement = connection.prepareStatement("SELECT long_value FROM Preference where `key`=?");
                    try {
                        statement.bindString(1, argument);
                        // The result is null both when the key is absent and when long_value is
                        // NULL, so null is distinct from a stored 0. The value is boxed explicitly
                        // so the conditional yields a Long rather than unboxing null.
                        return statement.moveToNext() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                // Case 20 clears the delete flag; cases 21 to 23 read folder data by name.
                case 20:
                    return clearFolderDeleteFlag(arg);
                case 21:
                    return queryFolderName(arg);
                case 22:
                    return queryFolderLastModified(arg);
                case 23:
                    return queryPrivateFolder(arg);
                // Case 24 expects a String for arg, not a database connection.
                case 24:
                    return resolveAgainstArgument(arg);
                // Cases 25 to 28 delete a SystemIdInfo entry or a theme, or read theme data.
                case 25:
                    return deleteSystemIdInfo(arg);
                case 26:
                    return deleteTheme(arg);
                case 27:
                    return queryTheme(arg);
                case 28:
                    return queryThemeUnlocked(arg);
                // Any opCode without a case of its own lands here and returns the names recorded
                // in workname for the work item in argument.
                default: {
                    DatabaseConnection connection = (DatabaseConnection) arg;
                    DatabaseStatement statement = connection.prepareStatement("SELECT name FROM workname WHERE work_spec_id=?");
                    ArrayList<String> list;
                    try {
                        statement.bindString(1, argument);
                        list = new ArrayList<>();
                        while (statement.moveToNext()) {
                            // Column 0 is read with getString and no isNull guard.
                            list.add(statement.getString(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException so that writing it after throw
            // satisfies the compiler's reachability check; the call itself always throws and never
            // returns.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is, without wrapping. At the call site T is inferred as RuntimeException, which is why
        // invoke needs no throws clause.
        throw (T) thrown;
    }
}
