package unnamed;

import java.util.HashMap;

/** The constraint solver's equations in their plainest form: each anchor has one variable, fixed to one value. */
public final class SolverSystem {
    public final HashMap<Object, Integer> values = new HashMap<>();

    /** The anchor's variable, made on first use. */
    public Object createObjectVariable(ConstraintAnchor anchor) {
        if (anchor.solverVariable == null) {
            anchor.solverVariable = new Object();
        }
        return anchor.solverVariable;
    }

    public void addEquality(Object variable, int value) {
        values.put(variable, value);
    }
}
