/*
 * Listener that shows the toolbar (0 is View.VISIBLE) when an animation starts and applies the
 * stored visibility when it ends. It skips that last step once a cancel has been seen; cancelled
 * is never reset, so each instance serves one animation.
 */
package unnamed;

public final class DeferredVisibility extends ViewAnimationListener {
    public final ToolbarWrapper holder;
    public boolean cancelled;
    public final byte visibility;

    public DeferredVisibility(ToolbarWrapper toolbarWrapper, int visibility) {
        this.holder = toolbarWrapper;
        this.visibility = (byte) visibility;
        this.cancelled = false;
    }

    @Override
    public final void onAnimationCancel() {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationStart() {
        this.holder.toolbar.setVisibility(0);
    }

    @Override
    public final void onAnimationEnd() {
        if (this.cancelled) {
            return;
        }
        this.holder.toolbar.setVisibility(this.visibility);
    }
}
