/*
 * Callback receiving a controls view's new size and translation offsets.
 */
package unnamed;

public interface SizeChangeListener {

    void onSizeChanged(PlayerInterface2 controlsView, int width, int height, int translationX, int translationY);
}
