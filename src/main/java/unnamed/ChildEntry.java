package unnamed;

import model.FileItem;

/** One file inside a PackageGroup, with whether the user keeps it selected for cleaning. */
public final class ChildEntry {
    public final FileItem file;
    public boolean selected;
    public PackageGroup parent;

    public ChildEntry(FileItem file) {
        this.file = file;
    }

    public void attachTo(PackageGroup group) {
        this.parent = group;
    }
}
