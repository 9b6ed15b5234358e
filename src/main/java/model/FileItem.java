package model;

import java.util.ArrayList;
import java.util.List;

import unnamed.AudioItem;
import unnamed.ShareCallbackData;

/**
 * A row of a vault or cleaner file list: a file (type 1, fileInfo), a folder (type 2, folderInfo) or a
 * restored Drive item (info). itemType tells header rows (-1) from file rows (1) in the cleaner's lists;
 * selected is the user's pick. A junk file found by the cleaner's scan carries its size in bytes and keep
 * (a file the user chose to keep is never preselected for cleaning).
 */
public class FileItem {
    public int type;
    public int itemType;
    public FileInfo fileInfo;
    public ShareCallbackData folderInfo;
    public AudioItem info;
    public boolean selected;
    public long size;
    public boolean keep;
    /** An album of the import screen: picked (mediaChange) and its files (FileInfos). */
    public boolean mediaChange;
    public List mediaFile = new ArrayList();

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
