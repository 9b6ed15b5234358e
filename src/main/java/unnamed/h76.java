package unnamed;

/** The state TypedHolder3 kind 21 starts with. */
public final class h76 {
}
