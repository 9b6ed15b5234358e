/*
 * An immutable pair of integer width and height.
 */
package unnamed;

public final class Dimensions {
    public final int height;
    public final int width;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
