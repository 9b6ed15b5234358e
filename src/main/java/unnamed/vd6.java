package unnamed;

/** The pair of values that two providers of TaggedHolder hand out. */
public final class vd6 {
    public final i47 a;
    public final rh7 b;

    public vd6(i47 first, rh7 second) {
        this.a = first;
        this.b = second;
    }
}
