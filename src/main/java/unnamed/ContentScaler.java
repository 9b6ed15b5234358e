package unnamed;

/** How content of one size is scaled into another; both sizes and the result are packed float pairs. */
public interface ContentScaler {
    long scale(long srcSize, long dstSize);
}
