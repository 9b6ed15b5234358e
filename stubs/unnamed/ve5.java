// Stand-in for Compose ui's Placeable under its shrunk name ve5: the measured width (a) and height (b).
package unnamed;

public class ve5 {
    public final int a;
    public final int b;

    public ve5(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
