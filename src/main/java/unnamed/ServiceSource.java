package unnamed;

/** The source that ServiceContextWrapper hands to its base; its callers call no member of it. */
public interface ServiceSource {
}
