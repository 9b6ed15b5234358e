package unnamed;

/** Whether a camera feature group is supported (SupportedFeature carries the group resolved). */
public interface SupportResult {
}
