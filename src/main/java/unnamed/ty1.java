package unnamed;

/**
 * A part with what it works through: a camera device or capture session (a) with the handler its callbacks run on
 * (b), as cameras before API 28 need; a model loader registry reads its factories from a.
 */
public class ty1 {
    public final Object a;
    public final Object b;

    public ty1(Object part, Object with) {
        this.a = part;
        this.b = with;
    }
}
