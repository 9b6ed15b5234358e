package unnamed;

import java.util.List;

/**
 * The stops of a gradient: one color per stop and its offset along the gradient (0 to 1). Two or three
 * plain colors are spread evenly.
 */
public final class ColorStops {
    public final int[] colors;
    public final float[] offsets;

    public ColorStops(List<Integer> colorList, List<Float> offsetList) {
        int size = colorList.size();
        this.colors = new int[size];
        this.offsets = new float[size];
        for (int i = 0; i < size; i++) {
            this.colors[i] = colorList.get(i);
            this.offsets[i] = offsetList.get(i);
        }
    }

    public ColorStops(int startColor, int endColor) {
        this.colors = new int[]{startColor, endColor};
        this.offsets = new float[]{0.0F, 1.0F};
    }

    public ColorStops(int startColor, int centerColor, int endColor) {
        this.colors = new int[]{startColor, centerColor, endColor};
        this.offsets = new float[]{0.0F, 0.5F, 1.0F};
    }
}
