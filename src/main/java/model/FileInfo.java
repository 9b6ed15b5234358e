package model;

import java.util.ArrayList;

/**
 * A file of a vault or cleaner list, or a folder (folder set, its images in items): where it is (path,
 * parentPath), its name and the label and title the lists show, its size in bytes, its media type and
 * the category picked from its name, and when it went to the recycle bin.
 */
public class FileInfo {
    public String path;
    public String parentPath;
    public String name;
    public String label;
    public String title;
    public long size;
    public int type;
    public int category;
    public long deletedTime;
    public boolean folder;
    public ArrayList items = new ArrayList();
}
