package unnamed;

import java.util.Objects;

/** The id of one run of a work spec: the spec's id and the generation it was scheduled under. */
public final class CacheKey4 {
    public final String workSpecId;
    public final int generation;

    public CacheKey4(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey4)) {
            return false;
        }
        CacheKey4 key = (CacheKey4) other;
        return workSpecId.equals(key.workSpecId) && generation == key.generation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(workSpecId, generation);
    }

    @Override
    public String toString() {
        return "CacheKey4(workSpecId=" + workSpecId + ", generation=" + generation + ")";
    }
}
