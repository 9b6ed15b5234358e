package unnamed;

/** A key under which a kind-15 holder files its ordered index. */
public interface if8 {
}
