package unnamed;

/** The run id of a work spec: its id and the generation it was scheduled under. */
public final class WorkIds {
    private WorkIds() {
    }

    public static CacheKey4 idOf(WorkSpecRecord spec) {
        return new CacheKey4(spec.id, spec.generation);
    }
}
