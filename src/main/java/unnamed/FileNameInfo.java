package unnamed;

import java.io.Serializable;

/**
 * One row of the media table as the vault's lists read it (SELECT * FROM media ... mapped by
 * column name): the file, its folder, its times and its type. lastModifiedDay holds the day label
 * that the lists group by.
 */
public final class FileNameInfo implements Serializable {
    public long id;
    public String filename;
    public String path;
    public String parentPath;
    public long lastModified;
    public String lastModifiedDay;
    public long takenTime;
    public long size;
    public int type;
    public long videoDuration;
    public long deleteTS;
    public String originalPath;
    public String folderName;
    public int hasLocation;
    public String otherValueStr;
    public String otherValueStr1;
    public int otherValueInt;
    public long otherValueLong;
    /** An audio file's cover and artist, parsed from its stored metadata (AppUtils.parseCoverAndArtist); not a column. */
    public StringPair2 tagInfo;
    /** Where playback of this video stopped, in ms (0: from the start); kept with the list item, not a column. */
    public long lastPlayPosition;
    /** The item's transfer state in a list: 1 once its transfer has made progress; not a column. */
    public int progressState;
    /** 1 while the file is unread (newly hidden and not yet opened); not a column. */
    public int status;
    /** The package a residual file belongs to, whose app label groups the junk list; not a column. */
    public String source;
    /** The app label found for source when the junk list is built; not a column. */
    public String label;

    /** The vault folder the file is in: the key of the folder lists grouped by name. */
    public String getGroupPath() {
        return folderName;
    }

    /** The directory the file is in: the key of the folder lists grouped by directory. */
    public String getGroupId() {
        return parentPath;
    }

    public String getFilePath() {
        return path;
    }

    public String getFolderPath() {
        return parentPath;
    }

    /** The JSON extra of the row (an audio file's coverPath). */
    public String getExtra() {
        return otherValueStr;
    }

    /** The Drive backup state, 0 while the file is not backed up. */
    public int getSynced() {
        return otherValueInt;
    }
}
