package unnamed;

/** The alignment that AppOpenDefaults pairs with its update delegate; only its default instance is named. */
public final class AlignmentSpec {
    public static final AlignmentSpec DEFAULT = new AlignmentSpec();

    private AlignmentSpec() {
    }
}
