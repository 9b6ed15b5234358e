package unnamed;

import java.io.Serializable;

/** A mutable int that lambdas capture and change (Kotlin's Ref.IntRef, read here as value). */
public final class IntHolder implements Serializable {
    public int value;
}
