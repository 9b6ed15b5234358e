package unnamed;

/** Where a content holder's content belongs, as handed in with its source and handler. */
public interface ContentScope {
}
