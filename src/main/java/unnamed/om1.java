package unnamed;

/** What a decode job needs to load a model; p is its disk cache strategy. */
public final class om1 {
    public gz1 p;
}
