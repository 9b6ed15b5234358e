// Stand-in for a renamed holder of the measurement SDK's bundled Guava hashing (not served in this form) whose static
// HashingSupplier reads to load it before it hashes; nothing else reads it.
package unnamed;

public final class wt4 {
    public static int i;

    private wt4() {}
}
