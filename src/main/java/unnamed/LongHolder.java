package unnamed;

/** A mutable long that lambdas capture and change (Kotlin's Ref.LongRef, read here as value). */
public final class LongHolder {
    public long value;
}
