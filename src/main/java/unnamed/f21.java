package unnamed;

import java.util.Comparator;

/**
 * The comparison chain while every pair so far was equal: each comparison decides the next step.
 */
public final class f21 extends h21 {
    private static final h21 LESS = new SizedEmptyList(-1);
    private static final h21 GREATER = new SizedEmptyList(1);

    /** The chain after a comparison with this result: still open when 0, else decided. */
    public static h21 f(int result) {
        return result < 0 ? LESS : result > 0 ? GREATER : h21.a;
    }

    @Override
    public h21 a(int left, int right) {
        return f(Integer.compare(left, right));
    }

    @Override
    public h21 b(Object left, Object right, Comparator comparator) {
        return f(comparator.compare(left, right));
    }

    @Override
    public h21 c(boolean left, boolean right) {
        return f(Boolean.compare(left, right));
    }

    @Override
    public h21 d(boolean left, boolean right) {
        return f(Boolean.compare(right, left));
    }

    @Override
    public int e() {
        return 0;
    }
}
