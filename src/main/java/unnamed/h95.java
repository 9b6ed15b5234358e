package unnamed;

/** The Pangle mediation adapter's SDK wrapper, handed to each ad it loads. */
public final class h95 {
}
