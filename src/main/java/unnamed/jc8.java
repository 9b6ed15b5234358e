package unnamed;

/** The target of a chain of signal futures; p is told when the chain failed. */
public interface jc8 {
    void p(Throwable t);
}
