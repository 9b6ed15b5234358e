/*
 * Implements the three ItemCallbackHolder callbacks with empty bodies, so state, shape and index
 * changes passed to it are dropped.
 */
package unnamed;

public final class EmptyCallbacks extends ItemCallbackHolder {
    @Override
    public final void onStateChanged(int position, ItemState state) {
    }

    @Override
    public final void onShapeChanged(int position, ShapeKind shape) {
    }

    @Override
    public final void onIndexChanged(int position) {
    }
}
