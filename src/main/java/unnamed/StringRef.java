package unnamed;

/**
 * A mutable reference that lambdas capture and set (Kotlin's Ref.ObjectRef, read here as value); like it,
 * serializable, as FileActionLambda's holders are.
 */
public final class StringRef implements java.io.Serializable {
    public Object value;
}
