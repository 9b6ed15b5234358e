package model;

/** A folder the file manager recorded: its path, when it was recorded, and its mode (with 1 the record is removed when files are moved into the folder). */
public final class FolderRecord {
    public String path;
    public long createdTime;
    public int mode;
}
