package unnamed;

/** A remembered value that may be null; every null shares ABSENT (AppUtils2.wrapNullable). */
public final class ComposeNullable {
    public static final ComposeNullable ABSENT = new ComposeNullable(null);

    public final Object value;

    public ComposeNullable(Object value) {
        this.value = value;
    }
}
