/*
 * Holds a file type code, file name and path on top of BaseFileItem.
 */
package unnamed;

public final class HideFileItem extends BaseFileItem {
    public int fileType;
    public String fileName;
    public String filePath;
}
