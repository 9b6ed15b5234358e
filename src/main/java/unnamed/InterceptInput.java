package unnamed;

/** What an InterceptHandler step takes in. */
public interface InterceptInput {
}
