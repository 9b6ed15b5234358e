/*
 * Maps a one-byte opcode, fixed at construction, to one action and runs it when the task is
 * invoked as a Kotlin one-argument function. Opcodes 0 to 16, 23 to 25, 27, 28 and every unmatched
 * opcode treat the argument as a database connection. Each of them prepares one SQL statement
 * against the media, intruder_info, lock_app_info or notification_info tables, steps through it,
 * copies the rows into new record objects or a single number, and closes the statement in a
 * finally block. The remaining opcodes hand the argument to small helpers that build a mutex,
 * register JSON descriptor elements, format map entries, read key-value nodes or pass a pair on to
 * Ll.a. Every failure, checked or not, leaves invoke through one catch block that rethrows it
 * unchanged. Apart from the final opcode, no state survives between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.json.internal.StringOpsKt;
import com.inmobi.media.Ll;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Runs one of several database queries or small helper callbacks, selected by the opcode.
 */
public final class MediaQueryTask implements Function1 {
    /**
     * Selects the branch of invoke. Because it is final, a given instance runs the same query or
     * helper on every call. Any value outside 0 to 28, including negative bytes, lands on the
     * fallthrough, which deletes every notification_info row.
     */
    public final byte opcode;

    /**
     * Pins the opcode to 17. An instance built this way therefore expects a ScopeHolder as its
     * invoke argument and returns the mutex that createMutex builds.
     */
    public MediaQueryTask(DataStoreHolder owner) {
        this.opcode = 17;
    }

    /**
     * The caller picks the action, and nothing checks the value. An unknown value such as 29 does
     * not fail; it selects the notification_info delete at the end of invoke.
     */
    public MediaQueryTask(byte opcode0) {
        super();
        this.opcode = opcode0;
    }

    /**
     * Casts the argument to the type its opcode needs, runs exactly one branch and returns that
     * branch's result as Object. Row queries return a List, counts return an Integer, the size sum
     * returns a Long, opcodes 16 and 25 and the fallthrough return Unit, opcode 8 returns null,
     * and the helper opcodes return whatever their helper builds.
     */
    @Override
    public final Object invoke(Object connection) {
        // Function1.invoke cannot declare checked exceptions, yet the private helpers declare
        // Exception or IOException. Catching Throwable here and passing it to rethrow lets those
        // exceptions reach the caller without being wrapped.
        try {
            DatabaseConnection c;
            // Shared by opcode 16 and the fallthrough, which return the Kotlin Unit singleton once
            // their write has run.
            Unit unit = Unit.INSTANCE;
            // The real type of the argument depends on the opcode. Opcodes 0 to 16, 23 to 25, 27,
            // 28 and the fallthrough need a DatabaseConnection. Opcode 17 needs a ScopeHolder, 18
            // a ClassSerialDescriptorBuilder, 19 and 26 a Map.Entry, 20 and 21 a KeyValueNode, and 22 a
            // Pair2. Any other type fails with a ClassCastException before any statement is
            // prepared.
            switch (this.opcode) {
                case 0: {
                    c = (DatabaseConnection) connection;
                    // Lists the path of every public row whose deleteTS equals 0; any row with
                    // another deleteTS value is left out. The statement selects a single column,
                    // which is why the reads below use position 0.
                    DatabaseStatement sqlStatement = c.prepareStatement("SELECT path  FROM media where isPrivate=0 and deleteTS=0");
                    try {
                        // Row order is whatever SQLite returns, because the query has no ORDER BY.
                        // An empty table yields an empty list, never null.
                        List<String> result = new ArrayList<>();
                        while (sqlStatement.step()) {
                            String string;
                            // A NULL path is added as a null element instead of being skipped, so
                            // callers that iterate the list must handle nulls. The list length
                            // always equals the number of matching rows.
                            if (sqlStatement.isNull(0)) {
                                string = null;
                            } else {
                                string = sqlStatement.getString(0);
                            }
                            result.add(string);
                        }

						// Returning from inside try still runs the finally block, so the statement
						// is closed before the list reaches the caller.
						return (Object) result;
                    } finally {
                        // Runs on every exit from the try, including when step or getString
                        // throws, so the prepared statement is released whichever way the branch
                        // ends.
                        sqlStatement.close();
                    }
                }
                case 1: {
                    // Loads full MediaItem records for public rows of type 32. Unlike opcode 0
                    // there is no deleteTS filter, so rows with a nonzero deleteTS are included as
                    // well.
                    DatabaseStatement sqlStatement = ((DatabaseConnection) connection).prepareStatement("SELECT * FROM media where type=32 and isPrivate=0");
	                try {
		                // Each column index is resolved by name once, before the loop, so every
		                // row is then read by integer position and the column order of SELECT *
		                // does not matter. The 31 names looked up include has_address, whose
		                // underscore differs from the hasAddress field it fills.
		                int _cursorIndexOfId = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "id");
		                int _cursorIndexOfFileName = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "filename");
		                int _cursorIndexOfPath = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "path");
		                int _cursorIndexOfParentPath = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "parentPath");
		                int _cursorIndexOfLastModified = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "lastModified");
		                int _cursorIndexOfLastModifiedDay = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "lastModifiedDay");
		                int _cursorIndexOfTakenTime = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "takenTime");
		                int _cursorIndexOfSize = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "size");
		                int _cursorIndexOfType = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "type");
		                int _cursorIndexOfParentName = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "parentName");
		                int _cursorIndexOfVideoDuration = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "videoDuration");
		                int _cursorIndexOfDeleteTS = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "deleteTS");
		                int _cursorIndexOfOriginalPath = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "originalPath");
		                int _cursorIndexOfFolderId = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "folderId");
		                int _cursorIndexOfFolderName = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "folderName");
		                int _cursorIndexOfTypeName = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "typeName");
		                int _cursorIndexOfLngValue = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "lngValue");
		                int _cursorIndexOfHasLocation = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "hasLocation");
		                int _cursorIndexOfHasAddress = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "has_address");
		                int _cursorIndexOfLatValue = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "latValue");
		                int _cursorIndexOfAddressCity = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "addressCity");
		                int _cursorIndexOfAddressCityId = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "addressCityId");
		                int _cursorIndexOfIsPrivate = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "isPrivate");
		                int _cursorIndexOfExtendValue = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "extendValue");
		                int _cursorIndexOfOtherValueStr = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueStr");
		                int _cursorIndexOfOtherValueStr1 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueStr1");
		                int _cursorIndexOfOtherValueStr2 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueStr2");
		                int _cursorIndexOfOtherValueInt = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueInt");
		                int _cursorIndexOfOtherValueInt1 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueInt1");
		                int _cursorIndexOfOtherValueInt2 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueInt2");
		                int _cursorIndexOfOtherValueLong = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueLong");
		                // A new list is built on each call, so the caller owns the result. When no
		                // row matches, the list is empty but never null.
		                final List<MediaItem> _result = new ArrayList<MediaItem>();
		                // The loop runs while step reports another row. Each pass creates a new
		                // MediaItem, so no record object is shared between rows.
		                while (sqlStatement.step()) {
			                final MediaItem _item;
			                _item = new MediaItem();
			                final Long _tmpId;
			                // The id is boxed, so a NULL id becomes a null Long instead of 0 and
			                // callers can tell a missing id from a real one.
			                if (sqlStatement.isNull(_cursorIndexOfId)) {
				                _tmpId = null;
			                } else {
				                _tmpId = (long) (sqlStatement.getLong(_cursorIndexOfId));
			                }
			                _item.id = _tmpId;
			                final String _tmpFilename;
			                if (sqlStatement.isNull(_cursorIndexOfFileName)) {
				                _tmpFilename = null;
			                } else {
				                _tmpFilename = sqlStatement.getString(_cursorIndexOfFileName);
			                }
			                _item.filename = _tmpFilename;
			                final String _tmpPath;
			                if (sqlStatement.isNull(_cursorIndexOfPath)) {
				                _tmpPath = null;
			                } else {
				                _tmpPath = sqlStatement.getString(_cursorIndexOfPath);
			                }
			                _item.path = _tmpPath;
			                final String _tmpParentPath;
			                if (sqlStatement.isNull(_cursorIndexOfParentPath)) {
				                _tmpParentPath = null;
			                } else {
				                _tmpParentPath = sqlStatement.getString(_cursorIndexOfParentPath);
			                }
			                _item.parentPath = _tmpParentPath;
			                // lastModified and every other numeric column are read without an
			                // isNull check, straight into primitive fields, so those fields never
			                // hold null. Only the text columns and the id carry NULL through as
			                // null.
			                _item.lastModified = sqlStatement.getLong(_cursorIndexOfLastModified);
			                final String _tmpLastModifiedDay;
			                if (sqlStatement.isNull(_cursorIndexOfLastModifiedDay)) {
				                _tmpLastModifiedDay = null;
			                } else {
				                _tmpLastModifiedDay = sqlStatement.getString(_cursorIndexOfLastModifiedDay);
			                }
			                _item.lastModifiedDay = _tmpLastModifiedDay;
			                _item.takenTime = sqlStatement.getLong(_cursorIndexOfTakenTime);
			                _item.size = sqlStatement.getLong(_cursorIndexOfSize);
			                // The stored long is narrowed to int by keeping its low 32 bits. A
			                // stored 32 stays 32, but 4294967328, which is 2^32 + 32, would also
			                // become 32.
			                _item.type = (int) (sqlStatement.getLong(_cursorIndexOfType));
			                final String _tmpParentName;
			                if (sqlStatement.isNull(_cursorIndexOfParentName)) {
				                _tmpParentName = null;
			                } else {
				                _tmpParentName = sqlStatement.getString(_cursorIndexOfParentName);
			                }
			                _item.parentName = _tmpParentName;
			                _item.videoDuration = sqlStatement.getLong(_cursorIndexOfVideoDuration);
			                _item.deleteTS = sqlStatement.getLong(_cursorIndexOfDeleteTS);
			                final String _tmpOriginalPath;
			                if (sqlStatement.isNull(_cursorIndexOfOriginalPath)) {
				                _tmpOriginalPath = null;
			                } else {
				                _tmpOriginalPath = sqlStatement.getString(_cursorIndexOfOriginalPath);
			                }
			                _item.originalPath = _tmpOriginalPath;
			                // folderId is copied as a plain long. FileNameInfo records, built by
			                // opcodes 5, 6 and 7, carry no folder id at all.
			                _item.folderId = sqlStatement.getLong(_cursorIndexOfFolderId);
			                final String _tmpFolderName;
			                if (sqlStatement.isNull(_cursorIndexOfFolderName)) {
				                _tmpFolderName = null;
			                } else {
				                _tmpFolderName = sqlStatement.getString(_cursorIndexOfFolderName);
			                }
			                _item.folderName = _tmpFolderName;
			                final String _tmpTypeName;
			                if (sqlStatement.isNull(_cursorIndexOfTypeName)) {
				                _tmpTypeName = null;
			                } else {
				                _tmpTypeName = sqlStatement.getString(_cursorIndexOfTypeName);
			                }
			                _item.typeName = _tmpTypeName;
			                // Coordinates are read as double and narrowed to float, which keeps
			                // about seven significant digits. A stored 116.3971284, for example,
			                // comes back as roughly 116.39713.
			                _item.lngValue = (float) (sqlStatement.getDouble(_cursorIndexOfLngValue));
			                _item.hasLocation = (int) (sqlStatement.getLong(_cursorIndexOfHasLocation));
			                _item.hasAddress = (int) (sqlStatement.getLong(_cursorIndexOfHasAddress));
			                _item.latValue = (float) (sqlStatement.getDouble(_cursorIndexOfLatValue));
			                final String _tmpAddressCity;
			                if (sqlStatement.isNull(_cursorIndexOfAddressCity)) {
				                _tmpAddressCity = null;
			                } else {
				                _tmpAddressCity = sqlStatement.getString(_cursorIndexOfAddressCity);
			                }
			                _item.addressCity = _tmpAddressCity;
			                _item.addressCityId = sqlStatement.getLong(_cursorIndexOfAddressCityId);
			                final boolean _tmpIsPrivate;
			                // Any nonzero value counts as private, so 1 and 2 both give true. The
			                // cast to int happens first, so a stored 4294967296 would truncate to
			                // 0 and read as false.
			                _tmpIsPrivate = (int) (sqlStatement.getLong(_cursorIndexOfIsPrivate)) != 0;
			                _item.isPrivate = _tmpIsPrivate;
			                final String _tmpExtendValue;
			                if (sqlStatement.isNull(_cursorIndexOfExtendValue)) {
				                _tmpExtendValue = null;
			                } else {
				                _tmpExtendValue = sqlStatement.getString(_cursorIndexOfExtendValue);
			                }
			                _item.extendValue = _tmpExtendValue;
			                final String _tmpOtherValueStr;
			                if (sqlStatement.isNull(_cursorIndexOfOtherValueStr)) {
				                _tmpOtherValueStr = null;
			                } else {
				                _tmpOtherValueStr = sqlStatement.getString(_cursorIndexOfOtherValueStr);
			                }
			                _item.otherValueStr = _tmpOtherValueStr;
			                final String _tmpOtherValueStr1;
			                if (sqlStatement.isNull(_cursorIndexOfOtherValueStr1)) {
				                _tmpOtherValueStr1 = null;
			                } else {
				                _tmpOtherValueStr1 = sqlStatement.getString(_cursorIndexOfOtherValueStr1);
			                }
			                _item.otherValueStr1 = _tmpOtherValueStr1;
			                final String _tmpOtherValueStr2;
			                if (sqlStatement.isNull(_cursorIndexOfOtherValueStr2)) {
				                _tmpOtherValueStr2 = null;
			                } else {
				                _tmpOtherValueStr2 = sqlStatement.getString(_cursorIndexOfOtherValueStr2);
			                }
			                _item.otherValueStr2 = _tmpOtherValueStr2;
			                _item.otherValueInt = (int) (sqlStatement.getLong(_cursorIndexOfOtherValueInt));
			                _item.otherValueInt1 = (int) (sqlStatement.getLong(_cursorIndexOfOtherValueInt1));
			                _item.otherValueInt2 = (int) (sqlStatement.getLong(_cursorIndexOfOtherValueInt2));
			                _item.otherValueLong = sqlStatement.getLong(_cursorIndexOfOtherValueLong);
			                // The item is added only after every field is set. An exception
			                // partway through a row therefore leaves no half-filled record in the
			                // list.
			                _result.add(_item);
		                }
		                List<MediaItem> __result = _result;
		                return (Object) __result;
	                } finally {
		                sqlStatement.close();
	                }
                }
                case 2: {
                    // Selects public rows with deleteTS=0 and type 1, 8 or 16. Opcode 11 sums size
                    // over exactly this filter, and opcode 7 narrows it further to screenshot
                    // paths. The three results stay consistent only while their WHERE clauses
                    // match.
                    DatabaseStatement sqlStatement = ((DatabaseConnection) connection).prepareStatement("SELECT path FROM media where isPrivate=0 and deleteTS=0  and (type=1 or type=8 or type=16)");
	                try {
		                final List<String> _result = new ArrayList<String>();
                        while (sqlStatement.step()) {
                            final String _item;
	                        if (sqlStatement.isNull(0)) {
                                _item = null;
                            } else {
                                _item = sqlStatement.getString(0);
                            }
                            _result.add(_item);
                        }

						List<String> __result = _result;
                        return (Object) __result;
                    } finally {
                        sqlStatement.close();
                    }
                }
                case 3: {
                    // Counts private rows with deleteTS=0 and hasLocation=1, a subset of the rows
                    // opcode 10 counts. count(*) without GROUP BY always yields one row, so an
                    // empty table gives 0 rather than no row.
                    DatabaseStatement sqlStatement = ((DatabaseConnection) connection).prepareStatement("select count(*) as num from media where isPrivate=1 and deleteTS=0 and hasLocation=1");
                    try {
                        // Starts at 0 so that, if step reports no row, the branch still returns a
                        // number.
                        int result = 0;
                        if (sqlStatement.step()) {
                            // count(*) comes back as a long. The int cast keeps its low 32 bits,
                            // which is exact for any count below 2147483648.
                            result = (int) sqlStatement.getLong(0);
                        }

						// The primitive int is autoboxed to Integer because invoke returns Object.
						return result;
                    } finally {
                        sqlStatement.close();
                    }
                }
                case 4: {
                    // Selects the paths of private rows whose hasLocation is 2 or 3, with no
                    // deleteTS filter, so rows with any deleteTS value are listed. As in opcode 0,
                    // a NULL path becomes a null element.
                    DatabaseStatement sqlStatement = ((DatabaseConnection) connection).prepareStatement("select path from media where isPrivate=1 and (hasLocation=2 or hasLocation=3)");
                    try {
                        List<String> result = new ArrayList<>();
                        while (sqlStatement.step()) {
                            String string;
                            if (sqlStatement.isNull(0)) {
                                string = null;
                            }
	                        else {
                                string = sqlStatement.getString(0);
                            }
                            result.add(string);
                        }

						return (Object) result;
                    } finally {
                        sqlStatement.close();
                    }
                }
                case 5: {
                    // Selects private rows with otherValueInt=2, largest takenTime first. The rows
                    // are read into the slimmer FileNameInfo shape, which takes 18 of the columns
                    // and ignores the others that SELECT * returns.
                    DatabaseStatement sqlStatement = ((DatabaseConnection) connection).prepareStatement("SELECT * FROM media where isPrivate=1 and otherValueInt=2 ORDER BY takenTime DESC");
	                try {
		                int _cursorIndexOfId = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "id");
		                int _cursorIndexOfFileName = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "filename");
		                int _cursorIndexOfPath = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "path");
		                int _cursorIndexOfParentPath = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "parentPath");
		                int _cursorIndexOfLastModified = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "lastModified");
		                int _cursorIndexOfLastModifiedDay = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "lastModifiedDay");
		                int _cursorIndexOfTakenTime = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "takenTime");
		                int _cursorIndexOfSize = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "size");
		                int _cursorIndexOfType = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "type");
		                int _cursorIndexOfVideoDuration = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "videoDuration");
		                int _cursorIndexOfDeleteTS = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "deleteTS");
		                int _cursorIndexOfOriginalPath = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "originalPath");
		                int _cursorIndexOfFolderName = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "folderName");
		                int _cursorIndexOfHasLocation = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "hasLocation");
		                int _cursorIndexOfOtherValueStr = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueStr");
		                int _cursorIndexOfOtherValueStr1 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueStr1");
		                int _cursorIndexOfOtherValueInt = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueInt");
		                int _cursorIndexOfOtherValueLong = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueLong");
		                final List<FileNameInfo> _result = new ArrayList<FileNameInfo>();
		                while (sqlStatement.step()) {
			                final FileNameInfo _item;
			                _item = new FileNameInfo();
			                // Unlike MediaItem, FileNameInfo takes the id as a primitive without
			                // an isNull check, so this shape cannot report a missing id as null.
			                _item.id = sqlStatement.getLong(_cursorIndexOfId);
			                final String _tmpFilename;
			                if (sqlStatement.isNull(_cursorIndexOfFileName)) {
				                _tmpFilename = null;
			                } else {
				                _tmpFilename = sqlStatement.getString(_cursorIndexOfFileName);
			                }
			                _item.filename = _tmpFilename;
			                final String _tmpPath;
			                if (sqlStatement.isNull(_cursorIndexOfPath)) {
				                _tmpPath = null;
			                } else {
				                _tmpPath = sqlStatement.getString(_cursorIndexOfPath);
			                }
			                _item.path = _tmpPath;
			                final String _tmpParentPath;
			                if (sqlStatement.isNull(_cursorIndexOfParentPath)) {
				                _tmpParentPath = null;
			                } else {
				                _tmpParentPath = sqlStatement.getString(_cursorIndexOfParentPath);
			                }
			                _item.parentPath = _tmpParentPath;
			                _item.lastModified = sqlStatement.getLong(_cursorIndexOfLastModified);
			                final String _tmpLastModifiedDay;
			                if (sqlStatement.isNull(_cursorIndexOfLastModifiedDay)) {
				                _tmpLastModifiedDay = null;
			                } else {
				                _tmpLastModifiedDay = sqlStatement.getString(_cursorIndexOfLastModifiedDay);
			                }
			                _item.lastModifiedDay = _tmpLastModifiedDay;
			                _item.takenTime = sqlStatement.getLong(_cursorIndexOfTakenTime);
			                _item.size = sqlStatement.getLong(_cursorIndexOfSize);
			                _item.type = (int) (sqlStatement.getLong(_cursorIndexOfType));
			                _item.videoDuration = sqlStatement.getLong(_cursorIndexOfVideoDuration);
			                // No deleteTS filter applies here, so this field can be nonzero in
			                // opcode 5 results.
			                _item.deleteTS = sqlStatement.getLong(_cursorIndexOfDeleteTS);
			                final String _tmpOriginalPath;
			                if (sqlStatement.isNull(_cursorIndexOfOriginalPath)) {
				                _tmpOriginalPath = null;
			                } else {
				                _tmpOriginalPath = sqlStatement.getString(_cursorIndexOfOriginalPath);
			                }
			                _item.originalPath = _tmpOriginalPath;
			                final String _tmpFolderName;
			                if (sqlStatement.isNull(_cursorIndexOfFolderName)) {
				                _tmpFolderName = null;
			                } else {
				                _tmpFolderName = sqlStatement.getString(_cursorIndexOfFolderName);
			                }
			                _item.folderName = _tmpFolderName;
			                // hasLocation is kept as the raw number rather than a flag, because
			                // other queries tell its values 1, 2 and 3 apart.
			                _item.hasLocation = (int) (sqlStatement.getLong(_cursorIndexOfHasLocation));
			                final String _tmpOtherValueStr;
			                if (sqlStatement.isNull(_cursorIndexOfOtherValueStr)) {
				                _tmpOtherValueStr = null;
			                } else {
				                _tmpOtherValueStr = sqlStatement.getString(_cursorIndexOfOtherValueStr);
			                }
			                _item.otherValueStr = _tmpOtherValueStr;
			                final String _tmpOtherValueStr1;
			                if (sqlStatement.isNull(_cursorIndexOfOtherValueStr1)) {
				                _tmpOtherValueStr1 = null;
			                } else {
				                _tmpOtherValueStr1 = sqlStatement.getString(_cursorIndexOfOtherValueStr1);
			                }
			                _item.otherValueStr1 = _tmpOtherValueStr1;
			                // Because the WHERE clause requires otherValueInt=2, this field is 2
			                // on every item this branch returns, unless opcode 8 runs on the same
			                // data first.
			                _item.otherValueInt = (int) (sqlStatement.getLong(_cursorIndexOfOtherValueInt));
			                _item.otherValueLong = sqlStatement.getLong(_cursorIndexOfOtherValueLong);
			                _result.add(_item);
		                }
		                List<FileNameInfo> __result = _result;
		                return (Object) __result;
	                } finally {
		                sqlStatement.close();
	                }
                }
                case 6: {
                    // Selects public type 2 rows with deleteTS=0 whose size is at least the value
                    // bound to the single placeholder, most recently modified first.
                    DatabaseStatement sqlStatement = ((DatabaseConnection) connection).prepareStatement("SELECT * FROM media WHERE isPrivate=0 and deleteTS=0 and type=2 and size>=? order by lastModified desc");
	                try {
		                // SQLite parameter indices start at 1, so the only placeholder is index 1,
		                // not 0.
		                int _argIndex = 1;
		                // minimum size: 50 MB
		                long _tmp = 52428800;
		                // The bind has to happen before the first step. 52428800 is 50 × 1024 ×
		                // 1024. Because the test is size>=?, a row of exactly 52428800 is included
		                // and one of 52428799 is not.
		                sqlStatement.bindLong(_argIndex, _tmp);
		                int _cursorIndexOfId = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "id");
		                int _cursorIndexOfFileName = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "filename");
		                int _cursorIndexOfPath = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "path");
		                int _cursorIndexOfParentPath = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "parentPath");
		                int _cursorIndexOfLastModified = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "lastModified");
		                int _cursorIndexOfLastModifiedDay = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "lastModifiedDay");
		                int _cursorIndexOfTakenTime = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "takenTime");
		                int _cursorIndexOfSize = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "size");
		                int _cursorIndexOfType = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "type");
		                int _cursorIndexOfVideoDuration = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "videoDuration");
		                int _cursorIndexOfDeleteTS = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "deleteTS");
		                int _cursorIndexOfOriginalPath = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "originalPath");
		                int _cursorIndexOfFolderName = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "folderName");
		                int _cursorIndexOfHasLocation = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "hasLocation");
		                int _cursorIndexOfOtherValueStr = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueStr");
		                int _cursorIndexOfOtherValueStr1 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueStr1");
		                int _cursorIndexOfOtherValueInt = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueInt");
		                int _cursorIndexOfOtherValueLong = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueLong");
		                final List<FileNameInfo> _result = new ArrayList<FileNameInfo>();
		                // Rows arrive largest lastModified first because of the ORDER BY. The
		                // mapping below is the same FileNameInfo copy used by opcode 5 and
		                // queryScreenshots.
		                while (sqlStatement.step()) {
			                final FileNameInfo _item;
			                _item = new FileNameInfo();
			                _item.id = sqlStatement.getLong(_cursorIndexOfId);
			                final String _tmpFilename;
			                if (sqlStatement.isNull(_cursorIndexOfFileName)) {
				                _tmpFilename = null;
			                } else {
				                _tmpFilename = sqlStatement.getString(_cursorIndexOfFileName);
			                }
			                _item.filename = _tmpFilename;
			                final String _tmpPath;
			                if (sqlStatement.isNull(_cursorIndexOfPath)) {
				                _tmpPath = null;
			                } else {
				                _tmpPath = sqlStatement.getString(_cursorIndexOfPath);
			                }
			                _item.path = _tmpPath;
			                final String _tmpParentPath;
			                if (sqlStatement.isNull(_cursorIndexOfParentPath)) {
				                _tmpParentPath = null;
			                } else {
				                _tmpParentPath = sqlStatement.getString(_cursorIndexOfParentPath);
			                }
			                _item.parentPath = _tmpParentPath;
			                _item.lastModified = sqlStatement.getLong(_cursorIndexOfLastModified);
			                final String _tmpLastModifiedDay;
			                if (sqlStatement.isNull(_cursorIndexOfLastModifiedDay)) {
				                _tmpLastModifiedDay = null;
			                } else {
				                _tmpLastModifiedDay = sqlStatement.getString(_cursorIndexOfLastModifiedDay);
			                }
			                _item.lastModifiedDay = _tmpLastModifiedDay;
			                _item.takenTime = sqlStatement.getLong(_cursorIndexOfTakenTime);
			                // Every size read here is at least 52428800, because the WHERE clause
			                // has already filtered on it.
			                _item.size = sqlStatement.getLong(_cursorIndexOfSize);
			                _item.type = (int) (sqlStatement.getLong(_cursorIndexOfType));
			                _item.videoDuration = sqlStatement.getLong(_cursorIndexOfVideoDuration);
			                // deleteTS is 0 on every item this branch returns, since the query
			                // requires it.
			                _item.deleteTS = sqlStatement.getLong(_cursorIndexOfDeleteTS);
			                final String _tmpOriginalPath;
			                if (sqlStatement.isNull(_cursorIndexOfOriginalPath)) {
				                _tmpOriginalPath = null;
			                } else {
				                _tmpOriginalPath = sqlStatement.getString(_cursorIndexOfOriginalPath);
			                }
			                _item.originalPath = _tmpOriginalPath;
			                final String _tmpFolderName;
			                if (sqlStatement.isNull(_cursorIndexOfFolderName)) {
				                _tmpFolderName = null;
			                } else {
				                _tmpFolderName = sqlStatement.getString(_cursorIndexOfFolderName);
			                }
			                _item.folderName = _tmpFolderName;
			                _item.hasLocation = (int) (sqlStatement.getLong(_cursorIndexOfHasLocation));
			                final String _tmpOtherValueStr;
			                if (sqlStatement.isNull(_cursorIndexOfOtherValueStr)) {
				                _tmpOtherValueStr = null;
			                } else {
				                _tmpOtherValueStr = sqlStatement.getString(_cursorIndexOfOtherValueStr);
			                }
			                _item.otherValueStr = _tmpOtherValueStr;
			                final String _tmpOtherValueStr1;
			                if (sqlStatement.isNull(_cursorIndexOfOtherValueStr1)) {
				                _tmpOtherValueStr1 = null;
			                } else {
				                _tmpOtherValueStr1 = sqlStatement.getString(_cursorIndexOfOtherValueStr1);
			                }
			                _item.otherValueStr1 = _tmpOtherValueStr1;
			                _item.otherValueInt = (int) (sqlStatement.getLong(_cursorIndexOfOtherValueInt));
			                _item.otherValueLong = sqlStatement.getLong(_cursorIndexOfOtherValueLong);
			                _result.add(_item);
		                }
		                List<FileNameInfo> __result = _result;
		                return (Object) __result;
	                } finally {
		                sqlStatement.close();
	                }
                }
                case 7: {
                    // Delegates to queryScreenshots, which adds a case-insensitive path filter to
                    // opcode 2's conditions and returns FileNameInfo records instead of bare
                    // paths.
                    return MediaQueryTask.queryScreenshots(connection);
                }
                case 8: {
                    // Sets otherValueInt to 0 on every media row, since there is no WHERE clause.
                    // Until rows are changed again, opcode 5, which selects otherValueInt=2, then
                    // returns an empty list.
                    DatabaseStatement sqlStatement = ((DatabaseConnection) connection).prepareStatement("UPDATE media SET otherValueInt=0");
                    try {
                        // The UPDATE returns no rows, so a single step runs it to completion. The
                        // boolean that step returns plays no part here.
                        sqlStatement.step();
                    } finally {
                        sqlStatement.close();
                    }
                    // This branch returns null rather than Unit, so a caller that expects Unit
                    // from a write must accept null for this opcode.
                    return null;
                }
                case 9: {
                    // Returns every private row with deleteTS=0 as a MediaItem. Opcode 10 counts
                    // exactly this set, so for the same database state the list size equals that
                    // count.
                    return MediaQueryTask.queryActivePrivateMedia(connection);
                }
                case 10: {
                    // Counts private rows with deleteTS=0. The count covers everything opcode 3
                    // counts plus the rows without hasLocation=1.
                    DatabaseStatement sqlStatement = ((DatabaseConnection) connection).prepareStatement("select count(*) as num from media where isPrivate=1 and deleteTS=0");
	                try {
		                final Integer _result;
		                if (sqlStatement.step()) {
			                _result = (int) (sqlStatement.getLong(0));
		                } else {
			                _result = 0;
		                }
		                return (Object) _result;
	                } finally {
		                sqlStatement.close();
	                }
                }
                case 11: {
                    // Sums size over the same public rows with deleteTS=0 and type 1, 8 or 16 that
                    // opcode 2 lists. For example, three matching rows of size 100, 250 and 650
                    // give 1000.
                    DatabaseStatement sqlStatement = ((DatabaseConnection) connection).prepareStatement("SELECT sum(size) FROM media where isPrivate=0 and deleteTS=0 and (type=1 or type=8 or type=16)");
	                try {
		                final Long _result;
		                if (sqlStatement.step()) {
			                _result = sqlStatement.getLong(0);
		                } else {
			                _result = 0L;
		                }
		                // The sum is returned boxed as Long, while the count opcodes return
		                // Integer, so callers must cast to the matching wrapper type.
		                return (Object) _result;
	                } finally {
		                sqlStatement.close();
	                }
                }
                case 12: {
                    // Returns every public type 2 row, whatever its deleteTS and in no set order.
                    // Opcode 6 is the narrower, sorted variant of the same type filter.
                    return MediaQueryTask.queryPublicVideos(connection);
                }
                case 13: {
                    // Returns every private row regardless of deleteTS. Opcode 9 runs the same
                    // query restricted to deleteTS=0.
                    return MediaQueryTask.queryPrivateMedia(connection);
                }
                case 14: {
                    // Counts intruder_info rows whose checked column equals '0'.
                    // queryIntruderInfos maps that same column to the isRead flag of each record.
                    DatabaseStatement sqlStatement = ((DatabaseConnection) connection).prepareStatement("SELECT count(*) FROM intruder_info WHERE checked = '0'");
	                try {
		                final Integer _result;
		                if (sqlStatement.step()) {
			                _result = (int) (sqlStatement.getLong(0));
		                } else {
			                _result = 0;
		                }
		                return (Object) _result;
	                } finally {
		                sqlStatement.close();
	                }
                }
                case 15: {
                    // Returns all intruder_info rows as IntruderInfo records, largest timestamp
                    // first.
                    return MediaQueryTask.queryIntruderInfos(connection);
                }
                case 16: {
                    // Removes every intruder_info row in one statement. Afterwards opcode 14
                    // counts 0 and opcode 15 returns an empty list.
                    DatabaseStatement sqlStatement = ((DatabaseConnection) connection).prepareStatement("DELETE FROM intruder_info");
                    try {
                        sqlStatement.step();
                    } finally {
                        sqlStatement.close();
                    }
                    return unit;
                }
                case 17: {
                    // The only opcode that takes a ScopeHolder, and the branch that the
                    // DataStoreHolder constructor always selects.
                    return MediaQueryTask.createMutex((ScopeHolder) connection);
                }
                case 18: {
                    // Registers the five JSON element kinds on a kotlinx.serialization descriptor
                    // builder and returns Unit.
                    return MediaQueryTask.buildJsonElementDescriptor((kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) connection);
                }
                case 19: {
                    // Formats an entry with a String key and a JsonElement value as a quoted JSON
                    // key, a colon and the value. Opcode 26 also takes a Map.Entry, but it
                    // requires a StringKey key instead.
                    return MediaQueryTask.formatJsonEntry((Map.Entry) connection);
                }
                case 20: {
                    // Returns the node's parent only when that parent is itself a KeyValueNode,
                    // and null otherwise.
                    return (Object) MediaQueryTask.parentNode((KeyValueNode) connection);
                }
                case 21: {
                    // Renders a node as its key, an equals sign and its value.
                    return MediaQueryTask.tag((KeyValueNode) connection);
                }
                case 22: {
                    return MediaQueryTask.parseValue((Pair2) connection);
                }
                case 23: {
                    // Returns the lock_app_info rows with extendInt1 = 1. Opcode 25 clears exactly
                    // those rows, so running 25 and then 23 yields an empty list.
                    return MediaQueryTask.queryLockedApps(connection);
                }
                case 24: {
                    // Returns every lock_app_info row, flagged or not, in no set order.
                    return MediaQueryTask.queryAllLockedApps(connection);
                }
                case 25: {
                    // Clears the extendInt1 flag and extendStr2 on the flagged rows, then returns
                    // Unit.
                    return MediaQueryTask.resetLockedApps(connection);
                }
                case 26: {
                    // Formats a Map.Entry with a StringKey key into text built from two leading
                    // spaces, the key, an equals sign and the value. The cast to Map.Entry happens
                    // inside the helper rather than here.
                    return MediaQueryTask.formatMapEntry(connection);
                }
                case 27: {
                    // Returns the grouped unread list, one row per app found in
                    // noti_lock_app_info, with each app's unread count.
                    return MediaQueryTask.queryUnreadNotifications(connection);
                }
                case 28: {
                    // Returns every notification_info row as a NotificationInfo record, largest
                    // notiAt first.
                    return MediaQueryTask.queryNotifications(connection);
                }
            }
            // Every case above returns, so control reaches here only when no case matched. Any
            // opcode outside 0 to 28 therefore deletes every notification_info row, which empties
            // what opcodes 27 and 28 read.
            DatabaseStatement sqlStatement = ((DatabaseConnection) connection).prepareStatement("delete from notification_info");
            try {
                sqlStatement.step();
            } finally {
                sqlStatement.close();
            }
            // Unit only signals that the delete ran; the number of deleted rows is not reported.
            return unit;
        } catch (Throwable th) {
            // Written as throw rethrow(th) so the compiler sees that this path ends. rethrow
            // itself never returns, and the original throwable, not a wrapper, reaches the caller.
            throw rethrow(th);
        }
    }

    /**
     * Queries private media that has not been deleted.
     *
     * @param connection the SQLite database connection
     * @return the result of the database query as a list of MediaItem objects
     */
    private static List<MediaItem> queryActivePrivateMedia(Object connection) throws Exception {
        // Uses the same MediaItem mapping as opcode 1, but for private rows with deleteTS=0.
        // Because the filter fixes isPrivate=1, every returned item has isPrivate set to true.
        DatabaseStatement sqlStatement = ((DatabaseConnection) connection).prepareStatement("SELECT * FROM media where isPrivate=1 and deleteTS=0");
	    try {
		    int _cursorIndexOfId = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "id");
		    int _cursorIndexOfFileName = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "filename");
		    int _cursorIndexOfPath = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "path");
		    int _cursorIndexOfParentPath = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "parentPath");
		    int _cursorIndexOfLastModified = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "lastModified");
		    int _cursorIndexOfLastModifiedDay = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "lastModifiedDay");
		    int _cursorIndexOfTakenTime = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "takenTime");
		    int _cursorIndexOfSize = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "size");
		    int _cursorIndexOfType = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "type");
		    int _cursorIndexOfParentName = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "parentName");
		    int _cursorIndexOfVideoDuration = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "videoDuration");
		    int _cursorIndexOfDeleteTS = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "deleteTS");
		    int _cursorIndexOfOriginalPath = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "originalPath");
		    int _cursorIndexOfFolderId = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "folderId");
		    int _cursorIndexOfFolderName = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "folderName");
		    int _cursorIndexOfTypeName = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "typeName");
		    int _cursorIndexOfLngValue = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "lngValue");
		    int _cursorIndexOfHasLocation = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "hasLocation");
		    int _cursorIndexOfHasAddress = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "has_address");
		    int _cursorIndexOfLatValue = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "latValue");
		    int _cursorIndexOfAddressCity = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "addressCity");
		    int _cursorIndexOfAddressCityId = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "addressCityId");
		    int _cursorIndexOfIsPrivate = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "isPrivate");
		    int _cursorIndexOfExtendValue = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "extendValue");
		    int _cursorIndexOfOtherValueStr = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueStr");
		    int _cursorIndexOfOtherValueStr1 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueStr1");
		    int _cursorIndexOfOtherValueStr2 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueStr2");
		    int _cursorIndexOfOtherValueInt = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueInt");
		    int _cursorIndexOfOtherValueInt1 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueInt1");
		    int _cursorIndexOfOtherValueInt2 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueInt2");
		    int _cursorIndexOfOtherValueLong = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueLong");
		    // When no private row has deleteTS=0, an empty list is returned rather than null.
		    final List<MediaItem> _result = new ArrayList<>();
		    while (sqlStatement.step()) {
			    final MediaItem _item;
			    _item = new MediaItem();
			    final Long _tmpId;
			    if (sqlStatement.isNull(_cursorIndexOfId)) {
				    _tmpId = null;
			    } else {
				    _tmpId = (long) (sqlStatement.getLong(_cursorIndexOfId));
			    }
			    _item.id = _tmpId;
			    final String _tmpFilename;
			    if (sqlStatement.isNull(_cursorIndexOfFileName)) {
				    _tmpFilename = null;
			    } else {
				    _tmpFilename = sqlStatement.getString(_cursorIndexOfFileName);
			    }
			    _item.filename = _tmpFilename;
			    final String _tmpPath;
			    if (sqlStatement.isNull(_cursorIndexOfPath)) {
				    _tmpPath = null;
			    } else {
				    _tmpPath = sqlStatement.getString(_cursorIndexOfPath);
			    }
			    _item.path = _tmpPath;
			    final String _tmpParentPath;
			    if (sqlStatement.isNull(_cursorIndexOfParentPath)) {
				    _tmpParentPath = null;
			    } else {
				    _tmpParentPath = sqlStatement.getString(_cursorIndexOfParentPath);
			    }
			    _item.parentPath = _tmpParentPath;
			    _item.lastModified = sqlStatement.getLong(_cursorIndexOfLastModified);
			    final String _tmpLastModifiedDay;
			    if (sqlStatement.isNull(_cursorIndexOfLastModifiedDay)) {
				    _tmpLastModifiedDay = null;
			    } else {
				    _tmpLastModifiedDay = sqlStatement.getString(_cursorIndexOfLastModifiedDay);
			    }
			    _item.lastModifiedDay = _tmpLastModifiedDay;
			    _item.takenTime = sqlStatement.getLong(_cursorIndexOfTakenTime);
			    _item.size = sqlStatement.getLong(_cursorIndexOfSize);
			    _item.type = (int) (sqlStatement.getLong(_cursorIndexOfType));
			    final String _tmpParentName;
			    if (sqlStatement.isNull(_cursorIndexOfParentName)) {
				    _tmpParentName = null;
			    } else {
				    _tmpParentName = sqlStatement.getString(_cursorIndexOfParentName);
			    }
			    _item.parentName = _tmpParentName;
			    _item.videoDuration = sqlStatement.getLong(_cursorIndexOfVideoDuration);
			    // Always 0 here, because the WHERE clause requires deleteTS=0.
			    _item.deleteTS = sqlStatement.getLong(_cursorIndexOfDeleteTS);
			    final String _tmpOriginalPath;
			    if (sqlStatement.isNull(_cursorIndexOfOriginalPath)) {
				    _tmpOriginalPath = null;
			    } else {
				    _tmpOriginalPath = sqlStatement.getString(_cursorIndexOfOriginalPath);
			    }
			    _item.originalPath = _tmpOriginalPath;
			    _item.folderId = sqlStatement.getLong(_cursorIndexOfFolderId);
			    final String _tmpFolderName;
			    if (sqlStatement.isNull(_cursorIndexOfFolderName)) {
				    _tmpFolderName = null;
			    } else {
				    _tmpFolderName = sqlStatement.getString(_cursorIndexOfFolderName);
			    }
			    _item.folderName = _tmpFolderName;
			    final String _tmpTypeName;
			    if (sqlStatement.isNull(_cursorIndexOfTypeName)) {
				    _tmpTypeName = null;
			    } else {
				    _tmpTypeName = sqlStatement.getString(_cursorIndexOfTypeName);
			    }
			    _item.typeName = _tmpTypeName;
			    _item.lngValue = (float) (sqlStatement.getDouble(_cursorIndexOfLngValue));
			    _item.hasLocation = (int) (sqlStatement.getLong(_cursorIndexOfHasLocation));
			    _item.hasAddress = (int) (sqlStatement.getLong(_cursorIndexOfHasAddress));
			    _item.latValue = (float) (sqlStatement.getDouble(_cursorIndexOfLatValue));
			    final String _tmpAddressCity;
			    if (sqlStatement.isNull(_cursorIndexOfAddressCity)) {
				    _tmpAddressCity = null;
			    } else {
				    _tmpAddressCity = sqlStatement.getString(_cursorIndexOfAddressCity);
			    }
			    _item.addressCity = _tmpAddressCity;
			    _item.addressCityId = sqlStatement.getLong(_cursorIndexOfAddressCityId);
			    final boolean _tmpIsPrivate;
			    // With isPrivate=1 in the WHERE clause this is true for every row, so the check
			    // never yields false in this method.
			    _tmpIsPrivate = (int) (sqlStatement.getLong(_cursorIndexOfIsPrivate)) != 0;
			    _item.isPrivate = _tmpIsPrivate;
			    final String _tmpExtendValue;
			    if (sqlStatement.isNull(_cursorIndexOfExtendValue)) {
				    _tmpExtendValue = null;
			    } else {
				    _tmpExtendValue = sqlStatement.getString(_cursorIndexOfExtendValue);
			    }
			    _item.extendValue = _tmpExtendValue;
			    final String _tmpOtherValueStr;
			    if (sqlStatement.isNull(_cursorIndexOfOtherValueStr)) {
				    _tmpOtherValueStr = null;
			    } else {
				    _tmpOtherValueStr = sqlStatement.getString(_cursorIndexOfOtherValueStr);
			    }
			    _item.otherValueStr = _tmpOtherValueStr;
			    final String _tmpOtherValueStr1;
			    if (sqlStatement.isNull(_cursorIndexOfOtherValueStr1)) {
				    _tmpOtherValueStr1 = null;
			    } else {
				    _tmpOtherValueStr1 = sqlStatement.getString(_cursorIndexOfOtherValueStr1);
			    }
			    _item.otherValueStr1 = _tmpOtherValueStr1;
			    final String _tmpOtherValueStr2;
			    if (sqlStatement.isNull(_cursorIndexOfOtherValueStr2)) {
				    _tmpOtherValueStr2 = null;
			    } else {
				    _tmpOtherValueStr2 = sqlStatement.getString(_cursorIndexOfOtherValueStr2);
			    }
			    _item.otherValueStr2 = _tmpOtherValueStr2;
			    _item.otherValueInt = (int) (sqlStatement.getLong(_cursorIndexOfOtherValueInt));
			    _item.otherValueInt1 = (int) (sqlStatement.getLong(_cursorIndexOfOtherValueInt1));
			    _item.otherValueInt2 = (int) (sqlStatement.getLong(_cursorIndexOfOtherValueInt2));
			    _item.otherValueLong = sqlStatement.getLong(_cursorIndexOfOtherValueLong);
			    _result.add(_item);
		    }
		    List<MediaItem> __result = _result;
		    return __result;
	    } finally {
		    sqlStatement.close();
	    }
    }

    /**
     * Queries public media of type 2.
     *
     * @param connection the SQLite database connection
     * @return the result of the database query as a list of MediaItem objects
     */
    private static List<MediaItem> queryPublicVideos(Object connection) throws Exception {
        // Applies no deleteTS filter and no ORDER BY, so rows with any deleteTS value appear, in
        // whatever order SQLite returns them. Each item's isPrivate is false, because the WHERE
        // clause requires 0.
        DatabaseStatement sqlStatement = ((DatabaseConnection) connection).prepareStatement("SELECT * FROM media where type=2 and isPrivate=0");
	    try {
		    int _cursorIndexOfId = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "id");
		    int _cursorIndexOfFileName = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "filename");
		    int _cursorIndexOfPath = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "path");
		    int _cursorIndexOfParentPath = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "parentPath");
		    int _cursorIndexOfLastModified = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "lastModified");
		    int _cursorIndexOfLastModifiedDay = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "lastModifiedDay");
		    int _cursorIndexOfTakenTime = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "takenTime");
		    int _cursorIndexOfSize = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "size");
		    int _cursorIndexOfType = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "type");
		    int _cursorIndexOfParentName = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "parentName");
		    int _cursorIndexOfVideoDuration = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "videoDuration");
		    int _cursorIndexOfDeleteTS = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "deleteTS");
		    int _cursorIndexOfOriginalPath = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "originalPath");
		    int _cursorIndexOfFolderId = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "folderId");
		    int _cursorIndexOfFolderName = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "folderName");
		    int _cursorIndexOfTypeName = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "typeName");
		    int _cursorIndexOfLngValue = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "lngValue");
		    int _cursorIndexOfHasLocation = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "hasLocation");
		    int _cursorIndexOfHasAddress = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "has_address");
		    int _cursorIndexOfLatValue = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "latValue");
		    int _cursorIndexOfAddressCity = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "addressCity");
		    int _cursorIndexOfAddressCityId = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "addressCityId");
		    int _cursorIndexOfIsPrivate = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "isPrivate");
		    int _cursorIndexOfExtendValue = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "extendValue");
		    int _cursorIndexOfOtherValueStr = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueStr");
		    int _cursorIndexOfOtherValueStr1 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueStr1");
		    int _cursorIndexOfOtherValueStr2 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueStr2");
		    int _cursorIndexOfOtherValueInt = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueInt");
		    int _cursorIndexOfOtherValueInt1 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueInt1");
		    int _cursorIndexOfOtherValueInt2 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueInt2");
		    int _cursorIndexOfOtherValueLong = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueLong");
		    final List<MediaItem> _result = new ArrayList<MediaItem>();
		    while (sqlStatement.step()) {
			    final MediaItem _item;
			    _item = new MediaItem();
			    final Long _tmpId;
			    if (sqlStatement.isNull(_cursorIndexOfId)) {
				    _tmpId = null;
			    } else {
				    _tmpId = (long) (sqlStatement.getLong(_cursorIndexOfId));
			    }
			    _item.id = _tmpId;
			    final String _tmpFilename;
			    if (sqlStatement.isNull(_cursorIndexOfFileName)) {
				    _tmpFilename = null;
			    } else {
				    _tmpFilename = sqlStatement.getString(_cursorIndexOfFileName);
			    }
			    _item.filename = _tmpFilename;
			    final String _tmpPath;
			    if (sqlStatement.isNull(_cursorIndexOfPath)) {
				    _tmpPath = null;
			    } else {
				    _tmpPath = sqlStatement.getString(_cursorIndexOfPath);
			    }
			    _item.path = _tmpPath;
			    final String _tmpParentPath;
			    if (sqlStatement.isNull(_cursorIndexOfParentPath)) {
				    _tmpParentPath = null;
			    } else {
				    _tmpParentPath = sqlStatement.getString(_cursorIndexOfParentPath);
			    }
			    _item.parentPath = _tmpParentPath;
			    _item.lastModified = sqlStatement.getLong(_cursorIndexOfLastModified);
			    final String _tmpLastModifiedDay;
			    if (sqlStatement.isNull(_cursorIndexOfLastModifiedDay)) {
				    _tmpLastModifiedDay = null;
			    } else {
				    _tmpLastModifiedDay = sqlStatement.getString(_cursorIndexOfLastModifiedDay);
			    }
			    _item.lastModifiedDay = _tmpLastModifiedDay;
			    _item.takenTime = sqlStatement.getLong(_cursorIndexOfTakenTime);
			    _item.size = sqlStatement.getLong(_cursorIndexOfSize);
			    // Always 2 in this method, since the query fixes type=2.
			    _item.type = (int) (sqlStatement.getLong(_cursorIndexOfType));
			    final String _tmpParentName;
			    if (sqlStatement.isNull(_cursorIndexOfParentName)) {
				    _tmpParentName = null;
			    } else {
				    _tmpParentName = sqlStatement.getString(_cursorIndexOfParentName);
			    }
			    _item.parentName = _tmpParentName;
			    _item.videoDuration = sqlStatement.getLong(_cursorIndexOfVideoDuration);
			    _item.deleteTS = sqlStatement.getLong(_cursorIndexOfDeleteTS);
			    final String _tmpOriginalPath;
			    if (sqlStatement.isNull(_cursorIndexOfOriginalPath)) {
				    _tmpOriginalPath = null;
			    } else {
				    _tmpOriginalPath = sqlStatement.getString(_cursorIndexOfOriginalPath);
			    }
			    _item.originalPath = _tmpOriginalPath;
			    _item.folderId = sqlStatement.getLong(_cursorIndexOfFolderId);
			    final String _tmpFolderName;
			    if (sqlStatement.isNull(_cursorIndexOfFolderName)) {
				    _tmpFolderName = null;
			    } else {
				    _tmpFolderName = sqlStatement.getString(_cursorIndexOfFolderName);
			    }
			    _item.folderName = _tmpFolderName;
			    final String _tmpTypeName;
			    if (sqlStatement.isNull(_cursorIndexOfTypeName)) {
				    _tmpTypeName = null;
			    } else {
				    _tmpTypeName = sqlStatement.getString(_cursorIndexOfTypeName);
			    }
			    _item.typeName = _tmpTypeName;
			    _item.lngValue = (float) (sqlStatement.getDouble(_cursorIndexOfLngValue));
			    _item.hasLocation = (int) (sqlStatement.getLong(_cursorIndexOfHasLocation));
			    _item.hasAddress = (int) (sqlStatement.getLong(_cursorIndexOfHasAddress));
			    _item.latValue = (float) (sqlStatement.getDouble(_cursorIndexOfLatValue));
			    final String _tmpAddressCity;
			    if (sqlStatement.isNull(_cursorIndexOfAddressCity)) {
				    _tmpAddressCity = null;
			    } else {
				    _tmpAddressCity = sqlStatement.getString(_cursorIndexOfAddressCity);
			    }
			    _item.addressCity = _tmpAddressCity;
			    _item.addressCityId = sqlStatement.getLong(_cursorIndexOfAddressCityId);
			    final boolean _tmpIsPrivate;
			    _tmpIsPrivate = (int) (sqlStatement.getLong(_cursorIndexOfIsPrivate)) != 0;
			    _item.isPrivate = _tmpIsPrivate;
			    final String _tmpExtendValue;
			    if (sqlStatement.isNull(_cursorIndexOfExtendValue)) {
				    _tmpExtendValue = null;
			    } else {
				    _tmpExtendValue = sqlStatement.getString(_cursorIndexOfExtendValue);
			    }
			    _item.extendValue = _tmpExtendValue;
			    final String _tmpOtherValueStr;
			    if (sqlStatement.isNull(_cursorIndexOfOtherValueStr)) {
				    _tmpOtherValueStr = null;
			    } else {
				    _tmpOtherValueStr = sqlStatement.getString(_cursorIndexOfOtherValueStr);
			    }
			    _item.otherValueStr = _tmpOtherValueStr;
			    final String _tmpOtherValueStr1;
			    if (sqlStatement.isNull(_cursorIndexOfOtherValueStr1)) {
				    _tmpOtherValueStr1 = null;
			    } else {
				    _tmpOtherValueStr1 = sqlStatement.getString(_cursorIndexOfOtherValueStr1);
			    }
			    _item.otherValueStr1 = _tmpOtherValueStr1;
			    final String _tmpOtherValueStr2;
			    if (sqlStatement.isNull(_cursorIndexOfOtherValueStr2)) {
				    _tmpOtherValueStr2 = null;
			    } else {
				    _tmpOtherValueStr2 = sqlStatement.getString(_cursorIndexOfOtherValueStr2);
			    }
			    _item.otherValueStr2 = _tmpOtherValueStr2;
			    _item.otherValueInt = (int) (sqlStatement.getLong(_cursorIndexOfOtherValueInt));
			    _item.otherValueInt1 = (int) (sqlStatement.getLong(_cursorIndexOfOtherValueInt1));
			    _item.otherValueInt2 = (int) (sqlStatement.getLong(_cursorIndexOfOtherValueInt2));
			    _item.otherValueLong = sqlStatement.getLong(_cursorIndexOfOtherValueLong);
			    _result.add(_item);
		    }
		    List<MediaItem> __result = _result;
		    return __result;
	    } finally {
		    sqlStatement.close();
	    }
    }

    /**
     * Queries all private media.
     *
     * @param connection the SQLite database connection
     * @return the result of the database query as a list of MediaItem objects
     */
    private static List<MediaItem> queryPrivateMedia(Object connection) throws Exception {
        // Differs from queryActivePrivateMedia only by dropping deleteTS=0. Rows with a nonzero
        // deleteTS are therefore returned too, and they keep that value in their deleteTS field.
        DatabaseStatement sqlStatement = ((DatabaseConnection) connection).prepareStatement("SELECT * FROM media where isPrivate=1");
	    try {
		    int _cursorIndexOfId = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "id");
		    int _cursorIndexOfFileName = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "filename");
		    int _cursorIndexOfPath = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "path");
		    int _cursorIndexOfParentPath = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "parentPath");
		    int _cursorIndexOfLastModified = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "lastModified");
		    int _cursorIndexOfLastModifiedDay = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "lastModifiedDay");
		    int _cursorIndexOfTakenTime = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "takenTime");
		    int _cursorIndexOfSize = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "size");
		    int _cursorIndexOfType = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "type");
		    int _cursorIndexOfParentName = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "parentName");
		    int _cursorIndexOfVideoDuration = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "videoDuration");
		    int _cursorIndexOfDeleteTS = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "deleteTS");
		    int _cursorIndexOfOriginalPath = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "originalPath");
		    int _cursorIndexOfFolderId = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "folderId");
		    int _cursorIndexOfFolderName = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "folderName");
		    int _cursorIndexOfTypeName = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "typeName");
		    int _cursorIndexOfLngValue = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "lngValue");
		    int _cursorIndexOfHasLocation = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "hasLocation");
		    int _cursorIndexOfHasAddress = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "has_address");
		    int _cursorIndexOfLatValue = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "latValue");
		    int _cursorIndexOfAddressCity = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "addressCity");
		    int _cursorIndexOfAddressCityId = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "addressCityId");
		    int _cursorIndexOfIsPrivate = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "isPrivate");
		    int _cursorIndexOfExtendValue = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "extendValue");
		    int _cursorIndexOfOtherValueStr = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueStr");
		    int _cursorIndexOfOtherValueStr1 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueStr1");
		    int _cursorIndexOfOtherValueStr2 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueStr2");
		    int _cursorIndexOfOtherValueInt = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueInt");
		    int _cursorIndexOfOtherValueInt1 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueInt1");
		    int _cursorIndexOfOtherValueInt2 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueInt2");
		    int _cursorIndexOfOtherValueLong = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueLong");
		    final List<MediaItem> _result = new ArrayList<MediaItem>();
		    while (sqlStatement.step()) {
			    final MediaItem _item;
			    _item = new MediaItem();
			    final Long _tmpId;
			    if (sqlStatement.isNull(_cursorIndexOfId)) {
				    _tmpId = null;
			    } else {
				    _tmpId = (long) (sqlStatement.getLong(_cursorIndexOfId));
			    }
			    _item.id = _tmpId;
			    final String _tmpFilename;
			    if (sqlStatement.isNull(_cursorIndexOfFileName)) {
				    _tmpFilename = null;
			    } else {
				    _tmpFilename = sqlStatement.getString(_cursorIndexOfFileName);
			    }
			    _item.filename = _tmpFilename;
			    final String _tmpPath;
			    if (sqlStatement.isNull(_cursorIndexOfPath)) {
				    _tmpPath = null;
			    } else {
				    _tmpPath = sqlStatement.getString(_cursorIndexOfPath);
			    }
			    _item.path = _tmpPath;
			    final String _tmpParentPath;
			    if (sqlStatement.isNull(_cursorIndexOfParentPath)) {
				    _tmpParentPath = null;
			    } else {
				    _tmpParentPath = sqlStatement.getString(_cursorIndexOfParentPath);
			    }
			    _item.parentPath = _tmpParentPath;
			    _item.lastModified = sqlStatement.getLong(_cursorIndexOfLastModified);
			    final String _tmpLastModifiedDay;
			    if (sqlStatement.isNull(_cursorIndexOfLastModifiedDay)) {
				    _tmpLastModifiedDay = null;
			    } else {
				    _tmpLastModifiedDay = sqlStatement.getString(_cursorIndexOfLastModifiedDay);
			    }
			    _item.lastModifiedDay = _tmpLastModifiedDay;
			    _item.takenTime = sqlStatement.getLong(_cursorIndexOfTakenTime);
			    _item.size = sqlStatement.getLong(_cursorIndexOfSize);
			    _item.type = (int) (sqlStatement.getLong(_cursorIndexOfType));
			    final String _tmpParentName;
			    if (sqlStatement.isNull(_cursorIndexOfParentName)) {
				    _tmpParentName = null;
			    } else {
				    _tmpParentName = sqlStatement.getString(_cursorIndexOfParentName);
			    }
			    _item.parentName = _tmpParentName;
			    _item.videoDuration = sqlStatement.getLong(_cursorIndexOfVideoDuration);
			    // Unlike queryActivePrivateMedia, this can be nonzero, so callers that need only
			    // live rows must test it themselves.
			    _item.deleteTS = sqlStatement.getLong(_cursorIndexOfDeleteTS);
			    final String _tmpOriginalPath;
			    if (sqlStatement.isNull(_cursorIndexOfOriginalPath)) {
				    _tmpOriginalPath = null;
			    } else {
				    _tmpOriginalPath = sqlStatement.getString(_cursorIndexOfOriginalPath);
			    }
			    _item.originalPath = _tmpOriginalPath;
			    _item.folderId = sqlStatement.getLong(_cursorIndexOfFolderId);
			    final String _tmpFolderName;
			    if (sqlStatement.isNull(_cursorIndexOfFolderName)) {
				    _tmpFolderName = null;
			    } else {
				    _tmpFolderName = sqlStatement.getString(_cursorIndexOfFolderName);
			    }
			    _item.folderName = _tmpFolderName;
			    final String _tmpTypeName;
			    if (sqlStatement.isNull(_cursorIndexOfTypeName)) {
				    _tmpTypeName = null;
			    } else {
				    _tmpTypeName = sqlStatement.getString(_cursorIndexOfTypeName);
			    }
			    _item.typeName = _tmpTypeName;
			    _item.lngValue = (float) (sqlStatement.getDouble(_cursorIndexOfLngValue));
			    _item.hasLocation = (int) (sqlStatement.getLong(_cursorIndexOfHasLocation));
			    _item.hasAddress = (int) (sqlStatement.getLong(_cursorIndexOfHasAddress));
			    _item.latValue = (float) (sqlStatement.getDouble(_cursorIndexOfLatValue));
			    final String _tmpAddressCity;
			    if (sqlStatement.isNull(_cursorIndexOfAddressCity)) {
				    _tmpAddressCity = null;
			    } else {
				    _tmpAddressCity = sqlStatement.getString(_cursorIndexOfAddressCity);
			    }
			    _item.addressCity = _tmpAddressCity;
			    _item.addressCityId = sqlStatement.getLong(_cursorIndexOfAddressCityId);
			    final boolean _tmpIsPrivate;
			    _tmpIsPrivate = (int) (sqlStatement.getLong(_cursorIndexOfIsPrivate)) != 0;
			    _item.isPrivate = _tmpIsPrivate;
			    final String _tmpExtendValue;
			    if (sqlStatement.isNull(_cursorIndexOfExtendValue)) {
				    _tmpExtendValue = null;
			    } else {
				    _tmpExtendValue = sqlStatement.getString(_cursorIndexOfExtendValue);
			    }
			    _item.extendValue = _tmpExtendValue;
			    final String _tmpOtherValueStr;
			    if (sqlStatement.isNull(_cursorIndexOfOtherValueStr)) {
				    _tmpOtherValueStr = null;
			    } else {
				    _tmpOtherValueStr = sqlStatement.getString(_cursorIndexOfOtherValueStr);
			    }
			    _item.otherValueStr = _tmpOtherValueStr;
			    final String _tmpOtherValueStr1;
			    if (sqlStatement.isNull(_cursorIndexOfOtherValueStr1)) {
				    _tmpOtherValueStr1 = null;
			    } else {
				    _tmpOtherValueStr1 = sqlStatement.getString(_cursorIndexOfOtherValueStr1);
			    }
			    _item.otherValueStr1 = _tmpOtherValueStr1;
			    final String _tmpOtherValueStr2;
			    if (sqlStatement.isNull(_cursorIndexOfOtherValueStr2)) {
				    _tmpOtherValueStr2 = null;
			    } else {
				    _tmpOtherValueStr2 = sqlStatement.getString(_cursorIndexOfOtherValueStr2);
			    }
			    _item.otherValueStr2 = _tmpOtherValueStr2;
			    _item.otherValueInt = (int) (sqlStatement.getLong(_cursorIndexOfOtherValueInt));
			    _item.otherValueInt1 = (int) (sqlStatement.getLong(_cursorIndexOfOtherValueInt1));
			    _item.otherValueInt2 = (int) (sqlStatement.getLong(_cursorIndexOfOtherValueInt2));
			    _item.otherValueLong = sqlStatement.getLong(_cursorIndexOfOtherValueLong);
			    _result.add(_item);
		    }
		    List<MediaItem> __result = _result;
		    return __result;
	    } finally {
		    sqlStatement.close();
	    }
    }

    /**
     * Queries all intruder records, newest first.
     *
     * @param connection the SQLite database connection
     * @return the result of the database query as a list of IntruderInfo objects
     */
    private static List<IntruderInfo> queryIntruderInfos(Object connection) throws Exception {
        // The ORDER BY puts the largest timestamp first. The record's field names differ from the
        // table's, so the column-to-field pairs below must be kept in step with both.
        DatabaseStatement sqlStatement = ((DatabaseConnection) connection).prepareStatement("SELECT * FROM intruder_info order by timestamp desc");
	    try {
		    int _cursorIndexOfId = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "id");
		    int _cursorIndexOfPackageName = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "packageName");
		    int _cursorIndexOfFilePath = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "filePath");
		    int _cursorIndexOfChecked = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "checked");
		    int _cursorIndexOfTimestamp = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "timestamp");
		    int _cursorIndexOfExtendStr1 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "extendStr1");
		    int _cursorIndexOfExtendStr2 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "extendStr2");
		    int _cursorIndexOfExtendStr3 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "extendStr3");
		    int _cursorIndexOfExtendInt1 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "extendInt1");
		    int _cursorIndexOfExtendInt2 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "extendInt2");
		    int _cursorIndexOfExtendInt3 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "extendInt3");
		    final List<IntruderInfo> _result = new ArrayList<IntruderInfo>();
		    while (sqlStatement.step()) {
			    final IntruderInfo _item;
			    _item = new IntruderInfo();
			    // The id is a primitive read without an isNull check, unlike the boxed id of
			    // MediaItem.
			    _item.id = sqlStatement.getLong(_cursorIndexOfId);
			    final String _tmpPackageName;
			    if (sqlStatement.isNull(_cursorIndexOfPackageName)) {
				    _tmpPackageName = null;
			    } else {
				    _tmpPackageName = sqlStatement.getString(_cursorIndexOfPackageName);
			    }
			    _item.packageName = _tmpPackageName;
			    final String _tmpFilePath;
			    if (sqlStatement.isNull(_cursorIndexOfFilePath)) {
				    _tmpFilePath = null;
			    } else {
				    _tmpFilePath = sqlStatement.getString(_cursorIndexOfFilePath);
			    }
			    // The table column is filePath but the record field is photoPath, so renaming
			    // either side means changing this line too.
			    _item.photoPath = _tmpFilePath;
			    final boolean _tmpChecked;
			    // checked becomes the isRead flag: 0 gives false, and any other value that
			    // survives the int cast gives true.
			    _tmpChecked = (int) (sqlStatement.getLong(_cursorIndexOfChecked)) != 0;
			    _item.isRead = _tmpChecked;
			    // timestamp lands in the time field, which holds the same value the query sorts
			    // on.
			    _item.time = sqlStatement.getLong(_cursorIndexOfTimestamp);
			    final String _tmpExtendStr1;
			    if (sqlStatement.isNull(_cursorIndexOfExtendStr1)) {
				    _tmpExtendStr1 = null;
			    } else {
				    _tmpExtendStr1 = sqlStatement.getString(_cursorIndexOfExtendStr1);
			    }
			    _item.extendStr1 = _tmpExtendStr1;
			    final String _tmpExtendStr2;
			    if (sqlStatement.isNull(_cursorIndexOfExtendStr2)) {
				    _tmpExtendStr2 = null;
			    } else {
				    _tmpExtendStr2 = sqlStatement.getString(_cursorIndexOfExtendStr2);
			    }
			    _item.extendStr2 = _tmpExtendStr2;
			    final String _tmpExtendStr3;
			    if (sqlStatement.isNull(_cursorIndexOfExtendStr3)) {
				    _tmpExtendStr3 = null;
			    } else {
				    _tmpExtendStr3 = sqlStatement.getString(_cursorIndexOfExtendStr3);
			    }
			    _item.extendStr3 = _tmpExtendStr3;
			    // The three spare integer columns are narrowed to int, keeping their low 32 bits,
			    // like the media flags.
			    _item.extendInt1 = (int) (sqlStatement.getLong(_cursorIndexOfExtendInt1));
			    _item.extendInt2 = (int) (sqlStatement.getLong(_cursorIndexOfExtendInt2));
			    _item.extendInt3 = (int) (sqlStatement.getLong(_cursorIndexOfExtendInt3));
			    _result.add(_item);
		    }
		    List<IntruderInfo> __result = _result;
		    return __result;
	    } finally {
		    sqlStatement.close();
	    }
    }

    /**
     * Used only by opcode 22. It returns whatever Ll.a yields for the pair, with no conversion or
     * checking here.
     */
    private static Object parseValue(Pair2 value) {
        return Ll.a(value);
    }

    /**
     * Queries the apps flagged in extendInt1, ordered by extendStr2.
     *
     * @param connection the SQLite database connection
     * @return the result of the database query as a list of AppItem objects
     */
    private static List<AppItem> queryLockedApps(Object connection) throws Exception {
        // Filters on the flag extendInt1 = 1 and sorts by extendStr2 ascending. SQLite treats NULL
        // as smaller than any text, so rows whose extendStr2 is NULL come first.
        DatabaseStatement sqlStatement = ((DatabaseConnection) connection).prepareStatement("SELECT * FROM lock_app_info WHERE extendInt1 = 1 ORDER BY extendStr2 ASC");
	    try {
		    int _cursorIndexOfId = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "id");
		    int _cursorIndexOfPackageName = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "packageName");
		    int _cursorIndexOfExtendStr1 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "extendStr1");
		    int _cursorIndexOfExtendStr2 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "extendStr2");
		    int _cursorIndexOfExtendStr3 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "extendStr3");
		    int _cursorIndexOfExtendInt1 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "extendInt1");
		    int _cursorIndexOfExtendInt2 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "extendInt2");
		    int _cursorIndexOfExtendInt3 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "extendInt3");
		    // The list is never null, and it is empty when no row is flagged.
		    final List<AppItem> _result = new ArrayList<AppItem>();
		    while (sqlStatement.step()) {
			    final AppItem _item;
			    _item = new AppItem();
			    // AppItem ids are primitives read without an isNull check.
			    _item.id = sqlStatement.getLong(_cursorIndexOfId);
			    final String _tmpPackageName;
			    if (sqlStatement.isNull(_cursorIndexOfPackageName)) {
				    _tmpPackageName = null;
			    } else {
				    _tmpPackageName = sqlStatement.getString(_cursorIndexOfPackageName);
			    }
			    _item.packageName = _tmpPackageName;
			    final String _tmpExtendStr1;
			    if (sqlStatement.isNull(_cursorIndexOfExtendStr1)) {
				    _tmpExtendStr1 = null;
			    } else {
				    _tmpExtendStr1 = sqlStatement.getString(_cursorIndexOfExtendStr1);
			    }
			    _item.extendStr1 = _tmpExtendStr1;
			    final String _tmpExtendStr2;
			    if (sqlStatement.isNull(_cursorIndexOfExtendStr2)) {
				    _tmpExtendStr2 = null;
			    } else {
				    _tmpExtendStr2 = sqlStatement.getString(_cursorIndexOfExtendStr2);
			    }
			    _item.extendStr2 = _tmpExtendStr2;
			    final String _tmpExtendStr3;
			    if (sqlStatement.isNull(_cursorIndexOfExtendStr3)) {
				    _tmpExtendStr3 = null;
			    } else {
				    _tmpExtendStr3 = sqlStatement.getString(_cursorIndexOfExtendStr3);
			    }
			    _item.extendStr3 = _tmpExtendStr3;
			    // This is 1 on every item this method returns, since the WHERE clause requires it.
			    _item.extendInt1 = (int) (sqlStatement.getLong(_cursorIndexOfExtendInt1));
			    _item.extendInt2 = (int) (sqlStatement.getLong(_cursorIndexOfExtendInt2));
			    _item.extendInt3 = (int) (sqlStatement.getLong(_cursorIndexOfExtendInt3));
			    _result.add(_item);
		    }
		    List<AppItem> __result = _result;
		    return __result;
	    } finally {
		    sqlStatement.close();
	    }
    }

    /**
     * Queries every row of lock_app_info.
     *
     * @param connection the SQLite database connection
     * @return the result of the database query as a list of AppItem objects
     */
    private static List<AppItem> queryAllLockedApps(Object connection) throws Exception {
        // Uses the same AppItem mapping as queryLockedApps, but with no WHERE or ORDER BY, so
        // flagged and unflagged rows come back in SQLite's own order.
        DatabaseStatement sqlStatement = ((DatabaseConnection) connection).prepareStatement("SELECT * FROM lock_app_info");
	    try {
		    int _cursorIndexOfId = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "id");
		    int _cursorIndexOfPackageName = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "packageName");
		    int _cursorIndexOfExtendStr1 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "extendStr1");
		    int _cursorIndexOfExtendStr2 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "extendStr2");
		    int _cursorIndexOfExtendStr3 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "extendStr3");
		    int _cursorIndexOfExtendInt1 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "extendInt1");
		    int _cursorIndexOfExtendInt2 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "extendInt2");
		    int _cursorIndexOfExtendInt3 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "extendInt3");
		    final List<AppItem> _result = new ArrayList<AppItem>();
		    while (sqlStatement.step()) {
			    final AppItem _item;
			    _item = new AppItem();
			    _item.id = sqlStatement.getLong(_cursorIndexOfId);
			    final String _tmpPackageName;
			    if (sqlStatement.isNull(_cursorIndexOfPackageName)) {
				    _tmpPackageName = null;
			    } else {
				    _tmpPackageName = sqlStatement.getString(_cursorIndexOfPackageName);
			    }
			    _item.packageName = _tmpPackageName;
			    final String _tmpExtendStr1;
			    if (sqlStatement.isNull(_cursorIndexOfExtendStr1)) {
				    _tmpExtendStr1 = null;
			    } else {
				    _tmpExtendStr1 = sqlStatement.getString(_cursorIndexOfExtendStr1);
			    }
			    _item.extendStr1 = _tmpExtendStr1;
			    final String _tmpExtendStr2;
			    if (sqlStatement.isNull(_cursorIndexOfExtendStr2)) {
				    _tmpExtendStr2 = null;
			    } else {
				    _tmpExtendStr2 = sqlStatement.getString(_cursorIndexOfExtendStr2);
			    }
			    _item.extendStr2 = _tmpExtendStr2;
			    final String _tmpExtendStr3;
			    if (sqlStatement.isNull(_cursorIndexOfExtendStr3)) {
				    _tmpExtendStr3 = null;
			    } else {
				    _tmpExtendStr3 = sqlStatement.getString(_cursorIndexOfExtendStr3);
			    }
			    _item.extendStr3 = _tmpExtendStr3;
			    // Unlike in queryLockedApps, this can hold any value, including 0 after opcode 25
			    // has run.
			    _item.extendInt1 = (int) (sqlStatement.getLong(_cursorIndexOfExtendInt1));
			    _item.extendInt2 = (int) (sqlStatement.getLong(_cursorIndexOfExtendInt2));
			    _item.extendInt3 = (int) (sqlStatement.getLong(_cursorIndexOfExtendInt3));
			    _result.add(_item);
		    }
		    List<AppItem> __result = _result;
		    return __result;
	    } finally {
		    sqlStatement.close();
	    }
    }

    /**
     * Used only by opcode 25. It returns Unit once the UPDATE has run.
     */
    private static Object resetLockedApps(Object connection) throws Exception {
        // Only rows with extendInt1 = 1 change. The flag drops to 0 and extendStr2 becomes an
        // empty string rather than NULL, so a later ascending sort on extendStr2 places these rows
        // after NULL ones. For example, two flagged rows and one unflagged row leave three rows
        // with extendInt1 = 0.
        DatabaseStatement sqlStatement = ((DatabaseConnection) connection).prepareStatement("UPDATE lock_app_info SET extendInt1 = 0, extendStr2 = '' WHERE extendInt1 = 1");
        try {
            // The UPDATE produces no rows, so one step finishes it.
            sqlStatement.step();
        } finally {
            sqlStatement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used only by opcode 17. The returned Mutex comes from kotlinx.coroutines and starts
     * unlocked, so the first lock call on it does not have to wait.
     */
    private static kotlinx.coroutines.sync.Mutex createMutex(ScopeHolder scope) {
        Reflection.getOrCreateKotlinClass(DataStoreHolder.class).getSimpleName();
        android.os.Process.myPid();
        // Each call builds a new handle created unlocked, and nothing is cached between calls.
        return kotlinx.coroutines.sync.MutexKt.Mutex(false);
    }

    /**
     * Used only by opcode 26. A byte array value is joined element by element through ArrayUtil
     * with comma-space separators. Any other value, null included, goes through String.valueOf,
     * which prints a null reference as the text null.
     */
    private static Object formatMapEntry(Object entry) throws IOException {
        Map.Entry entryObj = (Map.Entry) entry;
        Object value = entryObj.getValue();
        // instanceof is false for null, so a null value takes the String.valueOf branch. getValue
        // is called a second time there, reading the same entry.
        String joined = value instanceof byte[] ? ArrayUtil.joinToString((byte[]) value, ", ", null, 56) : String.valueOf(entryObj.getValue());
        // The key must be a StringKey; any other key type fails here with ClassCastException,
        // which invoke rethrows. The pieces passed are two spaces, the key's value field, an
        // equals sign with spaces, and the joined value, in that order. For a key value theme and
        // an entry value dark, the pieces would be two spaces, theme, the equals sign and dark.
        return TextJoin.append(new StringBuilder("  "), ((StringKey) entryObj.getKey()).value, " = ", joined);
    }

    /**
     * Used only by opcode 19. It yields one JSON object member: for a key name and a string
     * primitive x the result is the quoted key, a colon and the quoted x.
     */
    private static String formatJsonEntry(Map.Entry entry) {
        // Both casts throw ClassCastException if the entry holds other types, and that exception
        // leaves invoke through rethrow.
        String key = (String) entry.getKey();
        kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
        StringBuilder builder = new StringBuilder();
        // printQuoted writes the key wrapped in double quotes with JSON escaping, so the key part
        // of the output is a valid JSON string even when the key contains a quote.
        StringOpsKt.printQuoted(builder, key);
        // The value is appended through its toString, which prints a kotlinx JsonElement as JSON
        // text. For example, a key a with JsonPrimitive 1 gives the quoted a, a colon and 1.
        return builder.append(':').append(value).toString();
    }

    /**
     * Used only by opcode 21. String concatenation prints a null reference as null, so a node with
     * key x and a null value gives x=null, and key x with value 3 gives x=3.
     */
    private static String tag(KeyValueNode tag) {
        return tag.key + "=" + tag.value;
    }

    /**
     * Used only by opcode 20. instanceof is false for null, so a missing parent and a parent of
     * another type both give null, and callers cannot tell those two cases apart.
     */
    private static KeyValueNode parentNode(KeyValueNode node) {
        Object parent = node.parent;
        return parent instanceof KeyValueNode ? (KeyValueNode) parent : null;
    }

	/**
	 * Used only by opcode 18. Element indices in the built descriptor follow the order of the
	 * element calls, so JsonPrimitive is index 0 and JsonArray index 4; reordering the calls
	 * changes every index. Each element gets an empty annotation list and isOptional false, so
	 * none of the five is marked optional.
	 */
	private static Object buildJsonElementDescriptor(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builderAction) {
		// Each element gets its own DescriptorSupplier wrapped in a DeferredDescriptor. The
		// suppliers are built with the bytes 5 through 9, in the same order as the element names.
		DescriptorSupplier primitiveSupplier = new DescriptorSupplier((byte) 5);
		builderAction.element("JsonPrimitive", new DeferredDescriptor(primitiveSupplier), kotlin.collections.CollectionsKt.emptyList(), false);

		DescriptorSupplier nullSupplier = new DescriptorSupplier((byte) 6);
		builderAction.element("JsonNull", new DeferredDescriptor(nullSupplier), kotlin.collections.CollectionsKt.emptyList(), false);

		DescriptorSupplier literalSupplier = new DescriptorSupplier((byte) 7);
		builderAction.element("JsonLiteral", new DeferredDescriptor(literalSupplier), kotlin.collections.CollectionsKt.emptyList(), false);

		DescriptorSupplier objectSupplier = new DescriptorSupplier((byte) 8);
		builderAction.element("JsonObject", new DeferredDescriptor(objectSupplier), kotlin.collections.CollectionsKt.emptyList(), false);

		DescriptorSupplier arraySupplier = new DescriptorSupplier((byte) 9);
		builderAction.element("JsonArray", new DeferredDescriptor(arraySupplier), kotlin.collections.CollectionsKt.emptyList(), false);

		// Unit ends the builder callback. The five elements have already been registered on the
		// builder that was passed in.
		return Unit.INSTANCE;
	}

    /**
     * Queries the newest unread notification per locked app, with the unread count.
     *
     * @param connection the SQLite database connection
     * @return the result of the database query as a list of NotificationInfo objects
     */
    private static List<NotificationInfo> queryUnreadNotifications(Object connection) throws Exception {
        // Joins each notification to noti_lock_app_info by package name, so only apps present in
        // that table appear. It excludes two hard-coded package names and any row whose isRead is
        // not 0, then groups by package, so each app yields one row. unreadCount is count(*) over
        // the group's joined rows. For example, an app with 3 unread notifications and one
        // matching noti_lock_app_info row gets 3.
        DatabaseStatement sqlStatement = ((DatabaseConnection) connection).prepareStatement("SELECT Notification.*,count(*) as unreadCount FROM notification_info AS Notification JOIN noti_lock_app_info AS App ON (Notification.appPkgName=App.packageName) WHERE Notification.appPkgName NOT IN ('com.example.notes','com.example.messenger') AND Notification.isRead=0 GROUP BY Notification.appPkgName ORDER BY Notification.notiAt DESC");
	    try {
		    int _cursorIndexOfNotifyId = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "notifyId");
		    int _cursorIndexOfAppPkgName = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "appPkgName");
		    int _cursorIndexOfTitle = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "title");
		    int _cursorIndexOfSubTitle = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "subTitle");
		    int _cursorIndexOfContent = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "content");
		    int _cursorIndexOfNotiAt = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "notiAt");
		    int _cursorIndexOfSender = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "sender");
		    int _cursorIndexOfIsRead = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "isRead");
		    int _cursorIndexOfIsLargeIcon = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "isLargeIcon");
		    int _cursorIndexOfPicturePath = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "picturePath");
		    int _cursorIndexOfAvatarPath = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "avatarPath");
		    // unreadCount exists only as the alias computed in the SELECT, not as a column of
		    // notification_info.
		    int _cursorIndexOfUnreadCount = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "unreadCount");
		    int _cursorIndexOfExtendStr1 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "extendStr1");
		    int _cursorIndexOfExtendStr2 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "extendStr2");
		    int _cursorIndexOfExtendStr3 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "extendStr3");
		    int _cursorIndexOfExtendInt1 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "extendInt1");
		    int _cursorIndexOfExtendInt2 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "extendInt2");
		    int _cursorIndexOfExtendInt3 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "extendInt3");
		    final List<NotificationInfo> _result = new ArrayList<NotificationInfo>();
		    while (sqlStatement.step()) {
			    final NotificationInfo _item;
			    _item = new NotificationInfo();
			    // notifyId and notiAt are boxed Longs, so NULL values survive as null, while
			    // isRead and isLargeIcon become primitive flags.
			    final Long _tmpNotifyId;
			    if (sqlStatement.isNull(_cursorIndexOfNotifyId)) {
				    _tmpNotifyId = null;
			    } else {
				    _tmpNotifyId = (long) (sqlStatement.getLong(_cursorIndexOfNotifyId));
			    }
			    _item.notifyId = _tmpNotifyId;
			    final String _tmpAppPkgName;
			    if (sqlStatement.isNull(_cursorIndexOfAppPkgName)) {
				    _tmpAppPkgName = null;
			    } else {
				    _tmpAppPkgName = sqlStatement.getString(_cursorIndexOfAppPkgName);
			    }
			    _item.appPkgName = _tmpAppPkgName;
			    final String _tmpTitle;
			    if (sqlStatement.isNull(_cursorIndexOfTitle)) {
				    _tmpTitle = null;
			    } else {
				    _tmpTitle = sqlStatement.getString(_cursorIndexOfTitle);
			    }
			    _item.title = _tmpTitle;
			    final String _tmpSubTitle;
			    if (sqlStatement.isNull(_cursorIndexOfSubTitle)) {
				    _tmpSubTitle = null;
			    } else {
				    _tmpSubTitle = sqlStatement.getString(_cursorIndexOfSubTitle);
			    }
			    _item.subTitle = _tmpSubTitle;
			    final String _tmpContent;
			    if (sqlStatement.isNull(_cursorIndexOfContent)) {
				    _tmpContent = null;
			    } else {
				    _tmpContent = sqlStatement.getString(_cursorIndexOfContent);
			    }
			    _item.content = _tmpContent;
			    final Long _tmpNotiAt;
			    if (sqlStatement.isNull(_cursorIndexOfNotiAt)) {
				    _tmpNotiAt = null;
			    } else {
				    _tmpNotiAt = (long) (sqlStatement.getLong(_cursorIndexOfNotiAt));
			    }
			    _item.notiAt = _tmpNotiAt;
			    final String _tmpSender;
			    if (sqlStatement.isNull(_cursorIndexOfSender)) {
				    _tmpSender = null;
			    } else {
				    _tmpSender = sqlStatement.getString(_cursorIndexOfSender);
			    }
			    _item.sender = _tmpSender;
			    final boolean _tmpIsRead;
			    // Any nonzero isRead would give true, but the WHERE clause keeps only isRead=0, so
			    // every item in this list has isRead false.
			    _tmpIsRead = (int) (sqlStatement.getLong(_cursorIndexOfIsRead)) != 0;
			    _item.isRead = _tmpIsRead;
			    final boolean _tmpIsLargeIcon;
			    _tmpIsLargeIcon = (int) (sqlStatement.getLong(_cursorIndexOfIsLargeIcon)) != 0;
			    _item.isLargeIcon = _tmpIsLargeIcon;
			    final String _tmpPicturePath;
			    if (sqlStatement.isNull(_cursorIndexOfPicturePath)) {
				    _tmpPicturePath = null;
			    } else {
				    _tmpPicturePath = sqlStatement.getString(_cursorIndexOfPicturePath);
			    }
			    _item.picturePath = _tmpPicturePath;
			    final String _tmpAvatarPath;
			    if (sqlStatement.isNull(_cursorIndexOfAvatarPath)) {
				    _tmpAvatarPath = null;
			    } else {
				    _tmpAvatarPath = sqlStatement.getString(_cursorIndexOfAvatarPath);
			    }
			    _item.avatarPath = _tmpAvatarPath;
			    // The per-app count from the GROUP BY lands here, narrowed to int.
			    _item.unreadCount = (int) (sqlStatement.getLong(_cursorIndexOfUnreadCount));
			    final String _tmpExtendStr1;
			    if (sqlStatement.isNull(_cursorIndexOfExtendStr1)) {
				    _tmpExtendStr1 = null;
			    } else {
				    _tmpExtendStr1 = sqlStatement.getString(_cursorIndexOfExtendStr1);
			    }
			    _item.extendStr1 = _tmpExtendStr1;
			    final String _tmpExtendStr2;
			    if (sqlStatement.isNull(_cursorIndexOfExtendStr2)) {
				    _tmpExtendStr2 = null;
			    } else {
				    _tmpExtendStr2 = sqlStatement.getString(_cursorIndexOfExtendStr2);
			    }
			    _item.extendStr2 = _tmpExtendStr2;
			    final String _tmpExtendStr3;
			    if (sqlStatement.isNull(_cursorIndexOfExtendStr3)) {
				    _tmpExtendStr3 = null;
			    } else {
				    _tmpExtendStr3 = sqlStatement.getString(_cursorIndexOfExtendStr3);
			    }
			    _item.extendStr3 = _tmpExtendStr3;
			    _item.extendInt1 = (int) (sqlStatement.getLong(_cursorIndexOfExtendInt1));
			    _item.extendInt2 = (int) (sqlStatement.getLong(_cursorIndexOfExtendInt2));
			    _item.extendInt3 = (int) (sqlStatement.getLong(_cursorIndexOfExtendInt3));
			    _result.add(_item);
		    }
		    List<NotificationInfo> __result = _result;
		    return __result;
	    } finally {
		    sqlStatement.close();
	    }
    }

    /**
     * Queries all notifications, newest first.
     *
     * @param connection the SQLite database connection
     * @return the result of the database query as a list of NotificationInfo objects
     */
    private static List<NotificationInfo> queryNotifications(Object connection) throws Exception {
        // Reads notification_info through a sorted subquery. The outer ORDER BY decides the final
        // order, putting the largest notiAt first.
        DatabaseStatement sqlStatement = ((DatabaseConnection) connection).prepareStatement("SELECT * FROM (SELECT * FROM notification_info ORDER by appPkgName) ORDER BY notiAt DESC");
	    try {
		    int _cursorIndexOfNotifyId = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "notifyId");
		    int _cursorIndexOfAppPkgName = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "appPkgName");
		    int _cursorIndexOfTitle = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "title");
		    int _cursorIndexOfSubTitle = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "subTitle");
		    int _cursorIndexOfContent = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "content");
		    int _cursorIndexOfNotiAt = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "notiAt");
		    int _cursorIndexOfSender = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "sender");
		    int _cursorIndexOfIsRead = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "isRead");
		    int _cursorIndexOfIsLargeIcon = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "isLargeIcon");
		    int _cursorIndexOfPicturePath = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "picturePath");
		    int _cursorIndexOfAvatarPath = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "avatarPath");
		    int _cursorIndexOfUnreadCount = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "unreadCount");
		    int _cursorIndexOfExtendStr1 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "extendStr1");
		    int _cursorIndexOfExtendStr2 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "extendStr2");
		    int _cursorIndexOfExtendStr3 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "extendStr3");
		    int _cursorIndexOfExtendInt1 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "extendInt1");
		    int _cursorIndexOfExtendInt2 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "extendInt2");
		    int _cursorIndexOfExtendInt3 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "extendInt3");
		    final List<NotificationInfo> _result = new ArrayList<NotificationInfo>();
		    // Each row becomes its own record, so unlike the grouped query, an app with five
		    // notifications contributes five items.
		    while (sqlStatement.step()) {
			    final NotificationInfo _item;
			    _item = new NotificationInfo();
			    final Long _tmpNotifyId;
			    if (sqlStatement.isNull(_cursorIndexOfNotifyId)) {
				    _tmpNotifyId = null;
			    } else {
				    _tmpNotifyId = (long) (sqlStatement.getLong(_cursorIndexOfNotifyId));
			    }
			    _item.notifyId = _tmpNotifyId;
			    final String _tmpAppPkgName;
			    if (sqlStatement.isNull(_cursorIndexOfAppPkgName)) {
				    _tmpAppPkgName = null;
			    } else {
				    _tmpAppPkgName = sqlStatement.getString(_cursorIndexOfAppPkgName);
			    }
			    _item.appPkgName = _tmpAppPkgName;
			    final String _tmpTitle;
			    if (sqlStatement.isNull(_cursorIndexOfTitle)) {
				    _tmpTitle = null;
			    } else {
				    _tmpTitle = sqlStatement.getString(_cursorIndexOfTitle);
			    }
			    _item.title = _tmpTitle;
			    final String _tmpSubTitle;
			    if (sqlStatement.isNull(_cursorIndexOfSubTitle)) {
				    _tmpSubTitle = null;
			    } else {
				    _tmpSubTitle = sqlStatement.getString(_cursorIndexOfSubTitle);
			    }
			    _item.subTitle = _tmpSubTitle;
			    final String _tmpContent;
			    if (sqlStatement.isNull(_cursorIndexOfContent)) {
				    _tmpContent = null;
			    } else {
				    _tmpContent = sqlStatement.getString(_cursorIndexOfContent);
			    }
			    _item.content = _tmpContent;
			    final Long _tmpNotiAt;
			    if (sqlStatement.isNull(_cursorIndexOfNotiAt)) {
				    _tmpNotiAt = null;
			    } else {
				    _tmpNotiAt = (long) (sqlStatement.getLong(_cursorIndexOfNotiAt));
			    }
			    _item.notiAt = _tmpNotiAt;
			    final String _tmpSender;
			    if (sqlStatement.isNull(_cursorIndexOfSender)) {
				    _tmpSender = null;
			    } else {
				    _tmpSender = sqlStatement.getString(_cursorIndexOfSender);
			    }
			    _item.sender = _tmpSender;
			    final boolean _tmpIsRead;
			    _tmpIsRead = (int) (sqlStatement.getLong(_cursorIndexOfIsRead)) != 0;
			    _item.isRead = _tmpIsRead;
			    final boolean _tmpIsLargeIcon;
			    _tmpIsLargeIcon = (int) (sqlStatement.getLong(_cursorIndexOfIsLargeIcon)) != 0;
			    _item.isLargeIcon = _tmpIsLargeIcon;
			    final String _tmpPicturePath;
			    if (sqlStatement.isNull(_cursorIndexOfPicturePath)) {
				    _tmpPicturePath = null;
			    } else {
				    _tmpPicturePath = sqlStatement.getString(_cursorIndexOfPicturePath);
			    }
			    _item.picturePath = _tmpPicturePath;
			    final String _tmpAvatarPath;
			    if (sqlStatement.isNull(_cursorIndexOfAvatarPath)) {
				    _tmpAvatarPath = null;
			    } else {
				    _tmpAvatarPath = sqlStatement.getString(_cursorIndexOfAvatarPath);
			    }
			    _item.avatarPath = _tmpAvatarPath;
			    _item.unreadCount = (int) (sqlStatement.getLong(_cursorIndexOfUnreadCount));
			    final String _tmpExtendStr1;
			    if (sqlStatement.isNull(_cursorIndexOfExtendStr1)) {
				    _tmpExtendStr1 = null;
			    } else {
				    _tmpExtendStr1 = sqlStatement.getString(_cursorIndexOfExtendStr1);
			    }
			    _item.extendStr1 = _tmpExtendStr1;
			    final String _tmpExtendStr2;
			    if (sqlStatement.isNull(_cursorIndexOfExtendStr2)) {
				    _tmpExtendStr2 = null;
			    } else {
				    _tmpExtendStr2 = sqlStatement.getString(_cursorIndexOfExtendStr2);
			    }
			    _item.extendStr2 = _tmpExtendStr2;
			    final String _tmpExtendStr3;
			    if (sqlStatement.isNull(_cursorIndexOfExtendStr3)) {
				    _tmpExtendStr3 = null;
			    } else {
				    _tmpExtendStr3 = sqlStatement.getString(_cursorIndexOfExtendStr3);
			    }
			    _item.extendStr3 = _tmpExtendStr3;
			    _item.extendInt1 = (int) (sqlStatement.getLong(_cursorIndexOfExtendInt1));
			    _item.extendInt2 = (int) (sqlStatement.getLong(_cursorIndexOfExtendInt2));
			    _item.extendInt3 = (int) (sqlStatement.getLong(_cursorIndexOfExtendInt3));
			    _result.add(_item);
		    }
		    List<NotificationInfo> __result = _result;
		    return __result;
	    } finally {
		    sqlStatement.close();
	    }
    }

    /**
     * Queries public screenshot images, newest first.
     *
     * @param connection the SQLite database connection
     * @return the result of the database query as a list of FileNameInfo objects
     */
    private static List<FileNameInfo> queryScreenshots(Object connection) throws Exception {
        // Adds to opcode 2's filter a case-insensitive substring test on path, so a path such as
        // /DCIM/Screenshots/a.png matches. Results are sorted by lastModified, newest first, and
        // mapped to FileNameInfo.
        DatabaseStatement sqlStatement = ((DatabaseConnection) connection).prepareStatement("SELECT * FROM media where isPrivate=0 and deleteTS=0  and (type=1 or type=8 or type=16) and path like '%screenshot%' COLLATE NOCASE order by lastModified desc");
	    try {
		    int _cursorIndexOfId = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "id");
		    int _cursorIndexOfFileName = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "filename");
		    int _cursorIndexOfPath = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "path");
		    int _cursorIndexOfParentPath = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "parentPath");
		    int _cursorIndexOfLastModified = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "lastModified");
		    int _cursorIndexOfLastModifiedDay = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "lastModifiedDay");
		    int _cursorIndexOfTakenTime = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "takenTime");
		    int _cursorIndexOfSize = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "size");
		    int _cursorIndexOfType = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "type");
		    int _cursorIndexOfVideoDuration = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "videoDuration");
		    int _cursorIndexOfDeleteTS = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "deleteTS");
		    int _cursorIndexOfOriginalPath = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "originalPath");
		    int _cursorIndexOfFolderName = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "folderName");
		    int _cursorIndexOfHasLocation = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "hasLocation");
		    int _cursorIndexOfOtherValueStr = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueStr");
		    int _cursorIndexOfOtherValueStr1 = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueStr1");
		    int _cursorIndexOfOtherValueInt = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueInt");
		    int _cursorIndexOfOtherValueLong = DbStatementUtil.getColumnIndexOrThrow(sqlStatement, "otherValueLong");
		    final List<FileNameInfo> _result = new ArrayList<FileNameInfo>();
		    while (sqlStatement.step()) {
			    final FileNameInfo _item;
			    _item = new FileNameInfo();
			    _item.id = sqlStatement.getLong(_cursorIndexOfId);
			    final String _tmpFilename;
			    if (sqlStatement.isNull(_cursorIndexOfFileName)) {
				    _tmpFilename = null;
			    } else {
				    _tmpFilename = sqlStatement.getString(_cursorIndexOfFileName);
			    }
			    _item.filename = _tmpFilename;
			    final String _tmpPath;
			    if (sqlStatement.isNull(_cursorIndexOfPath)) {
				    _tmpPath = null;
			    } else {
				    _tmpPath = sqlStatement.getString(_cursorIndexOfPath);
			    }
			    _item.path = _tmpPath;
			    final String _tmpParentPath;
			    if (sqlStatement.isNull(_cursorIndexOfParentPath)) {
				    _tmpParentPath = null;
			    } else {
				    _tmpParentPath = sqlStatement.getString(_cursorIndexOfParentPath);
			    }
			    _item.parentPath = _tmpParentPath;
			    _item.lastModified = sqlStatement.getLong(_cursorIndexOfLastModified);
			    final String _tmpLastModifiedDay;
			    if (sqlStatement.isNull(_cursorIndexOfLastModifiedDay)) {
				    _tmpLastModifiedDay = null;
			    } else {
				    _tmpLastModifiedDay = sqlStatement.getString(_cursorIndexOfLastModifiedDay);
			    }
			    _item.lastModifiedDay = _tmpLastModifiedDay;
			    _item.takenTime = sqlStatement.getLong(_cursorIndexOfTakenTime);
			    _item.size = sqlStatement.getLong(_cursorIndexOfSize);
			    // Always 1, 8 or 16 here, because of the type test in the WHERE clause.
			    _item.type = (int) (sqlStatement.getLong(_cursorIndexOfType));
			    _item.videoDuration = sqlStatement.getLong(_cursorIndexOfVideoDuration);
			    // Always 0 here, because the query requires deleteTS=0.
			    _item.deleteTS = sqlStatement.getLong(_cursorIndexOfDeleteTS);
			    final String _tmpOriginalPath;
			    if (sqlStatement.isNull(_cursorIndexOfOriginalPath)) {
				    _tmpOriginalPath = null;
			    } else {
				    _tmpOriginalPath = sqlStatement.getString(_cursorIndexOfOriginalPath);
			    }
			    _item.originalPath = _tmpOriginalPath;
			    final String _tmpFolderName;
			    if (sqlStatement.isNull(_cursorIndexOfFolderName)) {
				    _tmpFolderName = null;
			    } else {
				    _tmpFolderName = sqlStatement.getString(_cursorIndexOfFolderName);
			    }
			    _item.folderName = _tmpFolderName;
			    _item.hasLocation = (int) (sqlStatement.getLong(_cursorIndexOfHasLocation));
			    final String _tmpOtherValueStr;
			    if (sqlStatement.isNull(_cursorIndexOfOtherValueStr)) {
				    _tmpOtherValueStr = null;
			    } else {
				    _tmpOtherValueStr = sqlStatement.getString(_cursorIndexOfOtherValueStr);
			    }
			    _item.otherValueStr = _tmpOtherValueStr;
			    final String _tmpOtherValueStr1;
			    if (sqlStatement.isNull(_cursorIndexOfOtherValueStr1)) {
				    _tmpOtherValueStr1 = null;
			    } else {
				    _tmpOtherValueStr1 = sqlStatement.getString(_cursorIndexOfOtherValueStr1);
			    }
			    _item.otherValueStr1 = _tmpOtherValueStr1;
			    _item.otherValueInt = (int) (sqlStatement.getLong(_cursorIndexOfOtherValueInt));
			    _item.otherValueLong = sqlStatement.getLong(_cursorIndexOfOtherValueLong);
			    _result.add(_item);
		    }
		    List<FileNameInfo> __result = _result;
		    return __result;
	    } finally {
		    sqlStatement.close();
	    }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at the call site, and in invoke it becomes an unchecked type, so the
        // compiler accepts the throw without a throws clause. Generic casts are erased, so this
        // cast never fails at run time, and the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
