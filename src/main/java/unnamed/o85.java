package unnamed;

/** The Pangle mediation adapter's factory of SDK requests, handed to each ad it loads. */
public final class o85 {
}
