package unnamed;

/** A phase placed right after another phase. */
public final class PhaseHolder extends FlowBuilders {
    public final Phase phase;

    public PhaseHolder(Phase phase) {
        this.phase = phase;
    }
}
