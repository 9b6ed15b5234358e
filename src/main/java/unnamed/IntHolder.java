package unnamed;

/** A mutable int that lambdas capture and change (Kotlin's Ref.IntRef, read here as value). */
public final class IntHolder {
    public int value;
}
