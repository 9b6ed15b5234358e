package unnamed;

import java.util.ArrayList;

/** What the vault's property sheet shows for a selection: its items and count, the folder (name and time) or files chosen, and their total size. */
public class propertyInfo {
    public int count;
    public String folderName;
    public Long folderTime;
    public boolean isFileSelection;
    public ArrayList items;
    public String sizeText;
}
