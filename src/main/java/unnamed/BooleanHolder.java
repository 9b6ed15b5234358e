package unnamed;

/** A mutable boolean that lambdas capture and set (Kotlin's Ref.BooleanRef, read here as value). */
public final class BooleanHolder {
    public boolean value;
}
