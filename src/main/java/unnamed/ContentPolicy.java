package unnamed;

/** How a content is to be handled, as handed to a content holder with its source and handler. */
public interface ContentPolicy {
}
