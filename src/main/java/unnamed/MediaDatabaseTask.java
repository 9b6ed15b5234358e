/*
 * Runs one of six operations on the receiver it is invoked with, selected by kind: kinds 0 and 2
 * look up media rows by filename and size, kind 1 sets a media row's video duration, kinds 3 and 4
 * set a timestamp column of a workspec row, and any other kind draws a rounded rectangle on a
 * DrawScope. Each instance carries its inputs in longArg and arg, and the receiver must be a
 * DatabaseConnection for kinds 0 to 4 or a DrawScope otherwise. Statements are closed in finally
 * blocks, and any throwable leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import java.util.ArrayList;

/**
 * Runs one of several database or drawing operations, selected by {@link #kind}.
 */
public final class MediaDatabaseTask implements ActionCallback {
    /**
     * Chooses the branch in invoke; values outside 0 to 4 take the drawing branch.
     */
    public final byte kind;
    /**
     * Bound as the size for kinds 0 and 2, the duration for kind 1 and the timestamp for kinds 3
     * and 4, and passed as the first drawRoundRect argument otherwise.
     */
    public final long longArg;
    /**
     * A String for kinds 0 to 4 (filename, path or workspec id) and a ValueProvider for the
     * drawing branch; invoke casts it without checking.
     */
    public final Object arg;

    /**
     * Constructor for the database kinds, where arg is a String.
     */
    public MediaDatabaseTask(long longArg, String arg, byte kind) {
        this.kind = kind;
        this.longArg = longArg;
        this.arg = arg;
    }

    /**
     * Constructor taking any object, which the drawing branch needs for its ValueProvider.
     */
    public MediaDatabaseTask(Object arg, long longArg, byte kind) {
        this.kind = kind;
        this.arg = arg;
        this.longArg = longArg;
    }

    /**
     * The result type depends on kind: a MediaItem or null, null, an ArrayList of MediaItem, an
     * Integer row count, or Unit.
     */
    @Override
    public final Object invoke(Object receiver) {
        try {
            switch (this.kind) {
                case 0:
                    // Filters to non-private rows whose deleteTS is 0 and that match both filename
                    // and size, and LIMIT 1 caps the result at one row.
                    SQLiteStatement sqlStatementPrepare = ((DatabaseConnection) receiver)
                            .prepareStatement("SELECT * FROM media WHERE isPrivate=0 AND deleteTS=0 AND filename=? AND size=? LIMIT 1");
                    try {
                        // A null filename is bound as SQL NULL, and since NULL = NULL is not true
                        // in SQL, no row matches and the method returns null.
                        if (((String) this.arg) == null) {
                            sqlStatementPrepare.bindNull(1);
                        } else {
                            sqlStatementPrepare.bindText(1, (String) this.arg);
                        }
                        sqlStatementPrepare.bindLong(2, this.longArg);
                        // Column positions are resolved by name once, before any step, because
                        // SELECT * fixes no order in the code; each read below uses these indexes.
                        int columnIndexOrThrow = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "id");
                        int columnIndexOrThrow2 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "filename");
                        int columnIndexOrThrow3 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "path");
                        int columnIndexOrThrow4 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "parentPath");
                        int columnIndexOrThrow5 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "lastModified");
                        int columnIndexOrThrow6 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "lastModifiedDay");
                        int columnIndexOrThrow7 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "takenTime");
                        int columnIndexOrThrow8 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "size");
                        int columnIndexOrThrow9 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "type");
                        int columnIndexOrThrow10 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "parentName");
                        int columnIndexOrThrow11 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "videoDuration");
                        int columnIndexOrThrow12 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "deleteTS");
                        int columnIndexOrThrow13 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "originalPath");
                        int columnIndexOrThrow14 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "folderId");
                        int columnIndexOrThrow15 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "folderName");
                        int columnIndexOrThrow16 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "typeName");
                        int columnIndexOrThrow17 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "lngValue");
                        int columnIndexOrThrow18 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "hasLocation");
                        int columnIndexOrThrow19 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "has_address");
                        int columnIndexOrThrow20 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "latValue");
                        int columnIndexOrThrow21 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "addressCity");
                        int columnIndexOrThrow22 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "addressCityId");
                        int columnIndexOrThrow23 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "isPrivate");
                        int columnIndexOrThrow24 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "extendValue");
                        int columnIndexOrThrow25 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "otherValueStr");
                        int columnIndexOrThrow26 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "otherValueStr1");
                        int columnIndexOrThrow27 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "otherValueStr2");
                        int columnIndexOrThrow28 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "otherValueInt");
                        int columnIndexOrThrow29 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "otherValueInt1");
                        int columnIndexOrThrow30 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "otherValueInt2");
                        int columnIndexOrThrow31 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare, "otherValueLong");
                        // Stays null when the query yields no row, which is how a missing match
                        // reaches the caller.
                        MediaItem mediaItem = null;
                        // step is called once: with LIMIT 1 a second row cannot exist, so a single
                        // if is enough.
                        if (sqlStatementPrepare.step()) {
                            MediaItem mediaItem2 = new MediaItem();
                            // id and the text columns check isNull first so that SQL NULL becomes
                            // Java null.
                            if (sqlStatementPrepare.isNull(columnIndexOrThrow)) {
                                mediaItem2.id = null;
                            } else {
                                mediaItem2.id = sqlStatementPrepare.getLong(columnIndexOrThrow);
                            }
                            if (sqlStatementPrepare.isNull(columnIndexOrThrow2)) {
                                mediaItem2.filename = null;
                            } else {
                                mediaItem2.filename = sqlStatementPrepare.getText(columnIndexOrThrow2);
                            }
                            if (sqlStatementPrepare.isNull(columnIndexOrThrow3)) {
                                mediaItem2.path = null;
                            } else {
                                mediaItem2.path = sqlStatementPrepare.getText(columnIndexOrThrow3);
                            }
                            if (sqlStatementPrepare.isNull(columnIndexOrThrow4)) {
                                mediaItem2.parentPath = null;
                            } else {
                                mediaItem2.parentPath = sqlStatementPrepare.getText(columnIndexOrThrow4);
                            }
                            // lastModified is read with getLong with no null check, unlike the
                            // text columns above.
                            mediaItem2.lastModified = sqlStatementPrepare.getLong(columnIndexOrThrow5);
                            if (sqlStatementPrepare.isNull(columnIndexOrThrow6)) {
                                mediaItem2.lastModifiedDay = null;
                            } else {
                                mediaItem2.lastModifiedDay = sqlStatementPrepare.getText(columnIndexOrThrow6);
                            }
                            mediaItem2.takenTime = sqlStatementPrepare.getLong(columnIndexOrThrow7);
                            mediaItem2.size = sqlStatementPrepare.getLong(columnIndexOrThrow8);
                            // type is narrowed from the 64-bit column value to int; values outside
                            // the int range wrap.
                            mediaItem2.type = (int) sqlStatementPrepare.getLong(columnIndexOrThrow9);
                            if (sqlStatementPrepare.isNull(columnIndexOrThrow10)) {
                                mediaItem2.parentName = null;
                            } else {
                                mediaItem2.parentName = sqlStatementPrepare.getText(columnIndexOrThrow10);
                            }
                            mediaItem2.videoDuration = sqlStatementPrepare.getLong(columnIndexOrThrow11);
                            // The WHERE clause requires deleteTS=0, so this field is 0 for any
                            // item this branch returns.
                            mediaItem2.deleteTS = sqlStatementPrepare.getLong(columnIndexOrThrow12);
                            if (sqlStatementPrepare.isNull(columnIndexOrThrow13)) {
                                mediaItem2.originalPath = null;
                            } else {
                                mediaItem2.originalPath = sqlStatementPrepare.getText(columnIndexOrThrow13);
                            }
                            mediaItem2.folderId = sqlStatementPrepare.getLong(columnIndexOrThrow14);
                            if (sqlStatementPrepare.isNull(columnIndexOrThrow15)) {
                                mediaItem2.folderName = null;
                            } else {
                                mediaItem2.folderName = sqlStatementPrepare.getText(columnIndexOrThrow15);
                            }
                            if (sqlStatementPrepare.isNull(columnIndexOrThrow16)) {
                                mediaItem2.typeName = null;
                            } else {
                                mediaItem2.typeName = sqlStatementPrepare.getText(columnIndexOrThrow16);
                            }
                            // Coordinates are read as double and narrowed to float, so digits
                            // beyond roughly the seventh significant one are lost.
                            mediaItem2.lngValue = (float) sqlStatementPrepare.getDouble(columnIndexOrThrow17);
                            // hasLocation and hasAddress stay integers; only isPrivate is turned
                            // into a boolean below.
                            mediaItem2.hasLocation = (int) sqlStatementPrepare.getLong(columnIndexOrThrow18);
                            mediaItem2.hasAddress = (int) sqlStatementPrepare.getLong(columnIndexOrThrow19);
                            mediaItem2.latValue = (float) sqlStatementPrepare.getDouble(columnIndexOrThrow20);
                            if (sqlStatementPrepare.isNull(columnIndexOrThrow21)) {
                                mediaItem2.addressCity = null;
                            } else {
                                mediaItem2.addressCity = sqlStatementPrepare.getText(columnIndexOrThrow21);
                            }
                            mediaItem2.addressCityId = sqlStatementPrepare.getLong(columnIndexOrThrow22);
                            // Any nonzero value maps to true, but the WHERE clause admits only
                            // isPrivate=0 here, so the flag is false in this branch.
                            mediaItem2.isPrivate = ((int) sqlStatementPrepare.getLong(columnIndexOrThrow23)) != 0;
                            if (sqlStatementPrepare.isNull(columnIndexOrThrow24)) {
                                mediaItem2.extendValue = null;
                            } else {
                                mediaItem2.extendValue = sqlStatementPrepare.getText(columnIndexOrThrow24);
                            }
                            if (sqlStatementPrepare.isNull(columnIndexOrThrow25)) {
                                mediaItem2.otherValueStr = null;
                            } else {
                                mediaItem2.otherValueStr = sqlStatementPrepare.getText(columnIndexOrThrow25);
                            }
                            if (sqlStatementPrepare.isNull(columnIndexOrThrow26)) {
                                mediaItem2.otherValueStr1 = null;
                            } else {
                                mediaItem2.otherValueStr1 = sqlStatementPrepare.getText(columnIndexOrThrow26);
                            }
                            if (sqlStatementPrepare.isNull(columnIndexOrThrow27)) {
                                mediaItem2.otherValueStr2 = null;
                            } else {
                                mediaItem2.otherValueStr2 = sqlStatementPrepare.getText(columnIndexOrThrow27);
                            }
                            mediaItem2.otherValueInt = (int) sqlStatementPrepare.getLong(columnIndexOrThrow28);
                            mediaItem2.otherValueInt1 = (int) sqlStatementPrepare.getLong(columnIndexOrThrow29);
                            mediaItem2.otherValueInt2 = (int) sqlStatementPrepare.getLong(columnIndexOrThrow30);
                            mediaItem2.otherValueLong = sqlStatementPrepare.getLong(columnIndexOrThrow31);
                            mediaItem = mediaItem2;
                        }
                        // Returning inside try still runs the finally block, so the statement is
                        // closed before the caller gets the item.
                        return mediaItem;
                    } finally {
                        sqlStatementPrepare.close();
                    }

                case 1:
                    // Writes longArg into videoDuration of every row whose path equals arg; a path
                    // may match several rows or none, and no count is returned.
                    SQLiteStatement sqlStatementPrepare2 = ((DatabaseConnection) receiver)
                            .prepareStatement("UPDATE media SET videoDuration = ? WHERE path =?");
                    try {
                        sqlStatementPrepare2.bindLong(1, this.longArg);
                        // As in kind 0, a null path binds NULL, which matches no row, so the
                        // update changes nothing.
                        if (((String) this.arg) == null) {
                            sqlStatementPrepare2.bindNull(2);
                        } else {
                            sqlStatementPrepare2.bindText(2, (String) this.arg);
                        }
                        // A single step runs the UPDATE; its boolean result is not used because an
                        // UPDATE yields no rows.
                        sqlStatementPrepare2.step();
                        // Returns null here, where kind 4 and the drawing branch return Unit.
                        return null;
                    } finally {
                        sqlStatementPrepare2.close();
                    }

                case 2:
                    // Unlike kind 0, this selects rows with isPrivate=1 and has no deleteTS filter
                    // and no LIMIT, so every matching row is read.
                    SQLiteStatement sqlStatementPrepare3 = ((DatabaseConnection) receiver)
                            .prepareStatement("SELECT * FROM media where isPrivate=1 and filename=? and size=?");
                    try {
                        if (((String) this.arg) == null) {
                            sqlStatementPrepare3.bindNull(1);
                        } else {
                            sqlStatementPrepare3.bindText(1, (String) this.arg);
                        }
                        sqlStatementPrepare3.bindLong(2, this.longArg);
                        // Same by-name column lookup as kind 0, done once for this statement.
                        int columnIndexOrThrow32 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare3, "id");
                        int columnIndexOrThrow33 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare3, "filename");
                        int columnIndexOrThrow34 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare3, "path");
                        int columnIndexOrThrow35 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare3, "parentPath");
                        int columnIndexOrThrow36 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare3, "lastModified");
                        int columnIndexOrThrow37 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare3, "lastModifiedDay");
                        int columnIndexOrThrow38 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare3, "takenTime");
                        int columnIndexOrThrow39 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare3, "size");
                        int columnIndexOrThrow40 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare3, "type");
                        int columnIndexOrThrow41 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare3, "parentName");
                        int columnIndexOrThrow42 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare3, "videoDuration");
                        int columnIndexOrThrow43 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare3, "deleteTS");
                        int columnIndexOrThrow44 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare3, "originalPath");
                        int columnIndexOrThrow45 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare3, "folderId");
                        int columnIndexOrThrow46 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare3, "folderName");
                        int columnIndexOrThrow47 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare3, "typeName");
                        int columnIndexOrThrow48 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare3, "lngValue");
                        int columnIndexOrThrow49 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare3, "hasLocation");
                        int columnIndexOrThrow50 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare3, "has_address");
                        int columnIndexOrThrow51 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare3, "latValue");
                        int columnIndexOrThrow52 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare3, "addressCity");
                        int columnIndexOrThrow53 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare3, "addressCityId");
                        int columnIndexOrThrow54 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare3, "isPrivate");
                        int columnIndexOrThrow55 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare3, "extendValue");
                        int columnIndexOrThrow56 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare3, "otherValueStr");
                        int columnIndexOrThrow57 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare3, "otherValueStr1");
                        int columnIndexOrThrow58 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare3, "otherValueStr2");
                        int columnIndexOrThrow59 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare3, "otherValueInt");
                        int columnIndexOrThrow60 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare3, "otherValueInt1");
                        int columnIndexOrThrow61 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare3, "otherValueInt2");
                        int columnIndexOrThrow62 = DbStatementUtil.getColumnIndexOrThrow(sqlStatementPrepare3, "otherValueLong");
                        // An empty list, never null, is returned when nothing matches.
                        ArrayList arrayList = new ArrayList();
                        // Loops until step reports no more rows, building one MediaItem per row
                        // with the same field mapping as kind 0.
                        while (sqlStatementPrepare3.step()) {
                            MediaItem mediaItem3 = new MediaItem();
                            if (sqlStatementPrepare3.isNull(columnIndexOrThrow32)) {
                                mediaItem3.id = null;
                            } else {
                                mediaItem3.id = sqlStatementPrepare3.getLong(columnIndexOrThrow32);
                            }
                            if (sqlStatementPrepare3.isNull(columnIndexOrThrow33)) {
                                mediaItem3.filename = null;
                            } else {
                                mediaItem3.filename = sqlStatementPrepare3.getText(columnIndexOrThrow33);
                            }
                            if (sqlStatementPrepare3.isNull(columnIndexOrThrow34)) {
                                mediaItem3.path = null;
                            } else {
                                mediaItem3.path = sqlStatementPrepare3.getText(columnIndexOrThrow34);
                            }
                            if (sqlStatementPrepare3.isNull(columnIndexOrThrow35)) {
                                mediaItem3.parentPath = null;
                            } else {
                                mediaItem3.parentPath = sqlStatementPrepare3.getText(columnIndexOrThrow35);
                            }
                            mediaItem3.lastModified = sqlStatementPrepare3.getLong(columnIndexOrThrow36);
                            if (sqlStatementPrepare3.isNull(columnIndexOrThrow37)) {
                                mediaItem3.lastModifiedDay = null;
                            } else {
                                mediaItem3.lastModifiedDay = sqlStatementPrepare3.getText(columnIndexOrThrow37);
                            }
                            mediaItem3.takenTime = sqlStatementPrepare3.getLong(columnIndexOrThrow38);
                            mediaItem3.size = sqlStatementPrepare3.getLong(columnIndexOrThrow39);
                            mediaItem3.type = (int) sqlStatementPrepare3.getLong(columnIndexOrThrow40);
                            if (sqlStatementPrepare3.isNull(columnIndexOrThrow41)) {
                                mediaItem3.parentName = null;
                            } else {
                                mediaItem3.parentName = sqlStatementPrepare3.getText(columnIndexOrThrow41);
                            }
                            mediaItem3.videoDuration = sqlStatementPrepare3.getLong(columnIndexOrThrow42);
                            // deleteTS is not filtered in this branch, so items may carry nonzero
                            // values.
                            mediaItem3.deleteTS = sqlStatementPrepare3.getLong(columnIndexOrThrow43);
                            if (sqlStatementPrepare3.isNull(columnIndexOrThrow44)) {
                                mediaItem3.originalPath = null;
                            } else {
                                mediaItem3.originalPath = sqlStatementPrepare3.getText(columnIndexOrThrow44);
                            }
                            mediaItem3.folderId = sqlStatementPrepare3.getLong(columnIndexOrThrow45);
                            if (sqlStatementPrepare3.isNull(columnIndexOrThrow46)) {
                                mediaItem3.folderName = null;
                            } else {
                                mediaItem3.folderName = sqlStatementPrepare3.getText(columnIndexOrThrow46);
                            }
                            if (sqlStatementPrepare3.isNull(columnIndexOrThrow47)) {
                                mediaItem3.typeName = null;
                            } else {
                                mediaItem3.typeName = sqlStatementPrepare3.getText(columnIndexOrThrow47);
                            }
                            mediaItem3.lngValue = (float) sqlStatementPrepare3.getDouble(columnIndexOrThrow48);
                            mediaItem3.hasLocation = (int) sqlStatementPrepare3.getLong(columnIndexOrThrow49);
                            mediaItem3.hasAddress = (int) sqlStatementPrepare3.getLong(columnIndexOrThrow50);
                            mediaItem3.latValue = (float) sqlStatementPrepare3.getDouble(columnIndexOrThrow51);
                            if (sqlStatementPrepare3.isNull(columnIndexOrThrow52)) {
                                mediaItem3.addressCity = null;
                            } else {
                                mediaItem3.addressCity = sqlStatementPrepare3.getText(columnIndexOrThrow52);
                            }
                            mediaItem3.addressCityId = sqlStatementPrepare3.getLong(columnIndexOrThrow53);
                            // Only rows with isPrivate=1 pass the WHERE clause, so this flag is
                            // true for every item in the list.
                            mediaItem3.isPrivate = ((int) sqlStatementPrepare3.getLong(columnIndexOrThrow54)) != 0;
                            if (sqlStatementPrepare3.isNull(columnIndexOrThrow55)) {
                                mediaItem3.extendValue = null;
                            } else {
                                mediaItem3.extendValue = sqlStatementPrepare3.getText(columnIndexOrThrow55);
                            }
                            if (sqlStatementPrepare3.isNull(columnIndexOrThrow56)) {
                                mediaItem3.otherValueStr = null;
                            } else {
                                mediaItem3.otherValueStr = sqlStatementPrepare3.getText(columnIndexOrThrow56);
                            }
                            if (sqlStatementPrepare3.isNull(columnIndexOrThrow57)) {
                                mediaItem3.otherValueStr1 = null;
                            } else {
                                mediaItem3.otherValueStr1 = sqlStatementPrepare3.getText(columnIndexOrThrow57);
                            }
                            if (sqlStatementPrepare3.isNull(columnIndexOrThrow58)) {
                                mediaItem3.otherValueStr2 = null;
                            } else {
                                mediaItem3.otherValueStr2 = sqlStatementPrepare3.getText(columnIndexOrThrow58);
                            }
                            mediaItem3.otherValueInt = (int) sqlStatementPrepare3.getLong(columnIndexOrThrow59);
                            mediaItem3.otherValueInt1 = (int) sqlStatementPrepare3.getLong(columnIndexOrThrow60);
                            mediaItem3.otherValueInt2 = (int) sqlStatementPrepare3.getLong(columnIndexOrThrow61);
                            mediaItem3.otherValueLong = sqlStatementPrepare3.getLong(columnIndexOrThrow62);
                            // Rows are appended in the order step yields them; with no ORDER BY
                            // the query fixes no order.
                            arrayList.add(mediaItem3);
                        }
                        return arrayList;
                    } finally {
                        sqlStatementPrepare3.close();
                    }

                case 3:
                    DatabaseConnection databaseConnection = (DatabaseConnection) receiver;
                    // getClass() is called only for its NullPointerException on a null receiver,
                    // before the statement is prepared.
                    databaseConnection.getClass();
                    SQLiteStatement sqlStatementPrepare4 = databaseConnection.prepareStatement("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    int changedRows;
                    try {
                        sqlStatementPrepare4.bindLong(1, this.longArg);
                        // The id is bound with bindText and no null branch, unlike the media
                        // queries.
                        sqlStatementPrepare4.bindText(2, (String) this.arg);
                        sqlStatementPrepare4.step();
                        // The changed-row count is taken from the connection after step and before
                        // the statement is closed.
                        changedRows = DbExecutor.changedRowCount(databaseConnection);
                    } finally {
                        sqlStatementPrepare4.close();
                    }
                    // Boxed as Integer because invoke returns Object.
                    return Integer.valueOf(changedRows);

                case 4:
                    DatabaseConnection databaseConnection2 = (DatabaseConnection) receiver;
                    databaseConnection2.getClass();
                    // Same shape as kind 3 but for last_enqueue_time; no row count is read and
                    // Unit is returned.
                    SQLiteStatement sqlStatementPrepare5 = databaseConnection2.prepareStatement("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        sqlStatementPrepare5.bindLong(1, this.longArg);
                        sqlStatementPrepare5.bindText(2, (String) this.arg);
                        sqlStatementPrepare5.step();
                    } finally {
                        sqlStatementPrepare5.close();
                    }
                    return Unit.INSTANCE;

                default:
                    DrawScope drawScope = (DrawScope) receiver;
                    drawScope.getClass();
                    // arg must be a ValueProvider whose value is a Number; its float value scales
                    // only the width.
                    float floatValue = ((Number) ((ValueProvider) this.arg).getValue()).floatValue();
                    // Width is the drawing area's width times the fraction and height is the full
                    // height, so a 300 by 20 area with value 0.4 gives a 120 by 20 rectangle.
                    long size = StringUtils.pack(SizeUtil.width(drawScope.getSize()) * floatValue,
                            SizeUtil.height(drawScope.getSize()));
                    // Both corner radii are 4.
                    long cornerRadius = StringUtils.pack(4.0f, 4.0f);
                    long topLeft = ColorConstants.ZERO;

                    // The rectangle starts at the topLeft value from ColorConstants.ZERO, with
                    // longArg as the first argument and PaintStyle.defaultStyle as the style.
                    drawScope.drawRoundRect(
                            this.longArg,
                            topLeft,
                            size,
                            cornerRadius,
                            PaintStyle.defaultStyle);
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // Catches every throwable from all branches, including those from the finally blocks
            // that close statements, and rethrows the same object.
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the unchecked cast does nothing at run time and the throwable is thrown
        // as is, checked or not; the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
