package unnamed;

import java.util.Comparator;

/**
 * A comparison chain: compares pairs of values in turn, and the first pair that differs decides
 * the result (e). a is the chain to start from; once a pair differs the chain stays at that
 * result (SizedEmptyList). c prefers false, d prefers true.
 */
public abstract class h21 {
    public static final h21 a = new f21();

    public abstract h21 a(int left, int right);

    public abstract h21 b(Object left, Object right, Comparator comparator);

    public abstract h21 c(boolean left, boolean right);

    public abstract h21 d(boolean left, boolean right);

    public abstract int e();
}
