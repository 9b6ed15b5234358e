// Stand-in for Guava's RegularImmutableList as media3 bundles it (Guava is not on the build's class
// path): an immutable list over an array; e is the empty list.
package unnamed;

public final class kx5 extends ij3 {
    public static final kx5 e = new kx5(new Object[0]);

    private final Object[] items;

    public kx5(Object[] items) {
        this.items = items.clone();
    }

    @Override
    public Object get(int index) {
        return this.items[index];
    }

    @Override
    public int size() {
        return this.items.length;
    }
}
