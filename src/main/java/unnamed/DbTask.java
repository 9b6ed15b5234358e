/*
 * Runs one of ten numbered database or callback tasks, or a fallback, chosen by a byte fixed at
 * construction, against the object passed to invoke. The stored long is the bound parameter or
 * value for each task. Codes 0, 4, 5 and 6 read at most one row by id from cus_unlock_time, media,
 * lock_app_info or vault_operation_journal and copy it into an entity, yielding null when no row
 * matches. Codes 1, 3, 7 and 8 run a delete or update, code 2 writes the long into a MapProvider,
 * and code 9 collects every matching workspec row into a list. Each SQL path prepares a statement
 * from the DatabaseConnection, binds the long to its single placeholder and closes the statement
 * in a finally block, so the caller owns only the returned value. Both fields are final, so one
 * instance can be invoked any number of times with the same effect.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Runs one of several database and callback tasks, selected by {@link #taskType},
 * with {@link #argument} as the task's long parameter.
 */
public final class DbTask implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 through 9 pick a numbered case, and every other byte,
     * including negatives, falls to the default branch.
     */
    public final byte taskType;
    /**
     * Meaning differs per case: a row id for 0, 1, 4, 5 and 6, a deleteTS upper bound for 3, an
     * updated_at cutoff for 7 and 8, a last_enqueue_time lower bound for 9, a stored value for 2,
     * and a pass-through value for the default branch.
     */
    public final long argument;

    /**
     * Both values are fixed for the life of the instance, so every invoke call runs the same task
     * with the same parameter.
     */
    public DbTask(byte taskType, long argument) {
        this.taskType = taskType;
        this.argument = argument;
    }

    /**
     * The type object must have depends on taskType: DatabaseConnection for the SQL cases,
     * MapProvider for case 2 and f3 for the default. A mismatched object fails at the cast with
     * ClassCastException before any statement is prepared. The declared return type is Object, so
     * callers must cast the result to whatever their branch yields: an entity or null, a list,
     * Unit, or a helper's result.
     */
    @Override
    public final Object invoke(Object object) {
        return switch (taskType) {
            case 0 -> {
                // The connection is only borrowed. The prepared statement is the resource this
                // case owns and must close.
                DatabaseConnection db = (DatabaseConnection) object;
                // Selects every column of the row whose id equals argument. Indices below are
                // looked up by name, so the physical column order of the table does not matter.
                String query = "SELECT *FROM cus_unlock_time WHERE id = ?";
                SQLiteStatement st = db.prepareStatement(query);
                // The try begins right after prepare, so every exit from this case, including a
                // throw from a column lookup or read, reaches the finally that closes st.
                try {
                    // Parameter indices are 1-based, so 1 targets the only ? in the query.
                    st.bindLong(1, argument);
                    // All seventeen indices are resolved once, before step, and are reused for the
                    // single row read below.
                    int columnIndex = DbStatementUtil.getColumnIndexOrThrow(st, "id");
                    int columnIndex2 = DbStatementUtil.getColumnIndexOrThrow(st, "startTime");
                    int columnIndex3 = DbStatementUtil.getColumnIndexOrThrow(st, "endTime");
                    int columnIndex4 = DbStatementUtil.getColumnIndexOrThrow(st, "onceDayTime");
                    int columnIndex5 = DbStatementUtil.getColumnIndexOrThrow(st, "week");
                    int columnIndex6 = DbStatementUtil.getColumnIndexOrThrow(st, "unlockApps");
                    int columnIndex7 = DbStatementUtil.getColumnIndexOrThrow(st, "isEnable");
                    int columnIndex8 = DbStatementUtil.getColumnIndexOrThrow(st, "lastModifyTime");
                    int columnIndex9 = DbStatementUtil.getColumnIndexOrThrow(st, "extendStr1");
                    int columnIndex10 = DbStatementUtil.getColumnIndexOrThrow(st, "extendStr2");
                    int columnIndex11 = DbStatementUtil.getColumnIndexOrThrow(st, "extendStr3");
                    int columnIndex12 = DbStatementUtil.getColumnIndexOrThrow(st, "extendInt1");
                    int columnIndex13 = DbStatementUtil.getColumnIndexOrThrow(st, "extendInt2");
                    int columnIndex14 = DbStatementUtil.getColumnIndexOrThrow(st, "extendInt3");
                    int columnIndex15 = DbStatementUtil.getColumnIndexOrThrow(st, "extendLong1");
                    int columnIndex16 = DbStatementUtil.getColumnIndexOrThrow(st, "extendLong2");
                    int columnIndex17 = DbStatementUtil.getColumnIndexOrThrow(st, "extendLong3");
                    // Only one step is taken, so at most one row is read. If nothing matched, step
                    // returns false and the case yields null without reading any column.
                    CusUnlockTime activityState = st.step() ? new CusUnlockTime() : null;
                    if (activityState != null) {
                        activityState.id = st.getLong(columnIndex);
                        // startTime and endTime are narrowed from long to int, which keeps only
                        // the low 32 bits of the stored value.
                        activityState.startMinute = (int) st.getLong(columnIndex2);
                        activityState.endMinute = (int) st.getLong(columnIndex3);
                        activityState.dateMillis = st.getLong(columnIndex4);
                        activityState.repeatDays = (int) st.getLong(columnIndex5);
                        // A SQL NULL in unlockApps is passed on as a null String rather than read
                        // with getText, so parseUnlockApps receives null in that case.
                        String stringValue = st.isNull(columnIndex6) ? null : st.getText(columnIndex6);
                        activityState.packageNames = Preconditions2.parseUnlockApps(stringValue);
                        // Any nonzero isEnable counts as enabled: 1 and 2 both give true, and only
                        // 0 gives false.
                        activityState.enabled = ((int) st.getLong(columnIndex7)) != 0;
                        activityState.lastModifyTime = st.getLong(columnIndex8);
                        // The extendStr1 column fills wifiSsid, while the other two string
                        // extension columns keep matching field names.
                        activityState.wifiSsid = st.isNull(columnIndex9) ? null : st.getText(columnIndex9);
                        activityState.extendStr2 = st.isNull(columnIndex10) ? null : st.getText(columnIndex10);
                        activityState.extendStr3 = st.isNull(columnIndex11) ? null : st.getText(columnIndex11);
                        activityState.extendInt1 = (int) st.getLong(columnIndex12);
                        activityState.extendInt2 = (int) st.getLong(columnIndex13);
                        activityState.extendInt3 = (int) st.getLong(columnIndex14);
                        activityState.extendLong1 = (int) st.getLong(columnIndex15);
                        activityState.extendLong2 = (int) st.getLong(columnIndex16);
                        activityState.extendLong3 = (int) st.getLong(columnIndex17);
                    }
                    // The yield is evaluated before the finally runs, so st is closed after the
                    // entity is filled but before the caller receives it. The entity holds plain
                    // values read out of the row.
                    yield activityState;
                } finally {
                    st.close();
                }
            }
            case 1 -> {
                DatabaseConnection db = (DatabaseConnection) object;
                // Removes the cus_unlock_time row whose id equals argument.
                String query = "DELETE FROM cus_unlock_time WHERE id = ?";
                SQLiteStatement st = db.prepareStatement(query);
                try {
                    st.bindLong(1, argument);
                    // The step result is ignored. Unit.INSTANCE is yielded whether or not a row with this
                    // id existed.
                    st.step();
                } finally {
                    st.close();
                }
                // Unit.INSTANCE is the Kotlin no-value result that a Function1 returns when there
                // is nothing to report.
                yield Unit.INSTANCE;
            }
            case 2 -> {
                MapProvider db = (MapProvider) object;
                // No statement is used here. object must be a MapProvider, argument is set
                // under WRITE, and the task yields null.
                db.set(TransactionType.WRITE, argument);
                yield null;
            }
            case 3 -> {
                DatabaseConnection db = (DatabaseConnection) object;
                // Sets otherValueInt1 from 0 to 1 on media rows where isPrivate is 1, hasLocation
                // is below 2, and deleteTS is positive and at most argument. With argument 1000, a
                // row with deleteTS 500 is marked, while rows with deleteTS 0 or 1500 are not.
                String query = "UPDATE media SET otherValueInt1=1 where isPrivate=1 and hasLocation<2 and deleteTS>0 and deleteTS<=? and otherValueInt1=0";
                SQLiteStatement st = db.prepareStatement(query);
                try {
                    st.bindLong(1, argument);
                    // Because of the otherValueInt1=0 filter, a second run with the same argument
                    // finds nothing left to change. The count of changed rows is not read, and the
                    // case yields null.
                    st.step();
                } finally {
                    st.close();
                }
                yield null;
            }
            case 4 -> {
                DatabaseConnection db = (DatabaseConnection) object;
                // Uses the same single-row pattern as case 0, over the media table with thirty-one
                // named columns.
                String query = "SELECT * FROM media WHERE id = ?";
                SQLiteStatement st = db.prepareStatement(query);
                try {
                    st.bindLong(1, argument);
                    int columnIndex = DbStatementUtil.getColumnIndexOrThrow(st, "id");
                    int columnIndex2 = DbStatementUtil.getColumnIndexOrThrow(st, "filename");
                    int columnIndex3 = DbStatementUtil.getColumnIndexOrThrow(st, "path");
                    int columnIndex4 = DbStatementUtil.getColumnIndexOrThrow(st, "parentPath");
                    int columnIndex5 = DbStatementUtil.getColumnIndexOrThrow(st, "lastModified");
                    int columnIndex6 = DbStatementUtil.getColumnIndexOrThrow(st, "lastModifiedDay");
                    int columnIndex7 = DbStatementUtil.getColumnIndexOrThrow(st, "takenTime");
                    int columnIndex8 = DbStatementUtil.getColumnIndexOrThrow(st, "size");
                    int columnIndex9 = DbStatementUtil.getColumnIndexOrThrow(st, "type");
                    int columnIndex10 = DbStatementUtil.getColumnIndexOrThrow(st, "parentName");
                    int columnIndex11 = DbStatementUtil.getColumnIndexOrThrow(st, "videoDuration");
                    int columnIndex12 = DbStatementUtil.getColumnIndexOrThrow(st, "deleteTS");
                    int columnIndex13 = DbStatementUtil.getColumnIndexOrThrow(st, "originalPath");
                    int columnIndex14 = DbStatementUtil.getColumnIndexOrThrow(st, "folderId");
                    int columnIndex15 = DbStatementUtil.getColumnIndexOrThrow(st, "folderName");
                    int columnIndex16 = DbStatementUtil.getColumnIndexOrThrow(st, "typeName");
                    int columnIndex17 = DbStatementUtil.getColumnIndexOrThrow(st, "lngValue");
                    int columnIndex18 = DbStatementUtil.getColumnIndexOrThrow(st, "hasLocation");
                    int columnIndex19 = DbStatementUtil.getColumnIndexOrThrow(st, "has_address");
                    int columnIndex20 = DbStatementUtil.getColumnIndexOrThrow(st, "latValue");
                    int columnIndex21 = DbStatementUtil.getColumnIndexOrThrow(st, "addressCity");
                    int columnIndex22 = DbStatementUtil.getColumnIndexOrThrow(st, "addressCityId");
                    int columnIndex23 = DbStatementUtil.getColumnIndexOrThrow(st, "isPrivate");
                    int columnIndex24 = DbStatementUtil.getColumnIndexOrThrow(st, "extendValue");
                    int columnIndex25 = DbStatementUtil.getColumnIndexOrThrow(st, "otherValueStr");
                    int columnIndex26 = DbStatementUtil.getColumnIndexOrThrow(st, "otherValueStr1");
                    int columnIndex27 = DbStatementUtil.getColumnIndexOrThrow(st, "otherValueStr2");
                    int columnIndex28 = DbStatementUtil.getColumnIndexOrThrow(st, "otherValueInt");
                    int columnIndex29 = DbStatementUtil.getColumnIndexOrThrow(st, "otherValueInt1");
                    int columnIndex30 = DbStatementUtil.getColumnIndexOrThrow(st, "otherValueInt2");
                    int columnIndex31 = DbStatementUtil.getColumnIndexOrThrow(st, "otherValueLong");
                    // Yields null when no row matches. Otherwise only the first matching row is
                    // read.
                    MediaItem mediaItem = st.step() ? new MediaItem() : null;
                    if (mediaItem != null) {
                        // Nullable columns are tested with isNull first, so a SQL NULL becomes a
                        // Java null instead of going through getLong or getText. The id is handled
                        // this way too.
                        if (st.isNull(columnIndex)) {
                            mediaItem.id = null;
                        } else {
                            mediaItem.id = st.getLong(columnIndex);
                        }
                        if (st.isNull(columnIndex2)) {
                            mediaItem.filename = null;
                        } else {
                            mediaItem.filename = st.getText(columnIndex2);
                        }
                        if (st.isNull(columnIndex3)) {
                            mediaItem.path = null;
                        } else {
                            mediaItem.path = st.getText(columnIndex3);
                        }
                        if (st.isNull(columnIndex4)) {
                            mediaItem.parentPath = null;
                        } else {
                            mediaItem.parentPath = st.getText(columnIndex4);
                        }
                        // lastModified, takenTime, size and the other primitive fields are read
                        // directly, without an isNull check.
                        mediaItem.lastModified = st.getLong(columnIndex5);
                        if (st.isNull(columnIndex6)) {
                            mediaItem.lastModifiedDay = null;
                        } else {
                            mediaItem.lastModifiedDay = st.getText(columnIndex6);
                        }
                        mediaItem.takenTime = st.getLong(columnIndex7);
                        mediaItem.size = st.getLong(columnIndex8);
                        // type is narrowed from the stored long to int.
                        mediaItem.type = (int) st.getLong(columnIndex9);
                        if (st.isNull(columnIndex10)) {
                            mediaItem.parentName = null;
                        } else {
                            mediaItem.parentName = st.getText(columnIndex10);
                        }
                        mediaItem.videoDuration = st.getLong(columnIndex11);
                        // deleteTS is the column that case 3 compares against its cutoff.
                        mediaItem.deleteTS = st.getLong(columnIndex12);
                        if (st.isNull(columnIndex13)) {
                            mediaItem.originalPath = null;
                        } else {
                            mediaItem.originalPath = st.getText(columnIndex13);
                        }
                        mediaItem.folderId = st.getLong(columnIndex14);
                        if (st.isNull(columnIndex15)) {
                            mediaItem.folderName = null;
                        } else {
                            mediaItem.folderName = st.getText(columnIndex15);
                        }
                        if (st.isNull(columnIndex16)) {
                            mediaItem.typeName = null;
                        } else {
                            mediaItem.typeName = st.getText(columnIndex16);
                        }
                        // Coordinates are read as double and narrowed to float, which keeps about
                        // seven significant decimal digits. For example, 121.4737021 comes back as
                        // roughly 121.4737.
                        mediaItem.lngValue = (float) st.getDouble(columnIndex17);
                        mediaItem.hasLocation = (int) st.getLong(columnIndex18);
                        mediaItem.hasAddress = (int) st.getLong(columnIndex19);
                        mediaItem.latValue = (float) st.getDouble(columnIndex20);
                        if (st.isNull(columnIndex21)) {
                            mediaItem.addressCity = null;
                        } else {
                            mediaItem.addressCity = st.getText(columnIndex21);
                        }
                        mediaItem.addressCityId = st.getLong(columnIndex22);
                        // Any nonzero isPrivate gives true. This is the same column case 3
                        // requires to equal 1.
                        mediaItem.isPrivate = ((int) st.getLong(columnIndex23)) != 0;
                        if (st.isNull(columnIndex24)) {
                            mediaItem.extendValue = null;
                        } else {
                            mediaItem.extendValue = st.getText(columnIndex24);
                        }
                        if (st.isNull(columnIndex25)) {
                            mediaItem.otherValueStr = null;
                        } else {
                            mediaItem.otherValueStr = st.getText(columnIndex25);
                        }
                        if (st.isNull(columnIndex26)) {
                            mediaItem.otherValueStr1 = null;
                        } else {
                            mediaItem.otherValueStr1 = st.getText(columnIndex26);
                        }
                        if (st.isNull(columnIndex27)) {
                            mediaItem.otherValueStr2 = null;
                        } else {
                            mediaItem.otherValueStr2 = st.getText(columnIndex27);
                        }
                        mediaItem.otherValueInt = (int) st.getLong(columnIndex28);
                        // otherValueInt1 is the flag that case 3 sets to 1.
                        mediaItem.otherValueInt1 = (int) st.getLong(columnIndex29);
                        mediaItem.otherValueInt2 = (int) st.getLong(columnIndex30);
                        mediaItem.otherValueLong = st.getLong(columnIndex31);
                    }
                    // Yielded before the finally closes st, as in case 0.
                    yield mediaItem;
                } finally {
                    st.close();
                }
            }
            case 5 -> {
                DatabaseConnection db = (DatabaseConnection) object;
                // Looks up a single row in lock_app_info by id.
                String query = "SELECT * FROM lock_app_info WHERE id=?";
                SQLiteStatement st = db.prepareStatement(query);
                try {
                    st.bindLong(1, argument);
                    int columnIndex = DbStatementUtil.getColumnIndexOrThrow(st, "id");
                    int columnIndex2 = DbStatementUtil.getColumnIndexOrThrow(st, "packageName");
                    int columnIndex3 = DbStatementUtil.getColumnIndexOrThrow(st, "extendStr1");
                    int columnIndex4 = DbStatementUtil.getColumnIndexOrThrow(st, "extendStr2");
                    int columnIndex5 = DbStatementUtil.getColumnIndexOrThrow(st, "extendStr3");
                    int columnIndex6 = DbStatementUtil.getColumnIndexOrThrow(st, "extendInt1");
                    int columnIndex7 = DbStatementUtil.getColumnIndexOrThrow(st, "extendInt2");
                    int columnIndex8 = DbStatementUtil.getColumnIndexOrThrow(st, "extendInt3");
                    // Yields null when no row matches. Otherwise only the first row is read.
                    AppItem appItem = st.step() ? new AppItem() : null;
                    if (appItem != null) {
                        appItem.id = st.getLong(columnIndex);
                        // String columns go through isNull so that a SQL NULL stays null. The
                        // three int extension columns are narrowed from long.
                        appItem.packageName = st.isNull(columnIndex2) ? null : st.getText(columnIndex2);
                        appItem.extendStr1 = st.isNull(columnIndex3) ? null : st.getText(columnIndex3);
                        appItem.extendStr2 = st.isNull(columnIndex4) ? null : st.getText(columnIndex4);
                        appItem.extendStr3 = st.isNull(columnIndex5) ? null : st.getText(columnIndex5);
                        appItem.extendInt1 = (int) st.getLong(columnIndex6);
                        appItem.extendInt2 = (int) st.getLong(columnIndex7);
                        appItem.extendInt3 = (int) st.getLong(columnIndex8);
                    }
                    yield appItem;
                } finally {
                    st.close();
                }
            }
            case 6 -> {
                DatabaseConnection db = (DatabaseConnection) object;
                // Looks up a single journal entry by its numeric id, which differs from the text
                // op_id column read below.
                String query = "SELECT * FROM vault_operation_journal WHERE id = ?";
                SQLiteStatement st = db.prepareStatement(query);
                try {
                    st.bindLong(1, argument);
                    int columnIndex = DbStatementUtil.getColumnIndexOrThrow(st, "id");
                    int columnIndex2 = DbStatementUtil.getColumnIndexOrThrow(st, "op_id");
                    int columnIndex3 = DbStatementUtil.getColumnIndexOrThrow(st, "op_type");
                    int columnIndex4 = DbStatementUtil.getColumnIndexOrThrow(st, "medium_id");
                    int columnIndex5 = DbStatementUtil.getColumnIndexOrThrow(st, "src_path");
                    int columnIndex6 = DbStatementUtil.getColumnIndexOrThrow(st, "dst_path");
                    int columnIndex7 = DbStatementUtil.getColumnIndexOrThrow(st, "src_size");
                    int columnIndex8 = DbStatementUtil.getColumnIndexOrThrow(st, "folder_before");
                    int columnIndex9 = DbStatementUtil.getColumnIndexOrThrow(st, "folder_after");
                    int columnIndex10 = DbStatementUtil.getColumnIndexOrThrow(st, "state");
                    int columnIndex11 = DbStatementUtil.getColumnIndexOrThrow(st, "cloud_action");
                    int columnIndex12 = DbStatementUtil.getColumnIndexOrThrow(st, "cloud_file_name");
                    int columnIndex13 = DbStatementUtil.getColumnIndexOrThrow(st, "created_at");
                    int columnIndex14 = DbStatementUtil.getColumnIndexOrThrow(st, "updated_at");
                    int columnIndex15 = DbStatementUtil.getColumnIndexOrThrow(st, "attempts");
                    int columnIndex16 = DbStatementUtil.getColumnIndexOrThrow(st, "error_msg");
                    PendingOperation pendingOperation = st.step() ? new PendingOperation() : null;
                    if (pendingOperation != null) {
                        // The id, medium_id and src_size columns and every text column are
                        // null-checked. created_at, updated_at and attempts are read directly.
                        if (st.isNull(columnIndex)) {
                            pendingOperation.id = null;
                        } else {
                            pendingOperation.id = st.getLong(columnIndex);
                        }
                        if (st.isNull(columnIndex2)) {
                            pendingOperation.opId = null;
                        } else {
                            pendingOperation.opId = st.getText(columnIndex2);
                        }
                        if (st.isNull(columnIndex3)) {
                            pendingOperation.opType = null;
                        } else {
                            pendingOperation.opType = st.getText(columnIndex3);
                        }
                        if (st.isNull(columnIndex4)) {
                            pendingOperation.mediumId = null;
                        } else {
                            pendingOperation.mediumId = st.getLong(columnIndex4);
                        }
                        if (st.isNull(columnIndex5)) {
                            pendingOperation.srcPath = null;
                        } else {
                            pendingOperation.srcPath = st.getText(columnIndex5);
                        }
                        if (st.isNull(columnIndex6)) {
                            pendingOperation.dstPath = null;
                        } else {
                            pendingOperation.dstPath = st.getText(columnIndex6);
                        }
                        if (st.isNull(columnIndex7)) {
                            pendingOperation.expectedLength = null;
                        } else {
                            // The src_size column is stored into expectedLength.
                            pendingOperation.expectedLength = st.getLong(columnIndex7);
                        }
                        if (st.isNull(columnIndex8)) {
                            pendingOperation.oldName = null;
                        } else {
                            // The folder_before and folder_after columns fill oldName and newName
                            // respectively.
                            pendingOperation.oldName = st.getText(columnIndex8);
                        }
                        if (st.isNull(columnIndex9)) {
                            pendingOperation.newName = null;
                        } else {
                            pendingOperation.newName = st.getText(columnIndex9);
                        }
                        if (st.isNull(columnIndex10)) {
                            pendingOperation.state = null;
                        } else {
                            // state holds text; rows whose state is ROLLED_BACK or COMMITTED are
                            // the ones cases 7 and 8 purge.
                            pendingOperation.state = st.getText(columnIndex10);
                        }
                        if (st.isNull(columnIndex11)) {
                            pendingOperation.cloudAction = null;
                        } else {
                            pendingOperation.cloudAction = st.getText(columnIndex11);
                        }
                        if (st.isNull(columnIndex12)) {
                            pendingOperation.cloudFileName = null;
                        } else {
                            pendingOperation.cloudFileName = st.getText(columnIndex12);
                        }
                        pendingOperation.createdAt = st.getLong(columnIndex13);
                        // updated_at is the column cases 7 and 8 compare with their cutoff.
                        pendingOperation.updatedAt = st.getLong(columnIndex14);
                        // The attempts column is narrowed to int and stored as retryCount.
                        pendingOperation.retryCount = (int) st.getLong(columnIndex15);
                        if (st.isNull(columnIndex16)) {
                            pendingOperation.errorMsg = null;
                        } else {
                            pendingOperation.errorMsg = st.getText(columnIndex16);
                        }
                    }
                    yield pendingOperation;
                } finally {
                    st.close();
                }
            }
            case 7 -> {
                DatabaseConnection db = (DatabaseConnection) object;
                // Purges ROLLED_BACK journal rows whose updated_at is strictly less than argument.
                // With argument 1000, a row updated at 999 is removed and one updated at 1000
                // stays.
                String query = "DELETE FROM vault_operation_journal WHERE state = 'ROLLED_BACK' AND updated_at < ?";
                SQLiteStatement st = db.prepareStatement(query);
                try {
                    st.bindLong(1, argument);
                    st.step();
                    // hh7.B(db) runs on the same connection after the delete has stepped, while st
                    // is still open. Its result becomes this case's result, and st is closed only
                    // after it returns.
                    yield hh7.B(db);
                } finally {
                    st.close();
                }
            }
            case 8 -> {
                DatabaseConnection db = (DatabaseConnection) object;
                // Does the same as case 7 for COMMITTED rows, with the same strict less-than
                // cutoff.
                String query = "DELETE FROM vault_operation_journal WHERE state = 'COMMITTED' AND updated_at < ?";
                SQLiteStatement st = db.prepareStatement(query);
                try {
                    st.bindLong(1, argument);
                    st.step();
                    // As in case 7, the result of hh7.B(db) is yielded after the delete, and st is
                    // closed afterwards in the finally.
                    yield hh7.B(db);
                } finally {
                    st.close();
                }
            }
            // Delegated to its own method because it returns a list of every matching row rather
            // than a single entity.
            case 9 -> queryWorkSpecs(object);
            // Any taskType outside 0 to 9 reaches here. object is cast to f3, so any other type
            // throws ClassCastException, and argument is passed through unchanged.
            default -> com.inmobi.media.r.a(argument, (com.inmobi.media.f3) object);
        };
    }

    /**
     * Collects every workspec row whose last_enqueue_time is at or after argument and whose state
     * is 2, 3 or 5, newest first, into an ArrayList of ay7. When nothing matches, the result is an
     * empty list, not null. For each row, the constraint columns are first grouped into an h91,
     * which is then passed to ay7 alongside the remaining fields.
     */
    private final Object queryWorkSpecs(Object object) {
        // j is an inclusive lower bound. With j = 5000, rows enqueued at 5000 and later are kept
        // and a row at 4999 is skipped.
        long j = this.argument;
        DatabaseConnection db = (DatabaseConnection) object;
        // DESC ordering puts the most recently enqueued work first, so index 0 of the returned
        // list is the newest row.
        String query = "SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC";
        SQLiteStatement statement = db.prepareStatement(query);
        try {
            statement.bindLong(1, j);

            // Fetch common query indices
            int idIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "id");
            int stateIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "state");
            int workerIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "worker_class_name");
            int mergerIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "input_merger_class_name");
            int inputIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "input");
            int outputIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "output");
            int initDelayIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "initial_delay");
            int intervalIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "interval_duration");
            int flexIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "flex_duration");
            int runAttemptIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "run_attempt_count");
            int backoffPolicyIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "backoff_policy");
            int backoffDelayIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "backoff_delay_duration");
            int lastEnqueueIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "last_enqueue_time");
            int minRetentionIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "minimum_retention_duration");
            int scheduleReqIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "schedule_requested_at");
            int runInFgIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "run_in_foreground");
            int quotaPolicyIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "out_of_quota_policy");
            int periodIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "period_count");
            int generationIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "generation");
            int overrideTimeIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override");
            int overrideGenIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "next_schedule_time_override_generation");
            int stopReasonIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "stop_reason");
            int traceTagIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "trace_tag");
            int backoffSysIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "backoff_on_system_interruptions");
            int networkTypeIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "required_network_type");
            int networkRequestIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "required_network_request");
            int requiresChargingIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "requires_charging");
            int requiresIdleIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "requires_device_idle");
            int requiresBatteryIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "requires_battery_not_low");
            int requiresStorageIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "requires_storage_not_low");
            int contentTriggerDelayIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "trigger_content_update_delay");
            int contentTriggerMaxIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "trigger_max_content_delay");
            int contentUrisIndex = DbStatementUtil.getColumnIndexOrThrow(statement, "content_uri_triggers");

            // Filled in step order, which follows the ORDER BY of the query.
            ArrayList workRequests = new ArrayList();
            // Runs until step returns false, reading every matching row. A throw from any read or
            // conversion leaves the loop, the finally closes the statement, and the partly built
            // list is discarded.
            while (statement.step()) {
                // id, worker_class_name and input_merger_class_name are read with getText without
                // an isNull check.
                String id = statement.getText(idIndex);
                // The stored state code is narrowed to int before it is passed to gx9.G. The
                // backoff policy, out-of-quota policy and network type columns follow the same
                // pattern further down.
                kx7 state = gx9.G((int) statement.getLong(stateIndex));
                String workerClassName = statement.getText(workerIndex);
                String inputMergerClassName = statement.getText(mergerIndex);
                byte[] inputBlob = statement.getBlob(inputIndex);
                jj1 input = b6.r(inputBlob);
                jj1 output = b6.r(statement.getBlob(outputIndex));
                long initialDelay = statement.getLong(initDelayIndex);
                long intervalDuration = statement.getLong(intervalIndex);
                long flexDuration = statement.getLong(flexIndex);
                int runAttemptCount = (int) statement.getLong(runAttemptIndex);
                h30 backoffPolicy = gx9.D((int) statement.getLong(backoffPolicyIndex));
                long backoffDelayDuration = statement.getLong(backoffDelayIndex);
                long lastEnqueueTime = statement.getLong(lastEnqueueIndex);
                long minRetentionDuration = statement.getLong(minRetentionIndex);
                long scheduleRequestedAt = statement.getLong(scheduleReqIndex);
                boolean runInForeground = ((int) statement.getLong(runInFgIndex)) != 0;
                p65 outOfQuotaPolicy = gx9.F((int) statement.getLong(quotaPolicyIndex));
                int periodCount = (int) statement.getLong(periodIndex);
                int generation = (int) statement.getLong(generationIndex);
                long overrideTime = statement.getLong(overrideTimeIndex);
                int overrideGen = (int) statement.getLong(overrideGenIndex);
                int stopReason = (int) statement.getLong(stopReasonIndex);

                // trace_tag may be NULL, and it is kept as null in that case.
                String traceTag = statement.isNull(traceTagIndex) ? null : statement.getText(traceTagIndex);
                // backoff_on_system_interruptions is three-valued: NULL gives null, 0 gives false,
                // and any other value, such as 1, gives true.
                Integer backoffSys = statement.isNull(backoffSysIndex) ? null : (int) statement.getLong(backoffSysIndex);
                Boolean backoffOnInterruptions = backoffSys != null ? (backoffSys != 0) : null;

                ry4 networkType = gx9.E((int) statement.getLong(networkTypeIndex));
                // required_network_request and content_uri_triggers are read as whole blobs and
                // handed over without an isNull check.
                my4 networkRequest = gx9.m0(statement.getBlob(networkRequestIndex));
                boolean requiresCharging = ((int) statement.getLong(requiresChargingIndex)) != 0;
                boolean requiresDeviceIdle = ((int) statement.getLong(requiresIdleIndex)) != 0;
                boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryIndex)) != 0;
                boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageIndex)) != 0;
                long contentTriggerUpdateDelay = statement.getLong(contentTriggerDelayIndex);
                long contentTriggerMaxContentDelay = statement.getLong(contentTriggerMaxIndex);
                LinkedHashSet contentUriTriggers = gx9.e(statement.getBlob(contentUrisIndex));

                // The nine constraint values are grouped into one h91 in this fixed argument order
                // before the row object is built.
                h91 constraints = new h91(networkRequest, networkType, requiresCharging, requiresDeviceIdle, 
                                                          requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelay, 
                                                          contentTriggerMaxContentDelay, contentUriTriggers);

                // Argument order must match the ay7 constructor exactly. Several neighbouring
                // values share a type, such as the long durations and the int counters, so a swap
                // would still compile but would fill the wrong fields.
                workRequests.add(new ay7(id, state, workerClassName, inputMergerClassName, input, output, 
                                                 initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, 
                                                 backoffPolicy, backoffDelayDuration, lastEnqueueTime, minRetentionDuration, 
                                                 scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, 
                                                 overrideTime, overrideGen, stopReason, traceTag, backoffOnInterruptions));
            }
            // Returned after the loop has consumed every row. The finally then closes the
            // statement.
            return workRequests;
        } finally {
            statement.close();
        }
    }
}
