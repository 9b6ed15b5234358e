package unnamed;

public class propertyInfo {
    public Object count;
    public Object folderName;
    public Object folderTime;
    public boolean isFileSelection;
    public Object items;
    public Object sizeText;
}
