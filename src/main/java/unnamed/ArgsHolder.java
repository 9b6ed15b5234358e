package unnamed;

/** The two arguments a factory was made with, kept until it builds its result. */
public final class ArgsHolder {
    public final Object first;
    public final Object second;

    public ArgsHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
