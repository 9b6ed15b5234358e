package unnamed;

/** What an InterceptHandler step takes in; an input may stand under a parent input. */
public interface InterceptInput {
    InterceptInput getParent();
}
