package unnamed;

public final class ResourceHolder2 {

    public final Database database;
    public final TaggedHelper helper;

    public ResourceHolder2(Database database) {
        this.database = database;
        this.helper = new TaggedHelper((byte) 15);
    }
}
