package unnamed;

/** What an InterceptHandler step gives back. */
public interface InterceptResult {
}
