package unnamed;

/** The place of a phase added after every other phase of its pipeline (LAST). */
public final class PhaseRelation extends FlowBuilders {
    public static final PhaseRelation LAST = new PhaseRelation();

    private PhaseRelation() {
    }
}
