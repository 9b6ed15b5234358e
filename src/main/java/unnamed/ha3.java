package unnamed;

/** A client whose received responses pass through its phased pipeline f. */
public final class ha3 {
    public final oe5 f = new oe5();
}
