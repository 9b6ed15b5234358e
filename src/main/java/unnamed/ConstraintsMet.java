package unnamed;

/** A work request's constraints are met (the other Block beside WorkerResult). */
public final class ConstraintsMet implements Block {
    public static final ConstraintsMet INSTANCE = new ConstraintsMet();

    @Override
    public String toString() {
        return "ConstraintsMet";
    }
}
