package unnamed;

/** One side (or the baseline) of a laid-out widget: its margin and the solver variable that fixes its position. */
public final class ConstraintAnchor {
    public int margin;
    public Object solverVariable;
}
