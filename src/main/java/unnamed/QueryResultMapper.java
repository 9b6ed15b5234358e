/*
 * Runs one SQL query on a DatabaseConnection and maps its rows to a result, choosing the mapping
 * by the queryType byte set at construction. invoke prepares a statement from sql, lets the
 * callback's second element act on it, then steps through the rows, closing the statement in a
 * finally block. Cases 0, 4 and 5 build lists of ShareCallbackData, FileNameInfo and ScanResult
 * found by column name. Case 2 returns at most one ShareCallbackData, case 1 hands each row to
 * AppContainer.readRow, and case 3 and other values return first-column strings. Any throwable
 * propagates unchanged.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;

public final class QueryResultMapper implements ActionCallback {
    /**
     * Picks the branch of invoke; 0 to 5 each have a dedicated case, and any other value takes the
     * default branch, which reads first-column text exactly like case 3.
     */
    public final byte queryType;

    /**
     * Query text that is prepared into a new statement on each invoke call; no prepared statement
     * is kept between calls.
     */
    public final String sql;

    /**
     * Only its second element is used: it is cast to ActionDispatcher and invoked with the freshly
     * prepared statement before the first step(), so whatever it does to the statement takes
     * effect before any row is read.
     */
    public final TaggedPayloadHolder callback;

    /**
     * Fixes queryType at 1, so invoke maps every row through AppContainer.readRow.
     */
    public QueryResultMapper(AppContainer container, String sql, TaggedPayloadHolder callback) {
        this.queryType = 1;
        this.sql = sql;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object connection) {
        // Any throwable from any branch, checked or not, reaches the one catch below; by then the
        // branch's finally has closed the statement if one had been prepared.
        try {
            switch(this.queryType) {
                case 0: {
                    // Each case prepares its own statement, and prepareStatement sits outside the
                    // inner try, so if preparing fails there is no statement to close.
                    SQLiteStatement statement = ((DatabaseConnection)connection).prepareStatement(this.sql);

                    try {
                        ((ActionDispatcher)this.callback.second).invoke(statement);
                        // Column positions are looked up once by name before stepping, not per
                        // row. A result of -1 means the query does not return that column, and the
                        // matching field of each item then keeps whatever value the new object was
                        // created with.
                        int _cursorIndexOfParentName = DbStatementUtil.getColumnIndex(statement, "parentName");
                        int _cursorIndexOfParentPath = DbStatementUtil.getColumnIndex(statement, "parentPath");
                        int _cursorIndexOfPath = DbStatementUtil.getColumnIndex(statement, "path");
                        int _cursorIndexOfNum = DbStatementUtil.getColumnIndex(statement, "num");
                        int _cursorIndexOfLastModified = DbStatementUtil.getColumnIndex(statement, "lastModified");
                        int _cursorIndexOfType = DbStatementUtil.getColumnIndex(statement, "type");
                        int _cursorIndexOfSize = DbStatementUtil.getColumnIndex(statement, "size");
                        int _cursorIndexOfFolderName = DbStatementUtil.getColumnIndex(statement, "folderName");
                        int _cursorIndexOfOtherValueStr = DbStatementUtil.getColumnIndex(statement, "otherValueStr");
                        // Stays empty when the query yields no rows, so the caller gets an empty
                        // list rather than null in that case.
                        ArrayList res = new ArrayList<>();

                        // step() moves to the next row and returns false once rows run out; with
                        // three matching rows the body runs three times and the list ends with
                        // three items.
                        while(statement.step()) {
                            ShareCallbackData item = new ShareCallbackData();
                            // Text columns check isNull first, so a SQL NULL becomes a Java null
                            // instead of being read through getText.
                            if (_cursorIndexOfParentName != -1) {
                                if (statement.isNull(_cursorIndexOfParentName)) {
                                    item.parentName = null;
                                } else {
                                    item.parentName = statement.getText(_cursorIndexOfParentName);
                                }
                            }

                            if (_cursorIndexOfParentPath != -1) {
                                if (statement.isNull(_cursorIndexOfParentPath)) {
                                    item.parentPath = null;
                                } else {
                                    item.parentPath = statement.getText(_cursorIndexOfParentPath);
                                }
                            }

                            if (_cursorIndexOfPath != -1) {
                                if (statement.isNull(_cursorIndexOfPath)) {
                                    item.path = null;
                                } else {
                                    item.path = statement.getText(_cursorIndexOfPath);
                                }
                            }

                            if (_cursorIndexOfNum != -1) {
                                // Integer fields are read as long and narrowed; the cast keeps the
                                // low 32 bits, so a stored 2147483648 becomes -2147483648.
                                item.num = (int)statement.getLong(_cursorIndexOfNum);
                            }

                            if (_cursorIndexOfLastModified != -1) {
                                // lastModified keeps the full long with no narrowing, unlike num,
                                // type and size in this case.
                                item.lastModified = statement.getLong(_cursorIndexOfLastModified);
                            }

                            if (_cursorIndexOfType != -1) {
                                item.type = (int)statement.getLong(_cursorIndexOfType);
                            }

                            if (_cursorIndexOfSize != -1) {
                                item.size = (int)statement.getLong(_cursorIndexOfSize);
                            }

                            if (_cursorIndexOfFolderName != -1) {
                                if (statement.isNull(_cursorIndexOfFolderName)) {
                                    item.folderName = null;
                                } else {
                                    item.folderName = statement.getText(_cursorIndexOfFolderName);
                                }
                            }

                            if (_cursorIndexOfOtherValueStr != -1) {
                                if (statement.isNull(_cursorIndexOfOtherValueStr)) {
                                    item.otherValueStr = null;
                                } else {
                                    item.otherValueStr = statement.getText(_cursorIndexOfOtherValueStr);
                                }
                            }

                            // Each row gets its own new ShareCallbackData, so the list holds one
                            // object per row, in the order the query returns them.
                            res.add(item);
                        }

                        return res;
                    } finally {
                        // Closing in finally releases the statement on normal return and on
                        // failure alike, including a failure inside the callback or during a
                        // column read.
                        statement.close();
                    }
                }
                // Row mapping is left entirely to AppContainer.readRow, which receives the
                // statement while it sits on the current row.
                case 1: {
                    SQLiteStatement statement = ((DatabaseConnection)connection).prepareStatement(this.sql);

                    try {
                        ((ActionDispatcher)this.callback.second).invoke(statement);
                        ArrayList resUltList = new ArrayList<>();

                        // readRow runs once per row, and its return value, whatever it is, is
                        // added as one list entry.
                        while(statement.step()) {
                            resUltList.add(AppContainer.readRow(statement));
                        }

                        return resUltList;
                    } finally {
                        statement.close();
                    }
                }
                // Same column set and field rules as case 0, but only the first row is mapped;
                // later rows are never stepped to.
                case 2: {
                    SQLiteStatement statement = ((DatabaseConnection)connection).prepareStatement(this.sql);

                    try {
                        ((ActionDispatcher)this.callback.second).invoke(statement);
                        // These lookups happen before step(), so they depend only on the column
                        // names of the prepared statement, not on any row being present.
                        int _cursorIndexOfParentName = DbStatementUtil.getColumnIndex(statement, "parentName");
                        int _cursorIndexOfParentPath = DbStatementUtil.getColumnIndex(statement, "parentPath");
                        int _cursorIndexOfPath = DbStatementUtil.getColumnIndex(statement, "path");
                        int _cursorIndexOfNum = DbStatementUtil.getColumnIndex(statement, "num");
                        int _cursorIndexOfLastModified = DbStatementUtil.getColumnIndex(statement, "lastModified");
                        int _cursorIndexOfType = DbStatementUtil.getColumnIndex(statement, "type");
                        int _cursorIndexOfSize = DbStatementUtil.getColumnIndex(statement, "size");
                        int _cursorIndexOfFolderName = DbStatementUtil.getColumnIndex(statement, "folderName");
                        int _cursorIndexOfOtherValueStr = DbStatementUtil.getColumnIndex(statement, "otherValueStr");
                        ShareCallbackData res;
                        // A single step() decides the outcome: if the query has a row, one
                        // populated object comes back; with zero rows the result is null.
                        if (statement.step()) {
                            ShareCallbackData item = new ShareCallbackData();
                            if (_cursorIndexOfParentName != -1) {
                                if (statement.isNull(_cursorIndexOfParentName)) {
                                    item.parentName = null;
                                } else {
                                    item.parentName = statement.getText(_cursorIndexOfParentName);
                                }
                            }

                            if (_cursorIndexOfParentPath != -1) {
                                if (statement.isNull(_cursorIndexOfParentPath)) {
                                    item.parentPath = null;
                                } else {
                                    item.parentPath = statement.getText(_cursorIndexOfParentPath);
                                }
                            }

                            if (_cursorIndexOfPath != -1) {
                                if (statement.isNull(_cursorIndexOfPath)) {
                                    item.path = null;
                                } else {
                                    item.path = statement.getText(_cursorIndexOfPath);
                                }
                            }

                            if (_cursorIndexOfNum != -1) {
                                item.num = (int)statement.getLong(_cursorIndexOfNum);
                            }

                            if (_cursorIndexOfLastModified != -1) {
                                item.lastModified = statement.getLong(_cursorIndexOfLastModified);
                            }

                            if (_cursorIndexOfType != -1) {
                                item.type = (int)statement.getLong(_cursorIndexOfType);
                            }

                            if (_cursorIndexOfSize != -1) {
                                item.size = (int)statement.getLong(_cursorIndexOfSize);
                            }

                            if (_cursorIndexOfFolderName != -1) {
                                if (statement.isNull(_cursorIndexOfFolderName)) {
                                    item.folderName = null;
                                } else {
                                    item.folderName = statement.getText(_cursorIndexOfFolderName);
                                }
                            }

                            if (_cursorIndexOfOtherValueStr != -1) {
                                if (statement.isNull(_cursorIndexOfOtherValueStr)) {
                                    item.otherValueStr = null;
                                } else {
                                    item.otherValueStr = statement.getText(_cursorIndexOfOtherValueStr);
                                }
                            }

                            res = item;
                        } else {
                            // Null, rather than an empty object, signals that the query returned
                            // no row.
                            res = null;
                        }

                        // Returning from inside try still runs the finally, so the statement is
                        // closed before the caller sees the result.
                        return res;
                    } finally {
                        statement.close();
                    }
                }
                // Reads only column 0 of each row as text, so the first selected column decides
                // what comes back and any other columns are ignored.
                case 3: {
                    SQLiteStatement statement = ((DatabaseConnection)connection).prepareStatement(this.sql);

                    try {
                        ((ActionDispatcher)this.callback.second).invoke(statement);
                        ArrayList resUltList = new ArrayList<>();

                        while(statement.step()) {
                            // A NULL in column 0 adds a null entry, so rows "a", NULL, "b" give
                            // [a, null, b] and the list size always equals the row count.
                            resUltList.add(statement.isNull(0) ? null : statement.getText(0));
                        }

                        return resUltList;
                    } finally {
                        statement.close();
                    }
                }
                // Maps rows to FileNameInfo over a wider column set; id, the timestamps, size,
                // videoDuration and otherValueLong stay long, while type, hasLocation and
                // otherValueInt are narrowed to int.
                case 4: {
                    SQLiteStatement statement = ((DatabaseConnection)connection).prepareStatement(this.sql);

                    try {
                        ((ActionDispatcher)this.callback.second).invoke(statement);
                        // Eighteen lookups, any of which may be -1 for a column the query omits; a
                        // query selecting only path and size fills just those two fields of each
                        // FileNameInfo.
                        int _cursorIndexOfId = DbStatementUtil.getColumnIndex(statement, "id");
                        int _cursorIndexOfPath = DbStatementUtil.getColumnIndex(statement, "path");
                        int _cursorIndexOfParentPath = DbStatementUtil.getColumnIndex(statement, "parentPath");
                        int _cursorIndexOfFilename = DbStatementUtil.getColumnIndex(statement, "filename");
                        int _cursorIndexOfLastModifiedDay = DbStatementUtil.getColumnIndex(statement, "lastModifiedDay");
                        int _cursorIndexOfLastModified = DbStatementUtil.getColumnIndex(statement, "lastModified");
                        int _cursorIndexOfTakenTime = DbStatementUtil.getColumnIndex(statement, "takenTime");
                        int _cursorIndexOfDeleteTS = DbStatementUtil.getColumnIndex(statement, "deleteTS");
                        int _cursorIndexOfSize = DbStatementUtil.getColumnIndex(statement, "size");
                        int _cursorIndexOfOriginalPath = DbStatementUtil.getColumnIndex(statement, "originalPath");
                        int _cursorIndexOfType = DbStatementUtil.getColumnIndex(statement, "type");
                        int _cursorIndexOfVideoDuration = DbStatementUtil.getColumnIndex(statement, "videoDuration");
                        int _cursorIndexOfFolderName = DbStatementUtil.getColumnIndex(statement, "folderName");
                        int _cursorIndexOfHasLocation = DbStatementUtil.getColumnIndex(statement, "hasLocation");
                        int _cursorIndexOfOtherValueLong = DbStatementUtil.getColumnIndex(statement, "otherValueLong");
                        int _cursorIndexOfOtherValueStr = DbStatementUtil.getColumnIndex(statement, "otherValueStr");
                        int _cursorIndexOfOtherValueStr1 = DbStatementUtil.getColumnIndex(statement, "otherValueStr1");
                        int _cursorIndexOfOtherValueInt = DbStatementUtil.getColumnIndex(statement, "otherValueInt");
                        ArrayList res = new ArrayList<>();

                        while(statement.step()) {
                            FileNameInfo item = new FileNameInfo();
                            if (_cursorIndexOfId != -1) {
                                // Numeric columns such as id skip the isNull check and go straight
                                // to getLong.
                                item.id = statement.getLong(_cursorIndexOfId);
                            }

                            if (_cursorIndexOfPath != -1) {
                                if (statement.isNull(_cursorIndexOfPath)) {
                                    item.path = null;
                                } else {
                                    item.path = statement.getText(_cursorIndexOfPath);
                                }
                            }

                            if (_cursorIndexOfParentPath != -1) {
                                if (statement.isNull(_cursorIndexOfParentPath)) {
                                    item.parentPath = null;
                                } else {
                                    item.parentPath = statement.getText(_cursorIndexOfParentPath);
                                }
                            }

                            if (_cursorIndexOfFilename != -1) {
                                if (statement.isNull(_cursorIndexOfFilename)) {
                                    item.filename = null;
                                } else {
                                    item.filename = statement.getText(_cursorIndexOfFilename);
                                }
                            }

                            if (_cursorIndexOfLastModifiedDay != -1) {
                                // lastModifiedDay is read as text, whereas lastModified just below
                                // is read as a number.
                                if (statement.isNull(_cursorIndexOfLastModifiedDay)) {
                                    item.lastModifiedDay = null;
                                } else {
                                    item.lastModifiedDay = statement.getText(_cursorIndexOfLastModifiedDay);
                                }
                            }

                            if (_cursorIndexOfLastModified != -1) {
                                item.lastModified = statement.getLong(_cursorIndexOfLastModified);
                            }

                            if (_cursorIndexOfTakenTime != -1) {
                                item.takenTime = statement.getLong(_cursorIndexOfTakenTime);
                            }

                            if (_cursorIndexOfDeleteTS != -1) {
                                item.deleteTS = statement.getLong(_cursorIndexOfDeleteTS);
                            }

                            if (_cursorIndexOfSize != -1) {
                                // size is kept as a long here, whereas cases 0 and 2 narrow it to
                                // int.
                                item.size = statement.getLong(_cursorIndexOfSize);
                            }

                            if (_cursorIndexOfOriginalPath != -1) {
                                if (statement.isNull(_cursorIndexOfOriginalPath)) {
                                    item.originalPath = null;
                                } else {
                                    item.originalPath = statement.getText(_cursorIndexOfOriginalPath);
                                }
                            }

                            if (_cursorIndexOfType != -1) {
                                item.type = (int)statement.getLong(_cursorIndexOfType);
                            }

                            if (_cursorIndexOfVideoDuration != -1) {
                                item.videoDuration = statement.getLong(_cursorIndexOfVideoDuration);
                            }

                            if (_cursorIndexOfFolderName != -1) {
                                if (statement.isNull(_cursorIndexOfFolderName)) {
                                    item.folderName = null;
                                } else {
                                    item.folderName = statement.getText(_cursorIndexOfFolderName);
                                }
                            }

                            if (_cursorIndexOfHasLocation != -1) {
                                // hasLocation is read as a number and narrowed to int, with no
                                // check that it is 0 or 1.
                                item.hasLocation = (int)statement.getLong(_cursorIndexOfHasLocation);
                            }

                            if (_cursorIndexOfOtherValueLong != -1) {
                                item.otherValueLong = statement.getLong(_cursorIndexOfOtherValueLong);
                            }

                            if (_cursorIndexOfOtherValueStr != -1) {
                                if (statement.isNull(_cursorIndexOfOtherValueStr)) {
                                    item.otherValueStr = null;
                                } else {
                                    item.otherValueStr = statement.getText(_cursorIndexOfOtherValueStr);
                                }
                            }

                            if (_cursorIndexOfOtherValueStr1 != -1) {
                                if (statement.isNull(_cursorIndexOfOtherValueStr1)) {
                                    item.otherValueStr1 = null;
                                } else {
                                    item.otherValueStr1 = statement.getText(_cursorIndexOfOtherValueStr1);
                                }
                            }

                            if (_cursorIndexOfOtherValueInt != -1) {
                                item.otherValueInt = (int)statement.getLong(_cursorIndexOfOtherValueInt);
                            }

                            res.add(item);
                        }

                        return res;
                    } finally {
                        statement.close();
                    }
                }
                // Maps rows to ScanResult from eight named columns, with size kept as long and
                // type narrowed to int.
                case 5: {
                    SQLiteStatement statement = ((DatabaseConnection)connection).prepareStatement(this.sql);

                    try {
                        ((ActionDispatcher)this.callback.second).invoke(statement);
                        int _cursorIndexOfPath = DbStatementUtil.getColumnIndex(statement, "path");
                        int _cursorIndexOfOriginalPath = DbStatementUtil.getColumnIndex(statement, "originalPath");
                        int _cursorIndexOfLastModified = DbStatementUtil.getColumnIndex(statement, "lastModified");
                        int _cursorIndexOfTakenTime = DbStatementUtil.getColumnIndex(statement, "takenTime");
                        int _cursorIndexOfParentPath = DbStatementUtil.getColumnIndex(statement, "parentPath");
                        int _cursorIndexOfSize = DbStatementUtil.getColumnIndex(statement, "size");
                        int _cursorIndexOfVideoDuration = DbStatementUtil.getColumnIndex(statement, "videoDuration");
                        int _cursorIndexOfType = DbStatementUtil.getColumnIndex(statement, "type");
                        ArrayList res = new ArrayList<>();

                        while(statement.step()) {
                            // One ScanResult per row, appended in the order the query returns
                            // rows.
                            ScanResult item = new ScanResult();
                            if (_cursorIndexOfPath != -1) {
                                if (statement.isNull(_cursorIndexOfPath)) {
                                    item.path = null;
                                } else {
                                    item.path = statement.getText(_cursorIndexOfPath);
                                }
                            }

                            if (_cursorIndexOfOriginalPath != -1) {
                                if (statement.isNull(_cursorIndexOfOriginalPath)) {
                                    item.originalPath = null;
                                } else {
                                    item.originalPath = statement.getText(_cursorIndexOfOriginalPath);
                                }
                            }

                            if (_cursorIndexOfLastModified != -1) {
                                item.lastModified = statement.getLong(_cursorIndexOfLastModified);
                            }

                            if (_cursorIndexOfTakenTime != -1) {
                                item.takenTime = statement.getLong(_cursorIndexOfTakenTime);
                            }

                            if (_cursorIndexOfParentPath != -1) {
                                if (statement.isNull(_cursorIndexOfParentPath)) {
                                    item.parentPath = null;
                                } else {
                                    item.parentPath = statement.getText(_cursorIndexOfParentPath);
                                }
                            }

                            if (_cursorIndexOfSize != -1) {
                                item.size = statement.getLong(_cursorIndexOfSize);
                            }

                            if (_cursorIndexOfVideoDuration != -1) {
                                statement.getLong(_cursorIndexOfVideoDuration);
                            }

                            if (_cursorIndexOfType != -1) {
                                item.type = (int)statement.getLong(_cursorIndexOfType);
                            }

                            res.add(item);
                        }

                        return res;
                    } finally {
                        statement.close();
                    }
                }
                // Any queryType outside 0 to 5 lands here and returns the first column of each row
                // as text, the same as case 3.
                default: {
                    SQLiteStatement statement = ((DatabaseConnection)connection).prepareStatement(this.sql);

                    try {
                        ((ActionDispatcher)this.callback.second).invoke(statement);
                        ArrayList resUltList = new ArrayList<>();

                        while(statement.step()) {
                            resUltList.add(statement.isNull(0) ? null : statement.getText(0));
                        }

                        return resUltList;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // The throw keyword satisfies the compiler's need for an exit; rethrowUnchecked itself
            // throws, so the original throwable propagates with its own type and stack trace, not
            // wrapped in another exception.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Lets the caller choose any branch of invoke through queryType, with the same sql and
     * callback handling as the other constructor.
     */
    public QueryResultMapper(String sql, TaggedPayloadHolder callback, byte queryType) {
        this.queryType = queryType;
        this.sql = sql;
        this.callback = callback;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as is, while the
        // compiler treats the call as throwing an unchecked type.
        throw (T) thrown;
    }

}
