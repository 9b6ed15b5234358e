package unnamed;

/** Index access to HeaderList lines and the HeaderList that a HeaderBuilder holds. */
public final class HeaderUtils {
    private HeaderUtils() {
    }

    public static String name(HeaderList headers, int index) {
        return headers.name(index);
    }

    public static String value(HeaderList headers, int index) {
        return headers.value(index);
    }

    public static HeaderList build(HeaderBuilder builder) {
        return new HeaderList(builder.namesAndValues.toArray(new String[0]));
    }
}
