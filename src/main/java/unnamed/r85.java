package unnamed;

/** The Pangle mediation adapter's SDK initializer, handed to each ad it loads. */
public final class r85 {
}
