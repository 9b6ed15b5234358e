package unnamed;

import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs one SQL statement on a connection and returns its result in the shape chosen by kind: null,
 * a changed-row count, or a list of MediaItem or PathEntry rows. Every path closes its statement
 * in a finally block, so the statement is released even when binding or reading throws.
 */
public final class SqlCallableTask implements ActionCallback {
  public final byte kind;
  public final String sql;
  /**
   * The element type depends on kind. Kind 7 and the default branch bind Long values, and every
   * other kind binds String values. An element of the other type fails with ClassCastException
   * when it is bound.
   */
  public final List args;

  public SqlCallableTask(String sql, List args, byte kind) {
    this.kind = kind;
    this.sql = sql;
    // The list is stored by reference, not copied, so changes made to it before invoke runs change
    // what gets bound.
    this.args = args;
  }

  /**
   * Maps each row to a MediaItem with String arguments bound. Kind 4 uses it.
   */
  private final Object queryFiles(final Object con) throws Exception {
    final SQLiteStatement statement = ((DatabaseConnection) con).prepareStatement(sql);
    try {
      // A null list still binds NULL to placeholder 1 rather than leaving every placeholder
      // unbound. Otherwise entries are bound in list order from index 1, and a null entry is bound
      // as NULL.
      if (args == null) statement.bindNull(1); else {
        int _index = 1;
        for(final Object _item : args) {
          if (_item == null) statement.bindNull(_index); else statement.bindText(_index, (String) _item);
          _index++;
        }
      }
      // Indexes are looked up once, before the first step, and reused for every row. The names
      // must match the column labels the query returns.
      final int _columnIndexOfId = CursorUtil.getColumnIndex(statement, "id");
      final int _columnIndexOfFilename = CursorUtil.getColumnIndex(statement, "filename");
      final int _columnIndexOfPath = CursorUtil.getColumnIndex(statement, "path");
      final int _columnIndexOfParentPath = CursorUtil.getColumnIndex(statement, "parentPath");
      final int _columnIndexOfLastModified = CursorUtil.getColumnIndex(statement, "lastModified");
      final int _columnIndexOfLastModifiedDay = CursorUtil.getColumnIndex(statement, "lastModifiedDay");
      final int _columnIndexOfTakenTime = CursorUtil.getColumnIndex(statement, "takenTime");
      final int _columnIndexOfSize = CursorUtil.getColumnIndex(statement, "size");
      final int _columnIndexOfType = CursorUtil.getColumnIndex(statement, "type");
      final int _columnIndexOfParentName = CursorUtil.getColumnIndex(statement, "parentName");
      final int _columnIndexOfVideoDuration = CursorUtil.getColumnIndex(statement, "videoDuration");
      final int _columnIndexOfDeleteTS = CursorUtil.getColumnIndex(statement, "deleteTS");
      final int _columnIndexOfOriginalPath = CursorUtil.getColumnIndex(statement, "originalPath");
      final int _columnIndexOfFolderId = CursorUtil.getColumnIndex(statement, "folderId");
      final int _columnIndexOfFolderName = CursorUtil.getColumnIndex(statement, "folderName");
      final int _columnIndexOfTypeName = CursorUtil.getColumnIndex(statement, "typeName");
      final int _columnIndexOfLngValue = CursorUtil.getColumnIndex(statement, "lngValue");
      final int _columnIndexOfHasLocation = CursorUtil.getColumnIndex(statement, "hasLocation");
      // The label is has_address in snake case, unlike the names around it, so the query must
      // return that column under exactly this name.
      final int _columnIndexOfHasAddress = CursorUtil.getColumnIndex(statement, "has_address");
      final int _columnIndexOfLatValue = CursorUtil.getColumnIndex(statement, "latValue");
      final int _columnIndexOfAddressCity = CursorUtil.getColumnIndex(statement, "addressCity");
      final int _columnIndexOfAddressCityId = CursorUtil.getColumnIndex(statement, "addressCityId");
      final int _columnIndexOfIsPrivate = CursorUtil.getColumnIndex(statement, "isPrivate");
      final int _columnIndexOfExtendValue = CursorUtil.getColumnIndex(statement, "extendValue");
      final int _columnIndexOfOtherValueStr = CursorUtil.getColumnIndex(statement, "otherValueStr");
      final int _columnIndexOfOtherValueStr1 = CursorUtil.getColumnIndex(statement, "otherValueStr1");
      final int _columnIndexOfOtherValueStr2 = CursorUtil.getColumnIndex(statement, "otherValueStr2");
      final int _columnIndexOfOtherValueInt = CursorUtil.getColumnIndex(statement, "otherValueInt");
      final int _columnIndexOfOtherValueInt1 = CursorUtil.getColumnIndex(statement, "otherValueInt1");
      final int _columnIndexOfOtherValueInt2 = CursorUtil.getColumnIndex(statement, "otherValueInt2");
      final int _columnIndexOfOtherValueLong = CursorUtil.getColumnIndex(statement, "otherValueLong");
      final List<MediaItem> _result = new ArrayList<MediaItem>();
      // Reads until step reports no more rows. A query that matches nothing returns an empty list,
      // never null.
      while(statement.step()) {
        final MediaItem _item_1;
        _item_1 = new MediaItem();
        // Only id and the text columns are checked for NULL. The numeric columns below are read
        // directly, so those fields never hold null.
        if (statement.isNull(_columnIndexOfId)) _item_1.id = null; else _item_1.id = statement.getLong(_columnIndexOfId);
        if (statement.isNull(_columnIndexOfFilename)) _item_1.filename = null; else _item_1.filename = statement.getText(_columnIndexOfFilename);
        if (statement.isNull(_columnIndexOfPath)) _item_1.path = null; else _item_1.path = statement.getText(_columnIndexOfPath);
        if (statement.isNull(_columnIndexOfParentPath)) _item_1.parentPath = null; else _item_1.parentPath = statement.getText(_columnIndexOfParentPath);
        _item_1.lastModified = statement.getLong(_columnIndexOfLastModified);
        if (statement.isNull(_columnIndexOfLastModifiedDay)) _item_1.lastModifiedDay = null; else _item_1.lastModifiedDay = statement.getText(_columnIndexOfLastModifiedDay);
        _item_1.takenTime = statement.getLong(_columnIndexOfTakenTime);
        _item_1.size = statement.getLong(_columnIndexOfSize);
        // The long is cut to its low 32 bits, so 4294967297 becomes 1.
        _item_1.type = (int) (statement.getLong(_columnIndexOfType));
        if (statement.isNull(_columnIndexOfParentName)) _item_1.parentName = null; else _item_1.parentName = statement.getText(_columnIndexOfParentName);
        _item_1.videoDuration = statement.getLong(_columnIndexOfVideoDuration);
        _item_1.deleteTS = statement.getLong(_columnIndexOfDeleteTS);
        if (statement.isNull(_columnIndexOfOriginalPath)) _item_1.originalPath = null; else _item_1.originalPath = statement.getText(_columnIndexOfOriginalPath);
        _item_1.folderId = statement.getLong(_columnIndexOfFolderId);
        if (statement.isNull(_columnIndexOfFolderName)) _item_1.folderName = null; else _item_1.folderName = statement.getText(_columnIndexOfFolderName);
        if (statement.isNull(_columnIndexOfTypeName)) _item_1.typeName = null; else _item_1.typeName = statement.getText(_columnIndexOfTypeName);
        // Narrowing to float keeps about seven significant digits. For values between 64 and 128,
        // neighbouring floats are about 0.0000076 apart.
        _item_1.lngValue = (float) (statement.getDouble(_columnIndexOfLngValue));
        _item_1.hasLocation = (int) (statement.getLong(_columnIndexOfHasLocation));
        _item_1.hasAddress = (int) (statement.getLong(_columnIndexOfHasAddress));
        _item_1.latValue = (float) (statement.getDouble(_columnIndexOfLatValue));
        if (statement.isNull(_columnIndexOfAddressCity)) _item_1.addressCity = null; else _item_1.addressCity = statement.getText(_columnIndexOfAddressCity);
        _item_1.addressCityId = statement.getLong(_columnIndexOfAddressCityId);
        // The long is cut to 32 bits before the zero test, so only the low 32 bits decide the
        // flag. 4294967296 has all low bits clear and reads as false.
        _item_1.isPrivate = (int) (statement.getLong(_columnIndexOfIsPrivate)) != 0;
        if (statement.isNull(_columnIndexOfExtendValue)) _item_1.extendValue = null; else _item_1.extendValue = statement.getText(_columnIndexOfExtendValue);
        if (statement.isNull(_columnIndexOfOtherValueStr)) _item_1.otherValueStr = null; else _item_1.otherValueStr = statement.getText(_columnIndexOfOtherValueStr);
        if (statement.isNull(_columnIndexOfOtherValueStr1)) _item_1.otherValueStr1 = null; else _item_1.otherValueStr1 = statement.getText(_columnIndexOfOtherValueStr1);
        if (statement.isNull(_columnIndexOfOtherValueStr2)) _item_1.otherValueStr2 = null; else _item_1.otherValueStr2 = statement.getText(_columnIndexOfOtherValueStr2);
        _item_1.otherValueInt = (int) (statement.getLong(_columnIndexOfOtherValueInt));
        _item_1.otherValueInt1 = (int) (statement.getLong(_columnIndexOfOtherValueInt1));
        _item_1.otherValueInt2 = (int) (statement.getLong(_columnIndexOfOtherValueInt2));
        _item_1.otherValueLong = statement.getLong(_columnIndexOfOtherValueLong);
        _result.add(_item_1);
      }
      // The finally block still closes the statement after this return value has been computed.
      return _result;
    } finally {
      statement.close();
    }
  }

  /**
   * Reads the same columns the same way as queryFiles. Kind 5 uses it.
   */
  private final Object queryFileRecords(final Object con) throws Exception {
    final SQLiteStatement statement = ((DatabaseConnection) con).prepareStatement(sql);
    try {
      if (args == null) statement.bindNull(1); else {
        int _index = 1;
        for(final Object _item : args) {
          if (_item == null) statement.bindNull(_index); else statement.bindText(_index, (String) _item);
          _index++;
        }
      }
      final int _columnIndexOfId = CursorUtil.getColumnIndex(statement, "id");
      final int _columnIndexOfFilename = CursorUtil.getColumnIndex(statement, "filename");
      final int _columnIndexOfPath = CursorUtil.getColumnIndex(statement, "path");
      final int _columnIndexOfParentPath = CursorUtil.getColumnIndex(statement, "parentPath");
      final int _columnIndexOfLastModified = CursorUtil.getColumnIndex(statement, "lastModified");
      final int _columnIndexOfLastModifiedDay = CursorUtil.getColumnIndex(statement, "lastModifiedDay");
      final int _columnIndexOfTakenTime = CursorUtil.getColumnIndex(statement, "takenTime");
      final int _columnIndexOfSize = CursorUtil.getColumnIndex(statement, "size");
      final int _columnIndexOfType = CursorUtil.getColumnIndex(statement, "type");
      final int _columnIndexOfParentName = CursorUtil.getColumnIndex(statement, "parentName");
      final int _columnIndexOfVideoDuration = CursorUtil.getColumnIndex(statement, "videoDuration");
      final int _columnIndexOfDeleteTS = CursorUtil.getColumnIndex(statement, "deleteTS");
      final int _columnIndexOfOriginalPath = CursorUtil.getColumnIndex(statement, "originalPath");
      final int _columnIndexOfFolderId = CursorUtil.getColumnIndex(statement, "folderId");
      final int _columnIndexOfFolderName = CursorUtil.getColumnIndex(statement, "folderName");
      final int _columnIndexOfTypeName = CursorUtil.getColumnIndex(statement, "typeName");
      final int _columnIndexOfLngValue = CursorUtil.getColumnIndex(statement, "lngValue");
      final int _columnIndexOfHasLocation = CursorUtil.getColumnIndex(statement, "hasLocation");
      final int _columnIndexOfHasAddress = CursorUtil.getColumnIndex(statement, "has_address");
      final int _columnIndexOfLatValue = CursorUtil.getColumnIndex(statement, "latValue");
      final int _columnIndexOfAddressCity = CursorUtil.getColumnIndex(statement, "addressCity");
      final int _columnIndexOfAddressCityId = CursorUtil.getColumnIndex(statement, "addressCityId");
      final int _columnIndexOfIsPrivate = CursorUtil.getColumnIndex(statement, "isPrivate");
      final int _columnIndexOfExtendValue = CursorUtil.getColumnIndex(statement, "extendValue");
      final int _columnIndexOfOtherValueStr = CursorUtil.getColumnIndex(statement, "otherValueStr");
      final int _columnIndexOfOtherValueStr1 = CursorUtil.getColumnIndex(statement, "otherValueStr1");
      final int _columnIndexOfOtherValueStr2 = CursorUtil.getColumnIndex(statement, "otherValueStr2");
      final int _columnIndexOfOtherValueInt = CursorUtil.getColumnIndex(statement, "otherValueInt");
      final int _columnIndexOfOtherValueInt1 = CursorUtil.getColumnIndex(statement, "otherValueInt1");
      final int _columnIndexOfOtherValueInt2 = CursorUtil.getColumnIndex(statement, "otherValueInt2");
      final int _columnIndexOfOtherValueLong = CursorUtil.getColumnIndex(statement, "otherValueLong");
      final List<MediaItem> _result = new ArrayList<MediaItem>();
      while(statement.step()) {
        final MediaItem _item_1;
        _item_1 = new MediaItem();
        if (statement.isNull(_columnIndexOfId)) _item_1.id = null; else _item_1.id = statement.getLong(_columnIndexOfId);
        if (statement.isNull(_columnIndexOfFilename)) _item_1.filename = null; else _item_1.filename = statement.getText(_columnIndexOfFilename);
        if (statement.isNull(_columnIndexOfPath)) _item_1.path = null; else _item_1.path = statement.getText(_columnIndexOfPath);
        if (statement.isNull(_columnIndexOfParentPath)) _item_1.parentPath = null; else _item_1.parentPath = statement.getText(_columnIndexOfParentPath);
        _item_1.lastModified = statement.getLong(_columnIndexOfLastModified);
        if (statement.isNull(_columnIndexOfLastModifiedDay)) _item_1.lastModifiedDay = null; else _item_1.lastModifiedDay = statement.getText(_columnIndexOfLastModifiedDay);
        _item_1.takenTime = statement.getLong(_columnIndexOfTakenTime);
        _item_1.size = statement.getLong(_columnIndexOfSize);
        _item_1.type = (int) (statement.getLong(_columnIndexOfType));
        if (statement.isNull(_columnIndexOfParentName)) _item_1.parentName = null; else _item_1.parentName = statement.getText(_columnIndexOfParentName);
        _item_1.videoDuration = statement.getLong(_columnIndexOfVideoDuration);
        _item_1.deleteTS = statement.getLong(_columnIndexOfDeleteTS);
        if (statement.isNull(_columnIndexOfOriginalPath)) _item_1.originalPath = null; else _item_1.originalPath = statement.getText(_columnIndexOfOriginalPath);
        _item_1.folderId = statement.getLong(_columnIndexOfFolderId);
        if (statement.isNull(_columnIndexOfFolderName)) _item_1.folderName = null; else _item_1.folderName = statement.getText(_columnIndexOfFolderName);
        if (statement.isNull(_columnIndexOfTypeName)) _item_1.typeName = null; else _item_1.typeName = statement.getText(_columnIndexOfTypeName);
        _item_1.lngValue = (float) (statement.getDouble(_columnIndexOfLngValue));
        _item_1.hasLocation = (int) (statement.getLong(_columnIndexOfHasLocation));
        _item_1.hasAddress = (int) (statement.getLong(_columnIndexOfHasAddress));
        _item_1.latValue = (float) (statement.getDouble(_columnIndexOfLatValue));
        if (statement.isNull(_columnIndexOfAddressCity)) _item_1.addressCity = null; else _item_1.addressCity = statement.getText(_columnIndexOfAddressCity);
        _item_1.addressCityId = statement.getLong(_columnIndexOfAddressCityId);
        _item_1.isPrivate = (int) (statement.getLong(_columnIndexOfIsPrivate)) != 0;
        if (statement.isNull(_columnIndexOfExtendValue)) _item_1.extendValue = null; else _item_1.extendValue = statement.getText(_columnIndexOfExtendValue);
        if (statement.isNull(_columnIndexOfOtherValueStr)) _item_1.otherValueStr = null; else _item_1.otherValueStr = statement.getText(_columnIndexOfOtherValueStr);
        if (statement.isNull(_columnIndexOfOtherValueStr1)) _item_1.otherValueStr1 = null; else _item_1.otherValueStr1 = statement.getText(_columnIndexOfOtherValueStr1);
        if (statement.isNull(_columnIndexOfOtherValueStr2)) _item_1.otherValueStr2 = null; else _item_1.otherValueStr2 = statement.getText(_columnIndexOfOtherValueStr2);
        _item_1.otherValueInt = (int) (statement.getLong(_columnIndexOfOtherValueInt));
        _item_1.otherValueInt1 = (int) (statement.getLong(_columnIndexOfOtherValueInt1));
        _item_1.otherValueInt2 = (int) (statement.getLong(_columnIndexOfOtherValueInt2));
        _item_1.otherValueLong = statement.getLong(_columnIndexOfOtherValueLong);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      statement.close();
    }
  }

  /**
   * Reads the same columns the same way as queryFiles. Kind 6 uses it.
   */
  private final Object queryFileEntries(final Object con) throws Exception {
    final SQLiteStatement statement = ((DatabaseConnection) con).prepareStatement(sql);
    try {
      if (args == null) statement.bindNull(1); else {
        int _index = 1;
        for(final Object _item : args) {
          if (_item == null) statement.bindNull(_index); else statement.bindText(_index, (String) _item);
          _index++;
        }
      }
      final int _columnIndexOfId = CursorUtil.getColumnIndex(statement, "id");
      final int _columnIndexOfFilename = CursorUtil.getColumnIndex(statement, "filename");
      final int _columnIndexOfPath = CursorUtil.getColumnIndex(statement, "path");
      final int _columnIndexOfParentPath = CursorUtil.getColumnIndex(statement, "parentPath");
      final int _columnIndexOfLastModified = CursorUtil.getColumnIndex(statement, "lastModified");
      final int _columnIndexOfLastModifiedDay = CursorUtil.getColumnIndex(statement, "lastModifiedDay");
      final int _columnIndexOfTakenTime = CursorUtil.getColumnIndex(statement, "takenTime");
      final int _columnIndexOfSize = CursorUtil.getColumnIndex(statement, "size");
      final int _columnIndexOfType = CursorUtil.getColumnIndex(statement, "type");
      final int _columnIndexOfParentName = CursorUtil.getColumnIndex(statement, "parentName");
      final int _columnIndexOfVideoDuration = CursorUtil.getColumnIndex(statement, "videoDuration");
      final int _columnIndexOfDeleteTS = CursorUtil.getColumnIndex(statement, "deleteTS");
      final int _columnIndexOfOriginalPath = CursorUtil.getColumnIndex(statement, "originalPath");
      final int _columnIndexOfFolderId = CursorUtil.getColumnIndex(statement, "folderId");
      final int _columnIndexOfFolderName = CursorUtil.getColumnIndex(statement, "folderName");
      final int _columnIndexOfTypeName = CursorUtil.getColumnIndex(statement, "typeName");
      final int _columnIndexOfLngValue = CursorUtil.getColumnIndex(statement, "lngValue");
      final int _columnIndexOfHasLocation = CursorUtil.getColumnIndex(statement, "hasLocation");
      final int _columnIndexOfHasAddress = CursorUtil.getColumnIndex(statement, "has_address");
      final int _columnIndexOfLatValue = CursorUtil.getColumnIndex(statement, "latValue");
      final int _columnIndexOfAddressCity = CursorUtil.getColumnIndex(statement, "addressCity");
      final int _columnIndexOfAddressCityId = CursorUtil.getColumnIndex(statement, "addressCityId");
      final int _columnIndexOfIsPrivate = CursorUtil.getColumnIndex(statement, "isPrivate");
      final int _columnIndexOfExtendValue = CursorUtil.getColumnIndex(statement, "extendValue");
      final int _columnIndexOfOtherValueStr = CursorUtil.getColumnIndex(statement, "otherValueStr");
      final int _columnIndexOfOtherValueStr1 = CursorUtil.getColumnIndex(statement, "otherValueStr1");
      final int _columnIndexOfOtherValueStr2 = CursorUtil.getColumnIndex(statement, "otherValueStr2");
      final int _columnIndexOfOtherValueInt = CursorUtil.getColumnIndex(statement, "otherValueInt");
      final int _columnIndexOfOtherValueInt1 = CursorUtil.getColumnIndex(statement, "otherValueInt1");
      final int _columnIndexOfOtherValueInt2 = CursorUtil.getColumnIndex(statement, "otherValueInt2");
      final int _columnIndexOfOtherValueLong = CursorUtil.getColumnIndex(statement, "otherValueLong");
      final List<MediaItem> _result = new ArrayList<MediaItem>();
      while(statement.step()) {
        final MediaItem _item_1;
        _item_1 = new MediaItem();
        if (statement.isNull(_columnIndexOfId)) _item_1.id = null; else _item_1.id = statement.getLong(_columnIndexOfId);
        if (statement.isNull(_columnIndexOfFilename)) _item_1.filename = null; else _item_1.filename = statement.getText(_columnIndexOfFilename);
        if (statement.isNull(_columnIndexOfPath)) _item_1.path = null; else _item_1.path = statement.getText(_columnIndexOfPath);
        if (statement.isNull(_columnIndexOfParentPath)) _item_1.parentPath = null; else _item_1.parentPath = statement.getText(_columnIndexOfParentPath);
        _item_1.lastModified = statement.getLong(_columnIndexOfLastModified);
        if (statement.isNull(_columnIndexOfLastModifiedDay)) _item_1.lastModifiedDay = null; else _item_1.lastModifiedDay = statement.getText(_columnIndexOfLastModifiedDay);
        _item_1.takenTime = statement.getLong(_columnIndexOfTakenTime);
        _item_1.size = statement.getLong(_columnIndexOfSize);
        _item_1.type = (int) (statement.getLong(_columnIndexOfType));
        if (statement.isNull(_columnIndexOfParentName)) _item_1.parentName = null; else _item_1.parentName = statement.getText(_columnIndexOfParentName);
        _item_1.videoDuration = statement.getLong(_columnIndexOfVideoDuration);
        _item_1.deleteTS = statement.getLong(_columnIndexOfDeleteTS);
        if (statement.isNull(_columnIndexOfOriginalPath)) _item_1.originalPath = null; else _item_1.originalPath = statement.getText(_columnIndexOfOriginalPath);
        _item_1.folderId = statement.getLong(_columnIndexOfFolderId);
        if (statement.isNull(_columnIndexOfFolderName)) _item_1.folderName = null; else _item_1.folderName = statement.getText(_columnIndexOfFolderName);
        if (statement.isNull(_columnIndexOfTypeName)) _item_1.typeName = null; else _item_1.typeName = statement.getText(_columnIndexOfTypeName);
        _item_1.lngValue = (float) (statement.getDouble(_columnIndexOfLngValue));
        _item_1.hasLocation = (int) (statement.getLong(_columnIndexOfHasLocation));
        _item_1.hasAddress = (int) (statement.getLong(_columnIndexOfHasAddress));
        _item_1.latValue = (float) (statement.getDouble(_columnIndexOfLatValue));
        if (statement.isNull(_columnIndexOfAddressCity)) _item_1.addressCity = null; else _item_1.addressCity = statement.getText(_columnIndexOfAddressCity);
        _item_1.addressCityId = statement.getLong(_columnIndexOfAddressCityId);
        _item_1.isPrivate = (int) (statement.getLong(_columnIndexOfIsPrivate)) != 0;
        if (statement.isNull(_columnIndexOfExtendValue)) _item_1.extendValue = null; else _item_1.extendValue = statement.getText(_columnIndexOfExtendValue);
        if (statement.isNull(_columnIndexOfOtherValueStr)) _item_1.otherValueStr = null; else _item_1.otherValueStr = statement.getText(_columnIndexOfOtherValueStr);
        if (statement.isNull(_columnIndexOfOtherValueStr1)) _item_1.otherValueStr1 = null; else _item_1.otherValueStr1 = statement.getText(_columnIndexOfOtherValueStr1);
        if (statement.isNull(_columnIndexOfOtherValueStr2)) _item_1.otherValueStr2 = null; else _item_1.otherValueStr2 = statement.getText(_columnIndexOfOtherValueStr2);
        _item_1.otherValueInt = (int) (statement.getLong(_columnIndexOfOtherValueInt));
        _item_1.otherValueInt1 = (int) (statement.getLong(_columnIndexOfOtherValueInt1));
        _item_1.otherValueInt2 = (int) (statement.getLong(_columnIndexOfOtherValueInt2));
        _item_1.otherValueLong = statement.getLong(_columnIndexOfOtherValueLong);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      statement.close();
    }
  }

  /**
   * Maps each row to a PathEntry with String arguments bound. Kind 11 uses it.
   */
  private final Object queryPaths(final Object con) throws Exception {
    final SQLiteStatement statement = ((DatabaseConnection) con).prepareStatement(sql);
    try {
      if (args == null) statement.bindNull(1); else {
        int _index = 1;
        for(final Object _item : args) {
          if (_item == null) statement.bindNull(_index); else statement.bindText(_index, (String) _item);
          _index++;
        }
      }
      final int _columnIndexOfId = CursorUtil.getColumnIndex(statement, "id");
      final int _columnIndexOfPath = CursorUtil.getColumnIndex(statement, "path");
      final int _columnIndexOfKeyPath = CursorUtil.getColumnIndex(statement, "keyPath");
      final int _columnIndexOfSize = CursorUtil.getColumnIndex(statement, "size");
      final int _columnIndexOfOtherValueStr = CursorUtil.getColumnIndex(statement, "otherValueStr");
      final int _columnIndexOfOtherValueStr1 = CursorUtil.getColumnIndex(statement, "otherValueStr1");
      final int _columnIndexOfOtherValueStr2 = CursorUtil.getColumnIndex(statement, "otherValueStr2");
      final int _columnIndexOfOtherValueInt = CursorUtil.getColumnIndex(statement, "otherValueInt");
      final int _columnIndexOfOtherValueInt1 = CursorUtil.getColumnIndex(statement, "otherValueInt1");
      final int _columnIndexOfOtherValueInt2 = CursorUtil.getColumnIndex(statement, "otherValueInt2");
      final int _columnIndexOfOtherValueLong = CursorUtil.getColumnIndex(statement, "otherValueLong");
      final List<PathEntry> _result = new ArrayList<PathEntry>();
      while(statement.step()) {
        final PathEntry _item_1;
        _item_1 = new PathEntry();
        // Unlike MediaItem, id is read here without a NULL check.
        _item_1.id = statement.getLong(_columnIndexOfId);
        if (statement.isNull(_columnIndexOfPath)) _item_1.path = null; else _item_1.path = statement.getText(_columnIndexOfPath);
        if (statement.isNull(_columnIndexOfKeyPath)) _item_1.keyPath = null; else _item_1.keyPath = statement.getText(_columnIndexOfKeyPath);
        _item_1.size = statement.getLong(_columnIndexOfSize);
        if (statement.isNull(_columnIndexOfOtherValueStr)) _item_1.otherValueStr = null; else _item_1.otherValueStr = statement.getText(_columnIndexOfOtherValueStr);
        if (statement.isNull(_columnIndexOfOtherValueStr1)) _item_1.otherValueStr1 = null; else _item_1.otherValueStr1 = statement.getText(_columnIndexOfOtherValueStr1);
        if (statement.isNull(_columnIndexOfOtherValueStr2)) _item_1.otherValueStr2 = null; else _item_1.otherValueStr2 = statement.getText(_columnIndexOfOtherValueStr2);
        _item_1.otherValueInt = (int) (statement.getLong(_columnIndexOfOtherValueInt));
        _item_1.otherValueInt1 = (int) (statement.getLong(_columnIndexOfOtherValueInt1));
        _item_1.otherValueInt2 = (int) (statement.getLong(_columnIndexOfOtherValueInt2));
        _item_1.otherValueLong = statement.getLong(_columnIndexOfOtherValueLong);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      statement.close();
    }
  }

  /**
   * Runs the statement for its effect and returns null. Kind 12 uses it.
   */
  private final Object execute(final Object con) throws Exception {
    final SQLiteStatement statement = ((DatabaseConnection) con).prepareStatement(sql);
    try {
      if (args == null) statement.bindNull(1); else {
        int _index = 1;
        for(final Object _item : args) {
          if (_item == null) statement.bindNull(_index); else statement.bindText(_index, (String) _item);
          _index++;
        }
      }
      // A single step is taken, so any rows the statement yields are not read.
      statement.step();
      return null;
    } finally {
      statement.close();
    }
  }

  /**
   * Reads the same columns the same way as queryPaths. Kind 13 uses it.
   */
  private final Object queryPathRecords(final Object con) throws Exception {
    final SQLiteStatement statement = ((DatabaseConnection) con).prepareStatement(sql);
    try {
      if (args == null) statement.bindNull(1); else {
        int _index = 1;
        for(final Object _item : args) {
          if (_item == null) statement.bindNull(_index); else statement.bindText(_index, (String) _item);
          _index++;
        }
      }
      final int _columnIndexOfId = CursorUtil.getColumnIndex(statement, "id");
      final int _columnIndexOfPath = CursorUtil.getColumnIndex(statement, "path");
      final int _columnIndexOfKeyPath = CursorUtil.getColumnIndex(statement, "keyPath");
      final int _columnIndexOfSize = CursorUtil.getColumnIndex(statement, "size");
      final int _columnIndexOfOtherValueStr = CursorUtil.getColumnIndex(statement, "otherValueStr");
      final int _columnIndexOfOtherValueStr1 = CursorUtil.getColumnIndex(statement, "otherValueStr1");
      final int _columnIndexOfOtherValueStr2 = CursorUtil.getColumnIndex(statement, "otherValueStr2");
      final int _columnIndexOfOtherValueInt = CursorUtil.getColumnIndex(statement, "otherValueInt");
      final int _columnIndexOfOtherValueInt1 = CursorUtil.getColumnIndex(statement, "otherValueInt1");
      final int _columnIndexOfOtherValueInt2 = CursorUtil.getColumnIndex(statement, "otherValueInt2");
      final int _columnIndexOfOtherValueLong = CursorUtil.getColumnIndex(statement, "otherValueLong");
      final List<PathEntry> _result = new ArrayList<PathEntry>();
      while(statement.step()) {
        final PathEntry _item_1;
        _item_1 = new PathEntry();
        _item_1.id = statement.getLong(_columnIndexOfId);
        if (statement.isNull(_columnIndexOfPath)) _item_1.path = null; else _item_1.path = statement.getText(_columnIndexOfPath);
        if (statement.isNull(_columnIndexOfKeyPath)) _item_1.keyPath = null; else _item_1.keyPath = statement.getText(_columnIndexOfKeyPath);
        _item_1.size = statement.getLong(_columnIndexOfSize);
        if (statement.isNull(_columnIndexOfOtherValueStr)) _item_1.otherValueStr = null; else _item_1.otherValueStr = statement.getText(_columnIndexOfOtherValueStr);
        if (statement.isNull(_columnIndexOfOtherValueStr1)) _item_1.otherValueStr1 = null; else _item_1.otherValueStr1 = statement.getText(_columnIndexOfOtherValueStr1);
        if (statement.isNull(_columnIndexOfOtherValueStr2)) _item_1.otherValueStr2 = null; else _item_1.otherValueStr2 = statement.getText(_columnIndexOfOtherValueStr2);
        _item_1.otherValueInt = (int) (statement.getLong(_columnIndexOfOtherValueInt));
        _item_1.otherValueInt1 = (int) (statement.getLong(_columnIndexOfOtherValueInt1));
        _item_1.otherValueInt2 = (int) (statement.getLong(_columnIndexOfOtherValueInt2));
        _item_1.otherValueLong = statement.getLong(_columnIndexOfOtherValueLong);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      statement.close();
    }
  }

  /**
   * Kinds 0, 1, 7 and 12 return null. Kinds 2 to 6 return MediaItem lists, and 11 and 13 return
   * PathEntry lists. Kinds 8, 9, 10 and every other value return the changed row count. The
   * argument must be a DatabaseConnection, otherwise the cast fails before anything runs.
   */
  @Override
  public final Object invoke(final Object con) {
    try {
      // kind selects which statement shape this task runs
      switch (this.kind) {
          case 0: {
              final SQLiteStatement statement = ((DatabaseConnection) con).prepareStatement(this.sql);
              try {
                  if (this.args == null) {
                      statement.bindNull(1);
                  }
                  else {
                      int index = 1;
                      for (final Object next : this.args) {
                          if (next == null) {
                              statement.bindNull(index);
                          }
                          else {
                              statement.bindText(index, (String)next);
                          }
                          ++index;
                      }
                  }
                  // One step runs the statement, and no rows or counts are read back.
                  statement.step();
                  return null;
              }
              finally {
                  statement.close();
              }
          }
          case 1: {
              final SQLiteStatement statement = ((DatabaseConnection) con).prepareStatement(this.sql);
              try {
                  if (this.args == null) {
                      statement.bindNull(1);
                  }
                  else {
                      int index = 1;
                      for (final Object next : this.args) {
                          if (next == null) {
                              statement.bindNull(index);
                          }
                          else {
                              statement.bindText(index, (String)next);
                          }
                          ++index;
                      }
                  }
                  statement.step();
                  return null;
              }
              finally {
                  statement.close();
              }
          }
          case 2: {
              final SQLiteStatement statement = ((DatabaseConnection) con).prepareStatement(this.sql);
              try {
                  if (this.args == null) {
                      statement.bindNull(1);
                  }
                  else {
                      int index = 1;
                      for (final Object next : this.args) {
                          if (next == null) {
                              statement.bindNull(index);
                          }
                          else {
                              statement.bindText(index, (String)next);
                          }
                          ++index;
                      }
                  }
                  final int _columnIndexOfId = CursorUtil.getColumnIndex(statement, "id");
                  final int _columnIndexOfFilename = CursorUtil.getColumnIndex(statement, "filename");
                  final int _columnIndexOfPath = CursorUtil.getColumnIndex(statement, "path");
                  final int _columnIndexOfParentPath = CursorUtil.getColumnIndex(statement, "parentPath");
                  final int _columnIndexOfLastModified = CursorUtil.getColumnIndex(statement, "lastModified");
                  final int _columnIndexOfLastModifiedDay = CursorUtil.getColumnIndex(statement, "lastModifiedDay");
                  final int _columnIndexOfTakenTime = CursorUtil.getColumnIndex(statement, "takenTime");
                  final int _columnIndexOfSize = CursorUtil.getColumnIndex(statement, "size");
                  final int _columnIndexOfType = CursorUtil.getColumnIndex(statement, "type");
                  final int _columnIndexOfParentName = CursorUtil.getColumnIndex(statement, "parentName");
                  final int _columnIndexOfVideoDuration = CursorUtil.getColumnIndex(statement, "videoDuration");
                  final int _columnIndexOfDeleteTS = CursorUtil.getColumnIndex(statement, "deleteTS");
                  final int _columnIndexOfOriginalPath = CursorUtil.getColumnIndex(statement, "originalPath");
                  final int _columnIndexOfFolderId = CursorUtil.getColumnIndex(statement, "folderId");
                  final int _columnIndexOfFolderName = CursorUtil.getColumnIndex(statement, "folderName");
                  final int _columnIndexOfTypeName = CursorUtil.getColumnIndex(statement, "typeName");
                  final int _columnIndexOfLngValue = CursorUtil.getColumnIndex(statement, "lngValue");
                  final int _columnIndexOfHasLocation = CursorUtil.getColumnIndex(statement, "hasLocation");
                  final int _columnIndexOfHasAddress = CursorUtil.getColumnIndex(statement, "has_address");
                  final int _columnIndexOfLatValue = CursorUtil.getColumnIndex(statement, "latValue");
                  final int _columnIndexOfAddressCity = CursorUtil.getColumnIndex(statement, "addressCity");
                  final int _columnIndexOfAddressCityId = CursorUtil.getColumnIndex(statement, "addressCityId");
                  final int _columnIndexOfIsPrivate = CursorUtil.getColumnIndex(statement, "isPrivate");
                  final int _columnIndexOfExtendValue = CursorUtil.getColumnIndex(statement, "extendValue");
                  final int _columnIndexOfOtherValueStr = CursorUtil.getColumnIndex(statement, "otherValueStr");
                  final int _columnIndexOfOtherValueStr1 = CursorUtil.getColumnIndex(statement, "otherValueStr1");
                  final int _columnIndexOfOtherValueStr2 = CursorUtil.getColumnIndex(statement, "otherValueStr2");
                  final int _columnIndexOfOtherValueInt = CursorUtil.getColumnIndex(statement, "otherValueInt");
                  final int _columnIndexOfOtherValueInt1 = CursorUtil.getColumnIndex(statement, "otherValueInt1");
                  final int _columnIndexOfOtherValueInt2 = CursorUtil.getColumnIndex(statement, "otherValueInt2");
                  final int _columnIndexOfOtherValueLong = CursorUtil.getColumnIndex(statement, "otherValueLong");
                  // The list is typed Object but only ever holds MediaItem rows, built the same
                  // way as in queryFiles.
                  final ArrayList<Object> list = new ArrayList<Object>();
                  while (statement.step()) {
                      final MediaItem mediaItem = new MediaItem();
                      if (statement.isNull(_columnIndexOfId)) {
                          mediaItem.id = null;
                      }
                      else {
                          mediaItem.id = statement.getLong(_columnIndexOfId);
                      }
                      if (statement.isNull(_columnIndexOfFilename)) {
                          mediaItem.filename = null;
                      }
                      else {
                          mediaItem.filename = statement.getText(_columnIndexOfFilename);
                      }
                      if (statement.isNull(_columnIndexOfPath)) {
                          mediaItem.path = null;
                      }
                      else {
                          mediaItem.path = statement.getText(_columnIndexOfPath);
                      }
                      if (statement.isNull(_columnIndexOfParentPath)) {
                          mediaItem.parentPath = null;
                      }
                      else {
                          mediaItem.parentPath = statement.getText(_columnIndexOfParentPath);
                      }
                      mediaItem.lastModified = statement.getLong(_columnIndexOfLastModified);
                      if (statement.isNull(_columnIndexOfLastModifiedDay)) {
                          mediaItem.lastModifiedDay = null;
                      }
                      else {
                          mediaItem.lastModifiedDay = statement.getText(_columnIndexOfLastModifiedDay);
                      }
                      mediaItem.takenTime = statement.getLong(_columnIndexOfTakenTime);
                      mediaItem.size = statement.getLong(_columnIndexOfSize);
                      mediaItem.type = (int)statement.getLong(_columnIndexOfType);
                      if (statement.isNull(_columnIndexOfParentName)) {
                          mediaItem.parentName = null;
                      }
                      else {
                          mediaItem.parentName = statement.getText(_columnIndexOfParentName);
                      }
                      mediaItem.videoDuration = statement.getLong(_columnIndexOfVideoDuration);
                      mediaItem.deleteTS = statement.getLong(_columnIndexOfDeleteTS);
                      if (statement.isNull(_columnIndexOfOriginalPath)) {
                          mediaItem.originalPath = null;
                      }
                      else {
                          mediaItem.originalPath = statement.getText(_columnIndexOfOriginalPath);
                      }
                      mediaItem.folderId = statement.getLong(_columnIndexOfFolderId);
                      if (statement.isNull(_columnIndexOfFolderName)) {
                          mediaItem.folderName = null;
                      }
                      else {
                          mediaItem.folderName = statement.getText(_columnIndexOfFolderName);
                      }
                      if (statement.isNull(_columnIndexOfTypeName)) {
                          mediaItem.typeName = null;
                      }
                      else {
                          mediaItem.typeName = statement.getText(_columnIndexOfTypeName);
                      }
                      mediaItem.lngValue = (float)statement.getDouble(_columnIndexOfLngValue);
                      mediaItem.hasLocation = (int)statement.getLong(_columnIndexOfHasLocation);
                      mediaItem.hasAddress = (int)statement.getLong(_columnIndexOfHasAddress);
                      mediaItem.latValue = (float)statement.getDouble(_columnIndexOfLatValue);
                      if (statement.isNull(_columnIndexOfAddressCity)) {
                          mediaItem.addressCity = null;
                      }
                      else {
                          mediaItem.addressCity = statement.getText(_columnIndexOfAddressCity);
                      }
                      mediaItem.addressCityId = statement.getLong(_columnIndexOfAddressCityId);
                      // The long is cut to 32 bits before the zero test, as in queryFiles.
                      mediaItem.isPrivate = ((int)statement.getLong(_columnIndexOfIsPrivate) != 0);
                      if (statement.isNull(_columnIndexOfExtendValue)) {
                          mediaItem.extendValue = null;
                      }
                      else {
                          mediaItem.extendValue = statement.getText(_columnIndexOfExtendValue);
                      }
                      if (statement.isNull(_columnIndexOfOtherValueStr)) {
                          mediaItem.otherValueStr = null;
                      }
                      else {
                          mediaItem.otherValueStr = statement.getText(_columnIndexOfOtherValueStr);
                      }
                      if (statement.isNull(_columnIndexOfOtherValueStr1)) {
                          mediaItem.otherValueStr1 = null;
                      }
                      else {
                          mediaItem.otherValueStr1 = statement.getText(_columnIndexOfOtherValueStr1);
                      }
                      if (statement.isNull(_columnIndexOfOtherValueStr2)) {
                          mediaItem.otherValueStr2 = null;
                      }
                      else {
                          mediaItem.otherValueStr2 = statement.getText(_columnIndexOfOtherValueStr2);
                      }
                      mediaItem.otherValueInt = (int)statement.getLong(_columnIndexOfOtherValueInt);
                      mediaItem.otherValueInt1 = (int)statement.getLong(_columnIndexOfOtherValueInt1);
                      mediaItem.otherValueInt2 = (int)statement.getLong(_columnIndexOfOtherValueInt2);
                      mediaItem.otherValueLong = statement.getLong(_columnIndexOfOtherValueLong);
                      list.add(mediaItem);
                  }
                  return list;
              }
              finally {
                  statement.close();
              }
          }
          case 3: {
              final SQLiteStatement statement = ((DatabaseConnection) con).prepareStatement(this.sql);
              try {
                  if (this.args == null) {
                      statement.bindNull(1);
                  }
                  else {
                      int index = 1;
                      for (final Object next : this.args) {
                          if (next == null) {
                              statement.bindNull(index);
                          }
                          else {
                              statement.bindText(index, (String)next);
                          }
                          ++index;
                      }
                  }
                  final int _columnIndexOfId = CursorUtil.getColumnIndex(statement, "id");
                  final int _columnIndexOfFilename = CursorUtil.getColumnIndex(statement, "filename");
                  final int _columnIndexOfPath = CursorUtil.getColumnIndex(statement, "path");
                  final int _columnIndexOfParentPath = CursorUtil.getColumnIndex(statement, "parentPath");
                  final int _columnIndexOfLastModified = CursorUtil.getColumnIndex(statement, "lastModified");
                  final int _columnIndexOfLastModifiedDay = CursorUtil.getColumnIndex(statement, "lastModifiedDay");
                  final int _columnIndexOfTakenTime = CursorUtil.getColumnIndex(statement, "takenTime");
                  final int _columnIndexOfSize = CursorUtil.getColumnIndex(statement, "size");
                  final int _columnIndexOfType = CursorUtil.getColumnIndex(statement, "type");
                  final int _columnIndexOfParentName = CursorUtil.getColumnIndex(statement, "parentName");
                  final int _columnIndexOfVideoDuration = CursorUtil.getColumnIndex(statement, "videoDuration");
                  final int _columnIndexOfDeleteTS = CursorUtil.getColumnIndex(statement, "deleteTS");
                  final int _columnIndexOfOriginalPath = CursorUtil.getColumnIndex(statement, "originalPath");
                  final int _columnIndexOfFolderId = CursorUtil.getColumnIndex(statement, "folderId");
                  final int _columnIndexOfFolderName = CursorUtil.getColumnIndex(statement, "folderName");
                  final int _columnIndexOfTypeName = CursorUtil.getColumnIndex(statement, "typeName");
                  final int _columnIndexOfLngValue = CursorUtil.getColumnIndex(statement, "lngValue");
                  final int _columnIndexOfHasLocation = CursorUtil.getColumnIndex(statement, "hasLocation");
                  final int _columnIndexOfHasAddress = CursorUtil.getColumnIndex(statement, "has_address");
                  final int _columnIndexOfLatValue = CursorUtil.getColumnIndex(statement, "latValue");
                  final int _columnIndexOfAddressCity = CursorUtil.getColumnIndex(statement, "addressCity");
                  final int _columnIndexOfAddressCityId = CursorUtil.getColumnIndex(statement, "addressCityId");
                  final int _columnIndexOfIsPrivate = CursorUtil.getColumnIndex(statement, "isPrivate");
                  final int _columnIndexOfExtendValue = CursorUtil.getColumnIndex(statement, "extendValue");
                  final int _columnIndexOfOtherValueStr = CursorUtil.getColumnIndex(statement, "otherValueStr");
                  final int _columnIndexOfOtherValueStr1 = CursorUtil.getColumnIndex(statement, "otherValueStr1");
                  final int _columnIndexOfOtherValueStr2 = CursorUtil.getColumnIndex(statement, "otherValueStr2");
                  final int _columnIndexOfOtherValueInt = CursorUtil.getColumnIndex(statement, "otherValueInt");
                  final int _columnIndexOfOtherValueInt1 = CursorUtil.getColumnIndex(statement, "otherValueInt1");
                  final int _columnIndexOfOtherValueInt2 = CursorUtil.getColumnIndex(statement, "otherValueInt2");
                  final int _columnIndexOfOtherValueLong = CursorUtil.getColumnIndex(statement, "otherValueLong");
                  // The list is typed Object but only ever holds MediaItem rows, built the same
                  // way as in queryFiles.
                  final ArrayList<Object> list = new ArrayList<Object>();
                  while (statement.step()) {
                      final MediaItem mediaItem = new MediaItem();
                      if (statement.isNull(_columnIndexOfId)) {
                          mediaItem.id = null;
                      }
                      else {
                          mediaItem.id = statement.getLong(_columnIndexOfId);
                      }
                      if (statement.isNull(_columnIndexOfFilename)) {
                          mediaItem.filename = null;
                      }
                      else {
                          mediaItem.filename = statement.getText(_columnIndexOfFilename);
                      }
                      if (statement.isNull(_columnIndexOfPath)) {
                          mediaItem.path = null;
                      }
                      else {
                          mediaItem.path = statement.getText(_columnIndexOfPath);
                      }
                      if (statement.isNull(_columnIndexOfParentPath)) {
                          mediaItem.parentPath = null;
                      }
                      else {
                          mediaItem.parentPath = statement.getText(_columnIndexOfParentPath);
                      }
                      mediaItem.lastModified = statement.getLong(_columnIndexOfLastModified);
                      if (statement.isNull(_columnIndexOfLastModifiedDay)) {
                          mediaItem.lastModifiedDay = null;
                      }
                      else {
                          mediaItem.lastModifiedDay = statement.getText(_columnIndexOfLastModifiedDay);
                      }
                      mediaItem.takenTime = statement.getLong(_columnIndexOfTakenTime);
                      mediaItem.size = statement.getLong(_columnIndexOfSize);
                      mediaItem.type = (int)statement.getLong(_columnIndexOfType);
                      if (statement.isNull(_columnIndexOfParentName)) {
                          mediaItem.parentName = null;
                      }
                      else {
                          mediaItem.parentName = statement.getText(_columnIndexOfParentName);
                      }
                      mediaItem.videoDuration = statement.getLong(_columnIndexOfVideoDuration);
                      mediaItem.deleteTS = statement.getLong(_columnIndexOfDeleteTS);
                      if (statement.isNull(_columnIndexOfOriginalPath)) {
                          mediaItem.originalPath = null;
                      }
                      else {
                          mediaItem.originalPath = statement.getText(_columnIndexOfOriginalPath);
                      }
                      mediaItem.folderId = statement.getLong(_columnIndexOfFolderId);
                      if (statement.isNull(_columnIndexOfFolderName)) {
                          mediaItem.folderName = null;
                      }
                      else {
                          mediaItem.folderName = statement.getText(_columnIndexOfFolderName);
                      }
                      if (statement.isNull(_columnIndexOfTypeName)) {
                          mediaItem.typeName = null;
                      }
                      else {
                          mediaItem.typeName = statement.getText(_columnIndexOfTypeName);
                      }
                      mediaItem.lngValue = (float)statement.getDouble(_columnIndexOfLngValue);
                      mediaItem.hasLocation = (int)statement.getLong(_columnIndexOfHasLocation);
                      mediaItem.hasAddress = (int)statement.getLong(_columnIndexOfHasAddress);
                      mediaItem.latValue = (float)statement.getDouble(_columnIndexOfLatValue);
                      if (statement.isNull(_columnIndexOfAddressCity)) {
                          mediaItem.addressCity = null;
                      }
                      else {
                          mediaItem.addressCity = statement.getText(_columnIndexOfAddressCity);
                      }
                      mediaItem.addressCityId = statement.getLong(_columnIndexOfAddressCityId);
                      mediaItem.isPrivate = ((int)statement.getLong(_columnIndexOfIsPrivate) != 0);
                      if (statement.isNull(_columnIndexOfExtendValue)) {
                          mediaItem.extendValue = null;
                      }
                      else {
                          mediaItem.extendValue = statement.getText(_columnIndexOfExtendValue);
                      }
                      if (statement.isNull(_columnIndexOfOtherValueStr)) {
                          mediaItem.otherValueStr = null;
                      }
                      else {
                          mediaItem.otherValueStr = statement.getText(_columnIndexOfOtherValueStr);
                      }
                      if (statement.isNull(_columnIndexOfOtherValueStr1)) {
                          mediaItem.otherValueStr1 = null;
                      }
                      else {
                          mediaItem.otherValueStr1 = statement.getText(_columnIndexOfOtherValueStr1);
                      }
                      if (statement.isNull(_columnIndexOfOtherValueStr2)) {
                          mediaItem.otherValueStr2 = null;
                      }
                      else {
                          mediaItem.otherValueStr2 = statement.getText(_columnIndexOfOtherValueStr2);
                      }
                      mediaItem.otherValueInt = (int)statement.getLong(_columnIndexOfOtherValueInt);
                      mediaItem.otherValueInt1 = (int)statement.getLong(_columnIndexOfOtherValueInt1);
                      mediaItem.otherValueInt2 = (int)statement.getLong(_columnIndexOfOtherValueInt2);
                      mediaItem.otherValueLong = statement.getLong(_columnIndexOfOtherValueLong);
                      list.add(mediaItem);
                  }
                  return list;
              }
              finally {
                  statement.close();
              }
          }
          case 4: {
              return this.queryFiles(con);
          }
          case 5: {
              return this.queryFileRecords(con);
          }
          case 6: {
              return this.queryFileEntries(con);
          }
          case 7: {
              final SQLiteStatement statement = ((DatabaseConnection)con).prepareStatement(this.sql);
              try {
                  // Placeholder 1 always gets the constant 1, so the argument list starts at index
                  // 2.
                  statement.bindLong(1, 1L);
                  if (this.args == null) {
                      // With no list, NULL goes to the second placeholder, because the first
                      // already holds the constant.
                      statement.bindNull(2);
                  }
                  else {
                      int index = 2;
                      // A list of three ids binds indexes 2, 3 and 4. The cast is unchecked, so a
                      // non-Long element only throws when the loop reads it.
                      for (final Long next : (List<Long>) this.args) {
                          if (next == null) {
                              statement.bindNull(index);
                          }
                          else {
                              statement.bindLong(index, next);
                          }
                          ++index;
                      }
                  }
                  statement.step();
                  return null;
              }
              finally {
                  statement.close();
              }
          }
          case 8: {
              final SQLiteStatement statement = ((DatabaseConnection)con).prepareStatement(this.sql);
              try {
                  if (this.args == null) {
                      statement.bindNull(1);
                  }
                  else {
                      int index = 1;
                      for (final Object next : this.args) {
                          if (next == null) {
                              statement.bindNull(index);
                          }
                          else {
                              statement.bindText(index, (String)next);
                          }
                          ++index;
                      }
                  }
                  statement.step();
                  // The count is read from the connection after step and before close, so it
                  // reflects this statement's changes.
                  return DbExecutor.changedRowCount((DatabaseConnection)con);
              }
              finally {
                  statement.close();
              }
          }
          case 9: {
              final SQLiteStatement statement = ((DatabaseConnection)con).prepareStatement(this.sql);
              try {
                  if (this.args == null) {
                      statement.bindNull(1);
                  }
                  else {
                      int index = 1;
                      for (final Object next : this.args) {
                          if (next == null) {
                              statement.bindNull(index);
                          }
                          else {
                              statement.bindText(index, (String)next);
                          }
                          ++index;
                      }
                  }
                  statement.step();
                  return DbExecutor.changedRowCount((DatabaseConnection)con);
              }
              finally {
                  statement.close();
              }
          }
          case 10: {
              final SQLiteStatement statement = ((DatabaseConnection)con).prepareStatement(this.sql);
              try {
                  if (this.args == null) {
                      statement.bindNull(1);
                  }
                  else {
                      int index = 1;
                      for (final Object next : this.args) {
                          if (next == null) {
                              statement.bindNull(index);
                          }
                          else {
                              statement.bindText(index, (String)next);
                          }
                          ++index;
                      }
                  }
                  statement.step();
                  return DbExecutor.changedRowCount((DatabaseConnection)con);
              }
              finally {
                  statement.close();
              }
          }
          case 11: {
              return this.queryPaths(con);
          }
          case 12: {
              return this.execute(con);
          }
          case 13: {
              return this.queryPathRecords(con);
          }
          // Any kind not matched above lands here, including negative byte values. Unlike cases 8
          // to 10, arguments are bound as longs, so the list must hold Long or null.
          default: {
              final SQLiteStatement statement = ((DatabaseConnection) con).prepareStatement(this.sql);
              try {
                  if (this.args == null) {
                      statement.bindNull(1);
                  }
                  else {
                      int index = 1;
                      for (final Object next : this.args) {
                          if (next == null) {
                              statement.bindNull(index);
                          }
                          else {
                              // A String element here throws ClassCastException.
                              statement.bindLong(index, (Long)next);
                          }
                          ++index;
                      }
                  }
                  statement.step();
                  return DbExecutor.changedRowCount((DatabaseConnection)con);
              }
              finally {
                  statement.close();
              }
          }
      }
    } catch (Throwable thrown) {
      // Every failure leaves invoke as the original exception, checked or not, with no wrapping.
      // The throw keyword only satisfies the compiler, because sneakyThrow never returns normally.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T erases to Throwable, so this cast is never checked at run time and any throwable passes
    // through unchanged.
    throw (T) thrown;
  }
}
