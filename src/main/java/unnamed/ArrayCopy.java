package unnamed;

/**
 * Copies of array ranges with the destination offset first: the elements [startIndex, endIndex)
 * of source go to destination from destinationOffset on.
 */
public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static void copyInts(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyObjects(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}
