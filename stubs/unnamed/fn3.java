// Stand-in for Compose material's placement block of the minimum interactive size modifier under its shrunk name
// fn3: the laid-out width and height and the placeable that it centres in them.
package unnamed;

public final class fn3 {
    public final int width;
    public final ve5 placeable;
    public final int height;

    public fn3(int width, ve5 placeable, int height) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }
}
