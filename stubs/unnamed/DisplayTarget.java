// Stand-in for the display that DeferredAction2 and IndexedRunnable act on (its library is unknown; the first commit
// gives it the name of DisplayContext, the VK ad SDK's environment, another class): no display stands behind it
// here, so each call does nothing.
package unnamed;

public class DisplayTarget {
    public void handleFirst(String argument) {
    }

    public void handleSecond(String argument) {
    }

    public void handleThird(String argument) {
    }

    public void show(int index) {
    }

    public void hide(int index) {
    }

    public void update(int index) {
    }
}
