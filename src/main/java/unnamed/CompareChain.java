package unnamed;

import java.util.Comparator;

/**
 * Compares two objects criterion by criterion: the first criterion that differs decides, later ones
 * are skipped. Start from START; result() is negative, zero or positive.
 */
public abstract class CompareChain {
    public static final CompareChain START = new CompareChain() {
        @Override
        public CompareChain compareInts(int left, int right) {
            return decided(Integer.compare(left, right));
        }

        @Override
        public CompareChain compareBooleans(boolean left, boolean right) {
            return decided(Boolean.compare(left, right));
        }

        @Override
        public CompareChain compareWithOrder(Object left, Object right, Comparator order) {
            return decided(order.compare(left, right));
        }

        @Override
        public int result() {
            return 0;
        }
    };
    private static final CompareChain LESS = new Decided(-1);
    private static final CompareChain GREATER = new Decided(1);

    /** false sorts before true. */
    public abstract CompareChain compareBooleans(boolean left, boolean right);

    public abstract CompareChain compareInts(int left, int right);

    public abstract CompareChain compareWithOrder(Object left, Object right, Comparator order);

    public abstract int result();

    static CompareChain decided(int comparison) {
        return comparison < 0 ? LESS : comparison > 0 ? GREATER : START;
    }

    private static final class Decided extends CompareChain {
        private final int result;

        Decided(int result) {
            this.result = result;
        }

        @Override
        public CompareChain compareBooleans(boolean left, boolean right) {
            return this;
        }

        @Override
        public CompareChain compareInts(int left, int right) {
            return this;
        }

        @Override
        public CompareChain compareWithOrder(Object left, Object right, Comparator order) {
            return this;
        }

        @Override
        public int result() {
            return this.result;
        }
    }
}
