package unnamed;

import java.io.Serializable;

/**
 * One folder of the vault's folder lists, as the folder queries read it from media: its name, the
 * parent directory, the path of its newest file, how many files it holds (num), their total size,
 * the time of the last change and the media type.
 */
public final class ShareCallbackData implements Serializable {
    public String parentName;
    public String parentPath;
    public String path;
    public int num;
    public long lastModified;
    public int type;
    public int size;
    public String folderName;
    public String otherValueStr;
    /** An audio folder's cover, read from the cover path in otherValueStr. */
    public String coverPath;
    /** The folder's files lie in more than one directory. */
    public boolean mixedFolders;
    /** Every file of the folder is backed up to Drive. */
    public boolean synced;

    /** The folder's key in the lists grouped by name. */
    public String getGroupPath() {
        return folderName;
    }

    /** The folder's key in the lists grouped by directory. */
    public String getGroupId() {
        return parentPath;
    }
}
