package unnamed;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A photo, video, audio or other file that the app knows, a row of the media table: public files
 * found on the device (isPrivate false) and files moved into the vault (isPrivate true). deleteTS
 * is the time the file went to the recycle bin (0 while it is live), otherValueInt its Drive backup
 * state (0 until it is backed up, then 1, as DriveWorker's check of Drive marks it), otherValueStr1 the "|"-separated other names the file has on Drive.
 * The fields below the columns are kept in memory only: by the import, unlock, Drive restore and
 * recovery jobs that build or move an item.
 */
@Entity(tableName = "media")
public final class MediaItem {
    /** otherValueInt of a file that is backed up to Drive. */
    public static final int BACKUP_DONE = 1;

    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String filename;
    public String path;
    public String parentPath;
    public long lastModified;
    public String lastModifiedDay;
    public long takenTime;
    public long size;
    public int type;
    public String parentName;
    public long videoDuration;
    public long deleteTS;
    public String originalPath;
    public long folderId;
    public String folderName;
    public String typeName;
    public float lngValue;
    public int hasLocation;
    public int hasAddress;
    public float latValue;
    public String addressCity;
    public long addressCityId;
    public boolean isPrivate;
    public String extendValue;
    public String otherValueStr;
    public String otherValueStr1;
    public String otherValueStr2;
    public int otherValueInt;
    public int otherValueInt1;
    public int otherValueInt2;
    public long otherValueLong;

    // Scan and import
    @Ignore public String sourcePath;
    @Ignore public String filePath;
    @Ignore public String displayName;
    @Ignore public String dateText;
    @Ignore public int mediaType;
    @Ignore public StringPair2 audioCover;
    @Ignore public boolean enabled;

    // Drive restore
    @Ignore public String name;
    @Ignore public String dirPath;
    @Ignore public String format;
    @Ignore public String folder;
    @Ignore public long createdTime;
    @Ignore public long addedTime;
    @Ignore public String addedDate;
    @Ignore public boolean restored;
    @Ignore public String cover;
    @Ignore public int state;
    @Ignore public long duration;

    // Lock and unlock
    @Ignore public String albumName;
    @Ignore public String dirName;
    @Ignore public long dateModified;
    @Ignore public long lockTime;
    @Ignore public int lockState;
    @Ignore public long dateTaken;
    @Ignore public boolean hidden;
    @Ignore public int status;
    @Ignore public boolean locked;
    @Ignore public String privatePath;
    @Ignore public long lockedTime;
    @Ignore public String originalParent;
    @Ignore public String originalFolder;

    // Recovery of vault files that lost their rows
    @Ignore public String hash;
    @Ignore public int syncState;
    @Ignore public long addedAt;
    @Ignore public String altPath;
    @Ignore public String folderPath;
    @Ignore public String album;
    @Ignore public String extension;
    @Ignore public boolean recovered;
    @Ignore public long trashedAt;
    @Ignore public int flags;
    @Ignore public String dateLabel;
    @Ignore public long modifiedAt;
    @Ignore public long durationMs;
    /** The MediaStore content URI of the file, kept for its thumbnail. */
    @Ignore public String contentUri;

    public String getFileName() {
        return filename;
    }

    public void setFileName(String fileName) {
        this.filename = fileName;
    }

    /** The path identifies a file in the media table. */
    public String getKey() {
        return path;
    }

    /** The vault folder the file belongs to, as the folder rows name it. */
    public String getFolderKey() {
        return folderName;
    }

    /** The part before '^' in the Drive name: the vault folder the file is restored into. */
    public String getNamePrefix() {
        return folderName;
    }

    /** The file's name on Drive, "prefix^fileName". */
    public String getDriveName() {
        return getNamePrefix() + "^" + filename;
    }

    public boolean isBackedUp() {
        return otherValueInt == BACKUP_DONE;
    }

    public boolean isUploaded() {
        return isBackedUp();
    }

    public boolean isDone() {
        return isBackedUp();
    }

    /** A vault file, not in the recycle bin, that is not yet backed up to Drive. */
    public boolean isPendingUpload() {
        return isPrivate && isActive() && !isBackedUp();
    }

    /** Not in the recycle bin. */
    public boolean isActive() {
        return deleteTS == 0L;
    }

    /** Only a live file records the other names it has on Drive. */
    public boolean supportsAliases() {
        return isActive();
    }
}
