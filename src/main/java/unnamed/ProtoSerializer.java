package unnamed;

/** The encoding a logging transport writes its events in, by name ("proto"). */
public final class ProtoSerializer {
    public final String name;

    public ProtoSerializer(String name) {
        this.name = name;
    }
}
