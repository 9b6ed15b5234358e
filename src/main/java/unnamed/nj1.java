package unnamed;

/** The cache key of the original data of a load. */
public interface nj1 extends ky3 {
}
