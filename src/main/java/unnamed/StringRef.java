package unnamed;

/** A mutable reference that lambdas capture and set (Kotlin's Ref.ObjectRef, read here as value). */
public final class StringRef {
    public Object value;
}
