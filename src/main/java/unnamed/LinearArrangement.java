/*
 * Computes start positions for items laid out along one axis, and writes each rounded position
 * into an output array that must be at least as long as the input.
 */
package unnamed;

public abstract class LinearArrangement {
    public static final NodeFactory nodeFactory = new NodeFactory();
    public static final AdRequest2 byteSizer = new AdRequest2((byte) 8);
    public static final DriveHolder sizeHelper = new DriveHolder((byte) 8);

    // Places the items one after another, centered within the given size.
    public static void arrange(int size, int[] numArray, int[] outNumArray, boolean reverse) {
        int occupiedSpace = 0;
        for (int value : numArray) {
            occupiedSpace += value;
        }
        // Example: size 100 with items 20 and 30 leaves 50 free, so the first start is 25. Forward
        // order gives 25 and 45; reverse order places the last item at 25 and the first at 55.
        // Items wider than size give a negative start.
        float position = (size - occupiedSpace) / 2.0F;
        int outputIndex = 0;

        if (!reverse) {
            for (int value : numArray) {
                outNumArray[outputIndex] = MathUtil.roundToInt(position);
                position += value;
                outputIndex++;
            }
        } else {
            outputIndex = numArray.length - 1;
            while (outputIndex > -1) {
                int value = numArray[outputIndex];
                outNumArray[outputIndex] = MathUtil.roundToInt(position);
                position += value;
                outputIndex--;
            }
        }
    }
}
