/*
 * Holds one residual-file entry's path, size, description, name, category and timestamp. toString
 * prints only desc, path and size, with the two text values in single quotes.
 */
package unnamed;

public final class ResidualBean {
    /**
     * Starts as empty text rather than null, so toString shows path='' until it is set.
     */
    public String path = "";
    public long size = 0;
    public String desc;//描述
    public String name;
    public String category;
    public Long lastModified;
    /** The row's type in the residual-file database: the key of its category rows. */
    public long typeId;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ResidualBean{");
        sb.append("desc=");
        sb.append('\'');
        sb.append(desc);
        sb.append('\'');
        sb.append(", path=");
        sb.append('\'');
        sb.append(path);
        sb.append('\'');
        sb.append(", size=");
        sb.append(size);
        sb.append('}');
        return sb.toString();
    }
}
