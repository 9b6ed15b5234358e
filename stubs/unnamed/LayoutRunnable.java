// Stand-in for the shrunk RecyclerView's update runnable (recyclerview's mUpdateChildViewsRunnable,
// package-private in the served recyclerview 1.2.1): applies the queued adapter updates through a layout.
package unnamed;

public final class LayoutRunnable implements Runnable {
    public final RecyclerView recyclerView;

    public LayoutRunnable(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        if (recyclerView.s) {
            recyclerView.requestLayout();
        }
    }
}
