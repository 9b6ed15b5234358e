package unnamed;

/** A holder of a running operation that can be emptied, and that describes what it holds for diagnostics. */
public abstract class ResettableHolder {
    public abstract void reset();

    public abstract String getDiagnosticMessage();
}
